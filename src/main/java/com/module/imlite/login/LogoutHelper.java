package com.module.imlite.login;

import com.module.imlite.DemoCache;

/**
 * Clears the IM state kept for the logged-in account.
 */
public class LogoutHelper {
    public static void logout() {
        DemoCache.clear();
    }
}
