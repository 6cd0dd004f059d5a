package com.module.facelite;

public final class R$string {
    /**
     * Not final, so callers read this id at runtime rather than inlining it.
     */
    public static int app_name = 2131951916;

    private R$string() {
    }
}
