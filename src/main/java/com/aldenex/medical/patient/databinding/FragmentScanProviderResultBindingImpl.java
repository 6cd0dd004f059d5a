/*
 * Binds a provider result screen: a provider model, a set of boolean switches and two app-wide
 * singletons (accent tint and narrative alias) become text, images, a margin and view visibility.
 * Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. Bit 0x4000 is
 * part of every mask, so invalidateAll, which the constructor calls, forces a full first pass. An
 * included empty-state layout is kept in step: invalidation, lifecycle owner and pending-binding
 * checks are forwarded to it, and its own bindings run at the end of each pass.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.provider.Provider2;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentScanProviderResultBindingImpl extends FragmentScanProviderResultBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Records that the view at index 0, the root frame, contains a layout_empty include whose
        // binding is stored at index 15 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {15},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that have an id but no binding expression are found by id into fixed slots 16 and
        // 17, which the constructor passes to the base class as a RelativeLayout and a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_provider, 16);
        sViewsWithIds.put(R.id.tv_report_text, 17);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Views at slots 4 and 7 that have no public field: the subdepartment text, which also gets a
     * computed top margin, and the narrative alias text.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 24-entry array with the bound
     * views and the included binding, then the array constructor below takes over.
     */
    public FragmentScanProviderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentScanProviderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four observable slots that onFieldChange
        // dispatches. Array entries 18 to 23 reach the base class as plain Views.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23]);
        // Marks the included empty layout as contained by this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.emptyLayout);
        // Clears the tags that mapBindings used to locate each bound view; from here on the views
        // are reached through fields.
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareImage.setTag(null);
        this.callImage.setTag(null);
        this.favoriteImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rowContact.setTag(null);
        this.rowAddress.setTag(null);
        this.rowPrice.setTag(null);
        this.rowInsurance.setTag(null);
        this.rowRating.setTag(null);
        this.specialtyText.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to the root view so it can be looked up from it, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them, setting only 0x4000. Every mask in executeBindings
     * contains that bit, so the next pass recomputes every view. The empty layout is invalidated
     * separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included empty layout still has dirty bits. The
     * lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its variable id to the matching setter and returns false for ids this
     * layout does not declare. Boolean ids are unboxed, so passing null for one throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1425 == variableId) {
            setAddressEnabled((boolean) variable);
        }
        else if (1619 == variableId) {
            setCallEnabled((boolean) variable);
        }
        else if (479 == variableId) {
            setRatingEnabled((boolean) variable);
        }
        else if (1480 == variableId) {
            setPriceEnabled((boolean) variable);
        }
        else if (1195 == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else if (306 == variableId) {
            setContactEnabled((boolean) variable);
        }
        else if (1602 == variableId) {
            setFavoriteEnabled((boolean) variable);
        }
        else if (1537 == variableId) {
            setInsuranceEnabled((boolean) variable);
        }
        else if (1392 == variableId) {
            setHoursEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and ORs bit 0x10, so mask 0x4010 fires in executeBindings. It then notifies
     * observers of property 1425 and requests a rebind. The rebind is deferred, so several setters
     * called in a row lead to one pass.
     */
    @Override
    public void setAddressEnabled(boolean Address) {
        this.mContactEnabled = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1425);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20, which mask 0x4020 picks up.
     */
    @Override
    public void setCallEnabled(boolean Call) {
        this.mInsuranceEnabled = Call;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1619);
        super.requestRebind();
    }
    @Override
    public void setRatingEnabled(boolean Rating) {
        this.mCallEnabled = Rating;
    }
    /**
     * Same pattern with bit 0x80, which mask 0x4080 picks up.
     */
    @Override
    public void setPriceEnabled(boolean Price) {
        this.mFavoriteEnabled = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1480);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the slot-0 observer from any previous provider to this one,
     * so later change notifications from the model reach onProviderChanged. Bit 0x1 then refreshes
     * every provider-derived view through mask 0x4001.
     */
    @Override
    public void setProvider(com.module.data.model.provider.ItemProvider2 Provider) {
        updateRegistration(0, Provider);
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1195);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x4100, which chooses the empty-state string.
     */
    @Override
    public void setContactEnabled(boolean Contact) {
        this.mRatingEnabled = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x200, which mask 0x4200 picks up.
     */
    @Override
    public void setFavoriteEnabled(boolean Favorite) {
        this.mHoursEnabled = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1602);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x400, which mask 0x4400 picks up.
     */
    @Override
    public void setInsuranceEnabled(boolean Insurance) {
        this.mAddressEnabled = Insurance;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1537);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x800, which mask 0x4800 picks up.
     */
    @Override
    public void setHoursEnabled(boolean Hours) {
        this.mPriceEnabled = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1392);
        super.requestRebind();
    }

    /**
     * The included layout gets the same lifecycle owner, so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by registration slot: 0 is the provider registered in
     * setProvider, 1 and 2 are the UI and alias singletons registered in executeBindings, and 3 is
     * the included empty layout. A true result tells the framework the change matters and a rebind
     * is scheduled; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProviderChanged((com.module.data.model.provider.ItemProvider2) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 2 :
                return onAliasChanged((com.module.data.common.AliasConfigModule) object, fieldId);
            case 3 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the provider dirty. A notification about a
     * single provider property returns false and does not refresh the views.
     */
    private boolean onProviderChanged(com.module.data.model.provider.ItemProvider2 Provider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both accepted ids land in mask 0x5002: id 0 sets 0x2 and id 178 sets 0x1000. Either one
     * re-reads the accent tint and retints the four icons.
     */
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, which also falls in mask 0x6004 and so re-reads the alias
     * text.
     */
    private boolean onAliasChanged(com.module.data.common.AliasConfigModule Alias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 931) {
            // Field 931 sets 0x2000, which together with 0x4 and 0x4000 makes up the 0x6004 mask that
            // re-reads the narrative alias.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits under the lock and zeroes them. A change that arrives while views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     * Each value is computed only when its mask meets the snapshot, and views are then written in
     * a second phase that uses the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactEnabled = this.mContactEnabled;
        boolean insuranceEnabled = this.mInsuranceEnabled;
        boolean favoriteEnabled = this.mFavoriteEnabled;
        Provider2 provider = this.provider;
        boolean ratingEnabled = this.mRatingEnabled;
        boolean hoursEnabled = this.mHoursEnabled;
        boolean addressEnabled = this.mAddressEnabled;
        boolean priceEnabled = this.mPriceEnabled;
        int contactEnabledVisibility = 0;
        int insuranceEnabledVisibility = 0;
        int favoriteEnabledVisibility = 0;
        int hoursEnabledVisibility = 0;
        int addressEnabledVisibility = 0;
        int priceEnabledVisibility = 0;
        java.lang.String providerCurrentSubdepartmentName = null;
        java.lang.String providerLicenseName = null;
        java.lang.String providerPhotographUrl = null;
        java.lang.String providerName = null;
        boolean providerCurrentSubdepartmentNameNull = false;
        boolean providerLicenseNameNull = false;
        boolean providerNameNull = false;
        float subdepartmentMargin = 0f;
        java.lang.String emptyMessage = null;
        java.lang.Integer tintColor = null;
        java.lang.String narrativeAlias = null;
        java.lang.String subdepartmentText = null;
        java.lang.String licenseNameText = null;
        java.lang.String providerNameText = null;

        // Example: after invalidateAll the snapshot is 0x4000. Since 0x4000 & 0x4010 is nonzero,
        // this block runs, and so does every other block below.
        if ((dirtyFlags & 0x4010L) != 0) {
            if((dirtyFlags & 0x4010L) != 0) {
                if(contactEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read contactEnabled ? View.VISIBLE : View.GONE
            contactEnabledVisibility = ((contactEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            if((dirtyFlags & 0x4020L) != 0) {
                if(insuranceEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            // read insuranceEnabled ? View.VISIBLE : View.GONE
            insuranceEnabledVisibility = ((insuranceEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            if((dirtyFlags & 0x4080L) != 0) {
                if(favoriteEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read favoriteEnabled ? View.VISIBLE : View.GONE
            favoriteEnabledVisibility = ((favoriteEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null provider all four strings stay null. The code below turns that into empty
        // texts, the dp_0 margin and a null photo URL for the avatar.
        if ((dirtyFlags & 0x4001L) != 0) {
            if (provider != null) {
                // read provider.getCurrentSubdepartmentName()
                providerCurrentSubdepartmentName = provider.getCurrentSubdepartmentName();
                // read provider.getLicenseName()
                providerLicenseName = provider.getLicenseName();
                // read provider.getPhotographUrl()
                providerPhotographUrl = provider.getPhotographUrl();
                // read provider.getName()
                providerName = provider.getName();
            }
            // read (providerCurrentSubdepartmentName) == (null)
            providerCurrentSubdepartmentNameNull = (providerCurrentSubdepartmentName) == (null);
            // read TextUtils.isEmpty(providerLicenseName)
            boolean emptyProviderLicenseName = android.text.TextUtils.isEmpty(providerLicenseName);
            // read (providerLicenseName) == (null)
            providerLicenseNameNull = (providerLicenseName) == (null);
            // read (providerName) == (null)
            providerNameNull = (providerName) == (null);
            if((dirtyFlags & 0x4001L) != 0) {
                if(providerCurrentSubdepartmentNameNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing or empty license name
            // gives the dp_0 margin. Any non-empty license name gives dp_12.
            if((dirtyFlags & 0x4001L) != 0) {
                if(emptyProviderLicenseName) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x4001L) != 0) {
                if(providerLicenseNameNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x4001L) != 0) {
                if(providerNameNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


            // no extra spacing above the subdepartment when there is no license name
            subdepartmentMargin = ((emptyProviderLicenseName) ? (this.mboundView4.getResources().getDimension(R.dimen.dp_0)) : (this.mboundView4.getResources().getDimension(R.dimen.dp_12)));
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            if((dirtyFlags & 0x4100L) != 0) {
                if(ratingEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // Resolves the string from the root's resources: mRatingEnabled true gives
            // provider_deleted_hint and false gives the generic empty_view_msg. The text is passed
            // to the empty layout in the write phase.
            emptyMessage = getRoot().getResources().getString((ratingEnabled) ? (R.string.provider_deleted_hint) : (R.string.empty_view_msg));
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            if((dirtyFlags & 0x4200L) != 0) {
                if(hoursEnabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read hoursEnabled ? View.VISIBLE : View.GONE
            hoursEnabledVisibility = ((hoursEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fetches the UI singleton on every pass that touches this mask and registers it again in
        // slot 1. If getInstance returns a different object, the observer follows it. A null
        // instance leaves tintColor null.
        if ((dirtyFlags & 0x5002L) != 0) {
            // read UI.getInstance()
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();


            updateRegistration(1, ui);


            if (ui != null) {
                // read UI.getInstance().getAccentTint()
                tintColor = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            if((dirtyFlags & 0x4400L) != 0) {
                if(addressEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read addressEnabled ? View.VISIBLE : View.GONE
            addressEnabledVisibility = ((addressEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same approach for the alias singleton in slot 2. A null instance leaves the alias text
        // null.
        if ((dirtyFlags & 0x6004L) != 0) {
            // read AliasConfigModule.getInstance()
            com.module.data.common.AliasConfigModule alias = com.module.data.common.AliasConfigModule.getInstance();
            updateRegistration(2, alias);
            if (alias != null) {
                // read AliasConfigModule.getInstance().getNarrativeAlias()
                narrativeAlias = alias.getNarrativeAlias();
            }
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            if((dirtyFlags & 0x4800L) != 0) {
                if(priceEnabled) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


            // read priceEnabled ? View.VISIBLE : View.GONE
            priceEnabledVisibility = ((priceEnabled) ? (0) : (8));
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // read (providerName) == (null) ? "" : providerName
            providerNameText = ((providerNameNull) ? ("") : (providerName));
            // read (providerLicenseName) == (null) ? "" : providerLicenseName
            licenseNameText = ((providerLicenseNameNull) ? ("") : (providerLicenseName));
            // read (providerCurrentSubdepartmentName) == (null) ? "" : providerCurrentSubdepartmentName
            subdepartmentText = ((providerCurrentSubdepartmentNameNull) ? ("") : (providerCurrentSubdepartmentName));
        }
        // Only a 0x4100 change or a full invalidate resets the empty text; other updates leave it
        // as last set.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.emptyLayout.setEmptyText(emptyMessage);
        }
        // setImageTintList exists from API 21, so on older devices the four icons keep their
        // untinted drawables. All four share the one accent color.
        if ((dirtyFlags & 0x5002L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.logoImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
                this.shareImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
                this.callImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
                this.favoriteImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
            }
        }
        // The avatar loads through the app's ViewBindings helper, which gets the photo URL and the
        // default_provider drawable resolved from the avatar's own context. The margin of the
        // subdepartment text is applied before its text is set.
        if ((dirtyFlags & 0x4001L) != 0) {
            ViewBindings.loadImage(this.avatarImage, providerPhotographUrl, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_provider), false, false);
            ViewBindings.setLayoutMargin(this.mboundView4, subdepartmentMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subdepartmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialtyText, licenseNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, providerNameText);
        }
        // Each remaining write uses the same mask as its compute block. A view is touched only
        // when its input changed or everything was invalidated.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.mboundView0.setVisibility(contactEnabledVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, narrativeAlias);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.rowContact.setVisibility(priceEnabledVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.rowAddress.setVisibility(favoriteEnabledVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.rowPrice.setVisibility(addressEnabledVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.rowInsurance.setVisibility(hoursEnabledVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.rowRating.setVisibility(insuranceEnabledVisibility);
        }
        // Runs the included empty layout's pending bindings last, after setEmptyText above, so its
        // new text shows in this same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
