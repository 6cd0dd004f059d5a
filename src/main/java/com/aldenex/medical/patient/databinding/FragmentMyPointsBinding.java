/*
 * Gives typed access to the views of fragment_my_points and to five bindable values: list
 * visibility, a Banner, emptiness flags for records and tasks, and an integer points count.
 * Instances come from the static inflate or bind factories, which name the layout through the app
 * package's R class by its full name. Data flows in through abstract setters that a subclass
 * implements, and the getters read the protected fields back. Two more setters, for health-shop
 * visibility and goods emptiness, have no field or getter. Two extra views, healthShop and
 * exchangeCenter, are plain View references set in the constructor.
 */
package com.aldenex.medical.patient.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.R;
import com.module.entities.points.Banner;

/** The abstract binding of layout fragment_my_points, in the form the data-binding compiler gives it. */
public abstract class FragmentMyPointsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bannerView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final TextView tvAvailablePointsText;

    @NonNull
    public final TextView pointsValue;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final TextView tvPointsExchange;

    @NonNull
    public final TextView pointsTask;

    @Bindable
    protected boolean mListVisible;

    @Bindable
    protected Banner mBanner;

    @Bindable
    protected boolean mRecordsEmpty;

    @Bindable
    protected boolean mTaskEmpty;

    /**
     * An int that starts at 0; getPoints cannot tell zero points apart from a value that was never
     * set, since nothing in this class assigns the field.
     */
    @Bindable
    protected int mPoints;

  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it; exchangeCenter
   * below is held the same way.
   */
  public final View healthShop;

  public final View exchangeCenter;

    /**
     * healthShop and exchangeCenter come after the nine typed views. A subclass calling this
     * constructor must keep this argument order, because most arguments share the TextView or
     * RecyclerView type and a swap would still compile.
     */
    protected FragmentMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView bannerView,
            ImageView ivImage,
            RecyclerView rvGoods,
            RecyclerView rvTask,
            TextView tvAvailablePointsText,
            TextView pointsValue,
            TextView listTitle,
            TextView tvPointsExchange,
            TextView pointsTask, View healthShop, View exchangeCenter) {
        super(_bindingComponent, _root, _localFieldCount);
    this.healthShop = healthShop;
    this.exchangeCenter = exchangeCenter;
        this.bannerView = bannerView;
        this.ivImage = ivImage;
        this.rvGoods = rvGoods;
        this.rvTask = rvTask;
        this.tvAvailablePointsText = tvAvailablePointsText;
        this.pointsValue = pointsValue;
        this.listTitle = listTitle;
        this.tvPointsExchange = tvPointsExchange;
        this.pointsTask = pointsTask;
    }

    public abstract void setListVisible(boolean listVisible);

    public boolean getListVisible() {
        return mListVisible;
    }

    public abstract void setBanner(@Nullable Banner banner);

    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    public abstract void setRecordsEmpty(boolean recordsEmpty);

    public boolean getRecordsEmpty() {
        return mRecordsEmpty;
    }

    public abstract void setTaskEmpty(boolean taskEmpty);

    public boolean getTaskEmpty() {
        return mTaskEmpty;
    }

    public abstract void setPoints(int points);

    public int getPoints() {
        return mPoints;
    }

    /**
     * Together with setGoodsEmpty, a write-only input: no field keeps the value, so it cannot be
     * read back from the binding.
     */
    public abstract void setShowHealthShop(boolean showHealthShop);

    public abstract void setGoodsEmpty(boolean goodsEmpty);

    @NonNull
    public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here or in the no-root overload; both name
        // R.layout.fragment_my_points from the app package.
        return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_my_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_my_points, null, false, component);
    }

    /**
     * Wraps a root view already inflated from fragment_my_points; the cast assumes the view
     * belongs to that layout.
     */
    public static FragmentMyPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyPointsBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_my_points);
    }
}
