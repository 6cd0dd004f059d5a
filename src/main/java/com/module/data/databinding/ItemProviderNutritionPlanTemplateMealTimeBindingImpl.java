/*
 * Binds a meal-time item to a row. The first TextView gets the meal name, with null shown as an
 * empty string, plus a start drawable from the item. The second gets the total kcal formatted from
 * a resource string, hidden when the total is -1. The inner RelativeLayout gets a background with
 * rounded top corners, built only on a full invalidate. setMealTime and an all-properties
 * notification raise bit 0x1, invalidateAll raises 0x2, and executeBindings applies each block
 * whose mask matches.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.health_plan.ItemMealTimeVos;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderNutritionPlanTemplateMealTimeBindingImpl extends ItemProviderNutritionPlanTemplateMealTimeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_group has no bound expression, so it is mapped to slot 4 and passed in as
        // rvNutrition.
        sViewsWithIds.put(R.id.rv_group, 4);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemProviderNutritionPlanTemplateMealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout passed as rootLayout, 2 and
        // 3 the TextViews, and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProviderNutritionPlanTemplateMealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the meal-time item.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones flags are replaced here by invalidateAll with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 masks, so the text, drawable, kcal and
                // background are all applied.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.mealTime == variableId) {
            setMealTime((ItemMealTimeVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealTime(ItemMealTimeVos MealTime) {
        // Moves the change listener to the new item in slot 0, so that item's notifications reach
        // onChangeMealTime.
        updateRegistration(0, MealTime);
        this.mMealTime = MealTime;
        synchronized(this) {
            // 0x1 redraws the text, drawable and kcal (mask 0x3) but not the background (mask
            // 0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.mealTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMealTime((ItemMealTimeVos) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMealTime(ItemMealTimeVos MealTime, int fieldId) {
        // Only _all is handled; a notification for a single property returns false and triggers no
        // rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Pending bits are taken and cleared together, so changes made during this pass are
            // kept for the next.
            mDirtyFlags = 0;
        }
        com.module.data.model.health_plan.ItemMealTimeVos mealTime = mMealTime;
        int mealTimeDisplayTemplateTotalKcal = 0;
        boolean MealTimeMealTimeNameNull = false;
        boolean mealTimeTotalKcalVisible = false;
        java.lang.String mealTimeMealTimeName = null;
        java.lang.String MealTimeMealTimeNameNullBoolean = null;
        android.graphics.drawable.Drawable mealTimeGetMealDrawableMboundView2GetContext = null;
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String totalKcalText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With mealTime null nothing is read: the name becomes "", the drawable null and
                // the kcal stays 0, so a formatted 0 is shown because 0 is not -1. The drawable is
                // requested with the root view's context.
                if (mealTime != null) {
                    // read MealTime.mealTimeName
                    mealTimeMealTimeName = mealTime.getMealTimeName();
                    // read MealTime.getMealDrawable(view.getContext())
                    mealTimeGetMealDrawableMboundView2GetContext = mealTime.getMealDrawable(getRoot().getContext());
                    // read MealTime.displayTemplateTotalKcal
                    mealTimeDisplayTemplateTotalKcal = mealTime.getDisplayTemplateTotalKcal();
                }


                // read MealTime.mealTimeName == null
                MealTimeMealTimeNameNull = (mealTimeMealTimeName) == (null);


                // read String.format(getString(R.string.nutrition_plan_template_total_kcal), MealTime.displayTemplateTotalKcal)
                mboundView3Resources = mboundView3.getResources();
                // Formatted on every 0x1 or 0x2 pass, even when the view will be hidden; for a
                // total of -1 the text holds the formatted -1 but is not visible.
                totalKcalText = java.lang.String.format(mboundView3Resources.getString(R.string.nutrition_plan_template_total_kcal), mealTimeDisplayTemplateTotalKcal);
                // the total is hidden when it is -1
                mealTimeTotalKcalVisible = mealTimeDisplayTemplateTotalKcal != -1;
            if((dirtyFlags & 0x3L) != 0) {
                if(MealTimeMealTimeNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read MealTime.mealTimeName == null ? "" : MealTime.mealTimeName
                MealTimeMealTimeNameNullBoolean = ((MealTimeMealTimeNameNull) ? ("") : (mealTimeMealTimeName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, mealTimeGetMealDrawableMboundView2GetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MealTimeMealTimeNameNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalKcalText);
            ViewBindings.setVisible(this.mboundView3, mealTimeTotalKcalVisible);
        }
        // Reached only through invalidateAll (0x2), so setting a new meal time never rebuilds the
        // background.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the top-left and top-right corners get a radius, both from the dp_12 dimension,
            // and the fill color comes from health_plan_title_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, ShapeDrawables.newShapeBuilder().setCornerRadiusTopLeft(this.rootLayout.getResources().getDimension(R.dimen.dp_12)).setCornerRadiusTopRight(this.rootLayout.getResources().getDimension(R.dimen.dp_12)).setSolidColor(getColorFromResource(this.rootLayout, R.color.health_plan_title_bg)).build());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
