package base.core.common.ui.dialog;

import android.text.Editable;

import com.module.common.ui.dialog.CommonInputDialog;

import app.binding.SimpleTextWatcher;

/**
 * Keeps a common input dialog's config content equal to the text typed.
 */
public class CommonContentWatcher extends SimpleTextWatcher {

    private final CommonInputDialog dialog;

    public CommonContentWatcher(CommonInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        CommonInputDialog.getConfig(dialog).setContent(s.toString());
    }
}
