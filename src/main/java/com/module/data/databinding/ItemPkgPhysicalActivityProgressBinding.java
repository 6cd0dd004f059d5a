/*
 * Base type for a health plan progress row binding that keeps the progress model in mProject and
 * exposes the row's RecyclerView; the binding subclass fills only the plan name, never the list.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_plan.ItemPkgPhysicalActivityProgress;

public abstract class ItemPkgPhysicalActivityProgressBinding extends ViewDataBinding {

    public ItemPkgPhysicalActivityProgress mProject;
    public final RecyclerView progressList;

    public ItemPkgPhysicalActivityProgressBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView progressList) {
        super(bindingComponent, root, localFieldCount);
        this.progressList = progressList;
    }

    public ItemPkgPhysicalActivityProgress getProject() {
        return mProject;
    }

}
