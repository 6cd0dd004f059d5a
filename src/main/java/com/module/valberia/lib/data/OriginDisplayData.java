/*
 * Display payload holding a root string, Info summaries and DisplayData rows. Each row maps keys
 * to loosely typed values, and a value can be converted on demand into a DisplayUnit holding three
 * unit strings.
 */
package com.module.valberia.lib.data;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class OriginDisplayData {

    private String DisplayRoot;

    private java.util.List<Info> DisplayInfo;

    private java.util.List<DisplayData> DisplayData;

    @Override
    public String toString() {
        return "OriginDisplayData{" +
                "DisplayRoot='" + DisplayRoot + '\'' +
                ", DisplayInfo=" + DisplayInfo +
                ", DisplayData=" + DisplayData +
                '}';
    }


    /**
     * Three unit labels for one value; the field names double as the JSON keys Gson matches during
     * conversion.
     */
    public static class DisplayUnit {
        private String DedicatedUnit;
        private String InternationUnit;
        private String TraditionalUnit;

        @Override
        public String toString() {
            return "DisplayUnit{" +
                    "DedicatedUnit='" + DedicatedUnit + '\'' +
                    ", InternationUnit='" + InternationUnit + '\'' +
                    ", TraditionalUnit='" + TraditionalUnit + '\'' +
                    '}';
        }

        public String getDedicatedUnit() {
            return DedicatedUnit;
        }

        public String getInternationUnit() {
            return InternationUnit;
        }

        public String getTraditionalUnit() {
            return TraditionalUnit;
        }

        public void setDedicatedUnit(String dedicatedUnit) {
            DedicatedUnit = dedicatedUnit;
        }

        public void setInternationUnit(String internationUnit) {
            InternationUnit = internationUnit;
        }

        public void setTraditionalUnit(String traditionalUnit) {
            TraditionalUnit = traditionalUnit;
        }
    }

    /**
     * Values are kept as plain Objects, so a nested entry is still a generic map until
     * getDisplayUnit converts it.
     */
    public static class DisplayData extends HashMap<String,Object> {

        public String getDate () {
            // Returns null when no Date key is present; a non-string value makes the cast throw.
            return (String) get(DataName.DATE);
        }

        public DisplayUnit getDisplayUnit (String key) {
            Gson gson = new Gson();
            // Round-trips the value through JSON, so a generic map with keys DedicatedUnit,
            // InternationUnit and TraditionalUnit becomes a DisplayUnit. A missing key serializes
            // to "null" and returns null. A new Gson instance is built on every call.
            return gson.fromJson(gson.toJson(get(key)), DisplayUnit.class);
        }
    }

    public java.util.List<DisplayData> getDisplayData() {
        return DisplayData;
    }

    public java.util.List<Info> getDisplayInfo() {
        return DisplayInfo;
    }

    public String getDisplayRoot() {
        return DisplayRoot;
    }

    public void setDisplayData(java.util.List<DisplayData> displayData) {
        DisplayData = displayData;
    }

    public void setDisplayInfo(java.util.List<Info> displayInfo) {
        DisplayInfo = displayInfo;
    }

    public void setDisplayRoot(String displayRoot) {
        DisplayRoot = displayRoot;
    }
}
