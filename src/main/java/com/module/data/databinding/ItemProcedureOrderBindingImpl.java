/*
 * Binds one ItemProcedureOrder, and the shared UI object that supplies tint colours, to the views
 * of a procedure-order row. It sets texts, an icon with its tint, text colours and which detail
 * rows are shown. setItem and the two onChangeItem overloads only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values whose bits are set, and writes them to the views. Bit 0x2 marks a new item, 0x800 a full
 * invalidation, 0x1, 0x4 and 0x8 changes on the UI object, and 0x10 through 0x400 single item
 * properties; higher bits are set during executeBindings to record which way each test went.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.util.CollectionUtils;
import app.util.DateUtils;

import app.binding.BindingIds;

/**
 * Keeps a direct reference to each bound view so executeBindings can write to it without lookups;
 * the only mutable state of its own is the pair of flag words, always read and written under
 * synchronized(this).
 */
public class ItemProcedureOrderBindingImpl extends ItemProcedureOrderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array so mapBindings can place them: the info container at slot 25 and the divider at slot
     * 26.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_procedure_order_info, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Second flag word; in this class it is only cleared together with mDirtyFlags and checked by
     * hasPendingBindings. It starts at -1, like mDirtyFlags, until the constructor's invalidateAll
     * resets both.
     */
    public long mDirtyFlagsExtra = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final LinearLayout layoutFulfillmentDepartment;
    public final TextView textFulfillmentDepartment;
    public final LinearLayout layoutInstruction;
    public final TextView textInstruction;
    public final LinearLayout layoutDisplayTime;
    public final TextView textDisplayTime;
    public final LinearLayout layoutMaterialUnit;
    public final TextView textUnit;
    public final LinearLayout layoutMaterial;
    public final TextView textQuantity;
    public final LinearLayout layoutTransfer;
    public final LinearLayout layoutTreatment;
    public final TextView textBaseUnit;
    public final LinearLayout layoutTreatmentDetail;
    public final TextView textTotalQuantity;
    public final TextView textPatientName;
    public final TextView textStatus;
    public final TextView textProjectName;
    public final TextView textProcedureName;
    public final TextView textStatusDetail;
    public final LinearLayout layoutExamination;
    public final TextView textSites;

    public ItemProcedureOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills an array of 27 slots (indices 0 to
        // 26), one per view known to this layout, using sViewsWithIds for the views that have no
        // expression.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ItemProcedureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots: slot 0 holds the UI object and slot
        // 1 the item, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[26]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[24]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use afterwards; every bound view below gets the same treatment.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFulfillmentDepartment = (LinearLayout) bindings[10];
        this.layoutFulfillmentDepartment.setTag(null);
        this.textFulfillmentDepartment = (TextView) bindings[11];
        this.textFulfillmentDepartment.setTag(null);
        this.layoutInstruction = (LinearLayout) bindings[12];
        this.layoutInstruction.setTag(null);
        this.textInstruction = (TextView) bindings[13];
        this.textInstruction.setTag(null);
        this.layoutDisplayTime = (LinearLayout) bindings[14];
        this.layoutDisplayTime.setTag(null);
        this.textDisplayTime = (TextView) bindings[15];
        this.textDisplayTime.setTag(null);
        this.layoutMaterialUnit = (LinearLayout) bindings[16];
        this.layoutMaterialUnit.setTag(null);
        this.textUnit = (TextView) bindings[17];
        this.textUnit.setTag(null);
        this.layoutMaterial = (LinearLayout) bindings[18];
        this.layoutMaterial.setTag(null);
        this.textQuantity = (TextView) bindings[19];
        this.textQuantity.setTag(null);
        this.layoutTransfer = (LinearLayout) bindings[2];
        this.layoutTransfer.setTag(null);
        this.layoutTreatment = (LinearLayout) bindings[20];
        this.layoutTreatment.setTag(null);
        this.textBaseUnit = (TextView) bindings[21];
        this.textBaseUnit.setTag(null);
        this.layoutTreatmentDetail = (LinearLayout) bindings[22];
        this.layoutTreatmentDetail.setTag(null);
        this.textTotalQuantity = (TextView) bindings[23];
        this.textTotalQuantity.setTag(null);
        this.textPatientName = (TextView) bindings[3];
        this.textPatientName.setTag(null);
        this.textStatus = (TextView) bindings[4];
        this.textStatus.setTag(null);
        this.textProjectName = (TextView) bindings[5];
        this.textProjectName.setTag(null);
        this.textProcedureName = (TextView) bindings[6];
        this.textProcedureName.setTag(null);
        this.textStatusDetail = (TextView) bindings[7];
        this.textStatusDetail.setTag(null);
        this.layoutExamination = (LinearLayout) bindings[8];
        this.layoutExamination.setTag(null);
        this.textSites = (TextView) bindings[9];
        this.textSites.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings so a change cannot be lost between the snapshot
        // and the reset there.
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means a rebind is still owed.
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first so that property changes on the new item reach onFieldChange under
     * slot 1. Registering also drops the listener on the previous item, so an old item can no
     * longer mark this row dirty.
     */
    public void setItem(ItemProcedureOrder Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone is enough to recompute every item-derived value, because each item
            // mask in executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UI) object, fieldId);
            case 1 :
                return onChangeItem((ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps UI property ids to dirty bits: _all to 0x1, icon to 0x4 and primaryTextTint to 0x8. Any
     * other property is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeItem(UI Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps item property ids to single bits from 0x2 (_all) up to 0x400 (totalAmount). Each
     * executeBindings mask ORs together the bits whose values it depends on; for example 0x822
     * reacts to displayPatientName (0x20), a new item (0x2) or full invalidation (0x800).
     */
    private boolean onChangeItem(ItemProcedureOrder Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayPatientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displaySites) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.exportDepartment) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.instruction) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.projectPrefixName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.totalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // The item is read once so every lookup in this pass sees the same object, even if setItem
        // runs on another thread meanwhile.
        ItemProcedureOrder item = this.mItem;
        Integer uiIconTint;
        int uiPrimaryTextTint;
        // Mask 0x80d combines full invalidation (0x800) with the three UI bits: _all (0x1), icon
        // (0x4) and primaryTextTint (0x8).
        if ((0x80dL & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            // UI.getInstance() is registered again on each such pass so that later UI property
            // changes keep arriving under slot 0.
            updateRegistration(0, ui);
            // The icon tint uses the UI accent tint and stays null when the UI object is null or
            // only the text tint changed.
            if ((dirtyFlags & 0x805L) != 0L && ui != null) {
                uiIconTint = ui.getAccentTint();
            } else {
                uiIconTint = null;
            }
            if ((dirtyFlags & 0x809L) != 0L) {
                // safeUnbox turns a null Integer into 0, so a missing UI object or a missing tint
                // gives colour 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiPrimaryTextTint = 0;
            uiIconTint = null;
        }
        // Starts true and is only cleared near the end, when the examination row has sites and is
        // neither a material nor a treatment order.
        boolean examinationGone = true;
        Object totalAmountWithPrefix;
        String procedureStatusName;
        String displayProjectPrefixName;
        String procedureUnitName;
        int totalAmountNull;
        int displayIconAbsent;
        int baseProcedureNameNull;
        boolean statusNameEmpty;
        int statusNameNull;
        int projectPrefixNameNull;
        int unitNameNull;
        int statusVisibility;
        String fulfillmentDepartmentName;
        int fulfillmentDepartmentNull;
        boolean fulfillmentDepartmentEmpty;
        String instruction;
        int instructionNull;
        String formattedTime;
        int formattedTimeNull;
        boolean instructionEmpty;
        boolean displayTimeEmpty;
        boolean treatmentOrder;
        boolean notExamination;
        boolean materialOrder;
        String displaySites;
        int displaySitesNull;
        boolean transfer;
        String displayPatientName;
        int displayPatientNameNull;
        int displayIcon;
        String quantityText;
        String baseProcedureName;
        int transferVisibility;
        int materialVisibility;
        int treatmentVisibility;
        // Mask 0xff2 is any item bit from 0x2 to 0x400 plus 0x800; when none is set, the defaults
        // in the else branch are used and no item view is written.
        if ((0xff2L & dirtyFlags) != 0L) {
            // Fields read here feed views that are all written only under mask 0x802, so they are
            // refreshed only for a new item or a full invalidation, not for single-property
            // changes.
            long flagsItem = dirtyFlags & 0x802L;
            if (flagsItem != 0L) {
                int quantity;
                if (item != null) {
                    totalAmountWithPrefix = item.getTotalAmountWithPrefix(getRoot().getContext());
                    displayIcon = item.getDisplayIcon();
                    quantity = item.getQuantity();
                    baseProcedureName = item.getBaseProcedureName();
                    procedureStatusName = item.getProcedureStatusName();
                    displayProjectPrefixName = item.getDisplayProjectPrefixName(getRoot().getContext());
                    procedureUnitName = item.getProcedureUnitName();
                } else {
                    totalAmountWithPrefix = null;
                    displayProjectPrefixName = null;
                    displayIcon = 0;
                    quantity = 0;
                    baseProcedureName = null;
                    procedureStatusName = null;
                    procedureUnitName = null;
                }
                if (totalAmountWithPrefix == null) {
                    totalAmountNull = 1;
                } else {
                    totalAmountNull = 0;
                }
                // A resource id of 0 or below counts as no icon; for example, displayIcon 0 gives
                // displayIconAbsent 1, and later the image is cleared instead of being loaded.
                if (displayIcon <= 0) {
                    displayIconAbsent = 1;
                } else {
                    displayIconAbsent = 0;
                }
                // With a null item the quantity is 0, so the quantity views show "0" rather than
                // being blank.
                quantityText = String.valueOf(quantity);
                if (baseProcedureName == null) {
                    baseProcedureNameNull = 1;
                } else {
                    baseProcedureNameNull = 0;
                }
                statusNameEmpty = TextUtils.isEmpty(procedureStatusName);
                if (procedureStatusName == null) {
                    statusNameNull = 1;
                } else {
                    statusNameNull = 0;
                }
                if (displayProjectPrefixName == null) {
                    projectPrefixNameNull = 1;
                } else {
                    projectPrefixNameNull = 0;
                }
                unitNameNull = procedureUnitName == null ? 1 : 0;
                // Each null test records its outcome by OR-ing one of two high bits into
                // dirtyFlags; later steps, such as the drawable load, test those bits instead of
                // repeating the check.
                if (flagsItem != 0L) {
                    dirtyFlags |= totalAmountNull != 0 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (displayIconAbsent != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= baseProcedureNameNull != 0 ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= statusNameNull != 0 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= projectPrefixNameNull != 0 ? 32768L : 16384L;
                }
                // An empty or null status name hides textStatus (GONE, 8); a name such as "Done"
                // shows it (VISIBLE, 0).
                statusVisibility = statusNameEmpty ? 8 : 0;
            } else {
                totalAmountWithPrefix = null;
                displayProjectPrefixName = null;
                statusVisibility = 0;
                displayIcon = 0;
                quantityText = null;
                baseProcedureName = null;
                procedureStatusName = null;
                procedureUnitName = null;
                totalAmountNull = 0;
                displayIconAbsent = 0;
                baseProcedureNameNull = 0;
                statusNameEmpty = false;
                statusNameNull = 0;
                projectPrefixNameNull = 0;
                unitNameNull = 0;
            }
            // The fulfillment department is read for mask 0xd82; its text is written only under
            // 0xc02, so fulfillmentDepartmentNull is computed only when those bits are set.
            long flagsFulfillment = dirtyFlags & 0xd82L;
            if (flagsFulfillment != 0L) {
                if (item != null) {
                    fulfillmentDepartmentName = item.getFulfillmentDepartmentName();
                } else {
                    fulfillmentDepartmentName = null;
                }
                fulfillmentDepartmentNull = (dirtyFlags & 0xc02L) != 0L && fulfillmentDepartmentName == null ? 1 : 0;
                fulfillmentDepartmentEmpty = TextUtils.isEmpty(fulfillmentDepartmentName);
                if (flagsFulfillment != 0L) {
                    dirtyFlags |= fulfillmentDepartmentEmpty ? 562949953421312L : 281474976710656L;
                }
            } else {
                fulfillmentDepartmentName = null;
                fulfillmentDepartmentNull = 0;
                fulfillmentDepartmentEmpty = false;
            }
            // Instruction and display time are read together because their rows share mask 0x982,
            // covering instruction (0x100), exportDepartment (0x80), a new item and full
            // invalidation.
            if ((dirtyFlags & 0x982L) != 0L) {
                String displayTime;
                if (item != null) {
                    instruction = item.getInstruction();
                    displayTime = item.getDisplayTime();
                } else {
                    instruction = null;
                    displayTime = null;
                }
                long flagsTime = dirtyFlags & 0x802L;
                if (flagsTime != 0L) {
                    if (instruction == null) {
                        instructionNull = 1;
                    } else {
                        instructionNull = 0;
                    }
                    // The row text shows the time reformatted by DateUtils.toMinutePattern, and a
                    // null result is shown as empty text; the row's visibility is decided from the
                    // raw string below.
                    formattedTime = DateUtils.toMinutePattern(displayTime);
                    if (flagsTime != 0L) {
                        dirtyFlags |= instructionNull != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                    if (formattedTime == null) {
                        formattedTimeNull = 1;
                    } else {
                        formattedTimeNull = 0;
                    }
                    if ((dirtyFlags & 0x802L) != 0L) {
                        dirtyFlags |= formattedTimeNull != 0 ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    formattedTimeNull = 0;
                    instructionNull = 0;
                    formattedTime = null;
                }
                // Emptiness is tested on the raw values, so a row is hidden when its value is null
                // or "", independent of formatting.
                instructionEmpty = TextUtils.isEmpty(instruction);
                displayTimeEmpty = TextUtils.isEmpty(displayTime);
                if ((dirtyFlags & 0x982L) != 0L) {
                    dirtyFlags |= instructionEmpty ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x982L) != 0L) {
                    dirtyFlags |= displayTimeEmpty ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                instruction = null;
                displayTimeEmpty = false;
                formattedTimeNull = 0;
                instructionNull = 0;
                formattedTime = null;
                instructionEmpty = false;
            }
            // A treatment order shows both treatment layouts and hides them otherwise; a null item
            // counts as not a treatment order.
            long flagsTreatment = dirtyFlags & 0x902L;
            if (flagsTreatment != 0L) {
                if (item != null) {
                    treatmentOrder = item.isTreatmentOrder();
                } else {
                    treatmentOrder = false;
                }
                if (flagsTreatment != 0L) {
                    if (treatmentOrder) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if (treatmentOrder) {
                    treatmentVisibility = 0;
                } else {
                    treatmentVisibility = 8;
                }
            } else {
                treatmentVisibility = 0;
                treatmentOrder = false;
            }
            long flagsExamination = dirtyFlags & 0x9c2L;
            if (flagsExamination != 0L) {
                // A null item counts as not being an examination, which later forces the
                // examination row to be hidden.
                notExamination = !(item != null ? item.isExamination() : false);
                if (flagsExamination != 0L) {
                    dirtyFlags |= notExamination ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                notExamination = false;
            }
            // A material order shows both material layouts; a null item counts as not a material
            // order.
            long flagsMaterial = dirtyFlags & 0x882L;
            if (flagsMaterial != 0L) {
                if (item != null) {
                    materialOrder = item.isMaterialOrder();
                } else {
                    materialOrder = false;
                }
                if (flagsMaterial != 0L) {
                    if (materialOrder) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if (materialOrder) {
                    materialVisibility = 0;
                } else {
                    materialVisibility = 8;
                }
            } else {
                materialVisibility = 0;
                materialOrder = false;
            }
            // The sites text is refreshed for displaySites (0x40) changes as well as for a new
            // item or full invalidation.
            long flagsSites = dirtyFlags & 0xa02L;
            if (flagsSites != 0L) {
                if (item != null) {
                    displaySites = item.getDisplaySites();
                } else {
                    displaySites = null;
                }
                if (displaySites == null) {
                    displaySitesNull = 1;
                } else {
                    displaySitesNull = 0;
                }
                if (flagsSites != 0L) {
                    dirtyFlags |= displaySitesNull != 0 ? 8192L : 4096L;
                }
            } else {
                displaySites = null;
                displaySitesNull = 0;
            }
            // A transfer order shows layoutTransfer and, further down, hides the status detail
            // text.
            long flagsTransfer = dirtyFlags & 0x812L;
            if (flagsTransfer != 0L) {
                if (item != null) {
                    transfer = item.isTransfer();
                } else {
                    transfer = false;
                }
                if (flagsTransfer != 0L) {
                    dirtyFlags |= transfer ? -9187343239835811840L : 4629700416936869888L;
                }
                if (transfer) {
                    transferVisibility = 0;
                } else {
                    transferVisibility = 8;
                }
            } else {
                transferVisibility = 0;
                transfer = false;
            }
            // The patient name has its own mask so a displayPatientName change rewrites only
            // textPatientName.
            long flagsPatient = dirtyFlags & 0x822L;
            if (flagsPatient != 0L) {
                if (item != null) {
                    displayPatientName = item.getDisplayPatientName();
                } else {
                    displayPatientName = null;
                }
                if (displayPatientName == null) {
                    displayPatientNameNull = 1;
                } else {
                    displayPatientNameNull = 0;
                }
                if (flagsPatient != 0L) {
                    dirtyFlags |= displayPatientNameNull != 0 ? 33554432L : 16777216L;
                }
            } else {
                displayPatientName = null;
                displayPatientNameNull = 0;
            }
        } else {
            // When no item bit is set these defaults are never written to a view, because every
            // write below is guarded by a mask that would also be clear.
            displayIcon = 0;
            quantityText = null;
            totalAmountWithPrefix = null;
            displayProjectPrefixName = null;
            statusVisibility = 0;
            baseProcedureName = null;
            procedureStatusName = null;
            procedureUnitName = null;
            totalAmountNull = 0;
            displayIconAbsent = 0;
            baseProcedureNameNull = 0;
            statusNameEmpty = false;
            statusNameNull = 0;
            projectPrefixNameNull = 0;
            unitNameNull = 0;
            instruction = null;
            fulfillmentDepartmentName = null;
            fulfillmentDepartmentNull = 0;
            fulfillmentDepartmentEmpty = false;
            displayTimeEmpty = false;
            formattedTimeNull = 0;
            instructionNull = 0;
            formattedTime = null;
            instructionEmpty = false;
            treatmentOrder = false;
            notExamination = false;
            materialOrder = false;
            displaySites = null;
            displaySitesNull = 0;
            transfer = false;
            displayPatientName = null;
            displayPatientNameNull = 0;
            treatmentVisibility = 0;
            materialVisibility = 0;
            transferVisibility = 0;
        }
        // Null means leave the view alone (mask clear); a null displaySites becomes "" so the
        // TextView is emptied.
        String sitesText = (dirtyFlags & 0xa02L) != 0L ? displaySitesNull != 0 ? "" : displaySites : null;
        Drawable iconDrawable;
        // The drawable is loaded only when the icon-present marker bit was recorded above, so an
        // absent icon never reaches getDrawable with an invalid id.
        if ((0x400000000L & dirtyFlags) != 0L) {
            iconDrawable = getRoot().getContext().getDrawable(displayIcon);
        } else {
            iconDrawable = null;
        }
        String procedureNameText;
        String unitText;
        String instructionText;
        String displayTimeText;
        // Under mask 0x802 every null text is replaced with "" so stale text from the previous
        // item is cleared.
        if ((dirtyFlags & 0x802L) != 0L) {
            if (projectPrefixNameNull != 0) {
                displayProjectPrefixName = "";
            }
            if (totalAmountNull != 0) {
                totalAmountWithPrefix = "";
            }
            procedureNameText = baseProcedureNameNull != 0 ? "" : baseProcedureName;
            unitText = unitNameNull != 0 ? "" : procedureUnitName;
            instructionText = instructionNull != 0 ? "" : instruction;
            displayTimeText = formattedTimeNull != 0 ? "" : formattedTime;
        } else {
            displayTimeText = null;
            unitText = null;
            instructionText = null;
            totalAmountWithPrefix = null;
            displayProjectPrefixName = null;
            procedureNameText = null;
        }
        // Same rule as the sites text: null when not dirty, "" for a missing patient name.
        String patientNameText = (dirtyFlags & 0x822L) != 0L ? displayPatientNameNull != 0 ? "" : displayPatientName : null;
        // true when the examination row has nothing to show
        boolean noExaminationSites;
        // The site list is read only when the examination test above recorded that the item is an
        // examination; a null or empty list means the examination row has nothing to show.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            noExaminationSites = CollectionUtils.isListEmpty(item != null ? item.getSiteList() : null);
        } else {
            noExaminationSites = false;
        }
        // materialOrder may still hold its default false if the material branch did not run, so it
        // is read again when the instruction, time or fulfillment logic needs it.
        if ((dirtyFlags & 0x101000100000000L) != 0L) {
            if (item != null) {
                materialOrder = item.isMaterialOrder();
            }
            if ((dirtyFlags & 0x882L) != 0L) {
                if (materialOrder) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Re-reads the status name when the marker bits show a later step depends on it, so the
        // status-detail visibility below sees the real emptiness.
        if ((dirtyFlags & 0x4000000000100000L) != 0L) {
            if (item != null) {
                procedureStatusName = item.getProcedureStatusName();
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                statusNameEmpty = TextUtils.isEmpty(procedureStatusName);
            }
        }
        String fulfillmentDepartmentText;
        if ((dirtyFlags & 0xc02L) != 0L) {
            fulfillmentDepartmentText = fulfillmentDepartmentNull != 0 ? "" : fulfillmentDepartmentName;
        } else {
            fulfillmentDepartmentText = null;
        }
        String statusText;
        Drawable iconDrawableOrNull;
        if ((dirtyFlags & 0x802L) != 0L) {
            // The same status text goes to both textStatus and textStatusDetail.
            statusText = statusNameNull != 0 ? "" : procedureStatusName;
            iconDrawableOrNull = displayIconAbsent != 0 ? null : iconDrawable;
        } else {
            statusText = null;
            iconDrawableOrNull = null;
        }
        long flagsInstructionTime = dirtyFlags & 0x982L;
        boolean instructionHidden;
        boolean displayTimeHidden;
        // A row is first marked hidden when its value is empty or the item is a material order;
        // for example, an instruction "Fast" on a non-material order stays shown at this step.
        if (flagsInstructionTime != 0L) {
            if (instructionEmpty) {
                instructionHidden = true;
            } else {
                instructionHidden = materialOrder;
            }
            if (displayTimeEmpty) {
                displayTimeHidden = true;
            } else {
                displayTimeHidden = materialOrder;
            }
            if (flagsInstructionTime != 0L) {
                dirtyFlags |= instructionHidden ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x982L) != 0L) {
                dirtyFlags |= displayTimeHidden ? 549755813888L : 274877906944L;
            }
        } else {
            instructionHidden = false;
            displayTimeHidden = false;
        }
        long flagsFulfillmentHidden = dirtyFlags & 0xd82L;
        boolean fulfillmentDepartmentHidden;
        // The fulfillment row follows the same rule: empty name or material order hides it.
        if (flagsFulfillmentHidden != 0L) {
            if (fulfillmentDepartmentEmpty) {
                fulfillmentDepartmentHidden = true;
            } else {
                fulfillmentDepartmentHidden = materialOrder;
            }
            if (flagsFulfillmentHidden != 0L) {
                dirtyFlags |= fulfillmentDepartmentHidden ? 137438953472L : 68719476736L;
            }
        } else {
            fulfillmentDepartmentHidden = false;
        }
        long flagsExaminationSites = dirtyFlags & 0x9c2L;
        // Widens the flag so it also covers items that are not examinations at all.
        if (flagsExaminationSites != 0L) {
            if (notExamination) {
                noExaminationSites = true;
            }
            if (flagsExaminationSites != 0L) {
                dirtyFlags |= noExaminationSites ? 8388608L : 4194304L;
            }
        } else {
            noExaminationSites = false;
        }
        // The status detail is GONE when the item is a transfer or the status name is empty. For
        // example, transfer false with status "Done" gives VISIBLE (0), and transfer true gives
        // GONE (8) whatever the status.
        int statusDetailVisibility = (dirtyFlags & 0x812L) != 0L ? (transfer ? true : statusNameEmpty) ? 8 : 0 : 0;
        // treatmentOrder is read again when the marker bits show a following step needs its real
        // value.
        if ((dirtyFlags & 0x405000000000L) != 0L) {
            if (item != null) {
                treatmentOrder = item.isTreatmentOrder();
            }
            if ((dirtyFlags & 0x902L) != 0L) {
                if (treatmentOrder) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // Re-reads materialOrder when the examination row does have sites, because the next step
        // folds it into the examination decision.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (item != null) {
                materialOrder = item.isMaterialOrder();
            }
            if ((dirtyFlags & 0x882L) != 0L) {
                if (materialOrder) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // From here materialOrder means the examination row is suppressed, either because there
        // are no sites to show or because the item is a material order.
        long flagsExaminationMaterial = dirtyFlags & 0x9c2L;
        if (flagsExaminationMaterial != 0L) {
            if (noExaminationSites) {
                materialOrder = true;
            }
            if (flagsExaminationMaterial != 0L) {
                dirtyFlags |= materialOrder ? 134217728L : 67108864L;
            }
        } else {
            materialOrder = false;
        }
        // Fulfillment is GONE when already hidden or when the item is a treatment order; for
        // example, department "Lab" on a treatment order that is not a material order still hides
        // the row.
        long flagsFulfillmentGone = dirtyFlags & 0xd82L;
        int fulfillmentDepartmentVisibility;
        if (flagsFulfillmentGone != 0L) {
            boolean fulfillmentGone;
            if (fulfillmentDepartmentHidden) {
                fulfillmentGone = true;
            } else {
                fulfillmentGone = treatmentOrder;
            }
            if (flagsFulfillmentGone != 0L) {
                dirtyFlags |= fulfillmentGone ? 524288L : 262144L;
            }
            fulfillmentDepartmentVisibility = fulfillmentGone ? 8 : 0;
        } else {
            fulfillmentDepartmentVisibility = 0;
        }
        // Instruction and display time rows are GONE when hidden above or when the item is a
        // treatment order; otherwise they are VISIBLE.
        long flagsInstructionTimeGone = dirtyFlags & 0x982L;
        int displayTimeVisibility;
        int instructionVisibility;
        if (flagsInstructionTimeGone != 0L) {
            boolean displayTimeGone;
            if (displayTimeHidden) {
                displayTimeGone = true;
            } else {
                displayTimeGone = treatmentOrder;
            }
            boolean instructionGone;
            if (instructionHidden) {
                instructionGone = true;
            } else {
                instructionGone = treatmentOrder;
            }
            if (flagsInstructionTimeGone != 0L) {
                dirtyFlags |= displayTimeGone ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x982L) != 0L) {
                dirtyFlags |= instructionGone ? 2147483648L : 1073741824L;
            }
            displayTimeVisibility = displayTimeGone ? 8 : 0;
            instructionVisibility = instructionGone ? 8 : 0;
        } else {
            displayTimeVisibility = 0;
            instructionVisibility = 0;
        }
        // treatmentOrder is read again here so the examination decision below uses the item's real
        // value.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (item != null) {
                treatmentOrder = item.isTreatmentOrder();
            }
            if ((dirtyFlags & 0x902L) != 0L) {
                if (treatmentOrder) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // For an examination item with one site that is neither a material nor a treatment order,
        // materialOrder stays false, examinationGone becomes false and the row is VISIBLE (0); any
        // other case leaves it GONE (8).
        long flagsExaminationGone = dirtyFlags & 0x9c2L;
        int examinationVisibility;
        if (flagsExaminationGone != 0L) {
            if (!materialOrder) {
                examinationGone = treatmentOrder;
            }
            if (flagsExaminationGone != 0L) {
                dirtyFlags |= examinationGone ? 131072L : 65536L;
            }
            examinationVisibility = examinationGone ? 8 : 0;
        } else {
            examinationVisibility = 0;
        }
        // Unit and quantity go to both the material and the treatment layouts, since only one of
        // those groups is visible at a time.
        if ((dirtyFlags & 0x802L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, iconDrawableOrNull);
            TextViewBindingAdapter.setText(this.textInstruction, instructionText);
            TextViewBindingAdapter.setText(this.textDisplayTime, displayTimeText);
            TextViewBindingAdapter.setText(this.textUnit, unitText);
            TextViewBindingAdapter.setText(this.textQuantity, quantityText);
            TextViewBindingAdapter.setText(this.textBaseUnit, unitText);
            TextViewBindingAdapter.setText(this.textTotalQuantity, quantityText);
            TextViewBindingAdapter.setText(this.textStatus, statusText);
            this.textStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.textProjectName, displayProjectPrefixName);
            TextViewBindingAdapter.setText(this.textProcedureName, procedureNameText);
            TextViewBindingAdapter.setText(this.textStatusDetail, statusText);
            // totalAmountWithPrefix is declared as Object and cast here, so it must be a
            // CharSequence or null; a null amount was already replaced with "".
            TextViewBindingAdapter.setText(this.textView, (CharSequence) totalAmountWithPrefix);
        }
        // setImageTintList exists only from API level 21, so on older builds the icon keeps its
        // own colours.
        if ((0x805L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageView.setImageTintList(Converters.convertColorToColorStateList(uiIconTint));
        }
        if ((dirtyFlags & 0xd82L) != 0L) {
            // Fulfillment visibility is written under the wider mask 0xd82, while its text is
            // written under 0xc02 below.
            this.layoutFulfillmentDepartment.setVisibility(fulfillmentDepartmentVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.textFulfillmentDepartment, fulfillmentDepartmentText);
        }
        if ((dirtyFlags & 0x982L) != 0L) {
            this.layoutInstruction.setVisibility(instructionVisibility);
            this.layoutDisplayTime.setVisibility(displayTimeVisibility);
        }
        // The two material layouts always share one visibility.
        if ((dirtyFlags & 0x882L) != 0L) {
            this.layoutMaterialUnit.setVisibility(materialVisibility);
            this.layoutMaterial.setVisibility(materialVisibility);
        }
        if ((dirtyFlags & 0x812L) != 0L) {
            this.layoutTransfer.setVisibility(transferVisibility);
            // Status detail visibility is written with the transfer row because both depend on the
            // transfer flag (0x10).
            this.textStatusDetail.setVisibility(statusDetailVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            this.layoutTreatment.setVisibility(treatmentVisibility);
            this.layoutTreatmentDetail.setVisibility(treatmentVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            TextViewBindingAdapter.setText(this.textPatientName, patientNameText);
        }
        if ((0x809L & dirtyFlags) != 0L) {
            // Both status texts take the UI primary text tint; with no UI object the colour is 0.
            this.textStatus.setTextColor(uiPrimaryTextTint);
            this.textStatusDetail.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x9c2L) != 0L) {
            // Written for site, department and instruction changes too, since the visibility chain
            // that feeds this row reads all of them.
            this.layoutExamination.setVisibility(examinationVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            // Writes the sites text only under its own mask, so unrelated changes leave textSites
            // untouched.
            TextViewBindingAdapter.setText(this.textSites, sitesText);
        }
    }
}
