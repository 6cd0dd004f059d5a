/*
 * Fills a provider row with five provider strings, shows two views through ViewBindings.setVisible
 * according to the scan report flag, and tints views from the shared UI instance. setProvider ORs
 * bit 0x2 and requests a rebind. The UI singleton is the only observed object (slot 0): onChangeUi
 * sets 0x1 for a full change, 0x4 for primaryTint and 0x8 for primaryTextTint. executeBindings
 * takes and clears the bits, then runs each group of updates only when its mask overlaps them:
 * 0x12 for the provider fields, 0x15 for the background tints and 0x19 for the text color. Bit
 * 0x10 from invalidateAll is in all three masks.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowUpProviderBindingImpl extends ItemFollowUpProviderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all nine are tagged.
        sViewsWithIds = null;
    }
    /**
     * Views 1, 2, 5, 6 and 8 show display provider, display organization, type name, patient name
     * and start date. Views 3 and 7 follow the scan report flag, and views 3 and 4 take the accent
     * background tint.
     */
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;

    public ItemFollowUpProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the UI singleton.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the initial full pass; it lies in masks 0x12, 0x15 and 0x19, so
                // every view is set once.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, so the caller can tell this layout does not use it.
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.followup.ItemFollowUpProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The provider is not registered as an observable, so changes inside the same object show only
     * after another setProvider or invalidateAll.
     */
    public void setProvider(com.module.data.model.followup.ItemFollowUpProvider provider) {
        this.provider = provider;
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
        }
        return false;
    }
    /**
     * A change to any other property id returns false, so no rebind follows.
     */
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTint) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.followup.ItemFollowUpProvider provider = this.provider;
        java.lang.Integer uiGetPrimaryTint = null;
        int uiGetPrimaryTextTint = 0;
        java.lang.String providerTypeName = null;
        java.lang.String providerPatientName = null;
        java.lang.String providerDisplayProvider = null;
        java.lang.String providerStartDate = null;
        java.lang.String providerDisplayOrganization = null;
        boolean providerScanReport = false;
        boolean providerTypeNameJavaLangObjectNull = false;
        boolean providerPatientNameJavaLangObjectNull = false;
        boolean providerDisplayProviderJavaLangObjectNull = false;
        boolean providerStartDateJavaLangObjectNull = false;
        boolean providerDisplayOrganizationJavaLangObjectNull = false;
        java.lang.String providerTypeNameJavaLangObjectNullProviderTypeName = null;
        java.lang.String providerPatientNameJavaLangObjectNullProviderPatientName = null;
        java.lang.String providerDisplayProviderJavaLangObjectNullProviderDisplayProvider = null;
        java.lang.String providerStartDateJavaLangObjectNullProviderStartDate = null;
        java.lang.String providerDisplayOrganizationJavaLangObjectNullProviderDisplayOrganization = null;

        // 0x1d joins the UI-related bits (0x1, 0x4, 0x8) with the initial bit 0x10, so the
        // singleton is fetched and registered whenever either tint has to be reapplied.
        if ((dirtyFlags & 0x1dL) != 0) {


            // read UI.getInstance()
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, ui);
        // 0x15 limits the accent tint read to a full UI change, a primaryTint change or the
        // initial pass.
        if((dirtyFlags & 0x15L) != 0) {

                if (ui != null) {
                        // read ui.primaryTint
                        uiGetPrimaryTint = ui.getAccentTint();
                }
        }
        if((dirtyFlags & 0x19L) != 0) {

                // read ui.primaryTextTint
                uiGetPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null provider every string stays null and so becomes "", and scanReport
                // stays false.
                if (provider != null) {
                        // read provider.typeName
                        providerTypeName = provider.getTypeName();
                        // read provider.patientName
                        providerPatientName = provider.getPatientName();
                        // read provider.displayProvider
                        providerDisplayProvider = provider.getDisplayProvider();
                        // read provider.startDate
                        providerStartDate = provider.getStartDate();
                        // read provider.displayOrganization
                        providerDisplayOrganization = provider.getDisplayOrganization();
                        // read provider.scanReport
                        providerScanReport = provider.isScanReport();
                }


                // read provider.typeName == null
                providerTypeNameJavaLangObjectNull = (providerTypeName) == (null);
                // read provider.patientName == null
                providerPatientNameJavaLangObjectNull = (providerPatientName) == (null);
                // read provider.displayProvider == null
                providerDisplayProviderJavaLangObjectNull = (providerDisplayProvider) == (null);
                // read provider.startDate == null
                providerStartDateJavaLangObjectNull = (providerStartDate) == (null);
                // read provider.displayOrganization == null
                providerDisplayOrganizationJavaLangObjectNull = (providerDisplayOrganization) == (null);
            // These bits record which side of each null check was taken, only in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x12L) != 0) {
                if(providerTypeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(providerPatientNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(providerDisplayProviderJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(providerStartDateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(providerDisplayOrganizationJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read provider.displayOrganization == null ? "" : provider.displayOrganization
                providerDisplayOrganizationJavaLangObjectNullProviderDisplayOrganization = ((providerDisplayOrganizationJavaLangObjectNull) ? ("") : (providerDisplayOrganization));
                // read provider.typeName == null ? "" : provider.typeName
                providerTypeNameJavaLangObjectNullProviderTypeName = ((providerTypeNameJavaLangObjectNull) ? ("") : (providerTypeName));
                // read provider.patientName == null ? "" : provider.patientName
                providerPatientNameJavaLangObjectNullProviderPatientName = ((providerPatientNameJavaLangObjectNull) ? ("") : (providerPatientName));
                // read provider.displayProvider == null ? "" : provider.displayProvider
                providerDisplayProviderJavaLangObjectNullProviderDisplayProvider = ((providerDisplayProviderJavaLangObjectNull) ? ("") : (providerDisplayProvider));
                // read provider.startDate == null ? "" : provider.startDate
                providerStartDateJavaLangObjectNullProviderStartDate = ((providerStartDateJavaLangObjectNull) ? ("") : (providerStartDate));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, providerDisplayProviderJavaLangObjectNullProviderDisplayProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerDisplayOrganizationJavaLangObjectNullProviderDisplayOrganization);
            // The same scanReport value drives mboundView3 and mboundView7, so the two views
            // change together.
            ViewBindings.setVisible(this.mboundView3, providerScanReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, providerTypeNameJavaLangObjectNullProviderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, providerPatientNameJavaLangObjectNullProviderPatientName);
            ViewBindings.setVisible(this.mboundView7, providerScanReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, providerStartDateJavaLangObjectNullProviderStartDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setBackgroundTintList exists only from API level 21, so on older devices the accent
            // tint is skipped and the backgrounds keep their own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiGetPrimaryTint));
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiGetPrimaryTint));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the type name view takes the primary text tint; the other text views keep their
            // layout colors.
            this.mboundView5.setTextColor(uiGetPrimaryTextTint);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x10. Bits 5 to 14
     * are set only in executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI.getInstance()
        flag 1 (0x2L): provider
        flag 2 (0x4L): UI.getInstance().primaryTint
        flag 3 (0x8L): UI.getInstance().primaryTextTint
        flag 4 (0x10L): null
        flag 5 (0x20L): provider.startDate == null ? "" : provider.startDate
        flag 6 (0x40L): provider.startDate == null ? "" : provider.startDate
        flag 7 (0x80L): provider.patientName == null ? "" : provider.patientName
        flag 8 (0x100L): provider.patientName == null ? "" : provider.patientName
        flag 9 (0x200L): provider.typeName == null ? "" : provider.typeName
        flag 10 (0x400L): provider.typeName == null ? "" : provider.typeName
        flag 11 (0x800L): provider.displayProvider == null ? "" : provider.displayProvider
        flag 12 (0x1000L): provider.displayProvider == null ? "" : provider.displayProvider
        flag 13 (0x2000L): provider.displayOrganization == null ? "" : provider.displayOrganization
        flag 14 (0x4000L): provider.displayOrganization == null ? "" : provider.displayOrganization
    flag mapping end*/
}
