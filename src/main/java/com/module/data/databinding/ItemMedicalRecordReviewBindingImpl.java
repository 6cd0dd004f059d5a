/*
 * Binds one quality-test review model to a linear layout holding two key-value layouts and a
 * timestamp text view. setQualityTest or setVariable stores the model, registers it as observable
 * slot 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2 instead, and both paths request a
 * rebind. executeBindings later takes and clears the flags under the lock, then reads the review
 * status name, comment and timestamp. It turns null strings into empty ones and pushes text and
 * visibility to the views. Any observable notification other than a whole-object change is
 * ignored.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMedicalRecordReviewBindingImpl extends ItemMedicalRecordReviewBinding  {

    /**
     * No included layouts and no views located by id alone, so all four views are found through
     * their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final com.module.customview.std.KeyValueLayout mboundView1;
    public final com.module.customview.std.KeyValueLayout mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemMedicalRecordReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, one per tagged view, at indexes 0 to 3 as read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the quality-test model at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.module.customview.std.KeyValueLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.module.customview.std.KeyValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass fills every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so every view gets refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding's state untouched.
        if (BindingIds.qualityTest == variableId) {
            setQualityTest((com.module.data.model.medical_record.ItemMedicalRecordQualityTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQualityTest(com.module.data.model.medical_record.ItemMedicalRecordQualityTest QualityTest) {
        // Slot 0 matches case 0 in onFieldChange, so change notifications from this model reach
        // onChangeQualityTest.
        updateRegistration(0, QualityTest);
        this.mQualityTest = QualityTest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.qualityTest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQualityTest((com.module.data.model.medical_record.ItemMedicalRecordQualityTest) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQualityTest(com.module.data.model.medical_record.ItemMedicalRecordQualityTest ObQualityTest, int fieldId) {
        // Only a whole-object notification marks the row dirty; changes to single properties
        // return false and trigger no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateComment = false;
        boolean stateTimestamp = false;
        java.lang.String reviewComment = null;
        com.module.data.model.medical_record.ItemMedicalRecordQualityTest qualityTest = mQualityTest;
        java.lang.String reviewStatus = null;
        java.lang.String reviewTimestamp = null;
        boolean qualityTestReviewCommentEqualsNullObject = false;
        boolean qualityTestReviewStatusNameEqualsNullObject = false;
        boolean qualityTestReviewStatusEqualsNullObject = false;
        boolean stateComment1 = false;
        boolean stateTimestamp1 = false;
        java.lang.String stringValueOfQualityTestReviewStatus = null;

        // 0x3 covers both the model bit 0x1 and the full-invalidate bit 0x2, so either cause
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three strings stay null; the steps below turn them into empty
                // text and a false visibility for the comment and timestamp.
                if (qualityTest != null) {
                    // read qualityTest.reviewComment
                    reviewComment = qualityTest.getReviewComment();
                    // read qualityTest.reviewStatusName
                    reviewStatus = qualityTest.getReviewStatusName();
                    // read qualityTest.reviewTimestamp
                    reviewTimestamp = qualityTest.getReviewTimestamp();
                }


                // read qualityTest.reviewComment == null
                qualityTestReviewCommentEqualsNullObject = (reviewComment) == (null);
                // read TextUtils.isEmpty(qualityTest.reviewComment)
                stateComment1 = android.text.TextUtils.isEmpty(reviewComment);
                // read qualityTest.reviewStatusName == null
                qualityTestReviewStatusNameEqualsNullObject = (reviewStatus) == (null);
                // read TextUtils.isEmpty(qualityTest.reviewTimestamp)
                stateTimestamp1 = android.text.TextUtils.isEmpty(reviewTimestamp);
                // read qualityTest.reviewTimestamp == null
                qualityTestReviewStatusEqualsNullObject = (reviewTimestamp) == (null);
            // These branch bits go into the local copy only: 0x8 or 0x4 for a null or present
            // comment, 0x20 or 0x10 for the status name, and 0x80 or 0x40 for the timestamp.
            if((dirtyFlags & 0x3L) != 0) {
                if(qualityTestReviewCommentEqualsNullObject) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qualityTestReviewStatusNameEqualsNullObject) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qualityTestReviewStatusEqualsNullObject) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !TextUtils.isEmpty(qualityTest.reviewComment)
                stateComment = !stateComment1;
                // read qualityTest.reviewComment == null ? "" : qualityTest.reviewComment
                reviewComment = (qualityTestReviewCommentEqualsNullObject) ? ("") : (reviewComment);
                // read !TextUtils.isEmpty(qualityTest.reviewTimestamp)
                stateTimestamp = !stateTimestamp1;
                // read qualityTest.reviewStatusName == null ? "" : qualityTest.reviewStatusName
                stringValueOfQualityTestReviewStatus = (qualityTestReviewStatusNameEqualsNullObject) ? ("") : (reviewStatus);
                // read qualityTest.reviewTimestamp == null ? "" : qualityTest.reviewTimestamp
                reviewTimestamp = (qualityTestReviewStatusEqualsNullObject) ? ("") : (reviewTimestamp);
        }
        // The status row only gets its text, and its visibility is never changed here. The comment
        // and timestamp flags are true only for non-empty strings, so null and "" both pass false
        // to setVisible. For example, a comment of "" binds empty text with stateComment false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView1, stringValueOfQualityTestReviewStatus);
            ViewBindings.setVisible(this.mboundView2, stateComment);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView2, reviewComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewTimestamp);
            ViewBindings.setVisible(this.mboundView3, stateTimestamp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
