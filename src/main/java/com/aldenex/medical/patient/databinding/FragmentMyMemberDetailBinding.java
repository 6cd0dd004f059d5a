/*
 * Holds typed references to the views of the fragment_my_member_detail layout, plus three bindable
 * values: a has-record flag, a Patient and a Login. Callers get an instance from one of the static
 * inflate or bind factories, all of which pass this layout's resource id into ViewDataBinding.
 * Values are then pushed in through the setters. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while the getters only read back the protected fields.
 * setEmpty has no backing field or getter.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.data.model.login.Login;
import com.module.entities.patient.Patient;
import de.hdodenhof.circleimageview.CircleImageView;

/** The abstract binding of layout fragment_my_member_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentMyMemberDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlUserCenterMember;

    @NonNull
    public final RelativeLayout rlUserHead;

    @NonNull
    public final TextView tvMemberGrade;

    @NonNull
    public final TextView tvMemberRule;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvRenewOrder;

    @NonNull
    public final TextView tvEndTime;

    /**
     * Nothing in this class writes mHasRecord, so getHasRecord returns false until a subclass or
     * same-package code assigns it; in the same way, mPatient and mLogin stay null.
     */
    @Bindable
    protected boolean mHasRecord;

    @Bindable
    protected Patient mPatient;

    @Bindable
    protected Login mLogin;

    /**
     * _localFieldCount goes straight to the ViewDataBinding constructor, which sizes its table of
     * observed fields from it; each view argument is stored as-is in the public final field of the
     * same name.
     */
    protected FragmentMyMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivAvatar,
            LinearLayout llHead,
            RecyclerView recyclerView,
            LinearLayout rlUserCenterMember,
            RelativeLayout rlUserHead,
            TextView tvMemberGrade,
            TextView tvMemberRule,
            TextView tvName,
            TextView tvMobile,
            TextView tvRenewOrder,
            TextView tvEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llHead = llHead;
        this.recyclerView = recyclerView;
        this.rlUserCenterMember = rlUserCenterMember;
        this.rlUserHead = rlUserHead;
        this.tvMemberGrade = tvMemberGrade;
        this.tvMemberRule = tvMemberRule;
        this.tvName = tvName;
        this.tvMobile = tvMobile;
        this.tvRenewOrder = tvRenewOrder;
        this.tvEndTime = tvEndTime;
    }

    public abstract void setHasRecord(boolean hasRecord);

    public boolean getHasRecord() {
        return mHasRecord;
    }

    public abstract void setPatient(@Nullable Patient patient);

    @Nullable
    public Patient getPatient() {
        return mPatient;
    }

    public abstract void setLogin(@Nullable Login login);

    @Nullable
    public Login getLogin() {
        return mLogin;
    }

    /**
     * Write-only from the caller's side: unlike the three values above, no field or getter keeps
     * this flag, so its whole effect lies in the subclass.
     */
    public abstract void setEmpty(boolean empty);

    /**
     * A non-null root with attachToRoot false still lets the inflater use root's layout parameters
     * without adding the view to it; the default component is passed on.
     */
    @NonNull
    public static FragmentMyMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated; the other overloads reach this one by passing
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentMyMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyMemberDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_my_member_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static FragmentMyMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyMemberDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_my_member_detail, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one; the view should be the root of
     * fragment_my_member_detail, since the result is cast to this type.
     */
    public static FragmentMyMemberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyMemberDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_my_member_detail);
    }
}
