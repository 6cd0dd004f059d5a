/*
 * Binds one inspection report detail row to an ItemReportInspectItem by keeping per-property dirty
 * bits. setItem and change notifications from the item set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits and updates only the view properties
 * that depend on them. Bit 0x1 means the item was replaced, 0x2 that its even flag changed, 0x4
 * that its exception flag changed, and 0x8 a full rebind. The texts and the end drawable depend on
 * mask 0x9, the text colors on 0xd, and the row background on 0xb. Because bits are set and
 * cleared under the instance lock, a bit set during a pass is kept for the next pass.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.report.ItemReportInspectItem;

import app.binding.BindingIds;

/**
 * 检验检查报告明细项
 */
public class ItemReportInspectItemsBindingImpl extends ItemReportInspectItemsBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Only slots 3 to 6 are listed here, so
     * slots 0 to 2 are located without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStartDivider, 3);
        sViewsWithIds.put(R.id.viewMiddleDivider, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
        sViewsWithIds.put(R.id.viewEndDivider, 6);
    }

    public final ConstraintLayout rootLayout;
    public final TextView valueText;

    public ItemReportInspectItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a seven-slot array, slots 0 to 6, which the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    public ItemReportInspectItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the item is observed, in slot 0. Slots 1, 5, 6, 4
        // and 3 become projectText, valueContainer, endDivider, middleDivider and startDivider.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views in slots 0 to 2, which are absent from sViewsWithIds, have their tags
        // reset here once they have been captured.
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.projectText.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit set, so every view property is
        // written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone satisfies every mask that
            // executeBindings tests (0xf, 0x9, 0xd and 0xb).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the branch bits that executeBindings adds only to its
            // local copy, counts as pending. The field is zero only right after a pass has taken
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted. Returning false lets the caller know that any
        // other id does not belong to this layout.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.report.ItemReportInspectItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.module.data.model.report.ItemReportInspectItem Item) {
        // Observes the new item in local field slot 0, so its property notifications arrive in
        // onFieldChange under case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is inside every mask, so replacing the item refreshes the texts, drawable,
            // colors and background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object. Any other slot returns false, meaning no
                // rebind is needed.
                return onItemFieldChange((com.module.data.model.report.ItemReportInspectItem) object, fieldId);
        }
        return false;
    }

    public final boolean onItemFieldChange(com.module.data.model.report.ItemReportInspectItem Item, int fieldId) {
        // A whole-object change marks the item as replaced, an even-flag change affects only the
        // background, and an exception change affects only the text colors. True tells the caller
        // that a rebind is due.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.even) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.exception) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them in one locked step. Bits set by another
            // thread after this point trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemReportInspectItem Item = mItem;
        boolean isItemAbnormalLow = false;
        String itemResult;
        String itemDisplayReportProject;
        int itemAbnormalFlag;
        String itemReferenceValue;
        boolean isItemResultNull;
        boolean isItemDisplayReportProjectNull;
        boolean isItemAbnormalHigh;
        boolean isItemReferenceValueNull;
        int valueTextViewTextColor;
        int projectTextViewTextColor;
        int rootLayoutBackgroundColor;

        if ((dirtyFlags & 0xfL) != 0) {
            // The four fields are read only when the item was replaced or everything is invalid. A
            // null item yields null strings and an abnormal flag of 0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    itemResult = Item.getItemResult();
                    itemDisplayReportProject = Item.getDisplayReportProject(getRoot().getContext());
                    itemAbnormalFlag = Item.getItemAbnormalFlag();
                    itemReferenceValue = Item.getItemReferenceValue();
                } else {
                    itemDisplayReportProject = null;
                    itemResult = null;
                    itemReferenceValue = null;
                    itemAbnormalFlag = 0;
                }
                isItemResultNull = itemResult == null;
                isItemDisplayReportProjectNull = itemDisplayReportProject == null;
                // Only a positive abnormal flag counts as high. For example, 3 is high, while -2
                // and 0 both fall to the 0x100 branch that is resolved further down.
                isItemAbnormalHigh = itemAbnormalFlag > 0;
                isItemReferenceValueNull = itemReferenceValue == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    // The bits above 0xf record which branch was taken in this pass. They live
                    // only in the local copy, and of them only 0x100 is tested again.
                    dirtyFlags |= isItemResultNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isItemDisplayReportProjectNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isItemAbnormalHigh) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isItemReferenceValueNull ? 0x2000L : 0x1000L;
                }
            } else {
                itemDisplayReportProject = null;
                itemResult = null;
                itemReferenceValue = null;
                itemAbnormalFlag = 0;
                isItemResultNull = false;
                isItemDisplayReportProjectNull = false;
                isItemAbnormalHigh = false;
                isItemReferenceValueNull = false;
            }
            // The exception state is read when mask 0xd matches. It gives both text views the same
            // color: the red resource when true, the black text resource otherwise.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean itemException;
                if (Item != null) {
                    itemException = Item.isException();
                } else {
                    itemException = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= itemException ? 0x8080L : 0x4040L;
                }
                valueTextViewTextColor = ViewDataBinding.getColorFromResource(valueText,
                        itemException ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
                projectTextViewTextColor = ViewDataBinding.getColorFromResource(projectText,
                        itemException ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
            } else {
                valueTextViewTextColor = 0;
                projectTextViewTextColor = 0;
            }
            // An even row gets the white color; any other row, or a null item, gets the alternate
            // background color resource.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean itemEven;
                if (Item != null) {
                    itemEven = Item.isEvenNumber();
                } else {
                    itemEven = false;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= itemEven ? 0x20L : 0x10L;
                }
                rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout,
                        itemEven ? R.color.std_white : R.color.std_bg_color_FA);
            } else {
                rootLayoutBackgroundColor = 0;
            }
        } else {
            itemDisplayReportProject = null;
            itemResult = null;
            itemReferenceValue = null;
            rootLayoutBackgroundColor = 0;
            valueTextViewTextColor = 0;
            projectTextViewTextColor = 0;
            itemAbnormalFlag = 0;
            isItemResultNull = false;
            isItemDisplayReportProjectNull = false;
            isItemAbnormalHigh = false;
            isItemReferenceValueNull = false;
        }

        String valueTextText;
        if ((dirtyFlags & 0x9L) != 0) {
            // Null result or reference values become empty strings before formatting. For example,
            // result "5.2" with a null reference is formatted with the arguments "5.2" and "".
            String referenceValue = isItemReferenceValueNull ? "" : itemReferenceValue;
            if (isItemDisplayReportProjectNull) {
                itemDisplayReportProject = "";
            }
            Object[] formatArgs = {isItemResultNull ? "" : itemResult, referenceValue};
            valueTextText = String.format(valueText.getResources().getString(R.string.report_inspect_item_project_format), formatArgs);
        } else {
            valueTextText = null;
            // When only the even or exception bit is dirty, the texts are left untouched; the 0x9
            // check further down skips writing these nulls.
            itemDisplayReportProject = null;
        }

        // flag 0x100 is only set when the abnormal flag is not positive
        Drawable abnormalLowDrawable;
        if ((dirtyFlags & 0x100L) != 0) {
            // A negative flag selects the low drawable. A flag of exactly 0 leaves
            // abnormalLowDrawable null.
            if (itemAbnormalFlag < 0) {
                isItemAbnormalLow = true;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isItemAbnormalLow ? 0x800L : 0x400L;
            }
            if (isItemAbnormalLow) {
                abnormalLowDrawable = AppCompatResources.getDrawable(valueText.getContext(), R.drawable.ic_abnormal_low);
            } else {
                abnormalLowDrawable = null;
            }
        } else {
            abnormalLowDrawable = null;
        }
        // The high drawable takes precedence, then the low one. A flag of 1 gives
        // ic_abnormal_high, -1 gives ic_abnormal_low, and 0 gives null, which removes any earlier
        // end drawable.
        Drawable valueTextViewDrawableEnd = (dirtyFlags & 0x9L) != 0
                ? isItemAbnormalHigh ? AppCompatResources.getDrawable(valueText.getContext(), R.drawable.ic_abnormal_high) : abnormalLowDrawable
                : null;

        if ((dirtyFlags & 0xbL) != 0) {
            // The color int is wrapped as a drawable so the background is replaced as a whole.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The drawable, both texts and the project title are written together, so they always
            // come from the same item snapshot.
            TextViewBindingAdapter.setDrawableEnd(this.valueText, valueTextViewDrawableEnd);
            TextViewBindingAdapter.setText(this.valueText, valueTextText);
            TextViewBindingAdapter.setText(this.projectText, itemDisplayReportProject);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both text colors are applied together, matching the shared exception rule.
            this.valueText.setTextColor(valueTextViewTextColor);
            this.projectText.setTextColor(projectTextViewTextColor);
        }
    }

    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
