package com.module.customview.bodyview;

/**
 * String resource values.
 */
public final class R$string {
    /**
     * Holds the same value as app_name in the areaitem package.
     */
    public static int app_name = 2131951916;

    private R$string() {
    }
}
