// Stand-in for the urine analyser's device SDK (ValberiaDevice): a found device, its name and advertisement bytes.
package com.valberia.bc.code.base;

public class ValberiaDevice {

    private final String name;
    private final byte[] scanRecord;

    public ValberiaDevice(String name, byte[] scanRecord) {
        this.name = name;
        this.scanRecord = scanRecord;
    }

    /** The device's advertised name. */
    public String getName() {
        return name;
    }

    /** The raw advertisement record. */
    public byte[] getScanRecord() {
        return scanRecord;
    }
}
