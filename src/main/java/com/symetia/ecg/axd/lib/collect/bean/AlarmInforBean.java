/*
 * Plain mutable holder for three alarm-related strings, each with a getter and setter.
 */
package com.symetia.ecg.axd.lib.collect.bean;

public class AlarmInforBean {

    private String use;
    private String object_id;
    private String alarm_source;

    @Override
    public String toString() {
        // Each value is quoted, and null fields appear as 'null'.
        return "AlarmInforBean{" +
                "use='" + use + '\'' +
                ", object_id='" + object_id + '\'' +
                ", alarm_source='" + alarm_source + '\'' +
                '}';
    }

    public String getAlarm_source() {
        return alarm_source;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getUse() {
        return use;
    }

    public void setAlarm_source(String alarm_source) {
        this.alarm_source = alarm_source;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
