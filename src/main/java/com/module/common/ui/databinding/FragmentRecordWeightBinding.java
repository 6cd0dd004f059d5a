/*
 * Abstract base for the weight-record layout binding: it holds the bound views (dividers, three
 * inputs, five containers, a photo list and two labels) and the ItemWeightRecord variable. A
 * concrete subclass supplies the views and implements setWeightRecord.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.health_record.ItemWeightRecord;

@SuppressWarnings("unchecked")
public abstract class FragmentRecordWeightBinding extends ViewDataBinding  {

 /**
  * Holds the current record; it is set through the subclass's setWeightRecord and read back by
  * getWeightRecord.
  */
 public ItemWeightRecord mWeightRecord;
 public final View firstView;
 public final View secondView;
 public final View thirdView;
 public final View fourthView;
 public final EditText firstInput;
 public final EditText secondInput;
 public final EditText thirdInput;
 public final LinearLayout firstContainer;
 public final LinearLayout secondContainer;
 public final LinearLayout thirdContainer;
 public final LinearLayout fourthContainer;
 public final LinearLayout fifthContainer;
 public final AddImageRecyclerView photoRecyclerView;
 public final TextView firstLabel;
 public final TextView secondLabel;

/**
 * Stores each passed view unchanged in its final field after base setup with the root view and
 * local field count.
 */
public FragmentRecordWeightBinding(Object _bindingComponent,View _root,int _localFieldCount,View firstView, View secondView, View thirdView, View fourthView, EditText firstInput, EditText secondInput, EditText thirdInput, LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer, LinearLayout fourthContainer, LinearLayout fifthContainer, AddImageRecyclerView photoRecyclerView, TextView firstLabel, TextView secondLabel){
 super(_bindingComponent,_root,_localFieldCount);
  this.firstView=firstView;
  this.secondView=secondView;
  this.thirdView=thirdView;
  this.fourthView=fourthView;
  this.firstInput=firstInput;
  this.secondInput=secondInput;
  this.thirdInput=thirdInput;
  this.firstContainer=firstContainer;
  this.secondContainer=secondContainer;
  this.thirdContainer=thirdContainer;
  this.fourthContainer=fourthContainer;
  this.fifthContainer=fifthContainer;
  this.photoRecyclerView=photoRecyclerView;
  this.firstLabel=firstLabel;
  this.secondLabel=secondLabel;
}
 /**
  * Implemented by the subclass, which stores the record and schedules the views to be rebound from
  * it.
  */
 public abstract void setWeightRecord(ItemWeightRecord WeightRecord) ;

 /**
  * Returns whatever record was last stored, or null if none has been set.
  */
 public ItemWeightRecord getWeightRecord(){
  return this.mWeightRecord;
}
}
