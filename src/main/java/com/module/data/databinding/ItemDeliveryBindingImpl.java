/*
 * Binds one delivery option row: the remark and display date time of an ItemDeliveryInformation go
 * into two TextViews, and the remark's color depends on whether the row is selected. Three sources
 * feed mDirtyFlags: the delivery info (local field 0), the selected flag, and the UI singleton
 * (local field 1), whose primary text tint colors a selected remark. executeBindings takes the
 * bits and groups them by mask: 0x21 for the remark text, 0x29 for the date time and 0x36 for the
 * remark color. The UI object is fetched and observed only while the color of a selected row is
 * being computed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.order.ItemDeliveryInformation;

import app.binding.BindingIds;

public class ItemDeliveryBindingImpl extends ItemDeliveryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view lacks a binding expression, so mapBindings places only the root and the two text
        // views.
        sViewsWithIds = null;
    }

    // 0x1: delivery info, 0x2: ui, 0x4: selected, 0x8: date time, 0x10: text tint, 0x20: full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final TextView remarkView;
    public final TextView dateTimeView;

    public ItemDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the delivery info and 1 for UI.
        super(bindingComponent, root, 2
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.remarkView = (TextView) bindings[1];
        this.remarkView.setTag(null);
        this.dateTimeView = (TextView) bindings[2];
        this.dateTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of all three masks, so the first pass fills the remark, the date time
            // and the color.
            this.mDirtyFlags = 0x20L;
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
        if (BindingIds.deliveryInfo == variableId) {
            setDeliveryInfo((ItemDeliveryInformation) variable);
        } else if (BindingIds.selected == variableId) {
            // The Boolean is unboxed, so passing null for selected throws a NullPointerException.
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeliveryInfo(ItemDeliveryInformation DeliveryInfo) {
        updateRegistration(0, DeliveryInfo);
        this.mDeliveryInfo = DeliveryInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.deliveryInfo);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        // A plain field with no observer; bit 0x4 makes the next pass recompute only the remark
        // color.
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onDeliveryInfoChanged((ItemDeliveryInformation) object, fieldId);
            }
            case 1: {
                return onUiChanged((UI) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returns true for a whole-object change (0x1) or a displayDateTime change (0x8); any other
     * property id returns false.
     */
    public final boolean onDeliveryInfoChanged(ItemDeliveryInformation DeliveryInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.displayDateTime) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the whole UI (0x2) or its primaryTextTint (0x10) only recolors the remark,
     * because both bits fall only in the 0x36 mask.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDeliveryInformation deliveryInfo = mDeliveryInfo;
        boolean selected = mSelected;
        int remarkTextColor = 0;
        String remarkText = null;
        String deliveryInfoRemark = null;
        boolean deliveryInfoRemarkNull = false;
        String deliveryInfoDisplayDateTime = null;
        boolean deliveryInfoDisplayDateTimeNull = false;

        // 0x29 means a full rebind, new delivery info or a date time change; the remark inside is
        // reread only for 0x21, so a displayDateTime notification leaves it untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (deliveryInfo != null) {
                    deliveryInfoRemark = deliveryInfo.getRemark();
                }
                deliveryInfoRemarkNull = deliveryInfoRemark == null;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (deliveryInfoRemarkNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if (deliveryInfo != null) {
                deliveryInfoDisplayDateTime = deliveryInfo.getDisplayDateTime();
            }
            deliveryInfoDisplayDateTimeNull = deliveryInfoDisplayDateTime == null;
            if ((dirtyFlags & 0x29L) != 0) {
                if (deliveryInfoDisplayDateTimeNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // The branch bit chosen here is read below: 0x200 decides whether the UI tint is fetched,
        // so this step has to come before that check.
        if ((dirtyFlags & 0x36L) != 0) {
            if (selected) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null date time is shown as empty text.
            if (deliveryInfoDisplayDateTimeNull) {
                deliveryInfoDisplayDateTime = "";
            }
        } else {
            deliveryInfoDisplayDateTime = null;
        }
        Integer primaryTextTint = null;
        // The UI singleton is read and registered as local field 1 only for a selected row whose
        // color is being recomputed; an unselected row neither reads it nor subscribes to it here.
        if ((dirtyFlags & 0x200L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null remark is shown as empty text.
            remarkText = deliveryInfoRemarkNull ? "" : deliveryInfoRemark;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Selected rows use the UI tint, with safeUnbox turning a null tint into 0; other rows
            // use the std_text_color_black_33 color resource. For example, a selected row with no
            // UI instance gets color 0.
            remarkTextColor = (selected) ? (ViewDataBinding.safeUnbox(primaryTextTint)) : (getColorFromResource(this.remarkView, R.color.std_text_color_black_33));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remarkText);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.remarkView.setTextColor(remarkTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.dateTimeView, deliveryInfoDisplayDateTime);
        }
    }
}
