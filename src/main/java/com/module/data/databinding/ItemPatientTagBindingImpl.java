/*
 * Binds one patient tag chip: the tag item's baseTagNameCN becomes the text of tagText, and
 * colours from the UI singleton set its text colour and a shape background. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. The UI instance is watched in listener slot 0 and the tag item in slot 1, and onFieldChange
 * routes each callback by that slot number.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;
import com.module.data.model.patient.tag.ItemPatientMenuTag;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemPatientTagBindingImpl extends ItemPatientTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for any UI change, 0x2 for the tag set or changed, 0x4 for secondaryTint,
     * 0x8 for accentTint, 0x10 for primaryTextTint and 0x20 for full invalidation. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemPatientTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds two views, the root RelativeLayout at index 0 and tagText at
        // index 1; no view is found by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPatientTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone matches every mask in executeBindings,
                // so all views are rebound.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than tagItem; a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.tagItem == variableId) {
            setTagItem((ItemPatientMenuTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagItem(@Nullable ItemPatientMenuTag Tag) {
        // Moves the slot 1 listener to the new tag, so a later notification with fieldId all from
        // that object reaches onChangeTag.
        updateRegistration(1, Tag);
        this.mMenuTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.tagItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the framework
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UI) object, fieldId);
            case 1 :
                return onChangeTag((ItemPatientMenuTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UI ViewModel, int fieldId) {
        // Each recognized UI property ORs its own bit, so a primaryTextTint change (0x10) later
        // recolours the text but leaves the background untouched.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag(ItemPatientMenuTag Tag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a flag set while views are being updated for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelPrimaryTextTint = 0;
        java.lang.Integer ViewModelSecondaryTint = null;
        java.lang.Integer ViewModelAccentTint = null;
        UI ViewModel = null;
        boolean tagBaseTagNameCNIsNullTagBaseTagNameCN = false;
        java.lang.String tagBaseTagNameCNIsNullTagBaseTagNameString = null;
        java.lang.String tagBaseTagNameCN = null;
        com.module.data.model.patient.tag.ItemPatientMenuTag Tag = mMenuTag;

        // 0x3d is every bit except the tag bit 0x2, so a setTagItem alone never reads UI. For
        // example, flags 0x8 from accentTint pass here, skip the 0x31 text-colour step and pass
        // the 0x2d background step.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read UI.getInstance()
                ViewModel = UI.getInstance();
                // Re-registering on each pass keeps slot 0 attached to whatever UI.getInstance
                // currently returns.
                updateRegistration(0, ViewModel);

            if ((dirtyFlags & 0x31L) != 0) {
                    // read UI.primaryTextTint
                    ViewModelPrimaryTextTint = ViewDataBinding.safeUnbox(ViewModel != null ? ViewModel.getPrimaryTextTint() : null);
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                // Both tints are read together because the background step uses both whenever
                // either one changes.
                if (ViewModel != null) {
                    // read UI.secondaryTint
                    ViewModelSecondaryTint = ViewModel.getSecondaryTint();
                    // read UI.accentTint
                    ViewModelAccentTint = ViewModel.getAccentTint();
                }
            }
        }
        // 0x22 is the tag bit plus full invalidation; a null tag or a null baseTagNameCN yields an
        // empty string rather than null text.
        if ((dirtyFlags & 0x22L) != 0) {


                // read (Tag).baseTagNameCN
                tagBaseTagNameCN = (Tag != null ? Tag.getBaseTagNameCN() : null);
                // read (Tag.baseTagNameCN) == (null)
                tagBaseTagNameCNIsNullTagBaseTagNameCN = (tagBaseTagNameCN) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(tagBaseTagNameCNIsNullTagBaseTagNameCN) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (Tag.baseTagNameCN) == (null) ? "" : (Tag).baseTagNameCN
                tagBaseTagNameCNIsNullTagBaseTagNameString = ((tagBaseTagNameCNIsNullTagBaseTagNameCN) ? ("") : (tagBaseTagNameCN));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagBaseTagNameCNIsNullTagBaseTagNameString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tagText.setTextColor(ViewModelPrimaryTextTint);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Builds the background from the secondary and accent tints converted to drawables,
            // plus the dp_divider and dp_2 dimensions read from the view's resources.
            ShapeDrawables.applyShapeBackground(this.tagText, 0, 0, Converters.convertColorToDrawable(ViewModelSecondaryTint), null, null, this.tagText.getResources().getDimension(com.module.data.R.dimen.dp_divider), Converters.convertColorToDrawable(ViewModelAccentTint), 0f, 0f, this.tagText.getResources().getDimension(com.module.data.R.dimen.dp_2), null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
}
