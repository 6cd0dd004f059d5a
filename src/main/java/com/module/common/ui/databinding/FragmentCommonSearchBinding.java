/*
 * Holds typed references to the views of layout fragment_common_search and a bindable
 * SearchConfiguration. Callers never construct it directly: the static inflate and bind factories
 * hand the layout id to ViewDataBinding, which builds the concrete subclass and fills the final
 * view fields through the protected constructor. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The configuration is
 * read back through getConfiguration, while storing it and refreshing the views are left to the
 * subclass's setConfiguration.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.R;
import com.module.common.ui.search.SearchConfiguration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_common_search, in the form the data-binding compiler gives it. */
public abstract class FragmentCommonSearchBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout searchButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout theLLBtnLayout;

    @NonNull
    public final FrameLayout theLLHeaderLayout;

    @NonNull
    public final FrameLayout theLLQuickLayout;

    @NonNull
    public final FrameLayout theLLSelectAutoLayout;

    @NonNull
    public final FrameLayout theLLTopTipLayout;

    @NonNull
    public final FrameLayout theLLfooterLayout;

    @NonNull
    public final AppCompatImageView theRrlBtnLogo;

    /**
     * Not a view but the binding of an included layout, so its views are reached through its own
     * fields and its root through getRoot().
     */
    @NonNull
    public final LoadingLayoutBinding theRvLoading;

    @NonNull
    public final SmartRefreshLayout themRefreshLayout;

    @NonNull
    public final RecyclerView themRlResultList;

    @NonNull
    public final TextView theTvNoResult;

    /**
     * getConfiguration only reads this field and nothing in this class assigns it, so it holds
     * null until a subclass stores a value.
     */
    @Bindable
    protected SearchConfiguration mConfiguration;

  public final TextView clearButton;

  public final FrameLayout customContainer;

  public final FrameLayout emptyContainer;

    /**
     * Stores each view argument in the field of the same name. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields, and _bindingComponent is the component
     * binding adapters are taken from.
     */
    protected FragmentCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            ConstraintLayout clContent,
            ConstraintLayout searchButton,
            EditText searchInput,
            FrameLayout theLLBtnLayout,
            FrameLayout theLLHeaderLayout,
            FrameLayout theLLQuickLayout,
            FrameLayout theLLSelectAutoLayout,
            FrameLayout theLLTopTipLayout,
            FrameLayout theLLfooterLayout,
            AppCompatImageView theRrlBtnLogo,
            LoadingLayoutBinding theRvLoading,
            SmartRefreshLayout themRefreshLayout,
            RecyclerView themRlResultList,
            TextView theTvNoResult, TextView clearButton, FrameLayout customContainer, FrameLayout emptyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.customContainer = customContainer;
    this.emptyContainer = emptyContainer;
        this.barrier = barrier;
        this.clContent = clContent;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.theLLBtnLayout = theLLBtnLayout;
        this.theLLHeaderLayout = theLLHeaderLayout;
        this.theLLQuickLayout = theLLQuickLayout;
        this.theLLSelectAutoLayout = theLLSelectAutoLayout;
        this.theLLTopTipLayout = theLLTopTipLayout;
        this.theLLfooterLayout = theLLfooterLayout;
        this.theRrlBtnLogo = theRrlBtnLogo;
        this.theRvLoading = theRvLoading;
        this.themRefreshLayout = themRefreshLayout;
        this.themRlResultList = themRlResultList;
        this.theTvNoResult = theTvNoResult;
    }

    public abstract void setConfiguration(@Nullable SearchConfiguration configuration);

    @Nullable
    public SearchConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * Inflates with the default component; as with LayoutInflater, root supplies the layout
     * parameters, and attachToRoot true adds the new view to root.
     */
    @NonNull
    public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_common_search and returns the binding built for it,
        // cast to this type.
        return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_common_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout parameters are not
     * applied until the view is added to a parent.
     */
    @NonNull
    public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_common_search, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_common_search; the binding is chosen by that
     * layout id, so the view must come from this layout.
     */
    public static FragmentCommonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommonSearchBinding) bind(component, view, com.module.common.ui.R.layout.fragment_common_search);
    }
}
