/*
 * Keeps references to five containers and five text views of the item_transfer_procedure_project
 * layout, plus one bindable value, a transfer procedure project. Callers build an instance with an
 * inflate overload or wrap an existing view with bind, and each route passes this layout's id to
 * the ViewDataBinding base. A subclass implements setProject to copy the project into the views,
 * and getProject returns the stored value. The edit and remove text views and the operate
 * container are exposed as public fields, so callers can reach them directly, for example to
 * attach listeners.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.procedure.ItemTransferProcedureProject;

/** The abstract binding of layout item_transfer_procedure_project, in the form the data-binding compiler gives it. */
public abstract class ItemTransferProcedureProjectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout instructionLayout;

    @NonNull
    public final LinearLayout departmentLayout;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final LinearLayout llProjectName;

    @NonNull
    public final LinearLayout displaySitesLayout;

    @NonNull
    public final TextView instructionView;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView procedureName;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvDisplaySites;

    /**
     * Null until setProject stores a project, and returned unchanged by getProject.
     */
    @Bindable
    protected ItemTransferProcedureProject mProject;

    /**
     * Each view the subclass found in the inflated layout is kept in a final field, so the
     * references never change after construction.
     */
    protected ItemTransferProcedureProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout instructionLayout,
            LinearLayout departmentLayout,
            LinearLayout llOperate,
            LinearLayout llProjectName,
            LinearLayout displaySitesLayout,
            TextView instructionView,
            TextView tvEdit,
            TextView procedureName,
            TextView tvRemove,
            TextView tvDisplaySites) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLayout = instructionLayout;
        this.departmentLayout = departmentLayout;
        this.llOperate = llOperate;
        this.llProjectName = llProjectName;
        this.displaySitesLayout = displaySitesLayout;
        this.instructionView = instructionView;
        this.tvEdit = tvEdit;
        this.procedureName = procedureName;
        this.tvRemove = tvRemove;
        this.tvDisplaySites = tvDisplaySites;
    }

    /**
     * Null is allowed, so an implementation must handle clearing the row.
     */
    public abstract void setProject(@Nullable ItemTransferProcedureProject project);

    @Nullable
    public ItemTransferProcedureProject getProject() {
        return mProject;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemTransferProcedureProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_transfer_procedure_project through inflateInternal with the given component,
     * which may be null.
     */
    @NonNull
    @Deprecated
    public static ItemTransferProcedureProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTransferProcedureProjectBinding>inflateInternal(inflater, com.module.data.R.layout.item_transfer_procedure_project, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller places the returned root view.
     */
    @NonNull
    public static ItemTransferProcedureProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferProcedureProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransferProcedureProjectBinding>inflateInternal(inflater, com.module.data.R.layout.item_transfer_procedure_project, null, false, component);
    }

    /**
     * The view should be the root of an item_transfer_procedure_project layout, since that id is
     * what the base is given.
     */
    public static ItemTransferProcedureProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the base returns for this layout id to this type.
     */
    @Deprecated
    public static ItemTransferProcedureProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTransferProcedureProjectBinding) bind(component, view, com.module.data.R.layout.item_transfer_procedure_project);
    }
}
