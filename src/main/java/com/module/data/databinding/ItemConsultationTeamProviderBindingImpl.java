/*
 * Binds one care-team provider row: it shows the provider's photo, licence name, name and current
 * organisation unit, and a consultation-status label. The label is visible only when the provider
 * has joined and is coloured from the shared UI object. setProvider stores and observes the
 * provider; executeBindings reads and observes the UI singleton. Change bits are 0x1 for any UI
 * change, 0x2 for the provider, 0x4 for accentTint, 0x8 for primaryTextTint, 0x10 for
 * consultationJoin and 0x20 for invalidate. executeBindings clears them and updates only the views
 * whose masks match.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemService;
import com.module.entities.provider.Provider;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemConsultationTeamProviderBindingImpl extends ItemConsultationTeamProviderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is reached through a binding tag, so no id lookup table is
        // needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textOrganizationUnit;

    public ItemConsultationTeamProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root in 0, then avatar, name, licence name, status and
        // organisation unit in slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConsultationTeamProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textOrganizationUnit is held only by this class, because the base binding declares no
        // field for it.
        this.textOrganizationUnit = (android.widget.TextView) bindings[5];
        this.textOrganizationUnit.setTag(null);
        this.textLicenseName.setTag(null);
        this.textNameCn.setTag(null);
        this.textConsultationStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this forces a full rebind.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the provider variable is accepted; any other id returns false.
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.care_team.ItemCareTeamProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the UI singleton, and local field 1 is the provider registered in
            // setProvider.
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeProvider((com.module.data.model.care_team.ItemCareTeamProvider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A secondaryTint change is not handled here, because only the accent and primary-text
        // tints are used.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.care_team.ItemCareTeamProvider Provider, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.consultationJoin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setProvider(@Nullable com.module.data.model.care_team.ItemCareTeamProvider Provider) {
        // The provider is observed as local field 1, so its consultationJoin notifications reach
        // onChangeProvider.
        updateRegistration(1, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together lets changes raised during binding be picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCareTeamProvider provider = mProvider;
        java.lang.Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        int consultationStatusVisibility = 0;
        java.lang.String providerProviderLicenseName = null;
        java.lang.String providerProviderNameCN = null;
        java.lang.String providerProviderPhotographUrl = null;
        java.lang.String providerProviderCurrentOrganizationUnitName = null;
        boolean providerProviderLicenseNameIsNull = false;
        boolean providerProviderNameCNIsNull = false;
        boolean providerProviderCurrentOrganizationUnitNameIsNull = false;

        // 0x2d is UI all, accent, primary text and invalidate; the UI object is observed again on
        // every such pass.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read ui
                UI ui = UI.getInstance();
            updateRegistration(0, ui);

            if (((dirtyFlags & 0x25L) != 0) && (ui != null)) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // With a null provider, consultationJoin stays false, so the status label ends up GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                boolean providerIsConsultationJoin = false;

                if (provider != null) {
                    // read provider.consultationJoin
                    providerIsConsultationJoin = provider.isConsultationJoin();
                }

                if((dirtyFlags & 0x32L) != 0) {
                    if(providerIsConsultationJoin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read provider.consultationJoin ? 0 : 8
                consultationStatusVisibility = providerIsConsultationJoin ? 0 : 8;

                // The nested provider is read only for a new provider or an invalidate; either the
                // item or its nested provider may be null, which leaves all four strings null.
                if ((dirtyFlags & 0x22L) != 0) {
                        Provider<ItemService, ItemStaffOrganizationUnit> providerProvider = null;

                        if (provider != null) {
                            // read provider.provider
                            providerProvider = provider.getProvider();
                        }

                        if (providerProvider != null) {
                            // read provider.provider.licenseName
                            providerProviderLicenseName = providerProvider.getLicenseName();
                            // read provider.provider.nameCN
                            providerProviderNameCN = providerProvider.getNameCN();
                            // read provider.provider.photographUrl
                            providerProviderPhotographUrl = providerProvider.getPhotographUrl();
                            // read provider.provider.currentOrganizationUnitName
                            providerProviderCurrentOrganizationUnitName = providerProvider.getCurrentOrganizationUnitName();
                        }

                        providerProviderLicenseNameIsNull = (providerProviderLicenseName) == null;
                        providerProviderNameCNIsNull = (providerProviderNameCN) == null;
                        providerProviderCurrentOrganizationUnitNameIsNull = (providerProviderCurrentOrganizationUnitName) == null;

                        if((dirtyFlags & 0x22L) != 0) {
                            if(providerProviderLicenseNameIsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x22L) != 0) {
                            if(providerProviderNameCNIsNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x22L) != 0) {
                            if(providerProviderCurrentOrganizationUnitNameIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
        }
        // Null strings become empty so the text views are cleared; the photo URL is passed on even
        // when it is null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (providerProviderLicenseNameIsNull) {
                    providerProviderLicenseName = "";
                }
                if (providerProviderNameCNIsNull) {
                    providerProviderNameCN = "";
                }
                if (providerProviderCurrentOrganizationUnitNameIsNull) {
                    providerProviderCurrentOrganizationUnitName = "";
                }
        }
        else {
                providerProviderCurrentOrganizationUnitName = null;
                providerProviderLicenseName = null;
                providerProviderNameCN = null;
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // The photo URL goes to ViewBindings.loadImage together with the default_provider
                // drawable taken from the avatar's context; the other arguments are passed as null
                // or false.
                ViewBindings.loadImage(this.avatar, providerProviderPhotographUrl, null, null, null,
                        AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.default_provider), false, false);
                TextViewBindingAdapter.setText(this.textOrganizationUnit, providerProviderCurrentOrganizationUnitName);
                TextViewBindingAdapter.setText(this.textLicenseName, providerProviderLicenseName);
                TextViewBindingAdapter.setText(this.textNameCn, providerProviderNameCN);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // View.setBackgroundTintList exists only from API 21, so older devices skip the
                // accent background tint.
                if (getBuildSdkInt() >= 21) {
                    this.textConsultationStatus.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The colour was unboxed with safeUnbox, so a null UI or a null tint gives colour 0.
            this.textConsultationStatus.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.textConsultationStatus.setVisibility(consultationStatusVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
