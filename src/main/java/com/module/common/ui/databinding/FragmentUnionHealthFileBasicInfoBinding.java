/*
 * Abstract binding for a health-file basic-info layout: a refresh layout and a nested scroll view,
 * an empty-state include, eight included health-record bindings and a text view. It declares three
 * data variables (interpret complex, vital sign record and sugar file bean) whose setters are
 * abstract, so a subclass decides how each update is stored and rebound. Each getter returns its
 * stored field directly. The constructor only stores the views it is given.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUnionHealthFileBasicInfoBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final LayoutEmptyBinding layoutEmpty;

  /**
   * These eight fields are separate bindings of the same record layout type, one for each numbered
   * include.
   */
  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord1;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord2;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord3;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord4;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord5;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord6;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord7;

  public final LayoutUnionHealthRecordBinding layoutUnionHealthRecord8;

  public final NestedScrollView nestedScrollView;

  public final TextView textView;

  /**
   * These public fields back the getters below and are read without locking.
   */
  public HealthRecordInterpretComplex mInterpretComplex;

  public VitalSignRecord mVitalSignRecord;

  public SugarFileBean mSugarFileBean;

  /**
   * Arguments follow the field order; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  public FragmentUnionHealthFileBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LayoutEmptyBinding layoutEmpty,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord1,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord2,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord3,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord4,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord5,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord6,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord7,
      LayoutUnionHealthRecordBinding layoutUnionHealthRecord8, NestedScrollView nestedScrollView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.layoutEmpty = layoutEmpty;
    this.layoutUnionHealthRecord1 = layoutUnionHealthRecord1;
    this.layoutUnionHealthRecord2 = layoutUnionHealthRecord2;
    this.layoutUnionHealthRecord3 = layoutUnionHealthRecord3;
    this.layoutUnionHealthRecord4 = layoutUnionHealthRecord4;
    this.layoutUnionHealthRecord5 = layoutUnionHealthRecord5;
    this.layoutUnionHealthRecord6 = layoutUnionHealthRecord6;
    this.layoutUnionHealthRecord7 = layoutUnionHealthRecord7;
    this.layoutUnionHealthRecord8 = layoutUnionHealthRecord8;
    this.nestedScrollView = nestedScrollView;
    this.textView = textView;
  }

  /**
   * Abstract; getInterpretComplex shows the new value only if the implementation stores it in
   * mInterpretComplex.
   */
  public abstract void setInterpretComplex(HealthRecordInterpretComplex interpretComplex);

  public HealthRecordInterpretComplex getInterpretComplex() {
    return mInterpretComplex;
  }

  /**
   * Abstract, paired with getVitalSignRecord, which reads mVitalSignRecord.
   */
  public abstract void setVitalSignRecord(VitalSignRecord vitalSignRecord);

  public VitalSignRecord getVitalSignRecord() {
    return mVitalSignRecord;
  }

  /**
   * Abstract, paired with getSugarFileBean, which reads mSugarFileBean.
   */
  public abstract void setSugarFileBean(SugarFileBean sugarFileBean);

  public SugarFileBean getSugarFileBean() {
    return mSugarFileBean;
  }
}
