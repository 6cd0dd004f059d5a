/*
 * Declares the views and bindable values of one row in the item_visit_note_mange_details layout:
 * two LinearLayouts for content and group, and an image list. It holds three bindable values: a
 * PatientVisitNoteListBean, a nullable Boolean first flag, and a sameGroup value typed as plain
 * Object. ItemVisitNoteMangeDetailsBindingImpl below implements the three setters, turning the
 * bean into row text and the two flags into whether the group header shows. Static inflate and
 * bind overloads return the binding for this layout.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_visit_note_mange_details, in the form the data-binding compiler gives it. */
public abstract class ItemVisitNoteMangeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout groupLayout;

    /**
     * Fully qualified custom image view; no import is used for it in this file.
     */
    @NonNull
    public final com.module.customview.std.AddImageRecyclerView mediaView;

    /**
     * Row data; its entity supplies the texts the Impl class binds.
     */
    @Bindable
    protected com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean mBean;

    /**
     * Boxed Boolean, so it can also hold null; the Impl class treats null the same as false.
     */
    @Bindable
    protected java.lang.Boolean mFirst;

    /**
     * Typed as Object, so any value fits; the Impl class counts only Boolean.TRUE as being in the
     * same group.
     */
    @Bindable
    protected java.lang.Object mSameGroup;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps the three
     * views.
     */
    protected ItemVisitNoteMangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentLayout,
            android.widget.LinearLayout groupLayout,
            com.module.customview.std.AddImageRecyclerView mediaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.groupLayout = groupLayout;
        this.mediaView = mediaView;
    }

    public abstract void setBean(@Nullable com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean bean);

    @Nullable
    public com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean getBean() {
        return mBean;
    }

    /**
     * Abstract; the Impl class stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setFirst(@Nullable java.lang.Boolean first);

    @Nullable
    public java.lang.Boolean getFirst() {
        return mFirst;
    }

    public abstract void setSameGroup(@Nullable java.lang.Object sameGroup);

    @Nullable
    public java.lang.Object getSameGroup() {
        return mSameGroup;
    }

    /**
     * Fills in the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemVisitNoteMangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_visit_note_mange_details via ViewDataBinding.inflateInternal with the given
     * root and attach flag.
     */
    @NonNull
    @Deprecated
    public static ItemVisitNoteMangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVisitNoteMangeDetailsBinding>inflateInternal(inflater, com.module.common.ui.R.layout.item_visit_note_mange_details, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false through the overload below.
     */
    @NonNull
    public static ItemVisitNoteMangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitNoteMangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitNoteMangeDetailsBinding>inflateInternal(inflater, com.module.common.ui.R.layout.item_visit_note_mange_details, null, false, component);
    }

    public static ItemVisitNoteMangeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
     */
    @Deprecated
    public static ItemVisitNoteMangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitNoteMangeDetailsBinding) bind(component, view, com.module.common.ui.R.layout.item_visit_note_mange_details);
    }
}
