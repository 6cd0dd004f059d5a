/*
 * Binds one care-team provider row: from the provider in mProvider it fills the avatar, name,
 * organization line and primary-provider badge. setProvider and the change callback set dirty bits
 * under a lock and request a rebind. executeBindings takes those bits and, when bit 0x1 (provider)
 * or 0x2 (full refresh) is set, recomputes and writes every bound view at once. Only the provider
 * object itself is observed, as local field 0, and a change reported for a single field of it
 * causes no rebind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.entities.provider.Provider;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCareTeamAddProviderBindingImpl extends ItemCareTeamAddProviderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title layout and the edit and remove views have ids but no expressions, so they are
        // found by id into slots 5 to 7.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_remove, 7);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView primaryProviderText;

    public ItemCareTeamAddProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    public ItemCareTeamAddProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the provider.
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.primaryProviderText = (android.widget.TextView) bindings[3];
        this.primaryProviderText.setTag(null);
        this.orgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full refresh runs the same path as a new provider.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is ignored and reported as not set.
        if (BindingIds.Provider == variableId) {
            setProvider((com.module.data.model.care_team.ItemCareTeamProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProvider(com.module.data.model.care_team.ItemCareTeamProvider Provider) {
        // Moves the listener to the new provider before storing it, so the old one no longer marks
        // this row dirty.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.Provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProviderChanged((com.module.data.model.care_team.ItemCareTeamProvider) object, fieldId);
        }
        return false;
    }
    public final boolean onProviderChanged(com.module.data.model.care_team.ItemCareTeamProvider Provider, int fieldId) {
        // Only a whole-object change marks the row dirty; any specific field id returns false and
        // causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.care_team.CareTeamProvider provider = mProvider;
        String organizationLine = null;
        boolean unitNameNull = false;
        int primaryProviderVisibility;
        String providerProviderPrimaryOrganizationUnitName;
        String providerProviderPrimaryOrganizationName;
        String providerProviderNameCN;
        String providerProviderPhotographUrl;
        boolean organizationNameNull;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean providerPrimaryProvider;
            Provider providerProvider;
            if (provider != null) {
                // With no provider, or no Provider entity inside it, every text is null and the
                // primary badge is hidden.
                providerPrimaryProvider = provider.isPrimaryProvider();
                providerProvider = provider.getProvider();
            } else {
                providerProvider = null;
                providerPrimaryProvider = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= providerPrimaryProvider ? 0x80L : 0x40L;
            }
            // The badge shows only for the primary provider.
            primaryProviderVisibility = providerPrimaryProvider ? View.VISIBLE : View.GONE;
            if (providerProvider != null) {
                providerProviderPrimaryOrganizationUnitName = providerProvider.getPrimaryOrganizationUnitName();
                providerProviderPrimaryOrganizationName = providerProvider.getPrimaryOrganizationName();
                providerProviderNameCN = providerProvider.getNameCN();
                providerProviderPhotographUrl = providerProvider.getPhotographUrl();
            } else {
                providerProviderPhotographUrl = null;
                providerProviderPrimaryOrganizationUnitName = null;
                providerProviderPrimaryOrganizationName = null;
                providerProviderNameCN = null;
            }
            unitNameNull = providerProviderPrimaryOrganizationUnitName == null;
            organizationNameNull = providerProviderPrimaryOrganizationName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= unitNameNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= organizationNameNull ? 0x20L : 0x10L;
            }
        } else {
            providerProviderPrimaryOrganizationUnitName = null;
            providerProviderPrimaryOrganizationName = null;
            providerProviderNameCN = null;
            providerProviderPhotographUrl = null;
            organizationNameNull = false;
            primaryProviderVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The organization line is the unit, three spaces, then the organization, with null
            // parts as empty strings; unit A and organization B give "A   B", and both null give
            // three spaces alone.
            String organizationPart = organizationNameNull ? "" : providerProviderPrimaryOrganizationName;
            String unitPart = (unitNameNull ? "" : providerProviderPrimaryOrganizationUnitName) + "   ";
            organizationLine = unitPart + organizationPart;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo URL goes to ViewBindings.loadImage together with the default_provider
            // drawable, which is loaded again from the avatar's context on each bind.
            ViewBindings.loadImage(this.avatarImage, providerProviderPhotographUrl, null, null, null,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.nameText, providerProviderNameCN);
            this.primaryProviderText.setVisibility(primaryProviderVisibility);
            TextViewBindingAdapter.setText(this.orgText, organizationLine);
        }
    }
}
