/*
 * Binds a meal time item: its title with icon, its energy text, an empty-list hint shown only
 * while expanded, a tinted root and a rounded container background. setExpanded and setMealTime
 * set bits in mDirtyFlags and request a rebind, and so do change reports from the meal time (field
 * 1) or the UI singleton (field 0). executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose masks match. The meal time is set directly and registered for
 * changes in its setter.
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

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import java.util.List;

public class ItemRecordNutritionPlanMealTimeBindingImpl extends ItemRecordNutritionPlanMealTimeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 5; the base class receives it as
        // groupList.
        sViewsWithIds.put(R.id.rv_group, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemRecordNutritionPlanMealTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRecordNutritionPlanMealTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are reserved, 0 for the UI singleton and 1 for the meal time,
        // matching onFieldChange; slot 1 becomes the container.
        super(bindingComponent, root, 2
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
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x10 is in every view mask (0x14, 0x19, 0x12, 0x16), so this one bit
                // makes the next bind fill every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value must be a non-null Boolean because it is unboxed; ids this layout does not
        // declare return false.
        if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BindingIds.mealTime == variableId) {
            setMealTime((ItemMealTimeVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x4 is only in the tint mask 0x14 and the hint mask 0x16, so expanding or
            // collapsing leaves the title and energy text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    public void setMealTime(ItemMealTimeVos MealTime) {
        // Registering before storing moves the observer from the previous meal time to the new
        // one, or drops it for null, so only the current meal time triggers onMealTimeChanged.
        updateRegistration(1, MealTime);
        this.mMealTime = MealTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.mealTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onMealTimeChanged((ItemMealTimeVos) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                // A secondary tint change sets 0x8, used only in the background mask 0x19.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onMealTimeChanged(ItemMealTimeVos MealTime, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                // A full change of the meal time sets the same 0x2 bit as setMealTime, so the
                // title, energy text and hint are recomputed.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes reported during binding for the
            // next pass; bits from 0x20 up are added only to this local copy to record the
            // branches taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = mExpanded;
        ItemMealTimeVos mealTime = mMealTime;
        int backgroundTint;
        // Mask 0x16 (all, expanded, meal time) covers the hint, and bit 0x400 marks the expanded
        // branch that gates reading the nutrition list.
        if ((dirtyFlags & 0x16L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= expanded ? 64L : 32L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // Expanded items are tinted std_bg_color_FA and collapsed ones white.
                backgroundTint = ViewDataBinding.getColorFromResource(mboundView0,
                        expanded ? R.color.std_bg_color_FA : R.color.std_white);
            } else {
                backgroundTint = 0;
            }
        } else {
            backgroundTint = 0;
        }
        List<ItemNutritionList> nutritionList = null;
        GradientDrawable background;
        if ((dirtyFlags & 0x19L) != 0L) {
            // The UI singleton is registered as field 0 so later tint changes reach onUiChanged;
            // the container gets dp_12 top and bottom corners filled with the secondary tint.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            Integer secondaryTint = ui != null ? ui.getSecondaryTint() : null;
            ShapeDrawables.ShapeDrawableBuilder builder = ShapeDrawables.newShapeBuilder()
                    .setTopRadius(container.getResources().getDimension(R.dimen.dp_12))
                    .setBottomRadius(container.getResources().getDimension(R.dimen.dp_12))
                    .setSolidColor(secondaryTint);
            if (builder != null) {
                background = builder.build();
            } else {
                background = null;
            }
        } else {
            background = null;
        }
        long mealFlags = dirtyFlags & 0x12L;
        boolean showEmpty = true;
        Drawable mealDrawable;
        String totalEnergy;
        String titleText;
        boolean energyNull;
        int heatVisibility;
        if (mealFlags != 0L) {
            String mealTimeName;
            if (mealTime != null) {
                mealTimeName = mealTime.getMealTimeName();
                mealDrawable = mealTime.getMealDrawable(getRoot().getContext());
                totalEnergy = mealTime.getTotalEnergy();
            } else {
                mealDrawable = null;
                totalEnergy = null;
                mealTimeName = null;
            }
            // With no meal time a null name is passed into nutrition_plan_title.
            titleText = String.format(mboundView2.getResources().getString(R.string.nutrition_plan_title), mealTimeName);
            // Empty or null energy hides the heat text: "" gives GONE, "420" gives VISIBLE.
            boolean energyEmpty = TextUtils.isEmpty(totalEnergy);
            energyNull = totalEnergy == null;
            if (mealFlags != 0L) {
                dirtyFlags |= energyEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= energyNull ? 256L : 128L;
            }
            heatVisibility = energyEmpty ? View.GONE : View.VISIBLE;
        } else {
            mealDrawable = null;
            totalEnergy = null;
            titleText = null;
            heatVisibility = 0;
            energyNull = false;
        }
        String heatText;
        if ((dirtyFlags & 0x12L) != 0L) {
            // A null energy is shown as "0"; an empty one is formatted as is but stays hidden.
            String energyValue = energyNull ? "0" : totalEnergy;
            heatText = String.format(mboundView3.getResources().getString(R.string.heat_consumption_value), energyValue);
        } else {
            heatText = null;
        }
        long nutritionFlags = dirtyFlags & 0x400L;
        boolean listNull;
        // The nutrition list is read only in the expanded branch (0x400); 0x800 then marks a
        // non-null list and 0x1000 a null one.
        if (nutritionFlags != 0L) {
            if (mealTime != null) {
                nutritionList = mealTime.getNutritionList();
            }
            listNull = nutritionList == null;
            if (nutritionFlags != 0L) {
                if (listNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            listNull = false;
        }
        // the empty hint shows only when expanded and the meal time has no nutrition entries
        boolean listEmpty = (dirtyFlags & 0x800L) != 0L && (nutritionList == null || nutritionList.size() == 0);
        // showEmpty starts true, so a null list keeps it true. A non-null list uses the size
        // check: size 0 gives true, size 3 gives false. Outside the expanded branch it is forced
        // false.
        if ((0x400L & dirtyFlags) != 0L) {
            if (!listNull) {
                showEmpty = listEmpty;
            }
        } else {
            showEmpty = false;
        }
        long emptyFlags = dirtyFlags & 0x16L;
        int emptyVisibility;
        if (emptyFlags != 0L) {
            // The expanded check is applied again whenever any hint input changed, so a collapsed
            // item's hint is set to GONE.
            if (!expanded) {
                showEmpty = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= showEmpty ? 65536L : 32768L;
            }
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }
        // Tint lists need API 21 or later; earlier devices keep the layout background.
        if ((0x14L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((0x12L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView2, mealDrawable);
            TextViewBindingAdapter.setText(mboundView2, titleText);
            TextViewBindingAdapter.setText(mboundView3, heatText);
            mboundView3.setVisibility(heatVisibility);
        }
        if ((0x16L & dirtyFlags) != 0L) {
            mboundView4.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // A null builder result leaves background null and clears the container background.
            ViewBindingAdapter.setBackground(container, background);
        }
    }
    // bits: 0x1 UI, 0x2 meal time, 0x4 expanded, 0x8 UI tint, 0x10 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
