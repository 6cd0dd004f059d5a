/*
 * Holds the views of the guide page for choosing gender and age, together with one bindable
 * Selector whose setter a subclass implements. The static inflate and bind methods create or
 * attach R.layout.fragment_guide_gender and return this binding, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.common.Selector;

/** The abstract binding of layout fragment_guide_gender, in the form the data-binding compiler gives it. */
public abstract class FragmentGuideGenderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, in the order of its parameters, and final afterwards.
     */
    @NonNull
    public final TextView ageHint;

    @NonNull
    public final RelativeLayout ageLayout;

    /**
     * The age control; this class only keeps the reference and sets no range or listener on it.
     */
    @NonNull
    public final SeekBar ageSeekBar;

    /**
     * Image and text views for each gender are held separately, femaleImage and femaleText beside
     * maleImage and maleText.
     */
    @NonNull
    public final ImageView femaleImage;

    @NonNull
    public final TextView femaleText;

    @NonNull
    public final ConstraintLayout genderLayout;

    @NonNull
    public final ImageView maleImage;

    @NonNull
    public final TextView maleText;

    @NonNull
    public final TextView titleText;

    /**
     * The scroll container is passed tenth, after titleText, and not next to the other layouts.
     */
    @NonNull
    public final ScrollView scrollLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView selectAge;

    @NonNull
    public final TextView selectGender;

    /**
     * Null until setSelector runs; getSelector returns whatever the subclass stored.
     */
    @Bindable
    protected Selector mSelector;

    /**
     * Thirteen views follow the base arguments. Seven of them are TextViews, so their order must
     * match the subclass's call exactly or text lands in the wrong view.
     */
    protected FragmentGuideGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageHint,
            RelativeLayout ageLayout,
            SeekBar ageSeekBar,
            ImageView femaleImage,
            TextView femaleText,
            ConstraintLayout genderLayout,
            ImageView maleImage,
            TextView maleText,
            TextView titleText,
            ScrollView scrollLayout,
            TextView subtitleText,
            TextView selectAge,
            TextView selectGender) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageHint = ageHint;
        this.ageLayout = ageLayout;
        this.ageSeekBar = ageSeekBar;
        this.femaleImage = femaleImage;
        this.femaleText = femaleText;
        this.genderLayout = genderLayout;
        this.maleImage = maleImage;
        this.maleText = maleText;
        this.titleText = titleText;
        this.scrollLayout = scrollLayout;
        this.subtitleText = subtitleText;
        this.selectAge = selectAge;
        this.selectGender = selectGender;
    }

    public abstract void setSelector(@Nullable Selector selector);

    @Nullable
    public Selector getSelector() {
        return mSelector;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideGenderBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_guide_gender, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideGenderBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_guide_gender, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_guide_gender; the result is cast to
     * this type.
     */
    public static FragmentGuideGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideGenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideGenderBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_guide_gender);
    }
}
