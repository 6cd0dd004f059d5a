/*
 * Binds one teleradiology referral row. A telediagnosis item and the shared UI theme object supply
 * the text, visibility and tint of the row's views. Setters and observable change callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and recomputes just the groups they cover. Bit 0x20 stands for everything, so invalidateAll,
 * called at the end of construction, forces a first full pass; a countdown change alone refreshes
 * only the pay button label, and a theme tint change touches only the tinted views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

import app.binding.BindingIds;

import app.util.DateUtils;

public class ItemPatientTeleradiologyBindingImpl extends ItemPatientTeleradiologyBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts =
        null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 9 to 14 follow the tagged views in slots 0 to 8.
     */
    @Nullable
    public static final SparseIntArray viewIdMap =
        new SparseIntArray();
    static {
        viewIdMap.put( R.id.rl_top, 9 );
        viewIdMap.put( R.id.tv_visit_patient_text, 10 );
        viewIdMap.put( R.id.tv_create_time_text, 11 );
        viewIdMap.put( R.id.barrier, 12 );
        viewIdMap.put( R.id.divider, 13 );
        viewIdMap.put( R.id.tv_see, 14 );
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView referralIdText;
    @NonNull
    public final TextView referralStatusText;

    // dirty flag bits: 0x1 telediagnosis, 0x2 ui, 0x4 count timer, 0x8 accent tint, 0x10 text tint, 0x20 all
    public long dirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks root and fills a 15-slot array, indexed by the binding
     * tags on bound views and by viewIdMap for the rest, which the other constructor then unpacks.
     */
    public ItemPatientTeleradiologyBindingImpl( @Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root ) {
        this( bindingComponent, root,
            mapBindings( bindingComponent, root, 15, includedLayouts, viewIdMap ) );
    }

    public ItemPatientTeleradiologyBindingImpl( DataBindingComponent bindingComponent,
                                                View root, Object[] bindings ) {
        // The 2 is the number of observable local fields: slot 0 holds the telediagnosis item and
        // slot 1 the UI instance, matching the two cases in onFieldChange.
        super( bindingComponent, root, 2
                // views
                , ( Barrier ) bindings[ 12 ]
                , ( View ) bindings[ 13 ]
                , ( AppCompatImageView ) bindings[ 4 ]
                , ( RelativeLayout ) bindings[ 9 ]
                , ( TextView ) bindings[ 6 ]
                , ( TextView ) bindings[ 11 ]
                , ( TextView ) bindings[ 8 ]
                , ( TextView ) bindings[ 7 ]
                , ( TextView ) bindings[ 14 ]
                , ( TextView ) bindings[ 1 ]
                , ( TextView ) bindings[ 5 ]
                , ( TextView ) bindings[ 10 ]
        );
        // initialize views
        this.iconImage.setTag( null );
        this.rootLayout = ( ConstraintLayout ) bindings[ 0 ];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag( null );
        this.referralIdText = ( TextView ) bindings[ 2 ];
        this.referralIdText.setTag( null );
        this.referralStatusText = ( TextView ) bindings[ 3 ];
        this.referralStatusText.setTag( null );
        this.createTimeText.setTag( null );
        this.payButton.setTag( null );
        this.priceView.setTag( null );
        this.visitTypeView.setTag( null );
        this.patientNameView.setTag( null );
        setRootTag( root );
        // Replaces the initial -1 with the all bit 0x20 and requests a rebind, so every group in
        // executeBindings runs once even before a telediagnosis is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is enough because 0x20 is part of every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or change callback sets a bit until executeBindings
     * clears dirtyFlags.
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
     * Receives the slot index given to updateRegistration; returning true tells the base class a
     * rebind is needed, while false ignores the change.
     */
    @SuppressWarnings( "unchecked" )
    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        switch ( localFieldId ) {
            case 0:
                return onChangeTelediagnosis( ( ItemTelediagnosis ) object, fieldId );
            case 1:
                return onChangeUi( ( UI ) object, fieldId );
        }
        return false;
    }

    /**
     * A whole-object notification (_all) dirties every telediagnosis value through 0x1, while a
     * displayCountTimer notification sets only 0x4, which executeBindings uses to rebuild just the
     * pay button label; other field ids are ignored.
     */
    private boolean onChangeTelediagnosis( ItemTelediagnosis Telediagnosis, int fieldId ) {
        if ( fieldId == BindingIds._all ) {
            synchronized ( this ) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if ( fieldId == BindingIds.displayCountTimer ) {
            synchronized ( this ) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps theme notifications to bits: _all to 0x2, accentTint to 0x8 and primaryTextTint to
     * 0x10. executeBindings tests 0x2a for tints and 0x32 for text colour, so each notification
     * repaints only its own views.
     */
    private boolean onChangeUi( UI ui, int fieldId ) {
        if ( fieldId == BindingIds._all ) {
            synchronized ( this ) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if ( fieldId == BindingIds.accentTint ) {
            synchronized ( this ) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if ( fieldId == BindingIds.primaryTextTint ) {
            synchronized ( this ) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the telediagnosis variable belongs to this layout; any other id returns false so the
     * caller knows the value was not applied.
     */
    @Override
    public boolean setVariable( int variableId, @Nullable Object value ) {
        boolean variableSet = true;
        if ( BindingIds.telediagnosis == variableId ) {
            setTelediagnosis( ( ItemTelediagnosis ) value );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous item to the new one in slot 0
     * before the field is stored, so later notifications from the item reach
     * onChangeTelediagnosis. Passing null renders empty texts and hides the pay button.
     */
    public void setTelediagnosis( @Nullable ItemTelediagnosis Telediagnosis ) {
        updateRegistration( 0, Telediagnosis );
        this.telediagnosis = Telediagnosis;
        synchronized ( this ) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BindingIds.telediagnosis );
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes dirtyFlags under the lock, so a change that arrives during binding sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemTelediagnosis Telediagnosis = this.telediagnosis;
        String telediagnosisReferralId = null;
        CharSequence telediagnosisGetPriceTextRootGetContextValue = null;
        String telediagnosisVisitTypeName = null;
        String telediagnosisPatientName = null;
        String telediagnosisReferralStatusName = null;
        boolean telediagnosisIsPayable = false;
        String telediagnosisCreateTime = null;
        String telediagnosisCreateTimeMinutePattern = null;
        String telediagnosisDisplayCountTimer = null;
        String payLayoutResourcesGetStringRIdPayS = null;
        boolean referralIdIsNull = false;
        boolean visitTypeNameIsNull = false;
        boolean patientNameIsNull = false;
        boolean referralStatusNameIsNull = false;
        boolean createTimeMinutePatternIsNull = false;
        int telediagnosisIsPayableViewVisibility = 0;
        UI ui = null;
        int uiAccentTint = 0;
        int uiPrimaryTextTint = 0;

        // 0x25 covers telediagnosis, countdown and all. Example: a countdown tick sets only 0x4,
        // so this block runs but the inner 0x21 block is skipped, and only the payButton text is
        // rebuilt at the end.
        if ( ( dirtyFlags & 0x25L ) != 0 ) {
            if ( ( dirtyFlags & 0x21L ) != 0 ) {
                // With a null item every value keeps its default: null strings and not payable.
                if ( Telediagnosis != null ) {
                    telediagnosisReferralId = Telediagnosis.getReferralId();
                    telediagnosisGetPriceTextRootGetContextValue = Telediagnosis.getPriceText( getRoot().getContext() );
                    telediagnosisVisitTypeName = Telediagnosis.getVisitTypeName();
                    telediagnosisPatientName = Telediagnosis.getPatientName();
                    telediagnosisIsPayable = Telediagnosis.isPayable();
                    telediagnosisCreateTime = Telediagnosis.getCreateTime();
                    telediagnosisReferralStatusName = Telediagnosis.getReferralStatusName();
                }
                if ( ( dirtyFlags & 0x21L ) != 0 ) {
                    dirtyFlags |= telediagnosisIsPayable ? 0x20000L : 0x10000L;
                }
                // These null checks let the display step below substitute empty strings, so the
                // id, visit type, patient name, status and create time views are never handed
                // null.
                referralIdIsNull = telediagnosisReferralId == null;
                visitTypeNameIsNull = telediagnosisVisitTypeName == null;
                patientNameIsNull = telediagnosisPatientName == null;
                // the pay button is only shown while the referral can still be paid
                telediagnosisIsPayableViewVisibility = telediagnosisIsPayable ? View.VISIBLE : View.GONE;
                // The raw create time is converted by DateUtils.toMinutePattern, and the converted
                // value, not the raw one, is what gets checked for null.
                telediagnosisCreateTimeMinutePattern = DateUtils.toMinutePattern( telediagnosisCreateTime );
                referralStatusNameIsNull = telediagnosisReferralStatusName == null;

                if ( ( dirtyFlags & 0x21L ) != 0 ) {
                    dirtyFlags |= referralIdIsNull ? 0x80L : 0x40L;
                }
                if ( ( dirtyFlags & 0x21L ) != 0 ) {
                    dirtyFlags |= visitTypeNameIsNull ? 0x8000L : 0x4000L;
                }
                if ( ( dirtyFlags & 0x21L ) != 0 ) {
                    dirtyFlags |= patientNameIsNull ? 0x800L : 0x400L;
                }
                if ( ( dirtyFlags & 0x21L ) != 0 ) {
                    dirtyFlags |= referralStatusNameIsNull ? 0x2000L : 0x1000L;
                }
                createTimeMinutePatternIsNull = telediagnosisCreateTimeMinutePattern == null;
                if ( ( dirtyFlags & 0x21L ) != 0 ) {
                    dirtyFlags |= createTimeMinutePatternIsNull ? 0x200L : 0x100L;
                }
            }

            // Read outside the 0x21 block so a countdown-only change still picks up the current
            // timer value, which becomes the format argument of the pay_s string.
            telediagnosisDisplayCountTimer = Telediagnosis != null ? Telediagnosis.getDisplayCountTimer() : null;
            payLayoutResourcesGetStringRIdPayS = payButton.getResources().getString( R.string.pay_s,
                telediagnosisDisplayCountTimer );
        }
        // 0x3a covers ui, both tint bits and all. The UI instance is fetched here and registered
        // in slot 1, so its later theme notifications arrive through onChangeUi.
        if ( ( dirtyFlags & 0x3aL ) != 0 ) {
            ui = UI.getInstance();
            updateRegistration( 1, ui );
            if ( ( dirtyFlags & 0x2aL ) != 0 ) {

                if ( ui != null ) {
                    // safeUnbox turns a null Integer into 0, so a missing accent tint yields
                    // colour 0.
                    uiAccentTint = ViewDataBinding.safeUnbox( ui.getAccentTint() );
                }
            }
            if ( ( dirtyFlags & 0x32L ) != 0 ) {
                uiPrimaryTextTint = ViewDataBinding.safeUnbox( ui != null ? ui.getPrimaryTextTint() : null );
            }
        }

        String referralIdDisplay = null;
        String visitTypeNameDisplay = null;
        String patientNameDisplay = null;
        String createTimeDisplay = null;
        String referralStatusNameDisplay = null;
        if ( ( dirtyFlags & 0x21L ) != 0 ) {
            referralIdDisplay = referralIdIsNull ? "" : telediagnosisReferralId;
            visitTypeNameDisplay = visitTypeNameIsNull ? "" : telediagnosisVisitTypeName;
            patientNameDisplay = patientNameIsNull ? "" : telediagnosisPatientName;
            createTimeDisplay = createTimeMinutePatternIsNull ? "" : telediagnosisCreateTimeMinutePattern;
            referralStatusNameDisplay = referralStatusNameIsNull ? "" : telediagnosisReferralStatusName;
        }
        // Tint lists need API 21; on older builds the accent colour is not applied to the icon,
        // the referral id background or the pay button.
        if ( ( dirtyFlags & 0x2aL ) != 0 && ViewDataBinding.getBuildSdkInt() >= 21 ) {
            // api target 21
            this.iconImage.setImageTintList( Converters.convertColorToColorStateList( uiAccentTint ) );
            this.referralIdText.setBackgroundTintList( Converters.convertColorToColorStateList( uiAccentTint ) );
            this.payButton.setBackgroundTintList( Converters.convertColorToColorStateList( uiAccentTint ) );
        }
        // Applied only for whole-item changes. payButton visibility follows isPayable, so a null
        // item leaves the button GONE.
        if ( ( dirtyFlags & 0x21L ) != 0 ) {
            TextViewBindingAdapter.setText( this.referralIdText, referralIdDisplay );
            TextViewBindingAdapter.setText( this.referralStatusText, referralStatusNameDisplay );
            TextViewBindingAdapter.setText( this.createTimeText, createTimeDisplay );
            this.payButton.setVisibility( telediagnosisIsPayableViewVisibility );
            TextViewBindingAdapter.setText( this.priceView, telediagnosisGetPriceTextRootGetContextValue );
            TextViewBindingAdapter.setText( this.visitTypeView, visitTypeNameDisplay );
            TextViewBindingAdapter.setText( this.patientNameView, patientNameDisplay );
        }
        // The primary text colour affects only the referral id and referral status texts.
        if ( ( dirtyFlags & 0x32L ) != 0 ) {
            this.referralIdText.setTextColor( uiPrimaryTextTint );
            this.referralStatusText.setTextColor( uiPrimaryTextTint );
        }
        // Same mask as the pay label computation above, so the label is rewritten both on full
        // item changes and on countdown ticks.
        if ( ( dirtyFlags & 0x25L ) != 0 ) {
            TextViewBindingAdapter.setText( this.payButton, payLayoutResourcesGetStringRIdPayS );
        }
    }

}
