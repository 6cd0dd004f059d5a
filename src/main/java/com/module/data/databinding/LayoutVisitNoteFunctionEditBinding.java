/*
 * Declares the view fields and settable values for an edit-text form item that has a title, an
 * icon, a character counter and an error line. A subclass supplies the setters and the binding
 * logic. The constructor only stores the views it receives, so the caller's argument order decides
 * which child view lands in each field. Values set through the setters are kept in the m-prefixed
 * fields, where the subclass reads them when it rebinds.
 */
package com.module.data.databinding;

import android.widget.TextView;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteFunctionEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final LayoutVisitNoteFunctionTitleBinding titleBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorView;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.widget.Space v2;

    /**
     * Public backing fields: the subclass writes them in its setters and reads them in
     * executeBindings.
     */
    public String mError;
    public String mHint;
    public String mInputText;
    public int mMaxLength;
    public boolean mRequired;
    public boolean mShowIcon;
    public String mTitle;
    @Bindable
    protected String mExample;
    @Bindable
    protected int mIndex;
    @Bindable
    protected boolean mEditable;


  public final TextView countText;

  public final TextView voiceButton;

    public LayoutVisitNoteFunctionEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editText, androidx.appcompat.widget.AppCompatImageView iconView, LayoutVisitNoteFunctionTitleBinding titleBinding, androidx.appcompat.widget.AppCompatTextView counterText, androidx.appcompat.widget.AppCompatTextView errorView, android.view.View v1, android.widget.Space v2, TextView countText, TextView voiceButton) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.voiceButton = voiceButton;
        this.editText = editText;
        this.iconView = iconView;
        this.titleBinding = titleBinding;
        this.counterText = counterText;
        this.errorView = errorView;
        this.v1 = v1;
        this.v2 = v2;
    }
    public abstract void setError(@Nullable String Error);
    public abstract void setHint(@Nullable String Hint);
    public abstract void setInputText(@Nullable String InputText);
    public abstract void setMaxLength(int MaxLength);
    /**
     * Returns the stored value, which can be 0. The 300 fallback is applied only to a local copy
     * during binding, so a stored 0 is still returned as 0 here.
     */
    public int getMaxLength() {
        return mMaxLength;
    }
    public abstract void setRequired(boolean Required);
    public abstract void setShowIcon(boolean ShowIcon);
    public abstract void setTitle(@Nullable String Title);
    /**
     * setContent is a separate entry point; the subclass forwards it to setInputText.
     */
    public abstract void setContent(String content);
    public abstract void setExample(@Nullable String example);
    public abstract void setIndex(int index);
    public abstract void setEditable(boolean editable);

}
