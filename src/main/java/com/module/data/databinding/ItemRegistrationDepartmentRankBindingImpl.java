/*
 * Binds one department registration rank row. setItem (or setVariable with the item id) stores an
 * ItemRegistrationRank, sets a dirty bit and schedules a rebind, and executeBindings later copies
 * the item's texts and colours into the row's views. The position number picks the decoration: 1,
 * 2 and 3 get the gold, silver and bronze medal with their own row tint, and any other number gets
 * no medal and the std_white tint. The rank text shows only above 3 or at -1. Every read and write
 * of the dirty flags is synchronized on the binding, and executeBindings works on a snapshot of
 * them.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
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
import com.module.data.model.rank.ItemRegistrationRank;

import app.binding.BindingIds;

public class ItemRegistrationDepartmentRankBindingImpl extends ItemRegistrationDepartmentRankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final TextView statisticalView;

    public ItemRegistrationDepartmentRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: slot 0 is the root RelativeLayout, slot 5 the statistical
        // text, and slots 1 to 4 go to the superclass views; sIncludes and sViewsWithIds are null,
        // so there are no included layouts or id-only views to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRegistrationDepartmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the number of observable local fields, so nothing is ever
        // registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each setTag(null) clears the layout binding tag that mapBindings used to find the view,
        // once the view is held in a field.
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statisticalView = (TextView) bindings[5];
        this.statisticalView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.rankView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // bind, which runs with only the full-rebind bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the all-ones initial
                // value, are replaced by the single full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is until executeBindings has taken and cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and changes nothing, and a
        // value for item that is not an ItemRegistrationRank fails the cast.
        if (BindingIds.item == variableId) {
            setItem((ItemRegistrationRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemRegistrationRank Item) {
        // The item is held in the inherited field mRank, which executeBindings reads.
        this.mRank = Item;
        synchronized(this) {
            // The OR keeps a pending full rebind; notifyPropertyChanged informs listeners of the
            // item property, and requestRebind schedules executeBindings instead of binding at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a setItem that arrives mid-bind sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemRegistrationRank item = mRank;
        // Either 0x1 or 0x2 means the item must be re-read; the higher bits set below only record
        // which branch of each comparison was taken.
        long itemDirty = dirtyFlags & 0x3L;
        int backgroundColor = 0;
        int numberColor;
        int number;
        String statisticalValue;
        boolean is1;
        boolean isOver3;
        String rankTitle;
        String rankSubtitle;
        String title;

        if (itemDirty != 0L) {
            if (item != null) {
                // read the item's values
                number = item.getNumber();
                statisticalValue = item.getStatisticalValue();
                rankTitle = item.getRank();
                rankSubtitle = item.getSubdepartmentName();
                title = item.getOrganizationName();
                numberColor = item.getRankTextColor(getRoot().getContext());
            } else {
                number = 0;
                numberColor = 0;
                statisticalValue = null;
                rankTitle = null;
                rankSubtitle = null;
                title = null;
            }
            is1 = number == 1;
            isOver3 = number > 3;
            // Branch bits: 0x8020 marks position 1 and 0x4010 any other position, while 0x200
            // marks above 3 and 0x100 marks 3 or below; the later blocks test these bits to decide
            // what to compute.
            if (itemDirty != 0L) {
                if (is1) {
                    dirtyFlags |= 0x8020L;
                } else {
                    dirtyFlags |= 0x4010L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isOver3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            number = 0;
            numberColor = 0;
            is1 = false;
            isOver3 = false;
            rankTitle = null;
            statisticalValue = null;
            rankSubtitle = null;
            title = null;
        }
        boolean showRank;
        boolean is2;
        // Runs on every item pass, since each number is either not 1 or at most 3; showRank can
        // only become true for -1, which falls in the at-most-3 branch.
        if ((dirtyFlags & 0x4110L) != 0L) {
            if (item != null) {
                number = item.getNumber();
            }
            showRank = (dirtyFlags & 0x100L) != 0L && number == -1;
            if ((0x4010L & dirtyFlags) != 0L) {
                // Among positions other than 1, bits 0x8 and 0x2000 mark position 2, and 0x4 and
                // 0x1000 mark every other position.
                is2 = number == 2;
                if ((dirtyFlags & 0x10L) != 0L) {
                    if (is2) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    if (is2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                is2 = false;
            }
        } else {
            showRank = false;
            is2 = false;
        }
        long rankDirty = dirtyFlags & 0x3L;
        int rankVisibility;
        if (rankDirty != 0L) {
            // the rank text is shown for positions above 3 and for -1
            if (isOver3) {
                showRank = true;
            }
            if (rankDirty != 0L) {
                dirtyFlags |= showRank ? 131072L : 65536L;
            }
            // Example: number 5 sets isOver3 and gives VISIBLE, while number 2 leaves showRank
            // false and gives GONE, so the rank text takes no space.
            rankVisibility = showRank ? View.VISIBLE : View.GONE;
        } else {
            rankVisibility = 0;
        }
        int rowColor;
        Drawable protocolAddress1;
        // Reached only for positions other than 1 and 2: position 3 gets the bronze medal and the
        // color_FFF5F1 row tint, and any other position gets no icon and std_white.
        if ((dirtyFlags & 0x1004L) != 0L) {
            boolean imBronze = number == 3;
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= imBronze ? 128L : 64L;
            }
            if ((dirtyFlags & 0x4L) != 0L) {
                dirtyFlags |= imBronze ? 2048L : 1024L;
            }
            rowColor = (dirtyFlags & 0x1000L) != 0L
                    ? ViewDataBinding.getColorFromResource(rootLayout, imBronze ? R.color.color_FFF5F1 : R.color.std_white) : 0;
            if ((dirtyFlags & 0x4L) != 0L && imBronze) {
                protocolAddress1 = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_bronze_medal);
            } else {
                protocolAddress1 = null;
            }
        } else {
            rowColor = 0;
            protocolAddress1 = null;
        }
        // For positions other than 1, position 2 replaces the drawable with the silver medal and
        // others keep the bronze-or-null choice; for position 1 the drawable is cleared here and
        // picked in the final step.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (is2) {
                protocolAddress1 = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_silver_medal);
            }
        } else {
            protocolAddress1 = null;
        }
        // The row tint follows the same pattern: position 2 uses color_F5F6F7, other non-1
        // positions keep the value from above, and position 1 gets 0 until the next step.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (is2) {
                rowColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.color_F5F6F7);
            }
        } else {
            rowColor = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        Drawable icon;
        if (bindDirty != 0L) {
            // Position 1 overrides both with the gold medal and color_FFFCDF, giving four
            // outcomes: 1 gold, 2 silver, 3 bronze, others no medal.
            icon = is1 ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_gold_medal) : protocolAddress1;
            backgroundColor = is1 ? ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FFFCDF) : rowColor;
        } else {
            icon = null;
        }
        if (bindDirty != 0L) {
            // Views are written only when the item changed or a full rebind was requested; a null
            // item blanks every text, clears the icon, hides the rank text and gives the
            // statistical text colour 0 on a std_white tint.
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.statisticalView, statisticalValue);
            // The statistical text takes the item's rank text colour, resolved against the root
            // view's context.
            this.statisticalView.setTextColor(numberColor);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
            TextViewBindingAdapter.setText(this.subtitleView, rankSubtitle);
            TextViewBindingAdapter.setText(this.rankView, rankTitle);
            this.rankView.setVisibility(rankVisibility);
            // Background tint lists need API 21, so older devices keep the layout's own
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
