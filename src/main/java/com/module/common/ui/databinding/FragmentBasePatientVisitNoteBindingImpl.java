/*
 * Binds the patient visit-note detail layout to its variables. Static tables describe 11 view
 * slots: slot 0 is the root LinearLayout, slots 1, 3 and 5 are included layouts, and others are
 * found by id. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the bits, refreshes only the views tied to set bits, and
 * then runs the included bindings. Bits 0x1, 0x2 and 0x4 mark changes in the three included
 * bindings, 0x8 details, 0x10 tagName, 0x20 editable, and 0x40 a full invalidation.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentBasePatientVisitNoteBindingImpl extends FragmentBasePatientVisitNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 must match the size passed to mapBindings and cover the highest index read from
        // bindings, which is 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit under slot 0 and the three arrays line up by position, so layout_empty
        // fills slot 3 (blankLayout), layout_visit_note_function_display fills slot 5 (examLayout)
        // and layout_visit_note_attribute fills slot 1 (attributeLayout).
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "layout_visit_note_function_display", "layout_visit_note_attribute"},
            new int[] {3, 5, 1},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.data.R.layout.layout_visit_note_function_display,
                com.module.common.ui.R.layout.layout_visit_note_attribute});
        // Maps view ids to slots; slots 8 and 10 (report and upload) are not listed here, and the
        // constructor clears their tags as it does the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.attributeList, 2);
        sViewsWithIds.put(com.module.common.ui.R.id.diagnosis, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.imageList, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.symptom, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBasePatientVisitNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentBasePatientVisitNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching local fields 0, 1 and 2 that onFieldChange maps
        // to the included bindings.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutVisitNoteAttributeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.databinding.ViewDataBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.databinding.ViewDataBinding) bindings[5]
            , (com.module.customview.std.AddImageRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the three included bindings as contained in this one; invalidateAll,
        // hasPendingBindings and executeBindings then drive the same three.
        setContainedBinding(this.attributeLayout);
        setContainedBinding(this.blankLayout);
        setContainedBinding(this.examLayout);
        this.report.setTag(null);
        this.upload.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which replaces any bits already pending. Because 0x40
     * is part of every mask in executeBindings (0x48, 0x50 and 0x60), the next pass refreshes all
     * three view groups, and the included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        blankLayout.invalidateAll();
        examLayout.invalidateAll();
        attributeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits is set, or if any included
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blankLayout.hasPendingBindings()) {
            return true;
        }
        if (examLayout.hasPendingBindings()) {
            return true;
        }
        if (attributeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only tagName and editable are dispatched by id; any other id, details included, changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tagName == variableId) {
            setTagName((java.lang.Object) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x48 mask tests, so only the attribute link block is refreshed
     * unless other bits are also pending.
     */
    @Override
    public void setDetails(@Nullable com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setTagName(@Nullable java.lang.Object TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells registered property callbacks that tagName changed before the rebind is requested.
        notifyPropertyChanged(BindingIds.tagName);
        super.requestRebind();
    }

    @Override
    public void setEditable(@Nullable java.lang.Object Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    /**
     * Gives the included bindings the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blankLayout.setLifecycleOwner(lifecycleOwner);
        examLayout.setLifecycleOwner(lifecycleOwner);
        attributeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are blankLayout, examLayout and attributeLayout; only a fieldId
     * of BindingIds._all marks a bit and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlankLayout((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeExamLayout((androidx.databinding.ViewDataBinding) object, fieldId);
            case 2 :
                return onChangeAttributeLayout((com.module.common.ui.databinding.LayoutVisitNoteAttributeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlankLayout(androidx.databinding.ViewDataBinding BlankLayout, int fieldId) {
        // Bit 0x1 (like 0x2 and 0x4) is in none of executeBindings' masks; it only makes the flags
        // nonzero, so a pass runs and executes the included bindings.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamLayout(androidx.databinding.ViewDataBinding ExamLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributeLayout(com.module.common.ui.databinding.LayoutVisitNoteAttributeBinding AttributeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter called while the views update sets
     * a bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.visit.visit_note_manage.PatientVisitNoteDetailsEntity details = this.mDetails;
        java.lang.Object tagName = this.mTagName;
        java.lang.Object editable = this.mEditable;
        // Runs for details (0x8) or a full invalidation (0x40). For example, after only setDetails
        // the flags are 0x8: 0x8 & 0x48 is nonzero, while 0x8 & 0x50 and 0x8 & 0x60 are both zero.
        if ((dirtyFlags & 0x48L) != 0) {
            // the record's attribute link (onAttributeClick opens its text)
            com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList detailsMedicalRecordURL = details != null ? details.getMedicalRecordURL() : null;
            // With null details or no medical-record URL, the text is set to null and the
            // attribute layout is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeLayout.linkText, detailsMedicalRecordURL != null ? detailsMedicalRecordURL.getMedicalRecordAttributeName() : null);
            ViewBindings.setVisible(this.attributeLayout.getRoot(), detailsMedicalRecordURL != null);
        }
        // Runs for tagName (0x10) or a full invalidation; the subtitle is set only when examLayout
        // is a LayoutVisitNoteFunctionDisplayBinding, and a null tagName gives a null subtitle.
        if ((dirtyFlags & 0x50L) != 0) {
            // the diagnosis tags, or "please select" while there are none
            if (this.examLayout instanceof com.module.data.databinding.LayoutVisitNoteFunctionDisplayBinding) {
                ((com.module.data.databinding.LayoutVisitNoteFunctionDisplayBinding) this.examLayout).setSubtitle(tagName != null ? tagName.toString() : null);
            }
        }
        // Runs for editable (0x20) or a full invalidation; upload and report always get the same
        // visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            // media can be uploaded and the note deleted only while it is editable
            boolean editableValue = java.lang.Boolean.TRUE.equals(editable);
            // editableValue is true only for Boolean.TRUE, so a null editable hides both views.
            ViewBindings.setVisible(this.upload, editableValue);
            ViewBindings.setVisible(this.report, editableValue);
        }
        // The included bindings execute after this binding's own views, in the order blank, exam,
        // attribute.
        executeBindingsOn(blankLayout);
        executeBindingsOn(examLayout);
        executeBindingsOn(attributeLayout);
    }
}
