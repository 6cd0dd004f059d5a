/*
 * Holds typed references to the views of the fragment_create_blood_sugar layout and three bindable
 * variables: a value string, a BloodSugarRecord and a create flag. The setters for these variables
 * are abstract, so a concrete subclass decides how a new value reaches the views. The getters only
 * read the protected fields, so they return whatever that subclass last stored. Every inflate and
 * bind factory ends in ViewDataBinding with this layout's resource id and a binding component.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.entities.health_record.BloodSugarRecord;

/** The abstract binding of layout fragment_create_blood_sugar, in the form the data-binding compiler gives it. */
public abstract class FragmentCreateBloodSugarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout llMedicine;

    @NonNull
    public final LinearLayout llPeriod;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llValue;

    @NonNull
    public final TextView tvMedicineTwo;

    @NonNull
    public final TextView tvMedicineOne;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvTimeHint;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final EditText etValue;

    /**
     * Null until a setter assigns it; getValue returns the field as is.
     */
    @Bindable
    protected String mValue;

    @Bindable
    protected BloodSugarRecord mRecord;

    /**
     * A primitive, so getCreate reports false until the field is assigned, while the two object
     * variables start as null.
     */
    @Bindable
    protected boolean mCreate;


  public final TextView saveButton;

  public final TextView beforeMealButton;

  public final TextView afterMealButton;

  public final TextView cancelButton;

  public final TextView updateButton;

    /**
     * Every field is final, so this constructor must assign each one exactly once after the
     * mandatory super call. A new view field therefore needs its own parameter in this list.
     */
    protected FragmentCreateBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvUnit,
            View divider,
            View divider1,
            View divider2,
            LinearLayout llMedicine,
            LinearLayout llPeriod,
            LinearLayout llTime,
            LinearLayout llValue,
            TextView tvMedicineTwo,
            TextView tvMedicineOne,
            RecyclerView recycler,
            TextView tvTimeHint,
            TextView tvDate,
            TextView tvSubmit,
            EditText etValue, TextView saveButton, TextView beforeMealButton, TextView afterMealButton, TextView cancelButton, TextView updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.beforeMealButton = beforeMealButton;
    this.afterMealButton = afterMealButton;
    this.cancelButton = cancelButton;
    this.updateButton = updateButton;
        this.tvUnit = tvUnit;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.llMedicine = llMedicine;
        this.llPeriod = llPeriod;
        this.llTime = llTime;
        this.llValue = llValue;
        this.tvMedicineTwo = tvMedicineTwo;
        this.tvMedicineOne = tvMedicineOne;
        this.recycler = recycler;
        this.tvTimeHint = tvTimeHint;
        this.tvDate = tvDate;
        this.tvSubmit = tvSubmit;
        this.etValue = etValue;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setRecord(@Nullable BloodSugarRecord record);

    @Nullable
    public BloodSugarRecord getRecord() {
        return mRecord;
    }

    public abstract void setCreate(boolean create);

    public boolean getCreate() {
        return mCreate;
    }

    /**
     * No field or getter in this class backs this setter, so its effect is decided entirely by the
     * subclass.
     */
    public abstract void setDestText(String destText);

    @NonNull
    public static FragmentCreateBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentCreateBloodSugarBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_create_blood_sugar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateBloodSugarBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_create_blood_sugar, null, false, component);
    }

    public static FragmentCreateBloodSugarBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_create_blood_sugar layout; the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateBloodSugarBinding) bind(component, view, com.module.common.ui.R.layout.fragment_create_blood_sugar);
    }
}
