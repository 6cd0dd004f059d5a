/*
 * Binds one day's nutrition data to an expandable card. The date becomes the expand title, the
 * open state drives the arrow icon and the expanded section, and three lists fill the meal-time,
 * nutrition-record and visit-note recycler views. The shared UI object supplies the accent,
 * secondary and primary text colours. The item is observed at local field 0 and the UI singleton
 * at field 1, so property changes arrive through onItemChanged and onUiChanged as bits in
 * mDirtyFlags. executeBindings clears those bits and, using bit masks, recomputes only the values
 * and views that depend on them. Extra bits above 0x200 are set on a local copy during the pass to
 * record which branch a condition took.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_plan.ItemMealTimeVos;
import com.module.data.model.health_record.ItemNutritionRecord;
import com.module.data.model.health_record.ItemProposal;

import app.util.CollectionUtils;

import app.binding.ViewBindings;
import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import java.util.List;

public class ItemDailyNutritionRecordAndPlanBindingImpl extends ItemDailyNutritionRecordAndPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id, at slots 14 and 15; slots 0 to 13 are filled without this
        // table, giving the 16 slots requested from mapBindings.
        sViewsWithIds.put(R.id.my_health_nutrition_plan, 14);
        sViewsWithIds.put(R.id.tv_record_title, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final android.widget.RelativeLayout visitNoteContainer;
    @NonNull
    public final android.widget.RelativeLayout expandLayout;
    @NonNull
    public final android.view.View topIndicator;
    @NonNull
    public final android.widget.TextView nutritionTitle;

    public ItemDailyNutritionRecordAndPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemDailyNutritionRecordAndPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the item at slot 0 and the UI singleton at slot 1. The cast
        // order must match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.recyclerVisitNotes.setTag(null);
        this.titleText.setTag(null);
        this.planLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.arrowIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.arrowIcon.setTag(null);
        this.visitNoteContainer = (android.widget.RelativeLayout) bindings[11];
        this.visitNoteContainer.setTag(null);
        this.expandLayout = (android.widget.RelativeLayout) bindings[6];
        this.expandLayout.setTag(null);
        this.topIndicator = (android.view.View) bindings[7];
        this.topIndicator.setTag(null);
        this.nutritionTitle = (android.widget.TextView) bindings[8];
        this.nutritionTitle.setTag(null);
        this.indicatorView.setTag(null);
        this.recyclerMealTime.setTag(null);
        this.proposalLayout.setTag(null);
        this.recyclerNutritionRecord.setTag(null);
        this.expandTitle.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests on the incoming flags, so this
                // forces every value to be recomputed and every view to be set.
                mDirtyFlags = 0x200L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.module.data.model.health_record.ItemDailyNutrition) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(com.module.data.model.health_record.ItemDailyNutrition Item, int fieldId) {
        // Item-level bits: 0x1 whole item, 0x4 open, 0x8 meal-time list, 0x10 nutrition-record
        // list, 0x20 visit-note list. An unknown property id returns false, so no rebind is
        // requested.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mealTimeVoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nutritionRecordList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitNoteList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // UI bits: 0x2 whole object, 0x40 accent, 0x80 secondary, 0x100 primary text tint.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.dailyNutrition == variableId) {
            setItem((com.module.data.model.health_record.ItemDailyNutrition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.health_record.ItemDailyNutrition Item) {
        // Registering the item at local field 0 lets in-place changes to its open flag and lists
        // arrive through onItemChanged; a new item replaces the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.dailyNutrition);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes made during this pass set new bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_record.ItemDailyNutrition item = mItem;
        java.lang.String itemDate = null;
        boolean itemDateNull = false;
        ShapeDrawables.ShapeDrawableBuilder visitNoteContainerShapeBuilder = null;
        List<ItemProposal> itemVisitNoteList = null;
        boolean visitNoteListNotEmpty = false;
        boolean itemIsOpen = false;
        Drawable expandTitleArrowDrawable = null;
        List<ItemMealTimeVos> itemMealTimeVoList = null;
        List<ItemNutritionRecord> itemNutritionRecordList = null;
        boolean nutritionRecordListEmpty = false;
        boolean nutritionRecordListNotEmpty = false;

        // 0x2bf is every item bit plus ui (0x2), secondary tint (0x80) and invalidate all, because
        // the visit-note container shape built here is later coloured with the secondary tint.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // The date has no bit of its own, so it is reread only when the item is replaced or on
            // invalidate all.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }


                    // read (item.date) == (null)
                    itemDateNull = (itemDate) == (null);
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemDateNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // 0x2a3 covers item, visit-note list, ui, secondary tint and invalidate all, the
            // inputs of the visit-note container background.
            if ((dirtyFlags & 0x2a3L) != 0) {

                    if (item != null) {
                        // read item.visitNoteList
                        itemVisitNoteList = item.getVisitNoteList();
                    }


                    // read !CollectionUtils.isListEmpty(item.visitNoteList)
                    visitNoteListNotEmpty = !CollectionUtils.isListEmpty(itemVisitNoteList);
                if((dirtyFlags & 0x2a3L) != 0) {
                    if(visitNoteListNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // bottom corners are square when there are visit notes
                    float visitNoteContainerBottomRadius = visitNoteContainer.getResources().getDimension(visitNoteListNotEmpty ? R.dimen.dp_0 : R.dimen.dp_12);
                    // Top corners are always 12dp; the bottom corners use 0dp when visit notes
                    // exist, so the card joins the list below, and 12dp when the list is empty.
                    ShapeDrawables.ShapeDrawableBuilder visitNoteContainerCornerBuilder = ShapeDrawables.newShapeBuilder()
                            .setCornerRadiusTopRight(visitNoteContainer.getResources().getDimension(R.dimen.dp_12))
                            .setCornerRadiusTopLeft(visitNoteContainer.getResources().getDimension(R.dimen.dp_12))
                            .setCornerRadiusBottomRight(visitNoteContainerBottomRadius);
                    if (visitNoteContainerCornerBuilder != null) {
                        visitNoteContainerShapeBuilder = visitNoteContainerCornerBuilder.setCornerRadiusBottomLeft(visitNoteContainerBottomRadius);
                    }
            }

            // 0x20d is item, open, meal-time list and invalidate all; the meal-time list is
            // included because proposal visibility depends on both open and that list.
            if ((dirtyFlags & 0x20dL) != 0) {


                    if (item != null) {
                        // read item.isOpen
                        itemIsOpen = item.isOpen();
                    }
                if ((dirtyFlags & 0x20dL) != 0) {

                    // The 0x800 bit on the local copy records an open item and is tested again
                    // when proposal visibility is worked out further down.
                    if (itemIsOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemIsOpen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.isOpen ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
                    expandTitleArrowDrawable = (dirtyFlags & 0x205L) != 0
                            ? AppCompatResources.getDrawable(expandTitle.getContext(),
                            itemIsOpen ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand) : null;
            }

            // Reads the meal list only for item, meal list or invalidate all; otherwise it stays
            // null unless the open branch below reads it.
            if ((dirtyFlags & 0x209L) != 0 && item != null) {
                // read item.mealTimeVoList
                itemMealTimeVoList = item.getMealTimeVoList();
            }

            // Both flags come from one emptiness check, so exactly one of planLayout and
            // nutritionTitle is shown.
            if ((dirtyFlags & 0x211L) != 0) {


                    if (item != null) {
                        // read item.nutritionRecordList
                        itemNutritionRecordList = item.getNutritionRecordList();
                    }


                    // read CollectionUtils.isListEmpty(item.nutritionRecordList)
                    nutritionRecordListEmpty = CollectionUtils.isListEmpty(itemNutritionRecordList);
                    nutritionRecordListNotEmpty = !nutritionRecordListEmpty;
            }
        }
        java.lang.Integer uiAccentTint = null;
        GradientDrawable topIndicatorBackground = null;
        GradientDrawable indicatorViewBackground = null;
        GradientDrawable visitNoteContainerBackground = null;
        int uiPrimaryTextTint = 0;
        // 0x3e3 is every UI bit plus item and visit-note list, since the visit-note background
        // mixes item data with the secondary tint.
        if ((dirtyFlags & 0x3e3L) != 0) {


            // read ui
            UI ui = UI.getInstance();
            // Keeps the UI singleton observed at local field 1 so later colour changes come back
            // through onUiChanged.
            updateRegistration(1, ui);
            // Accent block: ui, accent tint or invalidate all.
            if((dirtyFlags & 0x242L) != 0) {


                    if (ui != null) {
                        // read ui.accentTint
                        uiAccentTint = ui.getAccentTint();
                    }


                    // Each indicator gets a 12dp rounded gradient that runs from the accent colour
                    // at alpha 1.0 to the same colour at alpha 0.0, so it fades out.
                    ShapeDrawables.ShapeDrawableBuilder topIndicatorShapeBuilder = ShapeDrawables.newShapeBuilder()
                            .setCornerRadius(topIndicator.getResources().getDimension(R.dimen.dp_12))
                            .setStartColorWithAlpha(1.0F, uiAccentTint);
                    ShapeDrawables.ShapeDrawableBuilder indicatorViewShapeBuilder = ShapeDrawables.newShapeBuilder()
                            .setCornerRadius(indicatorView.getResources().getDimension(R.dimen.dp_12))
                            .setStartColorWithAlpha(1.0F, uiAccentTint);
                    topIndicatorShapeBuilder = topIndicatorShapeBuilder != null
                            ? topIndicatorShapeBuilder.setEndColorWithAlpha(0.0F, uiAccentTint) : null;
                    indicatorViewShapeBuilder = indicatorViewShapeBuilder != null
                            ? indicatorViewShapeBuilder.setEndColorWithAlpha(0.0F, uiAccentTint) : null;
                    topIndicatorBackground = topIndicatorShapeBuilder != null ? topIndicatorShapeBuilder.build() : null;
                    indicatorViewBackground = indicatorViewShapeBuilder != null ? indicatorViewShapeBuilder.build() : null;
            }
            // Applies the secondary tint as the solid colour of the visit-note shape built
            // earlier; the result stays null when that shape was not built.
            if((dirtyFlags & 0x2a3L) != 0) {


                    // read ui.secondaryTint
                    java.lang.Integer uiSecondaryTint = ui != null ? ui.getSecondaryTint() : null;
                    ShapeDrawables.ShapeDrawableBuilder visitNoteContainerSolidBuilder = visitNoteContainerShapeBuilder != null
                            ? visitNoteContainerShapeBuilder.setSolidColor(uiSecondaryTint) : null;
                    visitNoteContainerBackground = visitNoteContainerSolidBuilder != null
                            ? visitNoteContainerSolidBuilder.build() : null;
            }
            if((dirtyFlags & 0x302L) != 0) {


                    // read safeUnbox(ui.getPrimaryTextTint())
                    uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // Shown only when the item is open and its meal-time list is non-empty. For example, open
        // with a two-entry list gives true; a closed item gives false.
        boolean proposalLayoutVisible = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                itemMealTimeVoList = item.getMealTimeVoList();
            }
            proposalLayoutVisible = !CollectionUtils.isListEmpty(itemMealTimeVoList);
        }
        // read (item.date) == (null) ? "" : item.date
        java.lang.String itemDateText = (dirtyFlags & 0x201L) != 0 ? (itemDateNull ? "" : itemDate) : null;
        // Also resets visibility when the open/meal mask did not match, but in that case the value
        // is not applied below.
        if ((dirtyFlags & 0x20dL) == 0 || !itemIsOpen) {
            proposalLayoutVisible = false;
        }
        // Visit-note list and its visibility: item, visit-note list or invalidate all.
        if ((dirtyFlags & 0x221L) != 0) {

            ViewBindings.submitList(this.recyclerVisitNotes, itemVisitNoteList);
            ViewBindings.setVisible(this.recyclerVisitNotes, visitNoteListNotEmpty);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            ViewBindings.setCompoundDrawableTint(this.titleText, uiAccentTint);
            ViewBindingAdapter.setBackground(this.topIndicator, topIndicatorBackground);
            ViewBindingAdapter.setBackground(this.indicatorView, indicatorViewBackground);
            // setImageTintList exists only from API 21, so older devices keep the icon's own
            // colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.arrowIcon.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.titleText.setTextColor(uiPrimaryTextTint);
        }
        // Exactly one of planLayout and nutritionTitle is visible, because the two flags come from
        // the same emptiness check.
        if ((dirtyFlags & 0x211L) != 0) {

            ViewBindings.setVisible(this.planLayout, nutritionRecordListNotEmpty);
            ViewBindings.setVisible(this.nutritionTitle, nutritionRecordListEmpty);
            ViewBindings.submitList(this.recyclerNutritionRecord, itemNutritionRecordList);
        }
        if ((dirtyFlags & 0x2a3L) != 0) {

            ViewBindingAdapter.setBackground(this.visitNoteContainer, visitNoteContainerBackground);
        }
        // Open state shows the expanded section and picks the collapse arrow; closed hides the
        // section and shows the expand arrow.
        if ((dirtyFlags & 0x205L) != 0) {

            ViewBindings.setVisible(this.expandLayout, itemIsOpen);
            TextViewBindingAdapter.setDrawableEnd(this.expandTitle, expandTitleArrowDrawable);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            ViewBindings.submitList(this.recyclerMealTime, itemMealTimeVoList);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            ViewBindings.setVisible(this.proposalLayout, proposalLayoutVisible);
        }
        // A null date is shown as an empty string, so the title never keeps text from an earlier
        // item.
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.expandTitle, itemDateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ui
        flag 2 (0x4L): item.open
        flag 3 (0x8L): item.mealTimeVoList
        flag 4 (0x10L): item.nutritionRecordList
        flag 5 (0x20L): item.visitNoteList
        flag 6 (0x40L): ui.accentTint
        flag 7 (0x80L): ui.secondaryTint
        flag 8 (0x100L): ui.primaryTextTint
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): item.isOpen is false
        flag 11 (0x800L): item.isOpen is true
        flag 12 (0x1000L): item.visitNoteList is empty
        flag 13 (0x2000L): item.visitNoteList is not empty
        flag 14 (0x4000L): item.date != null
        flag 15 (0x8000L): item.date == null
        flag 16 (0x10000L): item.isOpen ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
        flag 17 (0x20000L): item.isOpen ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
    flag mapping end*/
}
