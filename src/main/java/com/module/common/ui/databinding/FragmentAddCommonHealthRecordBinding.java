/*
 * Holds the view handles of a search-and-list screen: a search field with search and clear icons,
 * a name label, a recycler and an included loading layout binding. No bindable variables are
 * declared, so the fields only give callers typed access to the inflated views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddCommonHealthRecordBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final LoadingLayoutBinding loadingLayout;
    public final RecyclerView recycler;
    public final TextView tvName;

    public FragmentAddCommonHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivClear
        , ImageView ivSearch
        , LoadingLayoutBinding loadingLayout
        , RecyclerView recycler
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.loadingLayout = loadingLayout;
        this.recycler = recycler;
        this.tvName = tvName;
    }

}
