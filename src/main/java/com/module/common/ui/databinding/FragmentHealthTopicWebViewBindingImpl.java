/*
 * Shows a view count, a like count and a liked or unliked icon beside the like count in a page's
 * bottom bar. Each of the three setters stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then snapshots the bits and recomputes only the
 * text or drawable whose bit, or the full-refresh bit 0x8, is set. A count above 9999 is replaced
 * by a shared over-ten-thousand string before it is formatted into its text.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class FragmentHealthTopicWebViewBindingImpl extends FragmentHealthTopicWebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The web view, bottom bar and two frames are found by id
        // at indexes 3 to 6; indexes 0 to 2 are the root and the two count text views, whose tags
        // are cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.web_view, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.fl_like, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.fl_share, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentHealthTopicWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three bound views plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHealthTopicWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no observable objects are tracked, so onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.module.common.ui.x5webview.X5WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so that the first pass computes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each of the masks 0x9, 0xa and 0xc, so it forces the view count, the
                // icon and the like count to be rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the typed setters, with the casts unboxing the Object. An unknown id
        // leaves variableSet false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BindingIds.ViewCount == variableId) {
            setViewCount((int) variable);
        }
        else if (BindingIds.Liked == variableId) {
            setLiked((boolean) variable);
        }
        else if (BindingIds.LikeCount == variableId) {
            setLikeCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs in the same order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind that will read the stored value.
     */
    public void setViewCount(int ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ViewCount);
        super.requestRebind();
    }
    public void setLiked(boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.Liked);
        super.requestRebind();
    }
    public void setLikeCount(int LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.LikeCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The shared flags are copied and cleared under the lock; the branch bits set below go
        // only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCount = mViewCount;
        boolean webViewModelLiked = mLiked;
        int HealthTopicWinLikeCount = mLikeCount;
        boolean viewCountOverLimit = false;
        boolean likeCountOverLimit = false;
        android.graphics.drawable.Drawable likedDrawable = null;
        java.lang.String javaLangStringViewCountInt = null;
        java.lang.String javaLangStringLikeCountInt = null;
        java.lang.String viewCountDisplay = null;
        java.lang.String likeCountDisplay = null;
        java.lang.String viewCountText = null;
        java.lang.String likeCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Bit 0x1 or 0x8 means the view count is stale. The comparison picks a branch bit:
            // 0x200 when over the limit, 0x100 when within it.
            if ((dirtyFlags & 0x9L) != 0) {
                // read ViewCount > 9999
                viewCountOverLimit = (viewCount) > (9999);
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewCountOverLimit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Liked chooses between the checked and normal like icons, loaded through
            // AppCompatResources with the like text view's context.
            if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(webViewModelLiked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Liked ? @drawable/icon_bottom_like_check : @drawable/icon_bottom_like_normal
                likedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ((webViewModelLiked) ? (com.module.common.ui.R.drawable.icon_bottom_like_check) : (com.module.common.ui.R.drawable.icon_bottom_like_normal)));
            }
            // The like count follows the same rule: 0x80 when over 9999, 0x40 otherwise.
            if ((dirtyFlags & 0xcL) != 0) {
                // read LikeCount > 9999
                likeCountOverLimit = (HealthTopicWinLikeCount) > (9999);
                if((dirtyFlags & 0xcL) != 0) {
                    if(likeCountOverLimit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The number is converted only when branch bit 0x100 shows it will be displayed; over
            // the limit the string stays null and goes unused.
            if ((dirtyFlags & 0x100L) != 0) {
                // read Integer.toString(ViewCount)
                javaLangStringViewCountInt = java.lang.Integer.toString(viewCount);
            }

            if ((dirtyFlags & 0x40L) != 0) {
                // read Integer.toString(LikeCount)
                javaLangStringLikeCountInt = java.lang.Integer.toString(HealthTopicWinLikeCount);
            }
            // Example: a like count of 10000 is over 9999, so it displays
            // max_count_over_ten_thousand_display, while 9999 displays as "9999". Either result is
            // then formatted into like_count_space_s.
            if((dirtyFlags & 0xcL) != 0) {
                // read (LikeCount > 9999) ? @string/max_count_over_ten_thousand_display : Integer.toString(LikeCount)
                likeCountDisplay = likeCountOverLimit ? this.mboundView2.getResources().getString(com.module.common.ui.R.string.max_count_over_ten_thousand_display) : javaLangStringLikeCountInt;
                // read @string/like_count_space_s.format(...)
                likeCountText = this.mboundView2.getResources().getString(com.module.common.ui.R.string.like_count_space_s, likeCountDisplay);
            }
            // The view count text is built the same way and formatted into view_count_space_s with
            // the view count text view's resources.
            if((dirtyFlags & 0x9L) != 0) {
                // read (ViewCount > 9999) ? @string/max_count_over_ten_thousand_display : Integer.toString(ViewCount)
                viewCountDisplay = viewCountOverLimit ? this.mboundView1.getResources().getString(com.module.common.ui.R.string.max_count_over_ten_thousand_display) : javaLangStringViewCountInt;
                // read @string/view_count_space_s.format(...)
                viewCountText = this.mboundView1.getResources().getString(com.module.common.ui.R.string.view_count_space_s, viewCountDisplay);
            }
        }
        // Each view is written only when its own bit or the full-refresh bit was set, so changing
        // Liked alone leaves both count texts as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, likedDrawable);
        }
        // The like text view receives the icon under mask 0xa and the count text under mask 0xc,
        // each updated on its own.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, likeCountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewCount
        flag 1 (0x2L): Liked
        flag 2 (0x4L): LikeCount
        flag 3 (0x8L): null
        flag 4 (0x10L): Liked ? @drawable/icon_bottom_like_check : @drawable/icon_bottom_like_normal
        flag 5 (0x20L): Liked ? @drawable/icon_bottom_like_check : @drawable/icon_bottom_like_normal
        flag 6 (0x40L): LikeCount > 9999
        flag 7 (0x80L): LikeCount > 9999
        flag 8 (0x100L): ViewCount > 9999
        flag 9 (0x200L): ViewCount > 9999
    flag mapping end*/
}
