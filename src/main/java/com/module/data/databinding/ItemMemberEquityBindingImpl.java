/*
 * Binds an ItemMemberEntrance and the shared UI singleton to a member equity row: an icon image,
 * tag text, name, description, discount text and its size, and an order label with its own tint
 * and text color. The setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the model, and writes only
 * the views whose bits are set. Bit 0x1 is the UI object, 0x2 the entrance, 0x4 and 0x8 the accent
 * and primary text tints, and 0x10 a full invalidation. Higher bits only record which branch a
 * pass took.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.member.ItemMemberEntrance;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMemberEquityBindingImpl extends ItemMemberEquityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four views that have ids fixed slots 8 to 11 in the 12-slot array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_member_tag, 8);
        sViewsWithIds.put(R.id.ll_member_order, 9);
        sViewsWithIds.put(R.id.tv_member_discount, 10);
        sViewsWithIds.put(R.id.ll_member_info, 11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final TextView mboundView1;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public ItemMemberEquityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns the 12 view slots, which the three-argument
        // constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Returning true marks the change as handled. _all dirties everything that depends on UI
     * (0x1), while a single tint change sets only its own bit, so executeBindings re-applies just
     * that tint.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) is handled here. Any other field id returns false and
     * leaves the flags as they are.
     */
    public final boolean onChangeEntrance(ItemMemberEntrance entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration on slot 1 moves the change listener from the old entrance to the new one,
     * so its later notifications reach onChangeEntrance. The view updates wait for
     * executeBindings.
     */
    public void setEntrance(ItemMemberEntrance entrance) {
        updateRegistration(1, entrance);
        this.mEntrance = entrance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.memberEntrance);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemMemberEntrance entrance = this.mEntrance;
        Integer accentTint;
        int primaryTextTint;
        // 0x1d is the UI bit, both tint bits and the full-invalidation bit.
        if ((0x1dL & dirtyFlags) != 0L) {
            // the shared UI state is observed as local field 0
            UI ui = UI.getInstance();
            // UI has no setter on this binding, so its registration is refreshed on each pass that
            // reads it.
            updateRegistration(0, ui);
            // accentTint is read only when 0x1, 0x4 or 0x10 is set. safeUnbox turns a null primary
            // tint into color 0.
            accentTint = (dirtyFlags & 0x15L) != 0L && ui != null ? ui.getAccentTint() : null;
            primaryTextTint = (dirtyFlags & 0x19L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }
        long entranceDirty = dirtyFlags & 0x12L;
        boolean freeOrHealthShop = true;
        String discountP;
        String tagName;
        boolean free;
        String orderText;
        int tagNameMissing;
        String description;
        String name;
        String photoUrl;
        // Entrance values are read only when 0x2 or 0x10 is set. A null entrance yields nulls and
        // false, so the views get cleared.
        if (entranceDirty != 0L) {
            boolean healthShop;
            if (entrance != null) {
                description = entrance.getDescription();
                healthShop = entrance.isHealthShop();
                name = entrance.getName();
                photoUrl = entrance.getPhotoUrl();
                discountP = entrance.getDiscountP(getRoot().getContext());
                tagName = entrance.getTagName(getRoot().getContext());
                free = entrance.isFree();
            } else {
                discountP = null;
                tagName = null;
                description = null;
                healthShop = false;
                name = null;
                photoUrl = null;
                free = false;
            }
            if (entranceDirty != 0L) {
                // This bit and the ones set below only record the branch taken. Of them, only
                // 0x2000 (not free) is tested later.
                dirtyFlags |= healthShop ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (free) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Health shops get the to_see label and other entrances get to_appointment.
            orderText = titleText.getResources().getString(healthShop ? R.string.to_see : R.string.to_appointment);
            if (tagName == null) {
                tagNameMissing = 1;
            } else {
                tagNameMissing = 0;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= tagNameMissing != 0 ? 1024L : 512L;
            }
        } else {
            orderText = null;
            tagNameMissing = 0;
            description = null;
            name = null;
            discountP = null;
            tagName = null;
            free = false;
            photoUrl = null;
        }
        long bindDirty = dirtyFlags & 0x12L;
        // A missing tag name becomes an empty string, so the tag view is blanked instead of
        // keeping stale text.
        String tagText = bindDirty != 0L ? tagNameMissing != 0 ? "" : tagName : null;
        // health shop is only read again when the entrance is not free
        boolean healthShopWhenNotFree = (dirtyFlags & 0x2000L) != 0L && entrance != null ? entrance.isHealthShop() : false;
        float priceTextSize;
        int tagHintVisibility;
        // freeOrHealthShop stays true for free entrances and otherwise takes the health-shop flag.
        // For example, free=false and healthShop=false give sp_24 discount text and hint
        // visibility 0 (VISIBLE), while healthShop=true gives sp_16 and visibility 8 (GONE).
        if (bindDirty != 0L) {
            if (!free) {
                freeOrHealthShop = healthShopWhenNotFree;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= freeOrHealthShop ? 320L : 160L;
            }
            priceTextSize = subtitleText.getResources().getDimension(freeOrHealthShop ? R.dimen.sp_16 : R.dimen.sp_24);
            if (freeOrHealthShop) {
                tagHintVisibility = 8;
            } else {
                tagHintVisibility = 0;
            }
        } else {
            priceTextSize = 0.0F;
            tagHintVisibility = 0;
        }
        // All views that come from the entrance are rewritten together whenever the entrance or a
        // full invalidation is dirty.
        if ((0x12L & dirtyFlags) != 0L) {
            AppCompatImageView imageIcon = this.imageIcon;
            ViewBindings.loadImage(imageIcon, photoUrl, null, null, null,
                    AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.item_member_follow_icon), false, false);
            TextViewBindingAdapter.setText(mboundView1, tagText);
            mboundView5.setVisibility(tagHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, name);
            TextViewBindingAdapter.setText(mboundView7, description);
            TextViewBindingAdapter.setText(titleText, orderText);
            TextViewBindingAdapter.setText(subtitleText, discountP);
            TextViewBindingAdapter.setTextSize(subtitleText, priceTextSize);
        }
        // The accent tint goes to the title's compound drawables on UI, accent or
        // full-invalidation changes.
        if ((0x15L & dirtyFlags) != 0L) {
            ViewBindings.setCompoundDrawableTint(titleText, accentTint);
        }
        // A null primary tint arrives here as 0 through safeUnbox.
        if ((dirtyFlags & 0x19L) != 0L) {
            titleText.setTextColor(primaryTextTint);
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
                // This is an assignment, not an OR, so it discards pending bits. 0x10 sits in
                // every mask, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration: 0 for UI and 1 for the
        // entrance.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeEntrance((ItemMemberEntrance) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only memberEntrance is accepted. Other ids return false so the caller knows the variable
        // is not part of this layout.
        if (BindingIds.memberEntrance == variableId) {
            setEntrance((ItemMemberEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemMemberEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the UI singleton and the entrance.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Tags on the bound views are cleared after mapping. setRootTag then attaches this binding
        // to the root, and invalidateAll queues the first full bind.
        this.imageIcon.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
