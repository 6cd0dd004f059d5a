package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.ItemCounselPatient;
import com.module.data.model.IMRecentContact;

import app.binding.ViewBindings;

import app.binding.BindingIds;

// generated

public class ItemImCounselPatientBindingImpl extends ItemImCounselPatientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.info, 10);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public ItemImCounselPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemImCounselPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (CustomCircleImage) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[10]
                , (LinearLayoutCompat) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                );
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.avatar.setTag(null);
        this.planText.setTag(null);
        this.visitIdText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.unreadBadge.setTag(null);
        this.msgTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 128;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemCounselPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable ItemCounselPatient Patient) {
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPatientChanged((ItemCounselPatient) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onRecentContactChanged((IMRecentContact) object, fieldId);
        }
        return false;
    }
    public final boolean onPatientChanged(ItemCounselPatient Patient, int fieldId) {
        if (fieldId == BindingIds.access_token) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enabled) {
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
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.access_token) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.itemBackgroundTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTintGray) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecentContactChanged(IMRecentContact RecentContact, int fieldId) {
        if (fieldId == BindingIds.access_token) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unread) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientPatientName = null;
        ItemCounselPatient Patient = mPatient;
        java.lang.Integer UiInstanceItemBackgroundTint = null;
        boolean RecentContactUnread = false;
        boolean patientPatientNameNull = false;
        boolean patientVisitIdNull = false;
        boolean patientPatientAgeNull = false;
        boolean patientProviderCareTeamPlanNameNull = false;
        boolean patientPatientGenderNameNull = false;
        java.lang.String RecentContactUnreadCountString = null;
        java.lang.String patientProviderCareTeamPlanName = null;
        java.lang.String patientVisitId = null;
        java.lang.String patientMsgReceivedTime = null;
        Drawable RecentContactUnreadBadgeBackground = null;
        java.lang.String patientPatientAge = null;
        int UiInstancePrimaryTextTintSafeUnbox = 0;
        java.lang.String patientPatientGenderName = null;
        java.lang.String patientPatientPhotoUrl = null;

        if ((dirtyFlags & 0xcdL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                if (Patient != null) {
                    // read patient.patientName
                    patientPatientName = Patient.getPatientName();
                    // read patient.visitId
                    patientVisitId = Patient.getVisitId();
                    // read patient.patientAge
                    patientPatientAge = Patient.getPatientAge();
                    // read patient.patientPhotoUrl
                    patientPatientPhotoUrl = Patient.getPatientPhotoUrl();
                    // read patient.providerCareTeamPlanName
                    patientProviderCareTeamPlanName = Patient.getProviderCareTeamPlanName();
                    // read patient.patientGenderName
                    patientPatientGenderName = Patient.getPatientGenderName();
                }


                // read patient.patientName == null
                patientPatientNameNull = (patientPatientName) == (null);
                // read patient.visitId == null
                patientVisitIdNull = (patientVisitId) == (null);
                // read patient.patientAge == null
                patientPatientAgeNull = (patientPatientAge) == (null);
                // read patient.providerCareTeamPlanName == null
                patientProviderCareTeamPlanNameNull = (patientProviderCareTeamPlanName) == (null);
                // read patient.patientGenderName == null
                patientPatientGenderNameNull = (patientPatientGenderName) == (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(patientPatientNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(patientVisitIdNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(patientPatientAgeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(patientProviderCareTeamPlanNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(patientPatientGenderNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (Patient != null) {
                        // read patient.msgReceivedTime
                        patientMsgReceivedTime = Patient.getMsgReceivedTime();
                    }
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    IMRecentContact RecentContact = null;

                            if (Patient != null) {
                                // read patient.recentContact
                                RecentContact = Patient.getRecentContact();
                            }
                    updateRegistration(2, RecentContact);

                    int RecentContactUnreadCount = 0;
                            if (RecentContact != null) {
                                // read patient.recentContact.unreadCount
                                RecentContactUnreadCount = RecentContact.getUnreadCount();
                            }

                    // read patient.recentContact.unreadCount > 99
                    boolean RecentContactUnreadCountGreaterThan99 = RecentContactUnreadCount > 99;
                    // read String.valueOf(patient.recentContact.unreadCount)
                    RecentContactUnreadCountString = java.lang.String.valueOf(RecentContactUnreadCount);
                    // read patient.recentContact.unreadCount != 0
                    RecentContactUnread = RecentContactUnreadCount != 0;
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(RecentContactUnreadCountGreaterThan99) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // wide badge background once the count has three digits
                    RecentContactUnreadBadgeBackground = AppCompatResources.getDrawable(this.unreadBadge.getContext(),
                            RecentContactUnreadCountGreaterThan99 ? R.drawable.std_bg_unread_big : R.drawable.std_bg_unread_circle);
                }

        }
        if ((dirtyFlags & 0xb2L) != 0) {

                    // read UI.getInstance()
                    UI UiInstance = UI.getInstance();
                    updateRegistration(1, UiInstance);

                    if ((dirtyFlags & 0x92L) != 0) {
                        if (UiInstance != null) {
                            // read UI.getInstance().accentTint
                            UiInstanceItemBackgroundTint = UiInstance.getAccentTint();
                        }
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {
                            // read ViewDataBinding.safeUnbox(UI.getInstance().primaryTextTint)
                            UiInstancePrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(UiInstance != null ? UiInstance.getPrimaryTextTint() : null);
                    }

        }
        java.lang.String patientPatientAgePatientPatientAgeNullEmptyString = null;
        java.lang.String patientPatientGenderNamePatientPatientGenderNameNullEmptyString = null;
        java.lang.String patientProviderCareTeamPlanNamePatientProviderCareTeamPlanNameNullEmptyString = null;
        java.lang.String patientVisitIdPatientVisitIdNullEmptyString = null;
        java.lang.String patientPatientNamePatientPatientNameNullEmptyString = null;

        if ((dirtyFlags & 0x81L) != 0) {
                // read patient.providerCareTeamPlanName ?: ""
                patientProviderCareTeamPlanNamePatientProviderCareTeamPlanNameNullEmptyString
                         = patientProviderCareTeamPlanNameNull ? "" : patientProviderCareTeamPlanName;
                // read patient.patientName ?: ""
                patientPatientNamePatientPatientNameNullEmptyString
                         = patientPatientNameNull ? "" : patientPatientName;
                // read patient.visitId ?: ""
                patientVisitIdPatientVisitIdNullEmptyString
                         = patientVisitIdNull ? "" : patientVisitId;
                // read patient.patientAge ?: ""
                patientPatientAgePatientPatientAgeNullEmptyString
                         = patientPatientAgeNull ? "" : patientPatientAge;
                // read patient.patientGenderName ?: ""
                patientPatientGenderNamePatientPatientGenderNameNullEmptyString
                         = patientPatientGenderNameNull ? "" : patientPatientGenderName;
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, patientPatientAgePatientPatientAgeNullEmptyString);
            TextViewBindingAdapter.setText(this.genderText, patientPatientGenderNamePatientPatientGenderNameNullEmptyString);
            ViewBindings.loadImage(this.avatar, patientPatientPhotoUrl, null, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.default_patient_avatar), false, false);
            TextViewBindingAdapter.setText(this.planText, patientProviderCareTeamPlanNamePatientProviderCareTeamPlanNameNullEmptyString);
            TextViewBindingAdapter.setText(this.visitIdText, patientVisitIdPatientVisitIdNullEmptyString);
            TextViewBindingAdapter.setText(this.nameText, patientPatientNamePatientPatientNameNullEmptyString);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.visitIdText.setBackgroundTintList(Converters.convertColorToColorStateList(UiInstanceItemBackgroundTint));
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.visitIdText.setTextColor(UiInstancePrimaryTextTintSafeUnbox);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            ViewBindings.setVisible(this.unreadBadge, RecentContactUnread);
            ViewBindingAdapter.setBackground(this.unreadBadge, RecentContactUnreadBadgeBackground);
            TextViewBindingAdapter.setText(this.unreadBadge, RecentContactUnreadCountString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.msgTimeText, patientMsgReceivedTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): UI.getInstance()
        flag 2 (0x4L): patient.recentContact
        flag 3 (0x8L): patient, field BindingIds.primaryTextTint
        flag 4 (0x10L): UI.getInstance(), field BindingIds.itemBackgroundTint
        flag 5 (0x20L): UI.getInstance(), field BindingIds.primaryTextTintGray
        flag 6 (0x40L): patient.recentContact, field BindingIds.unread
        flag 7 (0x80L): null
        flags 8-19 (0x100L-0x80000L): null checks of age, name, visitId, unread > 99, plan and gender
    flag mapping end*/
}
