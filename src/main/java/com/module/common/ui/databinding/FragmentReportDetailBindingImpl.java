/*
 * Binds a report-detail layout to its variables: a report, a cloud-image item, a report
 * attachment, several strings and booleans, and the shared UI colour singleton. Each setter or
 * observable change ORs a bit into a 64-bit dirty word and asks for a rebind. executeBindings
 * later takes and clears both dirty words, derives texts and visibilities from the bits that are
 * set, and writes only the views whose masks match. Every view write is gated by a mask that
 * contains bit 0x80000, the bit invalidateAll sets, so a full invalidation refreshes every view,
 * including the fixed field labels. Observable objects sit in slots 0 to 4, and onFieldChange
 * routes their change events to per-object handlers. Two included empty-state layouts are bound as
 * child bindings that are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.report.ItemReport;
import com.module.entities.report.ReportAttachment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Most view references and the m-prefixed variable fields come from the superclass through the
 * super constructor, since they are not declared here. This class adds the few extra views, the
 * two dirty words, and the logic that turns variable values into view state.
 */
public class FragmentReportDetailBindingImpl
extends FragmentReportDetailBinding {

    /**
     * Shared by every instance and filled once in the static block. The two-argument constructor
     * passes it to mapBindings so the two layout_empty includes become child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slot indexes 44 to 54. These are views that mapBindings finds by id and
     * puts into the slot array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * First dirty word; each set bit means one variable, one observable property or one derived
     * branch must be recomputed. It starts at all ones, but the constructor ends with
     * invalidateAll, which replaces it with 0x80000 before any pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Second dirty word, for branch bits that do not fit in the first. In the code shown, only its
     * initial value puts bits into the field itself; executeBindings ORs branch bits into its
     * local copy only, and invalidateAll resets the field to zero.
     */
    public long dirtyFlagsExtra = -1L;
    /**
     * Slot 1 of the view array; it holds the layout_empty include whose binding lands in slot 43
     * and reaches the superclass as the footer empty state.
     */
    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout imageContainer;
    public final NestedScrollView scrollView;
    /**
     * Child binding from slot 42, the include inside reportContainer. showEmpty drives its root
     * visibility, and its text is either the query text or the not-queryable message.
     */
    public final LayoutEmptyBinding emptyState;
    public final TextView titleText;
    public final LinearLayout infoRow;
    public final TextView numberPrefixText;
    public final TextView orderIdText;

    static {
        // 55 slots in all: 42 and 43 hold the two included bindings, 44 to 54 hold the id-mapped
        // views, and the lower indexes hold the remaining views handed to the constructors.
        includedLayouts = new ViewDataBinding.IncludedLayouts(55);
        // The include inside slot 1 (rootFrame) is bound at slot 43, which the super constructor
        // receives as footerEmptyState.
        FragmentReportDetailBindingImpl.includedLayouts.setIncludes(1, new String[]{"layout_empty"}, new int[]{43}, new int[]{R.layout.layout_empty});
        // The include inside slot 3 (reportContainer) is bound at slot 42, which becomes the
        // emptyState field.
        FragmentReportDetailBindingImpl.includedLayouts.setIncludes(3, new String[]{"layout_empty"}, new int[]{42}, new int[]{R.layout.layout_empty});
        viewIdMap = new SparseIntArray();
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.tvVisitPatientPrefix, 44);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.tvDiagnosisPrefix, 45);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.horBaseBarrier, 46);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.viewStartDivider, 47);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.tvName, 48);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.viewMiddleDivider, 49);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.tvValue, 50);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.viewEndDivider, 51);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.recycler_inspection_result, 52);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.ivCloudImageLogo, 53);
        FragmentReportDetailBindingImpl.viewIdMap.put(R.id.barrierReportInfo, 54);
    }

    public FragmentReportDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Walks the inflated view tree once into a 55-element array, using the static include and
        // id tables, then hands that array to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, FragmentReportDetailBindingImpl.includedLayouts, FragmentReportDetailBindingImpl.viewIdMap));
    }

    public FragmentReportDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // remaining arguments give the superclass its view references by slot index, with slot 0,
        // the SmartRefreshLayout, as the layout root.
        super(bindingComponent, root, 5, (Barrier) array[54], (ConstraintLayout) array[25], (LayoutEmptyBinding) array[43], (Barrier)  array[46], (ImageView) array[53],
                (ImageView) array[24], (LinearLayout) array[16], (RecyclerView) array[52], (SmartRefreshLayout) array[0], (TextView) array[20],
                (TextView) array[14], (TextView) array[10], (TextView) array[23], (TextView) array[19], (TextView) array[15],
                (TextView) array[45], (TextView) array[39], (TextView) array[31], (TextView) array[37], (TextView) array[29],
                (TextView) array[38], (TextView) array[30], (TextView) array[48], (TextView) array[13], (TextView) array[9],
                (TextView) array[36], (TextView) array[28], (TextView) array[34], (TextView) array[26], (TextView) array[35],
                (TextView) array[27], (TextView) array[40], (TextView) array[32], (TextView) array[41], (TextView) array[33],
                (TextView) array[22], (TextView) array[50], (TextView) array[11], (TextView) array[44], (TextView) array[12],
                (TextView) array[8], (View) array[51], (View) array[49], (View) array[47]);
        // Clears the layout tags mapBindings used to find each bound view, for every view slot
        // this binding writes to.
        this.reportInfoLayout.setTag(null);
        // Registers the footer include as a contained child binding, so it is tied to this binding
        // as its parent.
        this.setContainedBinding(this.footerEmptyState);
        this.reportTypeIcon.setTag(null);
        this.dividerLayout.setTag(null);
        this.rootFrame = (FrameLayout) array[1];
        this.rootFrame.setTag(null);
        (this.contentLayout = (ConstraintLayout) array[17]).setTag(null);
        (this.imageContainer = (RelativeLayout) array[18]).setTag(null);
        (this.scrollView = (NestedScrollView) array[2]).setTag(null);
        (this.observationContainer = (RelativeLayout) array[21]).setTag(null);
        (this.reportContainer = (LinearLayout) array[3]).setTag(null);
        // Kept as a field because executeBindings, hasPendingBindings, invalidateAll and
        // setLifecycleOwner all reach this child directly.
        this.emptyState = (LayoutEmptyBinding) array[42];
        this.setContainedBinding(this.emptyState);
        (this.titleText = (TextView) array[4]).setTag(null);
        (this.infoRow = (LinearLayout) array[5]).setTag(null);
        (this.numberPrefixText = (TextView) array[6]).setTag(null);
        (this.orderIdText = (TextView) array[7]).setTag(null);
        this.refreshLayout.setTag(null);
        this.cloudImageBadge.setTag(null);
        this.checkHintText.setTag(null);
        this.checkHintDivider.setTag(null);
        this.cloudImageBackground.setTag(null);
        this.cloudImageTitleText.setTag(null);
        this.diagnosisText.setTag(null);
        this.fulfillmentTimeText.setTag(null);
        this.fulfillmentDateLabel.setTag(null);
        this.fulfillmentDepartmentValue.setTag(null);
        this.fulfillmentDepartmentLabel.setTag(null);
        this.fulfillmentDoctorValue.setTag(null);
        this.fulfillmentDoctorLabel.setTag(null);
        this.observationText.setTag(null);
        this.observationLabel.setTag(null);
        this.orderingTimeValue.setTag(null);
        this.orderingDateLabel.setTag(null);
        this.orderingDepartmentValue.setTag(null);
        this.orderingDepartmentLabel.setTag(null);
        this.orderingDoctorValue.setTag(null);
        this.orderingDoctorLabel.setTag(null);
        this.reportDepartmentValue.setTag(null);
        this.reportDepartmentLabel.setTag(null);
        this.reportDoctorValue.setTag(null);
        this.reportDoctorLabel.setTag(null);
        this.reportTypeText.setTag(null);
        this.patientNameText.setTag(null);
        this.reportTimeText.setTag(null);
        this.reportDateLabel.setTag(null);
        // Associates the root view with this binding. invalidateAll then swaps the all-ones
        // initial words for the full-refresh bit and schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handler for observable slot 4, the attachment. Only a whole-object change (_all) counts; it
     * sets bit 0x10, the same bit setAttachment sets. Any other field id returns false, which
     * tells onFieldChange nothing relevant changed.
     */
    public final boolean onAttachmentChanged(final ReportAttachment attachment, final int fieldId) {
        boolean changed = false;
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags = (0x10L | this.dirtyFlags);
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Handler for observable slot 0, the cloud image. A whole-object change sets bit 0x1, which
     * lies in mask 0x80081 and so re-evaluates whether the image container is shown. Other field
     * ids return false.
     */
    public final boolean onCloudImageChanged(final ItemCloudImage itemCloudImage, final int fieldId) {
        boolean changed = false;
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags = (0x1L | this.dirtyFlags);
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Handler for slot 2; a whole-object change sets bit 0x4, and any other field id returns
     * false.
     */
    private boolean onEmptyStateChanged(final LayoutEmptyBinding layoutEmptyBinding, final int fieldId) {
        boolean changed = false;
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags = (0x4L | this.dirtyFlags);
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Report observable, slot 1. _all sets 0x2, which every report-derived mask contains. Each
     * named property sets only the bit for the views it affects. For example, a displayOrderTime
     * change sets 0x8000, which among the view-write masks matches only 0x88002, so just the
     * ordering time text is rewritten. Unknown field ids return false.
     */
    public final boolean onReportChanged(final ItemReport itemReport, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        // 0x800 lies in mask 0x80802, so a type change rebuilds only the report number prefix.
        if (fieldId == BindingIds.patientReportType) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        // 0x1000 lies in mask 0x81002: report time text, plus the visibility it shares with its
        // date label.
        if (fieldId == BindingIds.displayReportTime) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        // 0x2000 lies in both 0x86002, the type icon and text, and 0x82012, the check-hint and
        // observation visibilities, because both depend on whether the report is an image report.
        if (fieldId == BindingIds.reportImg) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        // 0x4000 lies only in 0x86002, since the lab flag matters only for the type icon and text.
        if (fieldId == BindingIds.reportLab) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        // 0x8000 lies in mask 0x88002, the ordering time text.
        if (fieldId == BindingIds.displayOrderTime) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        // 0x10000 lies in mask 0x90002 and rewrites only the fulfillment time text; the
        // fulfillment row's visibility is recomputed only under the whole-report mask 0x80002.
        if (fieldId == BindingIds.displayFulfillmentTime) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * UI singleton, slot 3. _all sets 0x8, which both tint masks 0xa0008 and 0xc0008 contain.
     * themeColor (0x20000) retints only the content layout, and accentColor (0x40000) retints only
     * the cloud-image badge and background.
     */
    private boolean onUiChanged(final UI ui, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BindingIds.themeColor) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentColor) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty words, snapshots the variables,
     * computes each derived value only when a bit it depends on is set, and then writes the views
     * whose masks match. Each derived decision records the branch it took as an extra bit in the
     * local words, and later steps test those bits before calling further getters. For example,
     * the ordering time is read only when the ordering date is blank.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsExtra;
        long dirtyFlags;
        // Take the pending flags and clear them for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // Copies the variable fields into locals so the pass works from one set of values. A
        // setter that runs meanwhile sets its dirty bit again under the lock, and that bit
        // triggers a later pass.
        boolean showEmpty = this.mShowEmpty;
        ItemCloudImage cloudImage = this.mCloudImage;
        ItemReport report = this.mReport;
        String noteText = this.mNoteText;
        boolean imageEnabled = this.mImageEnabled;
        String displayTitle = this.mDisplayTitle;
        String queryText = this.mQueryText;
        ReportAttachment attachment = this.mAttachment;
        boolean dividerVisible = this.mDividerVisible;
        long checkHintEmptyFlag = 2199023255552L;
        // 8 is View.GONE and 0 is View.VISIBLE for every visibility value in this method.
        int goneVisibility = 8;
        // Stands in as the hide decision when the attachment media is empty, at the observation
        // container step.
        boolean defaultHidden = true;
        // Assigned and written to the empty state only when mask 0x80202 (report, query text or
        // full refresh) matches.
        String emptyMessage = null;
        boolean reportQueryable;
        boolean notReportImg;
        String displayFulfillmentTime;
        int fulfillmentTimeNull;
        String displayOrderTime;
        int orderTimeNull;
        String displayReportTime;
        int reportTimeNull;
        int reportProviderNameNull;
        int reportDetailTitleNull;
        int orderingDepartmentNameNull;
        int fulfillmentProviderNameNull;
        int diagnosisNameNull;
        int orderingProviderNameNull;
        int patientFullNameNull;
        int procedureOrderIdNull;
        CharSequence reportNumberPrefix;
        int reportInfoVisibility;
        int orderIdVisibility;
        int reportDepartmentNameNull;
        int fulfillmentDepartmentNameNull;
        boolean orderingDateEmpty;
        String orderingDepartmentName;
        boolean fulfillmentDateEmpty;
        String fulfillmentProviderName;
        String orderingProviderName;
        CharSequence reportDetailTitle;
        boolean reportImg;
        int fulfillmentDepartmentVisibility;
        int scrollVisibility;
        String patientFullName;
        String reportProviderName;
        String diagnosisName;
        String fulfillmentDepartmentName;
        String procedureOrderId;
        String reportDepartmentName;
        int fulfillmentDoctorVisibility;
        int orderingDepartmentVisibility;
        int orderingDoctorVisibility;
        int reportDepartmentVisibility;
        int reportDoctorVisibility;
        int reportTimeVisibility;
        // Outer gate: any report bit (0x2, 0x800 to 0x10000), the attachment bit 0x10, the
        // query-text bit 0x200, or the full-refresh bit 0x80000. The attachment and query-text
        // bits are included because the image flag and the queryable flag read in here also decide
        // the hint visibilities and the empty message.
        if ((dirtyFlags & 0x9fa12L) != 0L) {
            // 0x80002 means a whole-report change or a full refresh; only then are the plain
            // report fields and their row visibilities recomputed.
            long reportFlags = dirtyFlags & 0x80002L;
            if (reportFlags != 0L) {
                boolean reportInfoEmpty;
                String fulfillmentDate;
                String orderingDate;
                // With a null report, every field stays null and reportInfoEmpty is false. The
                // info layout therefore stays visible, while scrollVisibility below hides the
                // scroll view.
                if (report != null) {
                    fulfillmentDepartmentName = report.getFulfillmentDepartmentName();
                    reportDepartmentName = report.getReportDepartmentName();
                    procedureOrderId = report.getProcedureOrderId();
                    patientFullName = report.getPatientFullName();
                    reportInfoEmpty = report.isReportInfoEmpty();
                    orderingProviderName = report.getOrderingProviderName();
                    diagnosisName = report.getDiagnosisName();
                    fulfillmentProviderName = report.getFulfillmentProviderName();
                    fulfillmentDate = report.getFulfillmentDate();
                    orderingDepartmentName = report.getOrderingDepartmentName();
                    // The title getter needs a Context, which comes from the root view.
                    reportDetailTitle = report.getReportDetailTitle(getRoot().getContext());
                    reportProviderName = report.getReportProviderName();
                    orderingDate = report.getOrderingDate();
                } else {
                    reportDetailTitle = null;
                    reportProviderName = null;
                    fulfillmentDepartmentName = null;
                    reportDepartmentName = null;
                    procedureOrderId = null;
                    patientFullName = null;
                    orderingProviderName = null;
                    diagnosisName = null;
                    fulfillmentProviderName = null;
                    fulfillmentDate = null;
                    orderingDepartmentName = null;
                    orderingDate = null;
                    reportInfoEmpty = false;
                }
                if (reportFlags != 0L) {
                    if (reportInfoEmpty) {
                        dirtyFlagsExtra |= 0x200000L;
                    } else {
                        dirtyFlagsExtra |= 0x100000L;
                    }
                }
                int reportNull;
                if (report == null) {
                    reportNull = 1;
                } else {
                    reportNull = 0;
                }
                if (reportFlags != 0L) {
                    if (reportNull != 0) {
                        dirtyFlagsExtra |= 0x800000L;
                    } else {
                        dirtyFlagsExtra |= 0x400000L;
                    }
                }
                if (fulfillmentDepartmentName == null) {
                    fulfillmentDepartmentNameNull = 1;
                } else {
                    fulfillmentDepartmentNameNull = 0;
                }
                if (reportDepartmentName == null) {
                    reportDepartmentNameNull = 1;
                } else {
                    reportDepartmentNameNull = 0;
                }
                // TextUtils.isEmpty treats null and "" alike, so a null or empty order id hides
                // infoRow. The untrimmed id is checked, so an id made only of spaces keeps the row
                // visible.
                boolean procedureOrderIdEmpty = TextUtils.isEmpty(procedureOrderId);
                if (procedureOrderId == null) {
                    procedureOrderIdNull = 1;
                } else {
                    procedureOrderIdNull = 0;
                }
                if (patientFullName == null) {
                    patientFullNameNull = 1;
                } else {
                    patientFullNameNull = 0;
                }
                // The whole info layout goes GONE when the report reports its info as empty.
                reportInfoVisibility = reportInfoEmpty ? 8 : 0;
                if (orderingProviderName == null) {
                    orderingProviderNameNull = 1;
                } else {
                    orderingProviderNameNull = 0;
                }
                if (diagnosisName == null) {
                    diagnosisNameNull = 1;
                } else {
                    diagnosisNameNull = 0;
                }
                if (fulfillmentProviderName == null) {
                    fulfillmentProviderNameNull = 1;
                } else {
                    fulfillmentProviderNameNull = 0;
                }
                if (orderingDepartmentName == null) {
                    orderingDepartmentNameNull = 1;
                } else {
                    orderingDepartmentNameNull = 0;
                }
                if (reportDetailTitle == null) {
                    reportDetailTitleNull = 1;
                } else {
                    reportDetailTitleNull = 0;
                }
                if (reportProviderName == null) {
                    reportProviderNameNull = 1;
                } else {
                    reportProviderNameNull = 0;
                }
                // The scroll view is hidden only when there is no report at all.
                scrollVisibility = reportNull != 0 ? 8 : 0;
                if (reportFlags != 0L) {
                    dirtyFlags |= fulfillmentDepartmentNameNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= reportDepartmentNameNull != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= procedureOrderIdEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= procedureOrderIdNull != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= patientFullNameNull != 0 ? 576460752303423488L : 288230376151711744L;
                }
                long providerFlags = dirtyFlags & 0x80002L;
                if (providerFlags != 0L) {
                    dirtyFlagsExtra |= orderingProviderNameNull != 0 ? 35184372088832L : 17592186044416L;
                }
                if (providerFlags != 0L) {
                    if (diagnosisNameNull != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                long nameFlags = dirtyFlags & 0x80002L;
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= fulfillmentProviderNameNull != 0 ? 2147483648L : 1073741824L;
                }
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= orderingDepartmentNameNull != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= reportDetailTitleNull != 0 ? 524288L : 262144L;
                }
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= reportProviderNameNull != 0 ? 32768L : 16384L;
                }
                // Names and dates are trimmed before the emptiness checks, so a value made only of
                // spaces counts as empty and hides its row. The untrimmed value is still what the
                // TextView displays.
                String trimmedFulfillmentDepartment = fulfillmentDepartmentName != null ? fulfillmentDepartmentName.trim() : null;
                String trimmedReportDepartment = reportDepartmentName != null ? reportDepartmentName.trim() : null;
                String trimmedOrderingProvider = orderingProviderName != null ? orderingProviderName.trim() : null;
                String trimmedFulfillmentProvider = fulfillmentProviderName != null ? fulfillmentProviderName.trim() : null;
                String trimmedFulfillmentDate = fulfillmentDate != null ? fulfillmentDate.trim() : null;
                String trimmedOrderingDepartment = orderingDepartmentName != null ? orderingDepartmentName.trim() : null;
                String trimmedReportProvider = reportProviderName != null ? reportProviderName.trim() : null;
                String trimmedOrderingDate = orderingDate != null ? orderingDate.trim() : null;
                orderIdVisibility = procedureOrderIdEmpty ? 8 : 0;
                boolean fulfillmentDepartmentEmpty = TextUtils.isEmpty(trimmedFulfillmentDepartment);
                boolean reportDepartmentEmpty = TextUtils.isEmpty(trimmedReportDepartment);
                boolean orderingProviderEmpty = TextUtils.isEmpty(trimmedOrderingProvider);
                boolean fulfillmentProviderEmpty = TextUtils.isEmpty(trimmedFulfillmentProvider);
                // The fulfillment date is not turned into a visibility directly. Its emptiness
                // only decides whether the fulfillment time is also read, and the time row hides
                // only if both are blank.
                fulfillmentDateEmpty = TextUtils.isEmpty(trimmedFulfillmentDate);
                boolean orderingDepartmentEmpty = TextUtils.isEmpty(trimmedOrderingDepartment);
                boolean reportProviderEmpty = TextUtils.isEmpty(trimmedReportProvider);
                // Like the fulfillment date, the ordering date only gates the later read of the
                // ordering time.
                orderingDateEmpty = TextUtils.isEmpty(trimmedOrderingDate);
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= fulfillmentDepartmentEmpty ? 137438953472L : 68719476736L;
                }
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= reportDepartmentEmpty ? 128L : 64L;
                }
                if (nameFlags != 0L) {
                    dirtyFlagsExtra |= orderingProviderEmpty ? 8589934592L : 4294967296L;
                }
                if (nameFlags != 0L) {
                    dirtyFlags |= fulfillmentProviderEmpty ? 2251799813685248L : 1125899906842624L;
                }
                long dateFlags = dirtyFlags & 0x80002L;
                if (dateFlags != 0L) {
                    if (fulfillmentDateEmpty) {
                        // Records the blank-fulfillment-date branch in the second word; the
                        // fulfillment time getter runs later only when this bit is set.
                        dirtyFlagsExtra |= 0x8000000000L;
                    } else {
                        dirtyFlagsExtra |= 0x4000000000L;
                    }
                }
                if (dateFlags != 0L) {
                    if (orderingDepartmentEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= reportProviderEmpty ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    if (orderingDateEmpty) {
                        // Records the blank-ordering-date branch in the first word; the ordering
                        // time getter runs later only when this bit is set.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Each value TextView and its label share one visibility, GONE when the trimmed
                // value is empty. Example: a report department of two spaces trims to "", so both
                // the department value and its label are hidden.
                fulfillmentDepartmentVisibility = fulfillmentDepartmentEmpty ? 8 : 0;
                reportDepartmentVisibility = reportDepartmentEmpty ? 8 : 0;
                orderingDoctorVisibility = orderingProviderEmpty ? 8 : 0;
                fulfillmentDoctorVisibility = fulfillmentProviderEmpty ? 8 : 0;
                orderingDepartmentVisibility = orderingDepartmentEmpty ? 8 : 0;
                if (reportProviderEmpty) {
                    reportDoctorVisibility = 8;
                } else {
                    reportDoctorVisibility = 0;
                }
            } else {
                // Report mask not set: these defaults are never shown, because every view write
                // that uses them is gated by the same 0x80002 mask.
                reportDetailTitle = null;
                reportProviderName = null;
                fulfillmentDepartmentName = null;
                reportDepartmentName = null;
                procedureOrderId = null;
                patientFullName = null;
                orderingProviderName = null;
                diagnosisName = null;
                fulfillmentProviderName = null;
                orderingDepartmentName = null;
                fulfillmentDepartmentVisibility = 0;
                reportInfoVisibility = 0;
                fulfillmentDateEmpty = false;
                orderingDateEmpty = false;
                reportDepartmentVisibility = 0;
                orderingDoctorVisibility = 0;
                fulfillmentDoctorVisibility = 0;
                orderingDepartmentVisibility = 0;
                scrollVisibility = 0;
                fulfillmentDepartmentNameNull = 0;
                reportDepartmentNameNull = 0;
                orderIdVisibility = 0;
                procedureOrderIdNull = 0;
                patientFullNameNull = 0;
                orderingProviderNameNull = 0;
                diagnosisNameNull = 0;
                fulfillmentProviderNameNull = 0;
                orderingDepartmentNameNull = 0;
                reportDetailTitleNull = 0;
                reportProviderNameNull = 0;
                reportDoctorVisibility = 0;
            }
            // The number prefix is rebuilt for a whole-report change, a patientReportType change
            // or a full refresh. The type is fetched first and then passed back in, together with
            // the root Context.
            if ((dirtyFlags & 0x80802L) != 0L) {
                int patientReportType;
                if (report != null) {
                    patientReportType = report.getPatientReportType();
                } else {
                    patientReportType = 0;
                }
                if (report != null) {
                    reportNumberPrefix = report.getReportNumberPrefix(getRoot().getContext(), patientReportType);
                } else {
                    reportNumberPrefix = null;
                }
            } else {
                reportNumberPrefix = null;
            }
            // The queryable flag is needed only for the empty-state message (mask 0x80202), so a
            // query-text change re-reads it as well.
            long queryableFlags = dirtyFlags & 0x80202L;
            if (queryableFlags != 0L) {
                if (report != null) {
                    reportQueryable = report.isReportQueryable();
                } else {
                    reportQueryable = false;
                }
                if (queryableFlags != 0L) {
                    if (reportQueryable) {
                        // Records the queryable branch; only then is the query text null-checked
                        // and used as the empty message.
                        dirtyFlagsExtra |= 0x2000L;
                    } else {
                        dirtyFlagsExtra |= 0x1000L;
                    }
                }
            } else {
                reportQueryable = false;
            }
            // The image flag feeds the type icon (0x86002) and the hint and observation
            // visibilities (0x82012). The combined mask adds the attachment bit 0x10, so an
            // attachment change alone also re-reads it.
            if ((dirtyFlags & 0x86012L) != 0L) {
                if (report != null) {
                    reportImg = report.isReportImg();
                } else {
                    reportImg = false;
                }
                if ((dirtyFlags & 0x86002L) != 0L) {
                    // Records the branch taken: a non-image report sets 0x4000000000 in the first
                    // word and 0x1000000000000 in the second, and those two bits are what later
                    // allow the lab flag to be read.
                    if (reportImg) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlagsExtra |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlagsExtra |= 0x1000000000000L;
                    }
                }
                long imgFlags = dirtyFlags & 0x82012L;
                if (imgFlags != 0L) {
                    // For a non-image report, the hint and observation views are later all hidden
                    // without looking at the attachment. For an image report, the bits set in the
                    // else branch enable the attachment emptiness checks instead.
                    notReportImg = !reportImg;
                    if (imgFlags != 0L) {
                        long extraBits;
                        if (notReportImg) {
                            dirtyFlags |= 0x80800000000000L;
                            extraBits = 9007199254872064L;
                        } else {
                            // Image report: enables the untrimmed and trimmed emptiness checks of
                            // the observation text (first word) and of the check hint (second
                            // word).
                            dirtyFlags |= 0x40400000000000L;
                            extraBits = 4503599627436032L;
                        }
                        dirtyFlagsExtra |= extraBits;
                    }
                } else {
                    notReportImg = false;
                }
            } else {
                reportImg = false;
                notReportImg = false;
            }
            // Fulfillment display time, recomputed on a whole-report change, a
            // displayFulfillmentTime change or a full refresh; a null value is shown as "" later.
            long fulfillmentTimeFlags = dirtyFlags & 0x90002L;
            if (fulfillmentTimeFlags != 0L) {
                if (report != null) {
                    displayFulfillmentTime = report.getDisplayFulfillmentTime();
                } else {
                    displayFulfillmentTime = null;
                }
                if (displayFulfillmentTime == null) {
                    fulfillmentTimeNull = 1;
                } else {
                    fulfillmentTimeNull = 0;
                }
                if (fulfillmentTimeFlags != 0L) {
                    dirtyFlagsExtra |= fulfillmentTimeNull != 0 ? 512L : 256L;
                }
            } else {
                displayFulfillmentTime = null;
                fulfillmentTimeNull = 0;
            }
            // Ordering display time, recomputed on mask 0x88002; a null value is shown as ""
            // later.
            long orderTimeFlags = dirtyFlags & 0x88002L;
            if (orderTimeFlags != 0L) {
                if (report != null) {
                    displayOrderTime = report.getDisplayOrderTime();
                } else {
                    displayOrderTime = null;
                }
                if (displayOrderTime == null) {
                    orderTimeNull = 1;
                } else {
                    orderTimeNull = 0;
                }
                if (orderTimeFlags != 0L) {
                    dirtyFlags |= orderTimeNull != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                displayOrderTime = null;
                orderTimeNull = 0;
            }
            // Report time is shown untrimmed, and both the time text and its date label go GONE
            // when it is null or empty, with no trimming involved.
            long reportTimeFlags = dirtyFlags & 0x81002L;
            if (reportTimeFlags != 0L) {
                if (report != null) {
                    displayReportTime = report.getDisplayReportTime();
                } else {
                    displayReportTime = null;
                }
                if (displayReportTime == null) {
                    reportTimeNull = 1;
                } else {
                    reportTimeNull = 0;
                }
                boolean reportTimeEmpty = TextUtils.isEmpty(displayReportTime);
                if (reportTimeFlags != 0L) {
                    dirtyFlags |= reportTimeNull != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x81002L) != 0L) {
                    dirtyFlagsExtra |= reportTimeEmpty ? 36028797018963968L : 18014398509481984L;
                }
                reportTimeVisibility = reportTimeEmpty ? 8 : 0;
            } else {
                displayReportTime = null;
                reportTimeNull = 0;
                reportTimeVisibility = 0;
            }
        } else {
            fulfillmentDepartmentName = null;
            reportDepartmentName = null;
            procedureOrderId = null;
            patientFullName = null;
            reportDetailTitle = null;
            orderingProviderName = null;
            diagnosisName = null;
            fulfillmentProviderName = null;
            orderingDepartmentName = null;
            reportNumberPrefix = null;
            reportProviderName = null;
            displayFulfillmentTime = null;
            displayOrderTime = null;
            displayReportTime = null;
            orderIdVisibility = 0;
            reportInfoVisibility = 0;
            scrollVisibility = 0;
            reportImg = false;
            fulfillmentDepartmentVisibility = 0;
            orderingDepartmentVisibility = 0;
            fulfillmentDoctorVisibility = 0;
            fulfillmentDateEmpty = false;
            orderingDateEmpty = false;
            reportDepartmentVisibility = 0;
            fulfillmentDepartmentNameNull = 0;
            reportDepartmentNameNull = 0;
            orderingDoctorVisibility = 0;
            procedureOrderIdNull = 0;
            patientFullNameNull = 0;
            orderingProviderNameNull = 0;
            diagnosisNameNull = 0;
            fulfillmentProviderNameNull = 0;
            orderingDepartmentNameNull = 0;
            reportDetailTitleNull = 0;
            reportProviderNameNull = 0;
            reportQueryable = false;
            notReportImg = false;
            fulfillmentTimeNull = 0;
            orderTimeNull = 0;
            reportTimeNull = 0;
            reportDoctorVisibility = 0;
            reportTimeVisibility = 0;
        }
        // Records whether the image is enabled; the cloud image counts as shown below only when
        // this bit is set and cloudImage is non-null.
        long imageFlags = dirtyFlags & 0x80081L;
        if (imageFlags != 0L && imageFlags != 0L) {
            dirtyFlags |= imageEnabled ? 8796093022208L : 4398046511104L;
        }
        // A display-title change (0x100) or a full refresh triggers a null check of the title, so
        // a null title can fall back to a resource string.
        long titleFlags = dirtyFlags & 0x80100L;
        int displayTitleNull;
        if (titleFlags != 0L) {
            if (displayTitle == null) {
                displayTitleNull = 1;
            } else {
                displayTitleNull = 0;
            }
            if (titleFlags != 0L) {
                dirtyFlagsExtra |= displayTitleNull != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            displayTitleNull = 0;
        }
        Integer accentColor;
        Integer themeColor;
        // Tints come from the UI singleton, read on each pass that touches a tint mask.
        // Registering it in slot 3 routes its property changes to onUiChanged.
        if ((dirtyFlags & 0xe0008L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if ((dirtyFlags & 0xc0008L) != 0L && ui != null) {
                accentColor = ui.getAccentTint();
            } else {
                accentColor = null;
            }
            if ((dirtyFlags & 0xa0008L) != 0L && ui != null) {
                themeColor = ui.getAccentTint();
            } else {
                themeColor = null;
            }
        } else {
            accentColor = null;
            themeColor = null;
        }
        // Attachment-derived texts are read on an attachment change or a full refresh. A null
        // attachment leaves both texts null and is flagged for the media decision.
        long attachmentFlags = dirtyFlags & 0x80010L;
        int attachmentNull;
        int checkHintNull;
        int observationTextNull;
        String displayedObservationText;
        String reportCheckHint;
        if (attachmentFlags != 0L) {
            if (attachment != null) {
                reportCheckHint = attachment.getReportCheckHint();
                displayedObservationText = attachment.getDisplayedObservationText();
            } else {
                reportCheckHint = null;
                displayedObservationText = null;
            }
            if (attachment == null) {
                attachmentNull = 1;
            } else {
                attachmentNull = 0;
            }
            if (attachmentFlags != 0L) {
                // A non-null attachment sets 0x1000000000000000, which later allows
                // isAttachmentMediaEmpty to be called. A null attachment is instead treated as
                // empty media.
                dirtyFlags |= attachmentNull != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if (reportCheckHint == null) {
                checkHintNull = 1;
            } else {
                checkHintNull = 0;
            }
            if (displayedObservationText == null) {
                observationTextNull = 1;
            } else {
                observationTextNull = 0;
            }
            long hintFlags = dirtyFlags & 0x80010L;
            if (hintFlags != 0L) {
                // A non-null hint sets 0x4000000 in the second word, one of the bits that opens
                // the attachment-text checks below.
                dirtyFlagsExtra |= checkHintNull != 0 ? 134217728L : 67108864L;
            }
            if (hintFlags != 0L) {
                // A non-null observation text sets 0x1000000000, which also lies in the gate of
                // the attachment-text checks.
                dirtyFlags |= observationTextNull != 0 ? 137438953472L : 68719476736L;
            }
        } else {
            reportCheckHint = null;
            displayedObservationText = null;
            checkHintNull = 0;
            attachmentNull = 0;
            observationTextNull = 0;
        }
        String orderingProviderText;
        String fulfillmentProviderText;
        String orderingDepartmentText;
        // Each null flag computed above now turns its string into "" for display. When the report
        // mask is unset, the values stay null and their views are not written.
        if ((dirtyFlags & 0x80002L) != 0L) {
            if (diagnosisNameNull != 0) {
                diagnosisName = "";
            }
            if (procedureOrderIdNull != 0) {
                procedureOrderId = "";
            }
            if (fulfillmentDepartmentNameNull != 0) {
                fulfillmentDepartmentName = "";
            }
            if (patientFullNameNull != 0) {
                patientFullName = "";
            }
            if (reportDepartmentNameNull != 0) {
                reportDepartmentName = "";
            }
            if (reportProviderNameNull != 0) {
                reportProviderName = "";
            }
            if (reportDetailTitleNull != 0) {
                reportDetailTitle = "";
            }
            orderingProviderText = orderingProviderNameNull != 0 ? "" : orderingProviderName;
            fulfillmentProviderText = fulfillmentProviderNameNull != 0 ? "" : fulfillmentProviderName;
            orderingDepartmentText = orderingDepartmentNameNull != 0 ? "" : orderingDepartmentName;
        } else {
            fulfillmentDepartmentName = null;
            procedureOrderId = null;
            diagnosisName = null;
            reportDepartmentName = null;
            reportDetailTitle = null;
            patientFullName = null;
            orderingProviderText = null;
            fulfillmentProviderText = null;
            orderingDepartmentText = null;
            reportProviderName = null;
        }
        // On the report-time mask, a null display time becomes ""; otherwise the value is null and
        // unused.
        String reportTimeString = (dirtyFlags & 0x81002L) != 0L ? reportTimeNull != 0 ? "" : displayReportTime : null;
        boolean fulfillmentTimeEmpty;
        // The fulfillment time is read only when the fulfillment date was blank, and a null time
        // or one made only of spaces counts as empty.
        if ((dirtyFlagsExtra & 0x8000000000L) != 0L) {
            String fulfillmentTime;
            if (report != null) {
                fulfillmentTime = report.getFulfillmentTime();
            } else {
                fulfillmentTime = null;
            }
            fulfillmentTimeEmpty = TextUtils.isEmpty(fulfillmentTime != null ? fulfillmentTime.trim() : null);
        } else {
            fulfillmentTimeEmpty = false;
        }
        // On the ordering-time mask, a null display time becomes ""; otherwise the value is null
        // and unused.
        String orderTimeString = (dirtyFlags & 0x88002L) != 0L ? orderTimeNull != 0 ? "" : displayOrderTime : null;
        int cloudImageShown;
        // Provisional result: 1 only when the image-enabled branch bit is set and a cloud image
        // exists. The image-enabled check is applied again below under the image mask.
        if ((dirtyFlags & 0x80000000000L) != 0L && cloudImage != null) {
            cloudImageShown = 1;
        } else {
            cloudImageShown = 0;
        }
        String labTypeString;
        Drawable reportTypeDrawable;
        // The lab flag is read only on the not-image branch bits set earlier; when neither bit is
        // set, no lab icon or text is built.
        if ((dirtyFlags & 0x4000000000L) == 0L && (dirtyFlagsExtra & 0x1000000000000L) == 0L) {
            reportTypeDrawable = null;
            labTypeString = null;
        } else {
            boolean reportLab;
            if (report != null) {
                reportLab = report.isReportLab();
            } else {
                reportLab = false;
            }
            if ((dirtyFlagsExtra & 0x1000000000000L) != 0L) {
                dirtyFlags |= reportLab ? 35184372088832L : 17592186044416L;
            }
            long labFlags = dirtyFlags & 0x4000000000L;
            if (labFlags != 0L) {
                dirtyFlagsExtra |= reportLab ? 34359738368L : 17179869184L;
            }
            // For a non-image report, the type text is the lab string when isReportLab is true and
            // the generic report string otherwise.
            if ((dirtyFlagsExtra & 0x1000000000000L) != 0L) {
                labTypeString = reportTypeText.getResources().getString(reportLab ? R.string.report_type_lab : R.string.report);
            } else {
                labTypeString = null;
            }
            // Only lab reports get an icon here. An image report's icon is chosen further down,
            // and any other report ends with a null drawable.
            if (labFlags != 0L) {
                if (reportLab) {
                    reportTypeDrawable = AppCompatResources.getDrawable(reportTypeIcon.getContext(), R.drawable.ic_report_detail_lab);
                } else {
                    reportTypeDrawable = null;
                }
            } else {
                reportTypeDrawable = null;
            }
        }
        boolean orderingTimeEmpty;
        // Runs only when the ordering date was blank. Example: an ordering date of "" and an
        // ordering time of " " both count as empty, so the ordering time row is hidden.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            String orderingTime;
            if (report != null) {
                orderingTime = report.getOrderingTime();
            } else {
                orderingTime = null;
            }
            orderingTimeEmpty = TextUtils.isEmpty(orderingTime != null ? orderingTime.trim() : null);
        } else {
            orderingTimeEmpty = false;
        }
        // The query text is considered only when the report is queryable, the branch recorded by
        // bit 0x2000 in the second word.
        long queryTextFlags = dirtyFlagsExtra & 0x2000L;
        int queryTextNull;
        if (queryTextFlags != 0L) {
            if (queryText == null) {
                queryTextNull = 1;
            } else {
                queryTextNull = 0;
            }
            if (queryTextFlags != 0L) {
                dirtyFlagsExtra |= queryTextNull != 0 ? 33554432L : 16777216L;
            }
        } else {
            queryTextNull = 0;
        }
        String fulfillmentTimeString;
        if ((dirtyFlags & 0x90002L) != 0L) {
            fulfillmentTimeString = fulfillmentTimeNull != 0 ? "" : displayFulfillmentTime;
        } else {
            fulfillmentTimeString = null;
        }
        boolean checkHintEmpty;
        boolean checkHintTrimmedEmpty;
        boolean observationEmpty;
        boolean mediaEmpty;
        boolean observationTrimmedEmpty;
        // Attachment texts are examined only when an enabling bit is set: the image-report bits
        // for the hint and observation checks, the non-null hint or observation bits, or the
        // non-null attachment bit for the media check. Otherwise all five results stay false.
        if ((dirtyFlags & 0x1040401000000000L) == 0L && (dirtyFlagsExtra & 0x10000004010000L) == 0L) {
            checkHintEmpty = false;
            checkHintTrimmedEmpty = false;
            observationEmpty = false;
            mediaEmpty = false;
            observationTrimmedEmpty = false;
        } else {
            if ((dirtyFlagsExtra & 0x10000004010000L) != 0L) {
                if (attachment != null) {
                    // The hint is fetched again from the attachment, because the earlier read ran
                    // only under the attachment mask, while this step can also run on a report
                    // change.
                    reportCheckHint = attachment.getReportCheckHint();
                }
                if ((dirtyFlagsExtra & 0x10000000000000L) != 0L) {
                    // Untrimmed emptiness decides the check-hint text view.
                    checkHintEmpty = TextUtils.isEmpty(reportCheckHint);
                } else {
                    checkHintEmpty = false;
                }
                if ((dirtyFlagsExtra & 0x10000L) != 0L) {
                    // Trimmed emptiness decides the hint divider, so a hint made only of spaces
                    // hides the divider but keeps the text view.
                    checkHintTrimmedEmpty = TextUtils.isEmpty(reportCheckHint != null ? reportCheckHint.trim() : null);
                } else {
                    checkHintTrimmedEmpty = false;
                }
            } else {
                checkHintEmpty = false;
                checkHintTrimmedEmpty = false;
            }
            if ((dirtyFlags & 0x40401000000000L) != 0L) {
                if (attachment != null) {
                    displayedObservationText = attachment.getDisplayedObservationText();
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    // Untrimmed emptiness decides the observation text view, and the trimmed check
                    // below decides the observation label.
                    observationEmpty = TextUtils.isEmpty(displayedObservationText);
                } else {
                    observationEmpty = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    observationTrimmedEmpty = TextUtils.isEmpty(displayedObservationText != null ? displayedObservationText.trim() : null);
                } else {
                    observationTrimmedEmpty = false;
                }
            } else {
                observationEmpty = false;
                observationTrimmedEmpty = false;
            }
            // Media emptiness is asked of the attachment only when it was non-null on the
            // attachment step.
            if ((dirtyFlags & 0x1000000000000000L) != 0L && attachment != null) {
                mediaEmpty = attachment.isAttachmentMediaEmpty();
            } else {
                mediaEmpty = false;
            }
        }
        if ((dirtyFlags & 0x80100L) != 0L) {
            if (displayTitleNull != 0) {
                // A null title falls back to the cloud_image_title string resource.
                displayTitle = cloudImageTitleText.getResources().getString(R.string.cloud_image_title);
            }
        } else {
            displayTitle = null;
        }
        long observationFlags = dirtyFlags & 0x80010L;
        if (observationFlags != 0L) {
            if (observationTextNull != 0) {
                displayedObservationText = "";
            }
            // A null attachment counts as empty media, which later hides the observation
            // container.
            if (attachmentNull != 0) {
                mediaEmpty = true;
            }
            if (checkHintNull != 0) {
                reportCheckHint = "";
            }
            if (observationFlags != 0L) {
                // Non-empty media sets 0x400000, the only case in which isReportMediaAbnormal is
                // called below.
                if (mediaEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            displayedObservationText = null;
            reportCheckHint = null;
            mediaEmpty = false;
        }
        String reportTypeString;
        // The image icon replaces whatever the lab step chose.
        if ((dirtyFlags & 0x86002L) != 0L) {
            if (reportImg) {
                reportTypeDrawable = AppCompatResources.getDrawable(reportTypeIcon.getContext(), R.drawable.ic_report_detail_img);
            }
            // Example: isReportImg true gives the image icon and the report_type_img text
            // regardless of isReportLab. false falls back to the lab or generic values built
            // above.
            reportTypeString = reportImg ? reportTypeText.getResources().getString(R.string.report_type_img) : labTypeString;
        } else {
            reportTypeDrawable = null;
            reportTypeString = null;
        }
        long timeVisibilityFlags = dirtyFlags & 0x80002L;
        int orderingTimeVisibility;
        int fulfillmentTimeVisibility;
        if (timeVisibilityFlags != 0L) {
            // The time row hides only when both date and time are blank, because a non-blank date
            // forces the time-empty flag to false. Example: ordering date "X" with a blank time
            // keeps the ordering time row visible.
            if (!orderingDateEmpty) {
                orderingTimeEmpty = false;
            }
            if (!fulfillmentDateEmpty) {
                fulfillmentTimeEmpty = false;
            }
            if (timeVisibilityFlags != 0L) {
                dirtyFlagsExtra |= orderingTimeEmpty ? 536870912L : 268435456L;
            }
            if (timeVisibilityFlags != 0L) {
                dirtyFlagsExtra |= fulfillmentTimeEmpty ? 8L : 4L;
            }
            if (orderingTimeEmpty) {
                orderingTimeVisibility = 8;
            } else {
                orderingTimeVisibility = 0;
            }
            // The same rule applies to fulfillment. This visibility also drives the fulfillment
            // date label.
            fulfillmentTimeVisibility = fulfillmentTimeEmpty ? 8 : 0;
        } else {
            fulfillmentTimeVisibility = 0;
            orderingTimeVisibility = 0;
        }
        long cloudImageFlags = dirtyFlags & 0x80081L;
        if (cloudImageFlags != 0L) {
            // With images disabled, the container stays hidden whatever the cloud image says.
            if (!imageEnabled) {
                cloudImageShown = 0;
            }
            if (cloudImageFlags != 0L) {
                // Records the shown branch; only then is isObservationDataQueryable consulted.
                dirtyFlagsExtra |= cloudImageShown != 0 ? 2048L : 1024L;
            }
        } else {
            cloudImageShown = 0;
        }
        long imgVisibilityFlags = dirtyFlags & 0x82012L;
        int observationLabelVisibility;
        int checkHintDividerVisibility;
        int observationTextVisibility;
        int checkHintVisibility;
        if (imgVisibilityFlags != 0L) {
            // A non-image report forces all four hint and observation flags to empty, so all four
            // views go GONE.
            if (notReportImg) {
                observationTrimmedEmpty = true;
            }
            if (notReportImg) {
                observationEmpty = true;
            }
            if (notReportImg) {
                checkHintTrimmedEmpty = true;
            }
            if (notReportImg) {
                checkHintEmpty = true;
            }
            if (imgVisibilityFlags != 0L) {
                dirtyFlags |= observationTrimmedEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x82012L) != 0L) {
                dirtyFlags |= observationEmpty ? 144115188075855872L : 72057594037927936L;
            }
            long visibilityFlags = dirtyFlags & 0x82012L;
            if (visibilityFlags != 0L) {
                dirtyFlagsExtra |= checkHintTrimmedEmpty ? 2L : 1L;
            }
            if (visibilityFlags != 0L) {
                dirtyFlagsExtra |= !checkHintEmpty ? 1099511627776L : checkHintEmptyFlag;
            }
            // Trimmed results drive the observation label and the hint divider; untrimmed results
            // drive the observation text and the hint text.
            observationLabelVisibility = observationTrimmedEmpty ? 8 : 0;
            checkHintVisibility = checkHintEmpty ? 8 : 0;
            checkHintDividerVisibility = checkHintTrimmedEmpty ? 8 : 0;
            observationTextVisibility = observationEmpty ? 8 : 0;
        } else {
            checkHintVisibility = 0;
            observationLabelVisibility = 0;
            observationTextVisibility = 0;
            checkHintDividerVisibility = 0;
        }
        // Only a shown cloud image is queried, so a null cloud image, or one with images disabled,
        // is never asked.
        boolean observationQueryable = (dirtyFlagsExtra & 0x800L) != 0L && cloudImage != null ? cloudImage.isObservationDataQueryable() : false;
        // Only asked when the media was non-empty, as recorded by bit 0x400000.
        boolean mediaAbnormal = (dirtyFlags & 0x400000L) != 0L && attachment != null ? attachment.isReportMediaAbnormal() : false;
        if ((dirtyFlagsExtra & 0x2000L) != 0L) {
            if (queryTextNull != 0) {
                queryText = "";
            }
        } else {
            queryText = null;
        }
        long attachmentViewFlags = dirtyFlags & 0x80010L;
        int observationContainerVisibility;
        // The container goes GONE when media is empty, a null attachment included, or when
        // non-empty media is abnormal. It is VISIBLE only for non-empty, normal media. Example: a
        // non-null attachment with media not empty and abnormal true gives GONE.
        if (attachmentViewFlags != 0L && (!mediaEmpty ? mediaAbnormal : defaultHidden)) {
            observationContainerVisibility = 8;
        } else {
            observationContainerVisibility = 0;
        }
        long imageContainerFlags = dirtyFlags & 0x80081L;
        // VISIBLE (0) only when images are enabled, a cloud image exists and it reports queryable
        // observation data; otherwise GONE (8). Outside the image mask, the value is unused.
        int imageContainerVisibility = imageContainerFlags != 0L ? (cloudImageShown == 0 ? false : observationQueryable) ? 0 : goneVisibility : 0;
        long emptyMessageFlags = dirtyFlags & 0x80202L;
        // A queryable report shows the query text, with null turned into ""; a non-queryable one
        // shows the report_queryable_false string.
        if (emptyMessageFlags != 0L) {
            if (reportQueryable) {
                emptyMessage = queryText;
            } else {
                emptyMessage = getRoot().getResources().getString(R.string.report_queryable_false);
            }
        }
        // Plain report writes on a whole-report change or full refresh; each value view takes the
        // same visibility as its label.
        if ((dirtyFlags & 0x80002L) != 0L) {
            reportInfoLayout.setVisibility(reportInfoVisibility);
            scrollView.setVisibility(scrollVisibility);
            TextViewBindingAdapter.setText(titleText, (CharSequence) reportDetailTitle);
            infoRow.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(orderIdText, procedureOrderId);
            TextViewBindingAdapter.setText(diagnosisText, diagnosisName);
            fulfillmentTimeText.setVisibility(fulfillmentTimeVisibility);
            // The fulfillment date label follows the fulfillment time visibility, so both hide
            // together only when date and time are both blank.
            this.fulfillmentDateLabel.setVisibility(fulfillmentTimeVisibility);
            TextViewBindingAdapter.setText(this.fulfillmentDepartmentValue, fulfillmentDepartmentName);
            this.fulfillmentDepartmentValue.setVisibility(fulfillmentDepartmentVisibility);
            this.fulfillmentDepartmentLabel.setVisibility(fulfillmentDepartmentVisibility);
            TextViewBindingAdapter.setText(fulfillmentDoctorValue, fulfillmentProviderText);
            fulfillmentDoctorValue.setVisibility(fulfillmentDoctorVisibility);
            this.fulfillmentDoctorLabel.setVisibility(fulfillmentDoctorVisibility);
            this.orderingTimeValue.setVisibility(orderingTimeVisibility);
            orderingDateLabel.setVisibility(orderingTimeVisibility);
            TextViewBindingAdapter.setText(orderingDepartmentValue, orderingDepartmentText);
            orderingDepartmentValue.setVisibility(orderingDepartmentVisibility);
            orderingDepartmentLabel.setVisibility(orderingDepartmentVisibility);
            TextViewBindingAdapter.setText(orderingDoctorValue, orderingProviderText);
            orderingDoctorValue.setVisibility(orderingDoctorVisibility);
            orderingDoctorLabel.setVisibility(orderingDoctorVisibility);
            TextViewBindingAdapter.setText(reportDepartmentValue, reportDepartmentName);
            reportDepartmentValue.setVisibility(reportDepartmentVisibility);
            reportDepartmentLabel.setVisibility(reportDepartmentVisibility);
            TextViewBindingAdapter.setText(reportDoctorValue, reportProviderName);
            reportDoctorValue.setVisibility(reportDoctorVisibility);
            reportDoctorLabel.setVisibility(reportDoctorVisibility);
            TextViewBindingAdapter.setText(patientNameText, patientFullName);
        }
        // Bit 0x40, from setNoteText, pushes the note into the footer include.
        if ((0x80040L & dirtyFlags) != 0L) {
            footerEmptyState.setEmptyText(noteText);
        }
        if ((dirtyFlags & 0x86002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(reportTypeIcon, reportTypeDrawable);
            TextViewBindingAdapter.setText(reportTypeText, reportTypeString);
        }
        // Bit 0x400, from setDividerVisible.
        if ((0x80400L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(dividerLayout, dividerVisible);
        }
        // setBackgroundTintList exists on View only from API 21, so older builds skip the tint.
        if ((0xa0008L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            contentLayout.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
        }
        if (imageContainerFlags != 0L) {
            imageContainer.setVisibility(imageContainerVisibility);
        }
        if (attachmentViewFlags != 0L) {
            observationContainer.setVisibility(observationContainerVisibility);
            TextViewBindingAdapter.setText(checkHintText, reportCheckHint);
            TextViewBindingAdapter.setText(observationText, displayedObservationText);
        }
        // Bit 0x20, from setShowEmpty, toggles the whole included empty-state root.
        if ((0x80020L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(emptyState.getRoot(), showEmpty);
        }
        // Written on a report, query-text or full-refresh change, since the message depends on
        // both the queryable flag and the query text.
        if (emptyMessageFlags != 0L) {
            emptyState.setEmptyText(emptyMessage);
        }
        if ((0x80802L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(numberPrefixText, reportNumberPrefix);
        }
        if ((0xc0008L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            cloudImageBadge.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
            cloudImageBackground.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
        }
        // Hint and observation visibilities depend on both the image flag and the attachment,
        // hence the mask holding the report, reportImg and attachment bits.
        if ((dirtyFlags & 0x82012L) != 0L) {
            checkHintText.setVisibility(checkHintVisibility);
            this.checkHintDivider.setVisibility(checkHintDividerVisibility);
            observationText.setVisibility(observationTextVisibility);
            observationLabel.setVisibility(observationLabelVisibility);
        }
        if ((dirtyFlags & 0x80100L) != 0L) {
            TextViewBindingAdapter.setText(cloudImageTitleText, displayTitle);
        }
        if ((dirtyFlags & 0x90002L) != 0L) {
            TextViewBindingAdapter.setText(fulfillmentTimeText, fulfillmentTimeString);
        }
        // Field labels depend only on string resources, so they are formatted only on a full
        // refresh. Each one combines a prefix format (fulfillment, ordering or report) with a word
        // (date, department or doctor) through String.format.
        if ((0x80000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fulfillmentDateLabel,
                    String.format(fulfillmentDateLabel.getResources().getString(R.string.report_fulfillment_format),
                    this.fulfillmentDateLabel.getResources().getString(R.string.report_date)));
            TextViewBindingAdapter.setText(fulfillmentDepartmentLabel,
                    String.format(fulfillmentDepartmentLabel.getResources().getString(R.string.report_fulfillment_format),
                    this.fulfillmentDepartmentLabel.getResources().getString(R.string.report_department)));
            TextViewBindingAdapter.setText(fulfillmentDoctorLabel,
                    String.format(fulfillmentDoctorLabel.getResources().getString(R.string.report_fulfillment_format),
                    this.fulfillmentDoctorLabel.getResources().getString(R.string.report_doctor)));
            TextViewBindingAdapter.setText(orderingDateLabel,
                    String.format(orderingDateLabel.getResources().getString(R.string.report_ordering_format),
                    orderingDateLabel.getResources().getString(R.string.report_date)));
            TextViewBindingAdapter.setText(orderingDepartmentLabel,
                    String.format(orderingDepartmentLabel.getResources().getString(R.string.report_ordering_format),
                    orderingDepartmentLabel.getResources().getString(R.string.report_department)));
            TextViewBindingAdapter.setText(orderingDoctorLabel,
                    String.format(orderingDoctorLabel.getResources().getString(R.string.report_ordering_format),
                    orderingDoctorLabel.getResources().getString(R.string.report_doctor)));
            TextViewBindingAdapter.setText(reportDepartmentLabel,
                    String.format(reportDepartmentLabel.getResources().getString(R.string.report_format),
                    reportDepartmentLabel.getResources().getString(R.string.report_department)));
            TextViewBindingAdapter.setText(reportDoctorLabel,
                    String.format(reportDoctorLabel.getResources().getString(R.string.report_format),
                    reportDoctorLabel.getResources().getString(R.string.report_doctor)));
            TextViewBindingAdapter.setText(reportDateLabel,
                    String.format(reportDateLabel.getResources().getString(R.string.report_format),
                    reportDateLabel.getResources().getString(R.string.report_date)));
        }
        if ((dirtyFlags & 0x88002L) != 0L) {
            TextViewBindingAdapter.setText(this.orderingTimeValue, orderTimeString);
        }
        // The report time text and its date label share one visibility.
        if ((dirtyFlags & 0x81002L) != 0L) {
            TextViewBindingAdapter.setText(reportTimeText, reportTimeString);
            reportTimeText.setVisibility(reportTimeVisibility);
            reportDateLabel.setVisibility(reportTimeVisibility);
        }
        // Runs the children's own pending bindings, including text just set through setEmptyText,
        // in this same pass.
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(footerEmptyState);
    }

    /**
     * True when either dirty word is non-zero or either included binding has pending work. The
     * lock covers only this binding's own words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlagsExtra != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.footerEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes an observable change by the slot number it was registered under. Slots 0, 1, 3 and 4
     * match this class's updateRegistration calls for the cloud image, report, UI and attachment,
     * and slot 2 goes to the empty-state handler. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                changed = this.onCloudImageChanged((ItemCloudImage) object, fieldId);
                break;
            }
            case 1: {
                changed = this.onReportChanged((ItemReport) object, fieldId);
                break;
            }
            case 2: {
                changed = this.onEmptyStateChanged((LayoutEmptyBinding) object, fieldId);
                break;
            }
            case 3: {
                changed = this.onUiChanged((UI) object, fieldId);
                break;
            }
            case 4: {
                changed = this.onAttachmentChanged((ReportAttachment) object, fieldId);
                break;
            }
        }
        return changed;
    }

    /**
     * Replaces both words with just 0x80000, so the next pass rewrites every view, the fixed
     * labels included. The included bindings are invalidated too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
            this.dirtyFlagsExtra = 0L;
        }
        this.emptyState.invalidateAll();
        this.footerEmptyState.invalidateAll();
        this.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.footerEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a variable id to its typed setter and returns false for ids this layout does not
     * declare. A wrong value type throws ClassCastException. The three Boolean variables also
     * throw NullPointerException on null, because the setters take a primitive boolean.
     */
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        boolean handled = true;
        if (BindingIds.showEmpty == variableId) {
            this.setShowEmpty((Boolean) value);
        }
        else if (BindingIds.cloudImage == variableId) {
            this.setCloudImage((ItemCloudImage) value);
        }
        else if (BindingIds.report == variableId) {
            this.setReport((ItemReport) value);
        }
        else if (BindingIds.noteText == variableId) {
            this.setNoteText((String) value);
        }
        else if (BindingIds.imageEnabled == variableId) {
            this.setImageEnabled((Boolean) value);
        }
        else if (BindingIds.displayTitle == variableId) {
            this.setDisplayTitle((String) value);
        }
        else if (BindingIds.queryText == variableId) {
            this.setQueryText((String) value);
        }
        else if (BindingIds.attachment == variableId) {
            this.setAttachment((ReportAttachment) value);
        }
        else if (BindingIds.dividerVisible == variableId) {
            this.setDividerVisible((Boolean) value);
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Registers the attachment in observable slot 4, so its later changes reach
     * onAttachmentChanged, then stores it and marks 0x10. Listeners of the attachment variable are
     * notified and a pass is scheduled.
     */
    @Override
    public void setAttachment(final ReportAttachment attachment) {
        this.updateRegistration(4, attachment);
        this.mAttachment = attachment;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    /**
     * Registers the cloud image in slot 0 and marks 0x1, which re-evaluates only the image
     * container visibility.
     */
    @Override
    public void setCloudImage(final ItemCloudImage cloudImage) {
        this.updateRegistration(0, cloudImage);
        this.mCloudImage = cloudImage;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingIds.cloudImage);
        super.requestRebind();
    }

    /**
     * Marks 0x100, which rewrites only the cloud image title; a null title shows the default
     * resource string.
     */
    @Override
    public void setDisplayTitle(final String displayTitle) {
        this.mDisplayTitle = displayTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BindingIds.displayTitle);
        super.requestRebind();
    }

    /**
     * Marks 0x400, which drives only the divider layout visibility.
     */
    @Override
    public void setDividerVisible(final boolean dividerVisible) {
        this.mDividerVisible = dividerVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BindingIds.dividerVisible);
        super.requestRebind();
    }

    /**
     * Marks 0x80, which re-evaluates whether the cloud-image container is shown.
     */
    @Override
    public void setImageEnabled(final boolean imageEnabled) {
        this.mImageEnabled = imageEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BindingIds.imageEnabled);
        super.requestRebind();
    }

    /**
     * Marks 0x40, which sends the note to the footer empty state.
     */
    @Override
    public void setNoteText(final String noteText) {
        this.mNoteText = noteText;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BindingIds.noteText);
        super.requestRebind();
    }

    /**
     * Marks 0x200; the text is shown in the empty state only when the report is queryable.
     */
    @Override
    public void setQueryText(final String queryText) {
        this.mQueryText = queryText;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BindingIds.queryText);
        super.requestRebind();
    }

    /**
     * Registers the report in slot 1 so its property changes reach onReportChanged, and marks 0x2,
     * which every report-derived mask contains.
     */
    @Override
    public void setReport(final ItemReport report) {
        this.updateRegistration(1, report);
        this.mReport = report;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    /**
     * Marks 0x20, which toggles the included empty-state root.
     */
    @Override
    public void setShowEmpty(final boolean showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BindingIds.showEmpty);
        super.requestRebind();
    }

    @Override
    public void setMediaAbnormal(boolean mediaAbnormal) {
        this.mMediaAbnormal = mediaAbnormal;
    }

    /**
     * Stored as the display title, so it takes the same path: bit 0x100 and the cloud image title,
     * with the default string shown when null.
     */
    @Override
    public void setFilmAlias(String filmAlias) {
        setDisplayTitle(filmAlias);
    }

    @Override
    public void setObservationVisible(boolean observationVisible) {
        this.mObservationVisible = observationVisible;
    }

    @Override
    public void setMediaAbnormalText(String mediaAbnormalText) {
        this.mMediaAbnormalText = mediaAbnormalText;
    }

    @Override
    public void setInspectItemsVisible(boolean inspectItemsVisible) {
        this.mInspectItemsVisible = inspectItemsVisible;
    }
}
