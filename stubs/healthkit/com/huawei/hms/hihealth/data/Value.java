// Stand-in for Huawei Health Kit: there is no Health Kit here, so authorisation fails and no data is answered.
package com.huawei.hms.hihealth.data;

public class Value {
    private final int value;

    public Value(int value) {
        this.value = value;
    }

    public int asIntValue() {
        return value;
    }
}
