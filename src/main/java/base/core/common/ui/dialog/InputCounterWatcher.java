package base.core.common.ui.dialog;

import android.text.Editable;

import com.module.common.ui.dialog.InputDialog;

import app.binding.SimpleTextWatcher;

/**
 * Shows an input dialog's count of typed characters against its limit ("12/200") as its helper text.
 */
public class InputCounterWatcher extends SimpleTextWatcher {

    private final InputDialog dialog;

    public InputCounterWatcher(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.getConfig().setHelperText(s.length() + "/" + dialog.getConfig().getLimit());
    }
}
