/*
 * Binds one procedure-order list item (type label, project label, status, display time, price,
 * sites, instruction and parent name) to its views through Android data binding. Setting the item,
 * or change notifications from it, its order entity or that order's parent procedure, raises bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view groups whose bit mask they touch. The item is observed in local field
 * 2, its order in field 1 and the order's parent in field 0; fields 1 and 0 are re-pointed on each
 * pass, so they follow whatever the item currently returns.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.data.model.ItemProcedureOrder;
import com.module.entities.Information;
import com.module.entities.ProcedureOrderEntity;
import com.module.util.DateUtil;

public class ItemProcedureProjectPaymentBindingImpl extends ItemProcedureProjectPaymentBinding {

    /**
     * No layouts are included in this item, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 13 to 16 of the bindings
        // array; slots 0 to 12 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_project_type_and_amount, 13);
        sViewsWithIds.put(R.id.ll_project_name, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
    }
    /**
     * The views from here on have expressions but no ids, so they are reached only through these
     * fields, which are filled from fixed slots of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemProcedureProjectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is the size of the bindings array, one slot for each view
        // at indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemProcedureProjectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks (ids 0, 1 and 2 in
        // onFieldChange); the casts must match the view types at those slots of the layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to find bound views leaves the views' own tag
        // free for other code.
        this.llInstruction.setTag(null);
        this.llSites.setTag(null);
        this.llDisplayTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInstruction.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvParentName.setTag(null);
        this.tvSites.setTag(null);
        setRootTag(root);
        // Runs one full first pass, so every view group is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every group mask (0x24, 0x26, 0x27, 0x2c, 0x34), so the
                // next pass recomputes and sets every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than procedureOrder, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BindingIds.procedureOrder == variableId) {
            setProcedureOrder((com.module.data.model.ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcedureOrder(@Nullable com.module.data.model.ItemProcedureOrder ProcedureOrder) {
        // Observes the new item as local field 2, so its later notifications arrive at
        // onProcedureOrderChanged.
        updateRegistration(2, ProcedureOrder);
        this.mProcedureOrder = ProcedureOrder;
        synchronized(this) {
            // 0x4 falls in every group mask, so a new item refreshes all views; requestRebind
            // below only schedules executeBindings and does not bind at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.procedureOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the parent procedure, 1 for
        // the order entity, 2 for the item.
        switch (localFieldId) {
            case 0 :
                return onBaseProcedureChanged((com.module.entities.BaseProcedure) object, fieldId);
            case 1 :
                return onOrderChanged((com.module.entities.ProcedureOrderEntity) object, fieldId);
            case 2 :
                return onProcedureOrderChanged((com.module.data.model.ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BindingIds._all) mark this; single-field notifications are ignored.
     */
    public final boolean onBaseProcedureChanged(com.module.entities.BaseProcedure BaseProcedure, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onBaseProcedureChanged, only whole-object notifications on the order count; 0x2
     * triggers the instruction, display-name and parent-name groups (masks 0x26 and 0x27).
     */
    public final boolean onOrderChanged(com.module.entities.ProcedureOrderEntity Order, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Beyond whole-object changes, showOrderCost sets 0x8, which only the sites-text group (mask
     * 0x2c) reads, and showSiteAddress sets 0x10, which only the display-time visibility group
     * (mask 0x34) reads.
     */
    public final boolean onProcedureOrderChanged(com.module.data.model.ItemProcedureOrder ProcedureOrder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showOrderCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSiteAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works on a single item even if setProcedureOrder
        // runs meanwhile.
        ItemProcedureOrder procedureOrder = this.mProcedureOrder;
        boolean isExamination = false;
        boolean isInspection = false;
        String displayTime = null;
        String procedureStatusName = null;
        String formattedTime = null;
        boolean statusNameNull = false;
        boolean formattedTimeNull = false;
        String displaySites = null;
        boolean displaySitesNull = false;
        boolean isTransfer = false;
        String instruction = null;
        String displayNameCN = null;
        boolean instructionNull = false;
        boolean displayNameCNNull = false;
        String nameCN = null;
        boolean nameCNNull = false;
        String priceText = null;
        int instructionVisibility = 0;

        // Mask 0x3f covers all six input bits; with none of them set, no value is computed and
        // every setText guard below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                // With no item the price stays 0.0, so the price text still formats, as "0.0".
                double procedureOrderGroupPrice = 0.0;
                if (procedureOrder != null) {
                    isExamination = procedureOrder.isExamination();
                    isInspection = procedureOrder.isInspection();
                    displayTime = procedureOrder.getDisplayTime();
                    procedureStatusName = procedureOrder.getProcedureStatusName();
                    procedureOrderGroupPrice = procedureOrder.getProcedureOrderGroupPrice();
                }
                // The branch bits are written only into the local copy: 0x1000 and 0x400000000
                // mark "not an examination", and later code reads them to decide whether the
                // inspection-or-empty labels must be built.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (isExamination) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isInspection) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (isInspection) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x10000000 ("not an inspection") is what lets the site-list emptiness check run
                // further down.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (isInspection) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                formattedTime = DateUtil.formatDisplayTime(displayTime);
                statusNameNull = procedureStatusName == null;
                // String.valueOf of a double always has a fraction part: 12.5 gives "12.5" and 100
                // gives "100.0", and that string is passed to the price_symbol format.
                String priceValue = String.valueOf(procedureOrderGroupPrice);
                if ((dirtyFlags & 0x24L) != 0) {
                    if (statusNameNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                formattedTimeNull = formattedTime == null;
                // The format string is read through mboundView12's resources because a binding has
                // no Context of its own.
                priceText = String.format(mboundView12.getResources().getString(R.string.price_symbol), priceValue);
                if ((dirtyFlags & 0x24L) != 0) {
                    if (formattedTimeNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                if (procedureOrder != null) {
                    displaySites = procedureOrder.getDisplaySites();
                }
                // A null site text is recorded here and replaced by "" when the text is applied.
                displaySitesNull = displaySites == null;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (displaySitesNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (procedureOrder != null) {
                    isTransfer = procedureOrder.isTransfer();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (isTransfer) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // Mask 0x27 adds the parent bit 0x1 to 0x26, so a parent-only change reruns this block
            // but skips the instruction part below.
            if ((dirtyFlags & 0x27L) != 0) {
                ProcedureOrderEntity order = null;
                if (procedureOrder != null) {
                    order = procedureOrder.getOrder();
                }
                // Re-registers slot 1 to whatever order the item returns now, so changes on a
                // replaced order entity still reach onOrderChanged.
                updateRegistration(1, order);

                if ((dirtyFlags & 0x26L) != 0) {
                    if (order != null) {
                        instruction = order.getInstruction();
                        displayNameCN = order.getDisplayNameCN();
                    }
                    instructionNull = instruction == null;
                    boolean instructionEmpty = TextUtils.isEmpty(instruction);
                    displayNameCNNull = displayNameCN == null;
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (instructionNull) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (instructionEmpty) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (displayNameCNNull) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a missing or blank
                    // instruction hides the whole instruction row.
                    instructionVisibility = instructionEmpty ? View.GONE : View.VISIBLE;
                }

                Information parentBaseProcedure = null;
                if (order != null) {
                    parentBaseProcedure = order.getParentBaseProcedure();
                }
                // Slot 0 is likewise re-pointed to the current order's parent on every pass
                // through this block.
                updateRegistration(0, parentBaseProcedure);
                if (parentBaseProcedure != null) {
                    nameCN = parentBaseProcedure.getNameCN();
                }
                nameCNNull = nameCN == null;
                if ((dirtyFlags & 0x27L) != 0) {
                    if (nameCNNull) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }

        // Outside the 0x2c group the sites text is left null, but then it is not applied either,
        // because the setText at the end uses the same mask.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (displaySitesNull) {
                displaySites = "";
            }
        }
        else {
            displaySites = null;
        }

        String displayTimeText = null;
        String statusText = null;
        if ((dirtyFlags & 0x24L) != 0) {
            displayTimeText = formattedTimeNull ? "" : formattedTime;
            statusText = statusNameNull ? "" : procedureStatusName;
        }

        // Built only for a non-examination item: an inspection gets the inspection label and
        // anything else gets "", for example "" for an item that is neither.
        String orderTypeName = (dirtyFlags & 0x1000L) != 0
                ? (isInspection ? mboundView1.getResources().getString(R.string.item_procedure_order_inspection) : "")
                : null;

        String instructionText = null;
        String displayNameText = null;
        if ((dirtyFlags & 0x26L) != 0) {
            instructionText = instructionNull ? "" : instruction;
            displayNameText = displayNameCNNull ? "" : displayNameCN;
        }

        // For a non-inspection item, the sites row hides when the site list is null or empty; for
        // example, no sites and not an inspection gives GONE.
        boolean sitesHidden = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            sitesHidden = CollectionUtils.isListEmpty(procedureOrder != null ? procedureOrder.getSiteList() : null);
        }

        boolean timeHidden = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // For a non-transfer item, the time row hides when the display time is empty.
            timeHidden = TextUtils.isEmpty(procedureOrder != null ? procedureOrder.getDisplayTime() : displayTime);
        }

        String projectTypeName = (dirtyFlags & 0x400000000L) != 0
                ? (isInspection ? mboundView4.getResources().getString(R.string.item_procedure_order_inspection) : "")
                : null;

        String parentNameText = (dirtyFlags & 0x27L) != 0 ? (nameCNNull ? "" : nameCN) : null;

        int timeVisibility = 0;
        int sitesVisibility = 0;
        String orderTypeText = null;
        String projectText = null;
        // Examination overrides both labels set above. An inspection yields the inspection label
        // and a hidden sites row, while an item that is neither formats "" into both templates.
        if ((dirtyFlags & 0x24L) != 0) {
            if (isExamination) {
                orderTypeName = mboundView1.getResources().getString(R.string.item_procedure_order_examination);
            }
            // inspections never show the site list
            if (isInspection) {
                sitesHidden = true;
            }
            if (isExamination) {
                projectTypeName = mboundView4.getResources().getString(R.string.item_procedure_order_examination);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (sitesHidden) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The chosen label, which may be "", is put into the item_procedure_order_type
            // template; projectText below does the same with the item_procedure_project template.
            orderTypeText = String.format(mboundView1.getResources().getString(R.string.item_procedure_order_type), orderTypeName);
            sitesVisibility = sitesHidden ? View.GONE : View.VISIBLE;
            projectText = String.format(mboundView4.getResources().getString(R.string.item_procedure_project), projectTypeName);
        }

        // Mask 0x34 includes 0x10, so a showSiteAddress notification reruns only this visibility
        // check.
        if ((dirtyFlags & 0x34L) != 0) {
            // transfers never show the display time
            if (isTransfer) {
                // isTransfer is true only when an item exists, so with no item the value from the
                // empty-time check above decides.
                timeHidden = true;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (timeHidden) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            timeVisibility = timeHidden ? View.GONE : View.VISIBLE;
        }

        // Each view group is set under the same mask that computed its values, so views never
        // receive values left unset by this pass.
        if ((dirtyFlags & 0x26L) != 0) {
            this.llInstruction.setVisibility(instructionVisibility);
            TextViewBindingAdapter.setText(this.tvInstruction, instructionText);
            TextViewBindingAdapter.setText(this.tvDisplayName, displayNameText);
        }
        // A showOrderCost change (0x8) alone does not update the price text, which is only
        // refreshed under 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llSites.setVisibility(sitesVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, orderTypeText);
            TextViewBindingAdapter.setText(this.mboundView11, displayTimeText);
            TextViewBindingAdapter.setText(this.mboundView12, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            TextViewBindingAdapter.setText(this.mboundView4, projectText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.llDisplayTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.tvParentName, parentNameText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSites, displaySites);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
