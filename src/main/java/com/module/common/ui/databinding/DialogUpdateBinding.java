/*
 * Holds typed references to the update dialog's views and two bound variables the layout reads, a
 * DownloadInfo and an Update entity. The getters return the m-prefixed fields, and the abstract
 * setters leave applying new values to a concrete subclass. Instances come from the static inflate
 * and bind overloads, which use DataBindingUtil's default component when none is passed.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout dialog_update, in the form the data-binding compiler gives it. */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.LinearLayout llOperate;

    @NonNull
    public final android.widget.TextView updateLogText;

    @NonNull
    public final android.widget.TextView versionText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.widget.RelativeLayout updateContentLayout;

    @NonNull
    public final android.widget.ImageView updateImageBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView updateTop;

    /**
     * getDownloadInfo and getUpdate return null until the matching setter has stored a value, so
     * callers that read them early must handle null.
     */
    @Bindable
    protected com.module.data.model.base.DownloadInfo mDownloadInfo;

    @Bindable
    protected com.module.entities.base.Update mUpdate;

  public final TextView tvContent;

    /**
     * tvContent is the last parameter, after updateTop. Many parameters are TextViews, so a swap
     * such as btnCancel with btnConfirm would compile and wire the wrong view.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnConfirm,
            android.widget.LinearLayout llOperate,
            android.widget.TextView updateLogText,
            android.widget.TextView versionText,
            android.widget.TextView actionText,
            android.widget.RelativeLayout updateContentLayout,
            android.widget.ImageView updateImageBg,
            androidx.appcompat.widget.AppCompatImageView updateTop, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
    // The assignments are independent, so storing tvContent first changes nothing; each field
    // receives the argument of the same name.
    this.tvContent = tvContent;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llOperate = llOperate;
        this.updateLogText = updateLogText;
        this.versionText = versionText;
        this.actionText = actionText;
        this.updateContentLayout = updateContentLayout;
        this.updateImageBg = updateImageBg;
        this.updateTop = updateTop;
    }

    public abstract void setDownloadInfo(@Nullable com.module.data.model.base.DownloadInfo downloadInfo);

    @Nullable
    public com.module.data.model.base.DownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }

    public abstract void setUpdate(@Nullable com.module.entities.base.Update update);

    @Nullable
    public com.module.entities.base.Update getUpdate() {
        return mUpdate;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads DataBindingUtil's default component on each call and forwards it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false lets root only supply layout
        // params.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, com.module.common.ui.R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and can be handed to a dialog
        // as its content.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, com.module.common.ui.R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the cast expects the view to be
        // this layout's root.
        return (DialogUpdateBinding) bind(component, view, com.module.common.ui.R.layout.dialog_update);
    }
}
