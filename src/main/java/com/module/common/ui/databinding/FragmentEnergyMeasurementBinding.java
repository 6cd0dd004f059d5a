/*
 * Gives typed access to the inputs, asterisk labels and calculate button of the
 * fragment_energy_measurement layout, and declares string-valued bindable properties for the
 * measurement form. For each property, a protected @Bindable field is read by its getter and
 * written through an abstract setter. Because every value is a String, numbers reach the form as
 * text and are null until set. Instances come from the static inflate and bind overloads, all of
 * which resolve to the fragment_energy_measurement layout id.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout fragment_energy_measurement, in the form the data-binding compiler gives it. */
public abstract class FragmentEnergyMeasurementBinding extends ViewDataBinding {
    @NonNull
    public final EditText weightInput;

    @NonNull
    public final EditText levelInput;

    @NonNull
    public final RelativeLayout rlLevel;

    @NonNull
    public final TextView tvHeightAsterisk;

    @NonNull
    public final TextView tvLevelAsterisk;

    @NonNull
    public final TextView commentView;

    @NonNull
    public final TextView tvWeightAsterisk;

    /**
     * Held as text, not as a number, so the value can be bound to a text view without conversion.
     */
    @Bindable
    protected String mWeight;

    @Bindable
    protected String mTime;

    @Bindable
    protected String mUnit;

    @Bindable
    protected String mComment;

    @Bindable
    protected String mEnergy;

    @Bindable
    protected String mLevel;

  public final TextView calculateButton;

  public final EditText heightInput;

    protected FragmentEnergyMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText weightInput,
            EditText levelInput,
            RelativeLayout rlLevel,
            TextView tvHeightAsterisk,
            TextView tvLevelAsterisk,
            TextView commentView,
            TextView tvWeightAsterisk, TextView calculateButton, EditText heightInput) {
        super(_bindingComponent, _root, _localFieldCount);
    // Final fields are assigned once here; the order of these assignments has no effect on the
    // result.
    this.calculateButton = calculateButton;
    this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.levelInput = levelInput;
        this.rlLevel = rlLevel;
        this.tvHeightAsterisk = tvHeightAsterisk;
        this.tvLevelAsterisk = tvLevelAsterisk;
        this.commentView = commentView;
        this.tvWeightAsterisk = tvWeightAsterisk;
    }

    /**
     * Left abstract: storing the value in mWeight and triggering any refresh belongs to the
     * subclass.
     */
    public abstract void setWeight(@Nullable String weight);

    @Nullable
    public String getWeight() {
        return mWeight;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    public abstract void setComment(@Nullable String comment);

    @Nullable
    public String getComment() {
        return mComment;
    }

    public abstract void setEnergy(@Nullable String energy);

    @Nullable
    public String getEnergy() {
        return mEnergy;
    }

    public abstract void setLevel(@Nullable String level);

    @Nullable
    public String getLevel() {
        return mLevel;
    }

    @NonNull
    public static FragmentEnergyMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnergyMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEnergyMeasurementBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_energy_measurement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnergyMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnergyMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree that the caller must attach
        // itself.
        return ViewDataBinding.<FragmentEnergyMeasurementBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_energy_measurement, null, false, component);
    }

    public static FragmentEnergyMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnergyMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_energy_measurement layout; the result
        // is cast to this type.
        return (FragmentEnergyMeasurementBinding) bind(component, view, com.module.common.ui.R.layout.fragment_energy_measurement);
    }

    public abstract void setHeight(@Nullable java.lang.String height);

    @Nullable
    public java.lang.String getHeight() {
        return mComment;
    }

    /**
     * Declared after the factory methods, but it follows the same pattern: the getter reads this
     * field and the subclass's setter must write it.
     */
    @Bindable
    protected java.lang.String mBmi;

    public abstract void setBmi(@Nullable java.lang.String bmi);

    @Nullable
    public java.lang.String getBmi() {
        return mBmi;
    }

    /**
     * Like mBmi, this stays null until setExerciseConsumption stores a value.
     */
    @Bindable
    protected java.lang.String mExerciseConsumption;

    public abstract void setExerciseConsumption(@Nullable java.lang.String exerciseConsumption);

    @Nullable
    public java.lang.String getExerciseConsumption() {
        return mExerciseConsumption;
    }
}
