/*
 * Keeps the family member detail screen's views in step with a bound family member, its patient
 * record and a set of screen flags. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock, reads
 * the current values once, and writes only the views whose mask overlaps a copied bit. The item
 * and its patient are observed through registration slots 0 and 3, so their property notifications
 * come back through onFieldChange. The included loading and empty-layout bindings are executed at
 * the end of each pass, and two of them also follow invalidation, pending checks and the lifecycle
 * owner.
 */
package com.aldenex.medical.patient.databinding;

import com.module.entities.patient.PatientHealthCard;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;

/**
 * Binds an ItemFamilyMember and three Boolean flags (more, expanded, deletable) to the family
 * member detail screen. The bits of mDirtyFlags are: 0x1 item, 0x2 loading layout, 0x4 empty
 * layout, 0x8 item.patient, 0x10 more, 0x20 expanded, 0x40 deletable, 0x80 and 0x100 single item
 * properties, and 0x200 full invalidation; 0x10000000 the medical card id, 0x20000000 whether the
 * member has a card, and 0x40000000 the tab's panel.
 */
public class FragmentFamilyMemberDetailBindingImpl extends FragmentFamilyMemberDetailBinding  {

    /**
     * Each setIncludes call below names the parent slot, the included layout's tag, the bindings
     * slot its child binding fills, and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that mapBindings finds by id rather than by tag,
     * filling slots 15 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots match bindings indices 0 to 61, which the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The root, slot 0, includes the loading layout, and its binding lands in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {14},
            new int[] {2131493476});
        // The container in slot 7 includes an empty layout into slot 13, which the constructor
        // passes to the superclass as one of its three LayoutEmptyBinding arguments.
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {2131493442});
        // The card and nucleic-acid panels' empty layouts, in the containers at 25 and 26, fill slots 38 and 39.
        sIncludes.setIncludes(25, new String[] {"layout_empty"}, new int[] {38}, new int[] {2131493442});
        sIncludes.setIncludes(26, new String[] {"layout_empty"}, new int[] {39}, new int[] {2131493442});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relation_layout, 15);
        sViewsWithIds.put(R.id.name_cn_view, 16);
        sViewsWithIds.put(R.id.delete_button, 17);
        sViewsWithIds.put(R.id.modify_button, 18);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView relationNameView;
    @NonNull
    public final TextView nameCnView;
    @NonNull
    public final TextView patientVisitCodeView;
    @NonNull
    public final LinearLayout relationLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView residentIdView;
    @NonNull
    public final TextView contactNumberView;
    @NonNull
    public final LinearLayout optionalLayout;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView organizationTitleView;
    /**
     * The included loading layout's binding: it is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    private final LoadingLayoutBinding loadingLayout;
    private final TextView organizationView;
    /**
     * Its text comes from the 0x10000000 block and its visibility from the 0x60000200 block of
     * executeBindings.
     */
    private final TextView medicalCardIdView;

