/*
 * Declares the comment input, character limit label and submit button of the forum comment layout;
 * it has no bindable variables.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentForumCommentBinding extends ViewDataBinding {
    public final android.widget.EditText commentInput;
    public final TextView limitText;
    public final TextView submitButton;

    public FragmentForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText commentInput
        , TextView limitText
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.limitText = limitText;
        this.submitButton = submitButton;
    }
}
