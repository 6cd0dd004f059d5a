/*
 * Binds one lab result row of a structured report to five views: the item name, a result frame,
 * the displayed result text with an abnormal marker, and the reference value. setLabAndImage
 * stores the item, registers it for change notices and sets bit 0. onFieldChange sets the same bit
 * when the item reports a general change, and invalidateAll sets bit 1. Either bit makes
 * executeBindings read every getter once, choose visibility, colors and the high or low marker,
 * and push them to the views. Flags are read and cleared under the instance lock, so a change
 * arriving during a pass waits for the next one.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.report.ItemStructureLabAndImage;

import app.binding.BindingIds;

public class ItemStructureReportLabBindingImpl extends ItemStructureReportLabBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: bit 0 = lab item, bit 1 = full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView tvItemName;
    /**
     * Despite its name this is a FrameLayout. Only its visibility is bound, and it depends on
     * whether getItemResult is empty.
     */
    public final FrameLayout tvItemResult;
    public final TextView tvLabResult;
    public final TextView tvReferenceValue;

    public ItemStructureReportLabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, one per bound view, filled by mapBindings in the order the second
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStructureReportLabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the lab item registered in setLabAndImage.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been picked out of the array.
        this.rootLayout.setTag(null);
        this.tvItemName = (TextView) bindings[1];
        this.tvItemName.setTag(null);
        this.tvItemResult = (FrameLayout) bindings[2];
        this.tvItemResult.setTag(null);
        this.tvLabResult = (TextView) bindings[3];
        this.tvLabResult.setTag(null);
        this.tvReferenceValue = (TextView) bindings[4];
        this.tvReferenceValue.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already makes executeBindings
                // recompute everything and older bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the labAndImage id is accepted. Any other id returns false, so the caller knows
        // this layout has no such variable, and a value of the wrong type fails on the cast.
        if (BindingIds.labAndImage == variableId) {
            setLabAndImage((ItemStructureLabAndImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabAndImage(ItemStructureLabAndImage LabAndImage) {
        // Registers the item at slot 0, so its later change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, LabAndImage);
        this.mLabAndImage = LabAndImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.labAndImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabAndImage((ItemStructureLabAndImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabAndImage(ItemStructureLabAndImage LabAndImage, int fieldId) {
        // Only a general change (_all) marks the row dirty. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A setter that runs while the views
            // are being updated sets its bit in the now-empty field and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemStructureLabAndImage labAndImage = mLabAndImage;
        // Bits 0 and 1: an item change and a full rebind both need every value recomputed.
        long labDirtyFlags = dirtyFlags & 0x3L;
        String lbItemReferenceValue;
        String lbItemName;
        String lbDisplayLabResult;
        int lbItemAbnormalFlag;
        boolean referenceValueNull;
        boolean itemNameNull;
        boolean displayLabResultNull;
        boolean abnormalHigh;
        int itemResultVisibility;
        int itemNameColor;
        int labResultColor;
        int referenceValueVisibility;
        int itemNameVisibility;

        if (labDirtyFlags != 0L) {
            String lbItemResult;
            // A null item binds as null strings, later turned into empty strings, with flag 0, so
            // the row shows no text but normal colors.
            if (labAndImage != null) {
                lbItemReferenceValue = labAndImage.getItemReferenceValue();
                lbItemName = labAndImage.getItemName();
                lbItemResult = labAndImage.getItemResult();
                // The shown result text comes from getDisplayLabResult with the root's context.
                // getItemResult is read only to decide the frame's visibility.
                lbDisplayLabResult = labAndImage.getDisplayLabResult(getRoot().getContext());
                lbItemAbnormalFlag = labAndImage.getItemAbnormalFlag();
            } else {
                lbItemAbnormalFlag = 0;
                lbDisplayLabResult = null;
                lbItemReferenceValue = null;
                lbItemName = null;
                lbItemResult = null;
            }

            boolean referenceValueEmpty = TextUtils.isEmpty(lbItemReferenceValue);
            referenceValueNull = lbItemReferenceValue == null;
            itemNameNull = lbItemName == null;
            boolean itemNameEmpty = TextUtils.isEmpty(lbItemName);
            boolean itemResultEmpty = TextUtils.isEmpty(lbItemResult);
            displayLabResultNull = lbDisplayLabResult == null;
            // Flag 0 counts as normal and 1 as high, and -1 is checked as low further down. Any
            // other value is abnormal but gets no marker.
            boolean abnormalNormal = lbItemAbnormalFlag == 0;
            abnormalHigh = lbItemAbnormalFlag == 1;
            // The extra bits ORed into the local dirtyFlags record which branch each value took.
            // They are never stored back, and only 0x400, set when the flag is not 1, is read
            // later.
            if(labDirtyFlags != 0) {
                if(referenceValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(referenceValueNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResultEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(displayLabResultNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(abnormalNormal) {
                        dirtyFlags |= 0x82000L;
                }
                else {
                        dirtyFlags |= 0x41000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(abnormalHigh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // INVISIBLE rather than GONE, so an empty name, result or reference value keeps its
            // space in the row.
            referenceValueVisibility = referenceValueEmpty ? View.INVISIBLE : View.VISIBLE;
            itemNameVisibility = itemNameEmpty ? View.INVISIBLE : View.VISIBLE;
            itemResultVisibility = itemResultEmpty ? View.INVISIBLE : View.VISIBLE;
            // Example: flag 0 gives a gray name and a black result, while flag 1, -1 or 2 gives
            // red for both.
            itemNameColor = ViewDataBinding.getColorFromResource(tvItemName,
                    abnormalNormal ? R.color.std_text_color_gray_66 : R.color.color_red_DE1313);
            labResultColor = abnormalNormal ? ViewDataBinding.getColorFromResource(tvLabResult, R.color.std_text_color_black_2B)
                    : ViewDataBinding.getColorFromResource(tvLabResult, R.color.color_red_DE1313);
        } else {
            lbItemAbnormalFlag = 0;
            labResultColor = 0;
            referenceValueVisibility = 0;
            itemResultVisibility = 0;
            itemNameColor = 0;
            lbDisplayLabResult = null;
            itemNameVisibility = 0;
            lbItemReferenceValue = null;
            lbItemName = null;
            referenceValueNull = false;
            itemNameNull = false;
            displayLabResultNull = false;
            abnormalHigh = false;
        }

        // low marker is only resolved when the flag is not "high"
        long notHighFlags = dirtyFlags & 0x400L;
        Drawable abnormalDrawable;
        // Example: flag -1 sets 0x400 and picks ic_abnormal_low. Flag 2 sets 0x400 but leaves the
        // drawable null. Flag 1 sets 0x800 instead, so this block is skipped.
        if (notHighFlags != 0L) {
            boolean abnormalLow = lbItemAbnormalFlag == -1;
            if (notHighFlags != 0L) {
                dirtyFlags |= abnormalLow ? 0x8L : 0x4L;
            }
            if (abnormalLow) {
                abnormalDrawable = AppCompatResources.getDrawable(tvLabResult.getContext(), R.drawable.ic_abnormal_low);
            } else {
                abnormalDrawable = null;
            }
        } else {
            abnormalDrawable = null;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0L) {
            if (displayLabResultNull) {
                lbDisplayLabResult = "";
            }
            if (itemNameNull) {
                lbItemName = "";
            }
            if (referenceValueNull) {
                lbItemReferenceValue = "";
            }
        } else {
            // With no bit set these values are never applied, since every view update below is
            // gated by the same mask.
            lbDisplayLabResult = null;
            lbItemReferenceValue = null;
            lbItemName = null;
        }
        if (bindDirtyFlags != 0L) {
            // Overrides the earlier result only for flag 1. For -1 the low drawable chosen above
            // is kept, and for any other flag it stays null.
            if (abnormalHigh) {
                abnormalDrawable = AppCompatResources.getDrawable(tvLabResult.getContext(), R.drawable.ic_abnormal_high);
            }
        } else {
            abnormalDrawable = null;
        }

        // All nine view updates run together, so each pass rewrites the whole row.
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvItemName, lbItemName);
            this.tvItemName.setTextColor(itemNameColor);
            this.tvItemName.setVisibility(itemNameVisibility);
            this.tvItemResult.setVisibility(itemResultVisibility);
            // The marker sits at the end of the result text. A null drawable removes any earlier
            // marker.
            TextViewBindingAdapter.setDrawableEnd(this.tvLabResult, abnormalDrawable);
            TextViewBindingAdapter.setText(this.tvLabResult, lbDisplayLabResult);
            this.tvLabResult.setTextColor(labResultColor);
            TextViewBindingAdapter.setText(this.tvReferenceValue, lbItemReferenceValue);
            this.tvReferenceValue.setVisibility(referenceValueVisibility);
        }
    }
}
