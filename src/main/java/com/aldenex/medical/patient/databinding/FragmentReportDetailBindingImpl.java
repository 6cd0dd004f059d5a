/*
 * Binds a report detail screen from four variables: a position number, a report attachment, a
 * loading flag and a report. Each is pushed in through its setter or setVariable, which sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits and rewrites
 * only the views whose inputs changed. The report and attachment are also observed, so their
 * whole-object change notifications arrive through onFieldChange and set the same bits as their
 * setters. Report strings are turned from null into empty text and combined into a formatted title
 * and date-plus-time lines. Position 3 is the only position at which the observation, check hint
 * and diagnosis sections can become visible, and an included loading layout is invalidated, given
 * the lifecycle owner and bound along with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding  {

    /**
     * Describes one include under slot 0, the root: the layout named loading_layout is placed at
     * index 31 of the bindings array, which the constructor casts to LoadingLayoutBinding. The 34
     * given here is the total slot count, and the constructor passes the same count to
     * mapBindings, so the two must stay equal.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {31},
            new int[] {2131493476});
        // Views found by their R.id rather than by a binding tag. top_layout goes to slot 32 and
        // chat_btn to slot 33, the slots the constructor casts to LinearLayout and Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.top_layout, 32);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.chat_btn, 33);
    }
    /**
     * Low bits of the dirty mask are 0x1 for the included loading layout, 0x2 for the attachment,
     * 0x4 for the report, 0x8 for the position, 0x10 for loading and 0x20 for a full invalidation.
     * Higher bits are set only on the local copy inside executeBindings, to record which side of a
     * null, empty or position test was taken. Starting at -1, with every bit set, makes the first
     * pass treat everything as dirty.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second mask word: the shown code only clears it to 0, and hasPendingBindings still includes
     * it in its check.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * View references used by executeBindings. The bindings slot each one comes from is fixed in
     * the array constructor, so a layout change that renumbers slots must be matched there.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView dateLabelA;
    @NonNull
    public final android.widget.TextView fulfillmentDepartmentText;
    @NonNull
    public final android.widget.TextView timeLabelA;
    @NonNull
    public final android.widget.TextView fulfillmentProviderText;
    @NonNull
    public final android.widget.TextView providerLabelA;
    @NonNull
    public final android.widget.TextView fulfillmentDateTimeText;
    @NonNull
    public final android.widget.TextView dateLabelB;
    @NonNull
    public final android.widget.TextView reportDepartmentText;
    @NonNull
    public final android.widget.TextView timeLabelB;
    @NonNull
    public final android.widget.TextView reportProviderText;
    @NonNull
    public final android.widget.TextView patientNameText;
    @NonNull
    public final android.widget.TextView providerLabelB;
    @NonNull
    public final android.widget.TextView reportDateTimeText;
    @NonNull
    public final android.widget.LinearLayout observationLayout;
    @NonNull
    public final android.widget.TextView observationText;
    @NonNull
    public final android.widget.TextView observationHintText;
    @NonNull
    public final android.widget.LinearLayout diagnosisLayout;
    @NonNull
    public final android.widget.TextView diagnosisText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView visitDateTimeText;
    @NonNull
    public final android.widget.TextView dateLabelC;
    @NonNull
    public final android.widget.TextView orderingDepartmentText;
    @NonNull
    public final android.widget.TextView timeLabelC;
    @NonNull
    public final android.widget.TextView orderingProviderText;
    @NonNull
    public final android.widget.TextView providerLabelC;
    @NonNull
    public final android.widget.TextView orderingDateTimeText;

    /**
     * mapBindings walks the root view tree and fills a 34-slot array, using sIncludes for the
     * loading layout and sViewsWithIds for the two id-only views. The array constructor then
     * assigns fields from it.
     */
    public FragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 handed to the superclass is the number of local observable slots, matching field
        // ids 0 to 2 in onFieldChange. The five casts pass the chat button, a LinearLayout at slot
        // 24, the top layout, the included loading layout and the recycler view to superclass
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        this.topLayout.setTag(null);
        // Slot 0 is the root RelativeLayout itself. Slots 1 to 29, apart from 24, hold this
        // class's own views, and each tag is cleared once the view is held in a field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.dateLabelA = (android.widget.TextView) bindings[10];
        this.dateLabelA.setTag(null);
        this.fulfillmentDepartmentText = (android.widget.TextView) bindings[11];
        this.fulfillmentDepartmentText.setTag(null);
        this.timeLabelA = (android.widget.TextView) bindings[12];
        this.timeLabelA.setTag(null);
        this.fulfillmentProviderText = (android.widget.TextView) bindings[13];
        this.fulfillmentProviderText.setTag(null);
        this.providerLabelA = (android.widget.TextView) bindings[14];
        this.providerLabelA.setTag(null);
        this.fulfillmentDateTimeText = (android.widget.TextView) bindings[15];
        this.fulfillmentDateTimeText.setTag(null);
        this.dateLabelB = (android.widget.TextView) bindings[16];
        this.dateLabelB.setTag(null);
        this.reportDepartmentText = (android.widget.TextView) bindings[17];
        this.reportDepartmentText.setTag(null);
        this.timeLabelB = (android.widget.TextView) bindings[18];
        this.timeLabelB.setTag(null);
        this.reportProviderText = (android.widget.TextView) bindings[19];
        this.reportProviderText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[2];
        this.patientNameText.setTag(null);
        this.providerLabelB = (android.widget.TextView) bindings[20];
        this.providerLabelB.setTag(null);
        this.reportDateTimeText = (android.widget.TextView) bindings[21];
        this.reportDateTimeText.setTag(null);
        this.observationLayout = (android.widget.LinearLayout) bindings[22];
        this.observationLayout.setTag(null);
        this.observationText = (android.widget.TextView) bindings[23];
        this.observationText.setTag(null);
        this.observationHintText = (android.widget.TextView) bindings[25];
        this.observationHintText.setTag(null);
        this.diagnosisLayout = (android.widget.LinearLayout) bindings[26];
        this.diagnosisLayout.setTag(null);
        this.diagnosisText = (android.widget.TextView) bindings[27];
        this.diagnosisText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[28];
        this.contentLayout.setTag(null);
        this.divider = (android.view.View) bindings[29];
        this.divider.setTag(null);
        this.visitDateTimeText = (android.widget.TextView) bindings[3];
        this.visitDateTimeText.setTag(null);
        this.dateLabelC = (android.widget.TextView) bindings[4];
        this.dateLabelC.setTag(null);
        this.orderingDepartmentText = (android.widget.TextView) bindings[5];
        this.orderingDepartmentText.setTag(null);
        this.timeLabelC = (android.widget.TextView) bindings[6];
        this.timeLabelC.setTag(null);
        this.orderingProviderText = (android.widget.TextView) bindings[7];
        this.orderingProviderText.setTag(null);
        this.providerLabelC = (android.widget.TextView) bindings[8];
        this.providerLabelC.setTag(null);
        this.orderingDateTimeText = (android.widget.TextView) bindings[9];
        this.orderingDateTimeText.setTag(null);
        // The recycler view sits in slot 30 and is held by the superclass, but its tag is cleared
        // here like the others.
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, so no view is left showing layout defaults for bound values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing only 0x20 replaces any pending bits. That is enough because every mask tested in
        // executeBindings includes 0x20, so the next pass refreshes every view, including the
        // fixed labels that are written only under that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags1 = 0x0L;
        }
        // The included loading layout keeps its own flags, so it must be invalidated separately
        // before the rebind request.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when either local mask is nonzero, checked under the same lock
        // the setters use, or when the included layout reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids the setters also pass to notifyPropertyChanged: 557 for
        // position, 587 for attachment, 545 for loading and 363 for report. Position and loading
        // are unboxed by cast, so a null or wrongly typed value for those ids throws rather than
        // being skipped. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (557 == variableId) {
            setPosition((int) variable);
        }
        else if (587 == variableId) {
            setAttachment((com.module.entities.ReportAttachment) variable);
        }
        else if (545 == variableId) {
            setLoading((boolean) variable);
        }
        else if (363 == variableId) {
            setReport((com.module.entities.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout is given the same lifecycle owner as this binding, so both observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 1 is the attachment and 2 the report, both
        // registered through updateRegistration in their setters, and 0 is the included loading
        // layout. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAttachment((com.module.entities.ReportAttachment) object, fieldId);
            case 2 :
                return onChangeReport((com.module.entities.Report) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field id 0, the id for a change of the whole object, sets bit 0x1. A notification
        // for any single property returns false and sets no bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAttachment(com.module.entities.ReportAttachment Attachment, int fieldId) {
        // Same rule as for the loading layout, but it sets 0x2, the bit setAttachment sets. A
        // change inside the current attachment and a swap to a new one therefore rebind exactly
        // the same views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReport(com.module.entities.Report Report, int fieldId) {
        // Sets 0x4 on a whole-object change of the observed report, matching setReport.
        // Notifications for single report properties are not acted on here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(int Position) {
        // Position is a plain int, so it is never registered for observation, and only this setter
        // sets 0x8. That bit feeds the position test that gates the observation, check hint and
        // diagnosis sections.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable com.module.entities.ReportAttachment Attachment) {
        // updateRegistration moves observation in slot 1 from the previous attachment to this one.
        // Later whole-object change notifications from the new object then reach
        // onChangeAttachment; passing null simply leaves slot 1 unobserved.
        updateRegistration(1, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x10 drives only loadingVisibility, which is applied to the content layout, divider
        // and recycler view.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable com.module.entities.Report Report) {
        // Registers the report in slot 2. Bit 0x4 then refreshes every report-driven text, the
        // title visibility and, through the 0x2c mask, the diagnosis section.
        updateRegistration(2, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost. The variable
        // fields are read after the lock, so each pass uses their latest values.
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Every local starts at a neutral value and is computed only when its mask matches. Each
        // view write below uses the same mask as the value it writes, so a value left at its
        // default is never pushed to a view.
        int position = mPosition;
        com.module.entities.ReportAttachment attachment = mAttachment;
        boolean loading = mLoading;
        com.module.entities.Report report = mReport;
        boolean positionNotEqual3 = false;
        java.lang.String attachmentReportCheckHint = null;
        java.lang.String attachmentDisplayedObservationText = null;
        boolean attachmentReportCheckHintNull = false;
        boolean attachmentDisplayedObservationTextNull = false;
        int loadingVisibility = 0;
        java.lang.String reportProcedureName = null;
        java.lang.String reportFulfillmentDepartmentName = null;
        java.lang.String reportOrderingProviderName = null;
        java.lang.String reportFulfillmentTime = null;
        java.lang.String reportDiagnosisName = null;
        java.lang.String reportProcedureTypeName = null;
        java.lang.String reportReportDepartmentName = null;
        java.lang.String reportProcedureOrderId = null;
        java.lang.String reportReportDate = null;
        java.lang.String reportPatientFullName = null;
        java.lang.String reportFulfillmentProviderName = null;
        java.lang.String reportReportTime = null;
        java.lang.String reportFulfillmentDate = null;
        java.lang.String reportProcedureSubtypeName = null;
        java.lang.String reportOrderingDepartmentName = null;
        java.lang.String reportVisitTime = null;
        java.lang.String reportVisitDate = null;
        java.lang.String reportReportProviderName = null;
        java.lang.String reportOrderingDate = null;
        java.lang.String reportOrderingTime = null;
        boolean reportProcedureNameNull = false;
        boolean reportFulfillmentDepartmentNameNull = false;
        boolean reportOrderingProviderNameNull = false;
        boolean reportFulfillmentTimeNull = false;
        boolean reportDiagnosisNameNull = false;
        boolean reportProcedureTypeNameNull = false;
        boolean reportReportDepartmentNameNull = false;
        boolean reportProcedureOrderIdEmpty = false;
        boolean reportProcedureOrderIdNull = false;
        boolean reportReportDateNull = false;
        boolean reportPatientFullNameNull = false;
        boolean reportFulfillmentProviderNameNull = false;
        boolean reportReportTimeNull = false;
        boolean reportFulfillmentDateNull = false;
        boolean reportProcedureSubtypeNameNull = false;
        boolean reportOrderingDepartmentNameNull = false;
        boolean reportVisitTimeNull = false;
        boolean reportVisitDateNull = false;
        boolean reportReportProviderNameNull = false;
        boolean reportOrderingDateNull = false;
        boolean reportOrderingTimeNull = false;
        int titleVisibility = 0;
        java.lang.String reportTitle = null;
        java.lang.String fulfillmentDepartmentNameOrEmpty = null;
        java.lang.String fulfillmentProviderNameOrEmpty = null;
        java.lang.String fulfillmentDateTime = null;
        java.lang.String reportDepartmentNameOrEmpty = null;
        java.lang.String reportProviderNameOrEmpty = null;
        java.lang.String patientFullNameOrEmpty = null;
        java.lang.String reportDateTime = null;
        java.lang.String visitDateTime = null;
        java.lang.String orderingDepartmentNameOrEmpty = null;
        java.lang.String orderingProviderNameOrEmpty = null;
        java.lang.String orderingDateTime = null;
        boolean reportCheckHintEmpty = false;
        boolean observationTextEmpty = false;
        boolean reportDiagnosisNameEmpty = false;
        java.lang.String diagnosisNameOrEmpty = null;
        int observationLayoutVisibility = 0;
        int reportCheckHintVisibility = 0;
        java.lang.String observationTextOrEmpty = null;
        java.lang.String reportCheckHintOrEmpty = null;
        // Defaults to true, so outside position 3 the diagnosis section is GONE without any read
        // of the report.
        boolean diagnosisHidden = true;
        int diagnosisLayoutVisibility = 0;

        // The position test is needed by both the attachment-driven and the report-driven
        // visibility rules, hence the wider 0x2e mask. For example, position 3 with the attachment
        // dirty sets 0x100 and 0x400000, which later request the emptiness checks on the
        // observation text and check hint. Any other position sets 0x200 and 0x800000 instead.
        if ((dirtyFlags & 0x2eL) != 0) {
            // read position != 3
            positionNotEqual3 = position != 3;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (positionNotEqual3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // When the report or position changed, position 3 sets 0x40000000, which later
            // triggers the TextUtils.isEmpty check on the diagnosis name.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (positionNotEqual3) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // A null attachment leaves both strings null, so both null flags become true and
                // both texts fall back to empty strings further down.
                if (attachment != null) {
                    // read attachment.reportCheckHint
                    attachmentReportCheckHint = attachment.getReportCheckHint();
                    // read attachment.displayedObservationText
                    attachmentDisplayedObservationText = attachment.getDisplayedObservationText();
                }

                attachmentReportCheckHintNull = (attachmentReportCheckHint)==null;
                attachmentDisplayedObservationTextNull = (attachmentDisplayedObservationText)==null;
            if((dirtyFlags & 0x22L) != 0) {
                // A non-null check hint sets 0x100000000, one of the bits that make the later
                // block re-read the hint from the attachment.
                if(attachmentReportCheckHintNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(attachmentDisplayedObservationTextNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Runs on a loading change or a full invalidation. Loading true gives VISIBLE and false
        // gives GONE, and the same value later goes to three views.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null report leaves every getter result null. Each is then flagged and replaced
                // by an empty string, so every report text view receives a non-null string.
                if (report != null) {
                    reportProcedureName = report.getProcedureName();
                    reportFulfillmentDepartmentName = report.getFulfillmentDepartmentName();
                    reportOrderingProviderName = report.getOrderingProviderName();
                    reportFulfillmentTime = report.getFulfillmentTime();
                    reportDiagnosisName = report.getDiagnosisName();
                    reportProcedureTypeName = report.getProcedureTypeName();
                    reportReportDepartmentName = report.getReportDepartmentName();
                    reportProcedureOrderId = report.getProcedureOrderId();
                    reportReportDate = report.getReportDate();
                    reportPatientFullName = report.getPatientFullName();
                    reportFulfillmentProviderName = report.getFulfillmentProviderName();
                    reportReportTime = report.getReportTime();
                    reportFulfillmentDate = report.getFulfillmentDate();
                    reportProcedureSubtypeName = report.getProcedureSubtypeName();
                    reportOrderingDepartmentName = report.getOrderingDepartmentName();
                    reportVisitTime = report.getVisitTime();
                    reportVisitDate = report.getVisitDate();
                    reportReportProviderName = report.getReportProviderName();
                    reportOrderingDate = report.getOrderingDate();
                    reportOrderingTime = report.getOrderingTime();
                }

                reportProcedureNameNull = (reportProcedureName)==null;
                reportFulfillmentDepartmentNameNull = (reportFulfillmentDepartmentName)==null;
                reportOrderingProviderNameNull = (reportOrderingProviderName)==null;
                reportFulfillmentTimeNull = (reportFulfillmentTime)==null;
                reportDiagnosisNameNull = (reportDiagnosisName)==null;
                reportProcedureTypeNameNull = (reportProcedureTypeName)==null;
                reportReportDepartmentNameNull = (reportReportDepartmentName)==null;
                // read TextUtils.isEmpty(report.procedureOrderId)
                reportProcedureOrderIdEmpty = TextUtils.isEmpty(reportProcedureOrderId);
                reportProcedureOrderIdNull = (reportProcedureOrderId)==null;
                reportReportDateNull = (reportReportDate)==null;
                reportPatientFullNameNull = (reportPatientFullName)==null;
                reportFulfillmentProviderNameNull = (reportFulfillmentProviderName)==null;
                reportReportTimeNull = (reportReportTime)==null;
                reportFulfillmentDateNull = (reportFulfillmentDate)==null;
                reportProcedureSubtypeNameNull = (reportProcedureSubtypeName)==null;
                reportOrderingDepartmentNameNull = (reportOrderingDepartmentName)==null;
                reportVisitTimeNull = (reportVisitTime)==null;
                reportVisitDateNull = (reportVisitDate)==null;
                reportReportProviderNameNull = (reportReportProviderName)==null;
                reportOrderingDateNull = (reportOrderingDate)==null;
                reportOrderingTimeNull = (reportOrderingTime)==null;
            // Each of these branches records on the local mask whether one getter returned null.
            // The result is that mask; the strings themselves are replaced by empty text in the
            // 0x24 block below.
            if((dirtyFlags & 0x24L) != 0) {
                if(reportProcedureNameNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportFulfillmentDepartmentNameNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportOrderingProviderNameNull) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportFulfillmentTimeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A non-null diagnosis name sets 0x40, one of the two bits that make the diagnosis
            // block further down re-read the name from the report.
            if((dirtyFlags & 0x24L) != 0) {
                if(reportDiagnosisNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportProcedureTypeNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportReportDepartmentNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportProcedureOrderIdEmpty) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportProcedureOrderIdNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportReportDateNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportPatientFullNameNull) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportFulfillmentProviderNameNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportFulfillmentDateNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportProcedureSubtypeNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportOrderingDepartmentNameNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportVisitTimeNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportVisitDateNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportReportProviderNameNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportOrderingDateNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(reportOrderingTimeNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read TextUtils.isEmpty(report.procedureOrderId) ? View.INVISIBLE : View.VISIBLE
                titleVisibility = ((reportProcedureOrderIdEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Null-guarded copies: each null string becomes an empty string, so the formatting
                // and concatenation below never receive null.
                java.lang.String procedureTypeNameOrEmpty = ((reportProcedureTypeNameNull) ? ("") : (reportProcedureTypeName));
                reportDepartmentNameOrEmpty = ((reportReportDepartmentNameNull) ? ("") : (reportReportDepartmentName));
                java.lang.String procedureSubtypeNameOrEmpty = ((reportProcedureSubtypeNameNull) ? ("") : (reportProcedureSubtypeName));
                java.lang.String fulfillmentTimeOrEmpty = ((reportFulfillmentTimeNull) ? ("") : (reportFulfillmentTime));
                java.lang.String procedureOrderIdOrEmpty = ((reportProcedureOrderIdNull) ? ("") : (reportProcedureOrderId));
                java.lang.String orderingTimeOrEmpty = ((reportOrderingTimeNull) ? ("") : (reportOrderingTime));
                reportProviderNameOrEmpty = ((reportReportProviderNameNull) ? ("") : (reportReportProviderName));
                java.lang.String procedureNameOrEmpty = ((reportProcedureNameNull) ? ("") : (reportProcedureName));
                fulfillmentProviderNameOrEmpty = ((reportFulfillmentProviderNameNull) ? ("") : (reportFulfillmentProviderName));
                java.lang.String reportDateOrEmpty = ((reportReportDateNull) ? ("") : (reportReportDate));
                java.lang.String fulfillmentDateOrEmpty = ((reportFulfillmentDateNull) ? ("") : (reportFulfillmentDate));
                java.lang.String orderingDateOrEmpty = ((reportOrderingDateNull) ? ("") : (reportOrderingDate));
                fulfillmentDepartmentNameOrEmpty = ((reportFulfillmentDepartmentNameNull) ? ("") : (reportFulfillmentDepartmentName));
                java.lang.String visitDateOrEmpty = ((reportVisitDateNull) ? ("") : (reportVisitDate));
                java.lang.String visitTimeOrEmpty = ((reportVisitTimeNull) ? ("") : (reportVisitTime));
                orderingProviderNameOrEmpty = ((reportOrderingProviderNameNull) ? ("") : (reportOrderingProviderName));
                patientFullNameOrEmpty = ((reportPatientFullNameNull) ? ("") : (reportPatientFullName));
                orderingDepartmentNameOrEmpty = ((reportOrderingDepartmentNameNull) ? ("") : (reportOrderingDepartmentName));
                java.lang.String reportTimeOrEmpty = ((reportReportTimeNull) ? ("") : (reportReportTime));
                // title built from procedure type, subtype, name and order id
                java.lang.String titleFormat = titleText.getResources().getString(2131822763);
                // The resource format receives type, subtype, name and order id in that order,
                // each already empty when null. Reordering these arguments changes which value
                // fills which placeholder in the title.
                reportTitle = java.lang.String.format(titleFormat, procedureTypeNameOrEmpty, procedureSubtypeNameOrEmpty, procedureNameOrEmpty, procedureOrderIdOrEmpty);

                // Date and time are joined by one space with no trimming. For example, a null date
                // with a null time gives a single space, and a date with a null time ends with a
                // trailing space.
                reportDateTime = (reportDateOrEmpty + " ") + (reportTimeOrEmpty);
                fulfillmentDateTime = (fulfillmentDateOrEmpty + " ") + (fulfillmentTimeOrEmpty);
                orderingDateTime = (orderingDateOrEmpty + " ") + (orderingTimeOrEmpty);
                visitDateTime = (visitDateOrEmpty + " ") + (visitTimeOrEmpty);
        }
        // Second-stage reads for position 3. Bits 0x400000 and 0x100 come from the position test,
        // while 0x100000000 and 0x10000000 come from non-null attachment strings. The emptiness
        // checks run only for the position-3 bits, so at other positions both empty flags stay
        // false until the next block forces them true.
        if ((dirtyFlags & 0x110400100L) != 0) {
                if ((dirtyFlags & 0x100400000L) != 0) {
                    if (attachment != null) {
                        // read attachment.reportCheckHint
                        attachmentReportCheckHint = attachment.getReportCheckHint();
                    }

                    if((dirtyFlags & 0x400000L) != 0) {
                        // read TextUtils.isEmpty(attachment.reportCheckHint)
                        reportCheckHintEmpty = TextUtils.isEmpty(attachmentReportCheckHint);
                    }
                }
                if ((dirtyFlags & 0x10000100L) != 0) {
                    if (attachment != null) {
                        // read attachment.displayedObservationText
                        attachmentDisplayedObservationText = attachment.getDisplayedObservationText();
                    }

                    if((dirtyFlags & 0x100L) != 0) {
                        // read TextUtils.isEmpty(attachment.displayedObservationText)
                        observationTextEmpty = TextUtils.isEmpty(attachmentDisplayedObservationText);
                    }
                }
        }
        // Re-reads the diagnosis name when it was non-null (0x40) or when the position is 3
        // (0x40000000). The emptiness check runs only for position 3, which is the only case whose
        // result is used.
        if ((dirtyFlags & 0x40000040L) != 0) {
                if (report != null) {
                    // read report.diagnosisName
                    reportDiagnosisName = report.getDiagnosisName();
                }

            if((dirtyFlags & 0x40000000L) != 0) {
                // read TextUtils.isEmpty(report.diagnosisName)
                reportDiagnosisNameEmpty = TextUtils.isEmpty(reportDiagnosisName);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Uses reportDiagnosisNameNull, which is computed only under the same 0x24 mask,
                // so the guard always matches the current report.
                diagnosisNameOrEmpty = ((reportDiagnosisNameNull) ? ("") : (reportDiagnosisName));
        }
        // Sets visibility for the observation section and the top layout. At position 3, an
        // observation text that is null or empty gives GONE and a non-empty one gives VISIBLE; the
        // check hint follows the same rule for the top layout.
        if ((dirtyFlags & 0x2aL) != 0) {
                // outside position 3 both the observation and the check hint are hidden
                if (positionNotEqual3) {
                        observationTextEmpty = true;
                }
                if (positionNotEqual3) {
                        reportCheckHintEmpty = true;
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(observationTextEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(reportCheckHintEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                observationLayoutVisibility = ((observationTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                reportCheckHintVisibility = ((reportCheckHintEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Both texts are written whenever the attachment changes, even while position
                // hides their sections, so switching to position 3 alone only has to change
                // visibility.
                observationTextOrEmpty = ((attachmentDisplayedObservationTextNull) ? ("") : (attachmentDisplayedObservationText));
                reportCheckHintOrEmpty = ((attachmentReportCheckHintNull) ? ("") : (attachmentReportCheckHint));
        }
        // At position 3 the diagnosis section follows TextUtils.isEmpty on the name, so a null or
        // empty name gives GONE. At any other position diagnosisHidden keeps its default of true
        // and gives GONE.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read position != 3 || TextUtils.isEmpty(report.diagnosisName)
                if (!positionNotEqual3) {
                        diagnosisHidden = reportDiagnosisNameEmpty;
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(diagnosisHidden) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                diagnosisLayoutVisibility = ((diagnosisHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // topLayout takes the check hint visibility rather than one of its own, so it
            // disappears whenever the check hint would be hidden.
            this.topLayout.setVisibility(reportCheckHintVisibility);
            this.observationLayout.setVisibility(observationLayoutVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All report texts are written together under 0x24, so any report change rewrites
            // every one of them even if only one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportTitle);
            this.titleText.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentDepartmentText, fulfillmentDepartmentNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentProviderText, fulfillmentProviderNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentDateTimeText, fulfillmentDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDepartmentText, reportDepartmentNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportProviderText, reportProviderNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, patientFullNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDateTimeText, reportDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisText, diagnosisNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDateTimeText, visitDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingDepartmentText, orderingDepartmentNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingProviderText, orderingProviderNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingDateTimeText, orderingDateTime);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Fixed labels, each built by joining one of three prefix strings with one of three
            // suffix strings, nine combinations in all. They read no variable, so they are written
            // only on a full invalidation (0x20), including the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelA, (dateLabelA.getResources().getString(2131822766) +dateLabelA.getResources().getString(2131821194)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelA, (timeLabelA.getResources().getString(2131822766) +timeLabelA.getResources().getString(2131821230)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerLabelA, (providerLabelA.getResources().getString(2131822766) +providerLabelA.getResources().getString(2131821156)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelB, (dateLabelB.getResources().getString(2131822756) +dateLabelB.getResources().getString(2131821194)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelB, (timeLabelB.getResources().getString(2131822756) +timeLabelB.getResources().getString(2131821230)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerLabelB, (providerLabelB.getResources().getString(2131822756) +providerLabelB.getResources().getString(2131821156)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelC, (dateLabelC.getResources().getString(2131822774) +dateLabelC.getResources().getString(2131821194)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelC, (timeLabelC.getResources().getString(2131822774) +timeLabelC.getResources().getString(2131821230)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerLabelC, (providerLabelC.getResources().getString(2131822774) +providerLabelC.getResources().getString(2131821156)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The hint text goes to observationHintText, while its visibility is applied to
            // topLayout above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationText, observationTextOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationHintText, reportCheckHintOrEmpty);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Written under 0x2c, so a change to either the report or the position updates the
            // diagnosis section.
            this.diagnosisLayout.setVisibility(diagnosisLayoutVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same visibility value goes to all three views: VISIBLE while loading is true,
            // GONE while it is false.
            this.contentLayout.setVisibility(loadingVisibility);
            this.divider.setVisibility(loadingVisibility);
            this.recyclerView.setVisibility(loadingVisibility);
        }
        // The included loading layout is bound last, after this binding's own views, and the call
        // is made on every pass whichever bits were set.
        executeBindingsOn(loadingLayout);
    }

}
