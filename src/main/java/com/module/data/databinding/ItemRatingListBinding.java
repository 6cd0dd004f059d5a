/*
 * Holds the views of the item_rating_list layout and one bindable ItemRatingList. The nine final
 * views are two RecyclerViews, five TextViews, an EditText and a plain View. The rating item
 * reaches the layout only through the abstract setItemRatingList. Static inflate and bind methods
 * produce the binding, and the non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.module.data.databinding;

import android.widget.EditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.data.R;
import com.module.data.model.rate.ItemRatingList;

/** The abstract binding of layout item_rating_list, in the form the data-binding compiler gives it. */
public abstract class ItemRatingListBinding extends ViewDataBinding {
    /**
     * One of two RecyclerView fields here; neither is given an adapter or layout manager in this
     * class.
     */
    @NonNull
    public final RecyclerView tagRecycler;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView replyDateText;

    @NonNull
    public final TextView replyContentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView visitTypeText;

    @Bindable
    protected ItemRatingList mItemRatingList;

  /**
   * contentView is an EditText, the only editable view in this binding. Nothing in this class ties
   * its text to mItemRatingList.
   */
  public final EditText contentView;

  public final View expandView;

  public final RecyclerView a;

    /**
     * The last three parameters (contentView, expandView and a) come after the six views declared
     * first, and callers must pass them in that order.
     */
    protected ItemRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView tagRecycler,
            TextView userNameText,
            TextView replyDateText,
            TextView replyContentText,
            TextView timeText,
            TextView visitTypeText, EditText contentView, View expandView, RecyclerView a) {
        // Comes first because Java requires the super call before any other statement. The field
        // assignments after it may run in any order.
        super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.expandView = expandView;
    this.a = a;
        this.tagRecycler = tagRecycler;
        this.userNameText = userNameText;
        this.replyDateText = replyDateText;
        this.replyContentText = replyContentText;
        this.timeText = timeText;
        this.visitTypeText = visitTypeText;
    }

    public abstract void setItemRatingList(@Nullable ItemRatingList itemRatingList);

    @Nullable
    public ItemRatingList getItemRatingList() {
        // Null before any item is stored.
        return mItemRatingList;
    }

    @NonNull
    public static ItemRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_rating_list. With attachToRoot true the view joins root immediately;
        // otherwise root only lends layout parameters.
        return ViewDataBinding.<ItemRatingListBinding>inflateInternal(inflater, com.module.data.R.layout.item_rating_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRatingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRatingListBinding>inflateInternal(inflater, com.module.data.R.layout.item_rating_list, null, false, component);
    }

    public static ItemRatingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under item_rating_list and casts it.
        return (ItemRatingListBinding) bind(component, view, com.module.data.R.layout.item_rating_list);
    }
}
