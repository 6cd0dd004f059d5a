/*
 * Declares the data-binding type for one row of the visit-note management list. It references the
 * row's LinearLayoutCompat, a ConstraintLayout named expireLayout and eight AppCompatTextView
 * fields, and carries two bindable variables, mExpired and mList. Callers build it through inflate
 * or bind, then call setExpired and setList. Those abstract setters are implemented by the
 * concrete subclass that ViewDataBinding returns, while getExpired and getList only read the
 * stored fields.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageList;

/** The abstract binding of layout item_visit_note_manage_list, in the form the data-binding compiler gives it. */
public abstract class ItemVisitNoteManageListBinding extends ViewDataBinding {
    /**
     * Both containers are final and set once in the constructor, so a binding always addresses the
     * same row's views.
     */
    @NonNull
    public final LinearLayoutCompat listLayout;

    @NonNull
    public final ConstraintLayout expireLayout;

    /**
     * All eight text fields are AppCompatTextView, so setText applies to each without a cast.
     */
    @NonNull
    public final AppCompatTextView tvItemVisitNoteManageListContactNumberTip;

    @NonNull
    public final AppCompatTextView tvItemVisitNoteManageListTag;

    @NonNull
    public final AppCompatTextView tvItemVisitNoteManageListFinishingBeforeTip;

    @NonNull
    public final AppCompatTextView tvItemVisitNoteManageListEndDate;

    @NonNull
    public final AppCompatTextView tvItemVisitNoteManageListUpdateDate;

    @NonNull
    public final AppCompatTextView tvItemVisitNoteManageListUpdateDateTip;

    @NonNull
    public final AppCompatTextView tvManageListName;

    @NonNull
    public final AppCompatTextView tvManageListStatus;

    /**
     * A primitive flag, false by default, so getExpired returns false until setExpired(true) is
     * stored.
     */
    @Bindable
    protected boolean mExpired;

    /**
     * Null until setList stores a value.
     */
    @Bindable
    protected ItemVisitNoteManageList mList;

    /**
     * Subclasses must pass the views in this order; the eight text views share one type, so a swap
     * would compile but fill the wrong field.
     */
    protected ItemVisitNoteManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat listLayout,
            ConstraintLayout expireLayout,
            AppCompatTextView tvItemVisitNoteManageListContactNumberTip,
            AppCompatTextView tvItemVisitNoteManageListTag,
            AppCompatTextView tvItemVisitNoteManageListFinishingBeforeTip,
            AppCompatTextView tvItemVisitNoteManageListEndDate,
            AppCompatTextView tvItemVisitNoteManageListUpdateDate,
            AppCompatTextView tvItemVisitNoteManageListUpdateDateTip,
            AppCompatTextView tvManageListName,
            AppCompatTextView tvManageListStatus) {
        // _localFieldCount sizes ViewDataBinding's array of listeners for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.expireLayout = expireLayout;
        this.tvItemVisitNoteManageListContactNumberTip = tvItemVisitNoteManageListContactNumberTip;
        this.tvItemVisitNoteManageListTag = tvItemVisitNoteManageListTag;
        this.tvItemVisitNoteManageListFinishingBeforeTip = tvItemVisitNoteManageListFinishingBeforeTip;
        this.tvItemVisitNoteManageListEndDate = tvItemVisitNoteManageListEndDate;
        this.tvItemVisitNoteManageListUpdateDate = tvItemVisitNoteManageListUpdateDate;
        this.tvItemVisitNoteManageListUpdateDateTip = tvItemVisitNoteManageListUpdateDateTip;
        this.tvManageListName = tvManageListName;
        this.tvManageListStatus = tvManageListStatus;
    }

    /**
     * The two setters are independent, and an implementation must write mExpired and mList for the
     * getters to reflect them.
     */
    public abstract void setExpired(boolean expired);

    public boolean getExpired() {
        return mExpired;
    }

    public abstract void setList(@Nullable ItemVisitNoteManageList list);

    @Nullable
    public ItemVisitNoteManageList getList() {
        return mList;
    }

    @NonNull
    public static ItemVisitNoteManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitNoteManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view as a child.
        return ViewDataBinding.<ItemVisitNoteManageListBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_note_manage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitNoteManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitNoteManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.<ItemVisitNoteManageListBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_note_manage_list, null, false, component);
    }

    public static ItemVisitNoteManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitNoteManageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view already carries a binding of another layout.
        return (ItemVisitNoteManageListBinding) bind(component, view, com.module.data.R.layout.item_visit_note_manage_list);
    }
}
