package com.module.common.ui.dialog;

public class BottomTextDialog$Config extends BaseBottomDialog.Config {
    /**
     * Only this package or subclasses can create it. The parent constructor receives null.
     */
    protected BottomTextDialog$Config() {
        super(null);
    }
}
