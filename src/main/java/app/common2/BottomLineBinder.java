/*
 * Keeps a binding's editable flag in step with whether its edit text has focus, setting it once
 * when bound and again on every focus change; a null binding is ignored.
 */
package app.common2;

import android.view.View;

import com.module.common.ui.databinding.StdLayoutEditBottomLineBinding;

public abstract class BottomLineBinder {
    public static void bindFocus(StdLayoutEditBottomLineBinding binding){
        if(null == binding){
            return;
        }
        binding.setEditable(binding.editText.hasFocus());
        // This replaces any focus listener already set on the edit text.
        binding.editText.setOnFocusChangeListener((v,hasFocus)->{
            onFocusChanged(binding,v,hasFocus);
        });
    }

    public static void onFocusChanged(StdLayoutEditBottomLineBinding binding,View v,boolean hasFocus){
        binding.setEditable(hasFocus);
    }
}
