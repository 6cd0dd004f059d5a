package base.module.common.ui.listener;

import androidx.databinding.InverseBindingListener;

import com.module.common.ui.databinding.DialogCustomInputBindingImpl;

/**
 * The input dialog's two-way text: what is typed goes back into its config's content.
 */
public class CustomInputListener implements InverseBindingListener {

    private final DialogCustomInputBindingImpl binding;

    public CustomInputListener(DialogCustomInputBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        if (binding.mConfig != null) {
            binding.mConfig.setContent(binding.editText.getText().toString());
        }
    }
}
