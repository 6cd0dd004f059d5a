/*
 * Binds one procedure order group to its row: status text, order number and creation time, a
 * pay-or-detail button, an expand toggle and a detail section. The group is observable slot 0 and
 * its sale order group is slot 1; onFieldChange turns their notifications into dirty bits (0x1
 * whole group, 0x2 sale order group, 0x4 expand, 0x8 expire state, 0x10 can-pay), and
 * invalidateAll sets 0x20. executeBindings takes and clears those bits under lock, computes only
 * the values whose mask meets a dirty bit, then writes each view under the same mask, so one
 * property change touches only the views that depend on it.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemProcedureOrder;
import com.module.data.model.ItemProcedureOrderGroup;
import com.module.entities.BaseResponseDataEntity;
import com.module.entities.ProcedureSaleOrderGroup;

import java.util.List;

/**
 * DataBinding for item:patient:procedure
 */
public class ItemPatientProcedureBindingImpl extends ItemPatientProcedureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The project list has an id but no binding, so it takes slot 8 of the nine-slot array;
        // slots 0 to 7 are the root and the tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_project, 8);
    }

    public long bindingFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView xidText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView timestampText;


    public ItemPatientProcedureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public ItemPatientProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Two local field slots: 0 for the procedure group and 1 for its sale order group.
        super(bindingComponent, root, 2,
                (RecyclerView) objects[8],
                (TextView) objects[3],
                (Button) objects[7]);
        this.subtitleText.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.xidText = (TextView) objects[1];
        this.xidText.setTag(null);
        this.statusText = (TextView) objects[2];
        this.statusText.setTag(null);
        this.divider = (View) objects[4];
        this.divider.setTag(null);
        this.detailLayout = (LinearLayout) objects[5];
        this.detailLayout.setTag(null);
        this.timestampText = (TextView) objects[6];
        this.timestampText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask used in executeBindings, so a full invalidation
            // recomputes and rewrites every view.
            bindingFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids come from BindingIds here; an unknown id returns false.
        if (BindingIds.procedureOrderGroup == variableId) {
            setProcedureOrderGroup((ItemProcedureOrderGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProcedureOrderGroup(@Nullable ItemProcedureOrderGroup procedureOrderGroup) {
        // Registering slot 0 first moves the listener from the old group to the new one; the sale
        // order group in slot 1 is registered later, inside executeBindings.
        updateRegistration(0, procedureOrderGroup);
        this.procedureOrderGroup = procedureOrderGroup;
        synchronized (this) {
            bindingFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.procedureOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProcedureGroupChanged((ItemProcedureOrderGroup) object, fieldId);
            case 1:
                return onSaleOrderGroupChanged((ProcedureSaleOrderGroup) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        ItemProcedureOrderGroup procedureOrderGroup = this.procedureOrderGroup;
        int detailVisibility = 0;
        String procedureStatusName = null;
        boolean isNullStatusName = false;
        boolean isProcedureNotExpire = false;
        String payButtonLabel = null;
        BaseResponseDataEntity saleOrderGroup = null;
        String xid = null;
        String createTimestamp = null;
        boolean isNullXid = false;
        boolean isNullCreateTimestamp = false;
        String expandLabel = null;
        Drawable expandIcon = null;
        int expandVisibility = 0;
        int payButtonVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // Status and expand visibility depend only on the group itself (mask 0x21). Example:
            // three orders make hasMoreThanTwo true and show the expand toggle; two orders, or a
            // null list, hide it.
            if ((dirtyFlags & 0x21L) != 0L) {
                List<ItemProcedureOrder> procedureOrderVOList = null;
                if (procedureOrderGroup != null) {
                    procedureOrderVOList = procedureOrderGroup.getProcedureOrderVOList();
                    procedureStatusName = procedureOrderGroup.getProcedureStatusName();
                }

                int procedureOrderCount = procedureOrderVOList != null ? procedureOrderVOList.size() : 0;
                isNullStatusName = procedureStatusName == null;

                if ((dirtyFlags & 0x21L) != 0L) {
                    if (isNullStatusName) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                boolean hasMoreThanTwo = procedureOrderCount > 2;
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (hasMoreThanTwo) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                expandVisibility = hasMoreThanTwo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2bL) != 0L) {
                // A null group counts as not expired, so the pay button stays visible and the
                // detail section stays shown.
                isProcedureNotExpire = procedureOrderGroup == null || !procedureOrderGroup.isProcedureExpire();
                if ((dirtyFlags & 0x29L) != 0L) {
                    if (isProcedureNotExpire) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2bL) != 0L) {
                    if (isProcedureNotExpire) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // The button is hidden only when the group or expire bits are dirty and the group
                // is expired; isProcedureExpire true gives GONE, false gives VISIBLE.
                payButtonVisibility = (dirtyFlags & 0x29L) != 0L && !isProcedureNotExpire ? View.GONE : View.VISIBLE;
            }

            // Payable groups label the button with the to_pay string; all others, including a null
            // group, use the check_detail string.
            if ((dirtyFlags & 0x31L) != 0L) {
                boolean isProcedureCanPay = false;
                if (procedureOrderGroup != null) {
                    isProcedureCanPay = procedureOrderGroup.isProcedureCanPay();
                }

                if ((dirtyFlags & 0x31L) != 0L) {
                    if (isProcedureCanPay) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                if (isProcedureCanPay) {
                    payButtonLabel = subtitleText.getResources().getString(R.string.to_pay);
                } else {
                    payButtonLabel = subtitleText.getResources().getString(R.string.check_detail);
                }
            }

            // Expanded groups get the up arrow with the page_shrink label; collapsed or null
            // groups get the down arrow with page_expand.
            if ((dirtyFlags & 0x25L) != 0L) {
                boolean isExpand = false;
                if (procedureOrderGroup != null) {
                    isExpand = procedureOrderGroup.isExpand();
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    if (isExpand) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                expandIcon = isExpand ? ViewDataBinding.getDrawableFromResource(titleText, R.drawable.ic_arrow_up)
                        : ViewDataBinding.getDrawableFromResource(titleText, R.drawable.ic_arrow_down);
                if (isExpand) {
                    expandLabel = titleText.getResources().getString(R.string.page_shrink);
                } else {
                    expandLabel = titleText.getResources().getString(R.string.page_expand);
                }
            }

            // The sale order group is fetched and registered as slot 1 whenever the group or the
            // sale order group is dirty, so its whole-object changes set bit 0x2; a null group
            // clears slot 1.
            if ((dirtyFlags & 0x23L) != 0L) {
                if (procedureOrderGroup != null) {
                    saleOrderGroup = procedureOrderGroup.getSaleOrderGroup();
                }
                updateRegistration(1, saleOrderGroup);
                if (saleOrderGroup != null) {
                    xid = saleOrderGroup.getXID();
                    createTimestamp = saleOrderGroup.getCreateTimestamp();
                }

                isNullXid = xid == null;
                isNullCreateTimestamp = createTimestamp == null;

                if ((dirtyFlags & 0x23L) != 0L) {
                    if (isNullXid) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x23L) != 0L) {
                    if (isNullCreateTimestamp) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // Outside the 0x23 mask xid is reset to null, but the xid view is written only under that
        // same mask.
        if ((dirtyFlags & 0x23L) != 0L) {
            if (isNullXid) {
                xid = "";
            }
        } else {
            xid = null;
        }
        String statusLabel = (dirtyFlags & 0x21L) != 0L ? (isNullStatusName ? "" : procedureStatusName) : null;

        boolean showDetail = true;
        boolean hasCreateTimestamp = false;
        // Bit 0x1000000 marks an expired group and 0x40000 a non-null creation time. This second
        // read is needed when only the expire bit is dirty, because the 0x23 block above did not
        // run and createTimestamp is still null. The emptiness check runs only for expired groups,
        // the only case that uses it.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            if (procedureOrderGroup != null) {
                saleOrderGroup = procedureOrderGroup.getSaleOrderGroup();
            }
            updateRegistration(1, saleOrderGroup);
            if (saleOrderGroup != null) {
                createTimestamp = saleOrderGroup.getCreateTimestamp();
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                hasCreateTimestamp = !TextUtils.isEmpty(createTimestamp);
            }
        }
        String timestampLabel = (dirtyFlags & 0x23L) != 0L ? (isNullCreateTimestamp ? "" : createTimestamp) : null;

        // Worked cases: a group that is not expired keeps showDetail true and detailVisibility 0
        // (VISIBLE); an expired group with a null or "" creation time hides the divider and detail
        // layout; an expired group with a timestamp keeps them shown.
        if ((dirtyFlags & 0x2bL) != 0L) {
            // An expired procedure shows its details only when it has a creation time.
            if (!isProcedureNotExpire) {
                showDetail = hasCreateTimestamp;
            }
            if ((dirtyFlags & 0x2bL) != 0L) {
                if (showDetail) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (!showDetail) {
                detailVisibility = View.GONE;
            }
        }

        // Each view is written only under the mask of the inputs it depends on; for example, an
        // expand change (0x4) matches only 0x25, so just the title icon and label are updated.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, payButtonLabel);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            this.subtitleText.setVisibility(payButtonVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.xidText, xid);
            TextViewBindingAdapter.setText(this.timestampText, timestampLabel);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.titleText.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0L) {
            this.divider.setVisibility(detailVisibility);
            this.detailLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, expandIcon);
            TextViewBindingAdapter.setText(this.titleText, expandLabel);
        }
    }

    // Maps a changed property of the procedure group to its dirty bit.
    public final boolean onProcedureGroupChanged(ItemProcedureOrderGroup itemProcedureOrderGroup, int fieldId) {
        // Maps a whole-object change to 0x1, expand to 0x4, procedureExpire to 0x8 and
        // procedureCanPay to 0x10; any other id returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                bindingFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.expand) {
            synchronized (this) {
                bindingFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.procedureExpire) {
            synchronized (this) {
                bindingFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.procedureCanPay) {
            synchronized (this) {
                bindingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSaleOrderGroupChanged(ProcedureSaleOrderGroup procedureSaleOrderGroup, int fieldId) {
        // The sale order group reports only whole-object changes; these set 0x2, which falls under
        // masks 0x23 and 0x2b and so refreshes the order number, creation time and detail
        // visibility.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                bindingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
