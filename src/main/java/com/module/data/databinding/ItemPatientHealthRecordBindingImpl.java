/*
 * Binds one health-record row: a name, a formatted comment line, a formatted family-relation line
 * and an edit icon, each shown or hidden from the record's contents. The record sits in a plain
 * field with no observable registration (local field count 0, and onFieldChange always returns
 * false). The views therefore refresh only when setRecord is called again or the binding is
 * invalidated. executeBindings reads all four record values in one pass whenever bit 0x1 (record
 * set) or 0x2 (invalidate) is pending, then writes every view together.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.R;

public class ItemPatientHealthRecordBindingImpl extends ItemPatientHealthRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots: the dot text at 5 and the
     * top layout at 6, after the five bound slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPatientHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: 0 root, 1 name, 2 family relation, 3 comment, 4 icon, 5 dot, 6 top
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPatientHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the record is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the five views bound to expressions; the dot and top layout
        // keep theirs.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentText.setTag(null);
        this.familyRelationText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.ItemHealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.module.data.model.ItemHealthRecord Record) {
        // There is no updateRegistration call here. Replacing the record marks 0x1 and requests a
        // rebind, but edits inside the same record object are not observed.
        this.mRecord = Record;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingIds.record);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can
        // schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.HealthRecordEntity record = mRecord;
        java.lang.String recordDisplayName = null;
        java.lang.String recordDisplayComment = null;
        java.lang.String recordFamilyRelationName = null;
        boolean recordIsAccessOfEditOrRemove = false;
        boolean recordDisplayCommentEmpty = false;
        boolean recordDisplayCommentIsNull = false;
        boolean recordFamilyRelationNameEmpty = false;
        boolean recordFamilyRelationNameIsNull = false;
        boolean recordDisplayNameIsNull = false;
        int iconVisibility = 0;
        int commentVisibility = 0;
        int familyRelationVisibility = 0;
        java.lang.String nameTextValue = null;
        java.lang.String commentTextValue = null;
        java.lang.String familyRelationTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every string stays null and access stays false. The name then
                // shows "", both formatted lines get "" as their argument and are hidden, and the
                // icon is GONE.
                if (record != null) {
                    // read record.displayName
                    recordDisplayName = record.getDisplayName();
                    // read record.displayComment
                    recordDisplayComment = record.getDisplayComment();
                    // read record.familyRelationName
                    recordFamilyRelationName = record.getFamilyRelationName();
                    // read record.accessOfEditOrRemove
                    recordIsAccessOfEditOrRemove = record.isAccessOfEditOrRemove();
                }
            // Branch bits 0x4 through 0x2000 are set only on the local copy, to mark which side of
            // each conditional is taken; the view values below are computed directly from the
            // booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsAccessOfEditOrRemove) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read record.displayComment is empty / null
                recordDisplayCommentEmpty = TextUtils.isEmpty(recordDisplayComment);
                recordDisplayCommentIsNull = recordDisplayComment == null;
                // read record.familyRelationName is empty / null
                recordFamilyRelationNameEmpty = TextUtils.isEmpty(recordFamilyRelationName);
                recordFamilyRelationNameIsNull = recordFamilyRelationName == null;
                // read record.displayName == null
                recordDisplayNameIsNull = recordDisplayName == null;

                // read record.accessOfEditOrRemove ? View.VISIBLE : View.GONE
                iconVisibility = ((recordIsAccessOfEditOrRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(recordDisplayCommentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordDisplayCommentIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordFamilyRelationNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordDisplayNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read record.displayComment.empty ? View.GONE : View.VISIBLE
                commentVisibility = ((recordDisplayCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // Relation visibility tests the negated flag, which gives the same rule as the
                // comment: a non-empty relation name is VISIBLE, and null or "" is GONE.
                if(!recordFamilyRelationNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read record.familyRelationName.empty ? View.GONE : View.VISIBLE
                familyRelationVisibility = ((!recordFamilyRelationNameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read record.displayName == null ? "" : record.displayName
                nameTextValue = ((recordDisplayNameIsNull) ? ("") : (recordDisplayName));
                // read String.format(@string/health_record_comment_with_colon, record.displayComment == null ? "" : record.displayComment)
                commentTextValue = java.lang.String.format(commentText.getResources().getString(R.string.health_record_comment_with_colon), recordDisplayCommentIsNull ? "" : recordDisplayComment);
                // read String.format(@string/health_record_family_relation, record.familyRelationName == null ? "" : record.familyRelationName)
                familyRelationTextValue = java.lang.String.format(familyRelationText.getResources().getString(R.string.health_record_family_relation), recordFamilyRelationNameIsNull ? "" : recordFamilyRelationName);
        }
        // All six writes share the 0x3 mask, so each rebind resets text and visibility for every
        // bound view at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentTextValue);
            this.commentText.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyRelationText, familyRelationTextValue);
            this.familyRelationText.setVisibility(familyRelationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
