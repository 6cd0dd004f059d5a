/*
 * Callback interface with a single no-argument onDone method that returns nothing.
 */
package com.module.common.ui.fragment;

public interface ActionCallback {

    public void onDone();
}
