/*
 * Declares the views and variables shared by the custom input dialog binding: the container
 * layout, the editText and the messageView, plus the InputDialog.Config and int count that a
 * concrete subclass renders. The constructor stores the three views after the base class is set
 * up, and setCount and setConfig are left to the subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.InputDialog;

public abstract class DialogCustomInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView messageView;

    public DialogCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, LinearLayout container, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.container = container;
        this.messageView = messageView;
    }

    public abstract void setCount(int count);

    public abstract void setConfig(@Nullable InputDialog.Config config);
    @Bindable
    public InputDialog.Config mConfig;
    @Bindable
    public int mCount;
}
