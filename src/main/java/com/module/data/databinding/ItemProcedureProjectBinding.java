/*
 * Exposes the twelve views of item_procedure_project, seven LinearLayout containers and five
 * TextViews, together with one bindable ItemProcedureOrder from the procedure package held as
 * projectOrder. The static inflate and bind factories resolve R.layout.item_procedure_project
 * through ViewDataBinding and return a concrete subclass. That subclass passes the views it found
 * to the protected constructor and supplies setProjectOrder. getProjectOrder only reports the last
 * stored order.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureOrder;

/** The abstract binding of layout item_procedure_project, in the form the data-binding compiler gives it. */
public abstract class ItemProcedureProjectBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is assigned only by the constructor, so callers
     * use these references directly rather than searching by id.
     */
    @NonNull
    public final android.widget.LinearLayout instructionLayout;

    @NonNull
    public final android.widget.LinearLayout departmentLayout;

    @NonNull
    public final android.widget.LinearLayout workspaceLayout;

    @NonNull
    public final android.widget.LinearLayout editLayout;

    @NonNull
    public final android.widget.LinearLayout priceLayout;

    @NonNull
    public final android.widget.LinearLayout llProjectName;

    @NonNull
    public final android.widget.LinearLayout sitesLayout;

    @NonNull
    public final android.widget.TextView instructionText;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView procedureNameText;

    @NonNull
    public final android.widget.TextView tvRemove;

    @NonNull
    public final android.widget.TextView sitesText;

    /**
     * The same model class as the item of ItemProcedureDetailProjectBinding, held here under the
     * projectOrder name. It is null until the subclass's setProjectOrder stores one.
     */
    @Bindable
    protected com.module.data.model.procedure.ItemProcedureOrder mProjectOrder;

    /**
     * Seven LinearLayouts come first and then five TextViews. Within each group the types are
     * identical, so argument order alone decides which field gets which view.
     */
    protected ItemProcedureProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout instructionLayout,
            android.widget.LinearLayout departmentLayout,
            android.widget.LinearLayout workspaceLayout,
            android.widget.LinearLayout editLayout,
            android.widget.LinearLayout priceLayout,
            android.widget.LinearLayout llProjectName,
            android.widget.LinearLayout sitesLayout,
            android.widget.TextView instructionText,
            android.widget.TextView tvEdit,
            android.widget.TextView procedureNameText,
            android.widget.TextView tvRemove,
            android.widget.TextView sitesText) {
        // The base constructor must finish before the final view fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLayout = instructionLayout;
        this.departmentLayout = departmentLayout;
        this.workspaceLayout = workspaceLayout;
        this.editLayout = editLayout;
        this.priceLayout = priceLayout;
        this.llProjectName = llProjectName;
        this.sitesLayout = sitesLayout;
        this.instructionText = instructionText;
        this.tvEdit = tvEdit;
        this.procedureNameText = procedureNameText;
        this.tvRemove = tvRemove;
        this.sitesText = sitesText;
    }

    /**
     * Abstract; the subclass decides how the order, null included, is kept and when views refresh.
     */
    public abstract void setProjectOrder(@Nullable com.module.data.model.procedure.ItemProcedureOrder projectOrder);

    @Nullable
    public com.module.data.model.procedure.ItemProcedureOrder getProjectOrder() {
        return mProjectOrder;
    }

    @NonNull
    public static ItemProcedureProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcedureProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_procedure_project, attaching to root only if
        // attachToRoot is true, and casts the resulting binding to this type.
        return ViewDataBinding.<ItemProcedureProjectBinding>inflateInternal(inflater, com.module.data.R.layout.item_procedure_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProcedureProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcedureProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProcedureProjectBinding>inflateInternal(inflater, com.module.data.R.layout.item_procedure_project, null, false, component);
    }

    public static ItemProcedureProjectBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProcedureProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_procedure_project.
        return (ItemProcedureProjectBinding) bind(component, view, com.module.data.R.layout.item_procedure_project);
    }
}
