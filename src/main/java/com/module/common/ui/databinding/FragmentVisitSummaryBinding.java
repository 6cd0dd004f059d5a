/*
 * Declares the bindable state of a visit summary screen. The view references are fixed at
 * construction: two included layouts, five input fields and a hint view. There are also five
 * variables. Each variable has a public field and an abstract setter, and the subclass stores the
 * value in that field and decides what to refresh. Writing a field directly skips its setter, and
 * so skips whatever refresh the subclass attaches to that setter.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemVisitSummary;

/**
 * DataBinding类，用于绑定视图和数据。
 */
public abstract class FragmentVisitSummaryBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final EditText chiefComplaintInput;

  public final EditText clinicalStagesInput;

  public final EditText suggestionInput;

  public final EditText suggestionDetailInput;

  public final EditText tumorTypeInput;

  public final LoadingLayoutBinding loadingLayout;

  public final TextView editableHintView;

  public String visitDate;

  public String remark;

  public boolean editable;

  public ItemVisitSummary visitSummary;

  public String appointmentDate;

  /**
   * Keeps the view references it is given. The first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount is the number of objects the subclass observes.
   */
  public FragmentVisitSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, EditText chiefComplaintInput, EditText clinicalStagesInput,
      EditText suggestionInput, EditText suggestionDetailInput, EditText tumorTypeInput,
      LoadingLayoutBinding loadingLayout, TextView editableHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.chiefComplaintInput = chiefComplaintInput;
    this.clinicalStagesInput = clinicalStagesInput;
    this.suggestionInput = suggestionInput;
    this.suggestionDetailInput = suggestionDetailInput;
    this.tumorTypeInput = tumorTypeInput;
    this.loadingLayout = loadingLayout;
    this.editableHintView = editableHintView;
  }

  public abstract void setVisitDate(String visitDate);

  public abstract void setRemark(String remark);

  public abstract void setEditable(boolean editable);

  public abstract void setVisitSummary(ItemVisitSummary visitSummary);

  public ItemVisitSummary getVisitSummary() {
    return visitSummary;
  }

  public abstract void setAppointmentDate(String appointmentDate);
}
