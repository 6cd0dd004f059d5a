/*
 * Declares the data-binding type for a diagnosis entry in visit-note management. It references the
 * title ConstraintLayout, eight AppCompatTextView fields and a spacer view, and declares setters
 * for four bindable inputs. mDiagnosis, mSpacing and mVisible have fields and getters here.
 * setPrimarySettingDisabled has neither, so its value lives only in the concrete subclass that
 * inflate or bind obtains through ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;

/** The abstract binding of layout item_visit_note_manage_diagnosis, in the form the data-binding compiler gives it. */
public abstract class ItemVisitNoteManageDiagnosisBinding extends ViewDataBinding {
    /**
     * The title container is the only ConstraintLayout. Every text-like child, including
     * dividerView and primaryButton, is an AppCompatTextView, so setText works on each without a
     * cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLayoutVisitNoteFunTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attributeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clinicalDiagnosisText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dividerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pathologicalDiagnosisText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVisitNoteManageDiagnosisTip2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVisitNoteManageDiagnosisTip3;

    @NonNull
    public final android.view.View spacerView;

    /**
     * Null until setDiagnosis stores a value.
     */
    @Bindable
    protected com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis mDiagnosis;

    /**
     * A primitive, so getSpacing returns 0, not null, until setSpacing is called.
     */
    @Bindable
    protected int mSpacing;

    /**
     * Starts as false by Java default, so getVisible reports false until setVisible(true) is
     * stored.
     */
    @Bindable
    protected boolean mVisible;

    /**
     * Subclasses must pass the ten views in this order; eight share the AppCompatTextView type,
     * and a swap among them would still compile but fill the wrong field.
     */
    protected ItemVisitNoteManageDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout titleLayout,
            androidx.appcompat.widget.AppCompatTextView tvLayoutVisitNoteFunTitle,
            androidx.appcompat.widget.AppCompatTextView attributeText,
            androidx.appcompat.widget.AppCompatTextView clinicalDiagnosisText,
            androidx.appcompat.widget.AppCompatTextView dividerView,
            androidx.appcompat.widget.AppCompatTextView pathologicalDiagnosisText,
            androidx.appcompat.widget.AppCompatTextView primaryButton,
            androidx.appcompat.widget.AppCompatTextView tvVisitNoteManageDiagnosisTip2,
            androidx.appcompat.widget.AppCompatTextView tvVisitNoteManageDiagnosisTip3,
            android.view.View spacerView) {
        // _localFieldCount sizes ViewDataBinding's array of listeners for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvLayoutVisitNoteFunTitle = tvLayoutVisitNoteFunTitle;
        this.attributeText = attributeText;
        this.clinicalDiagnosisText = clinicalDiagnosisText;
        this.dividerView = dividerView;
        this.pathologicalDiagnosisText = pathologicalDiagnosisText;
        this.primaryButton = primaryButton;
        this.tvVisitNoteManageDiagnosisTip2 = tvVisitNoteManageDiagnosisTip2;
        this.tvVisitNoteManageDiagnosisTip3 = tvVisitNoteManageDiagnosisTip3;
        this.spacerView = spacerView;
    }

    /**
     * getDiagnosis reads mDiagnosis directly, so an implementation must store the value in that
     * field for the getter to see it.
     */
    public abstract void setDiagnosis(@Nullable com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis diagnosis);

    @Nullable
    public com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis getDiagnosis() {
        return mDiagnosis;
    }

    /**
     * The primitive variables follow the same pattern: setSpacing reaches getSpacing only through
     * mSpacing, and setVisible reaches getVisible only through mVisible.
     */
    public abstract void setSpacing(int spacing);

    public int getSpacing() {
        return mSpacing;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    /**
     * No field or getter backs this variable in this class, so code holding only this type cannot
     * read the value back.
     */
    public abstract void setPrimarySettingDisabled(boolean primarySettingDisabled);

    @NonNull
    public static ItemVisitNoteManageDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitNoteManageDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root gives the layout params and, when attachToRoot is true, becomes the parent.
        return ViewDataBinding.<ItemVisitNoteManageDiagnosisBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_note_manage_diagnosis, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitNoteManageDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitNoteManageDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view is created detached and without parent layout params.
        return ViewDataBinding.<ItemVisitNoteManageDiagnosisBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_note_manage_diagnosis, null, false, component);
    }

    public static ItemVisitNoteManageDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitNoteManageDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view is already bound to another layout's binding
        // class.
        return (ItemVisitNoteManageDiagnosisBinding) bind(component, view, com.module.data.R.layout.item_visit_note_manage_diagnosis);
    }
}
