/*
 * Fills a layout with an appointment's patient, organization, address, group and project-count
 * details, a check box state, a notice text and an appointment time, with colors taken from the
 * shared UI singleton. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock and requests a rebind, while observed objects report changes through onFieldChange, which
 * turns their field ids into further bits. executeBindings takes and clears those bits, recomputes
 * only the values whose masks they hit, writes them to the views and then rebinds the two included
 * layouts. invalidateAll sets 0x400, a bit that every mask tested on setter and observer bits
 * contains, so it forces a full refresh; the constructor calls it to do the first bind.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.data.model.report.ItemComparativeReportProject;
import com.aldenex.medical.patient.R;

import app.util.CollectionUtils;

import app.binding.ViewBindings;

import java.util.List;

public class FragmentConfirmPhysicalExamTeamBindingImpl extends FragmentConfirmPhysicalExamTeamBinding {

    /**
     * Describes the two included layouts: both are children of the root view at index 0, and their
     * bindings go to slots 29 and 30 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to their slots in the bindings array, so
     * mapBindings can still find the two barriers and the project list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {29, 30},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                        com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBarrier, 31);
        sViewsWithIds.put(R.id.endBarrier, 32);
        sViewsWithIds.put(R.id.recyclerProject, 33);
    }
    // control flags
    public long mDirtyFlags = -1L;
    /**
     * Cleared together with mDirtyFlags and checked by hasPendingBindings, but no setter sets any
     * of its bits.
     */
    public long mPendingFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView11;
    public final TextView mboundView18;
    public final LinearLayout mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView22;
    public final LinearLayout mboundView23;
    public final TextView mboundView24;
    public final TextView mboundView25;
    public final TextView mboundView26;
    public final TextView mboundView27;
    public final TextView mboundView28;
    public final NestedScrollView mboundView5;
    public final ConstraintLayout mboundView6;

    public FragmentConfirmPhysicalExamTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings walk the root and fill an array of 37 slots using the include and id
        // tables above, then hands that array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentConfirmPhysicalExamTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // The casts fix which slot holds which view, so changing the layout's view order breaks
        // them.
        super(bindingComponent, root, 4, (CheckedTextView) bindings[2], (Barrier) bindings[31], (LayoutEmptyBinding) bindings[29],
                (Barrier) bindings[32], (FrameLayout) bindings[10], (LinearLayout) bindings[1], (LoadingLayoutBinding) bindings[30],
                (RecyclerView) bindings[33], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[13],
                (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[4], (LinearLayout) bindings[34], (TextView) bindings[35], (TextView) bindings[36]);
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code can use setTag freely.
        checkView.setTag(null);
        // Makes the included empty layout a child binding, so its changes and lifecycle reach this
        // binding.
        setContainedBinding(layoutEmpty);
        organizationLayout.setTag(null);
        layoutAppointmentTime.setTag(null);
        setContainedBinding(loadingLayout);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView20 = (LinearLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (LinearLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView5 = (NestedScrollView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ConstraintLayout) bindings[6];
        mboundView6.setTag(null);
        textAppointmentTime.setTag(null);
        textPatientTitle.setTag(null);
        textHeader.setTag(null);
        textGenderAge.setTag(null);
        textPatientName.setTag(null);
        textResidentId.setTag(null);
        labelResidentId.setTag(null);
        textMobile.setTag(null);
        labelMobile.setTag(null);
        textOrderGroupId.setTag(null);
        labelOrderGroupId.setTag(null);
        textAction.setTag(null);
        // Tags the root with this binding, then invalidateAll makes the first executeBindings
        // write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask executeBindings tests on setter and observer bits, so a
            // single flag refreshes every view. It replaces rather than ORs, since the full
            // refresh covers all other bits.
            mDirtyFlags = 0x400L;
            mPendingFlags = 0L;
        }
        // The included layouts keep their own flags, so they are invalidated separately before the
        // rebind is requested.
        layoutEmpty.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use, so a bit set from another
            // thread is seen.
            if (mDirtyFlags != 0L || mPendingFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either included layout still has unbound changes, even if this
        // binding has none.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setChecked(boolean flag) {
        // Bit 0x20 feeds masks 0x420 for the check drawable and 0x4a2 for its tint, so a change
        // redraws only the check view.
        mChecked = flag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 27 is the same one setVariable routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAppointment(ItemPhysicalExamGroupAppointment Appointment) {
        // Registers the appointment as observed local field 3, so its own change notices reach
        // onChangeAppointment. Registering a new object drops the one registered before.
        updateRegistration(3, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x8 joins mask 0x408, which rebuilds every appointment-derived text and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setNoticeText(CharSequence NoticeText) {
        this.mNoticeText = NoticeText;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x410, which refreshes only the notice text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1965);
        super.requestRebind();
    }

    @Override
    public void setAppointmentTime(String Time) {
        this.mAppointmentTime = Time;
        synchronized(this) {
            // Bit 0x40 falls under mask 0x440, which only sets the appointment time text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1965 == variableId) {
            setNoticeText((CharSequence) variable);
        }
        else if (27 == variableId) {
            setChecked((boolean) variable);
        }
        else if (59 == variableId) {
            setAppointmentTime((String) variable);
        }
        else if (53 == variableId) {
            setAppointment((ItemPhysicalExamGroupAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included layouts, since each of them observes its own data.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the data-binding runtime to schedule a rebind; an unknown local id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeAppointment((ItemPhysicalExamGroupAppointment) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests, so the rebind it causes only reaches the
     * executeBindingsOn calls for the included layouts.
     */
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of all UI fields sets 0x2, present in every tint mask. Field 178 sets 0x80 for the
     * accent tint (mask 0x482), 1797 sets 0x100 for the primary text color (mask 0x502), and 179
     * sets 0x200 for the secondary tint (mask 0x602).
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which like the loading layout bit leads only to the included layouts being
     * rebound.
     */
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change notice for all fields is acted on; a notice for a single appointment field
     * returns false and triggers no rebind.
     */
    private boolean onChangeAppointment(ItemPhysicalExamGroupAppointment Appointment, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mPendingFlags = 0L;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        CharSequence noticeText = mNoticeText;
        boolean checked = mChecked;
        String appointmentTime = mAppointmentTime;
        ItemPhysicalExamGroupAppointment appointment = mAppointment;

        // The notice text is handled when it changed (0x10) or on a full refresh (0x400).
        long noticeTextFlags = dirtyFlags & 0x410L;
        boolean noticeTextNull;
        if (noticeTextFlags != 0L) {
            noticeTextNull = noticeText == null;
            if (noticeTextFlags != 0L) {
                dirtyFlags |= noticeTextNull ? 70368744177664L : 35184372088832L;
            }
        } else {
            noticeTextNull = false;
        }

        // checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal
        Drawable checkDrawable;
        // 0x4a2 combines the full refresh, an accent tint change, checked and a change of all UI
        // fields. For example, setChecked(true) alone gives 0x20: the drawable is fetched, and the
        // checked branch sets a bit that makes the accent tint be read further down, because mask
        // 0x782 does not match and leaves uiAccentTint null here.
        if ((dirtyFlags & 0x4a2L) != 0L) {
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= checked ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x4a2L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0L) {
                checkDrawable = AppCompatResources.getDrawable(checkView.getContext(),
                        checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkDrawable = null;
            }
        } else {
            checkDrawable = null;
        }

        Integer uiSecondaryTint;
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        // UI.getInstance() is re-read and registered as local field 1 on each matching pass, so
        // later UI change notices come back through onChangeUi.
        if ((dirtyFlags & 0x782L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // Each tint is read only when its own mask matched and the UI object exists; otherwise
            // it stays null.
            uiAccentTint = (dirtyFlags & 0x482L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x602L) != 0L && ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            } else {
                uiSecondaryTint = null;
            }
            if ((dirtyFlags & 0x502L) != 0L) {
                // safeUnbox turns a missing primary text tint into 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiAccentTint = null;
            uiSecondaryTint = null;
            uiPrimaryTextTint = 0;
        }

        long appointmentFlags = dirtyFlags & 0x408L;
        String patientOrganizationName;
        String physicalExamAddressText;
        String patientResidentId;
        List<ItemComparativeReportProject> physicalExamList;
        String physicalExamOrderGroupId;
        String patientName;
        String patientMobileNumber;
        String physicalExamGroupName;
        String patientGenderName;
        boolean organizationNameNull;
        boolean addressNull;
        boolean residentIdNull;
        boolean orderGroupIdNull;
        boolean patientNameNull;
        boolean mobileNull;
        boolean groupNameNull;
        boolean groupNameEmpty;
        boolean genderNameEmpty;
        int projectCount;
        String projectCountText;
        int appointmentVisibility;
        int patientNameVisibility;
        int groupNameVisibility;
        int organizationVisibility;
        int projectCountVisibility;
        int addressVisibility;
        int teamInfoVisibility;
        int residentIdVisibility;
        int mobileVisibility;
        int orderGroupIdVisibility;
        // All appointment-derived values come from one read of the appointment. A null appointment
        // gives null strings and treats the team info as not empty, but it hides the appointment
        // layouts.
        if (appointmentFlags != 0L) {
            boolean teamBaseInfoEmpty;
            if (appointment != null) {
                teamBaseInfoEmpty = appointment.isAppointmentTeamBaseInfoEmpty();
                patientOrganizationName = appointment.getPatientOrganizationName();
                physicalExamAddressText = appointment.getPhysicalExamAddressText();
                patientResidentId = appointment.getPatientResidentId();
                physicalExamList = appointment.getPhysicalExamList();
                physicalExamOrderGroupId = appointment.getPhysicalExamOrderGroupId();
                patientName = appointment.getPatientName();
                patientMobileNumber = appointment.getPatientMobileNumber();
                physicalExamGroupName = appointment.getPhysicalExamGroupName();
                patientGenderName = appointment.getPatientGenderName();
            } else {
                patientOrganizationName = null;
                physicalExamAddressText = null;
                patientResidentId = null;
                physicalExamList = null;
                physicalExamOrderGroupId = null;
                patientName = null;
                patientMobileNumber = null;
                physicalExamGroupName = null;
                patientGenderName = null;
                teamBaseInfoEmpty = false;
            }
            if (appointmentFlags != 0L) {
                // These bits record which branch was taken, so the steps further down know which
                // values they must compute.
                dirtyFlags |= teamBaseInfoEmpty ? 72057594037927936L : 36028797018963968L;
            }
            boolean appointmentNull = appointment == null;
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= appointmentNull ? 4503599627370496L : 2251799813685248L;
            }
            // The team info block is hidden when the appointment reports its team base info as
            // empty.
            teamInfoVisibility = teamBaseInfoEmpty ? View.GONE : View.VISIBLE;
            boolean organizationNameEmpty = TextUtils.isEmpty(patientOrganizationName);
            organizationNameNull = patientOrganizationName == null;
            boolean addressEmpty = TextUtils.isEmpty(physicalExamAddressText);
            addressNull = physicalExamAddressText == null;
            boolean residentIdEmpty = TextUtils.isEmpty(patientResidentId);
            residentIdNull = patientResidentId == null;
            boolean projectListEmpty = CollectionUtils.isListEmpty(physicalExamList);
            orderGroupIdNull = physicalExamOrderGroupId == null;
            boolean orderGroupIdEmpty = TextUtils.isEmpty(physicalExamOrderGroupId);
            boolean patientNameEmpty = TextUtils.isEmpty(patientName);
            patientNameNull = patientName == null;
            mobileNull = patientMobileNumber == null;
            boolean mobileEmpty = TextUtils.isEmpty(patientMobileNumber);
            groupNameEmpty = TextUtils.isEmpty(physicalExamGroupName);
            groupNameNull = physicalExamGroupName == null;
            genderNameEmpty = TextUtils.isEmpty(patientGenderName);
            // View.GONE for both the scroll area and the appointment time layout when there is no
            // appointment.
            appointmentVisibility = appointmentNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= organizationNameEmpty ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= organizationNameNull ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= addressEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= addressNull ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= residentIdEmpty ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= residentIdNull ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= projectListEmpty ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x408L) != 0L && !orderGroupIdNull) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= orderGroupIdEmpty ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= patientNameEmpty ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= patientNameNull ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= mobileNull ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= mobileEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                // An empty group name sets the bit that makes the project list's null check run
                // later; a non-empty one skips it.
                dirtyFlags |= groupNameEmpty ? 281479271677952L : 140739635838976L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= groupNameNull ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                // A non-empty gender name sets the bit for building the gender and age text; an
                // empty one sets the bit for checking whether the age is empty.
                dirtyFlags |= genderNameEmpty ? 275146342400L : 137573171200L;
            }
            // A null list counts as 0 projects, so the count text can still be formatted.
            if (physicalExamList != null) {
                projectCount = physicalExamList.size();
            } else {
                projectCount = 0;
            }
            organizationVisibility = organizationNameEmpty ? View.GONE : View.VISIBLE;
            addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            residentIdVisibility = residentIdEmpty ? View.GONE : View.VISIBLE;
            // The count line uses CollectionUtils.isListEmpty, while the count text uses the size
            // or 0. With 3 projects, for example, the count format string gets 3 and the line is
            // visible.
            projectCountVisibility = projectListEmpty ? View.GONE : View.VISIBLE;
            orderGroupIdVisibility = orderGroupIdEmpty ? View.GONE : View.VISIBLE;
            patientNameVisibility = patientNameEmpty ? View.GONE : View.VISIBLE;
            mobileVisibility = mobileEmpty ? View.GONE : View.VISIBLE;
            groupNameVisibility = groupNameEmpty ? View.GONE : View.VISIBLE;
            // The format string comes from the count view's own resources, so it follows that
            // view's locale and configuration.
            projectCountText = String.format(mboundView26.getResources().getString(R.string.physical_appointment_team_project_count_format),
                    Integer.valueOf(projectCount));
        } else {
            projectCountText = null;
            patientGenderName = null;
            patientOrganizationName = null;
            physicalExamAddressText = null;
            patientResidentId = null;
            physicalExamList = null;
            physicalExamOrderGroupId = null;
            patientName = null;
            patientMobileNumber = null;
            physicalExamGroupName = null;
            // These zeros equal View.VISIBLE, but they are never applied, because the views are
            // only written when mask 0x408 matched.
            organizationVisibility = 0;
            addressVisibility = 0;
            appointmentVisibility = 0;
            projectCountVisibility = 0;
            groupNameVisibility = 0;
            residentIdVisibility = 0;
            organizationNameNull = false;
            teamInfoVisibility = 0;
            addressNull = false;
            residentIdNull = false;
            orderGroupIdNull = false;
            patientNameNull = false;
            mobileNull = false;
            groupNameEmpty = false;
            groupNameNull = false;
            genderNameEmpty = false;
            projectCount = 0;
            orderGroupIdVisibility = 0;
            patientNameVisibility = 0;
            mobileVisibility = 0;
        }

        // null texts are shown as ""
        String organizationText;
        String addressText;
        String residentIdText;
        String orderGroupIdText;
        String patientNameText;
        String mobileText;
        String groupNameText;
        // Replaces each null text with "" so that setText never gets null for an appointment
        // field.
        if ((dirtyFlags & 0x408L) != 0L) {
            organizationText = organizationNameNull ? "" : patientOrganizationName;
            addressText = addressNull ? "" : physicalExamAddressText;
            residentIdText = residentIdNull ? "" : patientResidentId;
            orderGroupIdText = orderGroupIdNull ? "" : physicalExamOrderGroupId;
            patientNameText = patientNameNull ? "" : patientName;
            mobileText = mobileNull ? "" : patientMobileNumber;
            groupNameText = groupNameNull ? "" : physicalExamGroupName;
        } else {
            organizationText = null;
            addressText = null;
            residentIdText = null;
            orderGroupIdText = null;
            patientNameText = null;
            mobileText = null;
            groupNameText = null;
        }
        // Built only when the gender name is non-empty; the space separates gender from age.
        String genderPrefix = (dirtyFlags & 0x2000000000L) != 0L ? patientGenderName + " " : null;
        // Set only when checked is true in a matching pass, so the check tint gets the accent
        // color even when no UI bit triggered the read above.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // A null notice is shown as an empty string; when its mask did not match, the value is
        // cleared and the view is left alone.
        if ((dirtyFlags & 0x410L) != 0L) {
            if (noticeTextNull) {
                noticeText = "";
            }
        } else {
            noticeText = null;
        }

        boolean projectListNull;
        String patientAge;
        boolean patientAgeNull;
        boolean patientAgeEmpty;
        // Covers the three derived needs: the project list null check, building the gender and age
        // text, and checking whether the age is empty.
        if ((dirtyFlags & 0x1002010000000L) != 0L) {
            long projectListFlags = dirtyFlags & 0x1000000000000L;
            if (projectListFlags != 0L) {
                if (appointment != null) {
                    // The list is read again from the appointment, since this step can run on its
                    // own derived bit.
                    physicalExamList = appointment.getPhysicalExamList();
                }
                projectListNull = physicalExamList == null;
                if (projectListFlags != 0L) {
                    if (projectListNull) {
                        // A null list sets 0x400000; a non-null list sets 0x200000, which enables
                        // the size check below.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                projectListNull = false;
            }
            if ((dirtyFlags & 0x2010000000L) != 0L) {
                if (appointment != null) {
                    patientAge = appointment.getPatientAge();
                } else {
                    patientAge = null;
                }
                long patientAgeFlags = dirtyFlags & 0x2000000000L;
                if (patientAgeFlags != 0L) {
                    patientAgeNull = patientAge == null;
                    if (patientAgeFlags != 0L) {
                        dirtyFlags |= patientAgeNull ? 17179869184L : 8589934592L;
                    }
                } else {
                    patientAgeNull = false;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    // Age emptiness is computed only when the gender name was empty, as that is
                    // the only case where it decides visibility.
                    patientAgeEmpty = TextUtils.isEmpty(patientAge);
                } else {
                    patientAgeEmpty = false;
                }
            } else {
                patientAge = null;
                patientAgeEmpty = false;
                patientAgeNull = false;
            }
        } else {
            patientAge = null;
            patientAgeEmpty = false;
            projectListNull = false;
            patientAgeNull = false;
        }

        // gender and age line is hidden when both are empty
        long genderAgeFlags = dirtyFlags & 0x408L;
        int genderAgeVisibility;
        if (genderAgeFlags != 0L) {
            // A non-empty gender name forces the age flag false, so the line stays visible. It is
            // hidden only when the gender name and the age are both empty.
            if (!genderNameEmpty) {
                patientAgeEmpty = false;
            }
            if (genderAgeFlags != 0L) {
                dirtyFlags |= patientAgeEmpty ? 288230376151711744L : 144115188075855872L;
            }
            if (patientAgeEmpty) {
                genderAgeVisibility = View.GONE;
            } else {
                genderAgeVisibility = View.VISIBLE;
            }
        } else {
            genderAgeVisibility = 0;
        }

        // A checked box is tinted with the accent color (0 if none was read); an unchecked box
        // uses the normal rectangle color resource.
        Integer checkTint = (dirtyFlags & 0x4a2L) != 0L
                ? Integer.valueOf(checked ? ViewDataBinding.safeUnbox(uiAccentTint)
                : ViewDataBinding.getColorFromResource(checkView, R.color.std_ic_rect_normal_color)) : null;
        // For example, gender "M" with age "30" gives "M 30", and gender "M" with a null age gives
        // "M ".
        String genderAgeText = (dirtyFlags & 0x2000000000L) != 0L ? genderPrefix + (patientAgeNull ? "" : patientAge) : null;
        // An empty, non-null list counts as no project. A null list is also counted as no project
        // when its null check ran.
        boolean noProject = (dirtyFlags & 0x200000L) != 0L
                && (physicalExamList != null ? physicalExamList.size() : projectCount) == 0;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (projectListNull) {
                noProject = true;
            }
        } else {
            noProject = false;
        }

        // group layout is hidden when there is neither a group name nor a project
        long groupFlags = dirtyFlags & 0x408L;
        // With an empty gender name the line gets an empty text; otherwise it gets the gender and
        // age text built above.
        String genderAgeDisplay = groupFlags != 0L ? (genderNameEmpty ? "" : genderAgeText) : null;
        int groupLayoutVisibility;
        if (groupFlags != 0L) {
            // A non-empty group name keeps the group layout visible whatever the project list
            // holds.
            if (!groupNameEmpty) {
                noProject = false;
            }
            if (groupFlags != 0L) {
                dirtyFlags |= noProject ? 68719476736L : 34359738368L;
            }
            groupLayoutVisibility = noProject ? View.GONE : View.VISIBLE;
        } else {
            groupLayoutVisibility = 0;
        }

        // The drawable is replaced only when checked changed or on a full refresh; a UI-only
        // change just re-tints the existing one.
        if ((dirtyFlags & 0x420L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.checkView, checkDrawable);
        }
        if ((dirtyFlags & 0x4a2L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.checkView, checkTint);
        }
        // Every appointment-derived view is written together, since all of them depend on mask
        // 0x408. The labels share their value's visibility, so a missing resident id, mobile or
        // order group id hides both label and value.
        if ((dirtyFlags & 0x408L) != 0L) {
            this.organizationLayout.setVisibility(organizationVisibility);
            this.layoutAppointmentTime.setVisibility(appointmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, organizationText);
            this.mboundView11.setVisibility(organizationVisibility);
            this.mboundView20.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, addressText);
            this.mboundView23.setVisibility(groupLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, groupNameText);
            this.mboundView25.setVisibility(groupNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, projectCountText);
            this.mboundView26.setVisibility(projectCountVisibility);
            this.mboundView5.setVisibility(appointmentVisibility);
            this.mboundView6.setVisibility(teamInfoVisibility);
            TextViewBindingAdapter.setText(this.textGenderAge, genderAgeDisplay);
            this.textGenderAge.setVisibility(genderAgeVisibility);
            TextViewBindingAdapter.setText(this.textPatientName, patientNameText);
            this.textPatientName.setVisibility(patientNameVisibility);
            TextViewBindingAdapter.setText(this.textResidentId, residentIdText);
            this.textResidentId.setVisibility(residentIdVisibility);
            this.labelResidentId.setVisibility(residentIdVisibility);
            TextViewBindingAdapter.setText(this.textMobile, mobileText);
            this.textMobile.setVisibility(mobileVisibility);
            this.labelMobile.setVisibility(mobileVisibility);
            TextViewBindingAdapter.setText(this.textOrderGroupId, orderGroupIdText);
            this.textOrderGroupId.setVisibility(orderGroupIdVisibility);
            this.labelOrderGroupId.setVisibility(orderGroupIdVisibility);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the layout's own
        // background.
        if ((dirtyFlags & 0x602L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView11.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiSecondaryTint)));
            this.mboundView25.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiSecondaryTint)));
        }
        // The organization text and the header take the primary text color from the UI singleton.
        if ((dirtyFlags & 0x502L) != 0L) {
            this.mboundView11.setTextColor(uiPrimaryTextTint);
            this.textHeader.setTextColor(uiPrimaryTextTint);
        }
        // The accent tint colors the icon drawables of the section labels; the action button's
        // background also takes it from API 21.
        if ((dirtyFlags & 0x482L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView18, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView21, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView24, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView27, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.textPatientTitle, uiAccentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.textAction.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
            }
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView28, noticeText);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            TextViewBindingAdapter.setText(this.textAppointmentTime, appointmentTime);
        }
        // The included layouts are bound last, after this binding's own views, each doing its
        // pending work.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public void setAgreed(boolean agreed) {
        // Goes through setChecked, so the agreed state also drives the check drawable and tint.
        this.mAgreed = agreed;
        setChecked(agreed);
    }

    @Override
    public void setPrecautions(java.lang.CharSequence precautions) {
        this.mPrecautions = precautions;
    }
}
