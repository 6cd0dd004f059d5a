/*
 * Record payload holding a root string, a list of Info summaries and a list of Data rows. The
 * lists are returned and stored as the same references, without copies.
 */
package com.module.valberia.lib.data;

import java.util.HashMap;
import java.util.List;

public class OriginData {

    private String Root;

    private List<Info> Info;

    private java.util.List<Data> Data;

    @Override
    public String toString() {
        return "OriginData{" +
                "Root='" + Root + '\'' +
                ", Info=" + Info +
                ", Data=" + Data +
                '}';
    }


    /**
     * Each row is a plain string-to-string map; values are read by key, for example with DataName
     * constants, and absent keys give null.
     */
    public static class Data extends HashMap<String, String> {

    }

    public java.util.List<Data> getData() {
        return Data;
    }

    public java.util.List<Info> getInfo() {
        return Info;
    }

    public String getRoot() {
        return Root;
    }

    public void setData(java.util.List<Data> data) {
        Data = data;
    }

    public void setInfo(java.util.List<Info> info) {
        Info = info;
    }

    public void setRoot(String root) {
        Root = root;
    }

}
