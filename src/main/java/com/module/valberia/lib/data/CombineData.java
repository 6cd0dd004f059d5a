/*
 * Gathers one device and its three parsed payloads (record, index and display data) into a single
 * object filled piecewise through setters. isAllFilled reports when all three payloads have
 * arrived. This lets a caller collect results that come in separately and act only once the set is
 * complete.
 */
package com.module.valberia.lib.data;

import com.valberia.bc.code.base.ValberiaDevice;

public class CombineData {

    private ValberiaDevice valberiaDevice;

    private OriginData originData;

    private OriginIndexData originIndexData;

    private OriginDisplayData originDisplayData;

    @Override
    public String toString() {
        // Delegates to each part's own toString; parts not yet set print as null.
        return "CombineData{" +
                "valberiaDevice=" + valberiaDevice +
                ", originData=" + originData +
                ", originIndexData=" + originIndexData +
                ", originDisplayData=" + originDisplayData +
                '}';
    }

    public ValberiaDevice getValberiaDevice() {
        return valberiaDevice;
    }

    public OriginData getOriginData() {
        return originData;
    }

    public OriginDisplayData getOriginDisplayData() {
        return originDisplayData;
    }

    public OriginIndexData getOriginIndexData() {
        return originIndexData;
    }

    /**
     * The device is not checked, and a payload holding empty lists still counts as filled; only a
     * null reference counts as missing.
     */
    public boolean isAllFilled () {
        return originData != null &&
                originIndexData != null &&
                originDisplayData != null;
    }

    public void setValberiaDevice(ValberiaDevice valberiaDevice) {
        this.valberiaDevice = valberiaDevice;
    }

    public void setOriginData(OriginData originData) {
        this.originData = originData;
    }

    public void setOriginDisplayData(OriginDisplayData originDisplayData) {
        this.originDisplayData = originDisplayData;
    }

    public void setOriginIndexData(OriginIndexData originIndexData) {
        this.originIndexData = originIndexData;
    }
}
