/*
 * Base binding for an edit field with a bottom line. It keeps the EditText found in the layout and
 * the values the subclass applies to it, and it declares setters that the subclass implements to
 * store each value and schedule a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutEditBottomLineBinding extends ViewDataBinding {
    public final EditText editText;
    public boolean mEditable;
    public int mTextSize;
    public java.lang.CharSequence mText;
    public int mMaxLength;
    public java.lang.CharSequence mHint;
    public int mInputType;

    public StdLayoutEditBottomLineBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
    public abstract void setEditable(boolean Editable);
    public abstract void setTextSize(int TextSize);
    public abstract void setText(java.lang.CharSequence Text);
    /**
     * Returns the stored text, which the subclass also updates when the user types.
     */
    public java.lang.CharSequence getText() { return mText;}
    public abstract void setMaxLength(int MaxLength);
    public abstract void setHint(java.lang.CharSequence Hint);
    public abstract void setInputType(int InputType);
}
