/*
 * Collects current health indicators for one binding: six measurement slots of type RecordBean,
 * plus nutrition, sport, sleep, urinary and two proposal objects. Every setter calls
 * notifyPropertyChanged with its BR id, so each bound view refreshes on its own. refreshRecordList
 * is the bulk path for the six measurement slots. It clears them and then sorts a list of records
 * into them by type code, leaving the other fields untouched.
 */
package com.module.data.model.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.model.urine_test.ItemUrinary;

import app.util.CollectionUtils;

import java.util.List;

/**
 * description:聚合健康指标数据类
 */
public class UnionHealthIndicatorEntity extends BaseObservable {

  private NutritionRecord nutrition;
  private ItemProposal nutritionProposal;
  private ItemSportEvent sport;
  private ItemProposal sportProposal;
  private ItemSleepRecord sleepRecord;
  private RecordBean weightRecord;
  private RecordBean bloodSugarRecord;
  private RecordBean bloodPressureRecord;
  private RecordBean bloodOxygenRecord;
  private RecordBean heartRateRecord;
  private RecordBean ecgRecord;
  private ItemUrinary urinary;

  /**
   * Clearing first makes sure that a slot whose type is missing from the new list ends up null
   * instead of keeping the previous record. Each clear also fires a change notification.
   */
  private void resetRecord() {
    setWeightRecord(null);
    setBloodSugarRecord(null);
    setBloodPressureRecord(null);
    setBloodOxygenRecord(null);
    setHeartRateRecord(null);
    setEcgRecord(null);
  }

  public void refreshRecordList(List<RecordBean> list) {
    resetRecord();
    // A null or empty list leaves all six slots cleared.
    if (!CollectionUtils.isListEmpty(list)) {
      // Elements must be non-null, because getTypeXID is called on each one. When two records
      // share a type code, the later one in the list wins, and codes other than the six checked
      // here are skipped.
      for (RecordBean record : list) {
        // Code 4 goes to the weight slot, 9 to blood sugar, 7 to blood pressure, 12 to blood
        // oxygen, 10 to heart rate and 13 to ECG.
        if (4 == record.getTypeXID()) {
          // A slot set here has already notified once for the clear, so it sends two notifications
          // in one refresh.
          setWeightRecord(record);
        } else if (9 == record.getTypeXID()) {
          setBloodSugarRecord(record);
        } else if (7 == record.getTypeXID()) {
          setBloodPressureRecord(record);
        } else if (12 == record.getTypeXID()) {
          setBloodOxygenRecord(record);
        } else if (10 == record.getTypeXID()){
          setHeartRateRecord(record);
        } else if (13 == record.getTypeXID()) {
          setEcgRecord(record);
        }
      }
    }
  }

  public void setBloodOxygenRecord(RecordBean bloodOxygenRecord) {
    this.bloodOxygenRecord = bloodOxygenRecord;
    notifyPropertyChanged(BR.bloodOxygenRecord);
  }

  public void setBloodPressureRecord(RecordBean bloodPressureRecord) {
    this.bloodPressureRecord = bloodPressureRecord;
    notifyPropertyChanged(BR.bloodPressureRecord);
  }

  public void setBloodSugarRecord(RecordBean bloodSugarRecord) {
    this.bloodSugarRecord = bloodSugarRecord;
    notifyPropertyChanged(BR.bloodSugarRecord);
  }

  public void setEcgRecord(RecordBean ecgRecord) {
    this.ecgRecord = ecgRecord;
    notifyPropertyChanged(BR.ecgRecord);
  }

  public void setHeartRateRecord(RecordBean heartRateRecord) {
    this.heartRateRecord = heartRateRecord;
    notifyPropertyChanged(BR.heartRateRecord);
  }

  /**
   * The fields outside the six measurement slots change only through their own setters, and
   * refreshRecordList never clears them.
   */
  public void setNutrition(NutritionRecord nutrition) {
    this.nutrition = nutrition;
    notifyPropertyChanged(BR.nutrition);
  }

  public void setNutritionProposal(ItemProposal nutritionProposal) {
    this.nutritionProposal = nutritionProposal;
    notifyPropertyChanged(BR.nutritionProposal);
  }

  public void setSleepRecord(ItemSleepRecord sleepRecord) {
    this.sleepRecord = sleepRecord;
    notifyPropertyChanged(BR.sleepRecord);
  }

  public void setSport(ItemSportEvent sport) {
    this.sport = sport;
    notifyPropertyChanged(BR.sport);
  }

  public void setSportProposal(ItemProposal sportProposal) {
    this.sportProposal = sportProposal;
    notifyPropertyChanged(BR.sportProposal);
  }

  public void setUrinary(ItemUrinary urinary) {
    this.urinary = urinary;
    notifyPropertyChanged(BR.urinary);
  }

  public void setWeightRecord(RecordBean weightRecord) {
    this.weightRecord = weightRecord;
    notifyPropertyChanged(BR.weightRecord);
  }

  @Bindable
  public RecordBean getBloodOxygenRecord() {
    return bloodOxygenRecord;
  }

  @Bindable
  public RecordBean getBloodPressureRecord() {
    return bloodPressureRecord;
  }

  @Bindable
  public RecordBean getBloodSugarRecord() {
    return bloodSugarRecord;
  }

  @Bindable
  public RecordBean getEcgRecord() {
    return ecgRecord;
  }

  @Bindable
  public RecordBean getHeartRateRecord() {
    return heartRateRecord;
  }

  @Bindable
  public NutritionRecord getNutrition() {
    return nutrition;
  }

  @Bindable
  public ItemProposal getNutritionProposal() {
    return nutritionProposal;
  }

  @Bindable
  public ItemSleepRecord getSleepRecord() {
    return sleepRecord;
  }

  @Bindable
  public ItemSportEvent getSport() {
    return sport;
  }

  @Bindable
  public ItemProposal getSportProposal() {
    return sportProposal;
  }

  @Bindable
  public ItemUrinary getUrinary() {
    return urinary;
  }

  @Bindable
  public RecordBean getWeightRecord() {
    return weightRecord;
  }
}
