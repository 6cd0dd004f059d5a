/*
 * Binds a forum view model onto the forum list layout. Two unread counts become badge text,
 * backgrounds and visibility, and a list of posts feeds the recycler view and an empty-state
 * layout. Each source sets its own bit in mDirtyFlags: 0x1 the search layout, 0x2 the unread
 * LiveData, 0x4 the posts LiveData, 0x8 the view model and 0x10 invalidateAll. executeBindings
 * recomputes only the parts whose mask matches. The two included bindings, search and empty state,
 * are invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.entities.forum.MyForumUnread;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.health_forum.MyForumViewModel;

import app.binding.ViewBindings;

import java.util.List;

public class FragmentMyForumBindingImpl extends FragmentMyForumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all. The root at slot 0 includes the search layout into slot 5, and
    // footerLayout at slot 3 includes the empty layout into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"std_layout_common_search"},
        new int[] {5},
        new int[] {com.module.common.ui.R.layout.std_layout_common_search});
    sIncludes.setIncludes(3, 
        new String[] {"layout_empty"},
        new int[] {6},
        new int[] {com.module.common.ui.R.layout.layout_empty});
    // These three views are found by id into slots 7 to 9; the constructor reads slot 8 for
    // commentLayout and slot 7 for thumbUpLayout to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_thumb_up, 7);
    sViewsWithIds.put(R.id.ll_comment, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final FrameLayout footerLayout;
  public final LayoutEmptyBinding layoutEmpty;

  public FragmentMyForumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentMyForumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields match the three observers handled in onFieldChange: the search layout,
    // the unread LiveData and the posts LiveData.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[7]
        , (SmartRefreshLayout) bindings[9]
        , (RecyclerView) bindings[4]
        , (StdLayoutCommonSearchBinding) bindings[5]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.textView3 = (TextView) bindings[1];
    this.textView3.setTag(null);
    this.textView4 = (TextView) bindings[2];
    this.textView4.setTag(null);
    this.footerLayout = (FrameLayout) bindings[3];
    this.footerLayout.setTag(null);
    this.layoutEmpty = (LayoutEmptyBinding) bindings[6];
    // Registering each included binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutEmpty);
    this.recyclerView.setTag(null);
    setContainedBinding(this.searchLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Also invalidates both included bindings so a full rebind covers them; 0x10 falls inside
      // every mask in executeBindings.
      mDirtyFlags = 0x10L;
    }
    searchLayout.invalidateAll();
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here too.
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same id that setViewModel reports; any other id returns false.
    if (1904 == variableId) {
      setViewModel((MyForumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyForumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies inside both the unread mask 0x1a and the posts mask 0x1c, so a new view model
      // re-reads and re-registers both LiveData sources.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1904);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Included bindings need the same lifecycle owner, because data binding's LiveData
    // registrations deliver no updates without one.
    super.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchLayout((StdLayoutCommonSearchBinding) object, fieldId);
      case 1 :
        return onChangeViewModelUnread((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelPosts((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 only triggers a pass; the search binding's own work runs when executeBindingsOn is
   * called at the end of executeBindings.
   */
  private boolean onChangeSearchLayout(StdLayoutCommonSearchBinding SearchLayout, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-value change of the LiveData (field 0) counts; it sets 0x2 for the badge block.
   */
  private boolean onChangeViewModelUnread(MutableLiveData ViewModelUnread, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-value change sets 0x4, so the posts block re-reads the list.
   */
  private boolean onChangeViewModelPosts(MutableLiveData ViewModelPosts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyForumViewModel viewModel = mViewModel;
    String likedCountString;
    boolean likedCountPositive;
    String noteCountString;
    boolean noteCountPositive;
    boolean likedCountStringIsNull;
    Drawable noteCountBackground;
    List postsValue;
    Drawable likedCountBackground;
    boolean noteCountStringIsNull;
    boolean postsEmpty;

    // The outer mask 0x1e is the union of the badge mask 0x1a and the posts mask 0x1c.
    if ((dirtyFlags & 0x1eL) != 0) {
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData viewModelUnread;
            if (viewModel != null) {
                viewModelUnread = viewModel.getUnread();
            }
            else {
                viewModelUnread = null;
            }
            // Registering slot 1 again on each pass replaces the observer when the view model
            // supplies different LiveData; a null LiveData clears the slot.
            updateLiveDataRegistration(1, viewModelUnread);
            MyForumUnread viewModelUnreadValue;
            if (viewModelUnread != null) {
                viewModelUnreadValue = (MyForumUnread) viewModelUnread.getValue();
            }
            else {
                viewModelUnreadValue = null;
            }
            int likedCount;
            int noteCount;
            if (viewModelUnreadValue != null) {
                likedCount = viewModelUnreadValue.getLikedCount();
                noteCount = viewModelUnreadValue.getNoteCount();
            }
            else {
                // With no view model or no unread value both counts are 0, so both badges hide.
                noteCount = 0;
                likedCount = 0;
            }
            likedCountString = String.valueOf(likedCount);
            boolean likedCountGreaterThan99 = likedCount > 99;
            // Worked example: likedCount 150 shows "150" on the wide background, 5 shows "5" on
            // the circle, and 0 hides the badge.
            likedCountPositive = likedCount > 0;
            boolean noteCountGreaterThan99 = noteCount > 99;
            noteCountString = String.valueOf(noteCount);
            noteCountPositive = noteCount > 0;
            if(likedCountGreaterThan99) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(noteCountGreaterThan99) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            likedCountStringIsNull = likedCountString == null;
            // counts above 99 get the wider badge background
            likedCountBackground = AppCompatResources.getDrawable(this.textView3.getContext(),
                    (likedCountGreaterThan99) ? (R.drawable.std_bg_unread_big) : (R.drawable.std_bg_unread_circle));
            noteCountBackground = AppCompatResources.getDrawable(this.textView4.getContext(),
                    (noteCountGreaterThan99) ? (R.drawable.std_bg_unread_big) : (R.drawable.std_bg_unread_circle));
            noteCountStringIsNull = noteCountString == null;
            if(likedCountStringIsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(noteCountStringIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            likedCountStringIsNull = false;
            noteCountBackground = null;
            likedCountBackground = null;
            noteCountStringIsNull = false;
            noteCountPositive = false;
            likedCountPositive = false;
            likedCountString = null;
            noteCountString = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData viewModelPosts;
            if (viewModel != null) {
                // Posts come from getTopics. Registering them at slot 2 routes their changes to
                // onChangeViewModelPosts.
                viewModelPosts = viewModel.getTopics();
            }
            else {
                viewModelPosts = null;
            }
            updateLiveDataRegistration(2, viewModelPosts);
            if (viewModelPosts != null) {
                postsValue = (List) viewModelPosts.getValue();
            }
            else {
                postsValue = null;
            }
            // A null or zero-size list counts as empty. The empty layout then shows, and the list,
            // possibly null, is still handed to submitList.
            postsEmpty = postsValue == null || postsValue.size() < 1;
        }
        else {
            postsValue = null;
            postsEmpty = false;
        }
    }
    else {
        postsValue = null;
        likedCountStringIsNull = false;
        likedCountBackground = null;
        postsEmpty = false;
        noteCountBackground = null;
        noteCountStringIsNull = false;
        noteCountPositive = false;
        likedCountPositive = false;
        likedCountString = null;
        noteCountString = null;
    }
    String likedCountText;
    String noteCountText;
    if ((dirtyFlags & 0x1aL) != 0) {
        likedCountText = likedCountStringIsNull ? "" : likedCountString;
        noteCountText = noteCountStringIsNull ? "" : noteCountString;
    }
    else {
        likedCountText = null;
        noteCountText = null;
    }
    // The badge views update only under 0x1a, the same mask that computed their values, so the
    // fallbacks above never reach them.
    if ((dirtyFlags & 0x1aL) != 0) {
        ViewBindings.setVisible(this.textView3, likedCountPositive);
        ViewBindingAdapter.setBackground(this.textView3, likedCountBackground);
        TextViewBindingAdapter.setText(this.textView3, likedCountText);
        ViewBindings.setVisible(this.textView4, noteCountPositive);
        ViewBindingAdapter.setBackground(this.textView4, noteCountBackground);
        TextViewBindingAdapter.setText(this.textView4, noteCountText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        ViewBindings.setVisible(this.layoutEmpty.getRoot(), postsEmpty);
        ViewBindings.submitList(this.recyclerView, postsValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on invalidateAll, so the search string resource is set once and not on every
        // data change.
        this.searchLayout.setText(getRoot().getResources().getString(R.string.search));
    }
    // Runs the included bindings' pending work after the parent's, so values the parent just set,
    // such as the search text, apply in the same pass.
    ViewDataBinding.executeBindingsOn(searchLayout);
    ViewDataBinding.executeBindingsOn(layoutEmpty);
  }
}
