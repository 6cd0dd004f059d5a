/*
 * Binds one special-service order group to a list row. The group variable, the objects reached
 * from it (sale order group, visit, order and its procedure) and the UI instance are each observed
 * in one of the slots 0 to 5. Their change callbacks only OR bits into dirtyFlags. executeBindings
 * later snapshots those bits and recomputes just the views whose masks they hit. The group
 * supplies status, price, action text and a countdown, the visit supplies department names, the
 * procedure supplies name and image, and UI supplies tint colours.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.entities.base.Information;
import com.module.entities.order.SpecialServiceOrderEntity;
import com.module.entities.order.SpecialServiceSaleOrderGroup;
import com.module.entities.procedure.BaseProcedure;
import com.module.entities.visit.Visit;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMySpecialServiceListBindingImpl extends ItemMySpecialServiceListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top has an id but no binding expression, so it is mapped to slot 11 of the 12-slot
        // bindings array and handed to the base class as its RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 11);
    }

    // views
    public final LinearLayout container;
    public final TextView departmentText;
    public final TextView nameText;
    public final TextView priceText;
    public final RelativeLayout topLayout;
    public final TextView statusText;
    public final TextView subdepartmentText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Bits 0x1 to 0x400 mark single observable changes, in this order: group, procedure, sale
     * order group, UI, visit, order, then the countTimerText, effectiveTime, procedureName,
     * primaryTextColorValue and tintDrawableValue fields. 0x800 means rebind everything. The field
     * starts as all ones until the constructor's invalidateAll narrows it to 0x800.
     */
    public long dirtyFlags = -1L;

    public ItemMySpecialServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the highest view index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemMySpecialServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use; bindings 3, 11 and 10 become the base class's imageView, RelativeLayout and
        // textView.
        super(bindingComponent, root, 6
                , (ShapeableImageView) bindings[3]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[10]
        );
        // Each captured view's tag is cleared once the view is held in a field.
        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.departmentText = (TextView) bindings[5];
        this.departmentText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.subdepartmentText = (TextView) bindings[6];
        this.subdepartmentText.setTag(null);
        this.topLayout = (RelativeLayout) bindings[8];
        this.topLayout.setTag(null);
        this.textView.setTag(null);
        this.timeText = (TextView) bindings[9];
        this.timeText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is included in every mask tested in executeBindings, so it alone forces all
            // branches to recompute.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one a change callback added after the last
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the group variable is accepted; any other id returns false so the caller knows it
        // does not belong to this layout.
        if (BindingIds.group == variableId) {
            setGroup((ItemSpecialServiceOrderGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(ItemSpecialServiceOrderGroup group) {
        // Registering in slot 0 replaces the previously observed group, so later property changes
        // on the new group reach onGroupChanged.
        updateRegistration(0, group);
        this.mOrderGroup = group;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells
        // ViewDataBinding the change matters and a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onGroupChanged((ItemSpecialServiceOrderGroup) object, fieldId);
            case 1:
                return onProcedureChanged((BaseProcedure) object, fieldId);
            case 2:
                return onSaleOrderGroupChanged((SpecialServiceSaleOrderGroup) object, fieldId);
            case 3:
                return onUiChanged((UI) object, fieldId);
            case 4:
                return onVisitChanged((Visit) object, fieldId);
            case 5:
                return onOrderChanged((SpecialServiceOrderEntity) object, fieldId);
        }
        return false;
    }

    private boolean onGroupChanged(ItemSpecialServiceOrderGroup object, int fieldId) {
        // A whole-object change sets the same bit as setGroup. countTimerText and effectiveTime
        // get their own bits, 0x40 and 0x80, which fall only in masks 0x9f7 and 0x8c1, so only the
        // countdown text is recomputed for them.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.countTimerText) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BindingIds.effectiveTime) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onProcedureChanged(BaseProcedure object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.procedureName) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSaleOrderGroupChanged(SpecialServiceSaleOrderGroup object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextColorValue) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BindingIds.tintDrawableValue) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisitChanged(Visit object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChanged(SpecialServiceOrderEntity object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving while views are
        // being set mark a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSpecialServiceOrderGroup group = this.mOrderGroup;
        String groupGetActionText;
        String orderGroupBillStatusName;
        CharSequence groupGetPriceText;
        boolean billStatusNameMissing;
        boolean hasEffectiveTime;
        String visitXID;
        boolean visitXIDMissing;
        String visitOrganizationUnitNameCN;
        boolean organizationUnitNameMissing;
        boolean subdepartmentNameMissing;
        String procedureNameCN;
        String procedureCommercialImageUrl;
        int actionVisibility;
        int timeVisibility;
        String visitSubdepartmentNameCN;
        // 0x9f7 covers every bit except the UI ones (0x8, 0x200, 0x400). A UI-only change skips
        // all the group-derived work below and leaves those values at their defaults.
        if ((dirtyFlags & 0x9f7L) != 0) {
            // Status, price, action text and the waiting-pay flag are read only when the group
            // itself changed or everything was invalidated.
            long groupFlags = dirtyFlags & 0x801L;
            if (groupFlags != 0) {
                boolean groupWaitingPay;
                if (group != null) {
                    groupGetActionText = group.getActionText(getRoot().getContext());
                    orderGroupBillStatusName = group.getBillStatusName();
                    groupGetPriceText = group.getPriceText(getRoot().getContext());
                    groupWaitingPay = group.waitingPay();
                } else {
                    groupWaitingPay = false;
                    groupGetPriceText = null;
                    groupGetActionText = null;
                    orderGroupBillStatusName = null;
                }
                if (groupFlags != 0) {
                    // Bits from 0x1000 upward are set only on the local copy to record which
                    // branch was taken; of them, only 0x2000 is read again.
                    dirtyFlags |= groupWaitingPay ? 0x8000L : 0x4000L;
                }
                boolean actionTextEmpty = TextUtils.isEmpty(groupGetActionText);
                billStatusNameMissing = orderGroupBillStatusName == null;
                // The countdown row is shown only while the group is waiting for payment; a null
                // group counts as not waiting, so the row is hidden.
                timeVisibility = groupWaitingPay ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= actionTextEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= billStatusNameMissing ? 0x800000L : 0x400000L;
                }
                // topLayout is hidden when the action text is null or empty, as it is for a null
                // group.
                actionVisibility = actionTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                timeVisibility = 0;
                billStatusNameMissing = false;
                actionVisibility = 0;
                groupGetPriceText = null;
                groupGetActionText = null;
                orderGroupBillStatusName = null;
            }
            // The countdown depends on the group and on its countTimerText and effectiveTime
            // fields, so any of those bits reruns this block.
            long timerFlags = dirtyFlags & 0x8c1L;
            if (timerFlags != 0) {
                // A null group reads as an effective time of 0. Like any value of 0 or below, that
                // selects the payment-timeout text instead of the timer.
                hasEffectiveTime = (group != null ? group.getEffectiveTime() : 0L) > 0L;
                if (timerFlags != 0) {
                    if (hasEffectiveTime) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasEffectiveTime = false;
            }
            // The title comes from the sale order group, so this runs when the group or the sale
            // order group itself changes.
            long saleOrderFlags = dirtyFlags & 0x805L;
            if (saleOrderFlags != 0) {
                Information orderGroupSaleOrderGroup;
                if (group != null) {
                    orderGroupSaleOrderGroup = group.getSaleOrderGroup();
                } else {
                    orderGroupSaleOrderGroup = null;
                }
                // Slot 2 is re-pointed on each recompute, so the observed object stays in step
                // with whatever the group currently returns.
                updateRegistration(2, orderGroupSaleOrderGroup);
                if (orderGroupSaleOrderGroup != null) {
                    visitXID = orderGroupSaleOrderGroup.getXID();
                } else {
                    visitXID = null;
                }
                visitXIDMissing = visitXID == null;
                if (saleOrderFlags != 0) {
                    dirtyFlags |= visitXIDMissing ? 0x80000L : 0x40000L;
                }
            } else {
                visitXIDMissing = false;
                visitXID = null;
            }
            // Department and subdepartment names come from the visit, observed in slot 4, so a
            // whole-visit change (0x10) reruns only this block and the department setters.
            long visitFlags = dirtyFlags & 0x811L;
            if (visitFlags != 0) {
                Visit orderGroupVisit;
                if (group != null) {
                    orderGroupVisit = group.getVisit();
                } else {
                    orderGroupVisit = null;
                }
                updateRegistration(4, orderGroupVisit);
                if (orderGroupVisit != null) {
                    visitOrganizationUnitNameCN = orderGroupVisit.getOrganizationUnitNameCN();
                    visitSubdepartmentNameCN = orderGroupVisit.getSubdepartmentNameCN();
                } else {
                    visitOrganizationUnitNameCN = null;
                    visitSubdepartmentNameCN = null;
                }
                organizationUnitNameMissing = visitOrganizationUnitNameCN == null;
                subdepartmentNameMissing = visitSubdepartmentNameCN == null;
                if (visitFlags != 0) {
                    dirtyFlags |= organizationUnitNameMissing ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    dirtyFlags |= subdepartmentNameMissing ? 0x20000L : 0x10000L;
                }
            } else {
                organizationUnitNameMissing = false;
                subdepartmentNameMissing = false;
                visitOrganizationUnitNameCN = null;
                visitSubdepartmentNameCN = null;
            }
            // The order (slot 5) and its procedure (slot 1) are both re-registered, so a change to
            // either refreshes the name and the image.
            if ((dirtyFlags & 0x923L) != 0) {
                SpecialServiceOrderEntity orderGroupOrder;
                if (group != null) {
                    orderGroupOrder = group.getOrder();
                } else {
                    orderGroupOrder = null;
                }
                updateRegistration(5, orderGroupOrder);
                BaseProcedure orderOrderBaseProcedure;
                if (orderGroupOrder != null) {
                    orderOrderBaseProcedure = orderGroupOrder.getBaseProcedure();
                } else {
                    orderOrderBaseProcedure = null;
                }
                updateRegistration(1, orderOrderBaseProcedure);
                // The image URL is fetched only for the 0x823 bits. A procedureName-only change
                // leaves it null, but the image setter below is skipped in that case too.
                if ((dirtyFlags & 0x823L) != 0 && orderOrderBaseProcedure != null) {
                    procedureCommercialImageUrl = orderOrderBaseProcedure.getUrl();
                } else {
                    procedureCommercialImageUrl = null;
                }
                if (orderOrderBaseProcedure != null) {
                    procedureNameCN = orderOrderBaseProcedure.getNameCN();
                } else {
                    procedureNameCN = null;
                }
            } else {
                procedureNameCN = null;
                procedureCommercialImageUrl = null;
            }
        } else {
            // None of these defaults reaches a view, because every setter that uses them is gated
            // on bits inside 0x9f7.
            timeVisibility = 0;
            visitXIDMissing = false;
            organizationUnitNameMissing = false;
            subdepartmentNameMissing = false;
            billStatusNameMissing = false;
            hasEffectiveTime = false;
            actionVisibility = 0;
            procedureNameCN = null;
            groupGetPriceText = null;
            groupGetActionText = null;
            procedureCommercialImageUrl = null;
            visitXID = null;
            visitOrganizationUnitNameCN = null;
            visitSubdepartmentNameCN = null;
            orderGroupBillStatusName = null;
        }
        Integer accentTint;
        int tintDrawableValue;
        // UI is fetched through the static UI.getInstance() rather than set as a variable, and it
        // is registered in slot 3 so its changes reach onUiChanged.
        if ((dirtyFlags & 0xe08L) != 0) {
            UI uI = UI.getInstance();
            updateRegistration(3, uI);
            if ((dirtyFlags & 0xa08L) != 0 && uI != null) {
                accentTint = uI.getAccentTint();
            } else {
                accentTint = null;
            }
            // safeUnbox turns a null tint, or a null UI, into 0 before it reaches setTextColor.
            tintDrawableValue = (dirtyFlags & 0xc08L) != 0
                    ? ViewDataBinding.safeUnbox(uI != null ? uI.getPrimaryTextTint() : null) : 0;
        } else {
            tintDrawableValue = 0;
            accentTint = null;
        }
        // 0x2000 was set above only when the effective time is positive, so the timer string is
        // fetched only when it will be shown.
        String groupDisplayCountTimer = (dirtyFlags & 0x2000L) != 0 && group != null ? group.getDisplayCountTimer() : null;
        long visitFlags = dirtyFlags & 0x811L;
        String departmentName;
        if (visitFlags != 0) {
            // Null visit names are replaced with empty strings before being set; outside this
            // block both values stay null and are not used.
            if (subdepartmentNameMissing) {
                visitSubdepartmentNameCN = "";
            }
            departmentName = organizationUnitNameMissing ? "" : visitOrganizationUnitNameCN;
        } else {
            visitSubdepartmentNameCN = null;
            departmentName = null;
        }
        long saleOrderFlags = dirtyFlags & 0x805L;
        String titleValue;
        // A null XID, including one from a null sale order group, gives an empty title.
        if (saleOrderFlags != 0) {
            titleValue = visitXIDMissing ? "" : visitXID;
        } else {
            titleValue = null;
        }
        long groupFlags = dirtyFlags & 0x801L;
        String statusValue;
        // A null bill status name gives an empty status.
        if (groupFlags != 0) {
            statusValue = billStatusNameMissing ? "" : orderGroupBillStatusName;
        } else {
            statusValue = null;
        }
        // Example: an effectiveTime of 0 yields R.string.visit_pay_timeout, while a positive one
        // yields whatever getDisplayCountTimer returns.
        long timerFlags = dirtyFlags & 0x8c1L;
        // without an effective time the order is shown as cancelled because of a payment timeout
        String countTimerText = timerFlags != 0
                ? (!hasEffectiveTime ? timeText.getResources().getString(R.string.visit_pay_timeout) : groupDisplayCountTimer)
                : null;
        // The image is reloaded when the group, order, procedure or everything changed, with the
        // default special-service drawable passed alongside the URL.
        if ((dirtyFlags & 0x823L) != 0) {
            ShapeableImageView imageView = this.imageView;
            ViewBindings.loadImage(imageView, procedureCommercialImageUrl, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
        }
        // setBackgroundTintList exists only from API 21, so older builds keep the untinted
        // backgrounds of titleText and textView.
        if ((dirtyFlags & 0xa08L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.textView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (saleOrderFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.titleText.setTextColor(tintDrawableValue);
        }
        // All group-derived views are written together because their values were computed under
        // the same 0x801 gate.
        if (groupFlags != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
            TextViewBindingAdapter.setText(this.priceText, groupGetPriceText);
            this.topLayout.setVisibility(actionVisibility);
            this.timeText.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.textView, groupGetActionText);
        }
        if ((dirtyFlags & 0x923L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, procedureNameCN);
        }
        if (visitFlags != 0) {
            TextViewBindingAdapter.setText(this.departmentText, departmentName);
            TextViewBindingAdapter.setText(this.subdepartmentText, visitSubdepartmentNameCN);
        }
        // timeText's visibility is set under 0x801 but its text under 0x8c1, so a countdown change
        // updates the text without touching visibility.
        if (timerFlags != 0) {
            TextViewBindingAdapter.setText(this.timeText, countTimerText);
        }
    }
}
