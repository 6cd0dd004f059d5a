/*
 * Holds the views of one work experience block: a delete icon and text views for company, title,
 * reference and start and end years. It also holds the bindable experience they show. An instance
 * comes from an inflate overload, which inflates layout_work_experience, or from bind on a view
 * already inflated from it. The component-free overloads pass the default binding component. The
 * experience goes in through the abstract setExperience and comes back from getExperience.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.provider.ItemWorkExperience;

/** The abstract binding of layout layout_work_experience, in the form the data-binding compiler gives it. */
public abstract class LayoutWorkExperienceBinding extends ViewDataBinding {
    /**
     * The delete icon is exposed so the caller can attach its own click handling to this block.
     */
    @NonNull
    public final ImageView ivDeleteWorkExperience;

    @NonNull
    public final TextView tvCompanyNameTitle;

    @NonNull
    public final TextView tvCompanyEndYear;

    @NonNull
    public final TextView tvProfessionalTitle;

    @NonNull
    public final TextView tvReferenceTitle;

    @NonNull
    public final TextView tvCompanyStartYear;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvToYear;

    @Bindable
    protected ItemWorkExperience mExperience;

    /**
     * The views arrive already located in the inflated tree, in the same order as the final fields
     * below.
     */
    protected LayoutWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDeleteWorkExperience,
            TextView tvCompanyNameTitle,
            TextView tvCompanyEndYear,
            TextView tvProfessionalTitle,
            TextView tvReferenceTitle,
            TextView tvCompanyStartYear,
            TextView tvTimeTitle,
            TextView tvToYear) {
        // _localFieldCount sizes the base class's listener slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteWorkExperience = ivDeleteWorkExperience;
        this.tvCompanyNameTitle = tvCompanyNameTitle;
        this.tvCompanyEndYear = tvCompanyEndYear;
        this.tvProfessionalTitle = tvProfessionalTitle;
        this.tvReferenceTitle = tvReferenceTitle;
        this.tvCompanyStartYear = tvCompanyStartYear;
        this.tvTimeTitle = tvTimeTitle;
        this.tvToYear = tvToYear;
    }

    /**
     * The concrete subclass implements this; it accepts null.
     */
    public abstract void setExperience(@Nullable ItemWorkExperience experience);

    @Nullable
    public ItemWorkExperience getExperience() {
        return mExperience;
    }

    @NonNull
    public static LayoutWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only lends layout parameters, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates layout_work_experience and returns its binding typed as this class.
        return ViewDataBinding.<LayoutWorkExperienceBinding>inflateInternal(inflater, com.module.data.R.layout.layout_work_experience, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root has no container layout parameters.
        return ViewDataBinding.<LayoutWorkExperienceBinding>inflateInternal(inflater, com.module.data.R.layout.layout_work_experience, null, false, component);
    }

    /**
     * The view must be the root of layout_work_experience.
     */
    public static LayoutWorkExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class's general binding result to this layout's binding.
        return (LayoutWorkExperienceBinding) bind(component, view, com.module.data.R.layout.layout_work_experience);
    }
}
