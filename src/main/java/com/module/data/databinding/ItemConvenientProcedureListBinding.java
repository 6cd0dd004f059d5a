/*
 * Binds one row of a procedure list to an ItemProcedureOrder, holding twelve views of the
 * item_convenient_procedure_list layout and the order variable that an implementing subclass turns
 * into view content. inflate builds the layout from its resource id and bind wraps an already
 * inflated view. The overloads without a component forward to DataBindingUtil's default component.
 * The order passed to setProcedureOrder is read back by getProcedureOrder through mProcedureOrder,
 * which only the implementation can fill.
 */
package com.module.data.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureOrder;

/** The abstract binding of layout item_convenient_procedure_list, in the form the data-binding compiler gives it. */
public abstract class ItemConvenientProcedureListBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions itself at the outermost edge of the views it
     * references, so it is held here as a layout guide rather than for content.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ConstraintLayout layoutAlias;

    @NonNull
    public final TextView tvHisAliasPre;

    @NonNull
    public final TextView tvHisAliasSuffix;

    @NonNull
    public final TextView tvHisAliasSuffixInvisible;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAlias;

    @NonNull
    public final View viewDivider;

    /**
     * Null until the implementation stores an order; getProcedureOrder returns it unchanged.
     */
    @Bindable
    protected ItemProcedureOrder mProcedureOrder;

  public final ImageView shopIcon;

  public final View line;

    /**
     * Parameters arrive in a fixed order, with shopIcon and line after viewDivider; an
     * implementation must pass its views in this same order or the fields will point at the wrong
     * views.
     */
    protected ItemConvenientProcedureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            AppCompatImageView ivIcon,
            ConstraintLayout layoutAlias,
            TextView tvHisAliasPre,
            TextView tvHisAliasSuffix,
            TextView tvHisAliasSuffixInvisible,
            TextView tvPrice,
            TextView tvName,
            TextView tvAlias,
            View viewDivider, ImageView shopIcon, View line) {
        super(_bindingComponent, _root, _localFieldCount);
    // Assignment order among the final fields has no effect; Java only requires each to be set
    // exactly once before the constructor returns.
    this.shopIcon = shopIcon;
    this.line = line;
        this.barrier = barrier;
        this.ivIcon = ivIcon;
        this.layoutAlias = layoutAlias;
        this.tvHisAliasPre = tvHisAliasPre;
        this.tvHisAliasSuffix = tvHisAliasSuffix;
        this.tvHisAliasSuffixInvisible = tvHisAliasSuffixInvisible;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
        this.tvAlias = tvAlias;
        this.viewDivider = viewDivider;
    }

    /**
     * Null is accepted; filling the views from the order is left to the implementation.
     */
    public abstract void setProcedureOrder(@Nullable ItemProcedureOrder procedureOrder);

    @Nullable
    public ItemProcedureOrder getProcedureOrder() {
        return mProcedureOrder;
    }

    @NonNull
    public static ItemConvenientProcedureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConvenientProcedureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return ViewDataBinding.<ItemConvenientProcedureListBinding>inflateInternal(inflater, com.module.data.R.layout.item_convenient_procedure_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConvenientProcedureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConvenientProcedureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one until it is
        // added somewhere.
        return ViewDataBinding.<ItemConvenientProcedureListBinding>inflateInternal(inflater, com.module.data.R.layout.item_convenient_procedure_list, null, false, component);
    }

    public static ItemConvenientProcedureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConvenientProcedureListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id yielding an
        // ItemConvenientProcedureListBinding.
        return (ItemConvenientProcedureListBinding) bind(component, view, com.module.data.R.layout.item_convenient_procedure_list);
    }
}
