/*
 * Declares typed access to a list screen: a search header, three recycler views, two empty-state
 * includes, a refresh layout, a title and an anchor view. It also holds one bindable letter
 * string. Storing the letter is left to the implementing binding's setLetter, while getLetter
 * exposes the last stored value.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddIntake2Binding extends ViewDataBinding {

    public final View anchorView;
    public final LayoutEmptyBinding emptyLayout;
    public final LayoutCommonSearchInputHeaderBinding searchHeader;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final RecyclerView recyclerThird;
    public final LayoutEmptyBinding emptyLayoutSecond;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;
    /**
     * Holds the last value stored through setLetter and is read back by getLetter; it is null
     * until a letter is stored.
     */
    public String mLetter;

    public FragmentAddIntake2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View anchorView
        , LayoutEmptyBinding emptyLayout
        , LayoutCommonSearchInputHeaderBinding searchHeader
        , RecyclerView recyclerFirst
        , RecyclerView recyclerSecond
        , RecyclerView recyclerThird
        , LayoutEmptyBinding emptyLayoutSecond
        , SmartRefreshLayout refreshLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.emptyLayout = emptyLayout;
        this.searchHeader = searchHeader;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.emptyLayoutSecond = emptyLayoutSecond;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setLetter(String Letter);
    /**
     * Returns the stored field without touching any view, so it only reflects values set through
     * setLetter.
     */
    public String getLetter() {
        return mLetter;
    }
}
