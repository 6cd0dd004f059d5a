/*
 * Binds the dialog variant of the organization search. setKeyword and setTitle set bits 0x4 and
 * 0x8 in mDirtyFlags, and executeBindings pushes the values into searchInput and the header view.
 * Two included bindings, a loading layout and an empty-state layout, are children whose changes
 * set bits 0x1 and 0x2 and whose bindings run after this one. Typed text returns through an
 * inverse listener into setKeyword, and the flags are only touched inside synchronized(this).
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.aldenex.medical.patient.R;

public class FragmentSelectOrganizeDialogBindingImpl extends FragmentSelectOrganizeDialogBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: loading_layout is included under the root (index 0) at slot 5, and
        // layout_empty under view index 1 at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {5},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views without expressions get slots 6 to 8, so mapBindings can hand them to the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    public androidx.databinding.InverseBindingListener keywordandroidTextAttrChanged = new InverseBindingListener() {
        // setKeyword marks bit 0x4. The next pass writes the same text back, and the adapter skips
        // that when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of keyword: pushes the edited text back through setKeyword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            FragmentSelectOrganizeDialogBindingImpl impl = FragmentSelectOrganizeDialogBindingImpl.this;
            String keyword = impl.mKeyword;
            if (impl != null) {
                impl.setKeyword(callbackArg_0);
            }
        }
    };
    // state field
    public long mDirtyFlags = -1L;

    public FragmentSelectOrganizeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one per included binding, then clears the tags used for
     * mapping, attaches both includes as children and schedules a full bind.
     */
    public FragmentSelectOrganizeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CommonBottomDialogHeader) bindings[2]
            , (EditText) bindings[3]
            , (LayoutEmptyBinding) bindings[4]
            , (LoadingLayoutBinding) bindings[5]
            , (RecyclerView) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (View) bindings[6]
            );
        this.headerView.setTag(null);
        this.searchInput.setTag(null);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with 0x10, the full-rebind bit.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings, so it alone refreshes all views. Both
     * children are invalidated separately because each keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or either child still has bindings to run; the
     * children are checked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps id 789 to the keyword and 1811 to the title; any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (789 == variableId) {
            setKeyword((String) variable);
        }
        else if (1811 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to the 0x14 mask that writes searchInput. Callers and the inverse listener
     * both use this setter.
     */
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to the 0x18 mask that sets the header's title.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1811);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the loading layout and 1 is the empty layout. Returning true asks the base
     * class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so updates during this pass set new bits for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerView.setTitle(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        // The watcher, the white background and the empty text are fixed, so they run only on a
        // full rebind and the watcher is installed just once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordandroidTextAttrChanged);
            this.emptyLayout.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_white));
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.organization_group_search_empty));
        }

        // Children run after this binding's own updates, so what was set on emptyLayout above
        // applies in the same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

}
