/*
 * Connects a search-with-results layout to a SearchConfig by tracking what changed in a bit set
 * and rewriting only the affected views. The constructors collect the inflated views into an
 * 11-slot array, three of which hold included layout bindings. Setting the config or receiving a
 * property change ORs bits into mDirtyFlags and schedules a rebind. Later, executeBindings takes
 * and clears those bits under the lock, derives the display strings and the text visibility,
 * writes them to the views, and finally runs the included bindings. Access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class FragmentCommonSearchWithResultBindingImpl extends FragmentCommonSearchWithResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must match the array size passed to mapBindings. Each setIncludes call
        // names the parent view slot, the include tag, the array slot the nested binding lands in,
        // and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] {R.layout.loading_layout});
        // The warning banner sits inside the LinearLayout at slot 1, and its binding lands in slot
        // 5, becoming mboundView5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_yellow_warning"},
            new int[] {5},
            new int[] {R.layout.layout_yellow_warning});
        // The empty-state layout goes into the FrameLayout at slot 4; its binding at slot 6
        // becomes emptyBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {R.layout.layout_empty});
        // Views found by id rather than by binding tag take slots 8 to 10: the clear icon, the
        // refresh layout and the result list. Slots 2 and 3 are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchClear, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_search, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.module.common.ui.databinding.LayoutYellowWarningBinding mboundView5;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;

    public FragmentCommonSearchWithResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // other constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCommonSearchWithResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields can be observed: 0 is the config, 1 the loading layout and 2 the
        // empty layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, now that the
        // view is held in a field.
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.module.common.ui.databinding.LayoutYellowWarningBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is written before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask checked in executeBindings (0x39,
                // 0x29, 0x21) contains it, so overwriting the flags rather than ORing them loses
                // no pending work.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, since they keep their own dirty state.
        mboundView5.invalidateAll();
        emptyBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include; pending work anywhere
            // answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchConfig id is accepted; any other id leaves state untouched and returns
        // false.
        if (BindingIds.searchConfig == variableId) {
            setSearchConfig((com.module.common.ui.model.SearchConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchConfig(@Nullable com.module.common.ui.model.SearchConfig SearchConfig) {
        // Observes the new config's property changes as local field 0, replacing any listener on
        // the previous value, before the field is updated.
        updateRegistration(0, SearchConfig);
        this.mSearchConfig = SearchConfig;
        synchronized(this) {
            // 0x1 is part of every mask, so replacing the config refreshes the title, hint,
            // keyword, text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.searchConfig);
        // Schedules executeBindings for later instead of binding now, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so their observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each handler turns the change into its own
        // dirty bit; unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchConfig((com.module.common.ui.model.SearchConfig) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchConfig(com.module.common.ui.model.SearchConfig SearchConfig, int fieldId) {
        // BindingIds._all means the whole object changed. It maps to 0x1, which every mask includes.
        // Unknown property ids return false and schedule nothing.
        if (fieldId == BindingIds._all || fieldId == BindingIds.hint || fieldId == BindingIds.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.text) {
            // A text change sets 0x8, which only the 0x39 and 0x29 masks contain, so the title,
            // hint and keyword are not re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showClear) {
            // A show-clear change sets 0x10, which appears only in 0x39, so it recomputes
            // visibility without rewriting any string.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change of the loading binding is recorded, as bit 0x2.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The config is read once into a local, so the whole pass works from the same object even
        // if the setter runs meanwhile.
        com.module.common.ui.model.SearchConfig searchConfig = mSearchConfig;
        String searchConfigText = null;
        String searchConfigTitle = null;
        String searchConfigKeyword = null;
        String searchConfigHint = null;
        boolean searchConfigTextIsEmpty = false;
        boolean searchConfigTextIsNull = false;
        boolean searchConfigTitleIsNull = false;
        boolean searchConfigKeywordIsNull = false;
        boolean searchConfigHintIsNull = false;
        int textVisibility = View.VISIBLE;

        // 0x39 = 0x20 | 0x10 | 0x8 | 0x1. The block runs on a full invalidation, a replaced
        // config, or a text or show-clear change.
        if ((dirtyFlags & 0x39L) != 0) {

            // With no config the text stays null, which counts as empty below.
            if (searchConfig != null) {
                searchConfigText = searchConfig.getText();
            }

            // isEmpty is true for null and for an empty string; the branch bits 0x800 and 0x400
            // record which visibility path is taken below.
            searchConfigTextIsEmpty = TextUtils.isEmpty(searchConfigText);
            if((dirtyFlags & 0x39L) != 0) {
                if(searchConfigTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0x29 leaves out 0x10, so a show-clear change alone never rewrites the text itself.
            if ((dirtyFlags & 0x29L) != 0) {
                searchConfigTextIsNull = searchConfigText == null;
                if((dirtyFlags & 0x29L) != 0) {
                    if(searchConfigTextIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0x21 covers only a full invalidation or a config-level change; hint and keyword
            // changes also map to 0x1, so they land here.
            if ((dirtyFlags & 0x21L) != 0) {

                if (searchConfig != null) {
                    searchConfigTitle = searchConfig.getTitle();
                    searchConfigKeyword = searchConfig.getKeyword();
                    searchConfigHint = searchConfig.getHint();
                }

                searchConfigTitleIsNull = searchConfigTitle == null;
                searchConfigKeywordIsNull = searchConfigKeyword == null;
                searchConfigHintIsNull = searchConfigHint == null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(searchConfigTitleIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(searchConfigKeywordIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(searchConfigHintIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        String searchConfigTitleText = null;
        String searchConfigKeywordText = null;
        String searchConfigHintText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Null values fall back: a missing hint shows the dialog_input_hint string, a missing
            // title shows nothing, and a missing keyword shows the search_result_empty string in
            // the empty view.
            searchConfigHintText = searchConfigHintIsNull ? searchInput.getResources().getString(R.string.dialog_input_hint) : searchConfigHint;
            searchConfigTitleText = searchConfigTitleIsNull ? "" : searchConfigTitle;
            searchConfigKeywordText = searchConfigKeywordIsNull ? getRoot().getResources().getString(R.string.search_result_empty) : searchConfigKeyword;
        }

        String searchConfigTextEmptyString = null;
        if ((dirtyFlags & 0x29L) != 0) {
            // A null text becomes an empty string before it reaches the label.
            searchConfigTextEmptyString = searchConfigTextIsNull ? "" : searchConfigText;
        }

        // 0x400 is set above when the text is not empty
        boolean hideText = false;
        // Non-empty text is hidden unless a config exists and reports isShowClear true.
        if ((dirtyFlags & 0x400L) != 0) {
            hideText = searchConfig == null || !searchConfig.isShowClear();
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Empty text always hides the label. For example, text "abc" with showClear false
            // gives GONE, "abc" with showClear true stays VISIBLE, and "" gives GONE whatever
            // showClear says.
            if (searchConfigTextIsEmpty) {
                hideText = true;
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(hideText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (hideText) {
                textVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Config-level values go to three places: the keyword to the empty-state include, the
            // hint to the search field and the title to the warning banner.
            emptyBinding.setEmptyText(searchConfigKeywordText);
            this.searchInput.setHint(searchConfigHintText);
            this.mboundView5.setText(searchConfigTitleText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The binding adapter skips the write when the text already matches, so the label is
            // not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchConfigTextEmptyString);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Visibility is rewritten on any change in 0x39, including a show-clear change alone.
            this.mboundView3.setVisibility(textVisibility);
        }
        // The includes run after this binding has pushed their values, so setText and setEmptyText
        // take effect in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchConfig
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): searchConfig.text
        flag 4 (0x10L): searchConfig.showClear
        flag 5 (0x20L): null
    flag mapping end*/
}
