package com.module.aiecglib;

/**
 * 资源原始数据类
 */
public final class R$raw {
    private R$raw() {
    }

    /**
     * Generated resource ID. It must match the resource table packaged with the app.
     */
    public static int com_module_aiecg_keep = 2131886081;
}
