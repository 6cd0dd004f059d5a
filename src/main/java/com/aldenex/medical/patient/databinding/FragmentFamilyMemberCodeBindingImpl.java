/*
 * Binds a family member's code screen. It maps the inflated views and keeps five bindable values
 * plus three observed objects: the member, the member's patient and the shared UI instance. Each
 * change is recorded as a bit in mDirtyFlags. Setters and observer callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the lock, recomputes
 * only the values whose bits are set and pushes them to the views. selected toggles
 * patientIdLayout and closeView, visible drives the avatar and the QR view margin, and the patient
 * fills the name, resident id and phone rows.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.util.MaskUtils;

import com.module.customview.std.KeyValueLayout;
import com.module.data.common.UI;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.patient.FamilyMember;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;

public class FragmentFamilyMemberCodeBindingImpl extends FragmentFamilyMemberCodeBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the unbind button is mapped by id, to slot 12 of the bindings array; the remaining
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_unbind, 12);
    }
    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final LinearLayoutCompat patientInfoLayout;
    @NonNull
    public final KeyValueLayout residentIdLayout;
    @NonNull
    public final KeyValueLayout phoneLayout;
    @NonNull
    public final LinearLayoutCompat patientIdLayout;
    @NonNull
    public final KeyValueLayout nameLayout;
    @NonNull
    public final KeyValueLayout memberNameLayout;
    // runtime
    public long mDirtyFlags = -1L;

    /**
     * Maps the 17 views of the inflated layout into an array, with the unbind button at slot 12,
     * and hands that array to the other constructor.
     */
    public FragmentFamilyMemberCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Declares 3 observable slots: 0 for the member's patient, 1 for the member and 2 for the UI
     * instance, matching the updateRegistration calls and the cases in onFieldChange. Clearing
     * each bound view's tag and tagging the root attach the views to this binding, and
     * invalidateAll then schedules the first full bind.
     */
    public FragmentFamilyMemberCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[7]
            , (Button) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[13], (SmartRefreshLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        this.saveButton.setTag(null);
        this.avatarView.setTag(null);
        this.qrCodeView.setTag(null);
        this.closeView.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.patientInfoLayout = (LinearLayoutCompat) bindings[1];
        this.patientInfoLayout.setTag(null);
        this.residentIdLayout = (KeyValueLayout) bindings[10];
        this.residentIdLayout.setTag(null);
        this.phoneLayout = (KeyValueLayout) bindings[11];
        this.phoneLayout.setTag(null);
        this.patientIdLayout = (LinearLayoutCompat) bindings[3];
        this.patientIdLayout.setTag(null);
        this.nameLayout = (KeyValueLayout) bindings[8];
        this.nameLayout.setTag(null);
        this.memberNameLayout = (KeyValueLayout) bindings[9];
        this.memberNameLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask tested in executeBindings includes, so the next pass
     * recomputes and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is set, that is, between a setter or field change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 502 is member, 1558 selected, 1557 visible, 1054 memberName and
     * 1209 memberCode; any other id returns false and changes nothing. The Boolean values are
     * unboxed, so passing null for 1558 or 1557 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (502 == variableId) {
            setMember((ItemFamilyMember) variable);
        }
        else if (1558 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (1557 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (1054 == variableId) {
            setMemberName((String) variable);
        }
        else if (1209 == variableId) {
            setMemberCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 1 onto the new member so its property changes reach onChangeMember, then
     * marks bit 0x2, which falls in the 0x203 mask that rebuilds the patient rows.
     */
    @Override
    public void setMember(@Nullable ItemFamilyMember Member) {
        updateRegistration(1, Member);
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the avatar visibility, the QR view's top margin and the info panel height.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1557);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the switch button text, the hint text and drawable on nameView, the closeView
     * and patientIdLayout visibility, and the info panel height.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1558);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebinds only memberNameLayout.
     */
    @Override
    public void setMemberName(@Nullable String MemberName) {
        this.memberName = MemberName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }
    /**
     * Like the other setters, this only records the change as bit 0x40 and requests a rebind, so
     * the view updates on the next executeBindings.
     */
    @Override
    public void setMemberCode(@Nullable String MemberCode) {
        this.memberCode = MemberCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1209);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by the slot each object was registered in; an unknown slot
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPatient((Patient) object, fieldId);
            case 1 :
                return onChangeMember((ItemFamilyMember) object, fieldId);
            case 2 :
                return onChangeUI((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed; it marks 0x1 so the name, resident id and phone are
     * read again. Any single-property change returns false and is ignored.
     */
    public final boolean onChangeMemberPatient(Patient MemberPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole member (0x2). Property 1045 marks only 0x1, which still falls in
     * the 0x203 mask, so the patient is fetched again and slot 0 moves to whatever patient the
     * member now returns.
     */
    public final boolean onChangeMember(ItemFamilyMember Member, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1045) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Theme changes are split so each rebinds only what uses it: the whole UI object marks 0x4,
     * property 178 marks 0x80 for the button background tint, and property 1797 marks 0x100 for
     * the button text color.
     */
    private boolean onChangeUI(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during this pass is
     * kept for the next one. Each value is then computed only when a mask covering its inputs
     * matches. The higher bits set below go only into the local copy and never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FamilyMember member = this.member;
        boolean selected = this.selected;
        boolean visible = this.visible;
        String memberName = this.memberName;
        String memberCode = this.memberCode;
        // Mask 0x203 matches a full rebind, a replaced member (0x2), or a change to the patient or
        // to member property 1045 (0x1).
        long memberFlags = dirtyFlags & 0x203L;
        String patientResidentId;
        boolean nameCNNull;
        boolean residentIdNull;
        boolean maskedPhoneNull;
        String maskedPhone;
        String nameCN;
        if (memberFlags != 0L) {
            Patient patient;
            if (member != null) {
                patient = member.getPatient();
            } else {
                patient = null;
            }
            // Moves slot 0 to the current patient so later patient changes call
            // onChangeMemberPatient.
            updateRegistration(0, patient);
            String contactNumber;
            // A missing member or patient leaves all three values null, and they are shown as
            // empty strings later.
            if (patient != null) {
                nameCN = patient.getNameCN();
                patientResidentId = patient.getPatientResidentID();
                contactNumber = patient.getContactNumber();
            } else {
                contactNumber = null;
                nameCN = null;
                patientResidentId = null;
            }
            nameCNNull = nameCN == null;
            residentIdNull = patientResidentId == null;
            // The contact number passes through MaskUtils.maskValidPhone before display; a null
            // result is shown as an empty string.
            maskedPhone = MaskUtils.maskValidPhone(contactNumber);
            if (memberFlags != 0L) {
                dirtyFlags |= nameCNNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x203L) != 0L) {
                dirtyFlags |= residentIdNull ? 0x20000000L : 0x10000000L;
            }
            maskedPhoneNull = maskedPhone == null;
            if ((dirtyFlags & 0x203L) != 0L) {
                dirtyFlags |= maskedPhoneNull ? 0x2000L : 0x1000L;
            }
        } else {
            maskedPhoneNull = false;
            nameCNNull = false;
            residentIdNull = false;
            maskedPhone = null;
            nameCN = null;
            patientResidentId = null;
        }
        Drawable hintDrawable;
        String switchText;
        String hintText;
        boolean qrVisible;
        // The labeled block lets the selection branch jump past the reset below. When only visible
        // changed (0x10 without 0x8), control falls through and the text, drawable and flag become
        // null or false. Those values are applied only under the 0x208 mask, so the views keep
        // what they show.
        selectionBlock: {
            if ((dirtyFlags & 0x218L) != 0L) {
                if ((dirtyFlags & 0x208L) != 0L) {
                    dirtyFlags |= selected ? 0x8028000L : 0x4014000L;
                }
                if ((dirtyFlags & 0x218L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // selected=true gives no drawable, the health-card QR switch text and the his-id
                // hint, and hides closeView. selected=false shows closeView, puts ic_refresh at
                // the end of nameView and uses the other pair of strings.
                if ((dirtyFlags & 0x208L) != 0L) {
                    qrVisible = !selected;
                    hintDrawable = selected ? null : AppCompatResources.getDrawable(nameView.getContext(), R.drawable.ic_refresh);
                    switchText = saveButton.getResources()
                            .getString(selected ? R.string.click_switch_health_card_qr_code
                            : R.string.click_switch_patient_his_id);
                    hintText = selected ? nameView.getResources().getString(R.string.visit_show_this_patient_his_id)
                            : nameView.getResources().getString(R.string.visit_show_this_qr_code);
                    break selectionBlock;
                }
            }
            hintText = null;
            qrVisible = false;
            hintDrawable = null;
            switchText = null;
        }
        // Mask 0x210 matches a change to visible or a full rebind; visible picks the dp_20 or dp_0
        // dimension as qrCodeView's top margin.
        long visibleFlags = dirtyFlags & 0x210L;
        float marginTop;
        if (visibleFlags != 0L) {
            if (visibleFlags != 0L) {
                if (visible) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (visible) {
                marginTop = qrCodeView.getResources().getDimension(R.dimen.dp_20);
            } else {
                marginTop = qrCodeView.getResources().getDimension(R.dimen.dp_0);
            }
        } else {
            marginTop = 0.0F;
        }
        Integer accentTint;
        int textColor;
        // Mask 0x384 covers the UI object (0x4), property 178 (0x80) and property 1797 (0x100),
        // and each result is recomputed only for its own bits. If only 1797 changed, accentTint
        // stays null, but it is not applied because the tint is set only under 0x284.
        if ((dirtyFlags & 0x384L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            accentTint = (dirtyFlags & 0x284L) != 0L && ui != null ? ui.getAccentTint() : null;
            // safeUnbox turns a null primary text tint, or a null UI, into 0.
            textColor = (dirtyFlags & 0x304L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            textColor = 0;
            accentTint = null;
        }
        long memberNameFlags = dirtyFlags & 0x220L;
        boolean memberNameNull;
        if (memberNameFlags != 0L) {
            memberNameNull = memberName == null;
            if (memberNameFlags != 0L) {
                dirtyFlags |= memberNameNull ? 0x800000L : 0x400000L;
            }
        } else {
            memberNameNull = false;
        }
        String phoneText;
        String residentIdText;
        String nameText;
        if ((dirtyFlags & 0x203L) != 0L) {
            phoneText = maskedPhoneNull ? "" : maskedPhone;
            nameText = nameCNNull ? "" : nameCN;
            residentIdText = residentIdNull ? "" : patientResidentId;
        } else {
            residentIdText = null;
            nameText = null;
            phoneText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0L && (dirtyFlags & 0x210L) != 0L) {
            if (visible) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // A null memberName is shown as an empty string; when its bits are clear, the local is
        // nulled but not applied.
        if ((dirtyFlags & 0x220L) != 0L) {
            if (memberNameNull) {
                memberName = "";
            }
        } else {
            memberName = null;
        }
        // The panel wraps its content only when selected and visible are both true; otherwise its
        // height is fixed at the dp_360 dimension. For example, selected=true and visible=false
        // gives the fixed height.
        long heightFlags = dirtyFlags & 0x218L;
        int layoutHeight;
        if (heightFlags != 0L) {
            boolean wrapContent;
            if (selected) {
                wrapContent = visible;
            } else {
                wrapContent = false;
            }
            if (heightFlags != 0L) {
                dirtyFlags |= wrapContent ? 0x800L : 0x400L;
            }
            if (wrapContent) {
                // ViewGroup.LayoutParams.WRAP_CONTENT
                layoutHeight = -2;
            } else {
                layoutHeight = (int) patientInfoLayout.getResources().getDimension(R.dimen.dp_360);
            }
        } else {
            layoutHeight = 0;
        }
        // setBackgroundTintList needs API 21, so on older devices the button keeps its default
        // background.
        if ((dirtyFlags & 0x284L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            TextViewBindingAdapter.setText(this.saveButton, switchText);
            ViewBindings.setVisible(this.closeView, qrVisible);
            ViewBindings.setVisible(this.patientIdLayout, selected);
            TextViewBindingAdapter.setDrawableEnd(this.nameView, hintDrawable);
            TextViewBindingAdapter.setText(this.nameView, hintText);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.saveButton.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            ViewBindings.setVisible(this.avatarView, visible);
            ViewBindings.setMarginTop(this.qrCodeView, marginTop);
        }
        if ((0x240L & dirtyFlags) != 0L) {
            // memberCode is passed as the image for closeView, so a change to it reloads only that
            // view.
            ViewBindings.loadImage(this.closeView, memberCode, null, null, null, null, false, false);
        }
        if ((dirtyFlags & 0x218L) != 0L) {
            ViewBindings.setHeight(this.patientInfoLayout, layoutHeight);
        }
        // The three patient rows are always updated together from the 0x203 results, with nulls
        // already replaced by empty strings.
        if ((dirtyFlags & 0x203L) != 0L) {
            KeyValueLayout.bindValueText(this.residentIdLayout, residentIdText);
            KeyValueLayout.bindValueText(this.phoneLayout, phoneText);
            KeyValueLayout.bindValueText(this.nameLayout, nameText);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            KeyValueLayout.bindValueText(this.memberNameLayout, memberName);
        }
    }
}
