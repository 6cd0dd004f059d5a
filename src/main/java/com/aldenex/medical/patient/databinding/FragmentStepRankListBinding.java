/*
 * Holds typed references to the views of layout fragment_step_rank_list and a set of bindable
 * variables. The views are a refreshable RecyclerView, an empty-state include, an avatar, three
 * rank images, name and step texts for first, second and third places, a bottom row, a hint and a
 * sync TextView. The variables are a PatientStepRank, three ItemPatientStepRank values, a hint
 * String and several boolean flags. Most variables pair an abstract setter with a getter that
 * reads a protected field. Three setters near the end, setSyncText, setSyncVisible and
 * setStatusVisible, have no field or getter in this class, so their values cannot be read back
 * through this type. inflate builds a new tree, bind wraps an existing one, and component-less
 * overloads use DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.entities.health_record.PatientStepRank;

/** The abstract binding of layout fragment_step_rank_list, in the form the data-binding compiler gives it. */
public abstract class FragmentStepRankListBinding extends ViewDataBinding {
    /**
     * The empty-state include is its own binding, so its inner views are reached through
     * layoutEmpty.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView selfAvatar;

    /**
     * The three rank images and the first, second and third name and step texts are separate final
     * fields, so each must be updated individually.
     */
    @NonNull
    public final android.widget.ImageView ivRank1;

    @NonNull
    public final android.widget.ImageView ivRank2;

    @NonNull
    public final android.widget.ImageView ivRank3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    @NonNull
    public final android.widget.TextView rankIndexText;

    @NonNull
    public final android.widget.TextView rankNameText;

    @NonNull
    public final android.widget.TextView secondNameText;

    @NonNull
    public final android.widget.TextView thirdNameText;

    @NonNull
    public final android.widget.TextView firstNameText;

    @NonNull
    public final android.widget.TextView secondStepText;

    @NonNull
    public final android.widget.TextView thirdStepText;

    @NonNull
    public final android.widget.TextView firstStepText;

    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Its type is the entity PatientStepRank, not the ItemPatientStepRank used by the three place
     * variables, so a value cannot be passed between them without conversion.
     */
    @Bindable
    protected com.module.entities.health_record.PatientStepRank mRank;

    @Bindable
    protected boolean mDividerVisible;

    /**
     * Null until written, so getHintText can return null even when mHintVisible is true.
     */
    @Bindable
    protected java.lang.String mHintText;

    /**
     * The three place variables are independent and each is null until written. A list with fewer
     * than three entries can leave one or more of them null.
     */
    @Bindable
    protected com.module.data.model.health_record.ItemPatientStepRank mSecondRank;

    @Bindable
    protected com.module.data.model.health_record.ItemPatientStepRank mFirstRank;

    /**
     * The boolean flags all start false, Java's default, until something writes them.
     */
    @Bindable
    protected boolean mArrowVisible;

    @Bindable
    protected com.module.data.model.health_record.ItemPatientStepRank mThirdRank;

    @Bindable
    protected boolean mHintVisible;

  /**
   * A TextView rather than a Button, so any click behaviour depends on a listener the caller sets.
   */
  public final TextView syncButton;

    /**
     * The sync view is the last argument, after tvHint. All eighteen views are final and must be
     * set once here.
     */
    protected FragmentStepRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty,
            com.google.android.material.imageview.ShapeableImageView selfAvatar,
            android.widget.ImageView ivRank1,
            android.widget.ImageView ivRank2,
            android.widget.ImageView ivRank3,
            androidx.recyclerview.widget.RecyclerView recycler,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlBottom,
            android.widget.TextView rankIndexText,
            android.widget.TextView rankNameText,
            android.widget.TextView secondNameText,
            android.widget.TextView thirdNameText,
            android.widget.TextView firstNameText,
            android.widget.TextView secondStepText,
            android.widget.TextView thirdStepText,
            android.widget.TextView firstStepText,
            android.widget.TextView tvHint, TextView syncButton) {
        // The superclass call has to come first by Java's rule; the assignments after it may be in
        // any order.
        super(_bindingComponent, _root, _localFieldCount);
    this.syncButton = syncButton;
        this.layoutEmpty = layoutEmpty;
        this.selfAvatar = selfAvatar;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlBottom = rlBottom;
        this.rankIndexText = rankIndexText;
        this.rankNameText = rankNameText;
        this.secondNameText = secondNameText;
        this.thirdNameText = thirdNameText;
        this.firstNameText = firstNameText;
        this.secondStepText = secondStepText;
        this.thirdStepText = thirdStepText;
        this.firstStepText = firstStepText;
        this.tvHint = tvHint;
    }

    /**
     * Accepts null, and getRank returns whatever was stored, null included.
     */
    public abstract void setRank(@Nullable com.module.entities.health_record.PatientStepRank rank);

    @Nullable
    public com.module.entities.health_record.PatientStepRank getRank() {
        return mRank;
    }

    public abstract void setDividerVisible(boolean dividerVisible);

    public boolean getDividerVisible() {
        return mDividerVisible;
    }

    /**
     * A null hint is allowed and comes back unchanged from getHintText.
     */
    public abstract void setHintText(@Nullable java.lang.String hintText);

    @Nullable
    public java.lang.String getHintText() {
        return mHintText;
    }

    /**
     * The place setters take nullable values, so a caller can clear a place by passing null.
     */
    public abstract void setSecondRank(@Nullable com.module.data.model.health_record.ItemPatientStepRank secondRank);

    @Nullable
    public com.module.data.model.health_record.ItemPatientStepRank getSecondRank() {
        return mSecondRank;
    }

    public abstract void setFirstRank(@Nullable com.module.data.model.health_record.ItemPatientStepRank firstRank);

    @Nullable
    public com.module.data.model.health_record.ItemPatientStepRank getFirstRank() {
        return mFirstRank;
    }

    public abstract void setArrowVisible(boolean arrowVisible);

    public boolean getArrowVisible() {
        return mArrowVisible;
    }

    public abstract void setThirdRank(@Nullable com.module.data.model.health_record.ItemPatientStepRank thirdRank);

    @Nullable
    public com.module.data.model.health_record.ItemPatientStepRank getThirdRank() {
        return mThirdRank;
    }

    public abstract void setHintVisible(boolean hintVisible);

    public boolean getHintVisible() {
        return mHintVisible;
    }

    /**
     * When attachToRoot is true, the new view joins root. A non-null root also supplies its layout
     * parameters.
     */
    @NonNull
    public static FragmentStepRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStepRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells inflateInternal which layout to build for this type.
        return ViewDataBinding.<FragmentStepRankListBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_step_rank_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentStepRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStepRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStepRankListBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_step_rank_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FragmentStepRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStepRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding, and the cast narrows it to this type.
        return (FragmentStepRankListBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_step_rank_list);
    }

    /**
     * Takes a nullable String. Since this class stores no sync text, only the subclass's
     * implementation can keep or show it.
     */
    public abstract void setSyncText(@Nullable java.lang.String syncText);

    public abstract void setSyncVisible(boolean syncVisible);

    /**
     * Like setSyncVisible, this is write-only through this type: no getter here returns the value.
     */
    public abstract void setStatusVisible(boolean statusVisible);

    /**
     * Declared after the methods, which Java allows. Like the other flags, it starts false and
     * getListVisible returns it unchanged.
     */
    @Bindable
    protected boolean mListVisible;

    public abstract void setListVisible(boolean listVisible);

    public boolean getListVisible() {
        return mListVisible;
    }
}
