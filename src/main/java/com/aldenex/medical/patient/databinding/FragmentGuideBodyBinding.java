/*
 * Declares the views and bindable state of a body-guide screen: a container with a view stub for
 * the body figure, a list of body parts, selection and navigation buttons and images, and several
 * plain View references. Subclasses pass the resolved views to the constructor and implement
 * setSelector and setMale. mSelector and mIsMale are the fields for those two values.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.Selector;

public abstract class FragmentGuideBodyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Wraps a ViewStub, so the view it holds exists only after the stub is inflated; code must
     * inflate it or check for it before use.
     */
    @NonNull
    public final ViewStubProxy bodyStub;
    @NonNull
    public final RecyclerView partList;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button btnSelected;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCommitted;
    @NonNull
    public final ImageView imgFootball;
    @NonNull
    public final TextView tvName;
    public Selector mSelector;
    public boolean mIsMale;

  /**
   * Plain View references assigned from the constructor's trailing arguments.
   */
  public final View frontTab;

  public final Button bodySwitch;

  public final View backTab;

  public final View bodyPlaceholder;

  public final View partPanel;

    public FragmentGuideBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, ViewStubProxy bodyStub, RecyclerView partList,
        LinearLayout linearLayout, Button btnSelected, ImageView imgBack, ImageView imgCommitted,
        ImageView imgFootball, TextView tvName, View frontTab, Button bodySwitch, View backTab, View bodyPlaceholder, View partPanel) {
        // The local field count tells the base class how many observable objects this binding can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
    this.frontTab = frontTab;
    this.bodySwitch = bodySwitch;
    this.backTab = backTab;
    this.bodyPlaceholder = bodyPlaceholder;
    this.partPanel = partPanel;
        this.frameContainer = frameContainer;
        this.bodyStub = bodyStub;
        this.partList = partList;
        this.linearLayout = linearLayout;
        this.btnSelected = btnSelected;
        this.imgBack = imgBack;
        this.imgCommitted = imgCommitted;
        this.imgFootball = imgFootball;
        this.tvName = tvName;
    }

    public abstract void setSelector(@Nullable Selector Selector);

    public abstract void setMale(boolean IsMale);

    @Bindable
    protected boolean male;
}
