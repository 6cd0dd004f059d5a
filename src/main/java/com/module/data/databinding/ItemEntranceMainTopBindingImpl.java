/*
 * Binds an ItemEntrance model, a colour value and a size count to the views of a main-top entrance
 * tile. setColorRes, setItem and setSize store their value, set a bit in mDirtyFlags under the
 * lock and request a rebind. setCount and setPosition forward to setSize and setColorRes, and a
 * change that the observed item reports sets a bit through onFieldChange. executeBindings takes
 * and clears the bits at once and updates only what changed: size picks the visible views and the
 * subtitle's spacing and text size, the colour value sets the text colour, both pick the cover,
 * and the item supplies its name and icon.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.FocusDrawables;

/**
 * Bit meanings: 0x1 is a new item, 0x2 is colorRes, 0x4 is size, 0x8 is the item's name field and
 * 0x10 is a full invalidation. These differ from the portal binding's bits, so masks cannot be
 * copied between the two.
 */
public class ItemEntranceMainTopBindingImpl extends ItemEntranceMainTopBinding  {

    /**
     * The null tables mean there are no included layouts and no views located by id alone, so the
     * bindings array is the only source of view references.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Visible from size 4 up.
     */
    public final androidx.appcompat.widget.AppCompatImageView leadingIconView;
    /**
     * The three avatars, and labelView with them, are visible only at size exactly 1.
     */
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final com.google.android.material.imageview.ShapeableImageView avatarTopView;
    public final com.google.android.material.imageview.ShapeableImageView avatarBottomView;
    /**
     * Visible only at size 2, together with subIconView.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatImageView subIconView;
    /**
     * Visible from size 3 up, with its margins and text size chosen by size.
     */
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    /**
     * Visible only at size exactly 3.
     */
    public final androidx.appcompat.widget.AppCompatImageView trailingIconView;
    
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Collects the 11 bound views, indexes 0 to 10, from the tags under root.
     */
    public ItemEntranceMainTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemEntranceMainTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the one observable field, the item; the views at indexes 1 and 5 become the
        // base class's coverImage and labelView.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag by which mapBindings located this view; each bound view is treated the
        // same way.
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
        // Links the binding to root so it can be found from that view.
        setRootTag(root);
        // Forces a first full pass; if that pass runs before any setter, size 0 hides every
        // size-dependent view and the item is null, so the texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask of executeBindings, so a full rebind recomputes all
                // outputs; assigning it also discards the -1L start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. The int casts unbox, so a null or non-Integer argument throws.
        boolean variableSet = true;
        if (BindingIds.colorRes == variableId) {
            setColorRes((int) variable);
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
     * Bit 0x2 changes the text colour and, together with size, the cover.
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
    public void setItem(com.module.data.model.ItemEntrance Item) {
        // Moves the slot-0 listener to the new item so its field changes reach onFieldChange; with
        // null, observing simply stops.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 changes visibility, the subtitle's spacing and text size, and, together with
     * colorRes, the cover.
     */
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.size);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is observed; returning true makes the binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateEntranceDirty((com.module.data.model.ItemEntrance) object, fieldId);
        }
        return false;
    }
    private boolean updateEntranceDirty(com.module.data.model.ItemEntrance Entrance, int fieldId) {
        // A whole-object change counts as a new item (bit 0x1), which reloads icons and text. A
        // name change sets 0x8, so only the texts are redone. Other fields return false and change
        // nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // new bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorRes = mColorRes;
        com.module.data.model.ItemEntrance item = mItem;
        int size = mSize;
        // These two start at zero because the branch for an unchanged size does not assign them;
        // like every placeholder here, they are applied only under the mask that computed them.
        float subtitleTextSize = 0f;
        int avatarVisibility = 0;
        int titleVisibility;
        float subtitleMarginLeft;
        float subtitleMarginTop;
        float subtitleMarginRight;
        int leadingIconVisibility;
        int trailingIconVisibility;
        int textColor;
        int subtitleVisibility;
        android.graphics.drawable.Drawable coverDrawable;
        // 0x16 joins colorRes, size and full invalidation, which are the inputs of the text
        // colour, the layout values and the cover.
        if ((dirtyFlags & 0x16L) != 0) {
            // Text colour depends only on the colour value, so a size change alone leaves it at an
            // unused 0.
            textColor = (dirtyFlags & 0x12L) != 0 ? FocusDrawables.getFocusColor(getRoot().getContext(), colorRes) : 0;
            if ((dirtyFlags & 0x14L) != 0) {
                // Example with size 4: sizeGreaterThanOrEqual3, sizeEqual4 and
                // sizeGreaterThanOrEqual4 are true, so the subtitle and leading icon show and the
                // avatars, label, title, sub-icon and trailing icon are gone; the subtitle text is
                // sp_15 and its margins are dp_8, dp_12 and dp_4.
                boolean sizeGreaterThanOrEqual3 = (size) >= (3);
                boolean sizeEqual2 = (size) == (2);
                boolean sizeEqual4 = (size) == (4);
                boolean sizeGreaterThanOrEqual4 = (size) >= (4);
                boolean sizeEqual1 = (size) == (1);
                boolean sizeEqual3 = (size) == (3);
                // the branch bits recorded here are not read again
                    if((dirtyFlags & 0x14L) != 0) {
                        if(sizeGreaterThanOrEqual3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(sizeEqual2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(sizeEqual4) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(sizeGreaterThanOrEqual4) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(sizeEqual1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(sizeEqual3) {
                                dirtyFlags |= 0x145000L;
                        }
                        else {
                                dirtyFlags |= 0xa2800L;
                        }
                    }
                // Exactly 1 shows the avatars, exactly 2 shows the title, 3 and up shows the
                // subtitle, 4 and up shows the leading icon, and exactly 3 shows the trailing
                // icon; a size of 0 or less hides all of them.
                subtitleVisibility = sizeGreaterThanOrEqual3 ? View.VISIBLE : View.GONE;
                titleVisibility = sizeEqual2 ? View.VISIBLE : View.GONE;
                subtitleTextSize = sizeEqual4 ? this.subtitleView.getResources().getDimension(R.dimen.sp_15) : this.subtitleView.getResources().getDimension(R.dimen.sp_16);
                leadingIconVisibility = sizeGreaterThanOrEqual4 ? View.VISIBLE : View.GONE;
                avatarVisibility = sizeEqual1 ? View.VISIBLE : View.GONE;
                // Only size 3 gets the wider spacing of left dp_12, top dp_16 and right dp_8;
                // getDimension yields pixels.
                subtitleMarginLeft = this.subtitleView.getResources().getDimension(sizeEqual3 ? R.dimen.dp_12 : R.dimen.dp_8);
                trailingIconVisibility = sizeEqual3 ? View.VISIBLE : View.GONE;
                subtitleMarginTop = sizeEqual3 ? this.subtitleView.getResources().getDimension(R.dimen.dp_16) : this.subtitleView.getResources().getDimension(R.dimen.dp_12);
                subtitleMarginRight = this.subtitleView.getResources().getDimension(sizeEqual3 ? R.dimen.dp_8 : R.dimen.dp_4);
            }
            else {
                // Only colorRes changed here, so these zeros are never applied.
                subtitleMarginTop = 0f;
                subtitleMarginRight = 0f;
                subtitleMarginLeft = 0f;
                titleVisibility = 0;
                trailingIconVisibility = 0;
                leadingIconVisibility = 0;
                subtitleVisibility = 0;
            }
            // Uses getFocusCountDrawable, where the portal binding uses
            // getIntegFocusCountDrawable; the cover is rebuilt on any size or colour change.
            coverDrawable = FocusDrawables.getFocusCountDrawable(getRoot().getContext(), size, colorRes);
        }
        else {
            // Nothing computed on this path is applied, since only item bits are set.
            subtitleMarginTop = 0f;
            subtitleMarginRight = 0f;
            subtitleMarginLeft = 0f;
            avatarVisibility = 0;
            titleVisibility = 0;
            trailingIconVisibility = 0;
            subtitleVisibility = 0;
            leadingIconVisibility = 0;
            textColor = 0;
            coverDrawable = null;
        }
        java.lang.String itemName;
        java.lang.String itemMenuIcon;
        // 0x19 joins a new item, a name-field change and a full rebind. A null item gives a null
        // name, and a null name reaches the texts as is, unlike the portal binding, which
        // substitutes "".
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
                else {
                    itemName = null;
                }
                // The icon is read only on a new item or a full rebind, not on a name-only change.
                if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    itemMenuIcon = item.getMenuIcon();
                }
                else {
                    itemMenuIcon = null;
                }
        }
        else {
            itemName = null;
            itemMenuIcon = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // labelView follows the avatars, so it shows only at size 1.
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
        if ((dirtyFlags & 0x11L) != 0) {
            // One icon string feeds all three icon views, each with its own default_image
            // drawable; size alone decides which of them shows.
            ViewBindings.loadImage(this.leadingIconView, itemMenuIcon, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leadingIconView.getContext(), R.drawable.default_image), false, false);
            ViewBindings.loadImage(this.subIconView, itemMenuIcon, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subIconView.getContext(), R.drawable.default_image), false, false);
            ViewBindings.loadImage(this.trailingIconView, itemMenuIcon, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.trailingIconView.getContext(), R.drawable.default_image), false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemName);
        }
        // The three text views share the colour derived from colorRes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleView.setTextColor(textColor);
            this.subtitleView.setTextColor(textColor);
            this.labelView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Uses the same 0x16 mask as the computation, so the null cover from the other path is
            // never set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverDrawable);
        }
    }

    /**
     * Stores the count for getCount and forwards it to setSize.
     */
    @Override
    public void setCount(int count) {
        this.mCount = count;
        // the entrance count picks the cover and which views show
        setSize(count);
    }

    /**
     * Stores the position for getPosition and passes it on as the colour value.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        // the entrance's index picks its colour and cover
        setColorRes(position);
    }
}
