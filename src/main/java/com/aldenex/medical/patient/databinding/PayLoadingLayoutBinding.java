/*
 * Declares the abstract binding for a loading overlay: a SpinKitView spinner inside a
 * ConstraintLayout root, along with two nullable Boolean loading fields, one of them bindable.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class PayLoadingLayoutBinding extends ViewDataBinding {
    public final SpinKitView loadingView;
    public final ConstraintLayout rootLayout;
    public Boolean mLoadingFlag;
    /**
     * Passes the binding component, the root view and the local observer count to ViewDataBinding,
     * then keeps both views.
     */
    public PayLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,SpinKitView loadingView,ConstraintLayout rootLayout){
        super(_bindingComponent,_root,_localFieldCount);
        this.loadingView=loadingView;
        this.rootLayout=rootLayout;
    }

    @Bindable
    protected java.lang.Boolean mLoadingVisible;
}
