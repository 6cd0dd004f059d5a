/*
 * Binds one selectable price plan card. It observes two objects: the UI singleton as local field 0
 * and the plan as local field 1, registered in setPlan, so changes the plan reports through
 * onPlanChanged rebind the card without another setPlan call. executeBindings reads the plan's
 * card name, prices and selected state and picks the card background and check drawable from
 * selected. It tints the check icon with the UI accent tint when selected or a color resource
 * otherwise, then fills the three text views. Setters and callbacks only set bits in mDirtyFlags,
 * which executeBindings consumes under the lock.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowupManagementPlanPriceBindingImpl extends ItemFollowupManagementPlanPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the constructor reads all six slots of the mapBindings array
        // by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final LinearLayoutCompat cardLayout;
    @NonNull
    public final AppCompatImageView checkIcon;

    public ItemFollowupManagementPlanPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementPlanPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the UI singleton, 1 for the plan.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (DeleteLineTextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (LinearLayoutCompat) bindings[1];
        this.cardLayout.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[5];
        this.checkIcon.setTag(null);
        this.cardNameView.setTag(null);
        this.originalPriceView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x1f, 0x12 and 0x1a masks, so texts, drawables and tint are all
                // refreshed; the accent tint itself is read only if the plan is selected.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.plan == variableId) {
            setPlan((ItemFollowupManagementPlanPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by local field: 0 is the UI singleton, 1 is the plan; anything
        // else reports no change.
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onPlanChanged((ItemFollowupManagementPlanPrice) object, fieldId);
        }
        return false;
    }
    /**
     * A whole UI change sets 0x1 and an accentTint change sets 0x4. Both fall only inside 0x1f, so
     * they recompute the check icon tint but leave the texts and drawables alone.
     */
    private boolean onUiChanged(UI uiObject, int fieldId) {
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
        return false;
    }
    /**
     * A whole plan change sets 0x2, the same bit as setPlan, and reloads texts, drawables and
     * tint. A selected change sets 0x8, which is in 0x1a and 0x1f but not 0x12, so only the
     * background, the check drawable and the tint are redone.
     */
    public final boolean onPlanChanged(ItemFollowupManagementPlanPrice plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    public void setPlan(ItemFollowupManagementPlanPrice Plan) {
        // Registers the new plan as local field 1 so its change notifications reach onPlanChanged.
        updateRegistration(1, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFollowupManagementPlanPrice Plan = mPlan;
        java.lang.Integer checkIconTint = null;
        java.lang.String planCardNamePlanCardName;
        java.lang.String planPrice;
        java.lang.String planOriginalPrice;
        boolean planCardNameEmpty;
        boolean planPriceEmpty;
        boolean planOriginalPriceEmpty;
        boolean planSelected;
        Drawable cardBackground;
        Drawable checkDrawable;
        boolean planShowOriginalPrice;

        // 0x1f covers every input bit; when none is set nothing is read and every value keeps its
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 means the plan object changed or a full refresh was asked for; only then are
            // the name and both prices read.
            if((dirtyFlags & 0x12L) != 0) {
                if (Plan != null) {
                    // read plan.showOriginalPrice
                    planShowOriginalPrice = Plan.showOriginalPrice();
                    // read plan.cardName
                    planCardNamePlanCardName = Plan.getCardName();
                    // read plan.price
                    planPrice = Plan.getPrice();
                    // read plan.originalPrice
                    planOriginalPrice = Plan.getOriginalPrice();
                } else {
                    planCardNamePlanCardName = null;
                    planPrice = null;
                    planOriginalPrice = null;
                    planShowOriginalPrice = false;
                }
                // The card name counts as empty only when null, but the prices use
                // TextUtils.isEmpty, so both null and "" count as empty for them.
                planCardNameEmpty = (planCardNamePlanCardName) == (null);
                planPriceEmpty = TextUtils.isEmpty(planPrice);
                planOriginalPriceEmpty = TextUtils.isEmpty(planOriginalPrice);
                if(planCardNameEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(planPriceEmpty) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(planOriginalPriceEmpty) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                planCardNamePlanCardName = null;
                planPrice = null;
                planOriginalPrice = null;
                planShowOriginalPrice = false;
                planCardNameEmpty = false;
                planPriceEmpty = false;
                planOriginalPriceEmpty = false;
            }
            // selected is read on any dirty bit because the tint depends on it even when only the
            // UI changed; a null plan counts as not selected.
            if (Plan != null) {
                // read plan.selected
                planSelected = Plan.isSelected();
            } else {
                planSelected = false;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(planSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x1000 marks a selected plan and decides below whether the accent tint is read;
            // 0x800 is set but not tested afterwards.
            if((dirtyFlags & 0x1fL) != 0) {
                if(planSelected) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: selected true picks bg_followup_management_plan_price_selected and
                // std_ic_rect_checked; false picks the _normal pair.
                cardBackground = AppCompatResources.getDrawable(cardLayout.getContext(), planSelected ? R.drawable.bg_followup_management_plan_price_selected : R.drawable.bg_followup_management_plan_price_normal);
                checkDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), planSelected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                cardBackground = null;
                checkDrawable = null;
            }
        } else {
            cardBackground = null;
            checkDrawable = null;
            planCardNamePlanCardName = null;
            planPrice = null;
            planOriginalPrice = null;
            planSelected = false;
            planShowOriginalPrice = false;
            planCardNameEmpty = false;
            planPriceEmpty = false;
            planOriginalPriceEmpty = false;
        }
        java.lang.String originalPriceViewResourcesGetStringRString;
        java.lang.String priceViewResourcesGetStringRPlanPrice;
        java.lang.String planCardName;
        if ((dirtyFlags & 0x12L) != 0) {
            planCardName = planCardNameEmpty ? "" : planCardNamePlanCardName;
            // Empty prices become "0" before formatting. Example: a price of null or "" becomes
            // "0" and is passed to price_symbol_format, while "12" is passed unchanged. The
            // original price is formatted the same way even when its view is hidden.
            java.lang.String shownOriginalPrice = planOriginalPriceEmpty ? "0" : planOriginalPrice;
            java.lang.String shownPrice = planPriceEmpty ? "0" : planPrice;
            originalPriceViewResourcesGetStringRString = originalPriceView.getResources().getString(R.string.price_symbol_format, shownOriginalPrice);
            priceViewResourcesGetStringRPlanPrice = priceView.getResources().getString(R.string.price_symbol_format, shownPrice);
        } else {
            originalPriceViewResourcesGetStringRString = null;
            priceViewResourcesGetStringRPlanPrice = null;
            planCardName = null;
        }
        java.lang.Integer uiObjectGetAccentTint;
        // The UI singleton is read and registered only for a selected plan, since an unselected
        // check icon takes its color from resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            UI uiObject = UI.getInstance();
            updateRegistration(0, uiObject);
            if (uiObject != null) {
                uiObjectGetAccentTint = uiObject.getAccentTint();
            } else {
                uiObjectGetAccentTint = null;
            }
        } else {
            uiObjectGetAccentTint = null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Selected takes the UI accent tint; otherwise the tint is std_ic_rect_normal_color
            // from resources.
            checkIconTint = planSelected ? uiObjectGetAccentTint.intValue()
                    : getColorFromResource(checkIcon, R.color.std_ic_rect_normal_color);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.cardLayout, cardBackground);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkDrawable);
        }
        // Tint lists need API 21; older builds leave the check icon untinted.
        if ((dirtyFlags & 0x1fL) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(checkIconTint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.cardNameView, planCardName);
            // showOriginalPrice decides whether the original price view is shown and is false for
            // a null plan; the view's text is set either way.
            ViewBindings.setVisible(this.originalPriceView, planShowOriginalPrice);
            TextViewBindingAdapter.setText(this.originalPriceView, originalPriceViewResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.priceView, priceViewResourcesGetStringRPlanPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UiObject
        flag 1 (0x2L): plan
        flag 2 (0x4L): UiObject.accentTint
        flag 3 (0x8L): plan.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): plan.cardName == null ? "" : plan.cardName
        flag 6 (0x40L): plan.cardName == null ? "" : plan.cardName
        flag 11 (0x800L): plan.selected ? UiObject.accentTint : @color/std_ic_rect_normal_color
        flag 12 (0x1000L): plan.selected ? UiObject.accentTint : @color/std_ic_rect_normal_color
        flag 13 (0x2000L): plan.originalPriceEmpty ? "0" : plan.originalPrice
        flag 14 (0x4000L): plan.originalPriceEmpty ? "0" : plan.originalPrice
        flag 15 (0x8000L): plan.priceEmpty ? "0" : plan.price
        flag 16 (0x10000L): plan.priceEmpty ? "0" : plan.price
    flag mapping end*/
}
