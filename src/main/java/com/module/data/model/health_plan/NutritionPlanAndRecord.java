/*
 * Pairs a list of meal-time entries with a list of visit notes in a plain container. It neither
 * binds to a view nor checks its lists, so either list may be null until it is set.
 */
package com.module.data.model.health_plan;

import com.module.data.model.health_record.ItemProposal;

import java.util.List;

public class NutritionPlanAndRecord {
    private List<ItemMealTimeVos> mealTimeVoList;
    private List<ItemProposal> visitNoteList;

    public List<ItemMealTimeVos> getMealTimeVoList() {
        return mealTimeVoList;
    }

    public List<ItemProposal> getVisitNoteList() {
        return visitNoteList;
    }

    public void setMealTimeVoList(List<ItemMealTimeVos> mealTimeVoList) {
        this.mealTimeVoList = mealTimeVoList;
    }

    public void setVisitNoteList(List<ItemProposal> visitNoteList) {
        this.visitNoteList = visitNoteList;
    }
}
