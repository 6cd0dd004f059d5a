/*
 * Gives typed access to the views of the fragment_me layout, including banner images, an avatar, a
 * pull-to-refresh container, three recycler views and an included loading binding. It also
 * declares the variables that layout binds to: banner ads, patient and login data, flags and text.
 * Callers get an instance from inflate, which builds the tree from R.layout.fragment_me, or from
 * bind, which wraps a tree already inflated; both pass DataBindingUtil's default component unless
 * given one. The constructor stores views only. Each abstract setter leaves storing its value into
 * the protected field, and refreshing views, to the implementing subclass, and each getter reads
 * that field back.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.login.Login;
import com.module.entities.health_shop.BannerAd;
import com.module.entities.patient.Patient;

/** The abstract binding of layout fragment_me, in the form the data-binding compiler gives it. */
public abstract class FragmentMeBinding extends ViewDataBinding {
    /**
     * levelBg is a ConstraintLayout, so it is a container of other views despite its name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout levelBg;

    /**
     * Four ShapeableImageView banners; their outline comes from the Material shape appearance, not
     * from anything in this class.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bannerImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView serviceImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView toolImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView memberImage;

    /**
     * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.ImageView memberEntryIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVipMemberIcon;

    @NonNull
    public final android.widget.LinearLayout topBanner;

    @NonNull
    public final android.widget.LinearLayout llTools;

    /**
     * A nested binding of the included loading layout; its views are reached through
     * includeLoading's own fields.
     */
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding includeLoading;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * SmartRefreshLayout wraps its content with pull-to-refresh handling.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recommendMember;

    @NonNull
    public final android.widget.RelativeLayout rlUserHead;

    /**
     * Three recycler views; this class sets no adapter or layout manager on any of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyService;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPosition;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTools;

    @NonNull
    public final android.widget.TextView tvMemberGrade;

    @NonNull
    public final android.widget.TextView tvMemberRule;

    /**
     * textView2 and textView3 are plain TextViews known only by these names; nothing in this class
     * ties them to a variable.
     */
    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView toBuyMember;

    @NonNull
    public final android.widget.TextView tvTools;

    /**
     * Two separate order text views: userCenterMemberOrderTv is a TextView and
     * tvUserCenterMemberOrder an AppCompatTextView, distinct fields despite their similar names.
     */
    @NonNull
    public final android.widget.TextView userCenterMemberOrderTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserCenterMemberOrder;

    @NonNull
    public final android.widget.TextView renewal;

    /**
     * Four separate BannerAd variables, each with its own setter and getter; setting one leaves
     * the others unchanged in this class.
     */
    @Bindable
    protected BannerAd mBannerAd;

    /**
     * Boolean variables start false, so their getters return false until the subclass stores a
     * value.
     */
    @Bindable
    protected boolean mChecked;

    /**
     * Patient and Login are object variables that read back null until they are stored.
     */
    @Bindable
    protected Patient mPatient;

    @Bindable
    protected Login mLogin;

    @Bindable
    protected BannerAd mToolBannerAd;

    @Bindable
    protected boolean mRecommendVisible;

    @Bindable
    protected boolean mEnabledFlag;

    @Bindable
    protected BannerAd mServiceBannerAd;

    /**
     * mSubtitle and mTipText are Strings that read back null until they are stored.
     */
    @Bindable
    protected String mSubtitle;

    @Bindable
    protected BannerAd mMemberBannerAd;

    @Bindable
    protected boolean mShowMemberEntry;

    @Bindable
    protected boolean mBannerEnabled;
    /**
     * mBannerOne to mBannerFour use the same BannerAd type as the imported one, written here with
     * its full package name.
     */
    @Bindable
    protected com.module.entities.health_shop.BannerAd mBannerOne;

    @Bindable
    protected com.module.entities.health_shop.BannerAd mBannerTwo;

    @Bindable
    protected com.module.entities.health_shop.BannerAd mBannerThree;

    @Bindable
    protected com.module.entities.health_shop.BannerAd mBannerFour;

    @Bindable
    protected boolean mShowMemberCard;

    @Bindable
    protected String mTipText;


