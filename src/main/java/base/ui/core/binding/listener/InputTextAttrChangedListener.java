package base.ui.core.binding.listener;

import androidx.databinding.InverseBindingListener;

import com.module.common.ui.databinding.DialogInputBindingImpl;

/**
 * The common input dialog's two-way text: what is typed goes back into its config's content.
 */
public class InputTextAttrChangedListener implements InverseBindingListener {

    private final DialogInputBindingImpl binding;

    public InputTextAttrChangedListener(DialogInputBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        if (binding.getConfig() != null) {
            binding.getConfig().setContent(binding.inputEdit.getText().toString());
        }
    }
}
