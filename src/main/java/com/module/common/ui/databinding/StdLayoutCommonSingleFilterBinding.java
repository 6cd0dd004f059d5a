/*
 * Base binding for a one-line filter label: holds the root FrameLayout, the AppCompatTextView and
 * the text that the subclass writes into it.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutCommonSingleFilterBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final AppCompatTextView textView;
    /**
     * Current text; the subclass shows null as an empty string.
     */
    public java.lang.String mText;

    public StdLayoutCommonSingleFilterBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frame
        , AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.textView = textView;
    }
}
