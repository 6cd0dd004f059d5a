/*
 * Binds an image-report detail model and a shared UI accent setting onto a fragment layout that
 * also embeds an empty-state layout and a loading layout. Setters and change callbacks only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the detail's getters, and pushes text, visibility and drawable tint
 * to the views. Each dirty bit gates its own group of views, so a change to one observed property
 * rewrites only the views that depend on it. The two included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Local observable slots, as dispatched in onFieldChange, are 0 for the loading include, 1 for the
 * detail, 2 for the UI instance and 3 for the empty include, which is why the superclass is told
 * there are four.
 */
public class FragmentUnionHealthFileImageReportDetailBindingImpl extends FragmentUnionHealthFileImageReportDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root, index 0, includes the empty-state and loading layouts, which land at binding
        // slots 21 and 22 of a 26-slot array.
        sIncludes.setIncludes(0
            , new String[] {"layout_empty", "loading_layout"}
            , new int[] {21, 22}
            , new int[] {R.layout.layout_empty, R.layout.loading_layout});
        // These views are found by resource id rather than by binding tag; they take slots 23 to
        // 25 and no expression here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_info, 23);
        sViewsWithIds.put(R.id.barrierKey, 24);
        sViewsWithIds.put(R.id.barrierReportResultKey, 25);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Untagged views that are still bound; each numeric suffix is the view's slot in the bindings
     * array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.view.View mboundView14;

    /**
     * Builds the 26-entry bindings array from the inflated root using the include and id tables,
     * then delegates to the array constructor.
     */
    public FragmentUnionHealthFileImageReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentUnionHealthFileImageReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the four observable slots and the named views to the base class; each cast relies
        // on its slot index matching the layout, for example slot 24 must hold a Barrier.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[21]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registers both included bindings as children of this one, so they are rebound along with
        // it.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.reportProviderDividerView.setTag(null);
        this.reportTimeDividerView.setTag(null);
        this.procedureOrderTypeView.setTag(null);
        this.procedureOrderTypeLabelView.setTag(null);
        this.procedureTimeView.setTag(null);
        this.procedureTimeLabelView.setTag(null);
        this.tvOrderId.setTag(null);
        this.orderIdLabelView.setTag(null);
        this.reportProviderView.setTag(null);
        this.reportProviderLabelView.setTag(null);
        this.reportTimeView.setTag(null);
        this.reportTimeLabelView.setTag(null);
        this.siteNameView.setTag(null);
        this.siteNameLabelView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Field initialisation has already set every dirty bit; invalidateAll narrows the flags to
        // the full-rebind bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings (0x82, 0xa2,
                // 0x92, 0xc4 and 0x80) contains it, so every view group is rewritten.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately.
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the detail variable belongs to this layout; any other id returns false, so the
        // caller can tell that the value was not applied.
        if (BindingIds.detail == variableId) {
            setDetail((com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail Detail) {
        // Moves observation in slot 1 to the new detail, replacing any earlier object there, so
        // property changes on it reach onDetailChanged; null goes through the same path.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 marks the whole detail as changed, so every detail-dependent view group is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the detail variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to both includes so their observations follow the same lifecycle.
        super.setLifecycleOwner(owner);
        emptyLayout.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by local slot; the result tells the caller whether a rebind
        // is needed, and an unknown slot reports false.
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onDetailChanged((com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail) object, fieldId);
            case 2 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change on the loading include is recorded, as bit 0x1.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 (all detail views), topInfoEmpty sets 0x10 (top-info
     * visibility only) and procedureOrderType sets 0x20 (the order-type views only); any other
     * property is ignored and returns false.
     */
    public final boolean onDetailChanged(com.module.data.model.data_platform.union_record.UnionHealthFileImageReportDetail Detail, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.topInfoEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureOrderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and an accentColor change sets 0x40; together with 0x80 they
     * form the mask 0xc4 that retints the two compound drawables.
     */
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change on the empty include as bit 0x8.
     */
    private boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionHealthFileImageReportDetail detail = this.mDetail;
        String orderId;
        boolean procedureTimeNull;
        boolean orderIdNull;
        boolean observationTextNull;
        boolean diagnosisNameNull;
        boolean reportProviderNameNull;
        boolean reportTimeNull;
        boolean siteNameNull;
        boolean procedureTimeVisible;
        String procedureOrderTypeName;
        boolean procedureOrderTypeNameNull;
        boolean topInfoVisible;
        boolean reportProviderVisible;
        boolean reportTimeVisible;
        String diagnosisName;
        String reportProviderName;
        String displayReportTime;
        String siteName;
        String observationText;
        String displayProcedureTime;
        boolean orderIdVisible;
        boolean siteNameVisible;
        boolean procedureOrderTypeVisible;
        // 0xb2 covers the full-rebind, detail, topInfoEmpty and procedureOrderType bits; when none
        // of them is set, every detail-derived local falls back to null or false.
        if ((dirtyFlags & 0xb2L) != 0) {
            // 0x82 gates the text and visibility of every detail field except the order type and
            // the top-info block.
            long detailFlags = dirtyFlags & 0x82L;
            if (detailFlags != 0) {
                // A null detail yields null for every field, which later becomes hidden views with
                // empty or placeholder text.
                if (detail != null) {
                    displayProcedureTime = detail.getDisplayProcedureTime();
                    orderId = detail.getOrderId();
                    observationText = detail.getObservationText();
                    diagnosisName = detail.getDiagnosisName();
                    reportProviderName = detail.getReportProviderName();
                    displayReportTime = detail.getDisplayReportTime();
                    siteName = detail.getSiteName();
                } else {
                    displayProcedureTime = null;
                    orderId = null;
                    observationText = null;
                    diagnosisName = null;
                    reportProviderName = null;
                    displayReportTime = null;
                    siteName = null;
                }
                procedureTimeNull = displayProcedureTime == null;
                // The null checks pick the text fallback, while TextUtils.isEmpty treats null and
                // "" alike when visibility is decided.
                boolean procedureTimeEmpty = TextUtils.isEmpty(displayProcedureTime);
                boolean orderIdEmpty = TextUtils.isEmpty(orderId);
                orderIdNull = orderId == null;
                observationTextNull = observationText == null;
                diagnosisNameNull = diagnosisName == null;
                reportProviderNameNull = reportProviderName == null;
                boolean reportProviderEmpty = TextUtils.isEmpty(reportProviderName);
                boolean reportTimeEmpty = TextUtils.isEmpty(displayReportTime);
                reportTimeNull = displayReportTime == null;
                siteNameNull = siteName == null;
                boolean siteNameEmpty = TextUtils.isEmpty(siteName);
                if (detailFlags != 0) {
                    dirtyFlags |= procedureTimeNull ? 512L : 256L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= orderIdNull ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= observationTextNull ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= diagnosisNameNull ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= reportProviderNameNull ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= reportTimeNull ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= siteNameNull ? 2048L : 1024L;
                }
                // A field's value and label show only when its text is non-empty; for example,
                // siteName "" gives siteNameVisible false even though it is not null.
                procedureTimeVisible = !procedureTimeEmpty;
                orderIdVisible = !orderIdEmpty;
                reportProviderVisible = !reportProviderEmpty;
                reportTimeVisible = !reportTimeEmpty;
                siteNameVisible = !siteNameEmpty;
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= reportTimeVisible ? 8192L : 4096L;
                }
            } else {
                procedureTimeVisible = false;
                displayProcedureTime = null;
                orderId = null;
                observationText = null;
                diagnosisName = null;
                reportProviderName = null;
                displayReportTime = null;
                siteName = null;
                procedureTimeNull = false;
                orderIdVisible = false;
                reportProviderVisible = false;
                orderIdNull = false;
                observationTextNull = false;
                diagnosisNameNull = false;
                reportProviderNameNull = false;
                reportTimeVisible = false;
                siteNameVisible = false;
                reportTimeNull = false;
                siteNameNull = false;
            }
            // 0xa2 lets a procedureOrderType change recompute only the order-type name, without
            // re-reading the other getters.
            long procedureOrderTypeDirty = dirtyFlags & 0xa2L;
            if (procedureOrderTypeDirty != 0) {
                if (detail != null) {
                    procedureOrderTypeName = detail.getProcedureOrderTypeName();
                } else {
                    procedureOrderTypeName = null;
                }
                procedureOrderTypeNameNull = procedureOrderTypeName == null;
                boolean procedureOrderTypeEmpty = TextUtils.isEmpty(procedureOrderTypeName);
                if (procedureOrderTypeDirty != 0) {
                    dirtyFlags |= procedureOrderTypeNameNull ? 8388608L : 4194304L;
                }
                procedureOrderTypeVisible = !procedureOrderTypeEmpty;
            } else {
                procedureOrderTypeVisible = false;
                procedureOrderTypeName = null;
                procedureOrderTypeNameNull = false;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // Top info shows unless the detail reports it empty; a null detail counts as not
                // empty, so the block is visible.
                topInfoVisible = !(detail != null ? detail.isTopInfoEmpty() : false);
            } else {
                topInfoVisible = false;
            }
        } else {
            topInfoVisible = false;
            procedureTimeVisible = false;
            orderIdVisible = false;
            reportProviderVisible = false;
            reportTimeVisible = false;
            displayProcedureTime = null;
            orderId = null;
            observationText = null;
            diagnosisName = null;
            reportProviderName = null;
            displayReportTime = null;
            siteName = null;
            procedureTimeNull = false;
            orderIdNull = false;
            observationTextNull = false;
            diagnosisNameNull = false;
            reportProviderNameNull = false;
            reportTimeNull = false;
            siteNameNull = false;
            procedureOrderTypeName = null;
            procedureOrderTypeNameNull = false;
            siteNameVisible = false;
            procedureOrderTypeVisible = false;
        }
        // 0xc4 covers the full-rebind, UI and accentColor bits.
        long uiFlags = dirtyFlags & 0xc4L;
        Integer accentColor;
        if (uiFlags != 0) {
            // The UI instance is fetched from getInstance on each such pass and observed in slot
            // 2, so later accent changes reach onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                // A null UI leaves accentColor null, and that null is passed to the tint adapter
                // unchanged.
                accentColor = ui.getAccentTint();
            } else {
                accentColor = null;
            }
        } else {
            accentColor = null;
        }
        long detailTextFlags = 0x82L & dirtyFlags;
        boolean infoDividerVisible;
        if (detailTextFlags != 0) {
            // Null strings become "" so the text view is cleared; the view itself was already
            // hidden through its visibility flag.
            if (procedureTimeNull) {
                displayProcedureTime = "";
            }
            if (siteNameNull) {
                siteName = "";
            }
            // mboundView14 shows when the report time or the provider is shown; for example, a
            // null time and provider "A" give true.
            infoDividerVisible = reportTimeVisible ? true : reportProviderVisible;
            if (reportTimeNull) {
                displayReportTime = "";
            }
            // Diagnosis and observation text fall back to the empty_here string instead of "", and
            // they have no visibility toggle, so they always show something.
            if (diagnosisNameNull) {
                diagnosisName = this.mboundView13.getResources().getString(R.string.empty_here);
            }
            if (reportProviderNameNull) {
                reportProviderName = "";
            }
            if (observationTextNull) {
                observationText = this.mboundView11.getResources().getString(R.string.empty_here);
            }
            if (orderIdNull) {
                orderId = "";
            }
        } else {
            // Outside a detail pass these values stay unused, because their views are skipped
            // below.
            infoDividerVisible = false;
            diagnosisName = null;
            observationText = null;
            orderId = null;
            displayProcedureTime = null;
            reportProviderName = null;
            displayReportTime = null;
            siteName = null;
        }
        long procedureOrderTypeFlags = 0xa2L & dirtyFlags;
        String procedureOrderTypeText;
        if (procedureOrderTypeFlags != 0) {
            // A null order-type name shows as ""; its visibility was already decided from isEmpty
            // above.
            procedureOrderTypeText = procedureOrderTypeNameNull ? "" : procedureOrderTypeName;
        } else {
            procedureOrderTypeText = null;
        }
        // The empty-state text is written only on a full rebind, since it comes from a fixed
        // string resource.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.data_platform_empty));
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // mboundView1 is the container that topInfoVisible shows or hides.
            ViewBindings.setVisible(this.mboundView1, topInfoVisible);
        }
        if (uiFlags != 0) {
            // Both compound-drawable tints follow the same accent colour.
            ViewBindings.setCompoundDrawableTint(this.mboundView10, accentColor);
            ViewBindings.setCompoundDrawableTint(this.mboundView12, accentColor);
        }
        if (detailTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, observationText);
            TextViewBindingAdapter.setText(this.mboundView13, diagnosisName);
            ViewBindings.setVisible(this.mboundView14, infoDividerVisible);
            ViewBindings.setVisible(this.reportProviderDividerView, reportProviderVisible);
            ViewBindings.setVisible(this.reportTimeDividerView, reportTimeVisible);
            ViewBindings.setVisible(this.procedureTimeView, procedureTimeVisible);
            TextViewBindingAdapter.setText(this.procedureTimeView, displayProcedureTime);
            ViewBindings.setVisible(this.procedureTimeLabelView, procedureTimeVisible);
            TextViewBindingAdapter.setText(this.tvOrderId, orderId);
            ViewBindings.setVisible(this.tvOrderId, orderIdVisible);
            ViewBindings.setVisible(this.orderIdLabelView, orderIdVisible);
            ViewBindings.setVisible(this.reportProviderView, reportProviderVisible);
            TextViewBindingAdapter.setText(this.reportProviderView, reportProviderName);
            ViewBindings.setVisible(this.reportProviderLabelView, reportProviderVisible);
            ViewBindings.setVisible(this.reportTimeView, reportTimeVisible);
            TextViewBindingAdapter.setText(this.reportTimeView, displayReportTime);
            ViewBindings.setVisible(this.reportTimeLabelView, reportTimeVisible);
            ViewBindings.setVisible(this.siteNameView, siteNameVisible);
            TextViewBindingAdapter.setText(this.siteNameView, siteName);
            ViewBindings.setVisible(this.siteNameLabelView, siteNameVisible);
        }
        if (procedureOrderTypeFlags != 0) {
            ViewBindings.setVisible(this.procedureOrderTypeView, procedureOrderTypeVisible);
            TextViewBindingAdapter.setText(this.procedureOrderTypeView, procedureOrderTypeText);
            ViewBindings.setVisible(this.procedureOrderTypeLabelView, procedureOrderTypeVisible);
        }
        // Included bindings run their own pending bindings after this layout's views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): detail
        flag 2 (0x4L): ui
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): detail.topInfoEmpty
        flag 5 (0x20L): detail.procedureOrderType
        flag 6 (0x40L): ui.accentColor
        flag 7 (0x80L): null
    flag mapping end*/
}
