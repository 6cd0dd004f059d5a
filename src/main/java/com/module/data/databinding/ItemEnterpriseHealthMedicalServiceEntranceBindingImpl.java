/*
 * Binds an ItemEntrance to an icon and a name label. setEntrance and the entrance's change
 * callbacks set bits in mDirtyFlags and request a rebind: 0x1 for a new or fully changed entrance,
 * 0x2 for its name, and 0x4 from invalidateAll. executeBindings clears the bits and refreshes only
 * the affected views. The icon is reloaded only for bits 0x1 or 0x4, while the name label follows
 * any of the three, so a name-only change leaves the image alone.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.ItemEntrance;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemEnterpriseHealthMedicalServiceEntranceBindingImpl extends ItemEnterpriseHealthMedicalServiceEntranceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three slots read by the constructor come from
        // mapBindings' own search.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView nameView;

    public ItemEnterpriseHealthMedicalServiceEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots the other constructor reads, 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEnterpriseHealthMedicalServiceEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the entrance.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a first bind with bit 0x4. With no entrance yet, the name becomes empty text and
        // loadImage receives a null menuIcon and no drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because that bit sits in both masks, 0x5 and 0x7.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.entrance == variableId) {
            setEntrance((ItemEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrance(@Nullable ItemEntrance Entrance) {
        // Registers the new entrance in slot 0, so its property notifications reach
        // onEntranceChanged.
        updateRegistration(0, Entrance);
        this.mEntrance = Entrance;
        synchronized(this) {
            // 0x1 is in both masks, so a new entrance refreshes both the icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entrance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntranceChanged((ItemEntrance) object, fieldId);
        }
        return false;
    }
    public final boolean onEntranceChanged(ItemEntrance Entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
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
            // Reading and zeroing the flags under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEntrance entrance = mEntrance;
        // Starts at 0, so a null entrance counts as having no icon resource.
        int iconId = 0;
        boolean hasIcon;
        boolean nameIsNull = false;
        String menuIcon;
        String name;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entrance != null) {
                        // read entrance.iconId
                        iconId = entrance.getIconId();
                        // read entrance.menuIcon
                        menuIcon = entrance.getMenuIcon();
                    }
                    else {
                        menuIcon = null;
                    }
                    // read entrance.iconId != 0
                    hasIcon = iconId != 0;
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (hasIcon) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
                else {
                    hasIcon = false;
                    menuIcon = null;
                }
                // The name is read on every pass that reaches this block, including passes caused
                // only by a name change.
                if (entrance != null) {
                    // read entrance.name
                    name = entrance.getName();
                }
                else {
                    name = null;
                }
                // read (entrance.name) == (null)
                nameIsNull = name == null;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (nameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
            hasIcon = false;
            name = null;
            menuIcon = null;
        }
        Drawable iconDrawable = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // A non-zero iconId must be a valid drawable resource for this context, or getDrawable
            // throws Resources.NotFoundException.
            iconDrawable = getRoot().getContext().getDrawable(iconId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // read (entrance.name) == (null) ? "" : entrance.name
                    if (nameIsNull) {
                        // A missing name is shown as empty text.
                        name = "";
                    }
        }
        else {
            name = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (!hasIcon) {
                    iconDrawable = null;
                }
            // The menuIcon string and the resolved drawable, null when iconId is 0, go to
            // loadImage in one call, with the remaining arguments fixed.
            ViewBindings.loadImage(this.iconView, menuIcon, null, null, null, iconDrawable, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entrance._all
        flag 1 (0x2L): entrance.name
        flag 2 (0x4L): null
        flag 3 (0x8L): entrance.iconId != 0
        flag 4 (0x10L): entrance.iconId != 0
        flag 5 (0x20L): (entrance.name) == (null) ? "" : entrance.name
        flag 6 (0x40L): (entrance.name) == (null) ? "" : entrance.name
    flag mapping end
    */
}
