/*
 * Binds an ItemMemberEntrance and an integer selectedIndex to a VIP card: an image, name and
 * amount text, an image shown only when the entrance is selected, and the widths of the image and
 * root. Bits are 0x1 for the entrance, 0x2 for selectedIndex, 0x8 for the entrance's selected
 * property and 0x10 for full invalidation. executeBindings tests 0x12 for the widths, 0x11 for the
 * entrance image and text, and 0x19 for the selection indicator. setMode only stores mode and
 * never starts a rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.member.ItemMemberEntrance;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMemberVipCardBindingImpl extends ItemMemberVipCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id slot, so mapBindings fills only the 5 slots of bound views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ShapeableImageView mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemMemberVipCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * _all refreshes all entrance data (0x1). A selected change sets 0x8 so that only the
     * indicator's visibility is rebound.
     */
    private boolean onChangeEntrance(ItemMemberEntrance entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selectedIndex);
        super.requestRebind();
    }

    /**
     * Only stores the value. There is no dirty bit, no notification and no rebind, and
     * executeBindings never reads mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // selectedIndex is used as the card width; 0 falls back to dp_90
        int width = this.selectedIndex;
        ItemMemberEntrance entrance = this.entrance;
        long widthFlags = dirtyFlags & 0x12L;
        int nameMissing = 1;
        int rootWidth = 0;
        int defaultWidth;
        // For example, selectedIndex 0 sets defaultWidth to 1, so the image and the root both get
        // dp_90 in pixels. selectedIndex 240 gives both a width of 240.
        if (widthFlags != 0L) {
            if (width == 0) {
                defaultWidth = 1;
            } else {
                defaultWidth = 0;
            }
            if (widthFlags != 0L) {
                dirtyFlags |= defaultWidth != 0 ? 1280L : 640L;
            }
        } else {
            defaultWidth = 0;
        }
        String noName = null;
        String name;
        int selectedVisibility;
        String amountP;
        String photoUrl;
        // Entrance strings are read only on 0x11, but selected is read on any of 0x19, so a change
        // to selected alone (0x8) updates only mboundView2.
        if ((dirtyFlags & 0x19L) != 0L) {
            long entranceFlags = dirtyFlags & 0x11L;
            if (entranceFlags != 0L) {
                if (entrance != null) {
                    name = entrance.getName();
                    photoUrl = entrance.getPhotoUrl();
                    amountP = entrance.getAmountP();
                } else {
                    name = null;
                    photoUrl = null;
                    amountP = null;
                }
                if (name != null) {
                    nameMissing = 0;
                }
                if (entranceFlags != 0L) {
                    dirtyFlags |= nameMissing != 0 ? 4096L : 2048L;
                }
            } else {
                nameMissing = 0;
                name = null;
                photoUrl = null;
                amountP = null;
            }
            boolean selected;
            if (entrance != null) {
                selected = entrance.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= selected ? 64L : 32L;
            }
            // A selected entrance shows the indicator (0, VISIBLE) and an unselected one hides it
            // (8, GONE).
            selectedVisibility = selected ? 0 : 8;
        } else {
            selectedVisibility = 0;
            nameMissing = 0;
            amountP = null;
            name = null;
            photoUrl = null;
        }
        long widthDirty = 0x12L & dirtyFlags;
        if (widthDirty != 0L) {
            // getDimension returns pixels as a float, and the int cast drops the fraction.
            rootWidth = defaultWidth != 0 ? (int) rlRoot.getResources().getDimension(R.dimen.dp_90) : width;
            if (defaultWidth != 0) {
                width = (int) this.mboundView1.getResources().getDimension(R.dimen.dp_90);
            }
        } else {
            width = 0;
        }
        long entranceDirty = 0x11L & dirtyFlags;
        // A null name is shown as an empty string. noName is used only when the entrance is clean,
        // and then nothing is written.
        String nameText = entranceDirty != 0L ? nameMissing != 0 ? "" : name : noName;
        if (widthDirty != 0L) {
            ViewBindings.setWidth(this.mboundView1, width);
            ViewBindings.setWidth(rlRoot, rootWidth);
        }
        if (entranceDirty != 0L) {
            ShapeableImageView mboundView1 = this.mboundView1;
            ViewBindings.loadImage(mboundView1, photoUrl, null, null, null,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.member_vip_card_normal), false, false);
            TextViewBindingAdapter.setText(mboundView3, nameText);
            TextViewBindingAdapter.setText(mboundView4, amountP);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            mboundView2.setVisibility(selectedVisibility);
        }
    }

    /**
     * Slot 0 registration moves the listener to the new entrance, so _all and selected changes
     * reach onChangeEntrance.
     */
    public void setEntrance(ItemMemberEntrance entrance) {
        updateRegistration(0, entrance);
        this.entrance = entrance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.memberEntrance);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending bits, but 0x10 sits in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntrance((ItemMemberEntrance) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The Integer values for selectedIndex and mode are unboxed on the way to their setters.
        // Unknown ids return false.
        if (BindingIds.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (BindingIds.memberEntrance == variableId) {
            setEntrance((ItemMemberEntrance) variable);
        }
        else if (BindingIds.mode == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemMemberVipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the entrance.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // After the tags are cleared, setRootTag ties this binding to the root and invalidateAll
        // queues the first bind.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
