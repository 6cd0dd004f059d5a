/*
 * Fills a patient medication-visit list row from an ItemComplexVisit and from the shared UI colour
 * object, and keeps the row current as those observables change. Setters and the onChange handlers
 * only OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those flags, reads only the model values whose masks match, turns nulls
 * into empty strings, and writes text, visibility, tints and backgrounds to the views. Four
 * observables are tracked by local field id (0 the complex visit, 1 its Visit, 2 the UI instance,
 * 3 its recent contact), and onFieldChange routes their callbacks by that id.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.IMRecentContact;
import com.module.entities.visit.Visit;

import app.binding.BindingIds;

/**
 * Binds an {@link ItemComplexVisit} to a patient's medication visit list item.
 */
public class ItemMedicationVisitPatientBindingImpl extends ItemMedicationVisitPatientBinding  {

    /**
     * No included layouts are passed to mapBindings for this row.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that no expression writes to their slots 13 to 18 in the bindings array;
     * slots 0 to 12 are found by their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llVisitTypeAndNum, 13);
        sViewsWithIds.put(R.id.rlVisitInfo, 14);
        sViewsWithIds.put(R.id.lead, 15);
        sViewsWithIds.put(R.id.tvVisitInfo, 16);
        sViewsWithIds.put(R.id.dividerLine, 17);
        sViewsWithIds.put(R.id.checkDetail, 18);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView visitTypeText;
    public final android.widget.TextView visitReasonText;
    public final android.widget.TextView visitTimeText;
    public final android.widget.TextView visitIdText;
    public final android.widget.TextView subsequentVisitText;
    public final android.widget.TextView visitSourceText;
    public final android.widget.TextView patientNameText;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10000,
     * the full-rebind bit, which is in each mask that guards a view update, so the first pass
     * fills every view. Lower bits record which source changed (0x1 the complex visit, 0x2 its
     * Visit, 0x4 the UI object, and one bit per property in the onChange handlers). It is only
     * read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemMedicationVisitPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the number of view slots, indexes 0 to 18, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemMedicationVisitPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, matching the updateRegistration
        // calls and the onFieldChange cases; the casts hand the superclass its views by slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visitTypeText = (android.widget.TextView) bindings[1];
        this.visitTypeText.setTag(null);
        this.visitReasonText = (android.widget.TextView) bindings[10];
        this.visitReasonText.setTag(null);
        this.visitTimeText = (android.widget.TextView) bindings[11];
        this.visitTimeText.setTag(null);
        this.visitIdText = (android.widget.TextView) bindings[2];
        this.visitIdText.setTag(null);
        this.subsequentVisitText = (android.widget.TextView) bindings[3];
        this.subsequentVisitText.setTag(null);
        this.visitSourceText = (android.widget.TextView) bindings[4];
        this.visitSourceText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[8];
        this.patientNameText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: any pending bits are dropped, but the full-rebind bit makes
        // executeBindings recompute every view anyway.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit left by the constructor, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the complexVisit id is accepted; any other id returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BindingIds.complexVisit == variableId) {
            setComplexVisit((com.module.data.model.visit.ItemComplexVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplexVisit(com.module.data.model.visit.ItemComplexVisit complexVisit) {
        // Moves the property listener for local field 0 onto the new object, so its change
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, complexVisit);
        this.mComplexVisit = complexVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings for the new 0x1 bit.
        notifyPropertyChanged(BindingIds.complexVisit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler marked a bit; an unknown local id or property id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComplexVisit((com.module.data.model.visit.ItemComplexVisit) object, fieldId);
            case 1 :
                return onChangeVisit((com.module.entities.visit.Visit) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangeRecentContact((com.module.data.model.IMRecentContact) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs one bit into mDirtyFlags, and executeBindings refreshes only
     * the views whose mask contains that bit. A whole-object change (_all) sets 0x1, which is in
     * every model mask, so all row text is recomputed.
     */
    public final boolean onChangeComplexVisit(com.module.data.model.visit.ItemComplexVisit ComplexVisit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.recentContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.restrictedVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayVisitType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientThumbnailUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.createTimestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.complexVisitType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientNameDesensitization) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displaySubsequentVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the registered Visit counts; it sets 0x2, which the 0x10003
     * status-hint block tests.
     */
    private boolean onChangeVisit(com.module.entities.visit.Visit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x4, which is in all three tint masks. Each colour-state id sets one bit that
     * matches one mask: 0x1000 for 0x11004 (accent), 0x2000 for 0x12004 (primary text colour) and
     * 0x4000 for 0x14004 (secondary).
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTertiaryColorState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textPrimaryColorState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textSecondaryColorState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits fall inside mask 0x18009, so a change in the unread count redraws only the unread
     * badge.
     */
    public final boolean onChangeRecentContact(com.module.data.model.IMRecentContact RecentContact, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unreadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemComplexVisit complexVisit = mComplexVisit;
        String complexVisitDisplaySubsequentVisit = null;
        String complexVisitDisplayVisitType = null;
        boolean complexVisitDisplaySubsequentVisitNull = false;
        boolean complexVisitDisplayVisitTypeNull = false;
        String visitReasonLabel = null;
        String visitVisitXID = null;
        boolean visitVisitXIDNull = false;
        int visitVisitXIDVisibility = 0;
        String orderVisitStatusHint = null;
        boolean orderVisitStatusHintNull = false;
        int orderVisitStatusHintVisibility = 0;
        String complexVisitDisplayVisitTime = null;
        boolean complexVisitDisplayVisitTimeNull = false;
        String complexVisitVisitReason = null;
        boolean complexVisitVisitReasonNull = false;
        String complexVisitPatientName = null;
        boolean complexVisitPatientNameNull = false;
        IMRecentContact visitRecentContact = null;
        int recentContactUnreadCount = 0;
        boolean recentContactUnreadCountGreaterThan99 = false;
        int recentContactUnreadCountVisibility = 0;
        Drawable statusTextDrawable = null;
        String visitPrimaryProviderName = null;
        String visitSubdepartmentName = null;
        boolean visitPrimaryProviderNameNull = false;
        boolean visitSubdepartmentNameNull = false;
        int visitPrimaryProviderNameVisibility = 0;
        String visitVisitSourceTypeName = null;
        boolean visitVisitSourceTypeNameNull = false;
        int visitVisitSourceTypeNameVisibility = 0;
        Integer uiAccentTint = null;
        Integer uiSecondaryTint = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiTextPrimaryColorStateInt0 = 0;

        // Mask 0x18ffb leaves out the UI-only bits (0x4 and 0x1000 to 0x4000), so a colour change
        // alone does not re-read the visit model.
        if ((dirtyFlags & 0x18ffbL) != 0) {

            // Both display strings need a Context for getDisplaySubsequentVisit; a null complex
            // visit leaves both null, and they are shown as "".
            if ((dirtyFlags & 0x10001L) != 0) {
                if (complexVisit != null) {
                    complexVisitDisplaySubsequentVisit = complexVisit.getDisplaySubsequentVisit(getRoot().getContext());
                    complexVisitDisplayVisitType = complexVisit.getDisplayVisitType();
                }
                complexVisitDisplaySubsequentVisitNull = complexVisitDisplaySubsequentVisit == null;
                complexVisitDisplayVisitTypeNull = complexVisitDisplayVisitType == null;
                // The branch bits ORed here and in the blocks below go only into the local copy,
                // never back into mDirtyFlags.
                if ((dirtyFlags & 0x10001L) != 0) {
                    if (complexVisitDisplaySubsequentVisitNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x10001L) != 0) {
                    if (complexVisitDisplayVisitTypeNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }

            // Mask 0x10201 adds the complexVisitType bit 0x200; a null complex visit leaves the
            // flag false, so the ordinary visit_reason string is chosen.
            if ((dirtyFlags & 0x10201L) != 0) {
                boolean complexVisitConsultationVisit = false;
                if (complexVisit != null) {
                    complexVisitConsultationVisit = complexVisit.isConsultationVisit();
                }
                if ((dirtyFlags & 0x10201L) != 0) {
                    if (complexVisitConsultationVisit) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // consultation visits use their own reason label
                visitReasonLabel = timeText.getResources().getString(complexVisitConsultationVisit ? R.string.consultation_visit_reason : R.string.visit_reason);
            }

            // An ID that is null or "" gives visibility 8 (View.GONE), so visitIdText takes no
            // space. Any non-empty ID, for example "V12", shows with visibility 0 (View.VISIBLE).
            if ((dirtyFlags & 0x10011L) != 0) {
                if (complexVisit != null) {
                    visitVisitXID = complexVisit.getVisitXID();
                }
                boolean visitVisitXIDIsEmpty = TextUtils.isEmpty(visitVisitXID);
                visitVisitXIDNull = visitVisitXID == null;
                if ((dirtyFlags & 0x10011L) != 0) {
                    if (visitVisitXIDIsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    if (visitVisitXIDNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                visitVisitXIDVisibility = visitVisitXIDIsEmpty ? 8 : 0;
            }

            // 0x10003 adds 0x2, which onChangeVisit or a consultationVisit change sets.
            if ((dirtyFlags & 0x10003L) != 0) {
                Visit visit = null;
                if (complexVisit != null) {
                    visit = complexVisit.getVisit();
                }
                // Registering on every pass keeps the local-field-1 listener on whichever Visit
                // the complex visit currently returns, so edits to that Visit reach onChangeVisit.
                updateRegistration(1, visit);
                if (complexVisit != null) {
                    // The hint is built from the Visit read just above; if it is null or empty,
                    // ageText is set to View.GONE (8).
                    orderVisitStatusHint = complexVisit.getOrderVisitStatusHintForPatient(getRoot().getContext(), visit);
                }
                orderVisitStatusHintNull = orderVisitStatusHint == null;
                boolean orderVisitStatusHintIsEmpty = TextUtils.isEmpty(orderVisitStatusHint);
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (orderVisitStatusHintNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (orderVisitStatusHintIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                orderVisitStatusHintVisibility = orderVisitStatusHintIsEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0x10801L) != 0) {
                // The complex visit supplies its own creation timestamp to getDisplayVisitTime;
                // with no complex visit both stay null and the time shows as "".
                String complexVisitCreateTimestamp = complexVisit != null ? complexVisit.getCreateTimestamp() : null;
                if (complexVisit != null) {
                    complexVisitDisplayVisitTime = complexVisit.getDisplayVisitTime(complexVisitCreateTimestamp);
                }
                complexVisitDisplayVisitTimeNull = complexVisitDisplayVisitTime == null;
                if ((dirtyFlags & 0x10801L) != 0) {
                    if (complexVisitDisplayVisitTimeNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x10401L) != 0) {
                if (complexVisit != null) {
                    // A null reason is later shown as "" rather than hiding visitReasonText.
                    complexVisitVisitReason = complexVisit.getVisitReason();
                }
                complexVisitVisitReasonNull = complexVisitVisitReason == null;
                if ((dirtyFlags & 0x10401L) != 0) {
                    if (complexVisitVisitReasonNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x10101L) != 0) {
                if (complexVisit != null) {
                    // The patient name is read only under 0x10101, so a change to any other
                    // property leaves patientNameText as it is.
                    complexVisitPatientName = complexVisit.getPatientName();
                }
                complexVisitPatientNameNull = complexVisitPatientName == null;
                if ((dirtyFlags & 0x10101L) != 0) {
                    if (complexVisitPatientNameNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The contact read here is registered at local field 3, so unreadCount notifications
            // from it reach onChangeRecentContact. A null contact leaves the count at 0.
            if ((dirtyFlags & 0x18009L) != 0) {
                if (complexVisit != null) {
                    // read complexVisit.recentContact
                    visitRecentContact = complexVisit.getRecentContact();
                }
                updateRegistration(3, visitRecentContact);
                if (visitRecentContact != null) {
                    // read complexVisit.recentContact.unreadCount
                    recentContactUnreadCount = visitRecentContact.getUnreadCount();
                }
                // Count 0 makes the badge INVISIBLE (4), which keeps its space, unlike GONE. Count
                // 150 is over 99 and gets the wide background and the text "99+". Count 5 gets the
                // circle background and the text "5".
                boolean recentContactUnreadCountInteger0 = recentContactUnreadCount == 0;
                recentContactUnreadCountGreaterThan99 = recentContactUnreadCount > 99;
                if ((dirtyFlags & 0x18009L) != 0) {
                    if (recentContactUnreadCountInteger0) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x18009L) != 0) {
                    if (recentContactUnreadCountGreaterThan99) {
                            // The not-over-99 branch includes 0x200000000000, the only local
                            // branch bit tested again, where the count text is built.
                            dirtyFlags |= 0x400100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200080000000L;
                    }
                }
                recentContactUnreadCountVisibility = recentContactUnreadCountInteger0 ? 4 : 0;
                // The drawable is resolved through AppCompatResources with the badge's own
                // Context.
                statusTextDrawable = AppCompatResources.getDrawable(statusText.getContext(), recentContactUnreadCountGreaterThan99 ? R.drawable.std_bg_unread_big : R.drawable.std_bg_unread_circle);
            }

            // Mask 0x100c1 covers bits 0x40 and 0x80 as well as the complex visit and the full
            // rebind.
            if ((dirtyFlags & 0x100c1L) != 0) {
                if (complexVisit != null) {
                    visitPrimaryProviderName = complexVisit.getPrimaryProviderName();
                    visitSubdepartmentName = complexVisit.getVisitSubdepartmentName();
                }
                visitPrimaryProviderNameNull = visitPrimaryProviderName == null;
                visitSubdepartmentNameNull = visitSubdepartmentName == null;
                if ((dirtyFlags & 0x100c1L) != 0) {
                    if (visitPrimaryProviderNameNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x100c1L) != 0) {
                    if (visitSubdepartmentNameNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // The narrower mask 0x10041 governs visibility, which depends only on the provider
                // name: with an empty name genderText is GONE even when a subdepartment name
                // exists.
                if ((dirtyFlags & 0x10041L) != 0) {
                    boolean visitPrimaryProviderNameNotEmpty = !TextUtils.isEmpty(visitPrimaryProviderName);
                    if ((dirtyFlags & 0x10041L) != 0) {
                        if (visitPrimaryProviderNameNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    visitPrimaryProviderNameVisibility = visitPrimaryProviderNameNotEmpty ? 0 : 8;
                }
            }

            if ((dirtyFlags & 0x10021L) != 0) {
                if (complexVisit != null) {
                    // read complexVisit.visitSourceTypeName
                    visitVisitSourceTypeName = complexVisit.getVisitSourceTypeName();
                }
                // Empty or null hides visitSourceText with GONE (8); the text itself falls back to
                // "".
                boolean visitVisitSourceTypeNameIsEmpty = TextUtils.isEmpty(visitVisitSourceTypeName);
                visitVisitSourceTypeNameNull = visitVisitSourceTypeName == null;
                if ((dirtyFlags & 0x10021L) != 0) {
                    if (visitVisitSourceTypeNameIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                    if (visitVisitSourceTypeNameNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                visitVisitSourceTypeNameVisibility = visitVisitSourceTypeNameIsEmpty ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x17004L) != 0) {
            // The UI object is a process-wide singleton, re-registered at local field 2 each pass
            // so its colour changes reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            // Each tint is read only when its own bit or the UI and full bits are set; otherwise
            // it stays null.
            if ((dirtyFlags & 0x11004L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x14004L) != 0 && ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                // safeUnbox turns a missing UI or a null tint into 0, which as a colour int is
                // fully transparent.
                androidxDatabindingViewDataBindingSafeUnboxUiTextPrimaryColorStateInt0 = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // Every null model string becomes "" here, and each string is built under the same mask as
        // the view update that uses it below, so setText never receives a skipped value's null.
        String patientNameString = null;
        if ((dirtyFlags & 0x10101L) != 0) {
            patientNameString = complexVisitPatientNameNull ? "" : complexVisitPatientName;
        }
        String visitTypeString = null;
        String subsequentVisitString = null;
        if ((dirtyFlags & 0x10001L) != 0) {
            visitTypeString = complexVisitDisplayVisitTypeNull ? "" : complexVisitDisplayVisitType;
            subsequentVisitString = complexVisitDisplaySubsequentVisitNull ? "" : complexVisitDisplaySubsequentVisit;
        }
        String unreadCountString = null;
        // The local branch bit 0x200000000000 is set only when the count is 99 or less, so a
        // number is formatted only when it will be shown.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            unreadCountString = String.valueOf(recentContactUnreadCount);
        }
        String orderVisitStatusHintString = null;
        if ((dirtyFlags & 0x10003L) != 0) {
            orderVisitStatusHintString = orderVisitStatusHintNull ? "" : orderVisitStatusHint;
        }
        String visitTimeString = null;
        if ((dirtyFlags & 0x10801L) != 0) {
            visitTimeString = complexVisitDisplayVisitTimeNull ? "" : complexVisitDisplayVisitTime;
        }
        String providerAndSubdepartmentString = null;
        if ((dirtyFlags & 0x100c1L) != 0) {
            String subdepartmentString = visitSubdepartmentNameNull ? "" : visitSubdepartmentName;
            // The space is always added: provider "A" and subdepartment "B" give "A B", and a null
            // provider with "B" gives " B", which the 0x10041 step then hides.
            String providerString = (visitPrimaryProviderNameNull ? "" : visitPrimaryProviderName) + " ";
            providerAndSubdepartmentString = providerString + subdepartmentString;
        }
        String visitXIDString = null;
        if ((dirtyFlags & 0x10011L) != 0) {
            visitXIDString = visitVisitXIDNull ? "" : visitVisitXID;
        }
        String visitSourceTypeNameString = null;
        if ((dirtyFlags & 0x10021L) != 0) {
            visitSourceTypeNameString = visitVisitSourceTypeNameNull ? "" : visitVisitSourceTypeName;
        }
        String visitReasonString = null;
        if ((dirtyFlags & 0x10401L) != 0) {
            visitReasonString = complexVisitVisitReasonNull ? "" : complexVisitVisitReason;
        }
        String unreadCountText = null;
        if ((dirtyFlags & 0x18009L) != 0) {
            // Over 99 the text is capped at "99+"; otherwise it is the count as a decimal string.
            unreadCountText = recentContactUnreadCountGreaterThan99 ? "99+" : unreadCountString;
        }
        // setImageTintList and setBackgroundTintList need API 21; on older builds these views keep
        // their layout tints.
        if ((dirtyFlags & 0x11004L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.visitIdText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.ageText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            TextViewBindingAdapter.setText(this.visitTypeText, visitTypeString);
            TextViewBindingAdapter.setText(this.subsequentVisitText, subsequentVisitString);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.visitReasonText, visitReasonString);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.visitTimeText, visitTimeString);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.visitIdText, visitXIDString);
            this.visitIdText.setVisibility(visitVisitXIDVisibility);
        }
        // setTextColor exists on every API level, so no version check; both texts use the same
        // primary colour.
        if ((dirtyFlags & 0x12004L) != 0) {
            // api target 1

            this.visitIdText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiTextPrimaryColorStateInt0);
            this.subsequentVisitText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiTextPrimaryColorStateInt0);
        }
        // The secondary tint goes only to the subsequent-visit background, behind the same API 21
        // check.
        if ((dirtyFlags & 0x14004L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.subsequentVisitText.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.visitSourceText, visitSourceTypeNameString);
            this.visitSourceText.setVisibility(visitVisitSourceTypeNameVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.patientNameText, patientNameString);
        }
        // ageText carries the order-visit status hint and hides entirely when that hint is empty.
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, orderVisitStatusHintString);
            this.ageText.setVisibility(orderVisitStatusHintVisibility);
        }
        // genderText carries the provider and subdepartment text; its visibility is updated
        // separately under the provider-only mask.
        if ((dirtyFlags & 0x100c1L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, providerAndSubdepartmentString);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.genderText.setVisibility(visitPrimaryProviderNameVisibility);
        }
        // timeText carries the reason label chosen by consultation status.
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, visitReasonLabel);
        }
        // Background, text and visibility of the unread badge are updated together, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x18009L) != 0) {
            ViewBindingAdapter.setBackground(this.statusText, statusTextDrawable);
            TextViewBindingAdapter.setText(this.statusText, unreadCountText);
            this.statusText.setVisibility(recentContactUnreadCountVisibility);
        }
    }
}
