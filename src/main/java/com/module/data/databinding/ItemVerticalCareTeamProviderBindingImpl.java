/*
 * Binds one ItemCareTeamProvider and a last flag to a provider row: avatar, name with license,
 * primary tag, rating, organization and bottom divider. Bits in mDirtyFlags record what changed:
 * 0x1 for the provider, 0x2 for the last flag and 0x4 for everything. executeBindings takes and
 * clears the bits under the lock. It rebuilds all provider views when 0x1 or 0x4 is set and the
 * divider when 0x2 or 0x4 is set, so setting only the last flag leaves the provider views
 * untouched. Only whole-object notifications from the provider item trigger a rebind.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.entities.care_team.CareTeamProvider;
import com.module.entities.provider.Provider;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemVerticalCareTeamProviderBindingImpl extends ItemVerticalCareTeamProviderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the top layout lacks a binding expression; it is found by its id and placed in slot
        // 7.
        sViewsWithIds.put(R.id.rl_top, 7);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView primaryTag;
    public final TextView ratingView;
    public final TextView organizationView;
    public final View bottomDivider;

    public ItemVerticalCareTeamProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views in all: slot 0 is the root, slots 1 to 6 are the tagged views passed on
        // below, and slot 7 is the top layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemVerticalCareTeamProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomCircleImage) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryTag = (TextView) bindings[3];
        this.primaryTag.setTag(null);
        this.ratingView = (TextView) bindings[4];
        this.ratingView.setTag(null);
        this.organizationView = (TextView) bindings[5];
        this.organizationView.setTag(null);
        this.bottomDivider = (View) bindings[6];
        this.bottomDivider.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value of -1 with the "rebind everything" bit, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.last == variableId) {
            // The cast unboxes the Boolean, so passing null for this variable throws a
            // NullPointerException.
            setLast((Boolean) variable);
        }
        else if (BindingIds.provider == variableId) {
            setProvider((ItemCareTeamProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(boolean Last) {
        // The last flag is a plain field with no listener, so only this setter triggers the
        // divider update.
        this.last = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setProvider(ItemCareTeamProvider Provider) {
        // Moves the listener of local field 0 to the new provider item, so its whole-object
        // notifications reach onFieldChange.
        updateRegistration(0, Provider);
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProviderFieldChanged((ItemCareTeamProvider) object, fieldId);
        }
        return false;
    }
    private boolean onProviderFieldChanged(ItemCareTeamProvider Provider, int fieldId) {
        // Single-property notifications return false and do not refresh the row; only an "all"
        // notification marks bit 0x1.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any changes made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean last = this.last;
        CareTeamProvider provider = this.provider;
        long lastChanged = dirtyFlags & 0x6L;
        int dividerVisibility;
        if (lastChanged != 0L) {
            if (lastChanged != 0L) {
                dirtyFlags |= last ? 0x100L : 0x80L;
            }
            // read last ? View.INVISIBLE : View.VISIBLE
            if (last) {
                // INVISIBLE rather than GONE keeps the divider's space in the layout for the last
                // row.
                dividerVisibility = View.INVISIBLE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        long providerChanged = dirtyFlags & 0x5L;
        int primaryVisibility;
        String providerRatingScore;
        String providerCurrentOrganizationUnitName;
        boolean organizationMissing;
        String nameText;
        Drawable ratingDrawable;
        boolean hasRating;
        String providerPhotographUrl;
        if (providerChanged != 0L) {
            boolean providerPrimaryProvider;
            Provider provider2;
            // A null provider item leaves every value null and the primary flag false, which hides
            // the primary tag and shows the fallback rating text.
            if (provider != null) {
                // read provider.primaryProvider
                providerPrimaryProvider = provider.isPrimaryProvider();
                // read provider.provider
                provider2 = provider.getProvider();
            } else {
                provider2 = null;
                providerPrimaryProvider = false;
            }
            if (providerChanged != 0L) {
                // Like the other branch bits set on this local copy, these lie outside the 0x5 and
                // 0x6 masks and do not change which views are written.
                dirtyFlags |= providerPrimaryProvider ? 0x400L : 0x200L;
            }
            // read provider.primaryProvider ? View.VISIBLE : View.GONE
            primaryVisibility = providerPrimaryProvider ? View.VISIBLE : View.GONE;
            String providerLicenseName;
            String providerNameCN;
            if (provider2 != null) {
                providerRatingScore = provider2.getRatingScore();
                providerLicenseName = provider2.getLicenseName();
                providerNameCN = provider2.getNameCN();
                providerPhotographUrl = provider2.getPhotographUrl();
                providerCurrentOrganizationUnitName = provider2.getCurrentOrganizationUnitName();
            } else {
                providerCurrentOrganizationUnitName = null;
                providerNameCN = null;
                providerRatingScore = null;
                providerLicenseName = null;
                providerPhotographUrl = null;
            }
            // TextUtils.isEmpty treats both null and an empty string as having no rating.
            boolean ratingEmpty = TextUtils.isEmpty(providerRatingScore);
            // read provider.provider.nameCN + " "
            String nameWithSpace = providerNameCN + " ";
            organizationMissing = providerCurrentOrganizationUnitName == null;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= organizationMissing ? 0x1000L : 0x800L;
            }
            hasRating = !ratingEmpty;
            // read (provider.provider.nameCN + " ") + provider.provider.licenseName
            nameText = nameWithSpace + providerLicenseName;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasRating ? 0x50L : 0x28L;
            }
            // With a rating, the icon_provider_rate drawable is loaded from the rating view's
            // context; without one, null is passed and the start drawable is cleared.
            ratingDrawable = hasRating ? AppCompatResources.getDrawable(ratingView.getContext(), R.drawable.icon_provider_rate) : null;
        } else {
            providerCurrentOrganizationUnitName = null;
            nameText = null;
            ratingDrawable = null;
            // When the provider is unchanged these placeholders are never written, because the
            // view updates below use the same 0x5 mask.
            primaryVisibility = 0;
            hasRating = false;
            providerRatingScore = null;
            organizationMissing = false;
            providerPhotographUrl = null;
        }
        long bindChanged = 0x5L & dirtyFlags;
        String ratingText;
        if (bindChanged != 0L) {
            // without a rating score the "rate empty" text is shown
            ratingText = hasRating ? providerRatingScore : ratingView.getResources().getString(R.string.rate_empty);
            if (organizationMissing) {
                // A null organization unit name is shown as empty text.
                providerCurrentOrganizationUnitName = "";
            }
        } else {
            providerCurrentOrganizationUnitName = null;
            ratingText = null;
        }
        if (bindChanged != 0L) {
            CustomCircleImage avatar = this.avatarView;
            // Passes the photograph URL, which is null when there is no provider, together with
            // the default_provider drawable to ViewBindings.loadImage.
            ViewBindings.loadImage(avatar, providerPhotographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
            this.primaryTag.setVisibility(primaryVisibility);
            TextViewBindingAdapter.setDrawableStart(this.ratingView, ratingDrawable);
            TextViewBindingAdapter.setText(this.ratingView, ratingText);
            TextViewBindingAdapter.setText(this.organizationView, providerCurrentOrganizationUnitName);
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        // Divider visibility is written only for bits 0x2 or 0x4, so a provider change alone
        // leaves the divider as it was.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.bottomDivider.setVisibility(dividerVisibility);
        }
    }
}
