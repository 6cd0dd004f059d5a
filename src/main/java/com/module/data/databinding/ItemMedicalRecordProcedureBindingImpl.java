/*
 * Binds one procedure order to a list row of three key-value layouts: the name with its prefix,
 * the sites and the instruction. setOrder, or a property notification from the order, sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, calls only the order getters the bits
 * and earlier answers need, and updates the affected layouts. Sites are shown only for
 * examinations that have sites and are neither material nor treatment orders. The instruction is
 * shown only when it is non-empty and the order is neither a material nor a treatment order.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.util.CollectionUtils;

import app.binding.BindingIds;

public class ItemMedicalRecordProcedureBindingImpl extends ItemMedicalRecordProcedureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Input bits are 0x1 (order replaced or all of its properties changed), 0x2 (isExamination),
     * 0x4 (showInstruction), 0x8 (showSites), 0x10 (isMaterialOrder) and 0x20 (full invalidation).
     * Higher bits are set only inside executeBindings, to steer which getters are called.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final KeyValueLayout keyValueNameView;
    public final KeyValueLayout keyValueSitesView;
    public final KeyValueLayout keyValueInstructionView;

    public ItemMedicalRecordProcedureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are collected: the root layout at index 0 and the three key-value layouts at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyValueNameView = (com.module.customview.std.KeyValueLayout) bindings[1];
        this.keyValueNameView.setTag(null);
        this.keyValueSitesView = (com.module.customview.std.KeyValueLayout) bindings[2];
        this.keyValueSitesView.setTag(null);
        this.keyValueInstructionView = (com.module.customview.std.KeyValueLayout) bindings[3];
        this.keyValueInstructionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so this bit alone
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.order == variableId) {
            setOrder((com.module.data.model.procedure.ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(com.module.data.model.procedure.ItemProcedureOrder Order) {
        // Moves observer slot 0 to the new order, so its property notifications reach
        // onFieldChange with local field id 0.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyField((com.module.data.model.procedure.ItemProcedureOrder) object, fieldId);
            }
        return false;
    }
    private boolean markDirtyField(com.module.data.model.procedure.ItemProcedureOrder object, int fieldId) {
        // Each recognised field sets its own bit. Unknown ids return false and do not trigger a
        // rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.isExamination) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == BindingIds.showInstruction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BindingIds.showSites) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == BindingIds.isMaterialOrder) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProcedureOrder order = this.order;
        // hideSites starts true, so a material order or one without sites stays hidden without
        // calling isTreatmentOrder. sitesVisibility starts at 0, the value of View.VISIBLE.
        boolean hideSites = true;
        int sitesVisibility = 0;
        String baseProcedureName;
        String displayProjectPrefixName;
        boolean baseProcedureNameIsNull;
        boolean displayProjectPrefixNameIsNull;
        String displaySites;
        boolean displaySitesIsNull;
        String instruction;
        boolean instructionIsNull;
        boolean instructionEmpty;
        boolean notExamination;
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x21L) != 0L) {
                if (order != null) {
                    baseProcedureName = order.getBaseProcedureName();
                    // The prefix text is built from the root view's Context.
                    displayProjectPrefixName = order.getDisplayProjectPrefixName(getRoot().getContext());
                } else {
                    displayProjectPrefixName = null;
                    baseProcedureName = null;
                }
                baseProcedureNameIsNull = baseProcedureName == null;
                displayProjectPrefixNameIsNull = displayProjectPrefixName == null;
                dirtyFlags |= baseProcedureNameIsNull ? 0x80000L : 0x40000L;
                dirtyFlags |= displayProjectPrefixNameIsNull ? 0x200L : 0x100L;
            } else {
                displayProjectPrefixName = null;
                baseProcedureName = null;
                baseProcedureNameIsNull = false;
                displayProjectPrefixNameIsNull = false;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                displaySites = order != null ? order.getDisplaySites() : null;
                displaySitesIsNull = displaySites == null;
                dirtyFlags |= displaySitesIsNull ? 0x80L : 0x40L;
            } else {
                displaySites = null;
                displaySitesIsNull = false;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                instruction = order != null ? order.getInstruction() : null;
                // The null check is needed only when the instruction text is rebound under mask
                // 0x21. Visibility uses TextUtils.isEmpty, which also treats "" as empty.
                if ((dirtyFlags & 0x21L) != 0L) {
                    instructionIsNull = instruction == null;
                    dirtyFlags |= instructionIsNull ? 0x800L : 0x400L;
                } else {
                    instructionIsNull = false;
                }
                instructionEmpty = TextUtils.isEmpty(instruction);
                // 0x1000000 marks a non-empty instruction. Only then is isMaterialOrder read for
                // the instruction's visibility.
                dirtyFlags |= instructionEmpty ? 0x2000000L : 0x1000000L;
            } else {
                instruction = null;
                instructionEmpty = false;
                instructionIsNull = false;
            }
            if ((dirtyFlags & 0x2fL) != 0L) {
                // A null order counts as not an examination, which later hides the sites. 0x100000
                // marks an examination, the only case that needs its site list checked.
                notExamination = !(order != null ? order.isExamination() : false);
                dirtyFlags |= notExamination ? 0x200000L : 0x100000L;
            } else {
                notExamination = false;
            }
        } else {
            instruction = null;
            displayProjectPrefixName = null;
            baseProcedureName = null;
            displaySites = null;
            baseProcedureNameIsNull = false;
            displayProjectPrefixNameIsNull = false;
            displaySitesIsNull = false;
            instructionEmpty = false;
            instructionIsNull = false;
            notExamination = false;
        }
        // Sites text is rebuilt for a new order, an isMaterialOrder notification or a full
        // invalidation, with null shown as "".
        String sitesText = (dirtyFlags & 0x31L) != 0L ? displaySitesIsNull ? "" : displaySites : null;
        String nameText;
        if ((dirtyFlags & 0x21L) != 0L) {
            if (displayProjectPrefixNameIsNull) {
                displayProjectPrefixName = "";
            }
            if (instructionIsNull) {
                instruction = "";
            }
            nameText = baseProcedureNameIsNull ? "" : baseProcedureName;
        } else {
            instruction = null;
            displayProjectPrefixName = null;
            nameText = null;
        }
        boolean noSites;
        if ((dirtyFlags & 0x100000L) != 0L) {
            // The result of CollectionUtils.isListEmpty on the site list counts as no sites. A
            // null order passes null.
            noSites = CollectionUtils.isListEmpty(order != null ? order.getSiteList() : null);
        } else {
            noSites = false;
        }
        boolean materialOrder;
        if ((dirtyFlags & 0x1000000L) != 0L && order != null) {
            materialOrder = order.isMaterialOrder();
        } else {
            materialOrder = false;
        }
        // Sites are only shown for examinations that have sites
        if ((dirtyFlags & 0x2fL) != 0L) {
            // A non-examination is treated as having no sites. 0x4000 then records that sites
            // remain possible, so isMaterialOrder is read further down.
            if (notExamination) {
                noSites = true;
            }
            dirtyFlags |= noSites ? 0x8000L : 0x4000L;
        } else {
            noSites = false;
        }
        boolean instructionHidden;
        // The instruction is hidden when it is empty, or otherwise when the order is a material
        // order. 0x4000000 marks that it is still visible, and only then is isTreatmentOrder read.
        if ((dirtyFlags & 0x2dL) != 0L) {
            if (instructionEmpty) {
                instructionHidden = true;
            } else {
                instructionHidden = materialOrder;
            }
            dirtyFlags |= instructionHidden ? 0x8000000L : 0x4000000L;
        } else {
            instructionHidden = false;
        }
        if ((dirtyFlags & 0x4000L) != 0L && order != null) {
            materialOrder = order.isMaterialOrder();
        }
        boolean treatmentOrder;
        if ((dirtyFlags & 0x4000000L) != 0L && order != null) {
            treatmentOrder = order.isTreatmentOrder();
        } else {
            treatmentOrder = false;
        }
        if ((dirtyFlags & 0x2fL) != 0L) {
            // Having no sites is folded into materialOrder, so both cases hide the sites the same
            // way. 0x10000 marks that neither applies, which is the only case where
            // isTreatmentOrder is read for sites.
            if (noSites) {
                materialOrder = true;
            }
            dirtyFlags |= materialOrder ? 0x20000L : 0x10000L;
        } else {
            materialOrder = false;
        }
        int instructionVisibility;
        if ((dirtyFlags & 0x2dL) != 0L) {
            boolean hideInstruction;
            if (instructionHidden) {
                hideInstruction = true;
            } else {
                hideInstruction = treatmentOrder;
            }
            dirtyFlags |= hideInstruction ? 0x800000L : 0x400000L;
            // For example, instruction "fasting" on an order that is neither material nor
            // treatment gives VISIBLE. An empty instruction gives GONE without calling either
            // getter.
            instructionVisibility = hideInstruction ? View.GONE : View.VISIBLE;
        } else {
            instructionVisibility = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0L && order != null) {
            treatmentOrder = order.isTreatmentOrder();
        }
        if ((dirtyFlags & 0x2fL) != 0L) {
            // For example, an examination with two sites that is neither material nor treatment
            // keeps sitesVisibility at VISIBLE. A non-examination leaves hideSites true and gives
            // GONE.
            if (!materialOrder) {
                hideSites = treatmentOrder;
            }
            dirtyFlags |= hideSites ? 0x2000L : 0x1000L;
            if (hideSites) {
                sitesVisibility = View.GONE;
            }
        }

        // The prefix key, name value and instruction value are rebound only for a new order, an
        // all-properties notification or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0L) {
            KeyValueLayout.bindKeyText(this.keyValueNameView, displayProjectPrefixName);
            KeyValueLayout.bindValueText(this.keyValueNameView, nameText);
            KeyValueLayout.bindValueText(this.keyValueInstructionView, instruction);
        }
        // Mask 0x2f covers every input that affects the sites' visibility.
        if ((dirtyFlags & 0x2fL) != 0L) {
            this.keyValueSitesView.setVisibility(sitesVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            KeyValueLayout.bindValueText(this.keyValueSitesView, sitesText);
        }
        // Mask 0x2d covers the inputs for the instruction's visibility, so an isExamination or
        // isMaterialOrder notification alone does not rerun it.
        if ((dirtyFlags & 0x2dL) != 0L) {
            this.keyValueInstructionView.setVisibility(instructionVisibility);
        }
    }
}
