/*
 * Binds one medication line of a payment order to its texts: name, price, specification and
 * quantity. Three optional texts, the manual description, manufacturer and storage method, are
 * hidden when their value is null. setMedication and whole-object change notifications set bit 0x1
 * in dirtyFlags and request a rebind, and invalidateAll sets 0x2 for a full pass. executeBindings
 * takes and clears the flags, reads every value from the medication using the root view's context,
 * and then writes all views at once, because both bits fall under the single mask 0x3.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.ItemSaleOrderMedication;

import app.binding.BindingIds;

public class ItemPaymentMedicationBindingImpl extends ItemPaymentMedicationBinding {

    /**
     * Null because there are no included layouts, so mapBindings resolves only this layout's own
     * views.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts =
        null;
    /**
     * Only the divider lacks a binding tag; viewIdMap places it at slot 8, after the seven tagged
     * views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray viewIdMap =
        new SparseIntArray();
    static {
        viewIdMap.put( R.id.view_divider, 8 );
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView specificationText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView manualDescriptionText;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView storageMethodText;

    // dirty flag bits: 0x1 medication, 0x2 all
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array from root, and the other constructor unpacks it into typed
     * fields.
     */
    public ItemPaymentMedicationBindingImpl( @Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root ) {
        this( bindingComponent, root,
            mapBindings( bindingComponent, root, 9, includedLayouts, viewIdMap ) );
    }

    public ItemPaymentMedicationBindingImpl( DataBindingComponent bindingComponent, View root,
                                             Object[] bindings ) {
        // One observable local field: slot 0 holds the medication, registered in setMedication.
        super( bindingComponent, root, 1
                // views
                , ( View ) bindings[ 8 ]
        );
        // initialize views
        this.rootLayout = ( LinearLayout ) bindings[ 0 ];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag( null );
        this.nameText = ( TextView ) bindings[ 1 ];
        this.nameText.setTag( null );
        this.priceText = ( TextView ) bindings[ 2 ];
        this.priceText.setTag( null );
        this.specificationText = ( TextView ) bindings[ 3 ];
        this.specificationText.setTag( null );
        this.quantityText = ( TextView ) bindings[ 4 ];
        this.quantityText.setTag( null );
        this.manualDescriptionText = ( TextView ) bindings[ 5 ];
        this.manualDescriptionText.setTag( null );
        this.manufacturerText = ( TextView ) bindings[ 6 ];
        this.manufacturerText.setTag( null );
        this.storageMethodText = ( TextView ) bindings[ 7 ];
        this.storageMethodText.setTag( null );
        setRootTag( root );
        // Overwrites the initial -1 with 0x2 and requests a rebind, so the first executeBindings
        // fills every view even without a medication.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, from a setter or change callback until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the only registered field; a change reported for any other slot is ignored.
     */
    @SuppressWarnings( "unchecked" )
    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        switch ( localFieldId ) {
            case 0:
                return onChangeMedication( ( ItemSaleOrderMedication ) object, fieldId );
        }
        return false;
    }

    /**
     * Only a whole-object notification (_all) dirties the row. Notifications for single fields
     * return false and cause no rebind.
     */
    private boolean onChangeMedication( ItemSaleOrderMedication medication, int fieldId ) {
        if ( fieldId == BindingIds._all ) {
            synchronized ( this ) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unknown variable ids return false, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable( int variableId, @Nullable Object value ) {
        boolean variableSet = true;
        if ( BindingIds.medication == variableId ) {
            setMedication( ( ItemSaleOrderMedication ) value );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener to the new medication before it is stored, so
     * its later _all notifications reach onChangeMedication. Null is accepted and renders empty
     * texts with the three optional views hidden.
     */
    public void setMedication( @Nullable ItemSaleOrderMedication medication ) {
        updateRegistration( 0, medication );
        this.medication = medication;
        synchronized ( this ) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BindingIds.medication );
        super.requestRebind();
    }

    /**
     * Snapshotting and zeroing dirtyFlags under the lock means a change made during binding sets
     * new bits and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSaleOrderMedication medication = this.medication;
        String itemSaleOrderMedicationGetSpecification = null;
        String itemSaleOrderMedicationGetDisplayQuantityGetRootGetContext = null;
        String itemSaleOrderMedicationGetDisplayDrugManufacturerGetRootGetContext = null;
        double itemSaleOrderMedicationGetMedicationPrice = 0;
        String itemSaleOrderMedicationGetDisplayStorageMethodGetRootGetContext = null;
        String itemSaleOrderMedicationGetDisplayManualDescriptionGetRootGetContext = null;
        String itemSaleOrderMedicationGetMedicationName = null;
        boolean specificationIsNull = false;
        boolean displayQuantityIsNull = false;
        boolean displayDrugManufacturerIsNull = false;
        boolean displayStorageMethodIsNull = false;
        boolean displayManualDescriptionIsNull = false;
        boolean medicationNameIsNull = false;
        String priceTextResourcesGetStringRIdPriceSymbolFormat = null;
        int manualDescriptionTextVisibility = 0;
        int manufacturerTextVisibility = 0;
        int storageMethodTextVisibility = 0;

        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            // With a null medication all strings stay null and the price stays 0.
            if ( medication != null ) {
                itemSaleOrderMedicationGetSpecification = medication.getSpecification();
                itemSaleOrderMedicationGetDisplayQuantityGetRootGetContext =
                    medication.getDisplayQuantity( getRoot().getContext() );
                itemSaleOrderMedicationGetDisplayDrugManufacturerGetRootGetContext =
                    medication.getDisplayDrugManufacturer( getRoot().getContext() );
                itemSaleOrderMedicationGetMedicationPrice = medication.getMedicationPrice();
                itemSaleOrderMedicationGetDisplayStorageMethodGetRootGetContext =
                    medication.getDisplayStorageMethod( getRoot().getContext() );
                itemSaleOrderMedicationGetDisplayManualDescriptionGetRootGetContext =
                    medication.getDisplayManualDescription( getRoot().getContext() );
                itemSaleOrderMedicationGetMedicationName = medication.getMedicationName();
            }
            specificationIsNull = itemSaleOrderMedicationGetSpecification == null;
            displayQuantityIsNull = itemSaleOrderMedicationGetDisplayQuantityGetRootGetContext == null;
            displayDrugManufacturerIsNull =
                itemSaleOrderMedicationGetDisplayDrugManufacturerGetRootGetContext == null;
            // The price is always formatted, even for a null medication, where 0 is passed to the
            // price_symbol_format pattern as a Double.
            priceTextResourcesGetStringRIdPriceSymbolFormat =
                String.format( priceText.getResources()
                                        .getString( R.string.price_symbol_format ),
                    Double.valueOf( itemSaleOrderMedicationGetMedicationPrice ) );
            displayStorageMethodIsNull =
                itemSaleOrderMedicationGetDisplayStorageMethodGetRootGetContext == null;
            displayManualDescriptionIsNull =
                itemSaleOrderMedicationGetDisplayManualDescriptionGetRootGetContext == null;
            medicationNameIsNull = itemSaleOrderMedicationGetMedicationName == null;
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= specificationIsNull ? 0x8L : 0x4L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayQuantityIsNull ? 0x8000L : 0x4000L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayDrugManufacturerIsNull ? 0x2000L : 0x1000L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayDrugManufacturerIsNull ? 0x800L : 0x400L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayStorageMethodIsNull ? 0x80000L : 0x40000L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayStorageMethodIsNull ? 0x20000L : 0x10000L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayManualDescriptionIsNull ? 0x80L : 0x40L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= displayManualDescriptionIsNull ? 0x20L : 0x10L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= medicationNameIsNull ? 0x200L : 0x100L;
            }
            // Null, not emptiness, hides a field: an empty storage method string keeps the view
            // VISIBLE with no text.
            storageMethodTextVisibility = displayStorageMethodIsNull ? View.GONE : View.VISIBLE;
            manualDescriptionTextVisibility = displayManualDescriptionIsNull ? View.GONE : View.VISIBLE;
            manufacturerTextVisibility = displayDrugManufacturerIsNull ? View.GONE : View.VISIBLE;
        }

        String specificationTextResourcesGetStringRIdProviderMedicationSpecificationPrefix = null;
        String displayManualDescriptionText = null;
        String displayStorageMethodText = null;
        String displayDrugManufacturerText = null;
        String medicationNameText = null;
        String displayQuantityText = null;
        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            // A null specification becomes an empty string before it goes into the specification
            // prefix pattern, so the prefix text is still written and its view is never hidden.
            String specification = specificationIsNull ? "" : itemSaleOrderMedicationGetSpecification;
            displayManualDescriptionText = displayManualDescriptionIsNull ? ""
                : itemSaleOrderMedicationGetDisplayManualDescriptionGetRootGetContext;
            medicationNameText = medicationNameIsNull ? "" : itemSaleOrderMedicationGetMedicationName;
            displayDrugManufacturerText = displayDrugManufacturerIsNull ? ""
                : itemSaleOrderMedicationGetDisplayDrugManufacturerGetRootGetContext;
            displayQuantityText = displayQuantityIsNull ? ""
                : itemSaleOrderMedicationGetDisplayQuantityGetRootGetContext;
            displayStorageMethodText = displayStorageMethodIsNull ? ""
                : itemSaleOrderMedicationGetDisplayStorageMethodGetRootGetContext;
            specificationTextResourcesGetStringRIdProviderMedicationSpecificationPrefix =
                String.format( specificationText.getResources()
                                                .getString(
                                                    R.string.provider_medication_specification_prefix ),
                    specification );
        }
        // Texts and visibilities are written together. Example: a medication with no manufacturer
        // gets manufacturerText set to an empty string and GONE, while its name and price are
        // still written.
        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            TextViewBindingAdapter.setText( this.nameText, medicationNameText );
            TextViewBindingAdapter.setText( this.priceText,
                priceTextResourcesGetStringRIdPriceSymbolFormat );
            TextViewBindingAdapter.setText( this.specificationText,
                specificationTextResourcesGetStringRIdProviderMedicationSpecificationPrefix );
            TextViewBindingAdapter.setText( this.quantityText, displayQuantityText );
            TextViewBindingAdapter.setText( this.manualDescriptionText, displayManualDescriptionText );
            this.manualDescriptionText.setVisibility( manualDescriptionTextVisibility );
            TextViewBindingAdapter.setText( this.manufacturerText, displayDrugManufacturerText );
            this.manufacturerText.setVisibility( manufacturerTextVisibility );
            TextViewBindingAdapter.setText( this.storageMethodText, displayStorageMethodText );
            this.storageMethodText.setVisibility( storageMethodTextVisibility );
        }
    }

}
