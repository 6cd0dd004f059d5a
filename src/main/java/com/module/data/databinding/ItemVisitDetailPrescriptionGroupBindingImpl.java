/*
 * Binds one prescription group row: a group title that doubles as an expand/collapse toggle, a
 * bill ID detail line, and a date/status line whose text and colour depend on whether the group
 * failed to sync. Setting the group through setMedicationOrderGroup or setVariable only ORs a bit
 * into mDirtyFlags and requests a rebind, and so does a change reported by the group or by the UI
 * singleton. executeBindings later copies and clears those bits and recomputes only the views
 * whose masks match. Bits 0x1 to 0x20 record what changed, with 0x20 meaning everything; higher
 * bits are set only on the local copy to record which branch a value took.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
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

import app.binding.BindingIds;

import java.util.List;

public class ItemVisitDetailPrescriptionGroupBindingImpl extends ItemVisitDetailPrescriptionGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; the
     * static block below fills it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 4 and 5 come after the tagged views in slots 0 to 3, which is why mapBindings is
        // asked for an array of 6.
        sViewsWithIds.put(R.id.recyclerMedication, 4);
        sViewsWithIds.put(R.id.line_divider, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Locates the six views under root and passes them to the array-taking constructor.
     */
    public ItemVisitDetailPrescriptionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemVisitDetailPrescriptionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the UI singleton and slot 1 for the
        // group, matching the cases in onFieldChange. The array slots are cast in the order the
        // superclass constructor takes its views, so reordering them would bind the wrong views.
        super(bindingComponent, root, 2
            , (View) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]
            , (TextView) bindings[2], (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout tag strings that mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.groupTitle.setTag(null);
        this.groupDate.setTag(null);
        this.groupDetail.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show data before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than medicationOrderGroup, so the caller knows this
        // binding has no such variable. A value of another type fails the cast.
        boolean variableSet = true;
        if (BindingIds.medicationOrderGroup == variableId) {
            setMedicationOrderGroup((ItemMedicationOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedicationOrderGroup(@Nullable ItemMedicationOrderGroup MedicationOrderGroup) {
        // Points observer slot 1 at the new group so its later property changes reach
        // onGroupChanged.
        updateRegistration(1, MedicationOrderGroup);
        this.mMedicationOrderGroup = MedicationOrderGroup;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x22, 0x32 and 0x2f, so a new group refreshes the title
            // visibility, the detail text, the toggle and the date line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.medicationOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True marks the change as handled and leads to a rebind; an unknown slot or field id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onGroupChanged((ItemMedicationOrderGroup) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI UiObj, int fieldId) {
        // Both UI bits, 0x1 and 0x4, fall only inside the date-colour mask 0x2f, so a UI change
        // never touches the title or detail text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupChanged(ItemMedicationOrderGroup MedicationOrderGroupObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isSynFail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemMedicationOrderGroup medicationOrderGroup = mMedicationOrderGroup;
        boolean isBillStatusNameNull = true;
        String saleOrderGroupId;
        boolean isSaleOrderGroupIdNull;
        int groupTitleVisibility;
        Drawable groupTitleDrawableEnd;
        String groupTitleText;
        boolean groupIsSynFail;

        // 0x3f covers all six change bits; when none is set, every value falls back to its default
        // in the final else.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x22L) != 0L) {
                List<ItemSaleOrderMedication> defMedicationOrderList;
                if (medicationOrderGroup != null) {
                    saleOrderGroupId = medicationOrderGroup.getSaleOrderGroupId();
                    defMedicationOrderList = medicationOrderGroup.getDefMedicationOrderList();
                } else {
                    saleOrderGroupId = null;
                    defMedicationOrderList = null;
                }
                isSaleOrderGroupIdNull = saleOrderGroupId == null;
                dirtyFlags |= isSaleOrderGroupIdNull ? 0x20000L : 0x10000L;

                // the expand toggle is only shown for groups with more than two medications
                boolean hasMoreThanTwo = defMedicationOrderList != null && defMedicationOrderList.size() > 2;
                dirtyFlags |= hasMoreThanTwo ? 0x2000L : 0x1000L;
                groupTitleVisibility = hasMoreThanTwo ? View.VISIBLE : View.GONE;
            } else {
                saleOrderGroupId = null;
                groupTitleVisibility = 0;
                isSaleOrderGroupIdNull = false;
            }
            // 0x32 means a new group, an expand change or a full rebind.
            if ((dirtyFlags & 0x32L) != 0L) {
                boolean groupIsExpand;
                if (medicationOrderGroup != null) {
                    groupIsExpand = medicationOrderGroup.isExpand();
                } else {
                    groupIsExpand = false;
                }
                dirtyFlags |= groupIsExpand ? 0x80200L : 0x40100L;
                // Expanded shows ic_arrow_up with page_shrink, and collapsed shows ic_arrow_down
                // with page_expand.
                groupTitleDrawableEnd = groupIsExpand
                        ? AppCompatResources.getDrawable(groupTitle.getContext(), R.drawable.ic_arrow_up)
                        : AppCompatResources.getDrawable(groupTitle.getContext(), R.drawable.ic_arrow_down);
                groupTitleText = groupTitle.getResources().getString(groupIsExpand ? R.string.page_shrink : R.string.page_expand);
            } else {
                groupTitleDrawableEnd = null;
                groupTitleText = null;
            }
            // 0x2f also holds the UI bits 0x1 and 0x4. A tint change has to decide again between
            // the tint and the fixed colour, and that choice needs isSynFail.
            if ((dirtyFlags & 0x2fL) != 0L) {
                if (medicationOrderGroup != null) {
                    groupIsSynFail = medicationOrderGroup.isSynFail();
                } else {
                    groupIsSynFail = false;
                }
                // 0x40 (not failed) is what later triggers reading primaryTextTint, so a failed
                // group never fetches the tint.
                dirtyFlags |= groupIsSynFail ? 0x80L : 0x40L;
                // 0x2a leaves out the UI bits, so a tint change alone keeps the date text. 0x4000
                // (not failed) then triggers reading the bill status name.
                if ((dirtyFlags & 0x2aL) != 0L) {
                    dirtyFlags |= groupIsSynFail ? 0x8000L : 0x4000L;
                }
            } else {
                groupIsSynFail = false;
            }
        } else {
            groupTitleDrawableEnd = null;
            groupTitleText = null;
            saleOrderGroupId = null;
            groupTitleVisibility = 0;
            isSaleOrderGroupIdNull = false;
            groupIsSynFail = false;
        }

        int primaryTextTint;
        if ((dirtyFlags & 0x40L) != 0L) {
            // The UI singleton is fetched and registered in slot 0 only when its tint is needed,
            // and from then on its changes call onUiChanged.
            UI UiObj = UI.getInstance();
            updateRegistration(0, UiObj);
            // safeUnbox turns a null tint into 0.
            primaryTextTint = safeUnbox(UiObj != null ? UiObj.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }

        String formatSaleOrderGroupBillIDPrefixGroupSaleOrderGroupId;
        if ((dirtyFlags & 0x22L) != 0L) {
            // A null id is replaced by an empty string, so the format never receives null.
            String displayedSaleOrderGroupId = isSaleOrderGroupIdNull ? "" : saleOrderGroupId;
            formatSaleOrderGroupBillIDPrefixGroupSaleOrderGroupId = String.format(groupDetail.getResources().getString(R.string.sale_order_group_bill_ID_prefix), displayedSaleOrderGroupId);
        } else {
            formatSaleOrderGroupBillIDPrefixGroupSaleOrderGroupId = null;
        }

        String billStatusName;
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (medicationOrderGroup != null) {
                billStatusName = medicationOrderGroup.getBillStatusName();
            } else {
                billStatusName = null;
            }
            if (billStatusName != null) {
                isBillStatusNameNull = false;
            }
            // Only the local copy gets this branch bit; the empty-string fallback below depends on
            // isBillStatusNameNull.
            dirtyFlags |= isBillStatusNameNull ? 0x800L : 0x400L;
        } else {
            billStatusName = null;
            isBillStatusNameNull = false;
        }

        long textColorFlags = dirtyFlags & 0x2fL;
        // Example: a failed group gets the fixed std_text_color_black_33 colour; any other group
        // gets the UI primary text tint, or 0 when the UI gives none.
        int groupDateTextColor = textColorFlags != 0L
                ? groupIsSynFail ? getColorFromResource(groupDate, R.color.std_text_color_black_33) : primaryTextTint
                : 0;

        // A missing bill status becomes an empty string before it reaches setText.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isBillStatusNameNull) {
                billStatusName = "";
            }
        } else {
            billStatusName = null;
        }

        long groupDateTextFlags = dirtyFlags & 0x2aL;
        // A failed group shows the sale_order_group_expire text in place of its bill status.
        String groupDateText = groupDateTextFlags != 0L
                ? groupIsSynFail ? groupDate.getResources().getString(R.string.sale_order_group_expire) : billStatusName
                : null;

        // Views are written last and only when their mask bits are set, so untouched views keep
        // their current state.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.groupTitle, groupTitleDrawableEnd);
            TextViewBindingAdapter.setText(this.groupTitle, groupTitleText);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.groupTitle.setVisibility(groupTitleVisibility);
            TextViewBindingAdapter.setText(this.groupDetail, formatSaleOrderGroupBillIDPrefixGroupSaleOrderGroupId);
        }
        if (groupDateTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.groupDate, groupDateText);
        }
        if (textColorFlags != 0L) {
            this.groupDate.setTextColor(groupDateTextColor);
        }
    }
}
