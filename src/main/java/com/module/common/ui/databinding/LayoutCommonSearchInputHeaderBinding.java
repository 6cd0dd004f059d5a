/*
 * Declares the base for the search input header binding: it holds the header's four views and the
 * variables that a concrete binding writes and then reads when it binds, leaving the setters for
 * keyword, hint and clear visibility abstract.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

 abstract public class LayoutCommonSearchInputHeaderBinding extends ViewDataBinding {

    // variables
    public String mKeyword;
    public boolean mClearable;
    public String mHint;
    public int mInputType;
    public int mImeOptions;
    public Integer mHintColor;

    // views
    public final ImageView clearIcon;
    public final EditText inputView;
    public final RelativeLayout searchContainer;
    public final TextView tipView;

    /**
     * Views are handed in already located by the concrete binding, in the parameter order tipView,
     * inputView, clearIcon, searchContainer; localFieldCount passes straight to ViewDataBinding.
     */
    public LayoutCommonSearchInputHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView tipView, EditText inputView, ImageView clearIcon, RelativeLayout searchContainer) {
        super(bindingComponent, root, localFieldCount);
        this.tipView = tipView;
        this.inputView = inputView;
        this.clearIcon = clearIcon;
        this.searchContainer = searchContainer;
    }
    public abstract void setKeyword(java.lang.String Keyword);
    public java.lang.String getKeyword() {
        // Returns only what the last setKeyword call stored, not text the user has since typed
        // into inputView.
        return mKeyword;
    }
    public abstract void setHint(java.lang.String Hint);
    public abstract void setClearVisible(boolean ClearVisible);

    @Bindable
    protected int mBackgroundColor;

    @Bindable
    protected boolean mClearVisible;

    @Bindable
    protected int mMaxLength;

    @Bindable
    protected Integer mTintColor;
}
