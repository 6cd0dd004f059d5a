/*
 * Gives typed access to the views of the item_health_intervention_plan layout and to three
 * bindable inputs: a plan object and two boolean flags. Callers get an instance from an inflate
 * overload, which builds a new view tree from the layout resource, or from bind, which wraps a
 * tree that already exists; both paths reach ViewDataBinding with the same layout id. The concrete
 * subclass passes each found view to the protected constructor and implements the three setters.
 * Data goes in through setFirst, setPlan and setShowLine and comes back out through the matching
 * getters.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.health_center.ItemHealthInterventionPlan;

/** The abstract binding of layout item_health_intervention_plan, in the form the data-binding compiler gives it. */
public abstract class ItemHealthInterventionPlanBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null. It is assigned once in the constructor from the
     * inflated tree, so a holder can keep this binding and read the fields at any time.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayoutCompat lineLayout;

    @NonNull
    public final TextView providerView;

    @NonNull
    public final TextView providerLabelView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView dateLineView;

    @NonNull
    public final TextView methodView;

    @NonNull
    public final TextView methodAltView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvPlanDateText;

    /**
     * Bindable flag. As a Java boolean it reads false until a setter implementation writes it.
     */
    @Bindable
    protected boolean mFirst;

    /**
     * Plan object for the row. It is null until set, and setPlan accepts null, so callers of
     * getPlan must allow for null.
     */
    @Bindable
    protected ItemHealthInterventionPlan mPlan;

    @Bindable
    protected boolean mShowLine;

    /**
     * _root is the top view of the inflated tree and _localFieldCount is the number of observable
     * fields the base class tracks. Both go to ViewDataBinding before the view fields are stored.
     */
    protected ItemHealthInterventionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            ImageView ivDelete,
            ImageView ivEdit,
            LinearLayoutCompat lineLayout,
            TextView providerView,
            TextView providerLabelView,
            TextView contentView,
            TextView dateView,
            TextView dateLineView,
            TextView methodView,
            TextView methodAltView,
            TextView titleView,
            TextView tvPlanDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.lineLayout = lineLayout;
        this.providerView = providerView;
        this.providerLabelView = providerLabelView;
        this.contentView = contentView;
        this.dateView = dateView;
        this.dateLineView = dateLineView;
        this.methodView = methodView;
        this.methodAltView = methodAltView;
        this.titleView = titleView;
        this.tvPlanDateText = tvPlanDateText;
    }

    /**
     * Abstract: the concrete subclass decides how the value is stored and pushed to the views, and
     * calling it is the only way this class offers to change the flag.
     */
    public abstract void setFirst(boolean first);

    /**
     * Reads the field directly, so it returns whatever the implementing subclass last stored, or
     * false before any store.
     */
    public boolean getFirst() {
        return mFirst;
    }

    public abstract void setPlan(@Nullable ItemHealthInterventionPlan plan);

    @Nullable
    public ItemHealthInterventionPlan getPlan() {
        return mPlan;
    }

    public abstract void setShowLine(boolean showLine);

    public boolean getShowLine() {
        return mShowLine;
    }

    /**
     * Uses the component registered as default with DataBindingUtil, which is null when none was
     * set. root supplies layout parameters for the top view, and attachToRoot true also adds the
     * new tree to root.
     */
    @NonNull
    public static ItemHealthInterventionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for its root; the type
        // argument fixes the result type.
        return ViewDataBinding.<ItemHealthInterventionPlanBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_intervention_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthInterventionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so layout parameters declared on the layout's top view are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthInterventionPlanBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_intervention_plan, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view is expected to be the root of an
     * item_health_intervention_plan tree.
     */
    public static ItemHealthInterventionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthInterventionPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind looking the binding up by this layout id.
        return (ItemHealthInterventionPlanBinding) bind(component, view, com.module.data.R.layout.item_health_intervention_plan);
    }
}
