/*
 * Binds a RecordBean to a consultation row: the avatar is loaded from the record's photo URL with
 * the default_provider drawable passed alongside, and the provider, organization and subdepartment
 * names fill their text views. There are only two base bits, 0x1 for the record and 0x2 for a full
 * invalidation, so every pass that runs rewrites all four bound views together. setRecord
 * registers the record on slot 0, and onRecordChange dirties the binding only for whole-object
 * notifications.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.health_record.RecordBean;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemExpertConsultBindingImpl extends ItemExpertConsultBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id tv_visit and stored at index 5 of the bindings array;
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_visit, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemExpertConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the avatar, 2 the provider name, 3 the subdepartment, 4
        // the organization name, 5 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    public ItemExpertConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 3 feeds subdepartmentText and index 2
        // feeds providerNameText, matching the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the tagged views are cleared; titleText, taken by id, keeps its tag.
        this.avatarImage.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.subdepartmentText.setTag(null);
        this.providerNameText.setTag(null);
        this.organizationNameText.setTag(null);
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
            setRecord((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable RecordBean Record) {
        // Moves the listener from any previous record to this one, so its notifications reach
        // onFieldChange under slot 0.
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordChange((RecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for a single property returns false without marking anything, so changing one
     * field of the record updates the row only when the record reports all fields changed or is
     * set again.
     */
    public final boolean onRecordChange(RecordBean Record, int fieldId) {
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
            // Snapshot and reset share one lock, so a record set during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordBean record = mRecord;
        String recordPhotoUrl = null;
        String recordCurrentSubdepartmentName = null;
        String recordCurrentOrganizationName = null;
        String recordProviderName = null;
        boolean recordCurrentSubdepartmentNameIsNull = false;
        boolean recordCurrentOrganizationNameIsNull = false;
        boolean recordProviderNameIsNull = false;

        // 0x3 is every base bit, so this block and the writes below run together whenever any pass
        // is pending. Example: a null record leaves all three names null, so each text view gets
        // an empty string and the photo URL passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    recordPhotoUrl = record.getPhotoUrl();
                    recordCurrentSubdepartmentName = record.getCurrentSubdepartmentName();
                    recordCurrentOrganizationName = record.getCurrentOrganizationName();
                    recordProviderName = record.getProviderName();
                }

                recordCurrentSubdepartmentNameIsNull = recordCurrentSubdepartmentName == null;
                recordCurrentOrganizationNameIsNull = recordCurrentOrganizationName == null;
                recordProviderNameIsNull = recordProviderName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(recordCurrentSubdepartmentNameIsNull) {
                        // These bits record which null branch applied, following the flag mapping
                        // at the end of the class.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordCurrentOrganizationNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordProviderNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        String subdepartmentTextValue = null;
        String providerNameTextValue = null;
        String organizationNameTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    organizationNameTextValue = recordCurrentOrganizationNameIsNull ? "" : recordCurrentOrganizationName;
                    providerNameTextValue = recordProviderNameIsNull ? "" : recordProviderName;
                    subdepartmentTextValue = recordCurrentSubdepartmentNameIsNull ? "" : recordCurrentSubdepartmentName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default_provider drawable is resolved against the avatar's context on every pass
            // and handed to ViewBindings.loadImage together with the photo URL, which may be null.
            ViewBindings.loadImage(this.avatarImage, recordPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.subdepartmentText, subdepartmentTextValue);
            TextViewBindingAdapter.setText(this.providerNameText, providerNameTextValue);
            TextViewBindingAdapter.setText(this.organizationNameText, organizationNameTextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): record.currentOrganizationName == null ? "" : record.currentOrganizationName
        flag 3 (0x8L): record.currentOrganizationName == null ? "" : record.currentOrganizationName
        flag 4 (0x10L): record.providerName == null ? "" : record.providerName
        flag 5 (0x20L): record.providerName == null ? "" : record.providerName
        flag 6 (0x40L): record.currentSubdepartmentName == null ? "" : record.currentSubdepartmentName
        flag 7 (0x80L): record.currentSubdepartmentName == null ? "" : record.currentSubdepartmentName
    flag mapping end*/
}
