/*
 * Binds one ItemMemberEntrance to a member privilege row: an icon image, a tag with an optional
 * background drawable, discount text whose size and visibility depend on price flags, a hint view,
 * and name and description. setEntrance and the entrance callbacks set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings acts when either is set (mask 3) and rewrites every view in one block.
 * Higher bits record branch choices, and 0x2000, 0x4000 and 0x10000 decide whether isHealthShop is
 * read at all.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.member.ItemMemberEntrance;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMemberPrivilegeBindingImpl extends ItemMemberPrivilegeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views that have ids get fixed slots 8 to 11 in the 12-slot array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_member_tag, 8);
        sViewsWithIds.put(R.id.ll_member_order, 9);
        sViewsWithIds.put(R.id.fl_member_right_tag, 10);
        sViewsWithIds.put(R.id.ll_member_info, 11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public ItemMemberPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change is handled. It sets 0x1, and any other field id returns false.
     */
    private boolean onChangeEntrance(ItemMemberEntrance entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 registration moves the listener to the new entrance. The views are updated later by
     * executeBindings.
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
    public void executeBindings() {
        long dirtyFlags;
        // The flags are cleared under the lock so changes during the pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemMemberEntrance entrance = this.entrance;
        long entranceDirty = dirtyFlags & 3L;
        String description;
        String discountP;
        String tagName;
        boolean free;
        boolean originalPrice;
        Drawable iconDrawable;
        int tagNameMissing;
        String name;
        String photoUrl;
        // A null entrance yields nulls, icon id 0 and false flags, so the views are cleared.
        if (entranceDirty != 0L) {
            int iconId;
            if (entrance != null) {
                iconId = entrance.getIconId();
                description = entrance.getDescription();
                name = entrance.getName();
                photoUrl = entrance.getPhotoUrl();
                discountP = entrance.getDiscountP(getRoot().getContext());
                tagName = entrance.getTagName(getRoot().getContext());
                free = entrance.isFree();
                originalPrice = entrance.originalPrice();
            } else {
                discountP = null;
                tagName = null;
                iconId = 0;
                description = null;
                name = null;
                photoUrl = null;
                free = false;
                originalPrice = false;
            }
            if (entranceDirty != 0L) {
                // 131104 is 0x20020 and 65552 is 0x10010. The 0x10000 part (not free) is tested
                // below to decide whether isHealthShop is read.
                dirtyFlags |= free ? 131104L : 65552L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (originalPrice) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Icon id 0 means no tag background, and any other id is loaded from the root's
            // context.
            iconDrawable = iconId != 0 ? getRoot().getContext().getDrawable(iconId) : null;
            if (tagName == null) {
                tagNameMissing = 1;
            } else {
                tagNameMissing = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= tagNameMissing != 0 ? 128L : 64L;
            }
        } else {
            iconDrawable = null;
            discountP = null;
            tagName = null;
            name = null;
            tagNameMissing = 0;
            description = null;
            free = false;
            originalPrice = false;
            photoUrl = null;
        }
        long tagDirty = dirtyFlags & 3L;
        boolean freeOrOriginalPrice;
        // freeOrOriginalPrice is true for free entrances and otherwise equals originalPrice. It
        // later forces the hint view to GONE.
        if (tagDirty != 0L) {
            if (free) {
                freeOrOriginalPrice = true;
            } else {
                freeOrOriginalPrice = originalPrice;
            }
            if (tagNameMissing != 0) {
                tagName = "";
            }
            if (tagDirty != 0L) {
                if (freeOrOriginalPrice) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            tagName = null;
            freeOrOriginalPrice = false;
        }
        boolean originalPriceOnly;
        boolean healthShop;
        // isHealthShop is read here only when the entrance is not free (0x10000) or has an
        // original price (0x2000). originalPriceOnly is then true for an original-price entrance
        // that is not a health shop.
        if ((dirtyFlags & 0x12000L) != 0L) {
            if (entrance != null) {
                healthShop = entrance.isHealthShop();
            } else {
                healthShop = false;
            }
            if ((0x2000L & dirtyFlags) != 0L) {
                originalPriceOnly = !healthShop;
            } else {
                originalPriceOnly = false;
            }
        } else {
            originalPriceOnly = false;
            healthShop = false;
        }
        long priceDirty = dirtyFlags & 3L;
        int priceVisibility;
        float priceTextSize;
        // For example, free=false, originalPrice=true and healthShop=false give
        // originalPriceOnly=true, so the discount and mboundView5 are hidden (8), and
        // freeOrHealthShop=false gives sp_24. With originalPrice=false and healthShop=true, the
        // price stays visible at sp_16.
        if (priceDirty != 0L) {
            if (!originalPrice) {
                originalPriceOnly = false;
            }
            boolean freeOrHealthShop;
            if (free) {
                freeOrHealthShop = true;
            } else {
                freeOrHealthShop = healthShop;
            }
            if (priceDirty != 0L) {
                dirtyFlags |= originalPriceOnly ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= freeOrHealthShop ? 512L : 256L;
            }
            if (originalPriceOnly) {
                priceVisibility = 8;
            } else {
                priceVisibility = 0;
            }
            priceTextSize = freeOrHealthShop ? this.mboundView3.getResources().getDimension(R.dimen.sp_16)
                    : this.mboundView3.getResources().getDimension(R.dimen.sp_24);
        } else {
            priceTextSize = 0.0F;
            priceVisibility = 0;
        }
        // 0x4000 means neither free nor original price. Only then is the health-shop flag re-read
        // for the hint.
        if ((dirtyFlags & 0x4000L) != 0L && entrance != null) {
            healthShop = entrance.isHealthShop();
        }
        long hintDirty = dirtyFlags & 3L;
        int hintVisibility;
        // The hint is hidden (8) when the entrance is free, has an original price or is a health
        // shop, and is shown (0) otherwise.
        if (hintDirty != 0L) {
            if (freeOrOriginalPrice) {
                healthShop = true;
            }
            if (hintDirty != 0L) {
                dirtyFlags |= healthShop ? 2048L : 1024L;
            }
            hintVisibility = healthShop ? 8 : 0;
        } else {
            hintVisibility = 0;
        }
        // The discount text and mboundView5 share priceVisibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView ivIcon = this.ivIcon;
            ViewBindings.loadImage(ivIcon, photoUrl, null, null, null,
                    AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.item_member_follow_icon), false, false);
            ViewBindingAdapter.setBackground(mboundView2, iconDrawable);
            TextViewBindingAdapter.setText(mboundView2, tagName);
            TextViewBindingAdapter.setText(this.mboundView3, discountP);
            TextViewBindingAdapter.setTextSize(this.mboundView3, priceTextSize);
            this.mboundView3.setVisibility(priceVisibility);
            mboundView4.setVisibility(hintVisibility);
            mboundView5.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, name);
            TextViewBindingAdapter.setText(mboundView7, description);
        }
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
                // This assignment drops pending bits, and 0x2 alone still satisfies mask 3.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.memberEntrance == variableId) {
            setEntrance((ItemMemberEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemMemberPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the entrance.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            );
        // Bound views lose their layout tags, the root is tagged with this binding, and
        // invalidateAll queues the first bind.
        this.ivIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
