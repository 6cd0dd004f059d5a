/*
 * Binds two boolean flags to the visibility of three views on the search screen. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits and touches only the views whose flag changed.
 * The constructor ends with invalidateAll so the first pass applies both flags.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class ActivityCommonSearchBindingImpl extends ActivityCommonSearchBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the array that mapBindings fills. Slots 4 to 9 hold views
    // reached only through their ids, while slots 0 to 3 are found through their tags, which the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSearchCancel, 4);
    sViewsWithIds.put(R.id.etSearchInput, 5);
    sViewsWithIds.put(R.id.ivSearchClear, 6);
    sViewsWithIds.put(R.id.tv_recent_search_hint, 7);
    sViewsWithIds.put(R.id.iv_recent_search_delete, 8);
    sViewsWithIds.put(R.id.tflTopSearch, 9);
  }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public ActivityCommonSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag the mapping step used to locate this view; the same is done for each
        // tag-found view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.suggestionTags.setTag(null);
        this.suggestionTitle.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because both masks in executeBindings,
                // 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits, and
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the variable is not part of
        // this layout. A null value for either flag throws NullPointerException when unboxed.
        if (BindingIds.recentShown == variableId) {
            setRecentShown((boolean) variable);
        }
        else if (BindingIds.searching == variableId) {
            setSearching((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentShown(boolean RecentShown) {
        this.mRecentShown = RecentShown;
        synchronized(this) {
            // Bits are OR-ed, so changes since the last pass add up: two setters called before one
            // pass leave 0x3 and both view groups update once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.recentShown);
        super.requestRebind();
    }
    public void setSearching(boolean Searching) {
        this.mSearching = Searching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.searching);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recentShown = mRecentShown;
        int recentShownViewVISIBLEViewGONE = 0;
        boolean searching = mSearching;
        int searchingViewVISIBLEViewGONE = 0;
        int searchingViewGONEViewVISIBLE = 0;

        // 0x5 is recentShown (0x1) plus rebind-all (0x4). For example, setRecentShown(true) leaves
        // 0x1, so recentShownViewVISIBLEViewGONE becomes View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(recentShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read recentShown ? View.VISIBLE : View.GONE
                    recentShownViewVISIBLEViewGONE = ((recentShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is searching (0x2) plus rebind-all (0x4). Both derived values come from the one
        // flag, so the two views below always get opposite states.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(searching) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read searching ? View.VISIBLE : View.GONE
                    searchingViewVISIBLEViewGONE = ((searching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read searching ? View.GONE : View.VISIBLE
                    searchingViewGONEViewVISIBLE = ((searching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Only the row mboundView3 follows recentShown.
            this.mboundView3.setVisibility(recentShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With searching true the suggestion tags appear and the suggestion title is hidden;
            // with false it is the reverse.
            this.suggestionTags.setVisibility(searchingViewVISIBLEViewGONE);
            this.suggestionTitle.setVisibility(searchingViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 recentShown, 0x2 searching, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
