/*
 * Holds the views of a dialog button row (a container and two frame buttons) plus the current
 * dialog config, and leaves the binding logic to a subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.StdDialogConfig;

public abstract class LayoutDialogVerticalButtonBinding extends ViewDataBinding {

    public final LinearLayoutCompat buttonContainer;
    public final FrameLayout leftButton;
    public final FrameLayout rightButton;
    /**
     * Assigned by the subclass's setConfig, which also observes it for property changes, and read
     * at the start of every binding pass.
     */
    public StdDialogConfig mConfig;
    public LayoutDialogVerticalButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat buttonContainer, FrameLayout leftButton, FrameLayout rightButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
