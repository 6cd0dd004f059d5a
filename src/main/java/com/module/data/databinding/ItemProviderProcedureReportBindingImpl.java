/*
 * Binds one procedure report and an examination flag onto a row layout. The row shows the report's
 * name, type, order id, patient name, subtype, formatted bill amount and a queryable hint, plus an
 * icon chosen by the flag. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and writes only the affected values
 * into the views. Bit 0x1 marks a report change, 0x2 an examination change and 0x4 everything, so
 * mask 0x5 selects the report work and 0x6 the icon work.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemReport;
import com.module.entities.Report;

public class ItemProviderProcedureReportBindingImpl extends ItemProviderProcedureReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings places them at indices 9
        // to 12 of the bindings array so the base class can expose them, while views with bindings
        // take indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_report_title, 9);
        sViewsWithIds.put(R.id.rl_procedure_order_info, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.btnDetail, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views taken from the bindings array by index: 0 is the root, 1 shows the procedure
     * name, 2 the type, 3 the order id, 5 the patient name, 6 the subtype and 7 the price; indices
     * 4 and 8 are the ImageView and TextView passed to the base constructor.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemProviderProcedureReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views mapBindings collects, so it must be one more than the highest
        // index (12) read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemProviderProcedureReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setReport fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // setRootTag then links this binding to its root view.
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit makes the first executeBindings fill every view, so
        // rows without a report still get empty texts and a price formatted from zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone passes both the 0x5 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generated variable id to its typed setter and returns false for any other id,
     * without changing state; the examination value must be a non-null Boolean, because it is
     * unboxed into the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.report == variableId) {
            setReport((ItemReport) variable);
        }
        else if (BR.examination == variableId) {
            setExamination((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the report in slot 0 moves the change listener from any earlier report to this
     * one, so its notifications reach onFieldChange; a null report is accepted and ends up as
     * empty texts.
     */
    public void setReport(@Nullable ItemReport Report) {
        updateRegistration(0, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row can share
        // one binding pass.
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    /**
     * A primitive flag cannot be observed, so nothing is registered; only bit 0x2 is set, which
     * redraws the icon but not the report texts.
     */
    public void setExamination(boolean Examination) {
        this.mExamination = Examination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the report registered in setReport; any other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onReportChanged((ItemReport) object, fieldId);
        }
        return false;
    }
    public final boolean onReportChanged(ItemReport Report, int fieldId) {
        // Only a whole-object notification (BR._all) marks the report dirty and returns true; a
        // notification for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the same lock the setters use means bits set by a
        // setter during this pass are kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below cover a null report: every string stays null and is later shown as
        // empty text, queryable stays false, and the bill amount stays 0.0.
        Report report = mReport;
        java.lang.String reportReportName = null;
        boolean reportReportQueryable = false;
        double reportBillAmount = 0.0;
        java.lang.String reportReportSubtypeName = null;
        java.lang.String reportReportOrderID = null;
        java.lang.String reportReportPatientName = null;
        java.lang.String reportReportType = null;
        boolean reportReportNameNULL = false;
        boolean reportReportTypeEmpty = false;
        boolean reportReportTypeNULL = false;
        boolean reportReportSubtypeNULL = false;
        boolean reportReportOrderIDNULL = false;
        boolean reportReportPatientNameNULL = false;
        java.lang.String reportReportPrice = null;
        java.lang.String reportReportQueryableHint = null;
        int reportReportQueryableTextColor = 0;
        int reportReportTypeVisibility = 0;
        android.graphics.drawable.Drawable examinationIcon = null;
        java.lang.String reportReportNameText = null;
        java.lang.String reportReportTypeText = null;
        java.lang.String reportReportSubtypeText = null;
        java.lang.String reportReportOrderIDText = null;
        java.lang.String reportReportPatientNameText = null;
        boolean examination = mExamination;

        // Runs when the report changed or everything is invalid, since 0x1 and 0x4 both pass mask
        // 0x5.
        if ((dirtyFlags & 0x5L) != 0) {


                if (report != null) {
                    // read report.procedureName
                    reportReportName = report.getProcedureName();
                    // read report.reportQueryable
                    reportReportQueryable = report.isReportQueryable();
                    // read report.billAmount
                    reportBillAmount = report.getBillAmount();
                    // read report.procedureSubtypeName
                    reportReportSubtypeName = report.getProcedureSubtypeName();
                    // read report.procedureOrderId
                    reportReportOrderID = report.getProcedureOrderId();
                    // read report.patientFullName
                    reportReportPatientName = report.getPatientFullName();
                    // read report.procedureTypeName
                    reportReportType = report.getProcedureTypeName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportQueryable) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read report.procedureName == null
                reportReportNameNULL = reportReportName == null;
                // read report.procedureTypeName.isEmpty()
                reportReportTypeEmpty = android.text.TextUtils.isEmpty(reportReportType);
                // read report.procedureTypeName == null
                reportReportTypeNULL = reportReportType == null;
                // read String.format(@string/price_symbol_format, report.billAmount)
                reportReportPrice = java.lang.String.format(mboundView7.getResources().getString(R.string.price_symbol_format), reportBillAmount);
                // read report.procedureSubtypeName == null
                reportReportSubtypeNULL = reportReportSubtypeName == null;
                // read report.procedureOrderId == null
                reportReportOrderIDNULL = reportReportOrderID == null;
                // read report.patientFullName == null
                reportReportPatientNameNULL = reportReportPatientName == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportNameNULL) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportTypeEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportTypeNULL) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportSubtypeNULL) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportOrderIDNULL) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportReportPatientNameNULL) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read report.reportQueryable ? @string/report_queryable_hint : @string/report_not_queryable_hint
                reportReportQueryableHint = ((reportReportQueryable) ? (titleText.getResources().getString(R.string.report_queryable_hint)) : (titleText.getResources().getString(R.string.report_not_queryable_hint)));
                // read report.reportQueryable ? @color/colorAccent : @color/common_text_gray
                reportReportQueryableTextColor = ((reportReportQueryable) ? (getColorFromResource(titleText, R.color.colorAccent)) : (getColorFromResource(titleText, R.color.common_text_gray)));
                // read report.procedureTypeName.isEmpty() ? View.GONE : View.VISIBLE
                reportReportTypeVisibility = ((reportReportTypeEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs for an examination change or full invalidation; true selects ic_item_examination
        // and false selects ic_item_inspection.
        if ((dirtyFlags & 0x6L) != 0) {
        if((dirtyFlags & 0x6L) != 0) {
            if(examination) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read examination ? @drawable/ic_item_examination : @drawable/ic_item_inspection
                examinationIcon = ((examination) ? (getDrawableFromResource(iconImage, R.drawable.ic_item_examination)) : (getDrawableFromResource(iconImage, R.drawable.ic_item_inspection)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // missing values are shown as empty text
                reportReportTypeText = ((reportReportTypeNULL) ? ("") : (reportReportType));
                reportReportNameText = ((reportReportNameNULL) ? ("") : (reportReportName));
                reportReportSubtypeText = ((reportReportSubtypeNULL) ? ("") : (reportReportSubtypeName));
                reportReportOrderIDText = ((reportReportOrderIDNULL) ? ("") : (reportReportOrderID));
                reportReportPatientNameText = ((reportReportPatientNameNULL) ? ("") : (reportReportPatientName));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, examinationIcon);
        }
        // All report views are rewritten together even if only one property differs, because bit
        // 0x1 stands for the whole report object.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportReportNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportReportTypeText);
            // TextUtils.isEmpty is true for both null and "", so either hides the type view; for
            // example, a type of "" gives text "" and View.GONE, while any non-empty type is shown
            // and made VISIBLE.
            this.mboundView2.setVisibility(reportReportTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportReportOrderIDText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reportReportPatientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reportReportSubtypeText);
            // The price_symbol_format resource must contain a conversion that accepts a double,
            // because billAmount is passed to String.format as a double; a missing report formats
            // 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reportReportPrice);
            // Queryable reports get report_queryable_hint in colorAccent, and other reports get
            // report_not_queryable_hint in common_text_gray; a null report counts as not
            // queryable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportReportQueryableHint);
            this.titleText.setTextColor(reportReportQueryableTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
