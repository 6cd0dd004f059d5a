/*
 * Gives typed access to the views of the fragment_nanual_record_motion layout and holds seven
 * bindable String values: weight, sport type, duration, note, remark, record id and heat
 * consumption. Each of these values has an abstract setter that a concrete subclass implements. A
 * caller first gets an instance from an inflate overload, which builds the view tree, or from a
 * bind overload, which wraps a tree already inflated from this layout. It then passes values
 * through the setters, and each getter returns whatever is stored in its backing field.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout fragment_nanual_record_motion, in the form the data-binding compiler gives it. */
public abstract class FragmentNanualRecordMotionBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so for the life of the
     * binding it points at the widget in the tree this binding was created for.
     */
    @NonNull
    public final android.widget.TextView btnDel;

    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final android.view.View divider2;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.widget.EditText durationInput;

    @NonNull
    public final android.widget.EditText weightInput;

    @NonNull
    public final android.widget.LinearLayout llDuration;

    @NonNull
    public final android.widget.LinearLayout llHeight;

    @NonNull
    public final android.widget.LinearLayout llTime;

    @NonNull
    public final android.widget.LinearLayout llWeight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView remarkView;

    @NonNull
    public final android.widget.TextView addNoteView;

    @NonNull
    public final android.widget.TextView sportTypeView;

    @NonNull
    public final android.widget.TextView accentView;

    /**
     * The bindable values are protected so the implementing subclass can store into them. A field
     * stays null until some code assigns it, and its getter returns it unchanged.
     */
    @Bindable
    protected java.lang.String mWeight;

    @Bindable
    protected java.lang.String mSportType;

    @Bindable
    protected java.lang.String mDuration;

    @Bindable
    protected java.lang.String mNote;

    @Bindable
    protected java.lang.String mRemark;

    /**
     * Every view is passed by position, and several arguments share a type (four plain Views, four
     * LinearLayouts, six TextViews). A caller that swaps two of them still compiles but wires the
     * wrong widget to the field, so the argument order must match the parameter list exactly.
     */
    protected FragmentNanualRecordMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnDel,
            android.view.View divider1,
            android.view.View divider2,
            android.view.View divider3,
            android.view.View divider4,
            android.widget.EditText durationInput,
            android.widget.EditText weightInput,
            android.widget.LinearLayout llDuration,
            android.widget.LinearLayout llHeight,
            android.widget.LinearLayout llTime,
            android.widget.LinearLayout llWeight,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvDate,
            android.widget.TextView remarkView,
            android.widget.TextView addNoteView,
            android.widget.TextView sportTypeView,
            android.widget.TextView accentView) {
        // ViewDataBinding has to be constructed first. It keeps the root view and records
        // _localFieldCount for the observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.durationInput = durationInput;
        this.weightInput = weightInput;
        this.llDuration = llDuration;
        this.llHeight = llHeight;
        this.llTime = llTime;
        this.llWeight = llWeight;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.remarkView = remarkView;
        this.addNoteView = addNoteView;
        this.sportTypeView = sportTypeView;
        this.accentView = accentView;
    }

    /**
     * Abstract, so how a weight reaches the layout is up to the subclass. getWeight only reflects
     * it if that implementation writes mWeight, and the other abstract setters here work the same
     * way.
     */
    public abstract void setWeight(@Nullable java.lang.String weight);

    @Nullable
    public java.lang.String getWeight() {
        return mWeight;
    }

    public abstract void setSportType(@Nullable java.lang.String sportType);

    @Nullable
    public java.lang.String getSportType() {
        return mSportType;
    }

    public abstract void setDuration(@Nullable java.lang.String duration);

    @Nullable
    public java.lang.String getDuration() {
        return mDuration;
    }

    public abstract void setNote(@Nullable java.lang.String note);

    @Nullable
    public java.lang.String getNote() {
        return mNote;
    }

    public abstract void setRemark(@Nullable java.lang.String remark);

    @Nullable
    public java.lang.String getRemark() {
        return mRemark;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true the new tree is added
     * to root; when it is false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentNanualRecordMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNanualRecordMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id with the given parent and component, and
        // returns the binding typed as this class.
        return ViewDataBinding.<FragmentNanualRecordMotionBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_nanual_record_motion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters and is
     * attached nowhere until the caller adds it.
     */
    @NonNull
    public static FragmentNanualRecordMotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNanualRecordMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNanualRecordMotionBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_nanual_record_motion, null, false, component);
    }

    /**
     * For a view tree that already exists. The view should be the root of a tree inflated from
     * fragment_nanual_record_motion, because the lookup is keyed to that layout id.
     */
    public static FragmentNanualRecordMotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNanualRecordMotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind with this layout id and casts the result to this
        // type.
        return (FragmentNanualRecordMotionBinding) bind(component, view, com.module.common.ui.R.layout.fragment_nanual_record_motion);
    }

    @Bindable
    protected java.lang.String mRecordId;

    public abstract void setRecordId(@Nullable java.lang.String recordId);

    @Nullable
    public java.lang.String getRecordId() {
        return mRecordId;
    }

    @Bindable
    protected java.lang.String mHeatConsumption;

    public abstract void setHeatConsumption(@Nullable java.lang.String heatConsumption);

    @Nullable
    public java.lang.String getHeatConsumption() {
        return mHeatConsumption;
    }
}
