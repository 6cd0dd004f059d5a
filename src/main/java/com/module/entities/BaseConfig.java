/*
 * Holds one baseline configuration entry: its display name, its value as text, a comment, a type
 * reference, four flags that say how the value is typed, and data about the last update. The value
 * is always stored as a string, and enable reads it as an on/off switch by comparing it with
 * BASE_CONFIG_VALUE_TRUE. Every field is public, so callers may write fields directly or through
 * the setters, and no setter checks or converts anything.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class BaseConfig {
    /**
     * The only text value that enable treats as on; any other string, such as "0", "true" or " 1",
     * counts as off.
     */
    public static final String BASE_CONFIG_VALUE_TRUE = "1";

    /**
     * 基线配置项名称
     */
    public String baseConfigurationElementNameCN;
    /**
     * 布尔型
     */
    public boolean booleanType;
    /**
     * 注释
     */
    public String comment;
    /**
     * 整数类
     */
    public boolean integerType;
    /**
     * 选项型
     */
    public boolean optionType;

    /**
     * 字符串类型
     */

    public boolean stringType;
    /**
     * 配置的值
     */
    public String text;
    /**
     * 类型
     */
    public StringValue typeXID;
    /**
     * This timestamp, updateToken and updateUserXID describe the last change; the class never
     * fills them and only carries them.
     */
    public String updateTimestamp;
    public long updateToken;
    public StringValue updateUserXID;
    public String XID;


    /**
     * Calls equals on the constant rather than on text, so a null text gives false instead of
     * throwing. The type flags are not checked, so this gives a result even for an entry flagged
     * as string or integer.
     */
    public boolean enable() {
        return BASE_CONFIG_VALUE_TRUE.equals(text);
    }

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

    /**
     * The four type flags are independent booleans, and nothing here keeps exactly one of them
     * set, so an entry may report several types or none.
     */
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

    /**
     * Replacing text changes what enable returns; only the exact string "1" turns it on.
     */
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
