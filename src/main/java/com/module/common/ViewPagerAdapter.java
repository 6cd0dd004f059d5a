/*
 * Builds one pager page per item. An item that is a ViewHolderBinder gets its layout inflated
 * through data binding, is set as the binding's variable, and has bindView called on the root; any
 * other item gets an empty View. The page view itself is the key object, compared by identity in
 * isViewFromObject, and getItemPosition returns POSITION_NONE so a notify rebuilds every page.
 */
package com.module.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.ViewHolderBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding pager adapter: like RecyclerAdapter, each item names its layout and binding
 * variable for the adapter's variableId, and one page is inflated per item.
 */
public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Untyped so items of any kind can be passed; only ViewHolderBinder items get a real layout.
     */
    private List<?> items = new ArrayList<>();
    private int variableId;
    private Listener listener;

    public void setItems(List<?> list) {
        // The caller's list is kept, not copied; null becomes an empty list so getCount gives 0.
        items = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setVariableId(int variableId) {
        this.variableId = variableId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager drop and re-create each page on notifyDataSetChanged, so a new item list
        // replaces all pages.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = items.get(position);
        View view;
        if (item instanceof ViewHolderBinder) {
            ViewHolderBinder binder = (ViewHolderBinder) item;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    binder.getLayoutId(variableId), container, false);
            // Bindings run at once so the view holds its values before bindView and the listener
            // see it.
            binding.setVariable(binder.getDataId(variableId), item);
            binding.executePendingBindings();
            view = binding.getRoot();
            binder.bindView(view);
        } else {
            // A blank placeholder keeps the page count in step with items that are not binders.
            view = new View(container.getContext());
        }
        // Added here because destroyItem removes this same object from the container.
        container.addView(view);
        if (listener != null) {
            listener.onItemCreated(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Told about each page's view once its item is bound.
     */
    public interface Listener {
        void onItemCreated(View view);
    }
}
