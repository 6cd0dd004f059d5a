/*
 * Binds an ItemRelatedMedicationOrderGroup and a collapsed flag to a group row, and also observes
 * the UI singleton for text and accent tints. Two observables are registered by slot: slot 0 is
 * the UI instance, re-registered whenever UI-driven values are recomputed, and slot 1 is the
 * group, registered in its setter. Property changes on either observable, and both setters, set
 * dirty bits under the lock and request a rebind. executeBindings then clears the bits, recomputes
 * only values whose mask matches and writes only the affected views. Bit 0x400, set by
 * invalidateAll, is part of every mask and so forces a full rebind.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemRelatedMedicationOrderGroup;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemRelatedMedicationOrderGroupBindingImpl extends ItemRelatedMedicationOrderGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id instead of by tag: barrierTitle goes to
     * slot 9 and rv_medication_order to slot 10 of the eleven-slot array.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrierTitle, 9);
        sViewsWithIds.put(R.id.rv_medication_order, 10);
    }

    /**
     * Bit meanings: 0x1 is UI accentTint and 0x2 is the group replaced or its accentTint changed.
     * 0x4 is collapsed, 0x8 is UI accentTintSafe and 0x10 is UI primaryTextTintSafe. 0x20 to 0x200
     * are the group's style, instruction and id properties, and 0x400 is a full invalidation.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView8;

    public ItemRelatedMedicationOrderGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemRelatedMedicationOrderGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the barrier and list from the id-mapped slots 9 and 10 and the
        // rest from tagged slots. The value 2 is the number of observables, matching the UI and
        // group slots.
        super(bindingComponent, root, 2, (Barrier) bindings[9], (LinearLayout) bindings[5],
                (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2]);
        containerLayout.setTag(null);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (View) bindings[8];
        mboundView8.setTag(null);
        electronicPrescriptionText.setTag(null);
        instructionUrlText.setTag(null);
        prescriptionIdText.setTag(null);
        noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton and slot 1 the group; changes from any other slot are
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeMedicationOrderGroup((ItemRelatedMedicationOrderGroup) object, fieldId);
        }
        return onChangeUi((UI) object, fieldId);
    }

    private boolean onChangeUi(UI value, int fieldId) {
        // Only three UI properties matter, each with its own bit, so executeBindings can refresh
        // just the accent tint or just the text color. Any other property returns false and causes
        // no rebind.
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentTintSafe) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTintSafe) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        // The collapsed value is read only by the divider visibility step (mask 0x404).
        this.collapsed = collapsed;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.collapsed);
        super.requestRebind();
    }

    public final boolean onChangeMedicationOrderGroup(ItemRelatedMedicationOrderGroup value, int fieldId) {
        // A change to the group's accentTint is treated like replacing the whole group (0x2),
        // which refreshes every group-derived view. The other five properties each get a single
        // bit.
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BindingIds.electronicPrescriptionUnderlineStyle) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        if (fieldId == BindingIds.instructionUrlUnderlineStyle) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }
        if (fieldId == BindingIds.medicationOrderGroupInstruction) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == BindingIds.prescriptionId) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        }
        if (fieldId == BindingIds.prescriptionIdDisplayStyle) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset under the lock, so changes arriving during the pass set new bits and
        // trigger another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean collapsed = this.collapsed;
        ItemRelatedMedicationOrderGroup medicationOrderGroup = this.medicationOrderGroup;
        Integer accentTint;
        int primaryTextTint;
        if ((0x419L & dirtyFlags) != 0L) {
            // The singleton is fetched and registered anew each time this block runs, so slot 0
            // tracks the instance last seen.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // accentTint stays a nullable Integer and is passed on unchanged. primaryTextTint is
            // unboxed, so a missing UI or a null tint becomes color 0.
            accentTint = (dirtyFlags & 0x409L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x411L) != 0L) {
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }
        // the divider is shown while the group is expanded
        boolean showDivider = (dirtyFlags & 0x404L) != 0L ? !collapsed : false;
        String displayPrescriptionId;
        boolean prescriptionIdIsNull;
        CharSequence electronicPrescriptionStyle;
        CharSequence instructionUrlStyle;
        boolean hasGroup;
        String medicationOrderGroupInstruction;
        boolean showElectronicPrescription;
        boolean hasInstruction;
        boolean hasPrescriptionId;
        boolean hasPdf;
        boolean showMedicationInstructionUrl;
        boolean instructionIsNull;
        if ((dirtyFlags & 0x7e2L) != 0L) {
            // The display id is recomputed on bits 0x2, 0x20 or 0x400. An empty or null id hides
            // the id text; for example, "" gives hasPrescriptionId false.
            long prescriptionIdFlags = dirtyFlags & 0x422L;
            if (prescriptionIdFlags != 0L) {
                if (medicationOrderGroup != null) {
                    displayPrescriptionId = medicationOrderGroup.getDisplayPrescriptionId();
                } else {
                    displayPrescriptionId = null;
                }
                boolean empty = TextUtils.isEmpty(displayPrescriptionId);
                prescriptionIdIsNull = displayPrescriptionId == null;
                if (prescriptionIdFlags != 0L) {
                    dirtyFlags |= prescriptionIdIsNull ? 16384L : 8192L;
                }
                hasPrescriptionId = !empty;
            } else {
                hasPrescriptionId = false;
                prescriptionIdIsNull = false;
                displayPrescriptionId = null;
            }
            if ((dirtyFlags & 0x482L) != 0L) {
                // The electronic-prescription text is clickable only when the group has a
                // non-empty PDF URL; a null group counts as having no URL.
                hasPdf = !TextUtils.isEmpty(medicationOrderGroup != null ? medicationOrderGroup.getPdfurl() : null);
            } else {
                hasPdf = false;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                if (medicationOrderGroup != null) {
                    // Both link texts go through the same getDisplayUnderLineStyle call, each with
                    // its own label string.
                    electronicPrescriptionStyle = medicationOrderGroup.getDisplayUnderLineStyle(electronicPrescriptionText.getResources()
                            .getString(R.string.prescription_check_electronic));
                    instructionUrlStyle = medicationOrderGroup.getDisplayUnderLineStyle(instructionUrlText.getResources()
                            .getString(R.string.prescription_detail_instruction_url_title));
                } else {
                    instructionUrlStyle = null;
                    electronicPrescriptionStyle = null;
                }
                // The whole header row is shown only while a group is bound.
                hasGroup = medicationOrderGroup != null;
            } else {
                instructionUrlStyle = null;
                hasGroup = false;
                electronicPrescriptionStyle = null;
            }
            long instructionFlags = dirtyFlags & 0x502L;
            if (instructionFlags != 0L) {
                if (medicationOrderGroup != null) {
                    medicationOrderGroupInstruction = medicationOrderGroup.getMedicationOrderGroupInstruction();
                } else {
                    medicationOrderGroupInstruction = null;
                }
                // An empty or null instruction hides its container; below, a null instruction text
                // becomes "".
                boolean empty = TextUtils.isEmpty(medicationOrderGroupInstruction);
                instructionIsNull = medicationOrderGroupInstruction == null;
                if (instructionFlags != 0L) {
                    dirtyFlags |= instructionIsNull ? 4096L : 2048L;
                }
                hasInstruction = !empty;
            } else {
                hasInstruction = false;
                medicationOrderGroupInstruction = null;
                instructionIsNull = false;
            }
            if ((dirtyFlags & 0x602L) != 0L && medicationOrderGroup != null) {
                showMedicationInstructionUrl = medicationOrderGroup.isShowMedicationInstructionUrl();
            } else {
                showMedicationInstructionUrl = false;
            }
            if ((dirtyFlags & 0x442L) != 0L) {
                // A null group is treated as not hiding, so the electronic-prescription text is
                // visible by default.
                showElectronicPrescription = !(medicationOrderGroup != null ? medicationOrderGroup.isHideElectronicPrescription() : false);
            } else {
                showElectronicPrescription = false;
            }
        } else {
            hasInstruction = false;
            showElectronicPrescription = false;
            hasPdf = false;
            instructionUrlStyle = null;
            hasGroup = false;
            electronicPrescriptionStyle = null;
            instructionIsNull = false;
            displayPrescriptionId = null;
            prescriptionIdIsNull = false;
            medicationOrderGroupInstruction = null;
            showMedicationInstructionUrl = false;
            hasPrescriptionId = false;
        }
        long instructionDirty = dirtyFlags & 0x502L;
        // If the instruction is dirty, null binds as the empty string. If it is clean, the value
        // stays null and is never written.
        String instructionText = instructionDirty != 0L ? instructionIsNull ? "" : medicationOrderGroupInstruction : null;
        long prescriptionIdDirty = dirtyFlags & 0x422L;
        String formattedPrescriptionId;
        if (prescriptionIdDirty != 0L) {
            String prescriptionId = prescriptionIdIsNull ? "" : displayPrescriptionId;
            // The resource format string receives the id, or "" when the id is null. The text is
            // still set even when the view is hidden for an empty id.
            formattedPrescriptionId = String.format(prescriptionIdText.getResources().getString(R.string.prescription_xid_with_no_format), prescriptionId);
        } else {
            formattedPrescriptionId = null;
        }

        // Each write below is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed.
        if (instructionDirty != 0L) {
            ViewBindings.setVisible(containerLayout, hasInstruction);
            TextViewBindingAdapter.setText(mboundView6, instructionText);
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            ViewBindings.setVisible(mboundView1, hasGroup);
            TextViewBindingAdapter.setText(electronicPrescriptionText, electronicPrescriptionStyle);
            TextViewBindingAdapter.setText(instructionUrlText, instructionUrlStyle);
        }
        if ((0x404L & dirtyFlags) != 0L) {
            // The divider is shown while expanded; for example, setCollapsed(true) sets 0x4 and
            // hides it.
            ViewBindings.setVisible(mboundView8, showDivider);
        }
        if ((dirtyFlags & 0x442L) != 0L) {
            ViewBindings.setVisible(electronicPrescriptionText, showElectronicPrescription);
        }
        if ((dirtyFlags & 0x482L) != 0L) {
            electronicPrescriptionText.setClickable(hasPdf);
        }
        if ((0x411L & dirtyFlags) != 0L) {
            // Both link texts share the UI primary text color, which is refreshed on 0x1, 0x10 or
            // 0x400.
            electronicPrescriptionText.setTextColor(primaryTextTint);
            instructionUrlText.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindings.setVisible(instructionUrlText, showMedicationInstructionUrl);
        }
        if (prescriptionIdDirty != 0L) {
            ViewBindings.setVisible(prescriptionIdText, hasPrescriptionId);
            TextViewBindingAdapter.setText(prescriptionIdText, formattedPrescriptionId);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            // The notice icon's compound drawable is tinted with the UI accent tint, which may be
            // null.
            ViewBindings.setCompoundDrawableTint(noticeText, accentTint);
        }
    }

    public void setMedicationOrderGroup(@Nullable ItemRelatedMedicationOrderGroup medicationOrderGroup) {
        // Registering slot 1 first means property changes on the new group reach
        // onChangeMedicationOrderGroup.
        updateRegistration(1, medicationOrderGroup);
        this.medicationOrderGroup = medicationOrderGroup;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.medicationOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit counts as pending, including one set after the last binding
            // pass.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x400, the bit shared by every mask, so the next pass recomputes every value
            // and writes every view.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.collapsed == variableId) {
            // The collapsed value must be a non-null Boolean because it is unboxed for the setter.
            // Unknown ids return false without changing the state.
            setCollapsed((Boolean) variable);
        } else {
            if (BindingIds.medicationOrderGroup != variableId) {
                return false;
            }
            setMedicationOrderGroup((ItemRelatedMedicationOrderGroup) variable);
        }
        return true;
    }
}
