package com.module.customview.bodyview;

/**
 * Attribute constant values.
 */
public final class R$styleable {
    /**
     * <p>Attributes that can be used with a BodyView.
     */
    public static int[] BodyView = {
            2130968727
    };

    /**
     * <p>This symbol is the offset where the {@link R$attr#bodyLayout}
     * attribute's value can be found in the {@link #BodyView} array.
     *
     * <p>body的布局
     */
    public static int BodyView_bodyLayout = 0;

    /**
     * Private so the class holds static values only. readAttributes reads bodyLayout through index
     * 0 of BodyView.
     */
    private R$styleable() {
    }
}
