/*
 * Binds a list dialog for sub-service packages. After mapBindings fills 7 slots, executeBindings
 * formats a patient line from the package's name and resident ID and tints tintView with the
 * accent colour of the shared UI instance. Three local fields are observed: the package (0), the
 * loading include (1) and the UI instance (2). Their callbacks set bits 0x1, 0x2 and 0x4 or 0x8,
 * and 0x10 is the full-rebind bit that invalidateAll sets. The loading include is invalidated,
 * polled and executed along with this binding.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.special_service.ServicePackage;

import app.binding.BindingIds;

public class FragmentSubServicePackageListDialogBindingImpl extends FragmentSubServicePackageListDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    // numberOfLocalDescriptors is 7
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The loading include sits inside the root at slot 3; sViewsWithIds places space_view,
        // dialog_header and recycler_view at slots 4 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.space_view, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.dialog_header, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_view, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tintView;
    public final android.widget.TextView tvPatient;

    public FragmentSubServicePackageListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSubServicePackageListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[5]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tintView and tvPatient come from slots 1 and 2 and are declared here, because the base
        // class holds no fields for them.
        this.tintView = (android.widget.TextView) bindings[1];
        this.tintView.setTag(null);
        this.tvPatient = (android.widget.TextView) bindings[2];
        this.tvPatient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.servicePackage == variableId) {
            setServicePackage((com.module.data.model.special_service.ItemServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePackage(com.module.data.model.special_service.ItemServicePackage ServicePackage) {
        // Moves the observer from the previous package to this one, or clears it for null, so
        // later changes to the package arrive through onFieldChange slot 0.
        updateRegistration(0, ServicePackage);
        this.servicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicePackage((com.module.data.model.special_service.ItemServicePackage) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeServicePackage(com.module.data.model.special_service.ItemServicePackage ServicePackage, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An accentTint change sets 0x8 and a change to all sets 0x4. Both fall inside the 0x1c tint
     * mask, and neither touches the patient text.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServicePackage servicePackage = this.servicePackage;
        // 0x11 is the package bit plus the full-rebind bit. For example, an accentTint change
        // alone (0x8) leaves tvPatient unchanged.
        long patientFlags = dirtyFlags & 0x11L;
        Integer accentTint = null;
        String patientText;
        if (patientFlags != 0L) {
            String patientName;
            String patientResidentID;
            // With no package, both arguments are null. getString formats them with String.format,
            // which prints "null" for each.
            if (servicePackage != null) {
                patientName = servicePackage.getPatientName();
                patientResidentID = servicePackage.getPatientResidentID();
            } else {
                patientResidentID = null;
                patientName = null;
            }
            patientText = tvPatient.getResources().getString(R.string.patient_name_resident_id_s, patientName, patientResidentID);
        } else {
            patientText = null;
        }
        long tintFlags = dirtyFlags & 0x1cL;
        if (tintFlags != 0L) {
            // The UI instance is registered at slot 2 during the bind itself, so observing starts
            // with the first full rebind. accentTint stays null if getInstance returns null.
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        // setBackgroundTintList exists from API 21, so builds below that skip the tint.
        if (tintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tintView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (patientFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvPatient, patientText);
        }
        // Runs the loading include's bindings in the same pass, clearing its pending work.
        executeBindingsOn(loadingLayout);
    }
}
