/*
 * Binds one referral list item by copying values from an ItemReferral and from the shared UI color
 * holder into the item's texts, visibilities and tints. Setting the referral, or a change
 * notification from either observed object, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Local field 0 is the UI singleton and local field 1 is the referral, and
 * onFieldChange routes notifications by that index. invalidateAll sets bit 0x1000, which every
 * mask in executeBindings includes, so the first pass after construction writes every view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.referral.ItemReferral;

import app.util.DateUtils;

import app.binding.BindingIds;

/**
 * The superclass constructor receives most of the views; the fields used here without a
 * declaration, such as mReferral and ivStatusIcon, are inherited from ItemReferralBinding.
 */
public class ItemReferralBindingImpl extends ItemReferralBinding {

    /**
     * Null because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four ids that carry no bound expression to slots 20 to 23 of the 24-entry bindings
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPatientNamePrefix, 20);
        sViewsWithIds.put(R.id.tvProviderNamePrefix, 21);
        sViewsWithIds.put(R.id.tvCreateTimePrefix, 22);
        sViewsWithIds.put(R.id.horBarrier, 23);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlagsExtra = -1L;
    /**
     * These views are kept here because they are not among the views passed to the superclass
     * constructor.
     */
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView tvBadge;
    public final android.widget.TextView tvStatusBadge;
    public final android.widget.TextView tvTargetDate;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvStatusTag;

