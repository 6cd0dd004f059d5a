/*
 * Binds one procedure order group row. The group's sale order id, formatted with a prefix string,
 * fills idText and decides whether the container is shown. The arrow icon is shown only for a
 * transfer group awaiting payment that has a QR code URL. The group is observed on slot 0, and
 * setGroup and onGroupChanged only set bits in mDirtyFlags. executeBindings snapshots and clears
 * them, recomputing the id text and container under 0x09 and the arrow under 0x0f; nothing here
 * binds the project list or divider.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureOrderGroup;

import app.binding.BindingIds;

public class ItemProcedureOrderApplicationBindingImpl extends ItemProcedureOrderApplicationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The project list and divider have no binding expressions, so mapBindings finds them by
        // id at indexes 4 and 5.
        sViewsWithIds.put(R.id.recycler_project, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }

    public final RelativeLayout rootLayout;

    // Pending-change bits; all set until the first rebind.
    public long mDirtyFlags = -1L;

    public ItemProcedureOrderApplicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the root, 1 the arrow icon, 2 the container, 3 the id text, 4 the project
        // list and 5 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemProcedureOrderApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4],
            (TextView) bindings[3], (View) bindings[5]);

        // Tags are cleared only on views found through binding tags, not on the two found by id.
        this.container.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x01 for a new or wholly changed group, 0x02 for the wait-to-pay status,
            // 0x04 for the QR code URL and 0x08 for a full rebind; every mask tested against the
            // stored flags includes 0x08.
            this.mDirtyFlags = 0x08L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dataChanged = false;

        // Other variable ids are not handled and return false.
        if (BindingIds.group == variableId) {
            this.setGroup((ItemProcedureOrderGroup) variable);
            dataChanged = true;
        }

        return dataChanged;
    }

    public void setGroup(ItemProcedureOrderGroup group) {
        // Slot 0 now observes the new group, so its wait-to-pay and QR URL changes reach
        // onGroupChanged.
        updateRegistration(0, group);
        this.group = group;
        synchronized (this) {
            this.mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;

        if (localFieldId == 0) {
            result = this.onGroupChanged((ItemProcedureOrderGroup) object, fieldId);
        } else {
            result = false;
        }

        return result;
    }

    private boolean onGroupChanged(ItemProcedureOrderGroup object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }

        if (fieldId == BindingIds.procedureWaitToPayStatus) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }

        if (fieldId == BindingIds.weChatQrCodeUrl) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemProcedureOrderGroup group;
        boolean procedureWaitToPayStatus;
        String saleOrderGroupXIDPrescription;
        boolean procedureReceipt;
        int containerVisibility;
        int arrowIconVisibility = 0;

        synchronized (this) {
            // Snapshot and clear under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        group = this.group;

        // The wait-to-pay flag is read on any change. When it is true, local bit 0x2000 lets
        // isTransfer be read below, so isTransfer is never called for a group not awaiting
        // payment.
        if ((dirtyFlags & (0x0fL)) != 0L) {
            procedureWaitToPayStatus = group != null && group.isProcedureWaitToPayStatus();

            if ((dirtyFlags & (0x0fL)) != 0L) {
                if (procedureWaitToPayStatus) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // Only a new group or a full rebind (0x09) rereads the sale order id. An empty or null
            // id hides the container with GONE, and a null id is swapped for an empty string
            // before formatting. A status or URL change alone leaves the id text and container as
            // they were.
            if ((dirtyFlags & (0x09L)) != 0L) {
                saleOrderGroupXIDPrescription = group != null ? group.getSaleOrderGroupXID() : null;
                boolean saleOrderGroupXIDEmpty = TextUtils.isEmpty(saleOrderGroupXIDPrescription);
                procedureReceipt = saleOrderGroupXIDPrescription == null;

                if ((dirtyFlags & (0x09L)) != 0L) {
                    if (saleOrderGroupXIDEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & (0x09L)) != 0L) {
                    if (procedureReceipt) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                containerVisibility = saleOrderGroupXIDEmpty ? View.GONE : View.VISIBLE;
            } else {
                saleOrderGroupXIDPrescription = null;
                containerVisibility = 0;
                procedureReceipt = false;
            }
        } else {
            saleOrderGroupXIDPrescription = null;
            containerVisibility = 0;
            procedureWaitToPayStatus = false;
            procedureReceipt = false;
        }

        boolean orderGroupTransfer;
        if ((dirtyFlags & (0x2000L)) != 0L && group != null) {
            orderGroupTransfer = group.isTransfer();
        } else {
            orderGroupTransfer = false;
        }

        String idTextText;
        if ((dirtyFlags & (0x09L)) != 0L) {
            String saleOrderGroupXID = procedureReceipt ? "" : saleOrderGroupXIDPrescription;
            // Example: an id of A1 is placed into the item_examination_id_prefix format string; a
            // null id fills the format with an empty value.
            idTextText = String.format(this.idText.getResources().getString(R.string.item_examination_id_prefix),
                    saleOrderGroupXID);
        } else {
            idTextText = null;
        }

        // A group counts as a transfer only while it awaits payment, and when it does, local bit
        // 0x20 permits the QR URL read below.
        if ((dirtyFlags & (0x0fL)) != 0L) {
            if (!procedureWaitToPayStatus) {
                orderGroupTransfer = false;
            }

            if ((dirtyFlags & (0x0fL)) != 0L) {
                if (orderGroupTransfer) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            orderGroupTransfer = false;
        }

        // The QR code icon shows only for a transfer awaiting payment that has a QR code URL.
        boolean qrCodeVisible;
        if ((dirtyFlags & (0x20L)) != 0L) {
            qrCodeVisible = !TextUtils.isEmpty(group != null ? group.getWeChatQrCodeUrl() : null);
        } else {
            qrCodeVisible = false;
        }

        // arrowIconVisibility stays 0, which is View.VISIBLE, only when qrCodeVisible holds;
        // otherwise it becomes GONE. Example: a group awaiting payment, a transfer, with a
        // non-empty URL keeps the arrow visible; a URL change to empty sets 0x04, which falls in
        // 0x0f and hides it.
        if ((dirtyFlags & (0x0fL)) != 0L) {
            if (!orderGroupTransfer) {
                qrCodeVisible = false;
            }

            if ((dirtyFlags & (0x0fL)) != 0L) {
                if (qrCodeVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if (!qrCodeVisible) {
                arrowIconVisibility = View.GONE;
            }
        }

        // The container and id text are written only under 0x09, so the placeholder values chosen
        // on other paths are never applied.
        if ((dirtyFlags & (0x09L)) != 0L) {
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.idText, idTextText);
        }

        if ((dirtyFlags & (0x0fL)) != 0L) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
        }
    }

}
