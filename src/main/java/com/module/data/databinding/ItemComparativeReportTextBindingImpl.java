/*
 * Binds one ItemStructureLabAndImage to a row of views: a title that shows the lab result with a
 * color and an abnormal high or low end icon, a subtitle that shows the report date, a value text,
 * and an impression text. Setters and observable change callbacks OR bits into mDirtyFlags under
 * the object lock and then request a rebind. executeBindings takes a snapshot of those bits,
 * clears them, reads the item and derives texts, visibilities, color and drawable, then writes
 * only the views whose bits are set. The constructor calls invalidateAll, so the first pass has
 * bit 2 set and writes every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.report.ItemStructureLabAndImage;

import app.binding.BindingIds;

public class ItemComparativeReportTextBindingImpl extends ItemComparativeReportTextBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings finds all five views through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout of the row, held only so its tag can be cleared.
     */
    public final LinearLayout mboundView0;
    /**
     * Receives the impression text and its visibility in executeBindings.
     */
    public final TextView mboundView4;

    // bit 0: item, bit 1: displayResultValue, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Looks up the five tagged views, indexes 0 to 4, and passes them to the three-argument
     * constructor.
     */
    public ItemComparativeReportTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemComparativeReportTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, slot 0, which setItem uses for the
        // item.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, so views show item values (or empty or hidden
        // defaults) before any later setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because bit 2 is in both masks that executeBindings
            // tests (0x5 and 0x7), so it alone selects every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set since the last pass counts as pending, including bits that only refresh
            // valueText.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id leaves state untouched and returns
        // false.
        if (BindingIds.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // item id.
            setItem((ItemStructureLabAndImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ItemStructureLabAndImage Item) {
        // Registers the new item in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItemStructure = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id causes no rebind.
        switch (localFieldId) {
            case 0:
                return onItemStateChanged((ItemStructureLabAndImage) object, fieldId);
        }
        return false;
    }
    /**
     * _all marks the whole item dirty (bit 0). A displayResultValue change sets only bit 1, which
     * refreshes just valueText. Returning true asks for a rebind.
     */
    public final boolean onItemStateChanged(ItemStructureLabAndImage Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayResultValue) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every view in this pass is built from the same item, which may be null.
        ItemStructureLabAndImage item = this.mItemStructure;
        String itemReferenceValue;
        String displayLabResult;
        int itemAbnormalFlag;
        String reportDate;
        String itemImpression;
        boolean referenceValueNull;
        boolean labResultNull;
        boolean abnormalHigh;
        boolean reportDateNull;
        boolean impressionNull;
        int labResultVisibility;
        int labResultColor;
        int reportDateVisibility;
        String displayResultValue;
        boolean resultValueNull;
        // 0x7 covers the item (bit 0), displayResultValue (bit 1) and the full rebind (bit 2).
        if ((dirtyFlags & 0x7L) != 0L) {
            // A change to displayResultValue alone sets only bit 1, so this is zero and every
            // item-derived value below keeps its default.
            long itemFlags = dirtyFlags & 0x5L;
            if (itemFlags != 0L) {
                if (item != null) {
                    itemReferenceValue = item.getItemReferenceValue();
                    displayLabResult = item.getDisplayLabResult(getRoot().getContext());
                    itemAbnormalFlag = item.getItemAbnormalFlag();
                    reportDate = item.getReportDate();
                    itemImpression = item.getItemImpression();
                } else {
                    reportDate = null;
                    displayLabResult = null;
                    itemReferenceValue = null;
                    itemImpression = null;
                    itemAbnormalFlag = 0;
                }
                referenceValueNull = itemReferenceValue == null;
                labResultNull = displayLabResult == null;
                boolean labResultEmpty = TextUtils.isEmpty(displayLabResult);
                boolean abnormalNone = itemAbnormalFlag == 0;
                abnormalHigh = itemAbnormalFlag == 1;
                boolean reportDateEmpty = TextUtils.isEmpty(reportDate);
                reportDateNull = reportDate == null;
                impressionNull = itemImpression == null;
                if (itemFlags != 0L) {
                    // The bits set from here on exist only in the local snapshot and record which
                    // branch was taken; 0x200 (reference value not null) later allows the trimmed
                    // blank check.
                    if (referenceValueNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= labResultNull ? 256L : 128L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= labResultEmpty ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= abnormalNone ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (abnormalHigh) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= reportDateEmpty ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= reportDateNull ? 16L : 8L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    // A non-null impression sets 0x800000 among its bits, and that bit later
                    // allows the trimmed blank check; a null impression skips the check and is
                    // treated as empty directly.
                    dirtyFlags |= impressionNull ? 16781312L : 8390656L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty lab result hides the
                // title.
                labResultVisibility = labResultEmpty ? 8 : 0;
                // Flag 0 gives black, and any other flag gives red, for example 1, -1 or 2.
                labResultColor = abnormalNone ? ViewDataBinding.getColorFromResource(titleText, R.color.std_text_color_black_2B)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.color_red_DE1313);
                reportDateVisibility = reportDateEmpty ? 8 : 0;
            } else {
                reportDate = null;
                displayLabResult = null;
                itemReferenceValue = null;
                itemImpression = null;
                itemAbnormalFlag = 0;
                labResultVisibility = 0;
                labResultColor = 0;
                reportDateVisibility = 0;
                referenceValueNull = false;
                labResultNull = false;
                abnormalHigh = false;
                reportDateNull = false;
                impressionNull = false;
            }
            // Read whenever any of bits 0 to 2 is set, so a change to displayResultValue alone
            // still refreshes the value text.
            if (item != null) {
                displayResultValue = item.getDisplayResultValue();
            } else {
                displayResultValue = null;
            }
            resultValueNull = displayResultValue == null;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= resultValueNull ? 16384L : 8192L;
            }
        } else {
            displayResultValue = null;
            reportDate = null;
            displayLabResult = null;
            itemReferenceValue = null;
            itemImpression = null;
            itemAbnormalFlag = 0;
            labResultVisibility = 0;
            labResultColor = 0;
            reportDateVisibility = 0;
            resultValueNull = false;
            referenceValueNull = false;
            labResultNull = false;
            abnormalHigh = false;
            reportDateNull = false;
            impressionNull = false;
        }
        // 0x80000 is set only when the flag is not 1, so the low icon is checked only when the
        // high icon does not apply.
        long abnormalFlags = 0x80000L & dirtyFlags;
        Drawable abnormalLowDrawable;
        if (abnormalFlags != 0L) {
            boolean abnormalLow = itemAbnormalFlag == -1;
            if (abnormalFlags != 0L) {
                dirtyFlags |= abnormalLow ? 64L : 32L;
            }
            if (abnormalLow) {
                // Only flag -1 loads the low icon; for example, flag 2 shows red text with no
                // icon.
                abnormalLowDrawable = AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_abnormal_low);
            } else {
                abnormalLowDrawable = null;
            }
        } else {
            abnormalLowDrawable = null;
        }
        long itemDirty = dirtyFlags & 0x5L;
        String impressionText;
        if (itemDirty != 0L) {
            // A null text becomes "", so setText clears the view instead of receiving null.
            if (reportDateNull) {
                reportDate = "";
            }
            if (labResultNull) {
                displayLabResult = "";
            }
            impressionText = impressionNull ? "" : itemImpression;
        } else {
            // These null values are never written, because the views they feed update only under
            // the same 0x5 test.
            reportDate = null;
            impressionText = null;
            displayLabResult = null;
        }
        boolean impressionEmpty;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Trimming makes an impression made only of whitespace, such as "  ", count as empty,
            // so the impression view is hidden.
            impressionEmpty = TextUtils.isEmpty(itemImpression != null ? itemImpression.trim() : null);
        } else {
            impressionEmpty = false;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            if (resultValueNull) {
                // With bits 1 and 2 clear, this is reached only after a change to the item itself
                // (bit 0).
                displayResultValue = "";
            }
        } else {
            displayResultValue = null;
        }
        boolean referenceValueEmpty;
        // valueText visibility follows the reference value, not displayResultValue. A null
        // or blank reference hides it.
        if ((dirtyFlags & 0x200L) != 0L) {
            referenceValueEmpty = TextUtils.isEmpty(itemReferenceValue != null ? itemReferenceValue.trim() : null);
        } else {
            referenceValueEmpty = false;
        }
        int resultValueVisibility;
        Drawable labResultDrawable;
        int impressionVisibility;
        if (itemDirty != 0L) {
            // A null reference value skips the trim and hides valueText directly.
            if (referenceValueNull) {
                referenceValueEmpty = true;
            }
            // The high icon takes priority; otherwise abnormalLowDrawable is used, which is null
            // unless the flag is -1.
            labResultDrawable = abnormalHigh ? AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_abnormal_high)
                    : abnormalLowDrawable;
            if (impressionNull) {
                // A null impression is forced to empty here because the trimmed check above ran
                // only for a non-null impression.
                impressionEmpty = true;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= referenceValueEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= impressionEmpty ? 262144L : 131072L;
            }
            // For example, a reference value of "  " trims to empty and gives 8, so valueText is
            // gone even when displayResultValue has text.
            resultValueVisibility = referenceValueEmpty ? 8 : 0;
            impressionVisibility = impressionEmpty ? 8 : 0;
        } else {
            labResultDrawable = null;
            impressionVisibility = 0;
            resultValueVisibility = 0;
        }
        // Item-derived views update only on bits 0 and 2. valueText text also updates on bit
        // 1, below.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, impressionText);
            this.mboundView4.setVisibility(impressionVisibility);
            this.valueText.setVisibility(resultValueVisibility);
            TextViewBindingAdapter.setText(subtitleText, reportDate);
            this.subtitleText.setVisibility(reportDateVisibility);
            TextViewBindingAdapter.setDrawableEnd(titleText, labResultDrawable);
            TextViewBindingAdapter.setText(titleText, displayLabResult);
            // The color is applied even while the title is hidden, so it is already correct when
            // the title shows again.
            this.titleText.setTextColor(labResultColor);
            this.titleText.setVisibility(labResultVisibility);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // Runs on bit 1 as well, so this one text can change without recomputing the rest of
            // the row.
            TextViewBindingAdapter.setText(valueText, displayResultValue);
        }
    }
}
