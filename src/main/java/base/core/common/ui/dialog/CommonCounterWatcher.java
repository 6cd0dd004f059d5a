package base.core.common.ui.dialog;

import android.text.Editable;

import com.module.common.ui.dialog.CommonInputDialog;

import app.binding.SimpleTextWatcher;

/**
 * Shows a common input dialog's count of typed characters in its counter row, beside its limit.
 */
public class CommonCounterWatcher extends SimpleTextWatcher {

    private final CommonInputDialog dialog;

    public CommonCounterWatcher(CommonInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        CommonInputDialog.getBinding(dialog).setCount(s.length());
    }
}
