/*
 * Binds one ItemComplexVisit list row to its views: patient name, gender and age, visit time and
 * type, provider name, status and contact buttons, an unread dot and two dividers. Setting the
 * item through setVariable or setItemComplexVisit registers it for property callbacks, and
 * onFieldChange turns each changed property into a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits and reads only the values whose bits are set. It
 * records in extra bits which side of each conditional it took, and writes text, colors, tints and
 * visibility only to views whose masks match. Observable registration slots 0 to 3 hold the
 * UI.getInstance() object, the item, its Visit and its IMRecentContact.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.IMRecentContact;
import com.module.entities.visit.Visit;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Adds the root layout and subtitle view to the views the base binding exposes, and keeps the
 * dirty-bit bookkeeping that decides which of them a rebind touches.
 */
public class ItemVisitProviderSimpleBindingImpl extends ItemVisitProviderSimpleBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding tags to their slots in the bindings array,
     * 16 and 17; the second constructor casts those slots to the flex box and the barrier.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_patient_info, 16);
        sViewsWithIds.put(R.id.bottomBarrier, 17);
    }
    /**
     * Bits 0x1 to 0x80000 mark a changed observable property and 0x100000 requests a full rebind.
     * The higher bits, and all of mDirtyFlagsExtra, record which side of a conditional
     * executeBindings took and are only added to its local copies. The initial -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlagsExtra = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView subtitleView;

    /**
     * Collects 21 views from the inflated root into an array, finding them by binding tags and by
     * the sViewsWithIds table, then passes the array to the other constructor.
     */
    public ItemVisitProviderSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemVisitProviderSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable registration slots to reserve; they match
        // the localFieldId cases 0 to 3 in onFieldChange. Array slots are cast in the order the
        // base class declares its view fields, so changing the order on either side breaks the
        // casts.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (View) bindings[18], (View) bindings[19], (View) bindings[20]);
        // Clearing each tag after mapping removes the marker that mapBindings used to find the
        // view, so the tag no longer carries binding data.
        this.layoutProvider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.tvStatusAction.setTag(null);
        this.tvVisitTime.setTag(null);
        this.tvMedicalRecordSummary.setTag(null);
        this.tvAppointmentAction.setTag(null);
        this.tvContactPatient.setTag(null);
        this.tvGenderAge.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvSubsequentVisit.setTag(null);
        this.tvVisitType.setTag(null);
        this.viewUnreadDot.setTag(null);
        this.viewActionDivider.setTag(null);
        this.viewAppointmentDivider.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is part of every view mask in executeBindings, so this single bit makes
                // the next pass recompute and write every value. The extra word is zeroed because
                // it only carries branch decisions made during a pass.
                mDirtyFlags = 0x100000L;
                mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means a rebind is still due; both words are read under
            // the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false so the caller knows this
        // layout ignores it, and a value of the wrong type for item fails the cast with
        // ClassCastException.
        if (BindingIds.item == variableId) {
            setItemComplexVisit((ItemComplexVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemComplexVisit(ItemComplexVisit Binding2) {
        // Registration slot 1 starts listening to the new item and drops the previous one, so
        // later property changes arrive through onFieldChange case 1. Bit 0x2 is in every
        // item-driven mask in executeBindings but not in the four UI color masks, so a new item
        // refreshes the item-driven views and leaves colors alone. A null item is allowed;
        // executeBindings then falls back to null, false or empty values.
        updateRegistration(1, Binding2);
        this.mItemComplexVisit = Binding2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from: 0 for the UI.getInstance()
        // object, 1 for the item, 2 for its Visit, 3 for its IMRecentContact. Returning true tells
        // the base class to schedule a rebind; an unknown slot or field returns false and
        // schedules none.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onComplexVisitChanged((com.module.data.model.visit.ItemComplexVisit) object, fieldId);
            case 2 :
                return onVisitChanged((com.module.entities.visit.Visit) object, fieldId);
            case 3 :
                return onRecentContactChanged((com.module.data.model.IMRecentContact) object, fieldId);
        }
        return false;
    }
    /**
     * BindingIds.all marks every UI-driven value stale through 0x1, while a single property sets
     * only its own bit. For example, a textColor change sets 0x20, which matches only the 0x100021
     * mask and re-colors the five labels that use the primary text tint.
     */
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BindingIds.buttonBackgroundColorSecondary) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BindingIds.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BindingIds.buttonBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each item property maps to its own bit. recentContact and visit reuse 0x8 and 0x4, the same
     * bits their own observers set, so replacing the nested object and changing it in place lead
     * to the same refresh. BindingIds.all reuses 0x2, the bit set when a new item is assigned.
     */
    private boolean onComplexVisitChanged(com.module.data.model.visit.ItemComplexVisit ComplexVisit, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == BindingIds.consultationVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == BindingIds.appointmentTimestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == BindingIds.recentContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        else if (fieldId == BindingIds.patientGenderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        else if (fieldId == BindingIds.patientAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        else if (fieldId == BindingIds.fastVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.preVisited) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.primaryProviderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.createTimestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.showContactToPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.statusActionProviderVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.visit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BindingIds.loginProviderId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the Visit is tracked; bit 0x4 feeds the status action text,
     * which is computed from the visit.
     */
    private boolean onVisitChanged(com.module.entities.visit.Visit Visit, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * unreadCount gets its own bit 0x80000, which is in the unread dot mask 0x18000a, so a new
     * count re-evaluates only the dot.
     */
    private boolean onRecentContactChanged(com.module.data.model.IMRecentContact RecentContact, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BindingIds.unreadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    // Each bit of the dirty flags marks a changed observable or an already resolved branch of an expression.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost. From here
        // on only the local copies are read and extended.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // Read once so every getter below works on the same item.
        ItemComplexVisit item = this.mItemComplexVisit;
        Integer buttonBackgroundColor;
        int textColor;
        Integer buttonBackgroundColorSecondary;
        // 0x100071 combines the full-rebind bit with the four UI bits. The UI.getInstance() object
        // is registered in slot 0 each time this runs, which is how its later property changes
        // reach onUiChanged. safeUnbox turns a null primary text tint into 0.
        if ((0x100071L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((0x100041L & dirtyFlags) != 0L && ui != null) {
                buttonBackgroundColor = ui.getAccentTint();
            } else {
                buttonBackgroundColor = null;
            }
            if ((0x100011L & dirtyFlags) != 0L && ui != null) {
                buttonBackgroundColorSecondary = ui.getSecondaryTint();
            } else {
                buttonBackgroundColorSecondary = null;
            }
            if ((0x100021L & dirtyFlags) != 0L) {
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            buttonBackgroundColor = null;
            buttonBackgroundColorSecondary = null;
        }
        // 8 is View.GONE; it is the value the subsequent visit button gets when it is hidden.
        int goneVisibility = 8;
        boolean hideSubsequentVisit = true;
        String displaySubsequentVisit;
        String displayContactBtnTitle;
        boolean hasGenderName;
        int patientNameIsNull;
        int statusActionProviderIsNull;
        String statusActionProvider;
        String displayVisitTime;
        int displayVisitTimeIsNull;
        int contactVisibility;
        String primaryProviderName;
        boolean consultationVisit;
        String genderAndAge;
        int unreadDotVisibility;
        String patientAge;
        String patientName;
        int primaryProviderNameIsNull;
        boolean statusActionProviderVisible;
        int contactBtnTitleIsNull;
        boolean fastVisit;
        int colorFromResource;
        int statusActionVisibility;
        boolean showContactToPatient;
        int subsequentVisitIsNull;
        String appointmentTimestamp;
        int medicalRecordSummaryVisibility;
        // 0x1fff8e is every item-related bit (0x2, 0x4, 0x8 and 0x80 through 0x80000) plus the
        // full-rebind bit, leaving out only the UI bits, so a tint-only change skips this block
        // and uses the defaults in its else branch. Example: only patientName changed, so flags
        // are 0x200; that passes here and passes the 0x100202 check below. It fails every other
        // check, so only tvPatientName is rewritten.
        if ((0x1fff8eL & dirtyFlags) != 0L) {
            long itemChanged = dirtyFlags & 0x100002L;
            if (itemChanged != 0L) {
                boolean showCheckMedicalRecordSummary;
                if (item != null) {
                    displaySubsequentVisit = item.getDisplaySubsequentVisit(getRoot().getContext());
                    showCheckMedicalRecordSummary = item.showCheckMedicalRecordSummary();
                    displayContactBtnTitle = item.getDisplayContactBtnTitle(getRoot().getContext());
                } else {
                    displaySubsequentVisit = null;
                    displayContactBtnTitle = null;
                    showCheckMedicalRecordSummary = false;
                }
                if (itemChanged != 0L) {
                    // Each derived value records which side it took by setting one of two branch
                    // bits. Later steps test those bits to decide whether a dependent value must
                    // be fetched, so the order of these blocks matters.
                    dirtyFlags |= showCheckMedicalRecordSummary ? 70368744177664L : 35184372088832L;
                }
                if (displaySubsequentVisit == null) {
                    subsequentVisitIsNull = 1;
                } else {
                    subsequentVisitIsNull = 0;
                }
                if (showCheckMedicalRecordSummary) {
                    // 0 is View.VISIBLE; the summary button is GONE unless the item says the
                    // medical record summary can be checked.
                    medicalRecordSummaryVisibility = 0;
                } else {
                    medicalRecordSummaryVisibility = 8;
                }
                if (displayContactBtnTitle == null) {
                    contactBtnTitleIsNull = 1;
                } else {
                    contactBtnTitleIsNull = 0;
                }
                if ((dirtyFlags & 0x100002L) != 0L) {
                    dirtyFlags |= subsequentVisitIsNull != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x100002L) != 0L) {
                    dirtyFlags |= contactBtnTitleIsNull != 0 ? 268435456L : 134217728L;
                }
            } else {
                displaySubsequentVisit = null;
                displayContactBtnTitle = null;
                subsequentVisitIsNull = 0;
                medicalRecordSummaryVisibility = 0;
                contactBtnTitleIsNull = 0;
            }
            // consultationVisit drives several later decisions: provider layout visibility, visit
            // time color and source, the appointment views and the subsequent visit button. Each
            // sub-check sets the branch bits those later steps test, so a change to the
            // consultation flag re-derives all of them.
            if ((dirtyFlags & 0x10e182L) != 0L) {
                if (item != null) {
                    consultationVisit = item.isConsultationVisit();
                } else {
                    consultationVisit = false;
                }
                if ((dirtyFlags & 0x104082L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x100082L) != 0L) {
                    dirtyFlags |= consultationVisit ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x100182L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000108182L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x102082L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlagsExtra |= 4L;
                    } else {
                        dirtyFlagsExtra |= 2L;
                    }
                }
                // The visit time uses std_text_color_gray_99 for consultation visits and
                // std_text_color_black_2B otherwise, resolved through the visit time view's
                // resources.
                if ((dirtyFlags & 0x100082L) != 0L) {
                    colorFromResource = ViewDataBinding.getColorFromResource(tvVisitTime,
                            consultationVisit ? R.color.std_text_color_gray_99 : R.color.std_text_color_black_2B);
                } else {
                    colorFromResource = 0;
                }
            } else {
                colorFromResource = 0;
                consultationVisit = false;
            }
            // The status action button is VISIBLE or GONE from this flag; the same flag is reused
            // later to decide whether the action divider shows.
            long statusActionVisibleChanged = dirtyFlags & 0x120002L;
            if (statusActionVisibleChanged != 0L) {
                if (item != null) {
                    statusActionProviderVisible = item.isStatusActionProviderVisible();
                } else {
                    statusActionProviderVisible = false;
                }
                if (statusActionVisibleChanged != 0L) {
                    dirtyFlagsExtra |= statusActionProviderVisible ? 64L : 32L;
                }
                if (statusActionProviderVisible) {
                    statusActionVisibility = 0;
                } else {
                    statusActionVisibility = 8;
                }
            } else {
                statusActionVisibility = 0;
                statusActionProviderVisible = false;
            }
            // The combined text is the gender name, a space and the age. The branch bit set when
            // the gender name is empty is what lets the age emptiness check further down run. As a
            // result, the view shows when either part is non-empty, and the age is tested only if
            // the gender is missing.
            long genderAgeChanged = dirtyFlags & 0x100c02L;
            if (genderAgeChanged != 0L) {
                String patientGenderName;
                if (item != null) {
                    patientGenderName = item.getPatientGenderName();
                    patientAge = item.getPatientAge();
                } else {
                    patientAge = null;
                    patientGenderName = null;
                }
                boolean genderEmpty = TextUtils.isEmpty(patientGenderName);
                String genderWithSpace = patientGenderName + " ";
                hasGenderName = !genderEmpty;
                genderAndAge = genderWithSpace + patientAge;
                if (genderAgeChanged != 0L) {
                    dirtyFlags |= hasGenderName ? 68719476736L : 34359738368L;
                }
            } else {
                patientAge = null;
                hasGenderName = false;
                genderAndAge = null;
            }
            // A null provider name is recorded so the provider text falls back to an empty string
            // before it reaches the view.
            long providerNameChanged = dirtyFlags & 0x104002L;
            if (providerNameChanged != 0L) {
                if (item != null) {
                    primaryProviderName = item.getPrimaryProviderName();
                } else {
                    primaryProviderName = null;
                }
                if (primaryProviderName == null) {
                    primaryProviderNameIsNull = 1;
                } else {
                    primaryProviderNameIsNull = 0;
                }
                if (providerNameChanged != 0L) {
                    dirtyFlags |= primaryProviderNameIsNull != 0 ? 17179869184L : 8589934592L;
                }
            } else {
                primaryProviderName = null;
                primaryProviderNameIsNull = 0;
            }
            // The contact button is GONE when the item does not show contact to the patient. The
            // flag is also kept for the action divider, which shows when either the contact button
            // or the status action is visible.
            if ((dirtyFlags & 0x130002L) != 0L) {
                if (item != null) {
                    showContactToPatient = item.isShowContactToPatient();
                } else {
                    showContactToPatient = false;
                }
                if ((dirtyFlags & 0x110002L) != 0L) {
                    dirtyFlags |= showContactToPatient ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x130002L) != 0L) {
                    dirtyFlagsExtra |= showContactToPatient ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x110002L) != 0L && !showContactToPatient) {
                    contactVisibility = 8;
                } else {
                    contactVisibility = 0;
                }
            } else {
                showContactToPatient = false;
                contactVisibility = 0;
            }
            // The status action text depends on the item, its Visit and the login provider id, so
            // its mask 0x140006 includes the Visit bit 0x4. Registering the Visit in slot 2 here
            // means in-place changes to it also rerun this block; a null visit clears that
            // registration.
            long statusActionChanged = dirtyFlags & 0x140006L;
            if (statusActionChanged != 0L) {
                String loginProviderId;
                Visit visit;
                if (item != null) {
                    loginProviderId = item.getLoginProviderId();
                    visit = item.getVisit();
                } else {
                    loginProviderId = null;
                    visit = null;
                }
                updateRegistration(2, visit);
                if (item != null) {
                    statusActionProvider = item.getStatusActionProvider(getRoot().getContext(), visit, loginProviderId);
                } else {
                    statusActionProvider = null;
                }
                if (statusActionProvider == null) {
                    statusActionProviderIsNull = 1;
                } else {
                    statusActionProviderIsNull = 0;
                }
                if (statusActionChanged != 0L) {
                    dirtyFlagsExtra |= statusActionProviderIsNull != 0 ? 256L : 128L;
                }
            } else {
                statusActionProvider = null;
                statusActionProviderIsNull = 0;
            }
            long patientNameChanged = dirtyFlags & 0x100202L;
            if (patientNameChanged != 0L) {
                if (item != null) {
                    patientName = item.getPatientName();
                } else {
                    patientName = null;
                }
                if (patientName == null) {
                    patientNameIsNull = 1;
                } else {
                    patientNameIsNull = 0;
                }
                if (patientNameChanged != 0L) {
                    dirtyFlags |= patientNameIsNull != 0 ? 4194304L : 2097152L;
                }
            } else {
                patientName = null;
                patientNameIsNull = 0;
            }
            // The recent contact is registered in slot 3 so unread count changes arrive through
            // onRecentContactChanged. The dot gets 4, View.INVISIBLE, when there is no contact or
            // its count is zero, so it keeps its space in the layout; otherwise it is VISIBLE.
            long recentContactChanged = dirtyFlags & 0x18000aL;
            if (recentContactChanged != 0L) {
                IMRecentContact recentContact;
                if (item != null) {
                    recentContact = item.getRecentContact();
                } else {
                    recentContact = null;
                }
                updateRegistration(3, recentContact);
                int noUnread;
                if (recentContact != null && recentContact.getUnreadCount() != 0) {
                    noUnread = 0;
                } else {
                    noUnread = 1;
                }
                if (recentContactChanged != 0L) {
                    dirtyFlags |= noUnread != 0 ? 1099511627776L : 549755813888L;
                }
                if (noUnread != 0) {
                    unreadDotVisibility = 4;
                } else {
                    unreadDotVisibility = 0;
                }
            } else {
                unreadDotVisibility = 0;
            }
            // The formatted appointment time feeds the subtitle view now. It is reused later as
            // the visit time for non-consultation visits and for the appointment views'
            // visibility.
            long appointmentChanged = dirtyFlags & 0x100102L;
            if (appointmentChanged != 0L) {
                if (item != null) {
                    appointmentTimestamp = item.getAppointmentTimestamp();
                } else {
                    appointmentTimestamp = null;
                }
                if (item != null) {
                    displayVisitTime = item.getDisplayVisitTime(appointmentTimestamp);
                } else {
                    displayVisitTime = null;
                }
                if (displayVisitTime == null) {
                    displayVisitTimeIsNull = 1;
                } else {
                    displayVisitTimeIsNull = 0;
                }
                if (appointmentChanged != 0L) {
                    dirtyFlags |= displayVisitTimeIsNull != 0 ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                appointmentTimestamp = null;
                displayVisitTime = null;
                displayVisitTimeIsNull = 0;
            }
            // Whether the visit is fast decides both the visit type text and whether the type
            // label can show; its branch bits steer the visit type name lookup further down.
            if ((dirtyFlags & 0x101082L) != 0L) {
                if (item != null) {
                    fastVisit = item.isFastVisit();
                } else {
                    fastVisit = false;
                }
                if ((dirtyFlags & 0x101002L) != 0L) {
                    dirtyFlags |= fastVisit ? 4611686018427387904L : 2305843009213693952L;
                }
                dirtyFlagsExtra = (dirtyFlags & 0x101082L) != 0L ? dirtyFlagsExtra | (fastVisit ? 16L : 8L) : dirtyFlagsExtra;
            } else {
                fastVisit = false;
            }
        } else {
            patientAge = null;
            statusActionVisibility = 0;
            fastVisit = false;
            colorFromResource = 0;
            medicalRecordSummaryVisibility = 0;
            showContactToPatient = false;
            subsequentVisitIsNull = 0;
            appointmentTimestamp = null;
            unreadDotVisibility = 0;
            genderAndAge = null;
            contactBtnTitleIsNull = 0;
            consultationVisit = false;
            statusActionProviderVisible = false;
            displaySubsequentVisit = null;
            displayContactBtnTitle = null;
            primaryProviderName = null;
            primaryProviderNameIsNull = 0;
            patientName = null;
            hasGenderName = false;
            patientNameIsNull = 0;
            statusActionProvider = null;
            statusActionProviderIsNull = 0;
            displayVisitTime = null;
            displayVisitTimeIsNull = 0;
            contactVisibility = 0;
        }
        // Null strings become empty strings here and below so the text views are cleared instead
        // of keeping old text. Null is left only when the view will not be written in this pass.
        String patientNameText = (dirtyFlags & 0x100202L) != 0L ? patientNameIsNull != 0 ? "" : patientName : null;
        long itemDirty = dirtyFlags & 0x100002L;
        String contactBtnTitleText;
        if (itemDirty != 0L) {
            contactBtnTitleText = contactBtnTitleIsNull != 0 ? "" : displayContactBtnTitle;
        } else {
            contactBtnTitleText = null;
        }
        boolean visitTypeVisible;
        String visitTypeText;
        // Fetches values that only some branches need: the visit type name for a non-fast visit,
        // and values an earlier step skipped because its own bits were clear although a branch bit
        // now needs them.
        if ((dirtyFlags & 0x2800000200800000L) == 0L && (dirtyFlagsExtra & 0x208L) == 0L) {
            visitTypeText = null;
            visitTypeVisible = false;
        } else {
            if ((dirtyFlags & 0x800000L) != 0L && item != null) {
                displaySubsequentVisit = item.getDisplaySubsequentVisit(getRoot().getContext());
            }
            if ((dirtyFlags & 0x2000000000000000L) == 0L && (dirtyFlagsExtra & 8L) == 0L) {
                visitTypeText = null;
                visitTypeVisible = false;
            } else {
                if (item != null) {
                    visitTypeText = item.getItemVisitTypeName();
                } else {
                    visitTypeText = null;
                }
                // For a non-fast visit the type label counts as visible only if the item's visit
                // type name is non-empty.
                if ((dirtyFlagsExtra & 8L) != 0L) {
                    visitTypeVisible = !TextUtils.isEmpty(visitTypeText);
                } else {
                    visitTypeVisible = false;
                }
            }
            if ((dirtyFlagsExtra & 0x200L) != 0L) {
                if (item != null) {
                    statusActionProviderVisible = item.isStatusActionProviderVisible();
                }
                if ((dirtyFlags & 0x120002L) != 0L) {
                    dirtyFlagsExtra |= statusActionProviderVisible ? 64L : 32L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L && item != null) {
                primaryProviderName = item.getPrimaryProviderName();
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (item != null) {
                    appointmentTimestamp = item.getAppointmentTimestamp();
                }
                if (item != null) {
                    displayVisitTime = item.getDisplayVisitTime(appointmentTimestamp);
                }
            }
        }
        boolean hasPatientAge;
        // Reached only through the branch bit the gender step sets when the gender name is empty.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            hasPatientAge = !TextUtils.isEmpty(patientAge);
        } else {
            hasPatientAge = false;
        }
        String statusActionText;
        if ((dirtyFlags & 0x140006L) != 0L) {
            statusActionText = statusActionProviderIsNull != 0 ? "" : statusActionProvider;
        } else {
            statusActionText = null;
        }
        String subsequentVisitText;
        if (itemDirty != 0L) {
            if (subsequentVisitIsNull != 0) {
                subsequentVisitText = "";
            } else {
                subsequentVisitText = displaySubsequentVisit;
            }
        } else {
            subsequentVisitText = null;
        }
        String providerNameText;
        if ((dirtyFlags & 0x104002L) != 0L) {
            providerNameText = primaryProviderNameIsNull != 0 ? "" : primaryProviderName;
        } else {
            providerNameText = null;
        }
        boolean showGenderAge;
        if ((dirtyFlags & 0x100c02L) != 0L) {
            showGenderAge = hasGenderName ? true : hasPatientAge;
        } else {
            showGenderAge = false;
        }
        String appointmentTimeText;
        if ((dirtyFlags & 0x100102L) != 0L) {
            appointmentTimeText = displayVisitTimeIsNull != 0 ? "" : displayVisitTime;
        } else {
            appointmentTimeText = null;
        }
        // A fast visit replaces the type text with the fast_visit string resource and, in the next
        // step, forces the label visible.
        if ((dirtyFlags & 0x101002L) != 0L) {
            if (fastVisit) {
                visitTypeText = tvVisitType.getResources().getString(R.string.fast_visit);
            }
        } else {
            visitTypeText = null;
        }
        long visitTypeDirty = dirtyFlags & 0x101082L;
        if (visitTypeDirty != 0L) {
            if (fastVisit) {
                visitTypeVisible = true;
            }
            if (visitTypeDirty != 0L) {
                dirtyFlags |= visitTypeVisible ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            visitTypeVisible = false;
        }
        // The action divider is visible when the status action is visible or the contact button is
        // shown, and GONE otherwise.
        long actionDividerDirty = dirtyFlags & 0x130002L;
        int actionDividerVisibility;
        if (actionDividerDirty != 0L) {
            if (showContactToPatient) {
                statusActionProviderVisible = true;
            }
            if (actionDividerDirty != 0L) {
                dirtyFlags |= statusActionProviderVisible ? 281474976710656L : 140737488355328L;
            }
            if (!statusActionProviderVisible) {
                actionDividerVisibility = 8;
            } else {
                actionDividerVisibility = 0;
            }
        } else {
            actionDividerVisibility = 0;
        }
        boolean visitTypeShown;
        // This bit is the one set when the type label would be visible. Only then is the
        // consultation flag read, because the label stays hidden for consultation visits. The
        // branch bits are derived again so the steps below have them even when the earlier
        // consultation block was skipped.
        if ((0x40000000000000L & dirtyFlags) != 0L) {
            if (item != null) {
                consultationVisit = item.isConsultationVisit();
            }
            if ((dirtyFlags & 0x104082L) != 0L) {
                if (consultationVisit) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x100082L) != 0L) {
                dirtyFlags |= consultationVisit ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x100182L) != 0L) {
                if (consultationVisit) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((0x8000000000108182L & dirtyFlags) != 0L) {
                if (consultationVisit) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x102082L) != 0L) {
                if (consultationVisit) {
                    dirtyFlagsExtra |= 4L;
                } else {
                    dirtyFlagsExtra |= 2L;
                }
            }
            visitTypeShown = !consultationVisit;
        } else {
            visitTypeShown = false;
        }
        long visitTypeVisibilityDirty = dirtyFlags & 0x101082L;
        int visitTypeVisibility;
        // Final rule for the type label: VISIBLE only when it has text or is a fast visit and the
        // visit is not a consultation; otherwise GONE.
        if (visitTypeVisibilityDirty != 0L) {
            if (!visitTypeVisible) {
                visitTypeShown = false;
            }
            if (visitTypeVisibilityDirty != 0L) {
                dirtyFlags |= visitTypeShown ? 1125899906842624L : 562949953421312L;
            }
            if (!visitTypeShown) {
                visitTypeVisibility = 8;
            } else {
                visitTypeVisibility = 0;
            }
        } else {
            visitTypeVisibility = 0;
        }
        boolean hasAppointmentTime;
        boolean hideProvider;
        boolean notPreVisited;
        String visitTimeValue;
        // Computes values needed only on certain branches: the created-time text for consultation
        // visits and the not-yet-previsited flag. It also checks the provider name for emptiness
        // on non-consultation visits and formats the appointment time.
        if ((dirtyFlags & 0x610000002000000L) == 0L && (dirtyFlagsExtra & 4L) == 0L) {
            hasAppointmentTime = false;
            hideProvider = false;
            visitTimeValue = null;
            notPreVisited = false;
        } else {
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                String createTimestamp = item != null ? item.getCreateTimestamp() : null;
                if (item != null) {
                    visitTimeValue = item.getDisplayVisitTime(createTimestamp);
                } else {
                    visitTimeValue = null;
                }
            } else {
                visitTimeValue = null;
            }
            if ((dirtyFlagsExtra & 4L) != 0L) {
                notPreVisited = !(item != null ? item.isPreVisited() : false);
            } else {
                notPreVisited = false;
            }
            // The provider name comes from the item when there is one and from the earlier local
            // value otherwise.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                hideProvider = TextUtils.isEmpty(item != null ? item.getPrimaryProviderName() : primaryProviderName);
            } else {
                hideProvider = false;
            }
            if ((dirtyFlags & 0x210000000000000L) != 0L) {
                String visitAppointmentTimestamp = item != null ? item.getAppointmentTimestamp() : appointmentTimestamp;
                if (item != null) {
                    displayVisitTime = item.getDisplayVisitTime(visitAppointmentTimestamp);
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    hasAppointmentTime = !TextUtils.isEmpty(displayVisitTime);
                } else {
                    hasAppointmentTime = false;
                }
            } else {
                hasAppointmentTime = false;
            }
        }
        long providerLayoutDirty = dirtyFlags & 0x104082L;
        int providerLayoutVisibility;
        // The provider layout is GONE for every consultation visit and, for other visits, when the
        // primary provider name is empty.
        if (providerLayoutDirty != 0L) {
            if (consultationVisit) {
                hideProvider = true;
            }
            if (providerLayoutDirty != 0L) {
                dirtyFlags |= hideProvider ? 4294967296L : 2147483648L;
            }
            if (hideProvider) {
                providerLayoutVisibility = 8;
            } else {
                providerLayoutVisibility = 0;
            }
        } else {
            providerLayoutVisibility = 0;
        }
        long appointmentViewsDirty = dirtyFlags & 0x100182L;
        int appointmentVisibility;
        // The subtitle, appointment action and appointment divider share one visibility: VISIBLE
        // only for a consultation visit whose formatted appointment time is non-empty. Example: a
        // consultation with an empty time makes all three GONE, and any non-consultation visit
        // does too.
        if (appointmentViewsDirty != 0L) {
            if (!consultationVisit) {
                hasAppointmentTime = false;
            }
            if (appointmentViewsDirty != 0L) {
                dirtyFlags |= hasAppointmentTime ? 274877906944L : 137438953472L;
            }
            if (!hasAppointmentTime) {
                appointmentVisibility = 8;
            } else {
                appointmentVisibility = 0;
            }
        } else {
            appointmentVisibility = 0;
        }
        long visitTimeDirty = dirtyFlags & 0x108182L;
        int visitTimeIsNull;
        // The visit time shows the created time for consultation visits and the appointment time
        // for others; a null result is recorded so the text becomes empty.
        if (visitTimeDirty != 0L) {
            if (!consultationVisit) {
                visitTimeValue = displayVisitTime;
            }
            if (visitTimeValue == null) {
                visitTimeIsNull = 1;
            } else {
                visitTimeIsNull = 0;
            }
            if (visitTimeDirty != 0L && visitTimeIsNull == 0) {
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            visitTimeValue = null;
            visitTimeIsNull = 0;
        }
        // notPreVisited only matters for consultation visits; for others it is forced false so the
        // subsequent visit button depends on its text alone.
        long subsequentVisitDirty = dirtyFlags & 0x102082L;
        if (subsequentVisitDirty != 0L) {
            if (!consultationVisit) {
                notPreVisited = false;
            }
            if (subsequentVisitDirty != 0L) {
                dirtyFlags |= notPreVisited ? 1073741824L : 536870912L;
            }
        } else {
            notPreVisited = false;
        }
        boolean subsequentVisitEmpty;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (item != null) {
                displaySubsequentVisit = item.getDisplaySubsequentVisit(getRoot().getContext());
            }
            subsequentVisitEmpty = TextUtils.isEmpty(displaySubsequentVisit);
        } else {
            subsequentVisitEmpty = false;
        }
        String visitTimeText = (dirtyFlags & 0x108182L) != 0L ? visitTimeIsNull != 0 ? "" : visitTimeValue : null;
        long subsequentVisibilityDirty = dirtyFlags & 0x102082L;
        int subsequentVisitVisibility;
        if (subsequentVisibilityDirty != 0L) {
            // hideSubsequentVisit starts true, so a consultation visit that is not yet pre-visited
            // keeps the button GONE. In every other case the button is hidden only when its text
            // is empty. Example: a non-consultation visit with subsequent visit text gives 0,
            // VISIBLE.
            if (!notPreVisited) {
                hideSubsequentVisit = subsequentVisitEmpty;
            }
            if (subsequentVisibilityDirty != 0L) {
                dirtyFlags |= hideSubsequentVisit ? 72057594037927936L : 36028797018963968L;
            }
            subsequentVisitVisibility = !hideSubsequentVisit ? 0 : goneVisibility;
        } else {
            subsequentVisitVisibility = 0;
        }
        // From here each view is written only when a bit in its mask is set, so unchanged views
        // are left alone; every mask includes 0x100000, so a full rebind writes all of them.
        if ((dirtyFlags & 0x104082L) != 0L) {
            this.layoutProvider.setVisibility(providerLayoutVisibility);
        }
        if ((dirtyFlags & 0x100102L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, appointmentTimeText);
        }
        if ((dirtyFlags & 0x100182L) != 0L) {
            this.subtitleView.setVisibility(appointmentVisibility);
            this.tvAppointmentAction.setVisibility(appointmentVisibility);
            this.viewAppointmentDivider.setVisibility(appointmentVisibility);
        }
        // Background tint lists are applied only on API 21 and later; on older releases these
        // buttons are left as they are.
        if ((0x100041L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvStatusAction.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
            this.tvMedicalRecordSummary.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
            this.tvContactPatient.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
            this.tvSubsequentVisit.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
        }
        if ((dirtyFlags & 0x140006L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatusAction, statusActionText);
        }
        if ((dirtyFlags & 0x120002L) != 0L) {
            this.tvStatusAction.setVisibility(statusActionVisibility);
        }
        if ((0x108182L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisitTime, visitTimeText);
        }
        if ((dirtyFlags & 0x100082L) != 0L) {
            this.tvVisitTime.setTextColor(colorFromResource);
        }
        // All five labels share the one primary text tint, and the 0 that an absent tint produces
        // is still applied.
        if ((0x100021L & dirtyFlags) != 0L) {
            this.tvMedicalRecordSummary.setTextColor(textColor);
            this.tvAppointmentAction.setTextColor(textColor);
            this.tvContactPatient.setTextColor(textColor);
            this.tvSubsequentVisit.setTextColor(textColor);
            this.tvVisitType.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x100002L) != 0L) {
            this.tvMedicalRecordSummary.setVisibility(medicalRecordSummaryVisibility);
            TextViewBindingAdapter.setText(this.tvContactPatient, contactBtnTitleText);
            TextViewBindingAdapter.setText(this.tvSubsequentVisit, subsequentVisitText);
        }
        if ((0x100011L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvAppointmentAction.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColorSecondary));
            this.tvVisitType.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColorSecondary));
        }
        if ((dirtyFlags & 0x110002L) != 0L) {
            this.tvContactPatient.setVisibility(contactVisibility);
        }
        // ViewBindings.setVisible receives the combined gender-or-age rule as a boolean rather
        // than a visibility constant.
        if ((dirtyFlags & 0x100c02L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGenderAge, genderAndAge);
            ViewBindings.setVisible(this.tvGenderAge, showGenderAge);
        }
        if ((0x100202L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
        }
        if ((dirtyFlags & 0x104002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProviderName, providerNameText);
        }
        if ((dirtyFlags & 0x102082L) != 0L) {
            this.tvSubsequentVisit.setVisibility(subsequentVisitVisibility);
        }
        if ((0x101002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisitType, visitTypeText);
        }
        if ((dirtyFlags & 0x101082L) != 0L) {
            this.tvVisitType.setVisibility(visitTypeVisibility);
        }
        // Rewritten whenever the item, its recent contact or the contact's unread count changes.
        if ((0x18000aL & dirtyFlags) != 0L) {
            this.viewUnreadDot.setVisibility(unreadDotVisibility);
        }
        if ((dirtyFlags & 0x130002L) != 0L) {
            this.viewActionDivider.setVisibility(actionDividerVisibility);
        }
    }
}
