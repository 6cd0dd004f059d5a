/*
 * Binds one follow-up patient row. Setters and observable callbacks mark bits in mDirtyFlags and
 * request a rebind, and executeBindings later turns those bits into view updates. Data comes from
 * the item, its patient, the patient's gender and the shared UI instance. Each of these is
 * registered in slots 0 to 3, so its property changes return through onFieldChange.
 * executeBindings reads values in a first pass and records which side of each conditional it took
 * as extra high bits. A second pass then fetches only what the chosen branches need, and the views
 * are written last. mDirtyFlags is read and written inside synchronized(this) blocks.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.ItemFollowUpPatient;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.followup.LastVisitRecord;
import com.module.entities.patient.Patient;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowUpPatientBindingImpl extends ItemFollowUpPatientBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that have an id but no binding expression. The recycler view is mapped to slot
     * 19, the last of the 20 slots, and the constructor passes that slot on as recyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 19);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.TextView healthIssueText;

    @NonNull
    public final android.widget.LinearLayout checkedLayout;

    @NonNull
    public final android.widget.LinearLayout lastVisitLayout;

    @NonNull
    public final android.widget.LinearLayout issueLayout;

    @NonNull
    public final android.widget.TextView lastVisitDateText;

    @NonNull
    public final android.widget.TextView lastVisitProviderText;

    @NonNull
    public final android.widget.LinearLayout identityLayout;

    @NonNull
    public final android.widget.TextView lastVisitDateLabel;

    @NonNull
    public final android.widget.TextView lastVisitProviderLabel;

    @NonNull
    public final android.widget.TextView birthDateText;

    @NonNull
    public final android.widget.TextView contactNumberText;

    @NonNull
    public final android.widget.TextView identityText;

    @NonNull
    public final android.widget.LinearLayout reportLayout;

    @NonNull
    public final android.widget.TextView reportDateText;

    @NonNull
    public final android.widget.LinearLayout tagLayout;

    /**
     * Bits of pending work. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with the single 0x4000 bit.
     */
    public long mDirtyFlags = -1L;

    public ItemFollowUpPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 20 views indexed by their binding
        // tags; index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 (patient, gender, UI, item). These are the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag after mapping removes the marker mapBindings used to find
        // it.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.healthIssueText = (android.widget.TextView) bindings[10];
        this.healthIssueText.setTag(null);
        this.checkedLayout = (android.widget.LinearLayout) bindings[11];
        this.checkedLayout.setTag(null);
        this.lastVisitLayout = (android.widget.LinearLayout) bindings[12];
        this.lastVisitLayout.setTag(null);
        this.issueLayout = (android.widget.LinearLayout) bindings[13];
        this.issueLayout.setTag(null);
        this.lastVisitDateText = (android.widget.TextView) bindings[14];
        this.lastVisitDateText.setTag(null);
        this.lastVisitProviderText = (android.widget.TextView) bindings[15];
        this.lastVisitProviderText.setTag(null);
        this.identityLayout = (android.widget.LinearLayout) bindings[16];
        this.identityLayout.setTag(null);
        this.lastVisitDateLabel = (android.widget.TextView) bindings[17];
        this.lastVisitDateLabel.setTag(null);
        this.lastVisitProviderLabel = (android.widget.TextView) bindings[18];
        this.lastVisitProviderLabel.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[4];
        this.birthDateText.setTag(null);
        this.contactNumberText = (android.widget.TextView) bindings[5];
        this.contactNumberText.setTag(null);
        this.identityText = (android.widget.TextView) bindings[6];
        this.identityText.setTag(null);
        this.reportLayout = (android.widget.LinearLayout) bindings[7];
        this.reportLayout.setTag(null);
        this.reportDateText = (android.widget.TextView) bindings[8];
        this.reportDateText.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[9];
        this.tagLayout.setTag(null);
        this.patientNameText.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the constructor itself populates no view content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4000 is enough, because every mask that guards a view write in
                // executeBindings includes 0x4000. The next pass therefore recomputes and rewrites
                // every bound view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. This binding has no included child
            // bindings that also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unrecognized ids, so the caller knows nothing was set. Boolean
        // variables must be non-null, because the cast unboxes them.
        boolean variableSet = true;
        if (BindingIds.hasHealthIssue == variableId) {
            setHasHealthIssue((boolean) variable);
        }
        else if (BindingIds.showVisitRecord == variableId) {
            setShowVisitRecord((boolean) variable);
        }
        else if (BindingIds.showTag == variableId) {
            setShowTag((boolean) variable);
        }
        else if (BindingIds.showIdentity == variableId) {
            setShowIdentity((boolean) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.followup.ItemFollowUpPatient) variable);
        }
        else if (BindingIds.checked == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter stores its value, sets its own dirty bit (0x10 here, then 0x20, 0x40, 0x80
     * and 0x100 for the later booleans), notifies observers and schedules executeBindings. Bits
     * from several calls accumulate until that pass runs.
     */
    public void setHasHealthIssue(boolean HasHealthIssue) {
        this.mHasHealthIssue = HasHealthIssue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.hasHealthIssue);
        super.requestRebind();
    }
    public void setShowVisitRecord(boolean ShowVisitRecord) {
        this.mShowVisitRecord = ShowVisitRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showVisitRecord);
        super.requestRebind();
    }
    public void setShowTag(boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showTag);
        super.requestRebind();
    }
    public void setShowIdentity(boolean ShowIdentity) {
        this.mShowIdentity = ShowIdentity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.showIdentity);
        super.requestRebind();
    }
    public void setItem(@Nullable com.module.data.model.followup.ItemFollowUpPatient Item) {
        // Registers the new item in slot 3 before storing it, replacing whatever was registered
        // there, so later property changes on the item reach onItemChange.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the same bit onItemChange sets for a whole-item change. Every mask that
            // covers item-derived values contains it, so both paths recompute all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls: 0 patient, 1 gender, 2 UI, 3
        // item. A true result tells the base class to request a rebind; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onPatientChange((com.module.entities.patient.Patient) object, fieldId);
            case 1 :
                return onGenderChange((com.module.entities.base.Information) object, fieldId);
            case 2 :
                return onUiChange((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onItemChange((com.module.data.model.followup.ItemFollowUpPatient) object, fieldId);
        }
        return false;
    }
    public final boolean onPatientChange(com.module.entities.patient.Patient Patient, int fieldId) {
        // A whole-object change sets the broad bit 0x1. A change to identificationVerifiedForApp
        // sets only 0x200, which reaches just the identity checks (masks 0x7e0f, 0x460b, 0x4209)
        // rather than every patient-derived value.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.identificationVerifiedForApp) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderChange(com.module.entities.base.Information Gender, int fieldId) {
        // Likewise, 0x2 covers the whole gender object and 0x400 covers nameCN alone. 0x400
        // reaches only the name, gender and age line (mask 0x440b) and the reads that feed it.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(com.module.data.common.UI Ui, int fieldId) {
        // 0x4 covers the whole UI instance and 0x800 covers accentTint alone. Both drive the
        // action button's background tint and the avatar tint (masks 0x4804 and 0x580c).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChange(com.module.data.model.followup.ItemFollowUpPatient Item, int fieldId) {
        // 0x1000 (selected) reaches the check drawable and the avatar tint (masks 0x5008 and
        // 0x580c). 0x2000 (showSelect) reaches only the avatar's visibility (mask 0x6008).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BindingIds.showSelect) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // The high bits added to dirtyFlags record which branch of each expression was taken,
    // so that the second pass below only re-reads the values it needs.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so the whole pass works on one set of variable
        // values even if a setter replaces a field meanwhile.
        boolean isHealthIssue = mHasHealthIssue;
        boolean showVisitRecord = mShowVisitRecord;
        boolean showTag = mShowTag;
        boolean showIdentity = mShowIdentity;
        ItemFollowUpPatient item = mItem;
        boolean checked = mChecked;

        int issueVisibility = 0;
        int identityVisibility = 0;
        Integer accentTint = null;
        String identityString = null;
        Patient objPatient = null;
        String nameCN = null;
        boolean nameCNNull = false;
        String displayedAge = null;
        String contactNumber = null;
        boolean contactNumberNull = false;
        String xid = null;
        boolean xidNull = false;
        String birthDateValue = null;
        boolean birthDateNull = false;
        boolean identificationVerified = false;
        boolean selected = false;
        Drawable checkDrawable = null;
        String healthIssueName = null;
        boolean healthIssueNameNull = false;
        String providerName = null;
        boolean providerNameNull = false;
        String startDate = null;
        boolean startDateNull = false;
        String reportDate = null;
        boolean hasReportDate = false;
        String patientName = null;
        boolean patientNameNull = false;
        int selectVisibility = 0;
        int checkedVisibility = 0;
        String nameGenderAge = null;
        String birthDateString = null;
        String contactNumberString = null;
        String xidString = null;
        boolean residentIDNull = false;
        String patientResidentID = null;
        boolean hasHealthIssueName = false;
        boolean showLastVisitRecord = false;
        int selectTint = 0;
        int tagVisibility = 0;
        String healthIssueString = null;
        int lastVisitVisibility = 0;

        if ((dirtyFlags & 0x4010L) != 0) {
            dirtyFlags |= isHealthIssue ? 0x1000000L : 0x800000L;
            // read isHealthIssue ? View.VISIBLE : View.GONE
            issueVisibility = isHealthIssue ? View.VISIBLE : View.GONE;
        }
        // Only the branch bit is recorded here. The visit-record visibility also depends on
        // item.showLastVisitRecord(), which the second pass reads only when showVisitRecord is
        // true.
        if ((dirtyFlags & 0x4028L) != 0) {
            dirtyFlags |= showVisitRecord ? 0x40000000000000L : 0x20000000000000L;
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            // The same applies to showTag: tag visibility is decided after the second pass has
            // checked the health issue name.
            dirtyFlags |= showTag ? 0x4000000L : 0x2000000L;
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // read UI.getInstance().getAccentTint()
            UI ui = UI.getInstance();
            // Registering the shared UI instance in slot 2 routes its accentTint changes back
            // through onUiChange. accentTint stays null when getInstance returns null.
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            dirtyFlags |= showIdentity ? 0x400000L : 0x200000L;
            // read showIdentity ? View.VISIBLE : View.GONE
            identityVisibility = showIdentity ? View.VISIBLE : View.GONE;
        }

        // Gate for everything read from the item or its patient. UI (0x4) and accentTint (0x800)
        // are included because the avatar tint under 0x580c needs item.selected.
        if ((dirtyFlags & 0x7e0fL) != 0) {
            if ((dirtyFlags & 0x460bL) != 0) {
                // read item.objPatient
                objPatient = (item != null) ? item.getObjPatient() : null;
                // Registering the patient in slot 0 means edits to the patient object, and not
                // only to the item, trigger a rebind through onPatientChange.
                updateRegistration(0, objPatient);

                if ((dirtyFlags & 0x440bL) != 0) {
                    Information gender = null;
                    if (objPatient != null) {
                        gender = objPatient.getGender();
                        displayedAge = objPatient.getDisplayedAge();
                    }
                    // gender is registered even when it is null. Registering null drops any
                    // earlier listener in slot 1.
                    updateRegistration(1, gender);
                    // read patient.gender.nameCN
                    nameCN = (gender != null) ? gender.getNameCN() : null;
                    nameCNNull = (nameCN == null);
                    // Each *Null boolean records a null so the second pass can substitute an empty
                    // string; the matching bit pair notes which branch applies.
                    dirtyFlags |= nameCNNull ? 0x10000000L : 0x8000000L;
                }

                if ((dirtyFlags & 0x4009L) != 0) {
                    DateValue birthDate = null;
                    if (objPatient != null) {
                        contactNumber = objPatient.getContactNumber();
                        xid = objPatient.getXID();
                        birthDate = objPatient.getBirthDate();
                    }
                    contactNumberNull = (contactNumber == null);
                    xidNull = (xid == null);
                    dirtyFlags |= contactNumberNull ? 0x10000000000000L : 0x8000000000000L;
                    dirtyFlags |= xidNull ? 0x4000000000000L : 0x2000000000000L;
                    // read patient.birthDate.stringValue
                    birthDateValue = (birthDate != null) ? birthDate.getStringValue() : null;
                    birthDateNull = (birthDateValue == null);
                    dirtyFlags |= birthDateNull ? 0x40000000000L : 0x20000000000L;
                }

                if ((dirtyFlags & 0x4209L) != 0) {
                    // read patient.isIdentificationVerifiedForApp()
                    identificationVerified = (objPatient != null) && objPatient.isIdentificationVerifiedForApp();
                    // 0x1000000000 is set only for a verified patient. It is what later triggers
                    // reading patientResidentID, so that field is never read for an unverified
                    // patient.
                    dirtyFlags |= identificationVerified ? 0x1000000000L : 0x800000000L;
                }
            }

            if ((dirtyFlags & 0x580cL) != 0) {
                // read item.selected
                selected = (item != null) && item.isSelected();
                // 0x40000 (selected) makes the second pass fetch the UI accent tint, which the
                // first pass skips when only the item or selection changed. Example: onItemChange
                // with selected sets 0x1000. The 0x4804 block misses, this block runs and adds
                // 0x40000, and the 0x40000 check below supplies accentTint for selectTint.
                dirtyFlags |= selected ? 0x40000L : 0x20000L;
                if ((dirtyFlags & 0x5008L) != 0) {
                    dirtyFlags |= selected ? 0x100000L : 0x80000L;
                    // read item.selected ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal
                    checkDrawable = selected
                            ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.std_ic_rect_checked)
                            : AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.std_ic_rect_normal);
                }
            }

            if ((dirtyFlags & 0x4008L) != 0) {
                LastVisitRecord lastVisitRecord = null;
                String reportDateTime = null;
                if (item != null) {
                    healthIssueName = item.getHealthIssueName();
                    lastVisitRecord = item.getLastVisitRecord();
                    reportDateTime = item.getReportDateTime();
                }
                healthIssueNameNull = (healthIssueName == null);
                // isEmpty is true for both null and "", so hasReportDate is false in either case.
                boolean reportDateEmpty = TextUtils.isEmpty(reportDateTime);
                reportDate = DateUtils.toMinutePattern(reportDateTime);
                dirtyFlags |= healthIssueNameNull ? 0x40000000L : 0x20000000L;

                // A null lastVisitRecord leaves providerName and startDate null; later steps turn
                // these into empty strings.
                if (lastVisitRecord != null) {
                    // read item.lastVisitRecord.providerName / startDate
                    providerName = lastVisitRecord.getProviderName();
                    startDate = lastVisitRecord.getStartDate();
                }
                hasReportDate = !reportDateEmpty;
                providerNameNull = (providerName == null);
                startDateNull = (startDate == null);
                dirtyFlags |= providerNameNull ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= startDateNull ? 0x10000000000L : 0x8000000000L;
            }

            if ((dirtyFlags & 0x440bL) != 0) {
                // read item.patientName
                patientName = (item != null) ? item.getPatientName() : null;
                patientNameNull = (patientName == null);
                dirtyFlags |= patientNameNull ? 0x4000000000L : 0x2000000000L;
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                // read item.showSelect
                boolean showSelect = (item != null) && item.isShowSelect();
                dirtyFlags |= showSelect ? 0x100000000000L : 0x80000000000L;
                selectVisibility = showSelect ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x4100L) != 0) {
            dirtyFlags |= checked ? 0x100000000L : 0x80000000L;
            // read checked ? View.VISIBLE : View.GONE
            checkedVisibility = checked ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x440bL) != 0) {
            // A missing name or gender becomes an empty string before formatting. displayedAge is
            // passed as read, and it is null when there is no patient.
            String genderString = nameCNNull ? "" : nameCN;
            String nameString = patientNameNull ? "" : patientName;
            // read String.format(@string/item_patient_name_gender_age_blank, name, gender, displayedAge)
            nameGenderAge = String.format(
                    patientNameText.getResources().getString(R.string.item_patient_name_gender_age_blank),
                    nameString, genderString, displayedAge);
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }

        if ((dirtyFlags & 0x4008L) != 0) {
            if (startDateNull) {
                startDate = "";
            }
            if (providerNameNull) {
                providerName = "";
            }
        } else {
            // Outside 0x4008 these values are reset to null. They are only written to views under
            // that same mask, so the null never reaches a view.
            startDate = null;
            providerName = null;
        }

        if ((dirtyFlags & 0x4009L) != 0) {
            birthDateString = birthDateNull ? "" : birthDateValue;
            contactNumberString = contactNumberNull ? "" : contactNumber;
            xidString = xidNull ? "" : xid;
        }

        // Second pass. 0x40000000000000 means showVisitRecord is true, 0x1000000000 a verified
        // patient, 0x20000000 a non-null health issue name and 0x4000000 showTag true. Each value
        // below is fetched only when its branch needs it.
        if ((dirtyFlags & 0x40001024000000L) != 0) {
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (item != null) {
                    objPatient = item.getObjPatient();
                }
                updateRegistration(0, objPatient);
                // read patient.patientResidentID
                patientResidentID = (objPatient != null) ? objPatient.getPatientResidentID() : null;
                residentIDNull = (patientResidentID == null);
                dirtyFlags |= residentIDNull ? 0x400000000000L : 0x200000000000L;
            }
            // Example: setShowTag(true) alone leaves the flags at 0x40, so the item block at
            // 0x7e0f is skipped. 0x4000000 was added above, so this step reads healthIssueName
            // straight from the item to decide the tag.
            if ((dirtyFlags & 0x24000000L) != 0) {
                if (item != null) {
                    healthIssueName = item.getHealthIssueName();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // A non-empty name counts only when showTag is true; with showTag false, the
                    // default false stands.
                    hasHealthIssueName = !TextUtils.isEmpty(healthIssueName);
                }
            }
            // item.showLastVisitRecord() is consulted only when showVisitRecord is true and an
            // item exists.
            if ((dirtyFlags & 0x40000000000000L) != 0 && item != null) {
                showLastVisitRecord = item.showLastVisitRecord();
            }
        }

        if ((dirtyFlags & 0x580cL) != 0) {
            // read item.selected ? UI accent tint : @color/std_ic_rect_normal_color
            selectTint = selected ? accentTint : getColorFromResource(avatarImage, R.color.std_ic_rect_normal_color);
        }

        if ((dirtyFlags & 0x4048L) != 0) {
            // The tag shows only when showTag is true and the name is non-empty. For example,
            // showTag true with a name of "" gives GONE.
            if (!showTag) {
                hasHealthIssueName = false;
            }
            dirtyFlags |= hasHealthIssueName ? 0x400000000L : 0x200000000L;
            tagVisibility = hasHealthIssueName ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4008L) != 0) {
            healthIssueString = healthIssueNameNull ? "" : healthIssueName;
        }

        if ((dirtyFlags & 0x4028L) != 0) {
            // The last-visit row is visible only when both showVisitRecord and
            // item.showLastVisitRecord() are true.
            if (!showVisitRecord) {
                showLastVisitRecord = false;
            }
            dirtyFlags |= showLastVisitRecord ? 0x10000L : 0x8000L;
            lastVisitVisibility = showLastVisitRecord ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (residentIDNull) {
                patientResidentID = "";
            }
        } else {
            patientResidentID = null;
        }

        if ((dirtyFlags & 0x4209L) != 0) {
            // read patient.isIdentificationVerifiedForApp() ? patient.patientResidentID : @string/item_patient_identity_false
            identityString = identificationVerified
                    ? patientResidentID
                    : identityText.getResources().getString(R.string.item_patient_identity_false);
        }

        // batch finished
        if ((dirtyFlags & 0x5008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, checkDrawable);
        }
        // View tint lists need API 21, hence the build check; on older builds the avatar tint is
        // not applied.
        if ((dirtyFlags & 0x580cL) != 0 && getBuildSdkInt() >= 21) {
            this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(selectTint));
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.avatarImage.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.healthIssueText, healthIssueString);
            TextViewBindingAdapter.setText(this.lastVisitDateText, startDate);
            TextViewBindingAdapter.setText(this.lastVisitProviderText, providerName);
            TextViewBindingAdapter.setText(this.lastVisitDateLabel, startDate);
            TextViewBindingAdapter.setText(this.lastVisitProviderLabel, providerName);
            ViewBindings.setVisible(this.reportLayout, hasReportDate);
            TextViewBindingAdapter.setText(this.reportDateText, reportDate);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.checkedLayout.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            this.lastVisitLayout.setVisibility(lastVisitVisibility);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.issueLayout.setVisibility(issueVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.identityLayout.setVisibility(identityVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.birthDateText, birthDateString);
            TextViewBindingAdapter.setText(this.contactNumberText, contactNumberString);
            // The action button's text is the patient's XID, empty when it is missing or there is
            // no patient.
            TextViewBindingAdapter.setText(this.actionButton, xidString);
        }
        if ((dirtyFlags & 0x4209L) != 0) {
            TextViewBindingAdapter.setText(this.identityText, identityString);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            this.tagLayout.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x440bL) != 0) {
            TextViewBindingAdapter.setText(this.patientNameText, nameGenderAge);
        }
        if ((dirtyFlags & 0x4804L) != 0 && getBuildSdkInt() >= 21) {
            // The background tint follows the UI accent tint and is refreshed whenever the UI
            // instance or its accentTint changes.
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
}
