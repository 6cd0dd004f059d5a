/*
 * Base binding for a logout hint row. It keeps the index and message text views supplied by its
 * implementation, plus the ItemLogoutHint variable.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemLogoutHint;

public abstract class ItemLogoutHintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView msgText;
    // variables
    public ItemLogoutHint mLogoutHint;

    public ItemLogoutHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView indexText, TextView msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexText = indexText;
        this.msgText = msgText;
    }
    /**
     * Returns the hint as last set, which is null before any call to the setter.
     */
    @Nullable
    public ItemLogoutHint getLogoutHint() {
        return mLogoutHint;
    }
}
