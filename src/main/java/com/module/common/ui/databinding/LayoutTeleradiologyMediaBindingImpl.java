/*
 * Drives the teleradiology media layout from seven bindable values plus the shared UI text tint,
 * using a bit mask of dirty flags. Setters and the UI observer callback only set bits and request
 * a rebind. executeBindings later takes and clears the mask under the object lock, derives texts
 * and visibilities for the dirty groups, and then writes them to the views. The constructor wires
 * views from the array built by mapBindings and calls invalidateAll, so the first pass refreshes
 * every view. Bit 0x200 is part of every group mask, which is how a full invalidation reaches
 * every branch.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutTeleradiologyMediaBindingImpl extends LayoutTeleradiologyMediaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array. The expression-bound views take slots 0 to 8, which is why mapBindings is asked
        // for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReportPrefix, 9);
        sViewsWithIds.put(R.id.rl_pdf, 10);
        sViewsWithIds.put(R.id.tvPDFPrefix, 11);
        sViewsWithIds.put(R.id.addImageRecycler, 12);
        sViewsWithIds.put(R.id.tvPictureTip, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the report time text and the UI primary tint colour.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Plain View whose visibility follows dividerVisible.
     */
    @NonNull
    public final android.view.View mboundView8;

    public LayoutTeleradiologyMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutTeleradiologyMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed UI object. Array slots map to views
        // as follows: 1 tvReportInfo, 2 tvReport, 3 tvTip, 4 rlPictureTip, 6 tvAction and 7
        // arrowIcon, with 9 to 13 for the id-only views. Slots 0, 5 and 8 are kept below as
        // mboundView fields.
        super(bindingComponent, root, 1
            , (com.module.customview.std.AddImageRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carry a layout tag so mapBindings can find them; once a view is stored here,
        // its tag is cleared. setRootTag then ties the root view to this binding object.
        this.arrowIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPictureTip.setTag(null);
        this.tvReport.setTag(null);
        this.tvReportInfo.setTag(null);
        this.tvAction.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every group dirty, so views get empty strings and their
        // default visibilities even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x200. Every
                // group test in executeBindings matches that bit (for example 0x200 & 0x202 is
                // non-zero), so every branch runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter, field change or
     * invalidation and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the casts mean a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.reportContent == variableId) {
            setReportContent((String) variable);
        }
        else if (BindingIds.tipText == variableId) {
            setTipText((String) variable);
        }
        else if (BindingIds.visibleFlag == variableId) {
            setVisibleFlag((boolean) variable);
        }
        else if (BindingIds.actionText == variableId) {
            setActionText((CharSequence) variable);
        }
        else if (BindingIds.reportTime == variableId) {
            setReportTime((String) variable);
        }
        else if (BindingIds.dividerVisible == variableId) {
            setDividerVisible((boolean) variable);
        }
        else if (BindingIds.rlPdfVisible == variableId) {
            setRlPdfVisible((boolean) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BindingIds.required == variableId) {
            setRequired((boolean) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is the UI instance registered in executeBindings through updateRegistration(0,
     * ...); any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps UI change notifications to dirty bits: _all sets 0x1 and primaryTextTint sets 0x100,
     * both inside the 0x301 mask that recomputes the text colour. Returning true makes the
     * framework schedule a rebind. Changes to any other UI property return false and leave the
     * views unchanged.
     */
    private boolean onUiFieldChanged(UI UiField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify observers of this binding that the property changed, then request a rebind. Setting
     * the same value twice still marks it dirty and rebinds.
     */
    @Override
    public void setReportContent(@Nullable String ReportContent) {
        this.mReportContent = ReportContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.reportContent);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.tipText);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.visibleFlag);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable CharSequence ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.actionText);
        super.requestRebind();
    }
    @Override
    public void setReportTime(@Nullable String ReportTime) {
        this.mReportTime = ReportTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.reportTime);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.dividerVisible);
        super.requestRebind();
    }
    @Override
    public void setRlPdfVisible(boolean RlPdfVisible) {
        this.mRlPdfVisible = RlPdfVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.rlPdfVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so both phases below work from the same snapshot.
        java.lang.String reportContent = mReportContent;
        java.lang.String tipText = mTipText;
        boolean visibleFlag = mVisibleFlag;
        java.lang.CharSequence actionText = mActionText;
        java.lang.String reportTime = mReportTime;
        boolean dividerVisible = mDividerVisible;
        boolean rlPdfVisible = mRlPdfVisible;
        int androidxDatabindingViewDataBindingSafeUnboxUiFieldPrimaryTextTint = 0;
        boolean reportContentNull = false;
        Drawable tvActionDrawableEnd = null;
        int tipTextEmptyViewGONEViewVISIBLE = 0;
        boolean tipTextNull = false;
        boolean tipTextEmpty = false;
        boolean actionTextNull = false;
        boolean actionTextEmpty = false;
        int actionTextEmptyViewGONEViewVISIBLE = 0;
        boolean reportTimeNull = false;
        int dividerVisibleViewINVISIBLEViewVISIBLE = 0;
        int visibleFlagViewVISIBLEViewINVISIBLE = 0;
        int rlPdfVisibleViewVISIBLEViewGONE = 0;
        UI uiState = null;
        java.lang.Integer uiStatePrimaryTextTint = null;
        java.lang.String reportContentText = null;
        java.lang.String tipTextText = null;
        java.lang.String reportTimeText = null;
        java.lang.CharSequence actionTextText = null;

        // On each tint-related pass the UI singleton is fetched again and re-registered in slot 0,
        // which keeps the observer attached to the current instance. safeUnbox turns a null
        // instance or a null tint into 0, which as a colour is fully transparent.
        if ((dirtyFlags & 0x301L) != 0) {
            uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStatePrimaryTextTint = uiState.getPrimaryTextTint();
            }
            androidxDatabindingViewDataBindingSafeUnboxUiFieldPrimaryTextTint = safeUnbox(uiStatePrimaryTextTint);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Null strings are replaced with empty ones before setText; for example, a null
            // reportContent gives tvReport the text "".
            reportContentNull = (reportContent) == (null);
            if ((dirtyFlags & 0x202L) != 0) {
                if(reportContentNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            tipTextNull = (tipText) == (null);
            // TextUtils.isEmpty treats null and "" alike, so tvTip is GONE for both and VISIBLE
            // for any other text, even a single space.
            tipTextEmpty = TextUtils.isEmpty(tipText);
            if ((dirtyFlags & 0x204L) != 0) {
                if(tipTextNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if(tipTextEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            tipTextEmptyViewGONEViewVISIBLE = ((tipTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                if(visibleFlag) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE rather than GONE, so tvReportInfo keeps its space in the layout when
            // visibleFlag is false.
            visibleFlagViewVISIBLEViewINVISIBLE = ((visibleFlag) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            actionTextNull = (actionText) == (null);
            actionTextEmpty = TextUtils.isEmpty(actionText);
            if ((dirtyFlags & 0x210L) != 0) {
                if(actionTextNull) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if(actionTextEmpty) {
                    dirtyFlags |= 0x2008000L;
                }
                else {
                    dirtyFlags |= 0x1004000L;
                }
            }
            // Null or empty actionText hides arrowIcon and instead puts the std_icon_arrow_right
            // drawable at the end of tvAction. Non-empty text shows arrowIcon and removes that
            // drawable.
            actionTextEmptyViewGONEViewVISIBLE = ((actionTextEmpty) ? (View.GONE) : (View.VISIBLE));
            tvActionDrawableEnd = ((actionTextEmpty) ? (AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.std_icon_arrow_right)) : (null));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            reportTimeNull = (reportTime) == (null);
            if ((dirtyFlags & 0x220L) != 0) {
                if(reportTimeNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if(dividerVisible) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            dividerVisibleViewINVISIBLEViewVISIBLE = ((dividerVisible) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if(rlPdfVisible) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            rlPdfVisibleViewVISIBLEViewGONE = ((rlPdfVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {
            // Second phase: turns the snapshot into final strings, only for groups whose bit is
            // set.
            reportContentText = ((reportContentNull) ? ("") : (reportContent));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            tipTextText = ((tipTextNull) ? ("") : (tipText));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            reportTimeText = ((reportTimeNull) ? ("") : (reportTime));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            actionTextText = ((actionTextNull) ? ("") : (actionText));
        }

        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {
            // Views are written only here, each guarded by the same group mask as its computation,
            // so a group that was not touched keeps its current view state.
            this.arrowIcon.setVisibility(actionTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setDrawableEnd(this.tvAction, tvActionDrawableEnd);
            TextViewBindingAdapter.setText(this.tvAction, actionTextText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, reportTimeText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // mboundView5 and tvAction share the UI tint. It is reapplied on invalidateAll, on a
            // UI _all change or on a primaryTextTint change, since 0x301 covers exactly bits 0x1,
            // 0x100 and 0x200.
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiFieldPrimaryTextTint);
            this.tvAction.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiFieldPrimaryTextTint);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView8.setVisibility(dividerVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.rlPictureTip.setVisibility(rlPdfVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.tvReport, reportContentText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.tvReportInfo.setVisibility(visibleFlagViewVISIBLEViewINVISIBLE);
        }
        // Text and visibility of tvTip are updated together, so a tip changed to "" both clears
        // the text and hides the view.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, tipTextText);
            this.tvTip.setVisibility(tipTextEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI.getInstance()
        flag 1 (0x2L): reportContent
        flag 2 (0x4L): tipText
        flag 3 (0x8L): visibleFlag
        flag 4 (0x10L): actionText
        flag 5 (0x20L): reportTime
        flag 6 (0x40L): dividerVisible
        flag 7 (0x80L): rlPdfVisible
        flag 8 (0x100L): UI.getInstance().primaryTextTint
        flag 9 (0x200L): invalidateAll
    flag mapping end*/

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }

    @Override
    public void setRequired(boolean Required) {
        this.mRequired = Required;
    }
}
