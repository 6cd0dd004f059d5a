/*
 * Plain holder for a theme: a background image URL, an interaction-area menu shape and three
 * colors, each stored as a string with a getter and a setter. Nothing here checks the values. The
 * menu shape is documented as CIRCLE or RECTANGLE, but its setter accepts any string, including
 * null, so code that reads it should handle other values.
 */
package com.module.data.model.base;

/**
 * 主题
 */
public class Theme {
    /**
     * These are the documented values for interactionAreaMenuShape; the class itself never
     * compares against them.
     */
    public static final String CIRCLE = "circle";
    public static final String RECTANGLE = "rectangle";
    /**
     * 交互区背景图URL
     */
    private String backgroundImageUrl;
    /**
     * 交互区菜单形状
     * {@link #RECTANGLE}长方形 {@link #CIRCLE}圆形
     */
    private String interactionAreaMenuShape;
    /**
     * 二级主题色
     */
    private String secondaryThemeColor;
    /**
     * 文字色
     */
    private String textColor;
    /**
     * 主题色
     */
    private String themeColor;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getInteractionAreaMenuShape() {
        return interactionAreaMenuShape;
    }

    /**
     * The color getters return exactly the string that was stored, and its format is never checked
     * here.
     */
    public String getSecondaryThemeColor() {
        return secondaryThemeColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setInteractionAreaMenuShape(String interactionAreaMenuShape) {
        this.interactionAreaMenuShape = interactionAreaMenuShape;
    }

    public void setSecondaryThemeColor(String secondaryThemeColor) {
        this.secondaryThemeColor = secondaryThemeColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }
}
