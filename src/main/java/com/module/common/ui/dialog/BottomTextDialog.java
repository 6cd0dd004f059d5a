package com.module.common.ui.dialog;

import android.content.Context;

/**
 * A bottom dialog that shows a text message, set up through its Config.
 */
public class BottomTextDialog extends BaseBottomDialog {

    public BottomTextDialog(Context context, Config config) {
        super(context, config);
    }

    public static class Config extends BaseBottomDialog.Builder {
        /**
         * Only this package or subclasses can create it.
         */
        protected Config() {
            super();
        }
    }
}
