/*
 * Binds a small rounded media item. It loads the entity's image URL into a ShapeableImageView,
 * shows the entity's comment and hides the comment view when the comment is empty, and tints the
 * comment background with the shared UI accent colour. There are two observed local fields: 0 is
 * the UI singleton, registered during executeBindings, and 1 is the media entity, registered by
 * setMediaEntity. Setters and callbacks OR bits into mDirtyFlags, and executeBindings clears them
 * and updates only the affected views.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSmallRoundedRemarkImageBindingImpl extends ItemSmallRoundedRemarkImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is bound by id alone; all three views are found through binding tags in slots 0–2.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the whole UI object changed, 0x2 the media entity was set or changed,
     * 0x4 the accent tint changed, and 0x8 a full invalidation. Mask 0xa (0x8|0x2) refreshes the
     * image and comment, and mask 0xd (0x8|0x4|0x1) refreshes the tint.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final AppCompatTextView commentText;

    public ItemSmallRoundedRemarkImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSmallRoundedRemarkImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentText = (AppCompatTextView) bindings[2];
        this.commentText.setTag(null);
        this.imageView = (ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks, so the first pass fills every view.
                mDirtyFlags = 0x8L;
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
            if (BindingIds.mediaEntity == variableId) {
                setMediaEntity((ItemVisitNoteMediaEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMediaEntity(ItemVisitNoteMediaEntity MediaEntity) {
        // Observes the entity as local field 1, so its change notifications reach
        // onMediaEntityChanged.
        updateRegistration(1, MediaEntity);
        this.mediaEntity = MediaEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.mediaEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onMediaEntityChanged((ItemVisitNoteMediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaEntityChanged(ItemVisitNoteMediaEntity MediaEntity, int fieldId) {
        // Only whole-object notifications mark the entity dirty. A change reported for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mediaEntityImageUrl = null;
        ItemVisitNoteMediaEntity mediaEntity = this.mediaEntity;
        Integer accentTintTint = null;
        String mediaEntityComment = null;
        // 0 is View.VISIBLE, so the comment stays visible unless the check below switches it to
        // GONE.
        int mediaEntityCommentIsEmptyViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                accentTintTint = uiState.getAccentTint();
            }
        }
        long entityFlags = dirtyFlags & 0xaL;
        if (entityFlags != 0) {
                if(mediaEntity != null) {
                    mediaEntityImageUrl = mediaEntity.getImageUrl();
                    mediaEntityComment = mediaEntity.getComment();
                }
                // A null entity leaves the comment null, which counts as empty, so the comment
                // view is hidden and loadImage still runs with a null URL.
                boolean mediaEntityCommentIsEmpty = TextUtils.isEmpty(mediaEntityComment);
                if (entityFlags != 0) {
                    dirtyFlags |= mediaEntityCommentIsEmpty ? 0x20L : 0x10L;
                }
                if (mediaEntityCommentIsEmpty) {
                    mediaEntityCommentIsEmptyViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL is the only value passed to loadImage from the entity; every other argument
            // is null or false.
            ViewBindings.loadImage(imageView, mediaEntityImageUrl, null, null, null, null, false, false);
            TextViewBindingAdapter.setText(commentText, mediaEntityComment);
            commentText.setVisibility(mediaEntityCommentIsEmptyViewGONE);
        }
        // setBackgroundTintList exists only from API 21, so older builds keep the comment's
        // original background.
        if ((dirtyFlags & 0xdL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            commentText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTintTint));
        }
    }
}
