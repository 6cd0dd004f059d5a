package com.module.entities.base;

/**
 * A string wrapped in an object, as the server sends ids and some codes. Like DateValue, the text
 * is held in stringValue.
 */
public class StringValue {

    private String stringValue;

    public StringValue() {
    }

    public StringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String toString() {
        return "StringValue{" +
                "stringValue='" + stringValue + '\'' +
                '}';
    }
}
