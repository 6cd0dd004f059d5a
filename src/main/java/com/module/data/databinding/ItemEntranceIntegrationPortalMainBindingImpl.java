/*
 * Keeps one entrance tile's views in step with an ItemEntrance model, a colour value and a size
 * count. setColorRes, setItem and setSize each store their value, set a bit in mDirtyFlags under
 * the object lock and request a rebind, while setCount and setPosition forward to setSize and
 * setColorRes. A change that the observed item reports arrives through onFieldChange and sets a
 * bit the same way. executeBindings then takes and clears the bits in one locked step and updates
 * only the views whose inputs changed: size chooses which views show and the subtitle's margins
 * and text size, the colour value sets the text colour, both pick the cover, and the item supplies
 * the name and icon.
 */
package com.module.data.databinding;

import android.widget.ImageView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.FocusDrawables;

/**
 * Bit meanings in mDirtyFlags: 0x1 is a new item, 0x2 is colorRes, 0x8 is size, 0x10 is the item's
 * name field and 0x20 is a full invalidation; every mask in executeBindings is a union of these.
 */
public class ItemEntranceIntegrationPortalMainBindingImpl extends ItemEntranceIntegrationPortalMainBinding  {

    /**
     * The null tables tell mapBindings that the layout has no included layouts and no extra views
     * to find by id, so every view reference comes from the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Visible only when size is 4 or more.
     */
    public final androidx.appcompat.widget.AppCompatImageView leadingIconView;
    /**
     * The three avatar views share one visibility value and are visible only when size is exactly
     * 1.
     */
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final com.google.android.material.imageview.ShapeableImageView avatarTopView;
    public final com.google.android.material.imageview.ShapeableImageView avatarBottomView;
    /**
     * Visible only when size is 2, as is subIconView; it shows the name in the shared text colour.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatImageView subIconView;
    /**
     * Visible from size 3 up; its margins and text size are the only layout values that depend on
     * size.
     */
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    /**
     * Visible only when size is exactly 3.
     */
    public final androidx.appcompat.widget.AppCompatImageView trailingIconView;
    
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Walks root to collect the 12 bound views into an array indexed 0 to 11, then hands that
     * array to the constructor below.
     */
    public ItemEntranceIntegrationPortalMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEntranceIntegrationPortalMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setItem uses; the views at indexes 1, 5 and
        // 11 are passed up to the super constructor.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ImageView) bindings[11]);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; every bound view, including
        // coverImage and labelView, is cleared the same way.
        this.containerLayout.setTag(null);
        this.leadingIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.leadingIconView.setTag(null);
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.avatarView.setTag(null);
        this.avatarTopView = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.avatarTopView.setTag(null);
        this.avatarBottomView = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.avatarBottomView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.titleView.setTag(null);
        this.subIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.subIconView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.subtitleView.setTag(null);
        this.trailingIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.trailingIconView.setTag(null);
        this.coverImage.setTag(null);
        this.labelView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views; if no setter runs
        // before that pass, size is 0 and every size-dependent view is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it, and 0x20 is part of every mask in executeBindings, so
        // all outputs are recomputed; the assignment also replaces the -1L start value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means that a setter, a field change or invalidateAll has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps a variable id to its setter and returns false for ids this layout does not use. The
        // int casts unbox an Integer, so a null or non-Integer value throws instead of returning
        // false.
        boolean variableSet = true;
        if (BindingIds.colorRes == variableId) {
            setColorRes((int) variable);
        }
        else if (BindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.ItemEntrance) variable);
        }
        else if (BindingIds.size == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the text colour on its own and, together with size, the cover drawable.
     */
    @Override
    public void setColorRes(int ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.colorRes);
        super.requestRebind();
    }
    /**
     * Stores the value only; executeBindings reads the name from the item, so this call changes no
     * view by itself.
     */
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
    }
    public void setItem(com.module.data.model.ItemEntrance Item) {
        // Moves the slot-0 listener from the old item to this one, so the new item's later field
        // changes arrive through onFieldChange; passing null just stops the observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives visibility, the subtitle's margins and text size, and, together with
     * colorRes, the cover.
     */
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.size);
        super.requestRebind();
    }

    /**
     * Slot 0 is the item registered in setItem, and every other slot is ignored; a true result
     * makes the binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateEntranceDirty((com.module.data.model.ItemEntrance) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification counts as a new item (bit 0x1), which reloads the icons as well
     * as the text. A name change sets only 0x10, so only the three texts are redone. Any other
     * field returns false and leaves the views alone.
     */
    private boolean updateEntranceDirty(com.module.data.model.ItemEntrance Entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorRes = mColorRes;
        com.module.data.model.ItemEntrance item = mItem;
        int size = mSize;
        float subtitleMarginLeft = 0f;
        boolean nameIsNull = false;
        // Every output gets a value on every path, but it is applied to a view only under the same
        // mask that computed it, so the zero placeholders from other paths never reach a view.
        int avatarVisibility;
        int titleVisibility;
        int leadingIconVisibility;
        float subtitleMarginTop;
        float subtitleMarginRight;
        float subtitleTextSize;
        int subtitleVisibility;
        int trailingIconVisibility;
        android.graphics.drawable.Drawable coverDrawable;
        int textColor;

        // 0x2a joins colorRes, size and full invalidation, which are the inputs of the text
        // colour, the size-driven layout and the cover.
        if ((dirtyFlags & 0x2aL) != 0) {

            // Text colour needs only the colour value, so it is recomputed for bit 0x2 or a full
            // rebind and not for a size change.
            if((dirtyFlags & 0x22L) != 0) {
                textColor = FocusDrawables.getFocusColor(getRoot().getContext(), colorRes);
            }
            else {
                textColor = 0;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // Example with size 3: only sizeEquals3 and sizeGreaterThanOrEqual3 are true, so
                // the subtitle and trailing icon show while the avatars, label, title, sub-icon
                // and leading icon are gone; the subtitle gets margins dp_12, dp_16 and dp_8 and
                // text size sp_16.
                boolean sizeEquals4 = (size) == (4);
                boolean sizeEquals1 = (size) == (1);
                boolean sizeGreaterThanOrEqual3 = (size) >= (3);
                boolean sizeEquals2 = (size) == (2);
                boolean sizeGreaterThanOrEqual4 = (size) >= (4);
                boolean sizeEquals3 = (size) == (3);
                // the branch bits recorded here are not read again
                    if((dirtyFlags & 0x28L) != 0) {
                        if(sizeEquals4) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(sizeEquals1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(sizeGreaterThanOrEqual3) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(sizeEquals2) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(sizeGreaterThanOrEqual4) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(sizeEquals3) {
                                dirtyFlags |= 0x880280L;
                        }
                        else {
                                dirtyFlags |= 0x440140L;
                        }
                    }
                // Text size is sp_15 only at size 4 and sp_16 for every other size, including
                // sizes where the subtitle is hidden.
                subtitleTextSize = sizeEquals4 ? this.subtitleView.getResources().getDimension(R.dimen.sp_15) : this.subtitleView.getResources().getDimension(R.dimen.sp_16);
                // Exactly 1 shows the avatars and label, exactly 2 shows the title and sub-icon, 3
                // and up shows the subtitle, 4 and up shows the leading icon, and exactly 3 shows
                // the trailing icon; a size of 0 or less hides them all.
                avatarVisibility = sizeEquals1 ? View.VISIBLE : View.GONE;
                subtitleVisibility = sizeGreaterThanOrEqual3 ? View.VISIBLE : View.GONE;
                titleVisibility = sizeEquals2 ? View.VISIBLE : View.GONE;
                leadingIconVisibility = sizeGreaterThanOrEqual4 ? View.VISIBLE : View.GONE;
                // Exactly 3 gives left dp_12, top dp_16 and right dp_8, and every other size gives
                // dp_8, dp_12 and dp_4; getDimension returns these sizes in pixels.
                subtitleMarginLeft = this.subtitleView.getResources().getDimension(sizeEquals3 ? R.dimen.dp_12 : R.dimen.dp_8);
                subtitleMarginTop = sizeEquals3 ? this.subtitleView.getResources().getDimension(R.dimen.dp_16) : this.subtitleView.getResources().getDimension(R.dimen.dp_12);
                trailingIconVisibility = sizeEquals3 ? View.VISIBLE : View.GONE;
                subtitleMarginRight = this.subtitleView.getResources().getDimension(sizeEquals3 ? R.dimen.dp_8 : R.dimen.dp_4);
            }
            else {
                // Only colorRes changed here, so these zeros are never applied, since the view
                // updates below use the 0x28 mask.
                subtitleMarginTop = 0f;
                subtitleTextSize = 0f;
                subtitleMarginRight = 0f;
                titleVisibility = 0;
                leadingIconVisibility = 0;
                avatarVisibility = 0;
                subtitleVisibility = 0;
                trailingIconVisibility = 0;
            }
            // The cover is rebuilt whenever size or colorRes changes, because the drawable takes
            // both.
            coverDrawable = FocusDrawables.getIntegFocusCountDrawable(getRoot().getContext(), size, colorRes);
        }
        else {
            subtitleMarginTop = 0f;
            subtitleTextSize = 0f;
            subtitleMarginRight = 0f;
            subtitleVisibility = 0;
            titleVisibility = 0;
            leadingIconVisibility = 0;
            textColor = 0;
            avatarVisibility = 0;
            trailingIconVisibility = 0;
            coverDrawable = null;
        }
        java.lang.String name;
        java.lang.String itemMenuIcon;
        // 0x31 joins a new item, a change to its name field and a full rebind; a null item and a
        // null name both leave nameIsNull true.
        if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    name = item.getName();
                }
                else {
                    name = null;
                }
                if (name == null) {
                    nameIsNull = true;
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The icon is read only for a new item or a full rebind, not for a name-only
                // change, and it is null when there is no item.
                itemMenuIcon = (dirtyFlags & 0x21L) != 0 && item != null ? item.getMenuIcon() : null;
        }
        else {
            itemMenuIcon = null;
            name = null;
        }
        java.lang.String nameOrEmpty;
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing name becomes the empty string, so the three texts receive "" rather than
            // null.
            nameOrEmpty = nameIsNull ? "" : name;
        }
        else {
            nameOrEmpty = null;
        }

        // labelView follows the avatars' visibility, so it shows only at size 1.
        if ((dirtyFlags & 0x28L) != 0) {
            this.leadingIconView.setVisibility(leadingIconVisibility);
            this.avatarView.setVisibility(avatarVisibility);
            this.avatarTopView.setVisibility(avatarVisibility);
            this.avatarBottomView.setVisibility(avatarVisibility);
            this.titleView.setVisibility(titleVisibility);
            this.subIconView.setVisibility(titleVisibility);
            ViewBindings.setMarginLeft(this.subtitleView, subtitleMarginLeft);
            ViewBindings.setMarginTop(this.subtitleView, subtitleMarginTop);
            ViewBindings.setMarginRight(this.subtitleView, subtitleMarginRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleTextSize);
            this.subtitleView.setVisibility(subtitleVisibility);
            this.trailingIconView.setVisibility(trailingIconVisibility);
            this.labelView.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The same icon string goes to all three icon views, each with a default_image
            // drawable from its own context; size alone decides which of them is visible.
            ViewBindings.loadImage(this.leadingIconView, itemMenuIcon, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leadingIconView.getContext(), R.drawable.default_image), false, false);
            ViewBindings.loadImage(this.subIconView, itemMenuIcon, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subIconView.getContext(), R.drawable.default_image), false, false);
            ViewBindings.loadImage(this.trailingIconView, itemMenuIcon, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.trailingIconView.getContext(), R.drawable.default_image), false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, nameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, nameOrEmpty);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.titleView.setTextColor(textColor);
            this.subtitleView.setTextColor(textColor);
            this.labelView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Guarded by the same 0x2a mask that computed coverDrawable, so the null from the
            // other path is never applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverDrawable);
        }
    }

    /**
     * Keeps the count in mCount and forwards it to setSize, which sets the dirty bit and requests
     * the rebind.
     */
    @Override
    public void setCount(int count) {
        this.mCount = count;
        // the entrance count picks the cover and which views show
        setSize(count);
    }

    /**
     * Keeps the position in mPosition and passes the same number to setColorRes, so it is the
     * value FocusDrawables receives as the colour argument.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        // the entrance's index picks its colour and cover
        setColorRes(position);
    }
}
