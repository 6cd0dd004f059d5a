/*
 * Describes how an item should be shown: whether it is rendered, whether it is disabled, a message
 * and a value. Each member is a plain accessor except isEnable.
 */
package com.module.entities;

/**
 * 用户注册和修改状态
 */
public class Status {
    /**
     * Both flags default to false, so a new Status is not rendered but counts as enabled.
     */
    public boolean rendered;
    public boolean disabled;
    public String message;
    public String value;

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Derived rather than stored: it returns the negation of disabled, so setDisabled(true) makes
     * it false, and there is no setter of its own.
     */
    public boolean isEnable() {
        return !disabled;
    }

    public boolean isRendered() {
        return rendered;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRendered(boolean rendered) {
        this.rendered = rendered;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Status{" +
                "rendered=" + rendered +
                ", disabled=" + disabled +
                ", message='" + message + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
