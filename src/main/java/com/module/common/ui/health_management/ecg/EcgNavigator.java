/*
 * Holds one process-wide OpenListener in the eagerly created INSTANCE, so whoever sets it and
 * whoever calls it share the same object; getNavigator returns null until setNavigator has run.
 */
package com.module.common.ui.health_management.ecg;

import android.content.Context;
import android.os.Bundle;

public class EcgNavigator {

    private OpenListener navigator;

    private static final EcgNavigator INSTANCE = new EcgNavigator();

    public static EcgNavigator getInstance() {
        return INSTANCE;
    }

    public OpenListener getNavigator() {
        return navigator;
    }

    public void setNavigator(OpenListener navigator) {
        this.navigator = navigator;
    }

    public interface OpenListener {
        void open(Context context, String ecgId, Bundle extras);
    }
}
