package com.module.data.model.sugar_file;

/**
 * Diabetes file summary shown in the health record: the diabetes type, the treatment method and
 * the complications joined into one line.
 */
public class SugarFileBean {
    private String type;
    private String method;
    private String complication;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }
}
