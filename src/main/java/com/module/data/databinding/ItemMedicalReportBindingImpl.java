/*
 * Binds a report model and the shared UI singleton to a report item. The item has a title, a
 * consultation label, an icon, and four key-value rows for patient name, procedure, visit date and
 * report date. Setting the report registers it in observable slot 1. Each pass that touches colors
 * fetches UI.getInstance() and registers it in slot 0. Notifications set separate dirty bits (0x1
 * whole UI, 0x2 whole report, 0x4 accent tint, 0x8 primary text tint, 0x10 consultation, 0x20 full
 * invalidate). executeBindings tests combined masks, so each change refreshes only the views that
 * depend on it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMedicalReportBindingImpl extends ItemMedicalReportBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The info layout and the divider carry ids but no expressions, so they are found by id
        // into slots 8 and 9 rather than by binding tag.
        sViewsWithIds.put(R.id.layout_report_info, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final com.module.customview.std.KeyValueLayout mboundView2;
    public final com.module.customview.std.KeyValueLayout mboundView3;
    public final com.module.customview.std.KeyValueLayout mboundView4;
    public final com.module.customview.std.KeyValueLayout mboundView5;

    public ItemMedicalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: seven tagged views at 0 to 7, plus the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMedicalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the UI singleton and 1 for the report. Slot 6 becomes
        // titleText, 7 consultationText, 1 iconImage, 8 contentLayout and 9 dividerView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Only tagged views get their tag cleared; contentLayout and dividerView were found by id,
        // and their tags are left as they are.
        this.consultationText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.module.customview.std.KeyValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.module.customview.std.KeyValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.module.customview.std.KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.module.customview.std.KeyValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings (0x2d, 0x25, 0x29, 0x32, 0x22),
                // so one pass refreshes everything.
                mDirtyFlags = 0x20L;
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
            setReport((com.module.data.model.report.ItemReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(com.module.data.model.report.ItemReport Report) {
        // Slot 1 routes this report's notifications to onChangeReport through case 1.
        updateRegistration(1, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeReport((com.module.data.model.report.ItemReport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI obUi, int fieldId) {
        // A whole-UI change sets 0x1, which lies in both 0x25 and 0x29, so the tints and the title
        // text color are refreshed; any other UI property returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(com.module.data.model.report.ItemReport obReport, int fieldId) {
        // A whole-report change sets 0x2, which is in both 0x22 and 0x32, refreshing the four rows
        // and the consultation label.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultation) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxObUiPrimaryTextTint = 0;
        java.lang.String reportProcedureName = null;
        int ObReportConsultationViewVISIBLEViewGONE = 0;
        java.lang.Integer obUiTextViewBackgroundTintColor = null;
        boolean stateProcedureEmpty = false;
        boolean procedureNameEqualsNullObject = false;
        boolean reportPatientFullNameEqualsNullObject = false;
        boolean reportVisitDateEqualsNullObject = false;
        boolean reportDateEqualsNullObject = false;
        boolean stateReportDateEmpty = false;
        boolean statePatientNameEmpty = false;
        boolean stateVisitDateEmpty = false;
        boolean stateProcedureName = false;
        boolean stateReportDate = false;
        boolean statePatientName = false;
        boolean stateVisitDate = false;
        boolean reportConsultation = false;
        java.lang.String reportReportDate = null;
        java.lang.String reportPatientFullName = null;
        java.lang.String reportVisitDate = null;
        java.lang.String stringValueOfReportProcedureName = null;
        java.lang.String stringValueOfReportReportDate = null;
        java.lang.String stringValueOfReportPatientFullName = null;
        java.lang.String stringValueOfReportVisitDate = null;
        com.module.data.model.report.ItemReport Report = mReport;
        com.module.data.common.UI Ui = null;

        // 0x2d is the union of all UI-related bits. The singleton is fetched and registered in
        // slot 0 on every such pass, so its notifications keep reaching onChangeUi.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read UI.getInstance()
                Ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, Ui);

            if ((dirtyFlags & 0x25L) != 0) {
                    if (Ui != null) {
                        // read Ui.accentTint
                        obUiTextViewBackgroundTintColor = Ui.getAccentTint();
                    }
            }
            // safeUnbox turns a missing UI or a null tint into 0, so the title text color becomes
            // 0 in that case.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Ui.primaryTextTint)
                    androidxDatabindingViewDataBindingSafeUnboxObUiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When Report is null, all four strings stay null, so each row is bound to "" with a
            // false visibility.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (Report != null) {
                        // read ObReport.procedureName()
                        reportProcedureName = Report.getProcedureName();
                        // read ObReport.reportDate()
                        reportReportDate = Report.getReportDate();
                        // read ObReport.patientFullName()
                        reportPatientFullName = Report.getPatientFullName();
                        // read ObReport.visitDate()
                        reportVisitDate = Report.getVisitDate();
                    }


                    // read TextUtils.isEmpty(ObReport.procedureName())
                    stateProcedureEmpty = android.text.TextUtils.isEmpty(reportProcedureName);
                    // read ObReport.procedureName() == null
                    procedureNameEqualsNullObject = (reportProcedureName) == (null);
                    // read TextUtils.isEmpty(ObReport.reportDate())
                    stateReportDateEmpty = android.text.TextUtils.isEmpty(reportReportDate);
                    // read ObReport.reportDate() == null
                    reportDateEqualsNullObject = (reportReportDate) == (null);
                    // read ObReport.patientFullName() == null
                    reportPatientFullNameEqualsNullObject = (reportPatientFullName) == (null);
                    // read TextUtils.isEmpty(ObReport.patientFullName())
                    statePatientNameEmpty = android.text.TextUtils.isEmpty(reportPatientFullName);
                    // read ObReport.visitDate() == null
                    reportVisitDateEqualsNullObject = (reportVisitDate) == (null);
                    // read TextUtils.isEmpty(ObReport.visitDate())
                    stateVisitDateEmpty = android.text.TextUtils.isEmpty(reportVisitDate);
                // These branch bits go into the local copy only, null case first: 0x8000/0x4000
                // procedure name, 0x800/0x400 report date, 0x2000/0x1000 patient name, 0x80/0x40
                // visit date.
                if((dirtyFlags & 0x22L) != 0) {
                    if(procedureNameEqualsNullObject) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(reportDateEqualsNullObject) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(reportPatientFullNameEqualsNullObject) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(reportVisitDateEqualsNullObject) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !TextUtils.isEmpty(ObReport.procedureName())
                    stateProcedureName = !stateProcedureEmpty;
                    // read !TextUtils.isEmpty(ObReport.reportDate())
                    stateReportDate = !stateReportDateEmpty;
                    // read !TextUtils.isEmpty(ObReport.patientFullName())
                    statePatientName = !statePatientNameEmpty;
                    // read !TextUtils.isEmpty(ObReport.visitDate())
                    stateVisitDate = !stateVisitDateEmpty;
                    // read ObReport.procedureName() == null ? "" : ObReport.procedureName()
                    stringValueOfReportProcedureName = (procedureNameEqualsNullObject) ? ("") : (reportProcedureName);
                    // read ObReport.reportDate() == null ? "" : ObReport.reportDate()
                    stringValueOfReportReportDate = (reportDateEqualsNullObject) ? ("") : (reportReportDate);
                    // read ObReport.patientFullName() == null ? "" : ObReport.patientFullName()
                    stringValueOfReportPatientFullName = (reportPatientFullNameEqualsNullObject) ? ("") : (reportPatientFullName);
                    // read ObReport.visitDate() == null ? "" : ObReport.visitDate()
                    stringValueOfReportVisitDate = (reportVisitDateEqualsNullObject) ? ("") : (reportVisitDate);
            }

                    // Reached whenever the 0x32 mask matched. A null report leaves
                    // reportConsultation false, so the label gets GONE, and the branch bits
                    // 0x200/0x100 record true or false.
                    if (Report != null) {
                        // read ObReport.isConsultation()
                        reportConsultation = Report.isConsultation();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(reportConsultation) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ObReport.isConsultation() ? View.VISIBLE : View.GONE
                    ObReportConsultationViewVISIBLEViewGONE = reportConsultation ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null accent tint unboxes to 0 for all three tint lists. The tint-list setters used
        // here need API 21, so on older builds no tint is applied at all.
        if ((dirtyFlags & 0x25L) != 0) {
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.titleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(obUiTextViewBackgroundTintColor)));
                this.consultationText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(obUiTextViewBackgroundTintColor)));
                this.iconImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(obUiTextViewBackgroundTintColor)));
            }
        }
        // Each row's flag is true only for a non-empty string, so "" and null both pass false to
        // setVisible. For example, a visit date of "" binds empty text to mboundView4 with
        // stateVisitDate false.
        if ((dirtyFlags & 0x22L) != 0) {

            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView2, stringValueOfReportPatientFullName);
            ViewBindings.setVisible(this.mboundView2, statePatientName);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView3, stringValueOfReportProcedureName);
            ViewBindings.setVisible(this.mboundView3, stateProcedureName);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView4, stringValueOfReportVisitDate);
            ViewBindings.setVisible(this.mboundView4, stateVisitDate);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView5, stringValueOfReportReportDate);
            ViewBindings.setVisible(this.mboundView5, stateReportDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.consultationText.setVisibility(ObReportConsultationViewVISIBLEViewGONE);
        }
        // Independent of the API 21 guard above, so the title text color is set on every API
        // level.
        if ((dirtyFlags & 0x29L) != 0) {

            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObUiPrimaryTextTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
