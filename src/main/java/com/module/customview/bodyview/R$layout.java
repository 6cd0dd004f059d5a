package com.module.customview.bodyview;

/**
 * Layout resource values.
 */
public final class R$layout {
    /**
     * These are the four layouts that DataBinderMapperImpl maps to binding classes.
     */
    public static int layout_man_back = 2131559731;

    public static int layout_man_front = 2131559732;

    public static int layout_woman_back = 2131559796;

    public static int layout_woman_front = 2131559797;

    private R$layout() {
    }
}
