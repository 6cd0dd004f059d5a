/*
 * Gives typed access to the views of the fragment_create_nutrition layout, among them several
 * recycler lists, an image list, a text input and a set of buttons. It also declares two bindable
 * variables: a CreateNutritionRequest and a create flag. The setters are abstract for a subclass
 * to implement, while getRequest and getCreate just return the protected fields. The inflate and
 * bind factories all end in ViewDataBinding with this layout's resource id and a binding
 * component.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import com.module.customview.std.AddImageRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout fragment_create_nutrition, in the form the data-binding compiler gives it. */
public abstract class FragmentCreateNutritionBinding extends ViewDataBinding {
    /**
     * The view types from here on are fully qualified, so only the last five fields depend on the
     * AddImageRecyclerView and TextView imports.
     */
    @NonNull
    public final android.widget.LinearLayout addDefineContainer;

    @NonNull
    public final android.widget.TextView tintedButton;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View divider2;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.view.View divider5;

    @NonNull
    public final android.widget.EditText textInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAddDefineIntake;

    @NonNull
    public final android.widget.LinearLayout llExplain;

    @NonNull
    public final android.widget.LinearLayout customIntakeHint;

    @NonNull
    public final android.widget.LinearLayout llPeriod;

    @NonNull
    public final android.widget.LinearLayout llPhotos;

    @NonNull
    public final android.widget.LinearLayout llTime;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.module.customview.std.AddImageRecyclerView recyclerPhotos;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDefineIntake;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIntake;

    @NonNull
    public final android.widget.TextView createButton;

    @NonNull
    public final android.widget.TextView tvAddDefineTitle;

    @NonNull
    public final android.widget.TextView addIntakeButton;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView lengthText;

    @NonNull
    public final android.widget.TextView tintedLabel;

    /**
     * This field has no m prefix, unlike mCreate; getRequest reads it by this name, so renaming it
     * means changing both.
     */
    @Bindable
    protected com.module.data.http.request.CreateNutritionRequest request;

    /**
     * A primitive, so getCreate reports false until the field is assigned.
     */
    @Bindable
    protected boolean mCreate;

  /**
   * Filled from the last five constructor parameters; addImageView and recyclerPhotos are separate
   * fields of the same AddImageRecyclerView type.
   */
  public final AddImageRecyclerView addImageView;

  public final TextView submitButton;

  public final TextView deleteButton;

  public final TextView saveButton;

  public final TextView addCustomIntakeButton;

    /**
     * Each final field must be assigned exactly once after the mandatory super call. The parameter
     * order here is the order in which a subclass must pass the views.
     */
    protected FragmentCreateNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout addDefineContainer,
            android.widget.TextView tintedButton,
            android.view.View divider,
            android.view.View divider2,
            android.view.View divider3,
            android.view.View divider4,
            android.view.View divider5,
            android.widget.EditText textInput,
            androidx.appcompat.widget.LinearLayoutCompat llAddDefineIntake,
            android.widget.LinearLayout llExplain,
            android.widget.LinearLayout customIntakeHint,
            android.widget.LinearLayout llPeriod,
            android.widget.LinearLayout llPhotos,
            android.widget.LinearLayout llTime,
            androidx.recyclerview.widget.RecyclerView recycler,
            com.module.customview.std.AddImageRecyclerView recyclerPhotos,
            androidx.recyclerview.widget.RecyclerView rvDefineIntake,
            androidx.recyclerview.widget.RecyclerView rvIntake,
            android.widget.TextView createButton,
            android.widget.TextView tvAddDefineTitle,
            android.widget.TextView addIntakeButton,
            android.widget.TextView tvDate,
            android.widget.TextView lengthText,
            android.widget.TextView tintedLabel, AddImageRecyclerView addImageView, TextView submitButton, TextView deleteButton, TextView saveButton, TextView addCustomIntakeButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.submitButton = submitButton;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.addCustomIntakeButton = addCustomIntakeButton;
        this.addDefineContainer = addDefineContainer;
        this.tintedButton = tintedButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.textInput = textInput;
        this.llAddDefineIntake = llAddDefineIntake;
        this.llExplain = llExplain;
        this.customIntakeHint = customIntakeHint;
        this.llPeriod = llPeriod;
        this.llPhotos = llPhotos;
        this.llTime = llTime;
        this.recycler = recycler;
        this.recyclerPhotos = recyclerPhotos;
        this.rvDefineIntake = rvDefineIntake;
        this.rvIntake = rvIntake;
        this.createButton = createButton;
        this.tvAddDefineTitle = tvAddDefineTitle;
        this.addIntakeButton = addIntakeButton;
        this.tvDate = tvDate;
        this.lengthText = lengthText;
        this.tintedLabel = tintedLabel;
    }

    /**
     * Implemented by the subclass; getRequest returns only what has been stored in the request
     * field, or null before that.
     */
    public abstract void setRequest(@Nullable com.module.data.http.request.CreateNutritionRequest request);

    @Nullable
    public com.module.data.http.request.CreateNutritionRequest getRequest() {
        return request;
    }

    public abstract void setCreate(boolean create);

    public boolean getCreate() {
        return mCreate;
    }

    @NonNull
    public static FragmentCreateNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentCreateNutritionBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_create_nutrition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateNutritionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches getRoot() to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the root-level layout_ attributes of the
        // layout are not turned into LayoutParams.
        return ViewDataBinding.<FragmentCreateNutritionBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_create_nutrition, null, false, component);
    }

    public static FragmentCreateNutritionBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_create_nutrition; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateNutritionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (FragmentCreateNutritionBinding) bind(component, view, com.module.common.ui.R.layout.fragment_create_nutrition);
    }
}
