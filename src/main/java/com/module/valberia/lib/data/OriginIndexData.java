/*
 * Index payload holding a root string, Info summaries and IndexData rows. Each row is a map whose
 * values are read as integers by key, with the date under DataName.DATE.
 */
package com.module.valberia.lib.data;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class OriginIndexData {

    private String IndexRoot;

    private java.util.List<Info> IndexInfo;

    private java.util.List<IndexData> IndexData;

    @Override
    public String toString() {
        return "OriginIndexData{" +
                "IndexRoot='" + IndexRoot + '\'' +
                ", IndexInfo=" + IndexInfo +
                ", IndexData=" + IndexData +
                '}';
    }

    /**
     * Values are generic Objects, so numbers are converted on read rather than stored as int.
     */
    public static class IndexData extends HashMap<String,Object>{
        private String Date;

        public String getDate () {
            return (String) get(DataName.DATE);
        }

        /**
         * The JSON round-trip turns any stored number, for example 3.0 held as a Double, into int
         * 3. A fractional value such as 3.5 fails to parse. A missing key yields a null Integer,
         * which throws when unboxed to the int return type.
         */
        public int getIntValue (String key) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(get(key)), int.class);
        }
    }

    public java.util.List<IndexData> getIndexData() {
        return IndexData;
    }

    public java.util.List<Info> getIndexInfo() {
        return IndexInfo;
    }

    public String getIndexRoot() {
        return IndexRoot;
    }

    public void setIndexData(java.util.List<IndexData> indexData) {
        IndexData = indexData;
    }

    public void setIndexInfo(java.util.List<Info> indexInfo) {
        IndexInfo = indexInfo;
    }

    public void setIndexRoot(String indexRoot) {
        IndexRoot = indexRoot;
    }
}
