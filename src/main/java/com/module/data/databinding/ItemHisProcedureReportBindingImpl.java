/*
 * Fills a procedure report row from an ItemHisProcedure, its result and the shared UI singleton,
 * which are observed in slots 2, 1 and 0. Setters and field callbacks record dirty bits within
 * 0x1ff in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, reads values in blocks gated by bit masks, and then writes only the views
 * whose masks matched. Higher bits live only in a pass's local copy and record which arm of a
 * condition was chosen, and some of them decide whether the UI or the result is read and observed
 * at all. The title colour is derived in chained steps from the examination flag, whether a result
 * exists and whether that result is normal.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemHisProcedureReportBindingImpl extends ItemHisProcedureReportBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow and the divider are found by id; the title, time and hint views are bound
        // views that mapBindings locates without this table.
        sViewsWithIds.put(R.id.ivArrowRight, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ItemHisProcedureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 array slots: the root at 0, three bound text views at 1 to 3, and the arrow and
        // divider at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHisProcedureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the slot numbers that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHisTitle.setTag(null);
        this.tvHisTime.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every block mask used below (0x104, 0x18d, 0x184, 0x144, 0x136),
                // so one invalidation recomputes and rewrites everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings clears the flags at its start, so a nonzero value means a change has
            // come in since then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.procedure == variableId) {
            setProcedure((com.module.data.model.data_platform.procedure.ItemHisProcedure) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcedure(com.module.data.model.data_platform.procedure.ItemHisProcedure Procedure) {
        // Slot 2 now follows the new procedure instead of the old one.
        updateRegistration(2, Procedure);
        this.procedure = Procedure;
        synchronized(this) {
            // Like 0x100, bit 0x4 sits in every block mask, so replacing the procedure refreshes
            // the whole row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.procedure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; unknown slots and fields return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeResult((com.module.data.model.data_platform.procedure.HisProcedureResult) object, fieldId);
            case 2 :
                return onChangeProcedure((com.module.data.model.data_platform.procedure.ItemHisProcedure) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    // UI bits 0x1 and 0x8 fall only in mask 0x18d, so UI changes recolour tvHint
                    // and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResult(com.module.data.model.data_platform.procedure.HisProcedureResult Result, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    // Result bits 0x2 and 0x10 fall only in mask 0x136, so a result change reruns
                    // only the title colour logic.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcedure(com.module.data.model.data_platform.procedure.ItemHisProcedure Procedure, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureQueryable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a change during the pass
            // leaves new bits behind and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.data_platform.HisDescription procedureOrderItem = null;
        java.lang.Integer UiPrimaryTextTint = null;
        java.lang.String procedureOrderItemDescription = null;
        boolean procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime = false;
        boolean procedureOrderItemDescriptionJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiHasPositiveButtonColor = 0;
        java.lang.String procedureItemTimeGetDisplayItemTime = null;
        java.lang.String tvReportHintAndroidStringReportQueryableHintTvReportHintAndroidStringReportNotQueryableHint = null;
        com.module.data.model.data_platform.procedure.ItemHisProcedure Procedure = procedure;
        boolean procedureQueryable = false;
        boolean procedureItemTimeEmptyJavaLangObjectNull = false;
        int tvHisTimeVisibility = 0;
        com.module.data.model.data_platform.procedure.HisProcedureResult Result = null;
        boolean procedureIsExamination = false;
        boolean procedureNotExamination = false;
        boolean procedureHasResult = false;
        boolean resultNotNormal = false;
        int tvHisTitleTextColor = 0;

        // 0x1ff covers every bit set from outside; the procedure's description, queryable flag,
        // time and examination flag are read only inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {
                    // A null procedure yields a null description, which the title later shows as
                    // "".
                    if (Procedure != null) {
                        // read procedure.orderItem
                        procedureOrderItem = Procedure.getOrderItem();
                    }


                    if (procedureOrderItem != null) {
                        // read procedure.orderItem.description
                        procedureOrderItemDescription = procedureOrderItem.getDescription();
                    }


                    // read procedure.orderItem.description == null
                    procedureOrderItemDescriptionJavaLangObjectNull = (procedureOrderItemDescription) == (null);
                if((dirtyFlags & 0x104L) != 0) {
                    if(procedureOrderItemDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x18dL) != 0) {
                        // queryable stays false for a null procedure, selecting the not-queryable
                        // hint and the gray hint colour.
                        if (Procedure != null) {
                            // read procedure.queryable
                            procedureQueryable = Procedure.isReportQueryable();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(procedureQueryable) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                if((dirtyFlags & 0x18dL) != 0) {
                    // 0x10000 marks the queryable arm, and it alone decides further down whether
                    // the UI singleton is read and kept registered.
                    if(procedureQueryable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read procedure.queryable ? @string/report_queryable_hint : @string/report_not_queryable_hint
                    tvReportHintAndroidStringReportQueryableHintTvReportHintAndroidStringReportNotQueryableHint = tvHint.getResources().getString(procedureQueryable ? R.string.report_queryable_hint : R.string.report_not_queryable_hint);
                }
            }


            if ((dirtyFlags & 0x144L) != 0) {
                    if (Procedure != null) {
                        // read procedure.itemTime
                        procedureItemTimeGetDisplayItemTime = Procedure.getDisplayItemTime();
                    }


                    // read procedure.itemTime == null
                    procedureItemTimeEmptyJavaLangObjectNull = (procedureItemTimeGetDisplayItemTime) == (null);
                    // The null check chooses the text and the emptiness check chooses the
                    // visibility, so null or "" gives an empty, GONE tvHisTime, while any
                    // non-empty string is shown and VISIBLE.
                    procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime = TextUtils.isEmpty(procedureItemTimeGetDisplayItemTime);
                if((dirtyFlags & 0x144L) != 0) {
                    if(procedureItemTimeEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x144L) != 0) {
                    if(procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                tvHisTimeVisibility = procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime ? View.GONE : View.VISIBLE;
            }


            if ((dirtyFlags & 0x136L) != 0) {


                    // isExamination stays false for a null procedure, so such a row counts as a
                    // non-examination.
                    if (Procedure != null) {
                        // read procedure.examination
                        procedureIsExamination = Procedure.isExamination();
                    }


                    // read !procedure.examination
                    procedureNotExamination = !procedureIsExamination;
                if((dirtyFlags & 0x136L) != 0) {
                    if(procedureNotExamination) {
                            // 0x40000 marks a non-examination procedure, the only case in which
                            // the result is read below.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
            // the shared UI is only observed while the report is queryable
            if ((dirtyFlags & 0x10000L) != 0) {
                    com.module.data.common.UI Ui = com.module.data.common.UI.getInstance();
                    // Registering on each queryable pass keeps uiColor changes arriving in slot 0.
                    updateRegistration(0, Ui);
                    if (Ui != null) {
                        // read ui.primaryTextTint
                        UiPrimaryTextTint = Ui.getPrimaryTextTint();
                    }
            }

            if ((dirtyFlags & 0x40000L) != 0) {

                    if (Procedure != null) {
                        // read procedure.result
                        Result = Procedure.getResult();
                    }
                    // Observing the result in slot 1 lets its changes reach onChangeResult and
                    // rerun the colour logic.
                    updateRegistration(1, Result);


                    // read procedure.result != null
                    procedureHasResult = (Result) != (null);
            }

            // safeUnbox gives 0 when the UI tint is null, so a queryable row without a tint gets
            // colour value 0 rather than gray.
            if ((dirtyFlags & 0x18dL) != 0) {
                    // read procedure.queryable ? ui.primaryTextTint : @color/common_text_gray
                    androidxDatabindingViewDataBindingSafeUnboxUiHasPositiveButtonColor = ViewDataBinding.safeUnbox(procedureQueryable ? UiPrimaryTextTint : ViewDataBinding.getColorFromResource(tvHint, R.color.common_text_gray));
            }

        if ((dirtyFlags & 0x136L) != 0) {

                // read !procedure.examination && procedure.result != null
                if (!procedureNotExamination) {
                    // Forces hasResult to false for examinations, so their title stays black
                    // whatever result they hold.
                    procedureHasResult = false;
                }
            if((dirtyFlags & 0x136L) != 0) {
                    if(procedureHasResult) {
                            // 0x1000000 marks a non-examination that has a result, the only case
                            // in which isNormal is read.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
        }
        else {
            // With mask 0x136 unmatched, hasResult stays false and the title colour is neither
            // computed nor written.
            procedureHasResult = false;
        }

        if ((dirtyFlags & 0x1000000L) != 0) {

                if (Procedure != null) {
                    // read procedure.result
                    Result = Procedure.getResult();
                }
                updateRegistration(1, Result);

                // read !procedure.result.normal
                resultNotNormal = !((Result != null) ? Result.isNormal() : false);
        }

        if ((dirtyFlags & 0x136L) != 0) {

                // Example: a non-examination whose result has isNormal false ends with
                // resultNotNormal true and red; with no result, or for an examination, it is false
                // and black.
                if (!procedureHasResult) {
                    resultNotNormal = false;
                }
            if((dirtyFlags & 0x136L) != 0) {
                    if(resultNotNormal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
                // abnormal results of non-examination items are shown in red
                tvHisTitleTextColor = ViewDataBinding.getColorFromResource(this.tvHisTitle, resultNotNormal ? R.color.std_red_E31818 : R.color.common_text_black);
        }

        // Each view is written only when its own mask matched, so a pass touches only what the
        // changed bits affect.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisTitle, procedureOrderItemDescriptionJavaLangObjectNull ? "" : procedureOrderItemDescription);
        }
        if ((dirtyFlags & 0x136L) != 0) {

            // The colour is written only under 0x136, so UI changes never touch the title colour.
            this.tvHisTitle.setTextColor(tvHisTitleTextColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisTime, procedureItemTimeEmptyJavaLangObjectNull ? "" : procedureItemTimeGetDisplayItemTime);
            this.tvHisTime.setVisibility(tvHisTimeVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvReportHintAndroidStringReportQueryableHintTvReportHintAndroidStringReportNotQueryableHint);
        }
        if ((dirtyFlags & 0x18dL) != 0) {

            this.tvHint.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiHasPositiveButtonColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
