/*
 * Shows the medicalRecordTagName of one ItemVisitNoteManageAddTags object in the single text view
 * tvAddTags. Calling setTags, or a whole-object notification from the tags object, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the name to the view, with a null name written as an empty string.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemVisitNoteManageAddTagsBindingImpl extends ItemVisitNoteManageAddTagsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemVisitNoteManageAddTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the layout, and slot 0 holds the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManageAddTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the tags object is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvAddTags.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setTags is never called; with tags still null, the view then
        // gets an empty string.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tags == variableId) {
            setTags((com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageAddTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTags(com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageAddTags Tags) {
        // Observes Tags as local field 0, so its notifications reach case 0 of onFieldChange.
        // Passing a different object moves the observer to that object.
        updateRegistration(0, Tags);
        this.tags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tags);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTags((com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageAddTags) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTags(com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageAddTags Tags, int fieldId) {
        // Only a whole-object notification marks the row dirty. A notification for any other field
        // id returns false and leaves mDirtyFlags untouched.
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
        // Copying and zeroing under the lock means a setter that runs after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageAddTags tags = this.tags;
        java.lang.String tagsMedicalRecordTagName = null;
        boolean tagsMedicalRecordTagNameNull = false;

        // Mask 0x3 covers both a changed tags object and a full invalidation, so either one
        // rereads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tags != null) {
                    // read tags.medicalRecordTagName
                    tagsMedicalRecordTagName = tags.getMedicalRecordTagName();
                }


                // read tags.medicalRecordTagName == null
                tagsMedicalRecordTagNameNull = tagsMedicalRecordTagName == null;
            // Bits 0x8 and 0x4 record which side of the null test was taken, and only in the local
            // copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagsMedicalRecordTagNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        String tagsMedicalRecordTagName1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            tagsMedicalRecordTagName1 = tagsMedicalRecordTagNameNull ? "" : tagsMedicalRecordTagName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTags, tagsMedicalRecordTagName1);
        }
    }
}
