/*
 * Binds a nutrition-plan list item that shows the first meal time of a health plan record: its
 * title with an icon, its energy text, an empty-list hint and a tinted, rounded background.
 * Setting the record or the adjustable flag sets bits in mDirtyFlags and asks for a rebind. So
 * does a change reported by the observed plan, meal time or shared UI object. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * match. The plan and meal time are not set directly: each bind looks them up from the record and
 * registers them as observed fields 0 and 2, with the UI singleton as field 1.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_plan.ItemMealTimeVos;
import com.module.data.model.health_plan.ItemNutritionList;
import com.module.data.model.health_plan.ItemNutritionPlan;
import com.module.data.model.health_record.HealthPlanRecord;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import java.util.List;

public class ItemRecordNutritionPlanMealAdjustBindingImpl extends ItemRecordNutritionPlanMealAdjustBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, into slot 5 of the bindings array; mapBindings
        // fills the other five slots from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_group, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemRecordNutritionPlanMealAdjustBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers six views from the inflated root into an array whose indexes match
        // the casts in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRecordNutritionPlanMealAdjustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are reserved, 0 for the plan, 1 for the UI singleton and 2
        // for the meal time, matching the cases in onFieldChange; slot 1 becomes the rounded
        // rootLayout and slot 5 the group RecyclerView.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the 0x40 bit so the first executeBindings fills every view; this overwrites
        // the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because the all bit 0x40 is part of every
                // view mask (0x48, 0x62, 0x55, 0x5d), so it alone forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a reported change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The expanded variable id drives setAdjustable, and the value must be a non-null Boolean
        // because it is unboxed; ids this layout does not declare return false so the caller can
        // tell the variable was ignored.
        if (BindingIds.expanded == variableId) {
            setAdjustable((boolean) variable);
        }
        else if (BindingIds.record == variableId) {
            setRecord((HealthPlanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjustable(boolean Adjustable) {
        this.mAdjustable = Adjustable;
        synchronized(this) {
            // Bit 0x8 belongs only to the tint mask 0x48 and the hint mask 0x5d, so toggling it
            // recolours the root and may show or hide the hint without recomputing the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    public void setRecord(HealthPlanRecord Record) {
        // The record itself is not registered for change notifications; only the plan and meal
        // time derived from it during binding are observed, so changes to the record object reach
        // the views only through this setter.
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x10 is in masks 0x55 and 0x5d, so a new record refreshes the title, energy text
            // and empty hint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPlanChanged((ItemNutritionPlan) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onMealTimeChanged((ItemMealTimeVos) object, fieldId);
        }
        return false;
    }
    public final boolean onPlanChanged(ItemNutritionPlan Plan, int fieldId) {
        // Only a change of all properties (BindingIds.all) dirties the plan; any other property id
        // returns false and leaves the views as they are.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onMealTimeChanged(ItemMealTimeVos MealTime, int fieldId) {
        if (fieldId == BindingIds.all) {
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
            // Flags are copied and cleared in one locked step, so changes reported while binding
            // set fresh bits for the next pass. Bits from 0x80 upward are ORed only into this
            // local copy to record which branches were taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean adjustable = mAdjustable;
        HealthPlanRecord record = mRecord;
        int backgroundTint;
        // Mask 0x5d covers the hint's inputs: all, record, adjustable, meal time and plan. Bit
        // 0x10000 marks the adjustable branch, which gates reading the nutrition list further
        // down.
        if ((dirtyFlags & 0x5dL) != 0L) {
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= adjustable ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x5dL) != 0L) {
                if (adjustable) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                // Adjustable items get std_bg_color_FA and others white; the colour is resolved
                // only when the adjustable or all bit (0x48) is set.
                backgroundTint = ViewDataBinding.getColorFromResource(mboundView0,
                        adjustable ? R.color.std_bg_color_FA : R.color.std_white);
            } else {
                backgroundTint = 0;
            }
        } else {
            backgroundTint = 0;
        }
        String heatText = null;
        GradientDrawable background;
        // Mask 0x62 is all, UI and UI tint; the UI singleton is registered again as field 1 on
        // each such pass so its later changes reach onUiChanged.
        if ((dirtyFlags & 0x62L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            Integer secondaryTint = ui != null ? ui.getSecondaryTint() : null;
            // Top and bottom corners both use the dp_12 dimension from rootLayout's resources, and
            // the fill is the secondary tint.
            ShapeDrawables.ShapeDrawableBuilder builder = ShapeDrawables.newShapeBuilder()
                    .setTopRadius(rootLayout.getResources().getDimension(R.dimen.dp_12))
                    .setBottomRadius(rootLayout.getResources().getDimension(R.dimen.dp_12))
                    .setSolidColor(secondaryTint);
            if (builder != null) {
                background = builder.build();
            } else {
                background = null;
            }
        } else {
            background = null;
        }
        // Mask 0x55 (all, record, meal time, plan) drives the title, icon and energy text; it
        // leaves out the adjustable bit, so toggling adjustable alone does not touch these views.
        long mealFlags = dirtyFlags & 0x55L;
        List<ItemNutritionPlan> templateContents;
        ItemNutritionPlan plan;
        List<ItemMealTimeVos> mealTimes;
        ItemMealTimeVos mealTime;
        String totalEnergy;
        Drawable mealDrawable;
        String titleText;
        boolean energyNull;
        int heatVisibility;
        if (mealFlags != 0L) {
            if (record != null) {
                templateContents = record.getNutritionTemplateContentVos();
            } else {
                templateContents = null;
            }
            if (templateContents != null && !templateContents.isEmpty()) {
                // Only the first template content and its first meal time are shown. An empty
                // list is treated like a null one.
                plan = templateContents.get(0);
            } else {
                plan = null;
            }
            // Registering even a null plan replaces the observer in slot 0, so a plan that is no
            // longer first stops triggering rebinds.
            updateRegistration(0, plan);
            if (plan != null) {
                mealTimes = plan.getMealTimeVos();
            } else {
                mealTimes = null;
            }
            if (mealTimes != null && !mealTimes.isEmpty()) {
                mealTime = mealTimes.get(0);
            } else {
                mealTime = null;
            }
            updateRegistration(2, mealTime);
            String mealTimeName;
            if (mealTime != null) {
                mealTimeName = mealTime.getMealTimeName();
                totalEnergy = mealTime.getTotalEnergy();
                mealDrawable = mealTime.getMealDrawable(getRoot().getContext());
            } else {
                mealDrawable = null;
                mealTimeName = null;
                totalEnergy = null;
            }
            // With no meal time, a null name is passed into the nutrition_plan_title format.
            titleText = String.format(mboundView2.getResources().getString(R.string.nutrition_plan_title), mealTimeName);
            // An empty or null energy hides the heat text: an energy of "" gives GONE, while "350"
            // gives VISIBLE.
            boolean energyEmpty = TextUtils.isEmpty(totalEnergy);
            energyNull = totalEnergy == null;
            if (mealFlags != 0L) {
                dirtyFlags |= energyEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 0x55L) != 0L) {
                dirtyFlags |= energyNull ? 262144L : 131072L;
            }
            heatVisibility = energyEmpty ? View.GONE : View.VISIBLE;
        } else {
            mealTimes = null;
            mealTime = null;
            templateContents = null;
            plan = null;
            titleText = null;
            mealDrawable = null;
            totalEnergy = null;
            heatVisibility = 0;
            energyNull = false;
        }
        // This block runs only in the adjustable branch (0x10000), so the nutrition list is read
        // only when it can affect the hint. It repeats the record-to-meal-time lookup because the
        // block above is skipped, leaving these locals null, when only the adjustable bit changed.
        long nutritionFlags = dirtyFlags & 0x10000L;
        List<ItemNutritionList> nutritionList;
        boolean listNull;
        if (nutritionFlags != 0L) {
            if (record != null) {
                templateContents = record.getNutritionTemplateContentVos();
            }
            if (templateContents != null && !templateContents.isEmpty()) {
                plan = templateContents.get(0);
            }
            updateRegistration(0, plan);
            if (plan != null) {
                mealTimes = plan.getMealTimeVos();
            }
            if (mealTimes != null && !mealTimes.isEmpty()) {
                mealTime = mealTimes.get(0);
            }
            updateRegistration(2, mealTime);
            if (mealTime != null) {
                nutritionList = mealTime.getNutritionList();
            } else {
                nutritionList = null;
            }
            listNull = nutritionList == null;
            // 0x800 marks a non-null list and 0x1000 a null one; the hint check below reads 0x800.
            if (nutritionFlags != 0L) {
                if (listNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            listNull = false;
            nutritionList = null;
        }
        if ((dirtyFlags & 0x55L) != 0L) {
            // A null energy is shown as "0" in heat_consumption_value, while an empty string is
            // formatted as is and hidden by heatVisibility.
            String energyValue = energyNull ? "0" : totalEnergy;
            heatText = String.format(mboundView3.getResources().getString(R.string.heat_consumption_value), energyValue);
        }
        // the empty hint shows only when adjustable and the first meal time has no nutrition entries
        boolean showEmpty = (dirtyFlags & 0x800L) != 0L && (nutritionList == null || nutritionList.size() == 0);
        // Outside the adjustable branch the hint is forced off. Inside it, a null list sets the
        // hint through listNull and an empty one through the 0x800 check. For example, size 0
        // gives true and two entries give false.
        if ((0x10000L & dirtyFlags) != 0L) {
            if (listNull) {
                showEmpty = true;
            }
        } else {
            showEmpty = false;
        }
        long emptyFlags = dirtyFlags & 0x5dL;
        int emptyVisibility;
        if (emptyFlags != 0L) {
            // The adjustable check is applied again whenever any hint input changed, so a
            // non-adjustable item's hint is set to GONE.
            if (!adjustable) {
                showEmpty = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= showEmpty ? 1024L : 512L;
            }
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }
        // Tint lists need API 21 or later; on older devices the root keeps its layout background.
        if ((0x48L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((0x55L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView2, mealDrawable);
            TextViewBindingAdapter.setText(mboundView2, titleText);
            TextViewBindingAdapter.setText(mboundView3, heatText);
            mboundView3.setVisibility(heatVisibility);
        }
        if ((0x5dL & dirtyFlags) != 0L) {
            mboundView4.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A null builder result leaves background null and clears rootLayout's background.
            ViewBindingAdapter.setBackground(rootLayout, background);
        }
    }
    // bits: 0x1 plan, 0x2 UI, 0x4 meal time, 0x8 adjustable, 0x10 record, 0x20 UI tint, 0x40 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
