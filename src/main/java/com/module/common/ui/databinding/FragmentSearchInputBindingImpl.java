/*
 * Binds the search input layout to a SearchConfig and to the loading and showResult flags. Setters
 * and observed config property changes raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, reads only the config properties whose bits are set,
 * derives the visibilities and writes only the affected views, then runs the two included
 * bindings. Text typed into the keyword field flows back into the config's query through
 * searchTextListener, which is attached on full rebinds. History enablement gates the cancel
 * label, the history views and the suggestions, and remote search gates the refresh container.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.search.SearchConfig;

public class FragmentSearchInputBindingImpl extends FragmentSearchInputBinding  {

    /**
     * Slot table for mapBindings with 15 slots in all; the root (slot 0) includes the empty-state
     * layout at slot 10 and the loading layout at slot 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {10, 11},
            new int[] {R.layout.layout_empty,
                R.layout.loading_layout});
        // Views found by resource id rather than by binding tag: the two barriers and the result
        // list land in slots 12 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierHistory, 12);
        sViewsWithIds.put(R.id.barrierKeyword, 13);
        sViewsWithIds.put(R.id.recyclerResult, 14);
    }
    // listeners
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // keywordInput's text goes back into searchConfig.query
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(keywordInput);
            com.module.common.ui.search.SearchConfig searchConfig = mSearchConfig;
            if (searchConfig != null) {
                searchConfig.setQuery(callbackArg_0);
            }
        }
    };
    // Dirty bits: 0x1 config, 0x2 loading layout, 0x4 empty layout, 0x8 showResult, 0x10 loading,
    // 0x20..0x200 config properties, 0x400 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 slots from the inflated root before the main constructor casts them to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentSearchInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the observed config (0), the loading layout (1) and the empty
        // layout (2), matching onFieldChange; slots 1 to 9 are tagged views, 10 and 11 the
        // includes, and 12 to 14 the id-only views.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags mapBindings used to find each bound view; setRootTag then ties
        // the root view back to this binding.
        this.keywordInput.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.historyRecycler.setTag(null);
        this.suggestRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.historyTitle.setTag(null);
        this.cancelText.setTag(null);
        this.suggestTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that every bound view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask tested in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, so their own next pass rebinds everything.
        layoutEmpty.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either included binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.searchConfig == variableId) {
            setSearchConfig((com.module.common.ui.search.SearchConfig) variable);
        }
        else if (BindingIds.showResult == variableId) {
            setShowResult((Boolean) variable);
        }
        else if (BindingIds.loading == variableId) {
            setLoading(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchConfig(@Nullable SearchConfig SearchConfig) {
        // Moves observation in slot 0 to the new config so that its property changes reach
        // onFieldChange; the previous config stops being observed.
        updateRegistration(0, SearchConfig);
        this.mSearchConfig = SearchConfig;
        synchronized(this) {
            // 0x1 is part of every config-derived mask, so the whole config is re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.searchConfig);
        super.requestRebind();
    }
    @Override
    public void setShowResult(boolean ShowResult) {
        this.mShowResult = ShowResult;
        synchronized(this) {
            // 0x8 only reaches the suggestion masks (0x499 and 0x489), so this setter affects only
            // the suggestion list and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showResult);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x10 reaches the history masks (0x499 and 0x491), which drive the search icon, the
            // history list and the history title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchConfig((com.module.common.ui.search.SearchConfig) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchConfig(com.module.common.ui.search.SearchConfig SearchConfig, int fieldId) {
        // _all means any property may have changed, so it raises the same bit as replacing the
        // config. Each named property raises only its own bit; for example, a new query sets 0x40,
        // which through mask 0x441 rebinds only the input text and the clear icon. Unknown ids
        // return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.query) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.historyEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.remoteSearch) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.emptyMsg) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only whole-object changes of the included binding are tracked; bits 0x2 and 0x4 appear
        // in no mask in executeBindings, so they only cause a pass that runs the nested bindings.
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
        // Takes and clears the flags under the lock, so changes that land while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchConfig searchConfig = mSearchConfig;
        boolean showResult = mShowResult;
        boolean loading = mLoading;
        boolean hideClearIcon = true;
        boolean historyEnabled;
        boolean queryIsNull;
        java.lang.String searchConfigEmptyMsg;
        boolean emptyMsgIsNull;
        java.lang.String searchConfigHint;
        boolean hintIsNull;
        int refreshVisibility;
        int cancelVisibility;
        java.lang.String searchConfigQuery;

        // 0x7f9 is every source bit except the two included-layout bits; those bits alone skip all
        // reads of the config.
        if ((dirtyFlags & 0x7f9L) != 0) {
            // The refresh container is GONE (8) unless the config reports remote search; a null
            // config counts as not remote.
            long remoteDirty = dirtyFlags & 0x501L;
            if (remoteDirty != 0) {
                boolean isRemote;
                if (searchConfig != null) {
                    isRemote = searchConfig.isRemoteSearch();
                } else {
                    isRemote = false;
                }
                if (remoteDirty != 0) {
                    dirtyFlags |= isRemote ? 1073741824L : 536870912L;
                }
                if (!isRemote) {
                    refreshVisibility = 8;
                } else {
                    refreshVisibility = 0;
                }
            } else {
                refreshVisibility = 0;
            }
            // historyEnabled is read whenever any view that depends on it is dirty; a null config
            // counts as disabled, which hides the cancel label, the history views and the
            // suggestions.
            if ((dirtyFlags & 0x499L) != 0) {
                if (searchConfig != null) {
                    historyEnabled = searchConfig.isHistoryEnabled();
                } else {
                    historyEnabled = false;
                }
                if ((dirtyFlags & 0x491L) != 0) {
                    if (historyEnabled) {
                        // Bit 0x4000000 marks history as enabled for this pass; the history-title
                        // test further down reads it.
                        dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    dirtyFlags |= historyEnabled ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x489L) != 0) {
                    dirtyFlags |= historyEnabled ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x481L) != 0 && !historyEnabled) {
                    cancelVisibility = 8;
                } else {
                    cancelVisibility = 0;
                }
            } else {
                historyEnabled = false;
                cancelVisibility = 0;
            }
            // Bit 0x4000 records a null query and 0x2000 a non-null one; only 0x2000 lets the
            // blank test below run.
            long queryDirty = dirtyFlags & 0x441L;
            if (queryDirty != 0) {
                if (searchConfig != null) {
                    searchConfigQuery = searchConfig.getQuery();
                } else {
                    searchConfigQuery = null;
                }
                queryIsNull = searchConfigQuery == null;
                if (queryDirty != 0) {
                    if (queryIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                searchConfigQuery = null;
                queryIsNull = false;
            }
            long emptyMsgDirty = dirtyFlags & 0x601L;
            if (emptyMsgDirty != 0) {
                if (searchConfig != null) {
                    searchConfigEmptyMsg = searchConfig.getEmptyMsg();
                } else {
                    searchConfigEmptyMsg = null;
                }
                emptyMsgIsNull = searchConfigEmptyMsg == null;
                if (emptyMsgDirty != 0) {
                    dirtyFlags |= emptyMsgIsNull ? 1048576L : 524288L;
                }
            } else {
                searchConfigEmptyMsg = null;
                emptyMsgIsNull = false;
            }
            long hintDirty = dirtyFlags & 0x421L;
            if (hintDirty != 0) {
                if (searchConfig != null) {
                    searchConfigHint = searchConfig.getHint();
                } else {
                    searchConfigHint = null;
                }
                hintIsNull = searchConfigHint == null;
                if (hintDirty != 0) {
                    dirtyFlags |= hintIsNull ? 4096L : 2048L;
                }
            } else {
                searchConfigHint = null;
                hintIsNull = false;
            }
        } else {
            searchConfigHint = null;
            searchConfigQuery = null;
            searchConfigEmptyMsg = null;
            cancelVisibility = 0;
            historyEnabled = false;
            queryIsNull = false;
            emptyMsgIsNull = false;
            hintIsNull = false;
            refreshVisibility = 0;
        }
        // A null hint falls back to the dialog_input_hint string, while an empty hint is kept as
        // it is.
        if ((dirtyFlags & 0x421L) != 0) {
            // fall back to the default hint text when the config has none
            if (hintIsNull) {
                searchConfigHint = keywordInput.getResources().getString(R.string.dialog_input_hint);
            }
        } else {
            searchConfigHint = null;
        }
        java.lang.String searchConfigEmptyMsgIsEmptyString = (dirtyFlags & 0x601L) != 0 ? emptyMsgIsNull ? "" : searchConfigEmptyMsg : null;
        // Blank means empty after trim, so "  " counts as blank; the test runs only when the query
        // is non-null (bit 0x2000).
        boolean searchConfigQueryIsBlank = (dirtyFlags & 0x2000L) != 0 ? TextUtils.isEmpty(searchConfigQuery != null ? searchConfigQuery.trim() : null) : false;
        boolean showHistoryTitle;
        // The history title shows only when history was found enabled in this pass (bit 0x4000000)
        // and loading is false; the history block below forces it off again when history is
        // disabled.
        if ((dirtyFlags & 0x4010000L) != 0 && (0x4000000L & dirtyFlags) != 0 && !loading) {
            showHistoryTitle = true;
        } else {
            showHistoryTitle = false;
        }
        long clearDirty = dirtyFlags & 0x441L;
        int clearVisibility;
        if (clearDirty != 0) {
            // The clear icon is hidden for a null or blank query: "ab" gives VISIBLE (0), while "
            // " or null give GONE (8).
            if (!queryIsNull) {
                hideClearIcon = searchConfigQueryIsBlank;
            }
            if (clearDirty != 0) {
                dirtyFlags |= hideClearIcon ? 17179869184L : 8589934592L;
            }
            if (hideClearIcon) {
                clearVisibility = 8;
            } else {
                clearVisibility = 0;
            }
        } else {
            clearVisibility = 0;
        }
        long historyDirty = dirtyFlags & 0x491L;
        int searchIconVisibility;
        int historyTitleVisibility;
        if (historyDirty != 0) {
            // With history disabled, loading is treated as false, so the search icon and the
            // history list stay hidden whatever the loading flag says.
            if (!historyEnabled) {
                loading = false;
            }
            if (!historyEnabled) {
                showHistoryTitle = false;
            }
            if (historyDirty != 0) {
                dirtyFlags |= loading ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x491L) != 0) {
                dirtyFlags |= showHistoryTitle ? 16777216L : 8388608L;
            }
            // The search icon and the history list share one visibility, VISIBLE only when history
            // is enabled and loading is true; the history title takes the opposite loading state.
            if (loading) {
                searchIconVisibility = 0;
            } else {
                searchIconVisibility = 8;
            }
            if (!showHistoryTitle) {
                historyTitleVisibility = 8;
            } else {
                historyTitleVisibility = 0;
            }
        } else {
            searchIconVisibility = 0;
            historyTitleVisibility = 0;
        }
        long suggestDirty = dirtyFlags & 0x489L;
        int suggestVisibility;
        if (suggestDirty != 0) {
            // The suggestion list and title show only when history is enabled and showResult is
            // true; for example, showResult true with history disabled still gives GONE.
            if (!historyEnabled) {
                showResult = false;
            }
            if (suggestDirty != 0) {
                dirtyFlags |= showResult ? 4194304L : 2097152L;
            }
            suggestVisibility = showResult ? 0 : 8;
        } else {
            suggestVisibility = 0;
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.layoutEmpty.setEmptyText(searchConfigEmptyMsgIsEmptyString);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.keywordInput.setHint(searchConfigHint);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The adapter compares the value with the current text and skips an unchanged one, so
            // the query written back by searchTextListener does not set the text again.
            TextViewBindingAdapter.setText(this.keywordInput, searchConfigQuery);
            this.clearIcon.setVisibility(clearVisibility);
        }
        // The text watcher is attached only on a full rebind (0x400), so it is installed once per
        // invalidateAll and not on every query change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x491L) != 0) {
            this.searchIcon.setVisibility(searchIconVisibility);
            this.historyRecycler.setVisibility(searchIconVisibility);
            this.historyTitle.setVisibility(historyTitleVisibility);
        }
        if ((dirtyFlags & 0x489L) != 0) {
            this.suggestRecycler.setVisibility(suggestVisibility);
            this.suggestTitle.setVisibility(suggestVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.cancelText.setVisibility(cancelVisibility);
        }
        // The included bindings run after this binding's own updates, including the empty text set
        // above.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(loadingLayout);
    }
}