    /**
     * mapBindings walks the inflated root once and fills a 62-slot array with the views and
     * included bindings that sIncludes and sViewsWithIds describe.
     */
    public FragmentFamilyMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots, matching cases 0 to 3 of
     * onFieldChange; slots 19 to 60 and the included empty layouts become superclass fields.
     */
    public FragmentFamilyMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[19], (TextView) bindings[20], (LinearLayout) bindings[21], (EditText) bindings[22]
            , (EditText) bindings[23], (FrameLayout) bindings[24], (FrameLayout) bindings[25], (FrameLayout) bindings[26]
            , (RelativeLayout) bindings[27], (FrameLayout) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30]
            , (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34]
            , (ImageView) bindings[35], (AppCompatImageView) bindings[36], (LinearLayout) bindings[37], (LayoutEmptyBinding) bindings[38]
            , (LayoutEmptyBinding) bindings[39], (LayoutEmptyBinding) bindings[13], (RelativeLayout) bindings[40], (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[42], (TabLayout) bindings[43], (AppCompatTextView) bindings[44], (TextView) bindings[45]
            , (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[49]
            , (TextView) bindings[50], (AppCompatTextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53]
            , (TextView) bindings[54], (CheckedTextView) bindings[55], (CheckedTextView) bindings[56], (CheckedTextView) bindings[57]
            , (CheckedTextView) bindings[58], (CheckedTextView) bindings[59], (TextView) bindings[60]
            );
        this.loadingLayout = (LoadingLayoutBinding) bindings[14];
        // setContainedBinding makes this binding the container of each included binding, so their
        // rebind requests run through this binding's pass.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.emptyLayoutThird);
        setContainedBinding(this.emptyLayoutFirst);
        this.medicalCardIdView = (TextView) bindings[61];
        // Tags are cleared after lookup so the markers used to find bound views do not stay on
        // them.
        this.medicalCardIdView.setTag(null);
        this.organizationView = (TextView) bindings[6];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relationNameView = (TextView) bindings[1];
        this.relationNameView.setTag(null);
        this.nameCnView = (TextView) bindings[10];
        this.nameCnView.setTag(null);
        this.patientVisitCodeView = (TextView) bindings[11];
        this.patientVisitCodeView.setTag(null);
        this.relationLayout = (LinearLayout) bindings[12];
        this.relationLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.residentIdView = (TextView) bindings[3];
        this.residentIdView.setTag(null);
        this.contactNumberView = (TextView) bindings[4];
        this.contactNumberView.setTag(null);
        this.optionalLayout = (LinearLayout) bindings[5];
        this.optionalLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[7];
        this.emptyContainer.setTag(null);
        this.actionLayout = (LinearLayout) bindings[8];
        this.actionLayout.setTag(null);
        this.organizationTitleView = (TextView) bindings[9];
        this.organizationTitleView.setTag(null);
        this.organizationView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by 0x200, so the first pass
        // binds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, because every mask executeBindings tests contains 0x200, from
     * 0x201 up to 0x60000200, so other bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyLayoutThird.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The local flags are read under the same lock the setters use; the loading layout and one
     * empty layout are also asked for pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutThird.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable by its id (350 more, 343 item, 558 expanded, 531 deletable) and returns
     * false for any other id, so the caller can tell it was not consumed. The three flag ids need
     * a non-null Boolean, since unboxing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (350 == variableId) {
            setMore((Boolean) variable);
        }
        else if (343 == variableId) {
            setItem((ItemFamilyMember) variable);
        }
        else if (558 == variableId) {
            setExpanded(((Boolean) variable).booleanValue());
        }
        else if (531 == variableId) {
            setDeletable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x210, so a pass caused by this setter alone touches just the
     * organization view's end drawable.
     */
    @Override
    public void setMore(boolean More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot 0 observer from the previous item to the new one; bit 0x1
     * then reruns the relation, organization, visit code and patient blocks.
     */
    @Override
    public void setItem(@Nullable ItemFamilyMember Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the optionalLayout visibility block.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the actionLayout visibility block.
     */
    @Override
    public void setDeletable(boolean Deletable) {
        this.mDeletable = Deletable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared in one locked step, so a change made while views are being
     * written sets fresh bits and gets its own pass. Example: after setExpanded alone the copy is
     * 0x20, which overlaps 0x220 but not 0x201, so only optionalLayout changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean more = mMore;
        ItemFamilyMember item = mItem;
        boolean expanded = mExpanded;
        boolean deletable = mDeletable;
        Drawable moreDrawableEnd = null;
        String itemRelationNameCN = null;
        boolean itemRelationNameCNIsNull = false;
        int relationLayoutVisibility = View.VISIBLE;
        String itemOrganizationName = null;
        boolean itemOrganizationNameIsNull = false;
        String itemPatientVisitCode = null;
        String itemPatientNameCN = null;
        String itemPatientResidentID = null;
        String itemPatientContactNumber = null;
        boolean itemPatientNameCNIsNull = false;
        boolean itemPatientResidentIDIsNull = false;
        boolean itemPatientContactNumberIsNull = false;
        int optionalLayoutVisibility = View.VISIBLE;
        int actionLayoutVisibility = View.VISIBLE;

        // When more is false moreDrawableEnd stays null, and passing null to setDrawableEnd later
        // removes any previous end drawable.
        if ((dirtyFlags & 0x210L) != 0) {
                if (more) {
                        // These branch bits are set only on the local copy to record which side of
                        // a condition was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (more) {
                    moreDrawableEnd = ViewDataBinding.getDrawableFromResource(this.organizationView, 2131231159);
                }
        }
        // 0x389 gathers every cause that needs the item read: the item itself (0x1), its patient
        // (0x8), its two single properties (0x80, 0x100) and full invalidation.
        if ((dirtyFlags & 0x389L) != 0) {

            if ((dirtyFlags & 0x201L) != 0) {
                boolean itemIsSelf = false;

                    // A null item leaves itemIsSelf false and the relation name null, so the
                    // relation row stays visible with empty text.
                    if (item != null) {
                        // read item.relationNameCN
                        itemRelationNameCN = item.getRelationNameCN();
                        // read item.self
                        itemIsSelf = item.isSelf();
                    }
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemIsSelf) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    itemRelationNameCNIsNull = itemRelationNameCN == null;
                    // A member marked as self hides the whole relation row with GONE, while its
                    // text is still computed and set.
                    relationLayoutVisibility = itemIsSelf ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x201L) != 0) {
                    if(itemRelationNameCNIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read organizationName, the hospital the fragment picked
                        itemOrganizationName = organizationName;
                    }

                    // The stored name is used only while an item is bound; with a null item the
                    // title is formatted with an empty name and organizationView gets null.
                    itemOrganizationNameIsNull = itemOrganizationName == null;
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemOrganizationNameIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Bit 0x100 (item property 182) reaches only this read and the visit code view.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.patientVisitCode
                        itemPatientVisitCode = item.getPatientVisitCode();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                Patient itemPatient = null;

                    if (item != null) {
                        // read item.patient
                        itemPatient = item.getPatient();
                    }
                    // Re-registering slot 3 on every read moves the observer to whichever patient
                    // the item now holds, or to none when it is null.
                    updateRegistration(3, itemPatient);

                    if (itemPatient != null) {
                        // read item.patient.patientResidentID
                        itemPatientResidentID = itemPatient.getPatientResidentID();
                        // read item.patient.contactNumber
                        itemPatientContactNumber = itemPatient.getContactNumber();
                        // read item.patient.nameCN
                        itemPatientNameCN = itemPatient.getNameCN();
                    }

                    // Null checks are kept apart from the values because the name, resident id and
                    // contact texts swap null for an empty string, while nameCnView gets the raw
                    // value.
                    itemPatientResidentIDIsNull = itemPatientResidentID == null;
                    itemPatientContactNumberIsNull = itemPatientContactNumber == null;
                    itemPatientNameCNIsNull = itemPatientNameCN == null;
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemPatientResidentIDIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemPatientContactNumberIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemPatientNameCNIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // expanded false removes optionalLayout with GONE, so it takes no space in the layout.
        if ((dirtyFlags & 0x220L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                optionalLayoutVisibility = expanded ? View.VISIBLE : View.GONE;
        }
        // The action row, which holds the delete and modify buttons, shows only for a deletable
        // member.
        if ((dirtyFlags & 0x240L) != 0) {
                if (deletable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                actionLayoutVisibility = deletable ? View.VISIBLE : View.GONE;
        }
        String contactNumberText = null;
        String residentIdText = null;
        String nameText = null;
        // Example: a patient with nameCN null and contactNumber "123" gives nameText "" and
        // contactNumberText "123".
        if ((dirtyFlags & 0x209L) != 0) {
                contactNumberText = itemPatientContactNumberIsNull ? "" : itemPatientContactNumber;
                residentIdText = itemPatientResidentIDIsNull ? "" : itemPatientResidentID;
                nameText = itemPatientNameCNIsNull ? "" : itemPatientNameCN;
        }
        String organizationTitleText = null;
        if ((dirtyFlags & 0x281L) != 0) {
                String organizationName = itemOrganizationNameIsNull ? "" : itemOrganizationName;
                // The title is a string resource formatted with the organization name as its only
                // argument, resolved through the title view's resources.
                organizationTitleText = this.organizationTitleView.getResources().getString(2131822282, organizationName);
        }
        String relationNameText = null;
        if ((dirtyFlags & 0x201L) != 0) {
                relationNameText = itemRelationNameCNIsNull ? "" : itemRelationNameCN;
        }

        // This runs only on full invalidation, because the empty-layout message does not depend on
        // any bound variable. It is the medical card panel's: no patient card at this hospital.
        if ((dirtyFlags & 0x200L) != 0) {
            emptyLayoutFirst.setEmptyText(getRoot().getResources().getString(2131821262));
        }
        // Uses cardNumberText as stored by setMedicalCardId; visibility of the same view is
        // handled by the panel block below.
        if ((dirtyFlags & 0x10000200L) != 0) {
            TextViewBindingAdapter.setText(this.medicalCardIdView, cardNumberText);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            // The tab picked shows its panel: his number (idEditable), medical card
            // (healthCardLoaded) or nucleic-acid code (phoneEditable). The card's number and codes
            // show once the member has a card here; each code while its "Show" flag is on.
            int hisIdVisibility = idEditable ? View.VISIBLE : View.GONE;
            int cardVisibility = healthCardLoaded ? View.VISIBLE : View.GONE;
            // Example: healthCardLoaded true and mMedicalCardVisible false give cardVisibility
            // VISIBLE but cardCodeVisibility GONE, so the card container shows without its id.
            int cardCodeVisibility = healthCardLoaded && mMedicalCardVisible ? View.VISIBLE : View.GONE;
            int nucleicAcidVisibility = phoneEditable ? View.VISIBLE : View.GONE;
            this.emptyContainer.setVisibility(hisIdVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, cardSubtitle);
            this.subtitleText.setVisibility(hisIdVisibility);
            // Each icon takes its panel's visibility only while its own flag is set; with
            // idEditable true and checked false, deleteIcon is GONE.
            this.deleteIcon.setVisibility(checked ? hisIdVisibility : View.GONE);
            this.qrIcon.setVisibility(locked ? hisIdVisibility : View.GONE);
            this.cardContainer.setVisibility(cardVisibility);
            this.medicalCardIdView.setVisibility(cardCodeVisibility);
            this.avatarImage.setVisibility(selected ? cardCodeVisibility : View.GONE);
            this.cardImage.setVisibility(refreshing ? cardCodeVisibility : View.GONE);
            this.relationContainer.setVisibility(nucleicAcidVisibility);
            this.moreIcon.setVisibility(organizationEditable ? nucleicAcidVisibility : View.GONE);
            // detailLayout depends only on detailVisible, not on which panel is shown.
            this.detailLayout.setVisibility(detailVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                TextViewBindingAdapter.setText(this.relationNameView, relationNameText);
                this.relationLayout.setVisibility(relationLayoutVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
                // nameCnView gets the raw name, while nameView gets the empty-string form.
                TextViewBindingAdapter.setText(this.nameCnView, itemPatientNameCN);
                TextViewBindingAdapter.setText(this.nameView, nameText);
                TextViewBindingAdapter.setText(this.residentIdView, residentIdText);
                TextViewBindingAdapter.setText(this.contactNumberView, contactNumberText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.patientVisitCodeView, itemPatientVisitCode);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                this.optionalLayout.setVisibility(optionalLayoutVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                TextViewBindingAdapter.setText(this.organizationTitleView, organizationTitleText);
                // The title gets the empty-string form of the name, while organizationView gets
                // the raw value.
                TextViewBindingAdapter.setText(this.organizationView, itemOrganizationName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.organizationView, moreDrawableEnd);
        }
        // Included bindings run their own pending passes after this binding's views are written.
        ViewDataBinding.executeBindingsOn(emptyLayoutThird);
        ViewDataBinding.executeBindingsOn(emptyLayoutFirst);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for the item and 3 for its patient;
     * returning true tells ViewDataBinding that the change matters and a rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemFamilyMember) object, fieldId);
            case 1:
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 2:
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 3:
                return onChangeItemPatient((Patient) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner down so the loading layout and one empty layout use the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutThird.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 is the all-properties notification and marks the whole item with 0x1; ids other
     * than 0, 243 and 182 return false and cause no rebind.
     */
    public final boolean onChangeItem(ItemFamilyMember Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // property changes of the item that only refresh the organization name or the visit code
        if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 182) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2 on an all-properties change of the loading layout; no block in executeBindings
     * tests 0x2 alone.
     */
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4 on an all-properties change of the empty layout, and returns false for any other
     * id.
     */
    public final boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the patient block and the name, resident id and contact views, but not the
     * relation row, because 0x8 is outside 0x201.
     */
    public final boolean onChangeItemPatient(Patient ItemPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores both values without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setEdit(boolean edit) {
        this.editing = edit;
        this.relationVisible = edit;   // the title bar's toggle reads it (getRelationVisible)
    }

    /**
     * Marks only 0x10000000, so the next pass sets the card id text and leaves every visibility
     * alone.
     */
    @Override
    public void setMedicalCardId(String medicalCardId) {
        this.cardNumberText = medicalCardId;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, as with the other
     * setters below that lack a synchronized block.
     */
    @Override
    public void setFamilyInfoVisible(boolean familyInfoVisible) {
        this.familyInfoVisible = familyInfoVisible;
    }

    @Override
    public void setRelationVisible(boolean relationVisible) {
        this.relationVisible = relationVisible;
    }

    /**
     * Bit 0x40000000 is shared by every panel and icon flag, so any one of them reruns the whole
     * visibility block.
     */
    @Override
    public void setHealthCardLoaded(boolean healthCardLoaded) {
        this.healthCardLoaded = healthCardLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setNameEditable(boolean nameEditable) {
        this.nameEditable = nameEditable;
    }

    @Override
    public void setPhoneEditable(boolean phoneEditable) {
        this.phoneEditable = phoneEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setAddressEditable(boolean addressEditable) {
        this.addressEditable = addressEditable;
    }

    @Override
    public void setRelationEditable(boolean relationEditable) {
        this.relationEditable = relationEditable;
    }

    @Override
    public void setIdEditable(boolean idEditable) {
        this.idEditable = idEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setOrganizationVisible(boolean organizationVisible) {
        this.organizationVisible = organizationVisible;
    }

    @Override
    public void setPhoneVisible(boolean phoneVisible) {
        this.phoneVisible = phoneVisible;
    }

    @Override
    public void setMoreVisible(boolean moreVisible) {
        this.moreVisible = moreVisible;
    }

    @Override
    public void setEditingEnabled(boolean editingEnabled) {
        this.editingEnabled = editingEnabled;
    }

    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
    }

    @Override
    public void setHealthCardNumber(String healthCardNumber) {
        this.healthCardNumber = healthCardNumber;
    }

    /**
     * Keeps the member in familyMember and delegates to setItem, so it is also registered, marked
     * dirty and rebound.
     */
    @Override
    public void setFamilyMember(ItemFamilyMember familyMember) {
        this.familyMember = familyMember;
        setItem(familyMember);
    }

    @Override
    public void setHealthCard(PatientHealthCard healthCard) {
        this.healthCard = healthCard;
    }

    @Override
    public void setCardSubtitle(String cardSubtitle) {
        this.cardSubtitle = cardSubtitle;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    @Override
    public void setDetailVisible(boolean detailVisible) {
        this.detailVisible = detailVisible;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void setSaveEnabled(boolean saveEnabled) {
        this.saveEnabled = saveEnabled;
    }

    @Override
    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
    }

    @Override
    public void setCardEditable(boolean cardEditable) {
        this.cardEditable = cardEditable;
    }

    @Override
    public void setOrganizationEditable(boolean organizationEditable) {
        this.organizationEditable = organizationEditable;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    /**
     * Uses 0x80, the same bit as item property 243, so the organization title and view refresh
     * without the relation or patient blocks running.
     */
    @Override
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) { mDirtyFlags |= 0x40000000L; }
        super.requestRebind();
    }

    /**
     * Its own bit 0x20000000 is covered by mask 0x60000200, so the whole visibility block reruns
     * and the card id follows healthCardLoaded and this flag.
     */
    @Override
    public void setMedicalCardVisible(boolean medicalCardVisible) {
        this.mMedicalCardVisible = medicalCardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }
}
