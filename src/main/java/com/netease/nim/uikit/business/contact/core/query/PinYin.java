package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

/** The pinyin table for contact search; this app searches no contacts, so it only records init. */
public class PinYin {
    private static boolean initialised;

    public static void init(Context context) {
        initialised = true;
    }

    public static boolean validate() {
        return initialised;
    }
}
