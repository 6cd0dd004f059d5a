/*
 * Declares the abstract binding for a bottom dialog layout with one text view; it holds that view
 * and the bindable BottomTextDialog config that the concrete subclass reads when it binds.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.BottomTextDialog;

public abstract class DialogBottomCustomTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @Bindable
    public BottomTextDialog.Config config;

    public DialogBottomCustomTextBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
}