    public ItemReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable local fields, UI and referral; slots 20 to 23
        // come from sViewsWithIds, and mapBindings assigns the other slots from the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving those tags free once
        // the view is held in a field.
        this.ivStatusIcon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[1];
        this.tvBadge.setTag(null);
        this.tvStatusBadge = (android.widget.TextView) bindings[19];
        this.tvStatusBadge.setTag(null);
        this.tvTargetDate = (android.widget.TextView) bindings[2];
        this.tvTargetDate.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvStatusTag = (android.widget.TextView) bindings[4];
        this.tvStatusTag.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvToSubOrgName.setTag(null);
        this.tvDepartmentLabel.setTag(null);
        this.tvFromOrgName.setTag(null);
        this.tvOrgLabel.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvProcessPrefix.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeText.setTag(null);
        this.tvFromProvider.setTag(null);
        this.tvPatientType.setTag(null);
        this.tvPatientTypePrefix.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone is enough to refresh everything, since every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x1000L;
                mDirtyFlagsExtra = 0L;
        }
        // Schedules a pass of executeBindings rather than writing the views here.
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.referral is accepted; any other id leaves state untouched and returns false,
     * so callers can tell that the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.referral == variableId) {
            setReferral((com.module.data.model.referral.ItemReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferral(com.module.data.model.referral.ItemReferral Referral) {
        // Registers the new referral as local field 1, so its property changes reach
        // onChangeReferral through onFieldChange.
        updateRegistration(1, Referral);
        this.mReferral = Referral;
        synchronized(this) {
            // Bit 0x2 is part of every referral-dependent mask, so replacing the referral
            // refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.referral);
        super.requestRebind();
    }

    /**
     * The return value reports whether a dirty bit was set, which the base class uses to decide
     * whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the updateRegistration calls: 0 for the UI singleton and 1 for the
        // referral; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeReferral((com.module.data.model.referral.ItemReferral) object, fieldId);
        }
        return false;
    }
    /**
     * Field ui sets 0x1, _all sets 0x4 and iconTint sets 0x8; tints use mask 0x1005 (bits 0x1 and
     * 0x4), while text colors use 0x1009 (bits 0x1 and 0x8).
     */
    private boolean onChangeUi(com.module.data.common.UI UiObj, int fieldId) {
        if (fieldId == BindingIds.ui) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.iconTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised field sets one bit from 0x10 to 0x800; a ui notification sets 0x2, the same
     * bit as replacing the referral, so it refreshes every view gated by referralChanged.
     */
    public final boolean onChangeReferral(com.module.data.model.referral.ItemReferral ReferralObj, int fieldId) {
        if (fieldId == BindingIds.ui) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.providerName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.fromProviderName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showProcessProvider) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.toOrganizationUnitName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showToOrganization) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.toSubOrganizationUnitName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a change arriving while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Read once into a local, so the whole pass works from a single referral even if
        // setReferral runs during it.
        ItemReferral referral = mReferral;

        // shared UI colors
        Integer backTintColor = null;
        int primaryTextTint = 0;
        // 0x100d is 0x1000 | 0x8 | 0x4 | 0x1, so any UI bit or a full invalidation reaches this
        // block; updateRegistration(0, ui) keeps the listener attached to the current singleton.
        if ((dirtyFlags & 0x100dL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // If ui is null, backTintColor stays null.
            if ((dirtyFlags & 0x1005L) != 0 && ui != null) {
                backTintColor = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                // safeUnbox turns a missing tint into 0, so the status texts get color 0 when
                // there is no UI instance.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }

        // True when the referral was replaced (0x2) or everything was invalidated; it gates the
        // largest group of text and visibility writes.
        boolean referralChanged = (dirtyFlags & 0x1002L) != 0;
        // 0x1822 is 0x1000 | 0x800 | 0x20 | 0x2.
        boolean fromOrganizationChanged = (dirtyFlags & 0x1822L) != 0;

        String fromProviderName = null;
        String patientName = null;
        String time = null;
        String referralId = null;
        boolean accepted = false;
        String timeText = null;
        String patientType = null;
        String statusText = null;
        String formattedTime = null;
        String formattedCreateTime = null;
        boolean statusIdIsThree = false;
        int statusBadgeVisibility = 0;
        int patientTypeVisibility = 0;
        int statusTextVisibility = 0;
        int timeVisibility = 0;
        boolean defFrom = false;
        String departmentLabel = null;
        String organizationLabel = null;
        int organizationVisibility = 0;
        boolean defShowDepartment = false;
        String displayedTargetDate = null;
        int processProviderVisibility = 0;
        String toSubOrganizationUnitName = null;

        // 0x1ff2 covers every referral bit from 0x2 through 0x800 plus 0x1000; the nested masks
        // below narrow this to each value, and a null referral leaves values at their null, false
        // or 0 defaults.
        if ((dirtyFlags & 0x1ff2L) != 0) {
            if ((dirtyFlags & 0x1402L) != 0 && referral != null) {
                fromProviderName = referral.getFromProviderName();
            }
            if (referralChanged) {
                boolean referralReview = false;
                String createTime = null;
                String statusId = null;
                if (referral != null) {
                    patientName = referral.getPatientName();
                    time = referral.getTime();
                    referralId = referral.getReferralId();
                    accepted = referral.isAccepted();
                    timeText = referral.getTimeText(getRoot().getContext());
                    referralReview = referral.isReferralReview();
                    patientType = referral.getPatientType(getRoot().getContext());
                    createTime = referral.getCreateTime();
                    statusId = referral.getStatusId();
                    statusText = referral.getStatusText(getRoot().getContext());
                }
                // Moves from a seconds pattern to a minutes pattern; this runs even when the
                // referral is null, with time still null.
                formattedTime = DateUtils.reformatDate(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                statusBadgeVisibility = referralReview ? View.VISIBLE : View.GONE;
                boolean patientTypeEmpty = TextUtils.isEmpty(patientType);
                formattedCreateTime = DateUtils.reformatDate(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                // TextUtils.equals is null-safe, so a missing statusId gives false.
                statusIdIsThree = TextUtils.equals(statusId, "3");
                boolean statusTextEmpty = TextUtils.isEmpty(statusText);
                boolean formattedTimeEmpty = TextUtils.isEmpty(formattedTime);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing patient type,
                // status text or formatted time hides its view with GONE.
                patientTypeVisibility = patientTypeEmpty ? View.GONE : View.VISIBLE;
                statusTextVisibility = statusTextEmpty ? View.GONE : View.VISIBLE;
                timeVisibility = formattedTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if (fromOrganizationChanged) {
                if (referral != null) {
                    defFrom = referral.isDefFrom();
                }
                // 0x1022 is 0x1000 | 0x20 | 0x2; defFrom true picks the in-department and
                // in-organization strings, and false picks the out pair, which is also the result
                // for a null referral.
                if ((dirtyFlags & 0x1022L) != 0) {
                    departmentLabel = this.tvDepartmentLabel.getResources()
                            .getString(defFrom ? R.string.item_referral_in_department
                            : R.string.item_referral_out_department);
                    if (defFrom) {
                        organizationLabel = this.tvOrgLabel.getResources().getString(R.string.item_referral_in_organization);
                    } else {
                        organizationLabel = this.tvOrgLabel.getResources().getString(R.string.item_referral_out_organization);
                    }
                }
            }
            // 0x1042 is 0x1000 | 0x40 | 0x2; a false flag or a null referral gives GONE for both
            // organization views.
            if ((dirtyFlags & 0x1042L) != 0) {
                boolean showToOrganization = false;
                if (referral != null) {
                    showToOrganization = referral.isShowToOrganization();
                }
                organizationVisibility = showToOrganization ? View.VISIBLE : View.GONE;
            }
            // defShowDepartment only takes effect below, combined with whether a sub organization
            // name exists.
            if ((dirtyFlags & 0x1182L) != 0 && referral != null) {
                defShowDepartment = referral.isDefShowDepartment();
            }
            if ((dirtyFlags & 0x1012L) != 0 && referral != null) {
                displayedTargetDate = referral.getDisplayedTargetDate();
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                boolean showProcessProvider = false;
                if (referral != null) {
                    showProcessProvider = referral.isShowProcessProvider();
                }
                processProviderVisibility = showProcessProvider ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1102L) != 0 && referral != null) {
                toSubOrganizationUnitName = referral.getToSubOrganizationUnitName();
            }
        }

        String targetDateText = null;
        if ((dirtyFlags & 0x1012L) != 0) {
            // Null becomes "" so the text view is cleared instead of keeping old text; the same
            // rule applies to each text below.
            targetDateText = displayedTargetDate == null ? "" : displayedTargetDate;
        }
        String timeValue = null;
        String patientNameText = null;
        String referralIdText = null;
        String statusTextValue = null;
        String patientTypeText = null;
        String createTimeText = null;
        String timeTextValue = null;
        if (referralChanged) {
            timeValue = formattedTime == null ? "" : formattedTime;
            patientNameText = patientName == null ? "" : patientName;
            referralIdText = referralId == null ? "" : referralId;
            statusTextValue = statusText == null ? "" : statusText;
            patientTypeText = patientType == null ? "" : patientType;
            createTimeText = formattedCreateTime == null ? "" : formattedCreateTime;
            timeTextValue = timeText == null ? "" : timeText;
        }
        String fromProviderText = (dirtyFlags & 0x1402L) != 0 ? (fromProviderName == null ? "" : fromProviderName) : null;
        // Uses the raw time, not the reformatted one; because && short-circuits, toMinutePattern
        // is only called when the referral changed and the status id is not "3".
        boolean shortTimeEmpty = referralChanged && !statusIdIsThree && TextUtils.isEmpty(DateUtils.toMinutePattern(time));

        String acceptedProviderName = null;
        boolean hasToSubOrganization = false;
        boolean rejected = false;
        String fromOrganizationUnitAncestorName = null;
        String toOrganizationUnitName = null;
        // accepted can only be true if referralChanged read it from a non-null referral, so the
        // accepted name is read only in that case.
        if (accepted && referral != null) {
            acceptedProviderName = referral.getAcceptedProviderName();
        }
        if (defShowDepartment || toSubOrganizationUnitName != null) {
            // the sub organization may not have been read in this pass
            if (referral != null) {
                toSubOrganizationUnitName = referral.getToSubOrganizationUnitName();
            }
            if (defShowDepartment) {
                // Stays false unless defShowDepartment is set; for example, defShowDepartment true
                // with a name of "" gives false, and the department views become GONE.
                hasToSubOrganization = !TextUtils.isEmpty(toSubOrganizationUnitName);
            }
        }
        // The rejected flag is read only for a referral that is not accepted, so acceptance takes
        // precedence.
        if (referralChanged && !accepted && referral != null) {
            rejected = referral.isRejected();
        }
        // defFrom can only be true after fromOrganizationChanged read it, so at most one of the
        // two organization names is read in a pass.
        if (fromOrganizationChanged && !defFrom && referral != null) {
            fromOrganizationUnitAncestorName = referral.getFromOrganizationUnitAncestorName();
        }
        if (defFrom && referral != null) {
            toOrganizationUnitName = referral.getToOrganizationUnitName();
        }

        String toSubOrganizationText = (dirtyFlags & 0x1102L) != 0 ? (toSubOrganizationUnitName == null ? "" : toSubOrganizationUnitName) : null;
        int departmentVisibility = 0;
        if ((dirtyFlags & 0x1182L) != 0) {
            // VISIBLE only when both flags hold; when this mask is clear, the value is not
            // written.
            departmentVisibility = defShowDepartment && hasToSubOrganization ? View.VISIBLE : View.GONE;
        }
        String fromOrganizationText = null;
        if (fromOrganizationChanged) {
            // defFrom true shows the target organization name, and false shows the source's
            // ancestor name; a null name becomes "".
            String organizationName = defFrom ? toOrganizationUnitName : fromOrganizationUnitAncestorName;
            fromOrganizationText = organizationName == null ? "" : organizationName;
        }
        int timeTextVisibility = 0;
        if (referralChanged) {
            // The time text is hidden when the status id is "3" or the raw time gives an empty
            // minute pattern; otherwise it is VISIBLE.
            timeTextVisibility = (statusIdIsThree || shortTimeEmpty) ? View.GONE : View.VISIBLE;
        }
        String providerName = null;
        // Accepted shows the accepted provider; not accepted but rejected shows the rejected
        // provider; neither shows "". For example, accepted false and rejected true gives the
        // rejected provider's name.
        if (referralChanged) {
            if (accepted) {
                providerName = acceptedProviderName;
            } else if (rejected && referral != null) {
                providerName = referral.getRejectedProviderName();
            } else {
                providerName = "";
            }
        }

        // setImageTintList and setBackgroundTintList exist from API 21, so older devices skip the
        // tint; the icon and the three badge views share one color.
        if ((dirtyFlags & 0x1005L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.ivStatusIcon.setImageTintList(Converters.convertColorToColorStateList(backTintColor));
            this.tvBadge.setBackgroundTintList(Converters.convertColorToColorStateList(backTintColor));
            this.tvStatusBadge.setBackgroundTintList(Converters.convertColorToColorStateList(backTintColor));
            this.tvStatus.setBackgroundTintList(Converters.convertColorToColorStateList(backTintColor));
        }
        // Each value written here was computed under the same referralChanged condition above.
        if (referralChanged) {
            this.tvStatusBadge.setVisibility(statusBadgeVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, referralIdText);
            TextViewBindingAdapter.setText(this.tvStatusTag, statusTextValue);
            this.tvStatusTag.setVisibility(statusTextVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
            TextViewBindingAdapter.setText(this.tvProviderName, providerName);
            TextViewBindingAdapter.setText(this.tvTime, timeValue);
            this.tvTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.tvTimeText, timeTextValue);
            this.tvTimeText.setVisibility(timeTextVisibility);
            TextViewBindingAdapter.setText(this.tvPatientType, patientTypeText);
            this.tvPatientType.setVisibility(patientTypeVisibility);
            // The prefix label is shown and hidden together with the patient type.
            this.tvPatientTypePrefix.setVisibility(patientTypeVisibility);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            TextViewBindingAdapter.setText(this.tvTargetDate, targetDateText);
        }
        // Both status texts take the primary text tint, which is 0 when no UI instance exists.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.tvStatus.setTextColor(primaryTextTint);
            this.tvStatusTag.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.tvToSubOrgName, toSubOrganizationText);
        }
        if ((dirtyFlags & 0x1182L) != 0) {
            // The sub organization name and its label share one visibility.
            this.tvToSubOrgName.setVisibility(departmentVisibility);
            this.tvDepartmentLabel.setVisibility(departmentVisibility);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartmentLabel, departmentLabel);
            TextViewBindingAdapter.setText(this.tvOrgLabel, organizationLabel);
        }
        if (fromOrganizationChanged) {
            TextViewBindingAdapter.setText(this.tvFromOrgName, fromOrganizationText);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            // The source organization name and its label share one visibility.
            this.tvFromOrgName.setVisibility(organizationVisibility);
            this.tvOrgLabel.setVisibility(organizationVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.tvProviderName.setVisibility(processProviderVisibility);
            this.tvProcessPrefix.setVisibility(processProviderVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // fromProviderText is only null when this mask is clear, so the text written here is
            // never null.
            TextViewBindingAdapter.setText(this.tvFromProvider, fromProviderText);
        }
    }
}
