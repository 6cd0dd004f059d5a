/*
 * Base for the daily nutrition card binding: it holds ten view references, filled in the order the
 * subclass constructor passes them, and the current ItemDailyNutrition, which the subclass's
 * setItem assigns and getItem returns. The card has recycler views for visit notes, meal times and
 * nutrition records, a plan layout, a proposal layout, indicator views and title texts; the
 * subclass decides what each shows from the item and the UI object.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.ItemDailyNutrition;

public abstract class ItemDailyNutritionRecordAndPlanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerVisitNotes;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout planLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View indicatorView;
    @NonNull
    public final RecyclerView recyclerMealTime;
    @NonNull
    public final RelativeLayout proposalLayout;
    @NonNull
    public final RecyclerView recyclerNutritionRecord;
    @NonNull
    public final TextView expandTitle;
    @NonNull
    public final TextView recordTitle;

    /**
     * Current item; it may be null, and subclasses read it in executeBindings.
     */
    public ItemDailyNutrition mItem;

    /**
     * Parameters arrive in a fixed order matching the field list, so a subclass must pass views in
     * exactly this order or the fields receive the wrong views.
     */
    public ItemDailyNutritionRecordAndPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerVisitNotes
        , TextView titleText
        , LinearLayout planLayout
        , TextView subtitleText
        , View indicatorView
        , RecyclerView recyclerMealTime
        , RelativeLayout proposalLayout
        , RecyclerView recyclerNutritionRecord
        , TextView expandTitle
        , TextView recordTitle
    ) {
        // _localFieldCount is the number of observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVisitNotes = recyclerVisitNotes;
        this.titleText = titleText;
        this.planLayout = planLayout;
        this.subtitleText = subtitleText;
        this.indicatorView = indicatorView;
        this.recyclerMealTime = recyclerMealTime;
        this.proposalLayout = proposalLayout;
        this.recyclerNutritionRecord = recyclerNutritionRecord;
        this.expandTitle = expandTitle;
        this.recordTitle = recordTitle;
    }

    @Nullable
    public ItemDailyNutrition getItem() {
        return mItem;
    }

}
