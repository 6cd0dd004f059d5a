/*
 * Holds one number in several forms at once: a double value, a second double named stringValue, a
 * plain string, an SQL string, a type name and a byte length. Each form is set separately, so
 * nothing here keeps them consistent with one another.
 */
package com.module.entities.coupon;

public class FloatingPointNumber {
    private long byteLength;
    private String sqlString, string, type;
    /**
     * Both doubles read 0.0 until set.
     */
    private double stringValue, value;

    public long getByteLength() {
        return byteLength;
    }

    public String getSqlString() {
        return sqlString;
    }

    public String getString() {
        return string;
    }

    public double getStringValue() {
        return stringValue;
    }

    public String getType() {
        return type;
    }

    public double getValue() {
        return value;
    }

    public void setByteLength(long byteLength) {
        this.byteLength = byteLength;
    }

    public void setSqlString(String sqlString) {
        this.sqlString = sqlString;
    }

    public void setString(String string) {
        this.string = string;
    }

    public void setStringValue(double stringValue) {
        this.stringValue = stringValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
