/*
 * Binds a fast-appointment provider to a row showing a photo, the provider and department names,
 * and the appointment type as text, hint and tinted badge. The provider is observed as local field
 * 1, but only its whole-object (all) notifications mark it dirty. The shared UI instance is local
 * field 0 and feeds the badge tint. Setters and callbacks set bits in mDirtyFlags. executeBindings
 * copies and clears them, then refreshes the provider views on mask 0xa (provider or full
 * invalidate) and the badge tint on 0xd (any UI bit or full invalidate).
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;

public class ItemFastAppointmentProviderBindingImpl extends ItemFastAppointmentProviderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barriers and the divider have ids but no bound values, and fill slots 7 to 9.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.bottomBarrier, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
    }
    // pending rebind flags, one bit per observed field or variable
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFastAppointmentProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots. Slots 1 to 10 are handed to the base class by position, so the order of
        // the casts must match the layout's slot numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemFastAppointmentProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (TextView) bindings[10]);
        this.providerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointmentTypeText.setTag(null);
        this.appointmentTypeHint.setTag(null);
        this.appointmentTypeBadge.setTag(null);
        this.providerNameText.setTag(null);
        this.departmentNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the full-invalidate bit, and it is included in both masks used by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Any id other than provider is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemFastAppointmentProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the provider as local field 1 so its notifications reach onChangeProvider, then
     * marks bit 0x2.
     */
    public void setProvider(com.module.data.model.provider.ItemFastAppointmentProvider Provider) {
        updateRegistration(1, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeProvider((com.module.data.model.provider.ItemFastAppointmentProvider) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks a whole-object UI change and 0x4 its ui property. Both lie only in mask 0xd,
     * the badge tint.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the provider dirty. Single property changes return
     * false and trigger no rebind.
     */
    public final boolean onChangeProvider(com.module.data.model.provider.ItemFastAppointmentProvider Provider, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so changes arriving mid-bind are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerDisplayAppointmentTypeName = null;
        boolean providerDisplayAppointmentTypeNameEmpty = false;
        boolean providerDisplayAppointmentTypeNameNull = false;
        boolean providerProviderNameNull = false;
        boolean providerDepartmentNameIsNull = false;
        java.lang.String providerProviderName = null;
        com.module.data.model.provider.ItemFastAppointmentProvider provider = mProvider;
        int appointmentTypeTextVisibility = 0;
        int appointmentTypeHintVisibility = 0;
        java.lang.String appointmentTypeNameText = null;
        java.lang.String providerNameValue = null;
        java.lang.String departmentNameValue = null;
        java.lang.Integer uiAccentTint = null;
        com.module.data.common.UI ui = null;
        java.lang.String providerProviderPhotoUrl = null;
        java.lang.String providerDepartmentName = null;

        if ((dirtyFlags & 0xdL) != 0) {



                    // read UI.getInstance()
                    ui = UI.getInstance();
                    // Registering as local field 0 makes later UI notifications call onChangeUi.
                    updateRegistration(0, ui);


                    if (ui != null) {
                        // read ui.getAccentTint()
                        java.lang.Integer uiAccentTint1 = ui.getAccentTint();
                        uiAccentTint = uiAccentTint1;
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null provider every value stays null, so the names render as "", no photo
                // URL is passed, and both appointment views are hidden. The type name is built
                // with the root view's context.
                if (provider != null) {
                    // read provider.getDisplayAppointmentTypeName(getRoot().getContext())
                    providerDisplayAppointmentTypeName = provider.getDisplayAppointmentTypeName(getRoot().getContext());
                    // read provider.getProviderName()
                    providerProviderName = provider.getProviderName();
                    // read provider.getProviderPhotoUrl()
                    providerProviderPhotoUrl = provider.getProviderPhotoUrl();
                    // read provider.getDepartmentName()
                    providerDepartmentName = provider.getDepartmentName();
                }
        providerDisplayAppointmentTypeNameEmpty = TextUtils.isEmpty(providerDisplayAppointmentTypeName);
        providerDisplayAppointmentTypeNameNull = (providerDisplayAppointmentTypeName) == (null);
        providerProviderNameNull = (providerProviderName) == (null);
        providerDepartmentNameIsNull = (providerDepartmentName) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ((providerDisplayAppointmentTypeNameEmpty)) ? (8320L) : (4160L);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ((providerDisplayAppointmentTypeNameNull)) ? (32L) : (16L);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ((providerProviderNameNull)) ? (2048L) : (1024L);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ((providerDepartmentNameIsNull)) ? (512L) : (256L);
            }
        // Example: a type name of "" or null hides both text and hint (8, GONE). A non-empty name
        // shows the text (0, VISIBLE) and makes the hint invisible (4), so the hint still takes up
        // its space.
        appointmentTypeTextVisibility = (providerDisplayAppointmentTypeNameEmpty) ? (8) : (0);
        appointmentTypeHintVisibility = (providerDisplayAppointmentTypeNameEmpty) ? (8) : (4);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Null strings become "" before they reach the TextViews.
            appointmentTypeNameText = (providerDisplayAppointmentTypeNameNull) ? ("") : (providerDisplayAppointmentTypeName);
            departmentNameValue = (providerDepartmentNameIsNull) ? ("") : (providerDepartmentName);
            providerNameValue = (providerProviderNameNull) ? ("") : (providerProviderName);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the photo URL into the circle image, also passing the default_provider
            // drawable. The other arguments are null or false.
            ViewBindings.loadImage(this.providerImage, providerProviderPhotoUrl, null, null, null, AppCompatResources.getDrawable(providerImage.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.appointmentTypeText, appointmentTypeNameText);
            this.appointmentTypeText.setVisibility(appointmentTypeTextVisibility);
            // The hint receives the same text as appointmentTypeText.
            TextViewBindingAdapter.setText(this.appointmentTypeHint, appointmentTypeNameText);
            this.appointmentTypeHint.setVisibility(appointmentTypeHintVisibility);
            TextViewBindingAdapter.setText(this.providerNameText, providerNameValue);
            TextViewBindingAdapter.setText(this.departmentNameText, departmentNameValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The badge's background tint list is applied only on API 21 and above.
            if(getBuildSdkInt() >= 21) {
                this.appointmentTypeBadge.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
}
