package com.module.customview.bodyview;

/**
 * Style resource values.
 */
public final class R$style {
    /**
     * <p>body区域样式
     */
    public static int BodyAreaStyle = 2132017447;

    /**
     * Private so the class holds static values only.
     */
    private R$style() {
    }
}
