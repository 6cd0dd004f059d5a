/*
 * Declares the typed handle for the item_his_visit layout. It holds an image view, five
 * LinearLayout containers and three text views as non-null finals, plus one bindable ItemHisVisit
 * and static factories that inflate or bind the layout. The component-free factories use
 * DataBindingUtil's default component and forward to overloads that pass the layout id to
 * ViewDataBinding. setVisit is abstract, so the implementing class stores the visit and refreshes
 * views, while getVisit only returns the stored field.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.data_platform.ItemHisVisit;

/** The abstract binding of layout item_his_visit, in the form the data-binding compiler gives it. */
public abstract class ItemHisVisitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView typeIcon;

    /**
     * These five fields expose whole LinearLayout containers rather than single texts, so code can
     * act on a group as one view.
     */
    @NonNull
    public final LinearLayout inPatientLayout;

    @NonNull
    public final LinearLayout llDepartment;

    @NonNull
    public final LinearLayout llDiagnosis;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout llProvider;

    @NonNull
    public final TextView visitTypeText;

    @NonNull
    public final TextView inDateText;

    @NonNull
    public final TextView inDepartmentText;

    /**
     * Starts null by Java default and is returned unchanged by getVisit.
     */
    @Bindable
    protected ItemHisVisit mVisit;

    /**
     * Stores each resolved view once in its final field after handing the component, root and
     * field count to ViewDataBinding.
     */
    protected ItemHisVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView typeIcon,
            LinearLayout inPatientLayout,
            LinearLayout llDepartment,
            LinearLayout llDiagnosis,
            LinearLayout timeLayout,
            LinearLayout llProvider,
            TextView visitTypeText,
            TextView inDateText,
            TextView inDepartmentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
        this.inPatientLayout = inPatientLayout;
        this.llDepartment = llDepartment;
        this.llDiagnosis = llDiagnosis;
        this.timeLayout = timeLayout;
        this.llProvider = llProvider;
        this.visitTypeText = visitTypeText;
        this.inDateText = inDateText;
        this.inDepartmentText = inDepartmentText;
    }

    /**
     * Abstract, so the implementing class decides how the visit is stored and when views rebind.
     */
    public abstract void setVisit(@Nullable ItemHisVisit visit);

    @Nullable
    public ItemHisVisit getVisit() {
        return mVisit;
    }

    @NonNull
    public static ItemHisVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ItemHisVisitBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHisVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ItemHisVisitBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_visit, null, false, component);
    }

    public static ItemHisVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHisVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_his_visit, the layout id passed to
        // ViewDataBinding.bind.
        return (ItemHisVisitBinding) bind(component, view, com.module.data.R.layout.item_his_visit);
    }
}
