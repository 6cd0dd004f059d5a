/*
 * Fills the accompany card item views from an ItemAccompanyCard model that is observed in the
 * single listener slot 0. setAccompanyCard and onAccompanyCardChanged only set dirty bits and
 * request a rebind. executeBindings then recomputes the affected values and writes them to the
 * views. The photo URL and ward name have their own bits, so they can refresh without rewriting
 * the other texts. Status visibility also depends on RoleUtils.isPatient(), which is read on each
 * full rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.accompany_card.ItemAccompanyCard;

import app.util.MaskUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemAccompanyCardBindingImpl extends ItemAccompanyCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the whole card changed or was replaced, 2 the photo URL, 4 the ward name and 8 a
     * full invalidation; the masks in executeBindings combine these bits.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView applyDateText;
    @NonNull
    public final TextView wardNameText;
    @NonNull
    public final TextView statusNameText;
    @NonNull
    public final TextView accompanierNameText;
    @NonNull
    public final TextView accompanierPhoneText;
    @NonNull
    public final TextView identifierTypeText;
    @NonNull
    public final TextView identifierText;
    @NonNull
    public final TextView patientNameText;
    @NonNull
    public final TextView visitIdText;

    // Views that have ids but no bindings, by their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ll_date, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.divider_line, 13);
        sViewsWithIds.put(R.id.tv_detail, 14);
    }

    public ItemAccompanyCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemAccompanyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the apply date, 2 the status, 3 the photo, 4 to 9 the other texts
        // and 10 the ward name; slots 11 to 14 go to the base class. One listener slot is reserved
        // for the card.
        super(bindingComponent, root, 1, (ViewAnimator) bindings[13], (ImageView) bindings[3], (LinearLayout) bindings[11], (RelativeLayout) bindings[12], (TextView) bindings[14]);
        this.mDirtyFlags = -1;
        this.accompanierPhoto.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyDateText = (TextView) bindings[1];
        this.applyDateText.setTag(null);
        this.wardNameText = (TextView) bindings[10];
        this.wardNameText.setTag(null);
        this.statusNameText = (TextView) bindings[2];
        this.statusNameText.setTag(null);
        this.accompanierNameText = (TextView) bindings[4];
        this.accompanierNameText.setTag(null);
        this.accompanierPhoneText = (TextView) bindings[5];
        this.accompanierPhoneText.setTag(null);
        this.identifierTypeText = (TextView) bindings[6];
        this.identifierTypeText.setTag(null);
        this.identifierText = (TextView) bindings[7];
        this.identifierText.setTag(null);
        this.patientNameText = (TextView) bindings[8];
        this.patientNameText.setTag(null);
        this.visitIdText = (TextView) bindings[9];
        this.visitIdText.setTag(null);
        this.setRootTag(root);
        // Resets the -1 above to bit 8, so the first bind runs every branch.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BindingIds.accompanyCard == variableId) {
            this.setAccompanyCard((ItemAccompanyCard) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true result asks the framework for a rebind; only listener slot 0 exists here.
                return this.onAccompanyCardChanged((ItemAccompanyCard) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field ids other than the three checked return false and flag nothing.
     */
    public final boolean onAccompanyCardChanged(ItemAccompanyCard object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else if (fieldId == BindingIds.accompanierPhotoUrl) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == BindingIds.wardName) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setAccompanyCard(@Nullable ItemAccompanyCard AccompanyCard) {
        // Registering in slot 0 routes the card's property notifications to
        // onAccompanyCardChanged.
        this.updateRegistration(0, AccompanyCard);
        this.accompanyCard = AccompanyCard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // Observers of this binding learn of the new accompanyCard before the rebind is requested.
        this.notifyPropertyChanged(BindingIds.accompanyCard);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so changes flagged during binding
            // survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemAccompanyCard accompanyCard = this.accompanyCard;
        String accompanierName = null;
        String maskedPhone = null;
        String inpatientVisitId = null;
        String patientIdentifierID = null;
        String applyDate = null;
        String patientIdentifierTypeName = null;
        String patientName = null;
        String statusName = null;
        String accompanierPhotoUrl = null;
        String wardName = null;
        int statusColor = 0;
        boolean statusNameIsNull = false;
        boolean identifierIdIsNull = false;
        boolean identifierTypeIsNull = false;
        // Mask 15 covers all four bits. Inside it, 9 (bits 1 and 8) refreshes the main texts, 11
        // adds the photo bit and 13 adds the ward bit. A null card leaves every string null and
        // the red flag false.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 9) != 0) {
                String accompanierMobileNumber = null;
                boolean statusNameTextColorIsRed = false;
                if (accompanyCard != null) {
                    accompanierName = accompanyCard.getAccompanierName();
                    accompanierMobileNumber = accompanyCard.getAccompanierMobileNumber();
                    inpatientVisitId = accompanyCard.getInpatientVisitId();
                    patientIdentifierID = accompanyCard.getPatientIdentifierID();
                    applyDate = accompanyCard.getApplyDate();
                    patientIdentifierTypeName = accompanyCard.getPatientIdentifierTypeName();
                    patientName = accompanyCard.getPatientName();
                    statusNameTextColorIsRed = accompanyCard.statusNameTextColorIsRed();
                    statusName = accompanyCard.getStatusName();
                }

                if (statusNameTextColorIsRed) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }

                // Only the result of MaskUtils.maskValidPhone reaches the phone view; the raw
                // number is used nowhere else.
                maskedPhone = MaskUtils.maskValidPhone(accompanierMobileNumber);
                identifierIdIsNull = patientIdentifierID == null;
                identifierTypeIsNull = patientIdentifierTypeName == null;
                // Uses std_red_E31818 when statusNameTextColorIsRed is true and
                // std_text_color_black_2B otherwise, resolved through statusNameText.
                statusColor = ViewDataBinding.getColorFromResource(this.statusNameText,
                        statusNameTextColorIsRed ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
                statusNameIsNull = statusName == null;
                dirtyFlags |= identifierIdIsNull ? 32 : 16;
                dirtyFlags |= identifierTypeIsNull ? 2048 : 1024;
                dirtyFlags |= statusNameIsNull ? 128 : 64;
            }

            if ((dirtyFlags & 11) != 0 && accompanyCard != null) {
                accompanierPhotoUrl = accompanyCard.getAccompanierPhotoUrl();
            }

            if ((dirtyFlags & 13) != 0 && accompanyCard != null) {
                wardName = accompanyCard.getWardName();
            }
        }

        if ((dirtyFlags & 9) != 0) {
            // Bit 0x8000 records that the current user is a patient; only then is showStatusName
            // asked below.
            if (RoleUtils.isPatient()) {
                dirtyFlags |= 0x8000;
            } else {
                dirtyFlags |= 0x4000;
            }
        }

        String statusText = null;
        String identifierTypeString = null;
        String identifierString = null;
        if ((dirtyFlags & 9) != 0) {
            // A null status name, identifier type or identifier becomes ""; the other texts pass
            // on as read, null included.
            statusText = statusNameIsNull ? "" : statusName;
            identifierTypeString = identifierTypeIsNull ? "" : patientIdentifierTypeName;
            identifierString = identifierIdIsNull ? "" : patientIdentifierID;
        }

        boolean showStatusName = false;
        if ((dirtyFlags & 0x8000) != 0 && accompanyCard != null) {
            showStatusName = accompanyCard.showStatusName();
        }

        // The status is visible (0) only when the user is a patient and a non-null card's
        // showStatusName returns true; every other case gives 8 (View.GONE). Example: for a
        // non-patient user with showStatusName true, the flag is forced false, so the status is
        // hidden.
        int statusVisibility = 0;
        if ((dirtyFlags & 9) != 0) {
            if (!RoleUtils.isPatient()) {
                showStatusName = false;
            }

            dirtyFlags |= showStatusName ? 512 : 256;
            statusVisibility = showStatusName ? 0 : 8;
        }

        if ((dirtyFlags & 11) != 0) {
            // The image reloads when the card is replaced, the photo URL changes or all is
            // invalidated. The URL is null for a null card, and the icon_accompany_card drawable
            // is passed with it.
            ViewBindings.loadImage(this.accompanierPhoto,
                    accompanierPhotoUrl,
                    null,
                    null,
                    null,
                    AppCompatResources.getDrawable(this.accompanierPhoto.getContext(), R.drawable.icon_accompany_card),
                    false,
                    false);
        }

        // The main texts, status color and status visibility are written together only for bits 1
        // or 8, so a photo or ward change alone leaves them alone.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.applyDateText, applyDate);
            TextViewBindingAdapter.setText(this.statusNameText, statusText);
            this.statusNameText.setTextColor(statusColor);
            this.statusNameText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.accompanierNameText, accompanierName);
            TextViewBindingAdapter.setText(this.accompanierPhoneText, maskedPhone);
            TextViewBindingAdapter.setText(this.identifierTypeText, identifierTypeString);
            TextViewBindingAdapter.setText(this.identifierText, identifierString);
            TextViewBindingAdapter.setText(this.patientNameText, patientName);
            TextViewBindingAdapter.setText(this.visitIdText, inpatientVisitId);
        }

        // Example: a wardName notification sets bit 4. 4 & 13 is non-zero, so only the ward text
        // is rewritten, while 4 & 9 and 4 & 11 are zero.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.wardNameText, wardName);
        }
    }
}
