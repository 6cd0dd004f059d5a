/*
 * Binds an ItemAppointmentCard to the card row. Setting the card marks a dirty bit and requests a
 * rebind; executeBindings later reads the card's identifier, patient name and check state to fill
 * both text views, show or hide the check box and dim the container. mDirtyFlags is the shared
 * state: the setter and invalidateAll write it under the object lock, and executeBindings reads
 * and clears it in one locked step. The slot numbers built in the static block must match the
 * indexes cast in the constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

import com.module.data.R;

public class ItemAppointmentCardBindingImpl extends ItemAppointmentCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and divider are listed by id, at slots 4 and 5; mapBindings places the
        // other four views, found through their binding tags, in slots 0 to 3, which is why the
        // constructor can cast bindings[0] through bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemAppointmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views, one per slot; the next constructor
        // hands them to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the card is not registered for change notifications, so edits
        // inside an existing card object only show after setAppointmentCard or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the bound views, then sets the root tag so the binding can be
        // found from its root view.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.identifierText.setTag(null);
        this.patientNameText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row with no card yet shows empty texts, a GONE check box
        // and alpha 0.5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that stands for rebinding everything; it is assigned rather than
                // OR-ed because it already covers the card bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, card or invalidate, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the appointmentCard id is accepted; any other id returns false and changes nothing.
        if (BindingIds.appointmentCard == variableId) {
            setAppointmentCard((com.module.data.model.appointment.ItemAppointmentCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAppointmentCard(@Nullable com.module.data.model.appointment.ItemAppointmentCard AppointmentCard) {
        this.appointmentCard = AppointmentCard;
        synchronized(this) {
            // Bit 0x1 marks the card as changed; OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then a rebind is scheduled, so the views are
        // updated in a later pass, not inside this call.
        notifyPropertyChanged(BindingIds.appointmentCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this bind sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idIdentifierStringText = null;
        boolean appointmentCardCheck = false;
        int appointmentCardCheckViewVISIBLEViewGONE = 0;
        com.module.data.model.appointment.ItemAppointmentCard appointmentCard = this.appointmentCard;
        java.lang.String patientName = null;
        java.lang.String patientNameEmptyStr = null;
        float mboundView3AndroidAlphaIdentifierStringEmpt0x3Df = 0.0F;
        com.module.entities.appointment.AppointmentIdentifier identifier = null;
        java.lang.String identifierPlainIdentifierText = null;
        boolean identifierStringEmpty = false;
        boolean patientNameEmpty = false;

        // 0x3 is the card bit or the invalidate bit; either one makes every bound value be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card, identifier, name and check keep their defaults of null, null
                // and false.
                if (appointmentCard != null) {
                    // read identifier
                    identifier = appointmentCard.getIdentifier();
                    // read patientName
                    patientName = appointmentCard.getPatientName();
                    // read appointmentCard.check
                    appointmentCardCheck = appointmentCard.isCheck();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // The bits OR-ed here and in the later branches go into the local copy only;
                    // mDirtyFlags is not touched.
                    if(appointmentCardCheck) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                if (identifier != null) {
                    // read identifier.plainIdentifierText
                    identifierPlainIdentifierText = identifier.getPlainIdentifierText();
                }

                // read (patientName) == (null)
                patientNameEmpty = (patientName) == (null);

            // read appointmentCard.check ? View.VISIBLE : View.GONE
            appointmentCardCheckViewVISIBLEViewGONE = ((appointmentCardCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read appointmentCard.check ? 1F : 0.5F
            mboundView3AndroidAlphaIdentifierStringEmpt0x3Df = ((appointmentCardCheck) ? (1F) : (0.5F));

            if((dirtyFlags & 0x3L) != 0) {
                if(patientNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (identifier.plainIdentifierText) == (null)
                identifierStringEmpty = (identifierPlainIdentifierText) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(identifierStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Nulls become empty strings so the text views never receive null; for example, a card
        // whose patient name is null shows an empty name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (identifier.plainIdentifierText) == (null) ? "" : identifier.plainIdentifierText
                idIdentifierStringText = ((identifierStringEmpty) ? ("") : (identifierPlainIdentifierText));
                // read (patientName) == (null) ? "" : patientName
                patientNameEmptyStr = ((patientNameEmpty) ? ("") : (patientName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A checked card shows the check box and keeps the container at alpha 1; an unchecked
            // card hides the box with GONE and dims the row to 0.5.
            this.checkBox.setVisibility(appointmentCardCheckViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identifierText, idIdentifierStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, patientNameEmptyStr);
            // View.setAlpha exists from API level 11, so on older builds the dimming is skipped.
            if (getBuildSdkInt() >= 11) {
                this.container.setAlpha(mboundView3AndroidAlphaIdentifierStringEmpt0x3Df);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
