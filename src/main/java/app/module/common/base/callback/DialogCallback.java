package app.module.common.base.callback;

import android.app.Dialog;

/**
 * Told about a dialog's buttons (BaseDialog: positive, negative, close; CommonInputDialog: confirm,
 * cancel, extra), with the dialog and its config. Each defaults to doing nothing.
 */
public interface DialogCallback<C> {

    default void onPositive(Dialog dialog, C config) {
    }

    default void onNegative(Dialog dialog, C config) {
    }

    default void onClose(Dialog dialog, C config) {
    }

    default void onConfirm(Dialog dialog, C config) {
    }

    default void onCancel(Dialog dialog, C config) {
    }

    default void onExtra(Dialog dialog, C config) {
    }
}
