/*
 * Declares the views of the provider-member row and three bindable variables. The views are a
 * circular avatar, a selection image, a label and name, license and organization texts. The
 * variables are a nullable Boolean visibility, the ItemProvider and a member flag. The setters are
 * abstract and belong to the generated implementation, while each getter just returns its field.
 * The static inflate and bind overloads create or wrap the binding for item_provider_member, the
 * plain forms forwarding DataBindingUtil's default component to the deprecated ones.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.provider.ItemProvider;
import de.hdodenhof.circleimageview.CircleImageView;

/** The abstract binding of layout item_provider_member, in the form the data-binding compiler gives it. */
public abstract class ItemProviderMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLicense;

    @NonNull
    public final TextView tvOrganization;

    /**
     * A boxed Boolean has three states and starts null, so callers that unbox getVisible must
     * check for null first.
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * This field lacks the m prefix the other variables use. getProvider returns it, so
     * setProvider implementations must write it.
     */
    @Bindable
    protected ItemProvider provider;
    /**
     * Primitive, so getMemberFlag is false until setMemberFlag runs.
     */
    @Bindable
    protected boolean mMemberFlag;


    /**
     * The seven view arguments are copied to the fields of the same name, so the argument order
     * must match.
     */
    protected ItemProviderMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelected,
            CircleImageView ivAvatar,
            LinearLayout infoLayout,
            TextView label,
            TextView tvName,
            TextView tvLicense,
            TextView tvOrganization) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.ivAvatar = ivAvatar;
        this.infoLayout = infoLayout;
        this.label = label;
        this.tvName = tvName;
        this.tvLicense = tvLicense;
        this.tvOrganization = tvOrganization;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    public abstract void setProvider(@Nullable ItemProvider provider);

    @Nullable
    public ItemProvider getProvider() {
        return provider;
    }

    public abstract void setMemberFlag(boolean memberFlag);

    public boolean getMemberFlag() {
        return mMemberFlag;
    }

    @NonNull
    public static ItemProviderMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProviderMemberBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is inflated standalone.
        return ViewDataBinding.<ItemProviderMemberBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_member, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_provider_member instead of inflating a new one.
     */
    public static ItemProviderMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id decides which binding is made, so the cast to this type holds.
        return (ItemProviderMemberBinding) bind(component, view, com.module.data.R.layout.item_provider_member);
    }
}
