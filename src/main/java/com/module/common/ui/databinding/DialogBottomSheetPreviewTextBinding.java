/*
 * Declares the binding for a preview dialog holding a CommonBottomDialogHeader and a previewText
 * TextView, with an mContent string that subclasses receive through setContent.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class DialogBottomSheetPreviewTextBinding extends ViewDataBinding {

    public String mContent;

    public DialogBottomSheetPreviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBottomDialogHeader dialogHeader
        , TextView previewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHeader = dialogHeader;
        this.previewText = previewText;
    }

    public final CommonBottomDialogHeader dialogHeader;
    public final TextView previewText;

    public abstract void setContent(String Content);
}
