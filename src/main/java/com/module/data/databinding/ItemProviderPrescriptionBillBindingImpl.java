/*
 * Fills one prescription bill row: the sale order group id, its display status, an expand/shrink
 * toggle shown for groups of more than two medications, and tints taken from the UI object. The UI
 * object is observed in slot 0 and the group in slot 1. onFieldChange turns their callbacks into
 * bits of mDirtyFlags: 0x1, 0x4 and 0x8 for UI, and 0x2 and 0x10 for the group. setGroup sets 0x2
 * and invalidateAll sets 0x20. executeBindings takes and clears those bits, recomputes only the
 * values whose masks are hit, and writes the matching views. The medication recycler and divider
 * are exposed but not bound in this class.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

public class ItemProviderPrescriptionBillBindingImpl extends ItemProviderPrescriptionBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The recycler and divider have ids but no expressions, so mapBindings finds them by id at
        // slots 5 and 6. The root and views 1 to 4 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMedication, 5);
        sViewsWithIds.put(R.id.line_divider, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // state
    public long mDirtyFlags = -1L;

    /**
     * Maps seven slots: the root at 0, the four bound text views at 1 to 4, and the two id-only
     * views.
     */
    public ItemProviderPrescriptionBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemProviderPrescriptionBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the UI object and 1 for the group.
        super(bindingComponent, root, 2
                , (View) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the bound views; the recycler and divider keep theirs.
        this.mboundView4.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 lies inside every mask used in executeBindings (0x2d, 0x25, 0x29, 0x32, 0x22), so a
     * full invalidation rewrites every bound property.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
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

    /**
     * Only BindingIds.group is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.group == variableId) {
            setGroup((ItemMedicationOrderGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering the group in slot 1 lets its expand changes reach onGroupChanged. Bit 0x2 then
     * rebuilds the id, the status, both visibilities and the toggle.
     */
    public void setGroup(@Nullable ItemMedicationOrderGroup Group) {
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onGroupChanged((ItemMedicationOrderGroup) object, fieldId);
        }
        return false;
    }

    /**
     * _all behaves like a new group (0x2). An expand change sets only 0x10, which refreshes the
     * toggle's arrow and label but not its visibility or the other texts.
     */
    private boolean onGroupChanged(ItemMedicationOrderGroup Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.expand) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * _all (0x1) refreshes both tints, while accentTint (0x4) and primaryTextTint (0x8) each
     * refresh only their own view.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMedicationOrderGroup Group = mGroup;
        int defaultSize = 0;
        Integer accentTint;
        int primaryTextTint;
        // Mask 0x2d joins the UI bits and 0x20. Group-only changes skip the UI object, and the
        // default tints are not applied because masks 0x25 and 0x29 are not hit either.
        if ((0x2dL & dirtyFlags) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            // accentTint stays boxed and is null when the UI object is null or its bits are not
            // set. primaryTextTint is unboxed, so null becomes 0.
            accentTint = (dirtyFlags & 0x25L) != 0L && Ui != null ? Ui.getAccentTint() : null;
            primaryTextTint = (dirtyFlags & 0x29L) != 0L
                    ? ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }
        String displaySaleOrderStatus;
        Drawable expandDrawable;
        String expandText;
        String saleOrderGroupId;
        int expandVisibility;
        int groupIdIsNull;
        int statusIsNull;
        int statusVisibility;
        // Mask 0x32 covers every group-related bit. Within it, 0x22 (setGroup, _all or a full
        // refresh) rebuilds texts and visibilities, while 0x10 alone only redoes the toggle.
        if ((dirtyFlags & 0x32L) != 0L) {
            long groupFlags = dirtyFlags & 0x22L;
            if (groupFlags != 0L) {
                List<ItemSaleOrderMedication> defMedicationOrderList;
                if (Group != null) {
                    saleOrderGroupId = Group.getSaleOrderGroupId();
                    defMedicationOrderList = Group.getDefMedicationOrderList();
                    // The group produces the status text using the root view's context.
                    displaySaleOrderStatus = Group.getDisplaySaleOrderStatus(getRoot().getContext());
                } else {
                    displaySaleOrderStatus = null;
                    saleOrderGroupId = null;
                    defMedicationOrderList = null;
                }
                int showExpand = 1;
                if (saleOrderGroupId == null) {
                    groupIdIsNull = 1;
                } else {
                    groupIdIsNull = 0;
                }
                if (displaySaleOrderStatus == null) {
                    statusIsNull = 1;
                } else {
                    statusIsNull = 0;
                }
                boolean statusEmpty = TextUtils.isEmpty(displaySaleOrderStatus);
                if (groupFlags != 0L) {
                    dirtyFlags |= groupIdIsNull != 0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= statusIsNull != 0 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= statusEmpty ? 8192L : 4096L;
                }
                // A null list counts as zero medications. For example, 3 medications keep
                // showExpand at 1 and make the toggle VISIBLE (0), while 2 or fewer leave it GONE
                // (8).
                int medicationCount = defMedicationOrderList != null ? defMedicationOrderList.size() : defaultSize;
                expandVisibility = 8;
                // A null or empty status hides the status view (GONE, 8).
                statusVisibility = statusEmpty ? 8 : 0;
                // the expand toggle is only shown for more than two medications
                if (medicationCount <= 2) {
                    showExpand = 0;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= showExpand != 0 ? 512L : 256L;
                }
                if (showExpand != 0) {
                    expandVisibility = 0;
                }
            } else {
                displaySaleOrderStatus = null;
                saleOrderGroupId = null;
                expandVisibility = 0;
                groupIdIsNull = 0;
                statusIsNull = 0;
                statusVisibility = 0;
            }
            boolean expand;
            // Expand state is read on every group-related pass, including when only 0x10 is set. A
            // null group counts as collapsed.
            if (Group != null) {
                expand = Group.isExpand();
            } else {
                expand = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= expand ? 131200L : 65600L;
            }
            // An expanded group shows an up arrow with the shrink label; a collapsed group shows a
            // down arrow with the expand label.
            expandDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                    expand ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            expandText = this.mboundView4.getResources().getString(expand ? R.string.page_shrink : R.string.page_expand);
        } else {
            expandDrawable = null;
            statusVisibility = 0;
            saleOrderGroupId = null;
            expandText = null;
            expandVisibility = 0;
            displaySaleOrderStatus = null;
            groupIdIsNull = 0;
            statusIsNull = 0;
        }
        long groupFlags = dirtyFlags & 0x22L;
        // A null id or status is written as an empty string, so the old text is cleared.
        if (groupFlags != 0L) {
            if (groupIdIsNull != 0) {
                saleOrderGroupId = "";
            }
            if (statusIsNull != 0) {
                displaySaleOrderStatus = "";
            }
        } else {
            saleOrderGroupId = null;
            displaySaleOrderStatus = null;
        }
        // The toggle's arrow and label follow any group bit, while its visibility, the status and
        // the id change only under 0x22.
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, expandDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, expandText);
        }
        if (groupFlags != 0L) {
            this.mboundView4.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, displaySaleOrderStatus);
            this.mboundView3.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, saleOrderGroupId);
        }
        // The status color follows primaryTextTint changes and full refreshes, independently of
        // group changes.
        if ((0x29L & dirtyFlags) != 0L) {
            this.mboundView3.setTextColor(primaryTextTint);
        }
        // View 1 receives only the accent tint on its compound drawables; its text is not bound
        // here.
        if ((dirtyFlags & 0x25L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, accentTint);
        }
    }
}
