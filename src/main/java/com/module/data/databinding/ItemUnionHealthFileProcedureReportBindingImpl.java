/*
 * Shows a procedure report's name, time and a label in three text views. setReport registers the
 * report in observed slot 0 and marks it dirty, and the report's change callbacks come back
 * through onChangeReport, which marks either a whole-report change or only a queryable change.
 * executeBindings takes and clears the bits and fills name and time, turning null into empty text.
 * It builds the label from one of three string resources: the upload label for an upload report,
 * otherwise a queryable or a not-queryable hint.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileReport;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemUnionHealthFileProcedureReportBindingImpl extends ItemUnionHealthFileProcedureReportBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout rootLayout;

  /**
   * Bits are 0x1 for a new report or a whole-report change, 0x2 for a queryable change and 0x4 for
   * a full refresh; the -1 start lasts only until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemUnionHealthFileProcedureReportBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // There are four slots: 0 root, 1 procedure name, 2 report label and 3 procedure time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemUnionHealthFileProcedureReportBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Views go in field order, so slots 3, 2 and 1 become procedureTimeText, reportLabelText and
    // procedureNameText.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.procedureTimeText.setTag(null);
    this.reportLabelText.setTag(null);
    this.procedureNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x5, so a full refresh rewrites every view.
        mDirtyFlags = 0x4L;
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
    if (BindingIds.report == variableId) {
      setReport((ItemUnionHealthFileReport) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setReport(ItemUnionHealthFileReport Report) {
    // Moves the slot-0 listener to the new report before storing it, so a replaced report stops
    // marking this binding dirty.
    updateRegistration(0, Report);
    this.mReport = Report;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.report);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReport((ItemUnionHealthFileReport) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeReport(ItemUnionHealthFileReport Report, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.queryable) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Taking and clearing under the lock keeps a change that lands during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String reportProcedureTimeGet = null;
    java.lang.String reportProcedureNameGet = null;

    boolean reportIsUploadReportGet = false;
    boolean reportProcedureNameNullJavaLangString = false;
    boolean reportProcedureTimeBooleanIsEmpty = false;
    java.lang.String stringGetReportReportLabelTextAndroidStringReportQueryableHint = null;
    java.lang.String reportProcedureTimeBindingUtilsValueNonNullJavaLangString = null;
    boolean reportProcedureTimeNullJavaLangString = false;
    ItemUnionHealthFileReport reportGet = mReport;
    java.lang.String stringGetReportReportLabelTextAndroidStringUnionHealthRecordUploadReportLabel = null;
    boolean reportIsReportQueryableGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        if (reportGet != null) {
          // read report.procedureName
          reportProcedureNameGet = reportGet.getProcedureName();
          // read report.procedureTime
          reportProcedureTimeGet = reportGet.getProcedureTime();
        }
        // read report.procedureName == null
        reportProcedureNameNullJavaLangString = (reportProcedureNameGet) == (null);
        // read report.procedureTime == null
        reportProcedureTimeNullJavaLangString = (reportProcedureTimeGet) == (null);
        // read TextUtils.isEmpty(report.procedureTime)
        reportProcedureTimeBooleanIsEmpty = TextUtils.isEmpty(reportProcedureTimeGet);
        if ((dirtyFlags & 0x5L) != 0) {
          if (reportProcedureNameNullJavaLangString) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (reportProcedureTimeNullJavaLangString) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
      }
      // With a null report, isUploadReport stays false, so the label falls to the not-queryable
      // hint and name and time become empty.
      if (reportGet != null) {
        // read report.isUploadReport()
        reportIsUploadReportGet = reportGet.isUploadReport();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // Bit 0x20 marks a non-upload report and gates the queryable read below; 0x40 marks an
        // upload report, whose label needs no queryable check.
        if (reportIsUploadReportGet) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // read (report.procedureName) ?? ("")
      reportProcedureNameGet = reportProcedureNameNullJavaLangString ? "" : reportProcedureNameGet;
      // read (report.procedureTime) ?? ("")
      reportProcedureTimeBindingUtilsValueNonNullJavaLangString = reportProcedureTimeNullJavaLangString ? "" : reportProcedureTimeGet;
    }
    // Example: flags 0x2 with a non-upload report whose isReportQueryable is true set 0x20 and
    // 0x10 and pick report_queryable_hint; if it is false, the hint is report_not_queryable_hint.
    if ((dirtyFlags & 0x20L) != 0) {
      if (reportGet != null) {
        // read report.isReportQueryable()
        reportIsReportQueryableGet = reportGet.isReportQueryable();
      }
      if ((dirtyFlags & 0x20L) != 0) {
        if (reportIsReportQueryableGet) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // read report.isReportQueryable() ? @string/report_queryable_hint : @string/report_not_queryable_hint
      stringGetReportReportLabelTextAndroidStringReportQueryableHint = reportLabelText.getResources().getString(reportIsReportQueryableGet ? R.string.report_queryable_hint : R.string.report_not_queryable_hint);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The upload label is loaded only for upload reports and the hint only for the others, so
      // each pass reads one label string resource.
      if (reportIsUploadReportGet) {
        stringGetReportReportLabelTextAndroidStringUnionHealthRecordUploadReportLabel = reportLabelText.getResources().getString(R.string.union_health_record_upload_report_label);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.procedureTimeText, reportProcedureTimeBindingUtilsValueNonNullJavaLangString);
      // shown only when the procedure time is not empty
      ViewBindings.setVisible(this.procedureTimeText, !reportProcedureTimeBooleanIsEmpty);
      TextViewBindingAdapter.setText(this.procedureNameText, reportProcedureNameGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Strings come from reportLabelText's resources. Upload reports get the upload label and
      // others get the hint chosen above.
      TextViewBindingAdapter.setText(this.reportLabelText, reportIsUploadReportGet ? stringGetReportReportLabelTextAndroidStringUnionHealthRecordUploadReportLabel : stringGetReportReportLabelTextAndroidStringReportQueryableHint);
    }
  }
}
