/*
 * Fills one row from an ItemHisProcedure and, while its report is queryable, from the shared UI's
 * primary text tint. Setters and field callbacks only record dirty bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits, computes
 * values in blocks gated by bit masks, and writes only the views whose masks matched. Bits set
 * outside executeBindings all lie within 0x3f, while higher bits are set only in a pass's local
 * copy to record which arm of a condition was taken. invalidateAll must run once so that the first
 * pass binds every view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

/**
 * Binds one ItemHisProcedure to a row: the description goes into resultText, the display time into
 * dateText, and a hint and colour that depend on queryable into doctorText. Observed slots: 0 is
 * the shared UI, 1 is the procedure.
 */
public class ItemHisPhysicalExamBindingImpl extends ItemHisPhysicalExamBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry no binding expression to their slots in the bindings array;
        // slots 1 to 3 hold the bound text views, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llExamName, 4);
        sViewsWithIds.put(R.id.tvException, 5);
        sViewsWithIds.put(R.id.ivArrowRight, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ItemHisPhysicalExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: the root at 0, three bound text views at 1 to 3 and
        // the four id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHisPhysicalExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that updateRegistration may use in this class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the bound views carry tags only so that mapBindings can find them, and the
        // tags are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.resultText.setTag(null);
        this.dateText.setTag(null);
        this.doctorText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x20 alone falls inside
                // every block mask (0x22, 0x37, 0x32, 0x2a), so every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the flags when it starts, so any nonzero value means a change
            // has arrived since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BindingIds.procedure == variableId) {
            setProcedure((com.module.data.model.data_platform.procedure.ItemHisProcedure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcedure(com.module.data.model.data_platform.procedure.ItemHisProcedure Procedure) {
        // Moves observation in slot 1 from the previous procedure to this one, so its later
        // property changes arrive in onFieldChange with local id 1.
        updateRegistration(1, Procedure);
        this.procedure = Procedure;
        synchronized(this) {
            // 0x2 falls inside every block mask, so a new procedure refreshes the description,
            // time, hint and colour together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.procedure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that bits were set and a rebind is needed; unknown
        // slots or fields return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeProcedure((com.module.data.model.data_platform.procedure.ItemHisProcedure) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    // Bits 0x1 and 0x4 fall only in mask 0x37, so a UI change recolours doctorText
                    // but leaves its hint text, the description and the time alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a whole-procedure change, which setProcedure and a procedureDescription
     * change also set. 0x8 marks procedureTime.
     */
    public final boolean onChangeProcedure(com.module.data.model.data_platform.procedure.ItemHisProcedure Procedure, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureTime) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x2a, so a time change rewrites dateText and nothing
                    // else.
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
            // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUiHasPositiveButtonColor = 0;
        java.lang.String procedureItemTimeGetDisplayItemTime = null;
        com.module.data.model.data_platform.procedure.ItemHisProcedure Procedure = procedure;
        java.lang.String procedureOrderItemDescription = null;
        boolean procedureItemTimeEmptyJavaLangObjectNull = false;
        boolean procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime = false;
        int tvHisTimeVisibility = 0;
        java.lang.Integer UiPrimaryTextTint = null;
        com.module.data.model.data_platform.HisDescription procedureOrderItem = null;
        boolean procedureOrderItemDescriptionJavaLangObjectNull = false;
        boolean procedureQueryable = false;
        java.lang.String tvHisTitleReportHint = null;

        // 0x3f covers every bit set from outside, and the procedure itself is read only inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {
                    // A null procedure leaves the order item and description null, so resultText
                    // later receives "".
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
                if((dirtyFlags & 0x22L) != 0) {
                    // 0x40 and 0x80 live only in the local copy and note which arm of the
                    // description null check this pass took.
                    if(procedureOrderItemDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x37L) != 0) {
                    // queryable stays false for a null procedure, which selects the not-queryable
                    // hint and the gray colour.
                    if (Procedure != null) {
                        // read procedure.queryable
                        procedureQueryable = Procedure.isReportQueryable();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(procedureQueryable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 marks the queryable arm, and it alone decides further down whether the UI
                // singleton is read and registered.
                if((dirtyFlags & 0x37L) != 0) {
                    if(procedureQueryable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read procedure.queryable ? @string/report_queryable_hint : @string/report_not_queryable_hint
                    tvHisTitleReportHint = doctorText.getResources().getString(procedureQueryable ? R.string.report_queryable_hint : R.string.report_not_queryable_hint);
                }
            }


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (Procedure != null) {
                        // read procedure.itemTime
                        procedureItemTimeGetDisplayItemTime = Procedure.getDisplayItemTime();
                    }


                    // read procedure.itemTime == null
                    procedureItemTimeEmptyJavaLangObjectNull = (procedureItemTimeGetDisplayItemTime) == (null);
                    // The null test chooses the text and the emptiness test chooses the
                    // visibility, so null or "" gives an empty, GONE dateText, while any non-empty
                    // string is shown and VISIBLE.
                    procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime = TextUtils.isEmpty(procedureItemTimeGetDisplayItemTime);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(procedureItemTimeEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                tvHisTimeVisibility = procedureItemTimeIsEmptyProcedureItemTimeGetDisplayItemTime ? View.GONE : View.VISIBLE;
            }
        }
            // the shared UI is only observed while the report is queryable
            if ((dirtyFlags & 0x800L) != 0) {
                    com.module.data.common.UI Ui = com.module.data.common.UI.getInstance();
                    // Registering slot 0 on each queryable pass keeps the singleton observed, so
                    // its uiColor changes set 0x4 and recolour the row.
                    updateRegistration(0, Ui);
                    if (Ui != null) {
                        // read ui.primaryTextTint
                        UiPrimaryTextTint = Ui.getPrimaryTextTint();
                    }
            }

            if ((dirtyFlags & 0x37L) != 0) {
                    // read procedure.queryable ? ui.primaryTextTint : @color/common_text_gray
                    androidxDatabindingViewDataBindingSafeUnboxUiHasPositiveButtonColor = ViewDataBinding.safeUnbox(procedureQueryable ? UiPrimaryTextTint : ViewDataBinding.getColorFromResource(doctorText, R.color.common_text_gray));
            }

        // Each view is written only when its own mask matched, which limits a pass to the views
        // that the changed bits affect.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, procedureOrderItemDescriptionJavaLangObjectNull ? "" : procedureOrderItemDescription);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, procedureItemTimeEmptyJavaLangObjectNull ? "" : procedureItemTimeGetDisplayItemTime);
            this.dateText.setVisibility(tvHisTimeVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorText, tvHisTitleReportHint);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            this.doctorText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiHasPositiveButtonColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
