/*
 * Groups one day's meal times, nutrition records and visit notes as three bindable lists, and
 * holds that day's date. Each list setter calls notifyPropertyChanged with its BindingIds entry so
 * that bound views refresh. setDate sends no notification and getDate is not bindable, so a
 * changed date shows only when the binding is evaluated again.
 */
package com.module.data.model.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.model.health_plan.ItemMealTimeVos;

import app.binding.BindingIds;

import java.util.List;

/**
 * <pre>
 *   desc   : 一天中分次 饮食记录实体类
 * </pre>
 */

public class SplitNutritionRecord extends BaseObservable {

  private String date;
  private List<ItemMealTimeVos> mealTimeVoList;
  private List<ItemNutritionRecord> nutritionRecordList;
  private List<ItemProposal> visitNoteList;


  public void setMealTimeVoList(List<ItemMealTimeVos> mealTimeVoList) {
    this.mealTimeVoList = mealTimeVoList;
    notifyPropertyChanged(BindingIds.mealTimeVoList);
  }

  public void setNutritionRecordList(List<ItemNutritionRecord> nutritionRecordList) {
    this.nutritionRecordList = nutritionRecordList;
    notifyPropertyChanged(BindingIds.nutritionRecordList);
  }

  public void setVisitNoteList(List<ItemProposal> visitNoteList) {
    this.visitNoteList = visitNoteList;
    notifyPropertyChanged(BindingIds.visitNoteList);
  }

  public String getDate() {
    return date;
  }

  @Bindable
  public List<com.module.data.model.health_plan.ItemMealTimeVos> getMealTimeVoList() {
    // Each list is returned as it is stored and may be null if it was never set.
    return mealTimeVoList;
  }

  @Bindable
  public List<ItemNutritionRecord> getNutritionRecordList() {
    return nutritionRecordList;
  }

  @Bindable
  public List<ItemProposal> getVisitNoteList() {
    return visitNoteList;
  }

  public void setDate(String date) {
    this.date = date;
  }
}
