/*
 * Base binding for a guide result item. It holds two frame containers, two text buttons and the
 * current result model. getGuideResult returns that model as last stored.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.guide.ItemGuideResult;

public abstract class ItemGuideResultBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a model; getGuideResult returns this field directly.
     */
    public ItemGuideResult mGuideResult;

    public final FrameLayout leftContainer;

    public final FrameLayout rightContainer;

  public final TextView appointmentButton;

  public final TextView doctorButton;

    /**
     * The local field count goes straight to ViewDataBinding; the four views are only stored.
     */
    public ItemGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, TextView appointmentButton, TextView doctorButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.appointmentButton = appointmentButton;
    this.doctorButton = doctorButton;

        this.leftContainer = leftContainer;

        this.rightContainer = rightContainer;
    }

    public ItemGuideResult getGuideResult() {
        return mGuideResult;
    }
}
