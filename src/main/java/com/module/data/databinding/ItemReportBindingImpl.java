/*
 * Binds one ItemReport to a row showing an icon, a number prefix, the procedure name and order id,
 * a queryable hint, and key-value rows for patient name, report type and report time that hide
 * when empty. It observes the report as local field 0 and the shared UI instance as local field 1,
 * whose tints colour the icon and the hint. Setters and change callbacks only set dirty bits;
 * executeBindings takes and clears them under the lock and recomputes a group of views only when
 * its mask matches. Bits: 0x1 report, 0x2 UI as a whole, 0x4 patientReportType, 0x8
 * displayReportTime, 0x10 primaryTextTint, 0x20 accentTint, 0x40 full refresh.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemReport;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 12 hold views that are only referenced by id, not bound; slot 0 is the root and
     * slots 1 to 8 are the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.iconBarrier, 9);
        sViewsWithIds.put(com.module.data.R.id.clContent, 10);
        sViewsWithIds.put(com.module.data.R.id.dividerBarrier, 11);
        sViewsWithIds.put(com.module.data.R.id.divider, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.module.customview.std.KeyValueLayout patientNameLayout;
    @NonNull
    public final com.module.customview.std.KeyValueLayout reportTimeLayout;
    @NonNull
    public final com.module.customview.std.KeyValueLayout reportTypeLayout;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Thirteen slots cover indices 0 through 12.
     */
    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: the report and the UI instance. Slot order follows
        // ItemReportBinding's constructor, so slot 1 becomes procedureNameText and slot 2
        // queryableHintText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.iconImage.setTag(null);
        this.procedureNameText.setTag(null);
        this.procedureOrderIdText.setTag(null);
        this.reportNumberPrefixText.setTag(null);
        this.queryableHintText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three key-value rows are declared only in this subclass, so they are cast and stored
        // here.
        this.patientNameLayout = (com.module.customview.std.KeyValueLayout) bindings[6];
        this.patientNameLayout.setTag(null);
        this.reportTimeLayout = (com.module.customview.std.KeyValueLayout) bindings[8];
        this.reportTimeLayout.setTag(null);
        this.reportTypeLayout = (com.module.customview.std.KeyValueLayout) bindings[7];
        this.reportTypeLayout.setTag(null);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass
        // computes everything and also registers the UI instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is part of every group mask in executeBindings, so each view is recomputed on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the report id is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.report == variableId) {
            setReport((ItemReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the report as observed field 0 routes its property notices to
     * onReportFieldChanged; bit 0x1 is in every report-dependent mask, so all report values are
     * read again.
     */
    public void setReport(@Nullable ItemReport Report) {
        updateRegistration(0, Report);
        this.report = Report;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    /**
     * Field 0 is the report; field 1 is the UI instance that executeBindings registers. Any other
     * id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReportFieldChanged((ItemReport) object, fieldId);
            case 1 :
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for _all, patientReportType and displayReportTime so the base class rebinds.
     * Other report properties return false, so values such as procedureName change on screen only
     * when a report is set again or reports _all.
     */
    private boolean onReportFieldChanged(ItemReport Report, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientReportType) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayReportTime) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The UI instance is observed only after executeBindings has registered it. _all sets 0x2,
     * which is in both tint masks, 0x53 and 0x62, so it refreshes the hint colour and the icon
     * tint.
     */
    private boolean onUiFieldChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean reportIsReportQueryable = false;
        java.lang.CharSequence reportReportNumberPrefix = null;
        java.lang.String reportProcedureName = null;
        boolean reportProcedureNameIsNull = false;
        android.graphics.drawable.Drawable reportReportIcon = null;
        boolean reportProcedureOrderIdIsNull = false;
        boolean reportPatientFullNameIsNotEmpty = false;
        boolean reportReportNumberPrefixIsNull = false;
        boolean reportPatientFullNameIsNull = false;
        int queryableHintTextColor = 0;
        boolean reportReportTypeDisplayIsNotEmpty = false;
        java.lang.CharSequence reportReportTypeDisplay = null;
        java.lang.String reportPatientFullName = null;
        boolean reportReportTypeDisplayIsNull = false;
        java.lang.String reportDisplayReportTime = null;
        java.lang.String reportProcedureOrderId = null;
        boolean reportDisplayReportTimeIsNotEmpty = false;
        boolean reportDisplayReportTimeIsNull = false;
        java.lang.String queryableHint = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.Integer uiPrimaryTextTint = null;
        // The report may be null. Then every string stays null and becomes "", the three key-value
        // rows hide, the icon is set to null, and the hint takes the not-queryable text and
        // colour.
        ItemReport report = this.report;
        int reportPatientReportType = 0;

        // 0x5f is every bit except accentTint, which only feeds the icon tint below.
        if ((dirtyFlags & 0x5fL) != 0) {

                // 0x41 is the report or a full refresh; these four values and the hint text have
                // no property bit of their own.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (report != null) {
                            // read report.procedureName
                            reportProcedureName = report.getProcedureName();
                            // read report.reportTypeDisplay
                            reportReportTypeDisplay = report.getReportTypeDisplay(getRoot().getContext());
                            // read report.procedureOrderId
                            reportProcedureOrderId = report.getProcedureOrderId();
                            // read report.patientFullName
                            reportPatientFullName = report.getPatientFullName();
                        }
                    // read (report.procedureName) == (null)
                    reportProcedureNameIsNull = (reportProcedureName) == (null);
                    // read (report.reportTypeDisplay) == (null)
                    reportReportTypeDisplayIsNull = (reportReportTypeDisplay) == (null);
                    // read !TextUtils.isEmpty(report.reportTypeDisplay)
                    reportReportTypeDisplayIsNotEmpty = !android.text.TextUtils.isEmpty(reportReportTypeDisplay);
                    // read (report.procedureOrderId) == (null)
                    reportProcedureOrderIdIsNull = (reportProcedureOrderId) == (null);
                    // read !TextUtils.isEmpty(report.patientFullName)
                    reportPatientFullNameIsNotEmpty = !android.text.TextUtils.isEmpty(reportPatientFullName);
                    // read (report.patientFullName) == (null)
                    reportPatientFullNameIsNull = (reportPatientFullName) == (null);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(reportProcedureNameIsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(reportReportTypeDisplayIsNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(reportProcedureOrderIdIsNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(reportPatientFullNameIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }

                // 0x45 adds patientReportType. It is read first because both the number prefix and
                // the icon are derived from it with the root view's context; with a null report
                // the type stays 0 and neither getter is called.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (report != null) {
                            // read report.patientReportType
                            reportPatientReportType = report.getPatientReportType();
                        }
                        if (report != null) {
                            // read report.reportNumberPrefix
                            reportReportNumberPrefix = report.getReportNumberPrefix(getRoot().getContext(), reportPatientReportType);
                            // read report.reportIcon
                            reportReportIcon = report.getReportIcon(getRoot().getContext(), reportPatientReportType);
                        }
                    // read (report.reportNumberPrefix) == (null)
                    reportReportNumberPrefixIsNull = (reportReportNumberPrefix) == (null);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(reportReportNumberPrefixIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                // 0x53 adds the UI as a whole and primaryTextTint, because the hint colour depends
                // on the queryable flag and on that tint; the flag is read again even on a
                // tint-only change.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (report != null) {
                            // read report.reportQueryable
                            reportIsReportQueryable = report.isReportQueryable();
                        }
                    // The hint text changes only with the report, hence the narrower 0x41 mask
                    // here and at the string lookup below.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(reportIsReportQueryable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Bit 0x40000 marks the queryable case and is the only path that reads the
                    // primary text tint below; when not queryable, that tint is never fetched.
                    if((dirtyFlags & 0x53L) != 0) {
                        if(reportIsReportQueryable) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        // read report.reportQueryable ? @string/report_queryable_hint : @string/report_not_queryable_hint
                        queryableHint = queryableHintText.getResources().getString(reportIsReportQueryable ? R.string.report_queryable_hint : R.string.report_not_queryable_hint);
                    }
                }

                // 0x49 adds displayReportTime, so a change to that property alone refreshes only
                // the report time row.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (report != null) {
                            // read report.displayReportTime
                            reportDisplayReportTime = report.getDisplayReportTime();
                        }
                    // read !TextUtils.isEmpty(report.displayReportTime)
                    reportDisplayReportTimeIsNotEmpty = !android.text.TextUtils.isEmpty(reportDisplayReportTime);
                    // read (report.displayReportTime) == (null)
                    reportDisplayReportTimeIsNull = (reportDisplayReportTime) == (null);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(reportDisplayReportTimeIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // 0x62 is the UI as a whole, accentTint, or a full refresh. Each lookup registers the
        // singleton again as observed field 1, so its tint notices keep reaching onUiFieldChanged.
        if ((dirtyFlags & 0x62L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // A null prefix is shown as an empty string.
        if ((dirtyFlags & 0x45L) != 0) {
            if (reportReportNumberPrefixIsNull) {
                reportReportNumberPrefix = "";
            }
        }
        // Nulls become empty strings only after the not-empty checks above, so visibility is
        // judged on the original values; a null and an empty string both hide their row.
        if ((dirtyFlags & 0x41L) != 0) {
            // read (report.procedureOrderId) == (null) ? ("") : (report.procedureOrderId)
            reportProcedureOrderId = (reportProcedureOrderIdIsNull) ? ("") : (reportProcedureOrderId);
            // read (report.patientFullName) == (null) ? ("") : (report.patientFullName)
            reportPatientFullName = (reportPatientFullNameIsNull) ? ("") : (reportPatientFullName);
            // read (report.procedureName) == (null) ? ("") : (report.procedureName)
            reportProcedureName = (reportProcedureNameIsNull) ? ("") : (reportProcedureName);
            // read (report.reportTypeDisplay) == (null) ? ("") : (report.reportTypeDisplay)
            reportReportTypeDisplay = (reportReportTypeDisplayIsNull) ? ("") : (reportReportTypeDisplay);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (reportDisplayReportTimeIsNull) {
                reportDisplayReportTime = "";
            }
        }
        // Example: a queryable report with flags 0x1 passes 0x53, sets 0x40000 and so reads
        // primaryTextTint here; a tint-only change, flags 0x10, reaches this point through the
        // same block.
        if ((dirtyFlags & 0x40000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            }
        }
        // Queryable rows use the UI primary text tint, others the std_text_color_black_33
        // resource; safeUnbox turns a null tint into 0.
        if ((dirtyFlags & 0x53L) != 0) {
            // read report.reportQueryable ? UI.primaryTextTint : @color/std_text_color_black_33
            queryableHintTextColor = androidx.databinding.ViewDataBinding.safeUnbox(reportIsReportQueryable ? uiPrimaryTextTint : (java.lang.Integer) androidx.databinding.ViewDataBinding.getColorFromResource(queryableHintText, R.color.std_text_color_black_33));
        }
        // The icon and prefix follow 0x45, so a patientReportType change updates both without
        // touching the text rows.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, reportReportIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportNumberPrefixText, reportReportNumberPrefix);
        }
        // The tint uses the accent value read above; on builds below API 21 the icon's tint is not
        // set here.
        if ((dirtyFlags & 0x62L) != 0 && getBuildSdkInt() >= 21) {
            // image tint lists need API 21
            this.iconImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Visibility and value are set together for each key-value row.
        if ((dirtyFlags & 0x41L) != 0) {

            ViewBindings.setVisible(this.patientNameLayout, reportPatientFullNameIsNotEmpty);
            com.module.customview.std.KeyValueLayout.bindValueText(this.patientNameLayout, reportPatientFullName);
            ViewBindings.setVisible(this.reportTypeLayout, reportReportTypeDisplayIsNotEmpty);
            com.module.customview.std.KeyValueLayout.bindValueText(this.reportTypeLayout, reportReportTypeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procedureNameText, reportProcedureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procedureOrderIdText, reportProcedureOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryableHintText, queryableHint);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            ViewBindings.setVisible(this.reportTimeLayout, reportDisplayReportTimeIsNotEmpty);
            com.module.customview.std.KeyValueLayout.bindValueText(this.reportTimeLayout, reportDisplayReportTime);
        }
        // The colour is applied whenever 0x53 matches, even on passes where the hint text itself
        // was not rewritten.
        if ((dirtyFlags & 0x53L) != 0) {

            this.queryableHintText.setTextColor(queryableHintTextColor);
        }
    }
}
