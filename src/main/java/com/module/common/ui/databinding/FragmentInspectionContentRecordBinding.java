/*
 * Declares the inspection record fragment's binding. It holds two FrameLayouts, included
 * empty-state and loading bindings, a RadioGroup with two RadioButtons, and a collapsed flag in
 * mCollapsed that the subclass binds to the buttons.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentInspectionContentRecordBinding extends ViewDataBinding {

    public final FrameLayout fl;
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingLayoutBinding loadingLayout;
    public final RadioGroup radioGroup;
    public final RadioButton rb1;
    public final RadioButton rb0;
    public final FrameLayout recordContainer;
    public boolean mCollapsed;

    /**
     * Parameter order differs from field order. The first RadioButton argument is the right button
     * and goes to rb1, the second is the left button and goes to rb0, and frameLayout2 becomes
     * recordContainer.
     */
    public FragmentInspectionContentRecordBinding(Object bindingComponent, View root,
                                                  int localFieldCount,
                                                  LayoutEmptyBinding layoutEmptyBinding,
                                                  FrameLayout frameLayout,
                                                  LoadingLayoutBinding loadingLayoutBinding,
                                                  RadioGroup radioGroup,
                                                  RadioButton radioButtonRight,
                                                  RadioButton radioButtonLeft,
                                                  FrameLayout frameLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = layoutEmptyBinding;
        this.fl = frameLayout;
        this.loadingLayout = loadingLayoutBinding;
        this.radioGroup = radioGroup;
        this.rb1 = radioButtonRight;
        this.rb0 = radioButtonLeft;
        this.recordContainer = frameLayout2;
    }
}
