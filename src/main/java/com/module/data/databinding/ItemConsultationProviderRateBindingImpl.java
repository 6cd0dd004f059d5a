/*
 * Binds an ItemConsultationProviderAndTeam to a row inside a ConstraintLayout: an avatar image and
 * the name, license and organization text views. setProvider, reached directly or through
 * setVariable, stores the model, observes it, sets a dirty bit and asks for a rebind.
 * onFieldChange sets narrower bits when the observed model reports a property change.
 * executeBindings takes and clears those bits, then updates only the views whose bits are set. The
 * dirtyFlags long is the state all these methods share, and every read or write of it is guarded
 * by synchronizing on this.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemConsultationProviderRateBindingImpl extends ItemConsultationProviderRateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the barrier and the divider to binding slots 5 and 6. mapBindings fills slots 0 to
        // 4 with the root and the tagged avatar, name, license and organization views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    // views

    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Collects the 7 views into an array indexed by slot and passes it to the array constructor.
     */
    public ItemConsultationProviderRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    public ItemConsultationProviderRateBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // The slot order matters: 1 is the avatar, 2 the name, 3 the license, 4 the organization,
        // 5 the barrier and 6 the divider. The count 1 reserves one observable slot, which the
        // provider uses at index 0.
        super(bindingComponent, root, 1, (Barrier) bindings[5], (CustomCircleImage) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (View) bindings[6]);
        // Clears the tags that were used to find these views, so the views no longer carry binding
        // markers.
        this.avatarImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.licenseView.setTag(null);
        this.organizationView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including the all-ones value the field
        // starts with.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.me is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BindingIds.me == variableId) {
            setProvider((ItemConsultationProviderAndTeam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProvider(@Nullable ItemConsultationProviderAndTeam provider) {
        // Registers the new model at observable slot 0, so its property changes reach
        // onFieldChange. Bit 0x1 then forces every view to be rebound.
        updateRegistration(0, provider);
        this.mTeam = provider;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.me);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both masks, 0x5 and 0x7, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onProviderFieldChanged((ItemConsultationProviderAndTeam) object, fieldId);
        }
        return false;
    }

    private boolean onProviderFieldChanged(ItemConsultationProviderAndTeam Provider, int fieldId) {
        // BindingIds.all sets 0x1, just as a new model does. A displayTeamOrganizationInfo change
        // sets only 0x2, which affects only the organization view.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.displayTeamOrganizationInfo) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock. Changes that arrive during the pass
        // then mark a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean teamNameNull = false;
        ItemConsultationProviderAndTeam provider = this.mTeam;
        boolean providerTeamOrganizationNull = false;
        String providerTeamOrganization = null;
        boolean providerTeamOrganizationEmpty = false;
        String teamLicense = null;
        boolean teamLicenseNull = false;
        String providerPhoto = null;
        String teamName = null;

        // Mask 0x7 covers a new model, a full invalidation and an organization change.
        if ((dirtyFlags & 0x7L) != 0) {


            if (provider != null) {
                // read provider.displayTeamOrganizationInfo
                providerTeamOrganization = provider.getDisplayTeamOrganizationInfo();
            }


            providerTeamOrganizationNull = (providerTeamOrganization) == (null);
            providerTeamOrganizationEmpty = TextUtils.isEmpty(providerTeamOrganization);
            // Bits from 0x8 upward only record which null or empty branch was taken. They live in
            // the local copy and are never written back.
            if ((dirtyFlags & 0x7L) != 0) {
                if (providerTeamOrganizationNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (providerTeamOrganizationEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x5 leaves out the organization bit 0x2. With only 0x2 set, 0x2 & 0x5 is 0, so the
        // name, license and photo are not read again.
        if ((dirtyFlags & 0x5L) != 0) {

            if (provider != null) {
                // read provider.name
                teamName = provider.getName();
                // read provider.getProviderLicenseName(context)
                teamLicense = provider.getProviderLicenseName(getRoot().getContext());
                // read provider.photo
                providerPhoto = provider.getPhoto();
            }


            teamNameNull = (teamName) == (null);
            teamLicenseNull = (teamLicense) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamNameNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamLicenseNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null name or license is shown as empty text.
            teamName = teamNameNull ? "" : teamName;
            teamLicense = teamLicenseNull ? "" : teamLicense;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the empty check, so a null organization and an empty one both become empty
            // text.
            providerTeamOrganization = providerTeamOrganizationEmpty ? "" : providerTeamOrganization;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImage(this.avatarImage, providerPhoto, null,
                    null, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_provider),
                    false, false);
            TextViewBindingAdapter.setText(this.nameView, teamName);
            TextViewBindingAdapter.setText(this.licenseView, teamLicense);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.organizationView, providerTeamOrganization);
            // A null or empty organization hides the view with GONE, so it takes no space; any
            // other value makes it visible.
            this.organizationView.setVisibility(providerTeamOrganizationEmpty ? View.GONE : View.VISIBLE);
        }
    }
}
