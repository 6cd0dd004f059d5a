/*
 * Binds a health plan progress row by writing the provider care team plan name into one text view.
 * Nothing is observed, so dirtyFlags changes only through setProject (0x1) and invalidateAll
 * (0x2). executeBindings rewrites the name whenever either bit is set. The RecyclerView is only
 * located and handed to the base class, and no binding step touches it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.health_plan.ItemPkgPhysicalActivityProgress;
import com.module.entities.health_plan.PkgPhysicalActivityProgress;

import app.binding.BindingIds;

public class ItemPkgPhysicalActivityProgressBindingImpl extends ItemPkgPhysicalActivityProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_progress has no binding tag, so its id maps it to slot 2 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_progress, 2);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView planNameView;

    public long dirtyFlags = -1L;

    public ItemPkgPhysicalActivityProgressBindingImpl(DataBindingComponent dbc, View root) {
        this(dbc, root, mapBindings(dbc, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPkgPhysicalActivityProgressBindingImpl(DataBindingComponent dbc, View root, Object[] bindings) {
        // Zero observable slots: no object is ever registered, and onFieldChange answers false for
        // every call.
        super(dbc, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planNameView = (TextView) bindings[1];
        this.planNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The progress variable id is routed to setProject; no other id is accepted.
        if (BindingIds.progress == variableId) {
            setProject((ItemPkgPhysicalActivityProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(ItemPkgPhysicalActivityProgress Project) {
        // The model is stored but not observed, so later edits to it show only after another
        // setProject or invalidateAll.
        this.mProject = Project;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.progress);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PkgPhysicalActivityProgress project = this.mProject;
        long bindingDirty = dirtyFlags & 3L;
        int planNameIsNull = 0;
        String planNameText = null;
        String projectProviderCareTeamPlanName;
        if (bindingDirty != 0L) {
            if (project != null) {
                projectProviderCareTeamPlanName = project.getProviderCareTeamPlanName();
            } else {
                projectProviderCareTeamPlanName = null;
            }
            if (projectProviderCareTeamPlanName == null) {
                planNameIsNull = 1;
            }
            if (bindingDirty != 0L) {
                dirtyFlags |= planNameIsNull != 0 ? 8L : 4L;
            }
        } else {
            projectProviderCareTeamPlanName = null;
        }
        long textDirty = dirtyFlags & 3L;
        if (textDirty != 0L) {
            // A null model or a null plan name clears the view with an empty string, for example
            // after setProject(null).
            planNameText = planNameIsNull != 0 ? "" : projectProviderCareTeamPlanName;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.planNameView, planNameText);
        }
    }
}
