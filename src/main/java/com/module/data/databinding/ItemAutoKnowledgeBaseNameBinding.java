/*
 * Declares the typed handle for the item_auto_knowledge_base_name layout: it exposes the ivSearch
 * image view and holds a bindable ItemAutoSearch item. A subclass implements setItem to store the
 * item and refresh the layout, while the static factories inflate the layout or wrap a view
 * already inflated from it.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.knowledge_base.ItemAutoSearch;

/** The abstract binding of layout item_auto_knowledge_base_name, in the form the data-binding compiler gives it. */
public abstract class ItemAutoKnowledgeBaseNameBinding extends ViewDataBinding {
    /**
     * The only id-carrying view exposed; it is set once in the constructor and callers can change
     * its image or listeners directly.
     */
    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * Item last handed to setItem, null until then.
     */
    @Bindable
    protected ItemAutoSearch mItem;

    /**
     * ivSearch is the single view argument after the three values every binding passes to
     * ViewDataBinding.
     */
    protected ItemAutoKnowledgeBaseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
    }

    /**
     * Subclasses store the item and ask for a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ItemAutoSearch item);

    @Nullable
    public ItemAutoSearch getItem() {
        // Returns the stored item only, not text read back from the views.
        return mItem;
    }

    @NonNull
    public static ItemAutoKnowledgeBaseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoKnowledgeBaseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_auto_knowledge_base_name through DataBindingUtil; with attachToRoot false
        // the root only lends layout parameters.
        return ViewDataBinding.<ItemAutoKnowledgeBaseNameBinding>inflateInternal(inflater, com.module.data.R.layout.item_auto_knowledge_base_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAutoKnowledgeBaseNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoKnowledgeBaseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root has no layout parameters until a container adds it.
        return ViewDataBinding.<ItemAutoKnowledgeBaseNameBinding>inflateInternal(inflater, com.module.data.R.layout.item_auto_knowledge_base_name, null, false, component);
    }

    public static ItemAutoKnowledgeBaseNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutoKnowledgeBaseNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_auto_knowledge_base_name; a view from another
        // layout does not match this id.
        return (ItemAutoKnowledgeBaseNameBinding) bind(component, view, com.module.data.R.layout.item_auto_knowledge_base_name);
    }
}
