package com.module.aiecglib;

/**
 * xml 资源
 */
public final class R$xml {
    /**
     * 网络安全配置
     */
    public static int aiecg_network_security_config = 2132148224;

    /**
     * Holds only resource IDs and is never instantiated.
     */
    private R$xml() {
    }
}
