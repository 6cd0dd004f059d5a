/*
 * Binds the health forum screen to a HealthForumViewModel. Six slots are observed: the model's
 * filter, unreadCount and posts LiveData, the ItemFilter held by filter, the shared UI instance
 * and the included search binding. Their callbacks and setViewModel OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and reads only the branches whose
 * masks match, re-registering observers as it goes. It then sets the filter name, unread badge,
 * post list with its empty view, search text and tint, and finally runs both included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.data.common.UI;
import com.module.data.model.base.ItemFilter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.health_forum.HealthForumViewModel;

import app.binding.ViewBindings;

import java.util.List;

public class FragmentHealthForumBindingImpl extends FragmentHealthForumBinding {

    /**
     * Slot 1, mboundView1, hosts std_layout_common_search in slot 7. Slot 4, mboundView4, hosts
     * layout_empty in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"std_layout_common_search"},
            new int[] {7},
            new int[] {com.module.common.ui.R.layout.std_layout_common_search});
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {8},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views with ids but no expressions take slots 9 to 12 and are passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 9);
        sViewsWithIds.put(R.id.middle_title_text, 10);
        sViewsWithIds.put(R.id.right_text, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
    }
    public final FrameLayout mboundView0;
    public final LinearLayoutCompat mboundView1;
    public final FrameLayout mboundView4;
    public final LayoutEmptyBinding mboundView8;

    public FragmentHealthForumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHealthForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots are used. Slot 0 is filter, 1 is ui and 2 is searchLayout; slots 3 to
        // 5 are the model's filter, unreadCount and posts LiveData, matching onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (SmartRefreshLayout) bindings[12]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[5]
            , (StdLayoutCommonSearchBinding) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The empty-layout include has no field in the base class, so it is kept here as
        // mboundView8. setContainedBinding makes this binding its parent.
        this.mboundView8 = (LayoutEmptyBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.recyclerView.setTag(null);
        setContainedBinding(this.searchLayout);
        this.nameText.setTag(null);
        this.tintView.setTag(null);
        this.unreadBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass sets every bound view.
                mDirtyFlags = 0x200L;
        }
        searchLayout.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1904 is accepted, and other ids return false. A non-null value of another type
        // throws ClassCastException.
        if (1904 == variableId) {
            setViewModel((HealthForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HealthForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the filter, unreadCount and posts masks. A new model therefore
            // re-reads all three and moves the LiveData observers to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1904);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 to 5 are registered through updateLiveDataRegistration, so fieldId 0 there
        // reports a new LiveData value.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((ItemFilter) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeSearchLayout((StdLayoutCommonSearchBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFilter((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadCount((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPosts((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(ItemFilter Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // Id 178 sets bit 0x100, the accentTint bit, which only the tint mask 0x302 contains.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchLayout(StdLayoutCommonSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilter(MutableLiveData ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnreadCount(MutableLiveData ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPosts(MutableLiveData ViewModelPosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change arriving mid-pass sets
            // a new bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthForumViewModel viewModel = mViewModel;
        Integer uiAccentTint = null;
        String viewModelFilterNameCN = null;
        boolean viewModelFilterNameIsNull = false;
        int unreadCountSafeUnbox = 0;
        boolean unreadCountIsBigger99 = false;
        boolean unreadCountBoolean = false;
        Drawable unreadBadgeBackground = null;
        List viewModelPostsGetValue = null;
        boolean postsIsEmpty = false;

        if ((dirtyFlags & 0x302L) != 0) {
                // read ui
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // 0x2f9 is the union of the filter, unread and posts masks below, so all three reads are
        // skipped when none of them is dirty.
        if ((dirtyFlags & 0x2f9L) != 0) {
            if ((dirtyFlags & 0x2c9L) != 0) {
                    // read viewModel.filter
                    LiveData viewModelFilter = viewModel != null ? viewModel.getFilter() : null;
                    updateLiveDataRegistration(3, viewModelFilter);
                    // Each level is observed: slot 3 on the LiveData and slot 0 on the ItemFilter
                    // it holds. Either a new value or a property change reruns this branch. A null
                    // model, LiveData or filter leaves nameCN null.
                    ItemFilter filter = viewModelFilter != null ? (ItemFilter) viewModelFilter.getValue() : null;
                    updateRegistration(0, filter);
                    // read filter.nameCN
                    if (filter != null) {
                        viewModelFilterNameCN = filter.getNameCN();
                    }
                    viewModelFilterNameIsNull = viewModelFilterNameCN == null;
                    if(viewModelFilterNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    // read viewModel.unreadCount
                    LiveData viewModelUnreadCount = viewModel != null ? viewModel.getUnreadCount() : null;
                    updateLiveDataRegistration(4, viewModelUnreadCount);
                    // safeUnbox turns a null value into 0. For example, 150 gives
                    // unreadCountIsBigger99 true and the std_bg_unread_small background, while 5
                    // gives false and std_bg_unread_circle.
                    unreadCountSafeUnbox = ViewDataBinding.safeUnbox(viewModelUnreadCount != null ? (Integer) viewModelUnreadCount.getValue() : null);
                    unreadCountIsBigger99 = unreadCountSafeUnbox > 99;
                    unreadCountBoolean = unreadCountSafeUnbox != 0;
                    if(unreadCountIsBigger99) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                    unreadBadgeBackground = unreadCountIsBigger99
                            ? AppCompatResources.getDrawable(unreadBadge.getContext(), R.drawable.std_bg_unread_small)
                            : AppCompatResources.getDrawable(unreadBadge.getContext(), R.drawable.std_bg_unread_circle);
            }
            if ((dirtyFlags & 0x260L) != 0) {
                    // read viewModel.posts
                    LiveData viewModelPosts = viewModel != null ? viewModel.getPosts() : null;
                    updateLiveDataRegistration(5, viewModelPosts);
                    if (viewModelPosts != null) {
                        viewModelPostsGetValue = (List) viewModelPosts.getValue();
                    }
                    // A null list and a zero-size list both count as empty.
                    postsIsEmpty = viewModelPostsGetValue == null || viewModelPostsGetValue.size() < 1;
            }
        }
        // Bit 0x1000 is set above only when the count is 99 or less. So 5 becomes "5" here, while
        // 150 stays null until it is replaced below.
        String unreadCountJavaLangString = (dirtyFlags & 0x1000L) != 0 ? String.valueOf(unreadCountSafeUnbox) : null;
        long nameDirtyFlags = dirtyFlags & 0x2c9L;
        // When no name bit is dirty, the name is nulled and not applied. Otherwise a null nameCN
        // becomes the string R.string.all, so a missing filter shows that text.
        if (nameDirtyFlags != 0) {
            if (viewModelFilterNameIsNull) {
                viewModelFilterNameCN = nameText.getResources().getString(R.string.all);
            }
        }
        else {
            viewModelFilterNameCN = null;
        }
        long unreadDirtyFlags = dirtyFlags & 0x250L;
        // When the count is over 99, the text is "99+". When no badge bit is dirty, the text is
        // nulled and the badge is left untouched.
        if (unreadDirtyFlags != 0) {
            if (unreadCountIsBigger99) {
                unreadCountJavaLangString = "99+";
            }
        }
        else {
            unreadCountJavaLangString = null;
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The empty layout's root is shown when posts is null or empty. The same list,
            // possibly null, is handed to the recycler.
            ViewBindings.setVisible(this.mboundView8.getRoot(), postsIsEmpty);
            ViewBindings.submitList(this.recyclerView, viewModelPostsGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The search text never changes, so it is set only on the full-rebind bit.
            this.searchLayout.setText(getRoot().getResources().getString(R.string.search));
        }
        if (nameDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelFilterNameCN);
        }
        // setBackgroundTintList needs API 21, so on older builds the tint is not applied.
        if ((dirtyFlags & 0x302L) != 0 && getBuildSdkInt() >= 21) {
            this.tintView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if (unreadDirtyFlags != 0) {
            // The badge is hidden when the count is 0. A null value unboxes to 0, so it hides the
            // badge even though the text "0" is still set.
            ViewBindings.setVisible(this.unreadBadge, unreadCountBoolean);
            ViewBindingAdapter.setBackground(this.unreadBadge, unreadBadgeBackground);
            TextViewBindingAdapter.setText(this.unreadBadge, unreadCountJavaLangString);
        }
        // Both included bindings then apply their own pending updates.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): ui
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): viewModel.filter
        flag 4 (0x10L): viewModel.unreadCount
        flag 5 (0x20L): viewModel.posts
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): filter.nameCN
        flag 8 (0x100L): ui.accentTint
        flag 9 (0x200L): null
        flag 10 (0x400L): !((unreadCount) > (99))
        flag 11 (0x800L): (unreadCount) > (99)
        flag 12 (0x1000L): !((unreadCount) > (99))
        flag 13 (0x2000L): (unreadCount) > (99)
        flag 14 (0x4000L): filter.nameCN != null
        flag 15 (0x8000L): filter.nameCN == null
    flag mapping end*/
}
