/*
 * Binds one care-team plan row: it reads an ItemCareTeamPlan and the shared UI instance and writes
 * the name, category, duration, price, purchase count, status and action icon into the row's
 * views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, computes only the values whose bits are set and pushes
 * them to the views. The plan is observed as local field 0 and the UI instance as local field 1,
 * and the UI instance is registered only once a published plan needs its accent tint. Bit
 * meanings: 0x1 plan, 0x2 UI object, 0x4 plan mBg field, 0x8 UI accent tint, 0x10 full refresh.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemCareTeamPlan;

import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class ItemCareTeamAddPlanBindingImpl extends ItemCareTeamAddPlanBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 10 to 13 reach the superclass as plain layouts.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.ll_purchased, 13);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x10; it is
     * written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView categoryText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView purchasedText;
    public final android.widget.TextView noPublishText;
    public final android.widget.TextView statusText;

    public ItemCareTeamAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and collects 14 views into an array, placed by their
        // binding tags or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    public ItemCareTeamAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the plan in slot 0 and the UI instance
        // in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.sectionFirst.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[3];
        this.categoryText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.purchasedText = (android.widget.TextView) bindings[6];
        this.purchasedText.setTag(null);
        this.noPublishText = (android.widget.TextView) bindings[7];
        this.noPublishText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        this.addPlanText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row is filled even before setPlan is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and 0x10 alone passes every mask in executeBindings
                // (0x1f, 0x1b, 0x11, 0x15), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the plan variable is accepted; any other id is ignored and reported with false.
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.care_team.ItemCareTeamPlan) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlan(com.module.data.model.care_team.ItemCareTeamPlan Plan) {
        // Moves the change listener from the old plan to the new one before storing it, so later
        // changes on the old object no longer mark this row dirty.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot it was registered in: slot 0 comes from setPlan and
        // slot 1 from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPlanChanged((com.module.data.model.care_team.ItemCareTeamPlan) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onPlanChanged(com.module.data.model.care_team.ItemCareTeamPlan Plan, int fieldId) {
        // A whole-object change sets the same bit as setPlan; an mBg change sets only 0x4, which
        // in executeBindings rebinds nothing but nameText.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole UI change (0x2) or an accent tint change (0x8) falls only in mask 0x1b, so only
        // the publish state and the status background tint are recomputed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mAccentTint) {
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
        // Takes and clears the flags in one locked step; changes that arrive during binding set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCareTeamPlan plan = mPlan;
        Integer statusTint = null;
        boolean planPatientCategoryNameCNNull = false;
        boolean planPublish;
        Drawable planPublishDrawable;
        String planPatientCategoryNameCN;
        String planDurationDisplay;
        String planPriceWithUnit;
        int categoryVisibility;
        String planNameCN;
        int planCancelVisibility;
        int planNoPublishVisibility;
        String planCareTeamPlanStatusNameCN;
        String planPurchasedCount;

        // Each mask is the set of source bits a value depends on: 0x11 for most plan fields, 0x15
        // for the name and 0x1b for the publish state and tint.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                if (plan != null) {
                    planPublish = plan.publish();
                } else {
                    planPublish = false;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // The branch bits added here live only in this local copy; 0x10000 (published)
                    // is the one tested later, to decide whether the UI accent tint is read.
                    dirtyFlags |= planPublish ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= planPublish ? 0x10000L : 0x8000L;
                }
                // published plans show the cancel icon, the others the delete icon
                planPublishDrawable = (dirtyFlags & 0x11L) != 0
                        ? AppCompatResources.getDrawable(this.addPlanText.getContext(),
                        planPublish ? R.drawable.icon_care_team_cancel : R.drawable.icon_care_team_delete) : null;
            } else {
                planPublishDrawable = null;
                planPublish = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                boolean planCancel;
                double planPrice;
                boolean planNoPublish;
                String planPriceUnitNameCN;
                if (plan != null) {
                    planCancel = plan.cancel();
                    planPrice = plan.getPrice();
                    planPriceUnitNameCN = plan.getPriceUnitNameCN();
                    planCareTeamPlanStatusNameCN = plan.getCareTeamPlanStatusNameCN();
                    planNoPublish = plan.noPublish();
                    planPurchasedCount = plan.getPurchasedCount();
                    planPatientCategoryNameCN = plan.getPatientCategoryNameCN();
                    planDurationDisplay = plan.durationDisplay(getRoot().getContext());
                } else {
                    // With no plan every text is null and every flag false, which leaves the
                    // action text visible and the not-published label hidden.
                    planPrice = 0.0;
                    planDurationDisplay = null;
                    planPriceUnitNameCN = null;
                    planCareTeamPlanStatusNameCN = null;
                    planPurchasedCount = null;
                    planPatientCategoryNameCN = null;
                    planCancel = false;
                    planNoPublish = false;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= planCancel ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= planNoPublish ? 0x4000L : 0x2000L;
                }
                // A cancelled plan hides the action text entirely, while noPublish works the other
                // way and shows its label.
                planCancelVisibility = planCancel ? View.GONE : View.VISIBLE;
                // The price goes through formatTwoDecimals, and the unit text is then appended
                // directly with no separator.
                String planPriceText = NumberFormatUtils.formatTwoDecimals(planPrice);
                planNoPublishVisibility = planNoPublish ? View.VISIBLE : View.GONE;
                planPatientCategoryNameCNNull = planPatientCategoryNameCN == null;
                // A null or empty category hides the whole sectionFirst layout, not just
                // categoryText.
                boolean categoryEmpty = TextUtils.isEmpty(planPatientCategoryNameCN);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= planPatientCategoryNameCNNull ? 0x100L : 0x80L;
                }
                planPriceWithUnit = planPriceText + planPriceUnitNameCN;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= !categoryEmpty ? 0x1000L : 0x800L;
                }
                categoryVisibility = categoryEmpty ? View.GONE : View.VISIBLE;
            } else {
                planPriceWithUnit = null;
                planDurationDisplay = null;
                planCareTeamPlanStatusNameCN = null;
                planPurchasedCount = null;
                planPatientCategoryNameCN = null;
                // These zero defaults are never applied, because the view setters below use the
                // same 0x11 mask that is clear on this path.
                categoryVisibility = 0;
                planCancelVisibility = 0;
                planNoPublishVisibility = 0;
            }
            // The name also depends on mBg (mask 0x15), so a change of that field alone rebinds
            // just nameText.
            planNameCN = (dirtyFlags & 0x15L) != 0 && plan != null ? plan.getNameCN() : null;
        } else {
            planNameCN = null;
            planPriceWithUnit = null;
            planDurationDisplay = null;
            planPublishDrawable = null;
            planPatientCategoryNameCN = null;
            planCareTeamPlanStatusNameCN = null;
            planPurchasedCount = null;
            planPublish = false;
            categoryVisibility = 0;
            planNoPublishVisibility = 0;
            planCancelVisibility = 0;
        }
        // A null category becomes an empty string for the text; the value is computed only under
        // 0x11, matching the setter that uses it.
        String planCategoryText = (dirtyFlags & 0x11L) != 0
                ? (planPatientCategoryNameCNNull ? "" : planPatientCategoryNameCN) : null;
        Integer uiAccentTint;
        // The UI singleton is read and registered as local field 1 only when the plan is
        // published, since only then is its accent tint used.
        if ((dirtyFlags & 0x10000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Published plans tint the status background with the UI accent tint, and all others
            // with the fixed color_C3C2C2 resource.
            statusTint = planPublish ? uiAccentTint.intValue()
                    : ViewDataBinding.getColorFromResource(this.statusText, R.color.color_C3C2C2);
        }
        // All plan-derived views update together when the plan was set, replaced as a whole or
        // fully invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.sectionFirst.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.categoryText, planCategoryText);
            TextViewBindingAdapter.setText(this.durationText, planDurationDisplay);
            TextViewBindingAdapter.setText(this.priceText, planPriceWithUnit);
            TextViewBindingAdapter.setText(this.purchasedText, planPurchasedCount);
            this.noPublishText.setVisibility(planNoPublishVisibility);
            TextViewBindingAdapter.setText(this.statusText, planCareTeamPlanStatusNameCN);
            TextViewBindingAdapter.setDrawableStart(this.addPlanText, planPublishDrawable);
            this.addPlanText.setVisibility(planCancelVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, planNameCN);
        }
        // Background tint lists need API 21, so on older builds this step is skipped.
        if ((dirtyFlags & 0x1bL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
        }
    }
}
