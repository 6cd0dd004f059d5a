package base.core.common.ui.dialog;

import android.text.Editable;

import com.module.common.ui.dialog.InputDialog;

import app.binding.SimpleTextWatcher;

/**
 * Keeps an input dialog's config content equal to the text typed.
 */
public class InputContentWatcher extends SimpleTextWatcher {

    private final InputDialog dialog;

    public InputContentWatcher(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.getConfig().setContent(s.toString());
    }
}
