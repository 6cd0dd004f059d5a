/*
 * Holds typed references to the views of the fragment_update_visit_note layout and to two bindable
 * values, a visit-note point and an int page type. The views include two included function-edit
 * sub-bindings, an empty-state sub-binding, a list inside a pull-to-refresh container, treatment
 * label and text pairs, and a save button. A caller gets an instance from an inflate or bind
 * overload, each of which resolves this layout's id and a binding component before handing off to
 * ViewDataBinding. The setters are abstract and left to a concrete subclass, while the getters
 * read the protected fields back.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.data.databinding.LayoutVisitNoteFunctionEditBinding;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_update_visit_note, in the form the data-binding compiler gives it. */
public abstract class FragmentUpdateVisitNoteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVisitNotePointSaveLayout;

    /**
     * Binding of an included layout rather than a plain view, so the children of that include are
     * reached through this object's own fields.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    /**
     * Both function-edit fields share one binding type, one for each included copy of the same
     * layout; first and second differ only in which include they refer to.
     */
    @NonNull
    public final LayoutVisitNoteFunctionEditBinding firstFunctionEdit;

    @NonNull
    public final LayoutVisitNoteFunctionEditBinding secondFunctionEdit;

    @NonNull
    public final RecyclerView rvUpdateVisitNote;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srlUpdateVisitNote;

    @NonNull
    public final AppCompatTextView treatmentTimeText;

    @NonNull
    public final AppCompatTextView treatmentWayText;

    @NonNull
    public final AppCompatTextView treatmentPhaseText;

    @NonNull
    public final AppCompatTextView treatmentPhaseLabel;

    @NonNull
    public final AppCompatTextView treatmentTimeLabel;

    @NonNull
    public final AppCompatTextView treatmentWayLabel;

    @NonNull
    public final AppCompatTextView saveButton;

    /**
     * Backing value for getPoint; protected so the concrete subclass can assign it when its setter
     * runs.
     */
    @Bindable
    protected ItemCheckHistoryVisitNotePoint mPoint;

    /**
     * Primitive int, so it reads 0 until a page type is stored.
     */
    @Bindable
    protected int mPageType;

  public final RecyclerView attributeList;

  public final LinearLayout treatmentPhaseLayout;

  public final LinearLayout treatmentTimeLayout;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps each supplied view in a final field; no assignment reads
     * another, so their order does not matter.
     */
    protected FragmentUpdateVisitNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clVisitNotePointSaveLayout,
            LayoutEmptyBinding emptyLayout,
            LayoutVisitNoteFunctionEditBinding firstFunctionEdit,
            LayoutVisitNoteFunctionEditBinding secondFunctionEdit,
            RecyclerView rvUpdateVisitNote,
            SmartRefreshLayout srlUpdateVisitNote,
            AppCompatTextView treatmentTimeText,
            AppCompatTextView treatmentWayText,
            AppCompatTextView treatmentPhaseText,
            AppCompatTextView treatmentPhaseLabel,
            AppCompatTextView treatmentTimeLabel,
            AppCompatTextView treatmentWayLabel,
            AppCompatTextView saveButton, RecyclerView attributeList, LinearLayout treatmentPhaseLayout, LinearLayout treatmentTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.attributeList = attributeList;
    this.treatmentPhaseLayout = treatmentPhaseLayout;
    this.treatmentTimeLayout = treatmentTimeLayout;
        this.clVisitNotePointSaveLayout = clVisitNotePointSaveLayout;
        this.emptyLayout = emptyLayout;
        this.firstFunctionEdit = firstFunctionEdit;
        this.secondFunctionEdit = secondFunctionEdit;
        this.rvUpdateVisitNote = rvUpdateVisitNote;
        this.srlUpdateVisitNote = srlUpdateVisitNote;
        this.treatmentTimeText = treatmentTimeText;
        this.treatmentWayText = treatmentWayText;
        this.treatmentPhaseText = treatmentPhaseText;
        this.treatmentPhaseLabel = treatmentPhaseLabel;
        this.treatmentTimeLabel = treatmentTimeLabel;
        this.treatmentWayLabel = treatmentWayLabel;
        this.saveButton = saveButton;
    }

    /**
     * Abstract: the concrete binding decides how a new point is stored and which views it marks
     * for rebinding.
     */
    public abstract void setPoint(@Nullable ItemCheckHistoryVisitNotePoint point);

    /**
     * Returns mPoint as it stands, which is null while no point has been stored.
     */
    @Nullable
    public ItemCheckHistoryVisitNotePoint getPoint() {
        return mPoint;
    }

    public abstract void setPageType(int pageType);

    public int getPageType() {
        return mPageType;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentUpdateVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_update_visit_note through ViewDataBinding.inflateInternal; with
     * attachToRoot true the new view is added to root, otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateVisitNoteBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_update_visit_note, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the overload below passes a null root and attachToRoot false, so
     * the caller must place the returned root view itself.
     */
    @NonNull
    public static FragmentUpdateVisitNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateVisitNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateVisitNoteBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_update_visit_note, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentUpdateVisitNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
     * type.
     */
    @Deprecated
    public static FragmentUpdateVisitNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateVisitNoteBinding) bind(component, view, com.module.common.ui.R.layout.fragment_update_visit_note);
    }
}
