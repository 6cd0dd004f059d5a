package com.module.imlite.session;

import com.module.imlite.init.CustomMsgHelper;

/**
 * Session window setup, run once after the UIKit is initialised.
 */
public class SessionHelper {
    public static void init() {
        CustomMsgHelper.init();
    }
}
