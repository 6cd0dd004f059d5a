/*
 * Binds the record-release obtain-info screen's two radio buttons and accent-colored views to the
 * shared UI singleton and to the radios' own checked state. No bindable variables are taken.
 * Changes come either from the UI object, observed in local slot 0, or from the two
 * inverse-binding listeners that fire when a radio's checked state changes. Both paths OR bits
 * into mDirtyFlags and request a rebind. executeBindings reads each radio's isChecked() to choose
 * its circle icon and tint, accent when checked and a normal color otherwise, and attaches the
 * listeners on a full bind.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.CheckBox;

import android.widget.RadioButton;

import android.widget.TextView;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentMedicalRecordReleaseObtainInfoBindingImpl extends FragmentMedicalRecordReleaseObtainInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.rl_address, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.ll_delivery, 14);
        sViewsWithIds.put(R.id.recyclerDeliveryType, 15);
        sViewsWithIds.put(R.id.tvDeliveryTypeEmpty, 16);
        sViewsWithIds.put(R.id.rl_copy_purpose, 17);
        sViewsWithIds.put(R.id.tv_copy_purpose_text, 18);
        sViewsWithIds.put(R.id.tv_copy_purpose, 19);
        sViewsWithIds.put(R.id.rl_select_note_type, 20);
        sViewsWithIds.put(R.id.tv_select_note_type_text, 21);
        sViewsWithIds.put(R.id.tv_select_note_type, 22);
        sViewsWithIds.put(R.id.tv_copy_count_text, 23);
        sViewsWithIds.put(R.id.et_copy_count, 24);
        sViewsWithIds.put(R.id.et_comment, 25);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstCheckListener = new androidx.databinding.InverseBindingListener() {
        // Locks the outer binding, the same monitor as its synchronized(this) blocks. This keeps
        // the bit from being lost to a concurrent take-and-clear in executeBindings. 0x4 falls in
        // the first radio's masks 0x17 and 0x14.
        @Override
        public void onChange() {
            // firstRadio's checked state changed: rebind its tint and drawable
            synchronized (FragmentMedicalRecordReleaseObtainInfoBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    public androidx.databinding.InverseBindingListener secondCheckListener = new androidx.databinding.InverseBindingListener() {
        // 0x8 falls in the second radio's masks 0x1b and 0x18, so it never disturbs the first
        // radio.
        @Override
        public void onChange() {
            // secondRadio's checked state changed: rebind its tint and drawable
            synchronized (FragmentMedicalRecordReleaseObtainInfoBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.TextView tvSummary;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvTotal;

    public FragmentMedicalRecordReleaseObtainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The super call reads indices up to 35, so the array length of 36 must stay above the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMedicalRecordReleaseObtainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The single local field slot (0) is used for the UI singleton, as onFieldChange and
        // executeBindings show.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (TextView) bindings[26], (TextView) bindings[27], (RadioButton) bindings[28], (RadioButton) bindings[29], (CheckBox) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (LinearLayout) bindings[34], (TextView) bindings[35]);
        this.confirmButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[1];
        this.tvSummary.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[5];
        this.tvDetail.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[6];
        this.tvTotal.setTag(null);
        // firstRadio, secondRadio and tvDeliveryTypeText are superclass fields filled by the super
        // call, so they are only cleared here.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.tvDeliveryTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask except the 0x1040 accent re-read. It alone also
                // gates attaching the radio listeners at 631, so the listeners are installed at
                // construction and on any later invalidateAll.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        // Id 0 (the whole object) sets 0x1 and id 178 sets 0x2. Both bits are in the accent mask
        // 0x13, and other ids return false, which means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits set by the listeners during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x17 joins full invalidate, a first-radio change and both UI bits, since the radio's
        // tint depends on its checked state and on the accent.
        long dirtyFlagsFirstRadio = dirtyFlags & 0x17L;
        boolean firstRadioIsChecked;
        Drawable firstRadioDrawable;
        if (dirtyFlagsFirstRadio != 0L) {
                // read firstRadio.isChecked()
                firstRadioIsChecked = firstRadio.isChecked();
            if (dirtyFlagsFirstRadio != 0L) {
                // 0x40 marks that the first radio is checked, and it triggers the accent read at
                // 600.
                dirtyFlags |= firstRadioIsChecked ? 0x40L : 0x20L;
            }
            // The icon reloads only on a first-radio change or a full invalidate. A UI-only change
            // leaves the drawable null and skips the block at 625.
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= firstRadioIsChecked ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                firstRadioDrawable = AppCompatResources.getDrawable(firstRadio.getContext(),
                        firstRadioIsChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                firstRadioDrawable = null;
            }
        } else {
            firstRadioIsChecked = false;
            firstRadioDrawable = null;
        }
        java.lang.Integer uiStateAccentTint;
        // Registers the current UI instance in slot 0 again and reads its accent. A null instance
        // leaves the tint null.
        if ((dirtyFlags & 0x13L) != 0L) {
                // read UI.getInstance()
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiStateAccentTint = ui.getAccentTint();
                } else {
                    uiStateAccentTint = null;
                }
        } else {
            uiStateAccentTint = null;
        }
        boolean secondRadioIsChecked;
        Drawable secondRadioDrawable;
        if ((dirtyFlags & 0x1bL) != 0L) {
                // read secondRadio.isChecked()
                secondRadioIsChecked = secondRadio.isChecked();
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= secondRadioIsChecked ? 0x400L : 0x200L;
            }
            // 0x1000, set under the wider mask 0x1b, marks that the second radio is checked, which
            // the block at 600 uses to fetch the accent.
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= secondRadioIsChecked ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                secondRadioDrawable = AppCompatResources.getDrawable(secondRadio.getContext(),
                        secondRadioIsChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                secondRadioDrawable = null;
            }
        } else {
            secondRadioIsChecked = false;
            secondRadioDrawable = null;
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
                // read UI.getInstance().accentTint
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiStateAccentTint = ui.getAccentTint();
                }
        }
        long dirtyFlagsFirstRadioTint = dirtyFlags & 0x17L;
        // A checked radio takes the accent tint; an unchecked one takes the circle's normal color
        // resource.
        java.lang.Integer firstRadioTint = dirtyFlagsFirstRadioTint != 0L
                ? Integer.valueOf(firstRadioIsChecked ? uiStateAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(firstRadio, R.color.std_ic_circle_normal_color)) : null;
        long dirtyFlagsSecondRadioTint = dirtyFlags & 0x1bL;
        java.lang.Integer secondRadioTint = dirtyFlagsSecondRadioTint != 0L
                ? Integer.valueOf(secondRadioIsChecked ? uiStateAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(secondRadio, R.color.std_ic_circle_normal_color)) : null;
        if ((dirtyFlags & 0x13L) != 0) {
            // The button background tint needs API 21 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            }
            // The summary, detail and total texts and the delivery-type label share the accent for
            // their compound drawables.
            ViewBindings.setCompoundDrawableTint(this.tvSummary, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvDetail, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvTotal, uiStateAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tvDeliveryTypeText, uiStateAccentTint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.firstRadio, firstRadioDrawable);
        }
        if (dirtyFlagsFirstRadioTint != 0L) {
            ViewBindings.setCompoundDrawableTint(this.firstRadio, firstRadioTint);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The null argument means no separate check-change listener. The inverse listener is
            // called on each checked-state change and sets the radio's dirty bit.
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, firstCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, secondCheckListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.secondRadio, secondRadioDrawable);
        }
        if (dirtyFlagsSecondRadioTint != 0L) {
            ViewBindings.setCompoundDrawableTint(this.secondRadio, secondRadioTint);
        }
    }
}
