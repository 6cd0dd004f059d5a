package com.module.customview.bodyview;

/**
 * Attribute declarations.
 */
public final class R$attr {
    /**
     * Attribute constant for bodyLayout
     *
     * <p>body的布局
     */
    public static int bodyLayout = 2130968727;

    /**
     * Private so the class holds static values only. R$styleable.BodyView repeats this value.
     */
    private R$attr() {
    }
}
