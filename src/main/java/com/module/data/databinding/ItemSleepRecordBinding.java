/*
 * Holds fixed references to the views of the item_sleep_record layout and two bindable values, a
 * sleep record and a selected flag, which a concrete subclass turns into view state. Callers get
 * an instance from an inflate overload, which inflates the layout and wraps it, or from bind,
 * which wraps a view already inflated from that layout. Both routes pass this layout's resource id
 * to the ViewDataBinding base. Data then goes in through setSleepRecord, setSelected and
 * setFirstItem, which a subclass must implement; the getters here only read the stored fields.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.customview.sleep_view.SleepView;
import com.module.data.R;
import com.module.data.model.health_record.ItemSleepRecord;

/** The abstract binding of layout item_sleep_record, in the form the data-binding compiler gives it. */
public abstract class ItemSleepRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSleepDetail;

    @NonNull
    public final ImageView permissionImage;

    @NonNull
    public final View dataSourceView;

    @NonNull
    public final View formDivider;

    @NonNull
    public final LinearLayout llSleepState;

    @NonNull
    public final RelativeLayout rlBase;

    @NonNull
    public final SleepView sleepView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView state54Text;

    @NonNull
    public final TextView deepSleepText;

    @NonNull
    public final TextView state52Text;

    @NonNull
    public final TextView lightSleepText;

    @NonNull
    public final TextView state53Text;

    @NonNull
    public final TextView sleepTimeText;

    @NonNull
    public final TextView sleepScoreText;

    @NonNull
    public final TextView state56Text;

    @NonNull
    public final TextView dataSourceText;

    @NonNull
    public final TextView state55Text;

    /**
     * Stays null until the subclass's setSleepRecord stores a record, and getSleepRecord returns
     * it as is, so readers must handle null.
     */
    @Bindable
    protected ItemSleepRecord mSleepRecord;

    /**
     * Defaults to false until setSelected runs; getSelected reads it back unchanged.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * The subclass passes the views it found in the inflated layout, and each one is kept in a
     * final field, so the references stay fixed for the life of the binding. The base takes the
     * binding component, the root view and the count of observed local fields.
     */
    protected ItemSleepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSleepDetail,
            ImageView permissionImage,
            View dataSourceView,
            View formDivider,
            LinearLayout llSleepState,
            RelativeLayout rlBase,
            SleepView sleepView,
            TextView timeText,
            TextView state54Text,
            TextView deepSleepText,
            TextView state52Text,
            TextView lightSleepText,
            TextView state53Text,
            TextView sleepTimeText,
            TextView sleepScoreText,
            TextView state56Text,
            TextView dataSourceText,
            TextView state55Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSleepDetail = clSleepDetail;
        this.permissionImage = permissionImage;
        this.dataSourceView = dataSourceView;
        this.formDivider = formDivider;
        this.llSleepState = llSleepState;
        this.rlBase = rlBase;
        this.sleepView = sleepView;
        this.timeText = timeText;
        this.state54Text = state54Text;
        this.deepSleepText = deepSleepText;
        this.state52Text = state52Text;
        this.lightSleepText = lightSleepText;
        this.state53Text = state53Text;
        this.sleepTimeText = sleepTimeText;
        this.sleepScoreText = sleepScoreText;
        this.state56Text = state56Text;
        this.dataSourceText = dataSourceText;
        this.state55Text = state55Text;
    }

    public abstract void setSleepRecord(@Nullable ItemSleepRecord sleepRecord);

    @Nullable
    public ItemSleepRecord getSleepRecord() {
        return mSleepRecord;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot true the inflated layout
     * is added to root; with false, root only supplies layout parameters and the caller adds the
     * view later.
     */
    @NonNull
    public static ItemSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSleepRecordBinding>inflateInternal(inflater, com.module.data.R.layout.item_sleep_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must put the returned root view
     * into a hierarchy itself.
     */
    @NonNull
    public static ItemSleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSleepRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSleepRecordBinding>inflateInternal(inflater, com.module.data.R.layout.item_sleep_record, null, false, component);
    }

    /**
     * Wraps an existing view with the default component; the view is expected to be the root of an
     * item_sleep_record layout, because that is the layout id the base is given.
     */
    public static ItemSleepRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSleepRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSleepRecordBinding) bind(component, view, com.module.data.R.layout.item_sleep_record);
    }

    /**
     * A third abstract setter with no matching field or getter here, so any state it keeps lives
     * in the subclass.
     */
    public abstract void setFirstItem(boolean firstItem);
}
