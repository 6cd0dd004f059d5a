/*
 * Binds one visit-note row: four text views receive the group name, description, status name and
 * treatment time read from the bean's entity, and the group layout and group text show or hide
 * based on the first and sameGroup values. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, and only recomputes the parts whose bits are set: 0x1 bean, 0x2 first, 0x4 sameGroup, and
 * 0x8 for everything after invalidateAll.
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

public class ItemVisitNoteMangeDetailsBindingImpl extends ItemVisitNoteMangeDetailsBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id: contentLayout goes
     * to slot 1 and mediaView to slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.contentLayout, 1);
        sViewsWithIds.put(com.module.common.ui.R.id.mediaView, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView groupText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 8 slots, which the next constructor
     * reads by index.
     */
    public ItemVisitNoteMangeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout as read by the casts: 0 root, 1 contentLayout, 2 groupLayout, 3 mediaView, 4 to
     * 7 the group, description, status and time texts. The local field count is 0 because no
     * observable fields are watched.
     */
    public ItemVisitNoteMangeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.customview.std.AddImageRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that has a binding expression gets its tag cleared once captured.
        this.mboundView0.setTag(null);
        this.groupLayout.setTag(null);
        this.groupText = (android.widget.TextView) bindings[4];
        this.groupText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, which executeBindings treats as part of both the text mask 0x9 and
     * the visibility mask 0xe, so everything is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether from a setter or from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; an id other than visitNoteBean or first leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visitNoteBean == variableId) {
            setBean((com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean) variable);
        }
        else if (BindingIds.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which only the text branch of executeBindings tests.
     */
    @Override
    public void setBean(@Nullable com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which affects group visibility and not the texts.
     */
    @Override
    public void setFirst(@Nullable java.lang.Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4 and requests a rebind, with no property-change notice.
     */
    @Override
    public void setSameGroup(@Nullable java.lang.Object SameGroup) {
        this.mSameGroup = SameGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * With no observed local fields there is nothing to react to, so every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setFirst alone the flags are 0x2, so 0x2 & 0x9 is zero and the texts are left
     * alone, while 0x2 & 0xe is nonzero and visibility is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.common.ui.visit.visit_note_manage.model.PatientVisitNoteListBean bean = this.mBean;
        java.lang.Boolean first = this.mFirst;
        java.lang.Object sameGroup = this.mSameGroup;
        com.module.data.model.visit.visit_note_manage.ItemPatientVisitNote beanEntity = null;
        java.lang.String beanEntityGroupName = null;
        java.lang.String beanEntityDescription = null;
        java.lang.String beanEntityStatusName = null;
        java.lang.String beanEntityTreatmentTime = null;
        boolean groupVisible = false;
        // A null bean or a null entity leaves all four strings null, and each text view is passed
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bean != null) {
                beanEntity = bean.getEntity();
            }
            if (beanEntity != null) {
                // read bean.entity.medicalRecordGroupName, .medicalRecordDescription, .medicalRecordStatusName, .treatmentTime
                beanEntityGroupName = beanEntity.getMedicalRecordGroupName();
                beanEntityDescription = beanEntity.getMedicalRecordDescription();
                beanEntityStatusName = beanEntity.getMedicalRecordStatusName();
                beanEntityTreatmentTime = beanEntity.getTreatmentTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, beanEntityGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, beanEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, beanEntityStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanEntityTreatmentTime);
        }
        // Worked case: first null and sameGroup Boolean.TRUE give false, so both views hide;
        // sameGroup of any other value, including null, gives true.
        if ((dirtyFlags & 0xeL) != 0) {
            // first || !sameGroup: a group's first row shows its header
            groupVisible = java.lang.Boolean.TRUE.equals(first) || !java.lang.Boolean.TRUE.equals(sameGroup);
            ViewBindings.setVisible(this.groupLayout, groupVisible);
            ViewBindings.setVisible(this.groupText, groupVisible);
        }
    }
}
