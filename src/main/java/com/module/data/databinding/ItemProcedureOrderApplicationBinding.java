/*
 * Abstract base for the procedure order group row, holding the container, arrow icon, project
 * list, id text and divider views passed in by the implementation, plus the bound group.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.procedure.ItemProcedureOrderGroup;

public abstract class ItemProcedureOrderApplicationBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView arrowIcon;

    public final RecyclerView projectRecycler;

    public final TextView idText;

    public final View lineView;

    public ItemProcedureOrderGroup group;

    public ItemProcedureOrderApplicationBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container, ImageView arrowIcon, RecyclerView projectRecycler, TextView idText, View lineView) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.arrowIcon = arrowIcon;
        this.projectRecycler = projectRecycler;
        this.idText = idText;
        this.lineView = lineView;
    }

    /**
     * Returns the last group passed to setGroup, or null before any has been set.
     */
    public ItemProcedureOrderGroup getGroup() {
        return group;
    }

}
