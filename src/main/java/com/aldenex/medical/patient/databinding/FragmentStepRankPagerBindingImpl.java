/*
 * Binds three variables of a tab-and-pager fragment layout onto its views: refreshing sets the
 * frame layout's visibility, title fills the content text, and loading sets the tab layout's
 * visibility. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the lock, then writes only the views
 * whose mask overlaps the copied bits. The constructor resolves the view array, clears the view
 * tags and calls invalidateAll so that the first pass writes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentStepRankPagerBindingImpl extends FragmentStepRankPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only fl_tab and view_pager are found by id, landing
        // in slots 4 and 5 of the binding array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView contentText;

    public FragmentStepRankPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 to 3 come from binding tags in the layout,
        // and slots 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentStepRankPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag that located this view is removed once the view is stored, so no lookup tag is
        // left behind on it.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the single invalidate bit, which still
        // makes the first executeBindings touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The invalidate bit 0x8 is part of every mask in
                // executeBindings, so on its own it forces all three views to be rewritten.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding has no such variable. A
        // wrong value type fails the cast, and a null passed for either boolean variable fails on
        // unboxing.
        if (1622 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (1130 == variableId) {
            setTitle((String) variable);
        }
        else if (1534 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored first and the bit is set under the lock afterwards. A concurrent
        // executeBindings therefore either picks up the bit now or leaves it for the next pass.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1622);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1130);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1534);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A setter that runs after this
            // point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Refreshing = mRefreshing;
        String Title = mTitle;
        boolean Loading = mLoading;
        boolean TitleJavaLangObjectNull = false;
        String TitleJavaLangObjectNullString = null;

            // 0xa is the title bit 0x2 plus the invalidate bit 0x8. For example, after only
            // setTitle the flags are 0x2, so this block runs while the 0x9 and 0xc blocks are
            // skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                    TitleJavaLangObjectNull = (Title) == (null);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    // a missing title is shown as an empty text
                    TitleJavaLangObjectNullString = (TitleJavaLangObjectNull) ? ("") : (Title);
            }

        // 0x9 is the refreshing bit 0x1 plus the invalidate bit, so the frame layout is touched
        // only when refreshing changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setVisible(this.frameLayout, Refreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, TitleJavaLangObjectNullString);
        }
        // 0xc is the loading bit 0x4 plus the invalidate bit, so the tab layout's visibility
        // follows loading alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setVisible(this.tabLayout, Loading);
        }
    }
    // dirty flags: 0x1 refreshing, 0x2 title, 0x4 loading, 0x8 invalidate all; -1 marks everything pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
