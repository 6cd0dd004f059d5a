/*
 * Keeps the member modify screen's name, resident id, contact number and relation views in step
 * with a bound family member and its patient. setItem and the observer callbacks set bits in
 * mDirtyFlags (0x1 item, 0x2 loading layout, 0x4 patient, 0x8 full invalidation) and request a
 * rebind. executeBindings copies and clears them and writes only the views whose mask overlaps.
 * The item is observed in slot 0 and its patient in slot 2, so notifications from either come back
 * through onFieldChange.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemFamilyMember;
import com.module.entities.FamilyMember;
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public class FragmentFamilyMemberModifyBindingImpl extends FragmentFamilyMemberModifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root includes the loading layout into slot 6, and slots 7 to 9 are found
        // by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {2131493476});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relation_layout, 7);
        sViewsWithIds.put(R.id.detail_layout, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView residentIdView;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView contactNumberView;

    /**
     * mapBindings fills the ten-slot array that sIncludes and sViewsWithIds describe.
     */
    public FragmentFamilyMemberModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFamilyMemberModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching cases 0 to 2 of onFieldChange; slot 5 is
        // the relation text view held by the superclass.
        super(bindingComponent, root, 3
            , (Button) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LoadingLayoutBinding) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.residentIdView = (TextView) bindings[2];
        this.residentIdView.setTag(null);
        this.contactLayout = (LinearLayout) bindings[3];
        this.contactLayout.setTag(null);
        this.contactNumberView = (TextView) bindings[4];
        this.contactNumberView.setTag(null);
        // The inherited relation view is bound here as well, so its lookup tag is cleared like the
        // others.
        this.relationView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass binds every
        // view.
        invalidateAll();
    }

    /**
     * 0x8 is inside both masks executeBindings tests (0x9 and 0xd), so assigning it forces every
     * view to update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either a local bit set under the lock or work left in the loading binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only id 343 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((ItemFamilyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 observer from the previous item to the new one before marking 0x1.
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
     * Example: a patient notification alone leaves 0x4, which overlaps 0xd but not 0x9, so the
     * name, resident id and contact views update and the relation view keeps its text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FamilyMember item = mItem;
        String itemRelationNameCN = null;
        boolean itemRelationNameCNIsNull = false;
        String itemPatientResidentID = null;
        String itemPatientContactNumber = null;
        String itemPatientNameCN = null;
        boolean itemPatientResidentIDIsNull = false;
        boolean itemPatientContactNumberIsNull = false;
        boolean itemPatientNameCNIsNull = false;
        int contactLayoutVisibility = View.VISIBLE;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.relationNameCN
                        itemRelationNameCN = item.getRelationNameCN();
                    }

                    itemRelationNameCNIsNull = itemRelationNameCN == null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRelationNameCNIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The patient is read whenever 0xd matches, so slot 2 follows the current item's
            // patient, or none when the item or its patient is null.
            Patient itemPatient = null;

                    if (item != null) {
                        // read item.patient
                        itemPatient = item.getPatient();
                    }
                    updateRegistration(2, itemPatient);

                    if (itemPatient != null) {
                        // read item.patient.patientResidentID
                        itemPatientResidentID = itemPatient.getPatientResidentID();
                        // read item.patient.contactNumber
                        itemPatientContactNumber = itemPatient.getContactNumber();
                        // read item.patient.nameCN
                        itemPatientNameCN = itemPatient.getNameCN();
                    }

                    itemPatientResidentIDIsNull = itemPatientResidentID == null;
                    // Emptiness is tested apart from null: a null or "" number hides the contact
                    // row, and a null one is also shown as "".
                    boolean itemPatientContactNumberIsEmpty = TextUtils.isEmpty(itemPatientContactNumber);
                    itemPatientContactNumberIsNull = itemPatientContactNumber == null;
                    itemPatientNameCNIsNull = itemPatientNameCN == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPatientResidentIDIsNull) {
                            // These branch bits are set only on the local copy and record which
                            // side of each null or empty check was taken.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPatientContactNumberIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPatientContactNumberIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPatientNameCNIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: a contact number of "" gives isEmpty true, so contactLayout becomes
                // GONE while contactNumberText is still "".
                if (itemPatientContactNumberIsEmpty) {
                    contactLayoutVisibility = View.GONE;
                }
        }

        String nameText = null;
        String residentIdText = null;
        String contactNumberText = null;
        // Missing values become empty strings, so a null patient leaves all three texts "".
        if ((dirtyFlags & 0xdL) != 0) {
                nameText = itemPatientNameCNIsNull ? "" : itemPatientNameCN;
                residentIdText = itemPatientResidentIDIsNull ? "" : itemPatientResidentID;
                contactNumberText = itemPatientContactNumberIsNull ? "" : itemPatientContactNumber;
        }
        String relationText = null;
        if ((dirtyFlags & 0x9L) != 0) {
                relationText = itemRelationNameCNIsNull ? "" : itemRelationNameCN;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.nameView, nameText);
                TextViewBindingAdapter.setText(this.residentIdView, residentIdText);
                this.contactLayout.setVisibility(contactLayoutVisibility);
                TextViewBindingAdapter.setText(this.contactNumberView, contactNumberText);
        }
        // The relation text is written only for item changes or full invalidation, never for a
        // patient change alone.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.relationView, relationText);
        }
        // The loading binding runs its own pending pass after this binding's views are written.
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 item, 1 loading binding, 2 patient;
     * true asks ViewDataBinding for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemFamilyMember) object, fieldId);
            case 1:
                return onChangeLoadingBinding((LoadingLayoutBinding) object, fieldId);
            case 2:
                return onChangeItemPatient((Patient) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner down so the loading binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the all-properties notification (fieldId 0) marks the item; single property ids return
     * false and cause no rebind.
     */
    public final boolean onChangeItem(ItemFamilyMember Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingBinding(LoadingLayoutBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * An all-properties change of the patient marks 0x4, which refreshes the patient-derived views
     * but not the relation view.
     */
    public final boolean onChangeItemPatient(Patient ItemPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
