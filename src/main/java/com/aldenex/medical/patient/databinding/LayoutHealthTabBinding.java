/*
 * Holds seven FrameLayout containers as fields numbered 1 to 7, each set once by the constructor
 * from views a subclass maps. It declares no bound values and no included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHealthTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabLayout1;
    @NonNull
    public final FrameLayout tabLayout2;
    @NonNull
    public final FrameLayout tabLayout3;
    @NonNull
    public final FrameLayout tabLayout4;
    @NonNull
    public final FrameLayout tabLayout5;
    @NonNull
    public final FrameLayout tabLayout6;
    @NonNull
    public final FrameLayout tabLayout7;
    /**
     * The parameters come in field order 1 to 7, so a subclass must put each container in its
     * matching position, whatever slot it was mapped to.
     */
    public LayoutHealthTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabLayout1, FrameLayout tabLayout2, FrameLayout tabLayout3, FrameLayout tabLayout4, FrameLayout tabLayout5, FrameLayout tabLayout6, FrameLayout tabLayout7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.tabLayout4 = tabLayout4;
        this.tabLayout5 = tabLayout5;
        this.tabLayout6 = tabLayout6;
        this.tabLayout7 = tabLayout7;
    }
}
