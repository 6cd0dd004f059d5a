/*
 * Binds an ItemEntrance to an icon loaded from its menuIcon value and to a name label. setEntrance
 * and the entrance's change callbacks mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes them. Bits 0x1 (new or fully changed entrance) and 0x4 (invalidateAll)
 * refresh both views, while 0x2 (name changed) rewrites only the label.
 */
package com.module.data.databinding;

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

public class ItemEnterpriseHealthRightEntranceBindingImpl extends ItemEnterpriseHealthRightEntranceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // None of the three views is found by id alone; mapBindings supplies slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView nameView;

    public ItemEnterpriseHealthRightEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEnterpriseHealthRightEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observed local field and holds the entrance.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 0x4; with no entrance, the label gets empty text and
        // loadImage gets a null menuIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x7, so this single bit refreshes everything.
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
        // Moves the change listener in slot 0 to the new entrance, so its notifications reach
        // onEntranceChanged.
        updateRegistration(0, Entrance);
        this.mEntrance = Entrance;
        synchronized(this) {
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
    private boolean onEntranceChanged(ItemEntrance Entrance, int fieldId) {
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
        // These defaults cover a null entrance: a null name becomes empty text and menuIcon stays
        // null.
        String name = null;
        String menuIcon = null;
        boolean nameIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (entrance != null) {
                        // read entrance.name
                        name = entrance.getName();
                    }
                        // read (entrance.name) == (null)
                        nameIsNull = name == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(nameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // menuIcon is fetched only on passes that reload the icon; on a name-only pass it
                // stays null and loadImage is not called.
                if ((dirtyFlags & 0x5L) != 0 && entrance != null) {
                    // read entrance.menuIcon
                    menuIcon = entrance.getMenuIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // read (entrance.name) == (null) ? "" : entrance.name
                    if (nameIsNull) {
                        // A missing name is shown as empty text.
                        name = "";
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // No fallback drawable is passed, so the image depends only on menuIcon.
            ViewBindings.loadImage(this.iconView, menuIcon, null, null, null, null, false, false);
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
        flag 3 (0x8L): (entrance.name) == (null) ? "" : entrance.name
        flag 4 (0x10L): (entrance.name) == (null) ? "" : entrance.name
    flag mapping end
    */
}