    /**
     * Takes twenty-seven view arguments, each assigned to the final field of the same name without
     * a null check.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout levelBg,
            com.google.android.material.imageview.ShapeableImageView bannerImage,
            com.google.android.material.imageview.ShapeableImageView serviceImage,
            com.google.android.material.imageview.ShapeableImageView toolImage,
            com.google.android.material.imageview.ShapeableImageView memberImage,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.ImageView memberEntryIcon,
            androidx.appcompat.widget.AppCompatImageView ivVipMemberIcon,
            android.widget.LinearLayout topBanner,
            android.widget.LinearLayout llTools,
            com.module.common.ui.databinding.LoadingLayoutBinding includeLoading,
            android.widget.ProgressBar progressBar,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.constraintlayout.widget.ConstraintLayout recommendMember,
            android.widget.RelativeLayout rlUserHead,
            androidx.recyclerview.widget.RecyclerView rvMyService,
            androidx.recyclerview.widget.RecyclerView rvPosition,
            androidx.recyclerview.widget.RecyclerView rvTools,
            android.widget.TextView tvMemberGrade,
            android.widget.TextView tvMemberRule,
            android.widget.TextView textView2,
            android.widget.TextView textView3,
            android.widget.TextView toBuyMember,
            android.widget.TextView tvTools,
            android.widget.TextView userCenterMemberOrderTv,
            androidx.appcompat.widget.AppCompatTextView tvUserCenterMemberOrder,
            android.widget.TextView renewal) {
        // The super call comes first, as Java requires, and hands ViewDataBinding the root view
        // and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.levelBg = levelBg;
        this.bannerImage = bannerImage;
        this.serviceImage = serviceImage;
        this.toolImage = toolImage;
        this.memberImage = memberImage;
        this.avatar = avatar;
        this.memberEntryIcon = memberEntryIcon;
        this.ivVipMemberIcon = ivVipMemberIcon;
        this.topBanner = topBanner;
        this.llTools = llTools;
        this.includeLoading = includeLoading;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recommendMember = recommendMember;
        this.rlUserHead = rlUserHead;
        this.rvMyService = rvMyService;
        this.rvPosition = rvPosition;
        this.rvTools = rvTools;
        this.tvMemberGrade = tvMemberGrade;
        this.tvMemberRule = tvMemberRule;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toBuyMember = toBuyMember;
        this.tvTools = tvTools;
        this.userCenterMemberOrderTv = userCenterMemberOrderTv;
        this.tvUserCenterMemberOrder = tvUserCenterMemberOrder;
        this.renewal = renewal;
    }

    /**
     * Accepts null; getBannerAd returns whatever reference was last stored, and no copy is made
     * here.
     */
    public abstract void setBannerAd(@Nullable BannerAd bannerAd);

    @Nullable
    public BannerAd getBannerAd() {
        return mBannerAd;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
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

    public abstract void setToolBannerAd(@Nullable BannerAd toolBannerAd);

    @Nullable
    public BannerAd getToolBannerAd() {
        return mToolBannerAd;
    }

    public abstract void setRecommendVisible(boolean recommendVisible);

    public boolean getRecommendVisible() {
        return mRecommendVisible;
    }

    public abstract void setEnabledFlag(boolean enabledFlag);

    public boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    public abstract void setServiceBannerAd(@Nullable BannerAd serviceBannerAd);

    @Nullable
    public BannerAd getServiceBannerAd() {
        return mServiceBannerAd;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setMemberBannerAd(@Nullable BannerAd memberBannerAd);

    @Nullable
    public BannerAd getMemberBannerAd() {
        return mMemberBannerAd;
    }

    public abstract void setShowMemberEntry(boolean showMemberEntry);

    public boolean getShowMemberEntry() {
        return mShowMemberEntry;
    }

    public abstract void setBannerEnabled(boolean bannerEnabled);

    public boolean getBannerEnabled() {
        return mBannerEnabled;
    }

    public abstract void setBannerOne(com.module.entities.health_shop.BannerAd bannerOne);

    public com.module.entities.health_shop.BannerAd getBannerOne() {
        return mBannerOne;
    }

    public abstract void setBannerTwo(com.module.entities.health_shop.BannerAd bannerTwo);

    public com.module.entities.health_shop.BannerAd getBannerTwo() {
        return mBannerTwo;
    }

    public abstract void setBannerThree(com.module.entities.health_shop.BannerAd bannerThree);

    public com.module.entities.health_shop.BannerAd getBannerThree() {
        return mBannerThree;
    }

    public abstract void setBannerFour(com.module.entities.health_shop.BannerAd bannerFour);

    public com.module.entities.health_shop.BannerAd getBannerFour() {
        return mBannerFour;
    }

    public abstract void setShowMemberCard(boolean showMemberCard);

    public boolean getShowMemberCard() {
        return mShowMemberCard;
    }

    /**
     * getTipText returns null until a tip text has been stored.
     */
    public abstract void setTipText(String tipText);

    public String getTipText() {
        return mTipText;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been registered.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree from R.layout.fragment_me under root; attachToRoot decides whether the tree
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_me, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_me, null, false, component);
    }

    /**
     * For a view already inflated from fragment_me; the overload below casts the result to this
     * type.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_me);
    }
}
