/*
 * Holds one configuration entry as plain get/set state: its identifier, Chinese name, value text,
 * audit fields and four flags saying which value kind it carries. The only derived value is
 * isConfigEnabled, which reads the text as an on/off switch.
 */
package com.module.entities.base;

import android.text.TextUtils;

/**
 * 辅助与配置信息
 */

public class BaseConfig {


    private String XID;
    private String baseConfigurationElementNameCN;
    /**
     * The flags booleanType, integerType, optionType and stringType are independent booleans, and
     * nothing here stops more than one of them from being true at once.
     */
    private boolean booleanType;
    private String comment;
    private boolean integerType;
    private boolean optionType;

    /**
     * 1代表true，0代表false
     */
    private String text;

    /**
     * Returns true only when text is exactly "1". TextUtils.equals gives false for a null text,
     * and values such as "true", " 1" or "01" also give false.
     */
    public boolean isConfigEnabled(){
        return TextUtils.equals(this.text, "1");
    }

    private StringValue typeXID;
    private String updateTimestamp;
    /**
     * Kept as a long and returned unchanged; this class never increments or compares it.
     */
    private long updateToken;
    private StringValue updateUserXID;

    public String getBaseConfigurationElementNameCN() {
        return baseConfigurationElementNameCN;
    }

    public String getComment() {
        return comment;
    }

    public String getText() {
        return text;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isBooleanType() {
        return booleanType;
    }

    public boolean isIntegerType() {
        return integerType;
    }

    public boolean isOptionType() {
        return optionType;
    }

    public boolean isStringType() {
        return stringType;
    }

    /**
     * Declared below the getters but an ordinary field like the others; it backs isStringType and
     * setStringType.
     */
    private boolean stringType;

    public void setBaseConfigurationElementNameCN(String baseConfigurationElementNameCN) {
        this.baseConfigurationElementNameCN = baseConfigurationElementNameCN;
    }

    public void setBooleanType(boolean booleanType) {
        this.booleanType = booleanType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIntegerType(boolean integerType) {
        this.integerType = integerType;
    }

    public void setOptionType(boolean optionType) {
        this.optionType = optionType;
    }

    public void setStringType(boolean stringType) {
        this.stringType = stringType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
