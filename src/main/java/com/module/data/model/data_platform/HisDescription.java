/*
 * A plain holder of a code and its description, read and written only through its getters and
 * setters.
 */
package com.module.data.model.data_platform;

/**
 * 数据平台-编码与描述
 */
public class HisDescription {
    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
