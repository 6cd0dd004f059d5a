/*
 * Holds the single info TextView of the queue bottom info layout, passed in by a subclass
 * constructor; it declares no variables or observables.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutQueueBottomInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoView;

    public LayoutQueueBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
    }
}
