/*
 * Fills the avatar, title and content views of a health-blog note row from an ItemHealthBlogNote.
 * setItem, setIsExpanded, setIsSelected and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears all bits under the
 * lock, but it only touches views when 0x1 or 0x8 is among them. setVariable routes the note and
 * isSelected ids to their setters and returns false for any other id.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemHealthBlogNoteBindingImpl extends ItemHealthBlogNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are located by id and placed at the given slots of the bindings array;
        // the other slots, 0, 4, 7 and 8, hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.flexTags, 1);
        sViewsWithIds.put(com.module.data.R.id.flexSymptoms, 2);
        sViewsWithIds.put(com.module.data.R.id.flAvatar, 3);
        sViewsWithIds.put(com.module.data.R.id.ivFirst, 5);
        sViewsWithIds.put(com.module.data.R.id.ivSecond, 6);
    }

    // views
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHealthBlogNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, match the casts passed to the superclass in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHealthBlogNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.module.customview.CustomCircleImage) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside executeBindings' 0x9 mask, so the
                // first pass fills the views even before setItem is called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A note value is cast to ItemHealthBlogNote and stored through setItem; a value of
        // another type throws ClassCastException here.
        if (BindingIds.note == variableId) {
            setItem((com.module.data.model.health_blog.ItemHealthBlogNote) variable);
        }
        else if (BindingIds.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.health_blog.ItemHealthBlogNote Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and requests a rebind, but notifies no property observers, unlike the other two
     * setters.
     */
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.isSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: no observable fields are registered, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_blog.ItemHealthBlogNote item = this.mItem;
        boolean isExpanded = this.mIsExpanded;
        boolean isSelected = this.mIsSelected;
        java.lang.String itemNotedUserPhotoUrl = null;
        java.lang.String itemOrganizationTopicTitle = null;
        java.lang.String itemNotedText = null;
        // 0x9 combines item (0x1) and full refresh (0x8). Example: after only setIsSelected,
        // dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so no view changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item the three strings stay null, which clears the two texts and hands
            // loadImage a null URL.
            if (item != null) {
                // read item.notedUserPhotoUrl, item.organizationTopicTitle, item.notedText
                itemNotedUserPhotoUrl = item.getNotedUserPhotoUrl();
                itemOrganizationTopicTitle = item.getOrganizationTopicTitle();
                itemNotedText = item.getNotedText();
            }
            // The URL is the only non-default argument; every other loadImage option is null or
            // false.
            ViewBindings.loadImage(this.avatarImage, itemNotedUserPhotoUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemOrganizationTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemNotedText);
        }
    }
}
