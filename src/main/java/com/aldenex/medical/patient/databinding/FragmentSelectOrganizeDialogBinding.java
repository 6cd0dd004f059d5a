/*
 * Declares the views and stored variables of the organization-search dialog. A subclass fills the
 * view fields from inflated views and implements setTitle, while keyword and title live in public
 * fields that getKeyword and the subclass share.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentSelectOrganizeDialogBinding extends ViewDataBinding {

    @NonNull
    public final CommonBottomDialogHeader headerView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat searchLayout;

    @NonNull
    public final View spaceView;

    /**
     * The superclass call records the root and the local field count used for observed children
     * before the seven view references are stored.
     */
    public FragmentSelectOrganizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBottomDialogHeader headerView
        , EditText searchInput
        , LayoutEmptyBinding emptyLayout
        , LoadingLayoutBinding loadingLayout
        , RecyclerView recyclerView
        , LinearLayoutCompat searchLayout
        , View spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.searchInput = searchInput;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.spaceView = spaceView;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    /**
     * Returns whatever was last stored into mKeyword, which starts as null.
     */
    public String getKeyword() {
        return mKeyword;
    }

    /**
     * Left public and non-final so the subclass's setters write them and its binding pass reads
     * them.
     */
    public String mKeyword;
    public String mTitle;
}
