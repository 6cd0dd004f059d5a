/*
 * Abstract binding for item_entrance_integration_portal_main. It keeps three views (a rounded
 * cover image, a label text view and an icon image view) plus six bindable variables: a color
 * resource, a name, an ItemEntrance, and size, count and position integers. Getters read the
 * protected fields, and the setters are abstract, so a subclass must store each value. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an existing view. Both use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.module.data.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;

/** The abstract binding of layout item_entrance_integration_portal_main, in the form the data-binding compiler gives it. */
public abstract class ItemEntranceIntegrationPortalMainBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;

    /**
     * The int variables hold Java's default 0 until their setters store a value, so getColorRes,
     * getSize, getCount and getPosition return 0 before binding.
     */
    @Bindable
    protected int mColorRes;

    @Bindable
    protected java.lang.String mName;

    @Bindable
    protected com.module.data.model.ItemEntrance mItem;

    @Bindable
    protected int mSize;
    @Bindable
    protected int mCount;

    @Bindable
    protected int mPosition;


  /**
   * Assigned once in the constructor from the ivIcon argument, like the other two views, and final
   * so it cannot be replaced afterwards.
   */
  public final ImageView ivIcon;

    /**
     * The three views arrive already located, in the order coverImage, labelView, ivIcon; the
     * order of the arguments must match that order.
     */
    protected ItemEntranceIntegrationPortalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView coverImage,
            androidx.appcompat.widget.AppCompatTextView labelView, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
        this.coverImage = coverImage;
        this.labelView = labelView;
    }

    public abstract void setColorRes(int colorRes);

    public int getColorRes() {
        return mColorRes;
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setItem(@Nullable com.module.data.model.ItemEntrance item);

    @Nullable
    public com.module.data.model.ItemEntrance getItem() {
        return mItem;
    }

    public abstract void setSize(int size);

    public int getSize() {
        return mSize;
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemEntranceIntegrationPortalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceIntegrationPortalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged, and the layout id fixes which XML is
        // inflated.
        return ViewDataBinding.<ItemEntranceIntegrationPortalMainBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_integration_portal_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntranceIntegrationPortalMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceIntegrationPortalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ItemEntranceIntegrationPortalMainBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_integration_portal_main, null, false, component);
    }

    public static ItemEntranceIntegrationPortalMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntranceIntegrationPortalMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_entrance_integration_portal_main.
        return (ItemEntranceIntegrationPortalMainBinding) bind(component, view, com.module.data.R.layout.item_entrance_integration_portal_main);
    }
}
