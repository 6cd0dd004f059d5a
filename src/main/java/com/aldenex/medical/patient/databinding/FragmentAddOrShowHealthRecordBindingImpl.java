/*
 * Binds a health-record form layout: it maps the inflated views into fields and keeps a bit set of
 * which inputs changed. On each binding pass it writes the record's comment into inputView, its
 * name and alignment into contentView, and the editable flag into the visibility of mboundView2.
 * Setters store a value, set its bit in mDirtyFlags under the instance lock and call
 * requestRebind; executeBindings then takes and clears the bits and updates only the views whose
 * inputs changed. The included loading layout has its own binding, which receives this binding's
 * invalidation, lifecycle owner and pending checks, and is rebound at the end of every pass.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.model.ItemHealthRecord;
import com.module.entities.HealthRecordEntity;
import com.aldenex.medical.patient.R;

public class FragmentAddOrShowHealthRecordBindingImpl extends FragmentAddOrShowHealthRecordBinding {

    /**
     * Eight view slots in total; slot 4 of the root (index 0) holds the included loading_layout,
     * which becomes the loadingLayout binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {R.layout.loading_layout});
        // Views found by id go to slots 5, 6 and 7, which the constructor casts to the ScrollView,
        // TagFlowLayout and TextView arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297803, 5);
        sViewsWithIds.put(2131298007, 6);
        sViewsWithIds.put(2131298304, 7);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;

    /**
     * Collects the views of root into an 8-element array using the two tables above, then hands
     * that array to the array constructor.
     */
    public FragmentAddOrShowHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAddOrShowHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the loading binding, whose changes arrive
        // in onFieldChange as local field 0; the array slots are cast in the order the base
        // constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.inputView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with every input dirty so the first pass writes all views; this replaces the
        // all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the catch-all bit: it is part of both masks tested in executeBindings, 0xa for
        // the record and 0xc for the editable flag, so one pass refreshes both groups.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the included binding is asked
        // afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 179 goes to setHealthRecord, 539 to setEditable, and any other
     * id is left unhandled with false returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setHealthRecord((ItemHealthRecord) variable);
        }
        else if (539 == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, marks bit 0x2, announces property 179 to listeners, then schedules a
     * rebind; no view is touched until executeBindings runs.
     */
    @Override
    public void setHealthRecord(@Nullable ItemHealthRecord HealthRecord) {
        this.mHealthRecord = HealthRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Same pattern as setHealthRecord with bit 0x4 and property 539; only the visibility of
     * mboundView2 depends on it.
     */
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the loading binding counted by the 1 given to the base constructor; any
     * other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the change count as a rebind
     * request; bit 0x1 keeps hasPendingBindings true until the next pass.
     */
    public final boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a setter running
        // during the pass sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one pair of values even
        // if a setter changes them meanwhile.
        HealthRecordEntity healthRecord = mHealthRecord;
        boolean editable = mEditable;
        java.lang.String healthRecordDisplayCommentJavaLangString2 = null;
        java.lang.String healthRecordDisplayNameJavaLangString = null;
        int editableViewVISIBLEViewGONE = 0;
        java.lang.String healthRecordDisplayCommentJavaLangString = null;
        boolean healthRecordNull = false;
        boolean healthRecordDisplayCommentJavaLangStringEmpty = false;
        int contentViewGravityLeftCenter = 0;
        boolean healthRecordDisplayNameJavaLangStringEmpty = false;

        // Runs when the record changed (0x2) or everything is invalid (0x8); with a null record
        // both strings stay null, which is turned into empty text further down.
        if ((dirtyFlags & 0xaL) != 0) {

                if (healthRecord != null) {
                    // read healthRecord.displayComment
                    healthRecordDisplayCommentJavaLangString = healthRecord.getDisplayComment();
                    // read healthRecord.displayName
                    healthRecordDisplayNameJavaLangString = healthRecord.getDisplayName();
                }


                // read healthRecord == null
                healthRecordNull = (healthRecord) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(healthRecordNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read healthRecord.displayComment == null
                healthRecordDisplayCommentJavaLangStringEmpty = (healthRecordDisplayCommentJavaLangString) == (null);
                // read healthRecord.displayName == null
                healthRecordDisplayNameJavaLangStringEmpty = (healthRecordDisplayNameJavaLangString) == (null);
            // healthRecord == null ? Gravity.CENTER : Gravity.START
            contentViewGravityLeftCenter = ((healthRecordNull) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
            if((dirtyFlags & 0xaL) != 0) {
                if(healthRecordDisplayCommentJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(healthRecordDisplayNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs when the editable flag changed (0x4) or everything is invalid (0x8): true shows
        // mboundView2 with VISIBLE, false removes it from the layout with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(editable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // editable ? View.VISIBLE : View.GONE
            editableViewVISIBLEViewGONE = ((editable) ? (View.VISIBLE) : (View.GONE));
        }

        // Null strings become "" so the text views never receive null; for example a record with
        // name "Flu" and no comment shows "Flu" left-aligned in contentView and an empty
        // inputView, while a null record shows both empty with contentView centered.
        if ((dirtyFlags & 0xaL) != 0) {

                // healthRecordDisplayCommentJavaLangStringEmpty ? "" : healthRecord.displayComment
                healthRecordDisplayCommentJavaLangString2 = ((healthRecordDisplayCommentJavaLangStringEmpty) ? ("") : (healthRecordDisplayCommentJavaLangString));
                // healthRecordDisplayNameJavaLangStringEmpty ? "" : healthRecord.displayName
                healthRecordDisplayNameJavaLangString = ((healthRecordDisplayNameJavaLangStringEmpty) ? ("") : (healthRecordDisplayNameJavaLangString));
        }
        // Views are written only after every value is computed, one block per mask, so a record
        // change never touches mboundView2 and an editable change never touches the text views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, healthRecordDisplayCommentJavaLangString2);
            this.contentView.setGravity(contentViewGravityLeftCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, healthRecordDisplayNameJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(editableViewVISIBLEViewGONE);
        }
        // The included loading binding is rebound on every pass, whatever the flags.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): healthRecord
        flag 2 (0x4L): editable
        flag 3 (0x8L): null
        flag 4 (0x10L): healthRecord == null ? Gravity.CENTER : Gravity.START
        flag 5 (0x20L): healthRecord == null ? Gravity.CENTER : Gravity.START
        flag 6 (0x40L): healthRecord.displayName == null ? "" : healthRecord.displayName
        flag 7 (0x80L): healthRecord.displayName == null ? "" : healthRecord.displayName
        flag 8 (0x100L): healthRecord.displayComment == null ? "" : healthRecord.displayComment
        flag 9 (0x200L): healthRecord.displayComment == null ? "" : healthRecord.displayComment
        flag 10 (0x400L): editable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): editable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
