/*
 * Binds one hospital registration rank row from an ItemRegistrationRank and from the shared UI
 * state object. setItem sets the item bit and schedules a rebind, while changes to the UI's
 * secondaryTint or state arrive through onFieldChange and set their own bits. executeBindings
 * snapshots the bits and writes the texts, colours, medal and row tint only when the item changed
 * or a full rebind was requested. It updates the address background tint on any change. Positions
 * 1, 2 and 3 get gold, silver and bronze medals with matching row and address tints, and other
 * positions use std_white and the UI's secondary tint.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.rank.ItemRegistrationRank;

import app.binding.BindingIds;

public class ItemRegistrationHospitalRankBindingImpl extends ItemRegistrationHospitalRankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final TextView statisticalView;
    public final TextView addressView;

    public ItemRegistrationHospitalRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the medal, 2 the rank, 3 the organization, 4
        // the address and 5 the statistical text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRegistrationHospitalRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observable local field, slot 0, which executeBindings
        // fills with the UI instance.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each view's layout binding tag is cleared once mapBindings has found it.
        this.organizationView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        this.statisticalView = (TextView) bindings[5];
        this.statisticalView.setTag(null);
        this.medalView.setTag(null);
        this.rankView.setTag(null);
        // The first bind runs with only the full-rebind bit 0x8 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every pending bit, including the all-ones initial value,
                // with 0x8.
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
        if (BindingIds.item == variableId) {
            setItem((ItemRegistrationRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemRegistrationRank Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps any UI or full-rebind bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the UI instance.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // Only secondaryTint and state changes mark the binding dirty; returning true makes the
        // framework schedule a rebind, and every other property returns false and is ignored.
        if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing together under the lock means changes during binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemRegistrationRank item = this.item;
        int addressColor;
        int rankColor;
        int addressVisibility;
        int number;
        boolean itemNumberIs1;
        boolean isOver3;
        String addressTitle;
        String statisticalValue;
        String hospitalTitle;
        String rankTitle;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xa is the item bit or the full-rebind bit, and the item's texts and colours are
            // read only then; a UI-only pass (0x1 or 0x4) skips them.
            long itemDirty = dirtyFlags & 0xaL;
            if (itemDirty != 0L) {
                if (item != null) {
                    // read the item's values
                    addressTitle = item.getAddressName();
                    statisticalValue = item.getStatisticalValue();
                    hospitalTitle = item.getOrganizationName();
                    rankTitle = item.getRank();
                    addressColor = item.getAddressTextColor(getRoot().getContext());
                    rankColor = item.getRankTextColor(getRoot().getContext());
                } else {
                    addressColor = 0;
                    rankColor = 0;
                    addressTitle = null;
                    statisticalValue = null;
                    hospitalTitle = null;
                    rankTitle = null;
                }
                boolean addressEmpty = TextUtils.isEmpty(addressTitle);
                if (itemDirty != 0L) {
                    dirtyFlags |= addressEmpty ? 33554432L : 16777216L;
                }
                // INVISIBLE rather than GONE keeps the address's space: a null or empty address
                // gives INVISIBLE, and any other text gives VISIBLE.
                addressVisibility = addressEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                addressVisibility = 0;
                addressColor = 0;
                rankColor = 0;
                addressTitle = null;
                statisticalValue = null;
                hospitalTitle = null;
                rankTitle = null;
            }
            // The position is read on every pass, UI-only ones included, because the address tint
            // depends on it; a null item counts as position 0.
            if (item != null) {
                number = item.getNumber();
            } else {
                number = 0;
            }
            itemNumberIs1 = number == 1;
            if ((dirtyFlags & 0xaL) != 0L) {
                // 0x880 records position 1 and 0x440 any other on item passes; 0x80000 and 0x40000
                // record the same on every pass, for the tint steps.
                dirtyFlags |= itemNumberIs1 ? 2176L : 1088L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (itemNumberIs1) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x20000 marks above 3 and 0x10000 marks 3 or below, and only on item passes.
            long rankDirty = dirtyFlags & 0xaL;
            if (rankDirty != 0L) {
                isOver3 = number > 3;
                if (rankDirty != 0L) {
                    if (isOver3) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                isOver3 = false;
            }
        } else {
            addressVisibility = 0;
            isOver3 = false;
            addressColor = 0;
            rankColor = 0;
            number = 0;
            itemNumberIs1 = false;
            addressTitle = null;
            statisticalValue = null;
            hospitalTitle = null;
            rankTitle = null;
        }
        boolean itemNumberIs2;
        boolean showRank;
        if ((dirtyFlags & 0x50440L) != 0L) {
            if (item != null) {
                number = item.getNumber();
            }
            // For positions other than 1, is2 is split into three bit pairs: 0x20/0x10 for the
            // medal, 0x2000/0x1000 for the address tint, and 0x800000/0x400000 for the row tint.
            if ((dirtyFlags & 0x40440L) != 0L) {
                itemNumberIs2 = number == 2;
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (itemNumberIs2) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (itemNumberIs2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    if (itemNumberIs2) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                itemNumberIs2 = false;
            }
            // -1 is the only value at or below 3 that shows the rank text.
            showRank = (dirtyFlags & 0x10000L) != 0L && number == -1;
        } else {
            itemNumberIs2 = false;
            showRank = false;
        }
        long visibilityDirty = dirtyFlags & 0xaL;
        int rankVisibility;
        if (visibilityDirty != 0L) {
            // the rank text is shown for positions above 3 and for -1
            if (isOver3) {
                showRank = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showRank ? 134217728L : 67108864L;
            }
            // Example: number 7 gives VISIBLE, and number 3 gives GONE.
            rankVisibility = showRank ? View.VISIBLE : View.GONE;
        } else {
            rankVisibility = 0;
        }
        boolean itemNumberIs3;
        int backgroundColor;
        Drawable medal;
        // Reached for positions other than 1 and 2: position 3 takes the bronze medal and the
        // color_FFF5F1 row tint, and others get no medal and std_white; 0x200/0x100 split the
        // address tint the same way.
        if ((dirtyFlags & 0x401010L) != 0L) {
            itemNumberIs3 = number == 3;
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (itemNumberIs3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= itemNumberIs3 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= itemNumberIs3 ? 2097152L : 1048576L;
            }
            backgroundColor = (dirtyFlags & 0x400000L) != 0L
                    ? ViewDataBinding.getColorFromResource(rootLayout, itemNumberIs3 ? R.color.color_FFF5F1 : R.color.std_white) : 0;
            if ((dirtyFlags & 0x10L) != 0L && itemNumberIs3) {
                medal = AppCompatResources.getDrawable(medalView.getContext(), R.drawable.ic_bronze_medal);
            } else {
                medal = null;
            }
        } else {
            backgroundColor = 0;
            itemNumberIs3 = false;
            medal = null;
        }
        // Position 2 swaps in the silver medal, while other non-1 positions keep the
        // bronze-or-null value; without bit 0x40 the medal is cleared.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (itemNumberIs2) {
                medal = AppCompatResources.getDrawable(medalView.getContext(), R.drawable.ic_silver_medal);
            }
        } else {
            medal = null;
        }
        // Position 2 uses the color_F5F6F7 row tint; position 1 gets 0 here and is set in the next
        // step.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (itemNumberIs2) {
                backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.color_F5F6F7);
            }
        } else {
            backgroundColor = 0;
        }
        // Position 1 overrides the medal and row tint with gold and color_FFFCDF; on UI-only
        // passes both are reset, but they are written only inside the bindDirty block.
        long bindDirty = 0xaL & dirtyFlags;
        if (bindDirty != 0L) {
            if (itemNumberIs1) {
                medal = AppCompatResources.getDrawable(medalView.getContext(), R.drawable.ic_gold_medal);
            }
            if (itemNumberIs1) {
                backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FFFCDF);
            }
        } else {
            backgroundColor = 0;
            medal = null;
        }
        int addressTint;
        // Bit 0x100 is set only for positions other than 1, 2 and 3. Here the UI singleton is
        // registered as local field 0 so its changes reach onFieldChange, and safeUnbox turns a
        // null secondary tint into 0.
        if ((dirtyFlags & 0x100L) != 0L) {
            // default address tint comes from the shared UI state
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            addressTint = ViewDataBinding.safeUnbox(ui != null ? ui.getSecondaryTint() : null);
        } else {
            addressTint = 0;
        }
        // Position 3 replaces the UI tint with color_1fdd6947, and other positions keep it.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (itemNumberIs3) {
                addressTint = ViewDataBinding.getColorFromResource(addressView, R.color.color_1fdd6947);
            }
        } else {
            addressTint = 0;
        }
        // Position 2 uses color_1f87a0b7; position 1 gets 0 and is handled by the next statement.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (itemNumberIs2) {
                addressTint = ViewDataBinding.getColorFromResource(addressView, R.color.color_1f87a0b7);
            }
        } else {
            addressTint = 0;
        }
        // Address tint by position: 1 is color_1ff3ba32, 2 is color_1f87a0b7, 3 is color_1fdd6947,
        // and the rest use the UI secondary tint.
        long tintDirty = dirtyFlags & 0xfL;
        int addressBackground = tintDirty != 0L
                ? itemNumberIs1 ? ViewDataBinding.getColorFromResource(addressView, R.color.color_1ff3ba32) : addressTint : 0;
        // These writes happen only on item or full passes; a null item blanks the texts, makes the
        // address INVISIBLE, hides the rank text and uses colour 0 for both coloured texts.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.organizationView, hospitalTitle);
            TextViewBindingAdapter.setText(this.addressView, addressTitle);
            this.addressView.setTextColor(addressColor);
            this.addressView.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.statisticalView, statisticalValue);
            this.statisticalView.setTextColor(rankColor);
            ImageViewBindingAdapter.setImageDrawable(this.medalView, medal);
            TextViewBindingAdapter.setText(this.rankView, rankTitle);
            this.rankView.setVisibility(rankVisibility);
            // Background tint lists need API 21, so older devices keep the layout's own
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        // Runs for every dirty bit, so a UI secondaryTint or state change updates only the address
        // background.
        if (tintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            addressView.setBackgroundTintList(Converters.convertColorToColorStateList(addressBackground));
        }
    }
    // dirty flags: 0x1 ui, 0x2 item, 0x4 ui state, 0x8 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
