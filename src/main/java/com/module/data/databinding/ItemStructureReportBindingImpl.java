/*
 * Binds one structure report result row: an order name tinted with the UI accent colour, an
 * abnormal-item count line, summary and instruction texts, a divider, and an arrow that toggles an
 * expandable section. Changes from the UI object (slot 0) or the result (slot 1) set bits in
 * mDirtyFlags. executeBindings takes those bits, derives texts and visibilities, and writes only
 * the groups whose mask matches. Three masks drive it: 0x15 for the text colour, 0x12 for texts
 * and visibilities, and 0x1a for the arrow and the section.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ReportRecyclerView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemStructureReportResult;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemStructureReportBindingImpl extends ItemStructureReportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the project list has an id, and it lands in slot 8; slots 0 to 7 hold the root, order
     * name, abnormal text, arrow image, expandable section, divider, summary and instruction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvProjectItem, 8);
    }
    /**
     * Bits: 0x1 is the whole UI object, 0x2 means the result was replaced or fully changed, 0x4 is
     * UI trackTintRes, 0x8 is result expand and 0x10 is full invalidation; higher bits are set
     * inside executeBindings to record which branch each condition took.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final ImageView mboundView3;
    public final LinearLayout mboundView4;
    public final View mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public ItemStructureReportBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemStructureReportBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                2,
                (ReportRecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks (0x15, 0x12 and 0x1a), so one call makes the next pass
            // rewrite every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout variable id is item, although the setter stores the value as the result.
        if (BindingIds.item == variableId) {
            setResult((ItemStructureReportResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResult(ItemStructureReportResult Result) {
        // Moves the listener from the previous result to this one, so onChangeResult receives
        // later property changes.
        updateRegistration(1, Result);
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeResult((ItemStructureReportResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.trackTintRes) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResult(ItemStructureReportResult Result, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemStructureReportResult result = mResult;
        Integer uiAccentTint;
        // The UI object is looked up and registered only when the UI, its trackTintRes or a full
        // invalidation is dirty; result changes alone skip it.
        if ((dirtyFlags & 0x15L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        int resultAbnormalItemCount;
        boolean resultSummaryEmpty;
        boolean noAbnormalItems;
        boolean summaryIsNull;
        boolean resultInstructionEmpty;
        boolean instructionIsNull;
        boolean orderNameIsNull;
        int summaryVisibility;
        Drawable expandDrawable;
        int expandVisibility;
        int instructionVisibility;
        String resultSummary;
        String resultInstruction;
        String resultOrderName;
        if ((dirtyFlags & 0x1aL) != 0L) {
            long resultFlags = dirtyFlags & 0x12L;
            // Strings and the count are read only for 0x2 or 0x10, so an expand-only change leaves
            // every text as it is.
            if (resultFlags != 0L) {
                if (result != null) {
                    resultSummary = result.getSummary();
                    resultInstruction = result.getInstruction();
                    resultOrderName = result.getOrderName();
                    resultAbnormalItemCount = result.getAbnormalItemCount();
                } else {
                    resultAbnormalItemCount = 0;
                    resultSummary = null;
                    resultInstruction = null;
                    resultOrderName = null;
                }
                // isEmpty treats null and "" alike, so a missing summary or instruction hides its
                // view.
                resultSummaryEmpty = TextUtils.isEmpty(resultSummary);
                summaryIsNull = resultSummary == null;
                resultInstructionEmpty = TextUtils.isEmpty(resultInstruction);
                instructionIsNull = resultInstruction == null;
                orderNameIsNull = resultOrderName == null;
                noAbnormalItems = resultAbnormalItemCount == 0;
                if (resultFlags != 0L) {
                    dirtyFlags |= resultSummaryEmpty ? 20480L : 10240L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= summaryIsNull ? 64L : 32L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= resultInstructionEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= instructionIsNull ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= orderNameIsNull ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (noAbnormalItems) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Example: summary "Normal" with instruction "" makes the summary VISIBLE and the
                // instruction GONE.
                summaryVisibility = resultSummaryEmpty ? View.GONE : View.VISIBLE;
                instructionVisibility = resultInstructionEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach a view, because the same 0x12 mask gates every setter
                // that would use them.
                summaryVisibility = 0;
                resultAbnormalItemCount = 0;
                resultSummaryEmpty = false;
                noAbnormalItems = false;
                summaryIsNull = false;
                resultInstructionEmpty = false;
                instructionIsNull = false;
                orderNameIsNull = false;
                instructionVisibility = 0;
                resultSummary = null;
                resultInstruction = null;
                resultOrderName = null;
            }
            boolean resultIsExpand;
            // The expand state is read on every result-related pass, including the expand-only
            // changes flagged by 0x8.
            if (result != null) {
                resultIsExpand = result.isExpand();
            } else {
                resultIsExpand = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= resultIsExpand ? 4194560L : 2097280L;
            }
            // Expanded shows the collapse arrow and the section; collapsed shows the expand arrow
            // and hides the section.
            expandDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    resultIsExpand ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
            expandVisibility = resultIsExpand ? View.VISIBLE : View.GONE;
        } else {
            expandVisibility = 0;
            expandDrawable = null;
            instructionVisibility = 0;
            summaryVisibility = 0;
            resultSummary = null;
            resultInstruction = null;
            resultOrderName = null;
            resultAbnormalItemCount = 0;
            resultSummaryEmpty = false;
            noAbnormalItems = false;
            summaryIsNull = false;
            resultInstructionEmpty = false;
            instructionIsNull = false;
            orderNameIsNull = false;
        }
        // Null strings become "", so the text views get an empty string rather than null.
        long resultFlags = dirtyFlags & 0x12L;
        int dividerVisibility;
        if (resultFlags != 0L) {
            if (summaryIsNull) {
                resultSummary = "";
            }
            // the divider is hidden only when both summary and instruction are empty
            if (!resultSummaryEmpty) {
                // After this step, resultInstructionEmpty is true only when both texts are empty.
                // Example: summary "" with instruction "Rest" keeps the divider VISIBLE, and both
                // "" hide it.
                resultInstructionEmpty = false;
            }
            if (instructionIsNull) {
                resultInstruction = "";
            }
            if (orderNameIsNull) {
                resultOrderName = "";
            }
            if (resultFlags != 0L) {
                dirtyFlags |= resultInstructionEmpty ? 1024L : 512L;
            }
            dividerVisibility = resultInstructionEmpty ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = 0;
            resultSummary = null;
            resultInstruction = null;
            resultOrderName = null;
        }
        // Bit 0x20000 is set only when the count is non-zero, so only then is the format string
        // filled. Example: a count of 3 is passed as 3 to the format, while a count of 0 yields
        // "".
        String abnormalText = (0x20000L & dirtyFlags) != 0L
                ? String.format(mboundView2.getResources().getString(R.string.structure_report_result_abnormal_format),
                Integer.valueOf(resultAbnormalItemCount)) : null;
        long textFlags = dirtyFlags & 0x12L;
        if (textFlags != 0L) {
            if (noAbnormalItems) {
                abnormalText = "";
            }
        } else {
            abnormalText = null;
        }
        if ((0x15L & dirtyFlags) != 0L) {
            // A trackTintRes-only change (0x4) also recolours the order name, because
            // getAccentTint is read again.
            ViewBindings.setTextColor(this.mboundView1, uiAccentTint);
        }
        if (textFlags != 0L) {
            // Every text and visibility write shares the 0x12 gate, so they always change
            // together.
            TextViewBindingAdapter.setText(this.mboundView1, resultOrderName);
            TextViewBindingAdapter.setText(this.mboundView2, abnormalText);
            this.mboundView5.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, resultSummary);
            this.mboundView6.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, resultInstruction);
            this.mboundView7.setVisibility(instructionVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, expandDrawable);
            this.mboundView4.setVisibility(expandVisibility);
        }
    }
}
