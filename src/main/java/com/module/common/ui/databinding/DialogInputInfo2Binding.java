/*
 * Abstract binding for a dialog layout with cancel and confirm buttons and an EditText. It holds
 * references to those views together with bindable title, hint, input type, maximum length, count
 * and limit values.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputInfo2Binding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputEdit;

    @Bindable
    public String titleText;

    @Bindable
    public String hintText;

    @Bindable
    public int inputType;
    @Bindable
    public int maxLength;
    /**
     * Passes the binding component, the root view and the number of observable registrations to
     * ViewDataBinding, then stores the three views.
     */
    public DialogInputInfo2Binding(final Object o, final View view, final int n, final Button cancelButton, final Button confirmButton, final EditText inputEdit){
        super(o, view, n);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
    }

    @Bindable
    protected int mCount;

    @Bindable
    protected String mHint;

    @Bindable
    protected int mLimit;

    @Bindable
    protected String mTitle;
}
