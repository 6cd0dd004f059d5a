/*
 * Drives a list header with a title and a subtitle TextView, filter and sort frames, a popup
 * background view and an included search bar. Four setters store searchShown, filter, ascending
 * and time, set one dirtyFlags bit and request a rebind. executeBindings takes and clears those
 * bits and updates only the views whose masks match. The ItemFilter is observed as local field 0,
 * so its property changes come back through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the included search binding.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.model.base.ItemFilter;

import app.binding.BindingIds;

public class LayoutAccompanyListHeaderBindingImpl extends LayoutAccompanyListHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots; the root in slot 0 includes std_layout_common_search, whose binding lands
        // in slot 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_common_search"},
            new int[] {3},
            new int[] {R.layout.std_layout_common_search});
        // Views found by id instead of by binding tag take slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFilterAndSort, 4);
        sViewsWithIds.put(R.id.flFilterTime, 5);
        sViewsWithIds.put(R.id.flFilterStatus, 6);
        sViewsWithIds.put(R.id.view_pop_bg, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 filter, 0x2 search layout, 0x4 searchShown, 0x8 ascending, 0x10 time, 0x20 the
     * filter's show property, 0x40 full invalidation. All bits are set until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    public long dirtyFlags = -1L;

    public LayoutAccompanyListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutAccompanyListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the observed filter and slot 1 the included search
        // binding.
        super(bindingComponent, root, 2,
            (FrameLayout) bindings[6], (FrameLayout) bindings[5], (StdLayoutCommonSearchBinding
            ) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]
            , (View) bindings[7]);
        setContainedBinding(this.searchLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 drives every update in executeBindings, because
                // each mask contains it except 0x800, which the 0x4c branch may set.
                dirtyFlags = 0x40L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Booleans are unboxed directly, so null for searchShown or ascending throws
        // NullPointerException; unknown ids return false.
        if (BindingIds.searchShown == variableId) {
            setSearchShown((boolean) variable);
        }
        else if (BindingIds.filter == variableId) {
            setFilter((ItemFilter) variable);
        }
        else if (BindingIds.ascending == variableId) {
            setAscending((boolean) variable);
        }
        else if (BindingIds.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchShown(boolean SearchShown) {
        this.mSearchShown = SearchShown;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.searchShown);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable ItemFilter Filter) {
        // Moves observation to this filter in local field 0, so its later property changes reach
        // onFilterFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }
    public void setAscending(boolean Ascending) {
        this.mAscending = Ascending;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.ascending);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.time);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; ids other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onFilterFieldChange((ItemFilter) object, fieldId);
            case 1 :
                return onSearchFieldChange((StdLayoutCommonSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFilterFieldChange(ItemFilter Filter, int fieldId) {
        // all means the whole filter changed and is treated like setFilter (0x1). show marks 0x20,
        // which still reruns the subtitle arrow branch through mask 0x61.
        if (fieldId == BindingIds.all){
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.show) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchFieldChange(StdLayoutCommonSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BindingIds.all){
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during binding keeps its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean searchShown = mSearchShown;
        ItemFilter Filter = mFilter;
        boolean ascending = mAscending;
        String time = mTime;
        boolean filterShow = false;
        Drawable filterShowDrawable = null;
        Drawable ascendingDrawable = null;
        Drawable titleDrawable = null;

        // 0x4c covers searchShown, ascending and full invalidation. The branch marks 0x1000 when
        // the search bar is shown and 0x800 otherwise, and 0x800 then gates the sort arrow.
        if ((dirtyFlags & 0x4cL) != 0) {
            if (searchShown) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        }
        // A null filter counts as not shown and gets the down triangle.
        if ((dirtyFlags & 0x61L) != 0) {
                if (Filter != null) {
                    filterShow = Filter.isShow();
                }
                if (filterShow) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
                filterShowDrawable = AppCompatResources.getDrawable(subtitleView.getContext(),
                        filterShow ? R.drawable.icon_triangle_up : R.drawable.icon_triangle_down);
        }
        // Example: setAscending(true) with searchShown false gives 0x8. The 0x4c branch adds
        // 0x800, and this step loads icon_triangle_up for the end of titleView. With searchShown
        // true, 0x1000 is set instead and the title gets no arrow.
        if ((dirtyFlags & 0x800L) != 0) {
                if (ascending) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                ascendingDrawable = AppCompatResources.getDrawable(titleView.getContext(),
                        ascending ? R.drawable.icon_triangle_up : R.drawable.icon_triangle_down);
        }
        // The sort arrow is shown only while the search bar is hidden
        if ((dirtyFlags & 0x4cL) != 0 && !searchShown) {
            titleDrawable = ascendingDrawable;
        }

        // Only on full invalidation: the search bar gets a white color drawable as its icon, plus
        // the hint string.
        if ((dirtyFlags & 0x40L) != 0) {
            this.searchLayout.setIconDrawable(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.std_white)));
            this.searchLayout.setText(getRoot().getResources().getString(R.string.accompany_card_search_hint));
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleView, titleDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.subtitleView, filterShowDrawable);
        }
        // The subtitle shows the time text, while its end drawable shows the filter state.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, time);
        }
        // The included binding's own pending updates run after this header's.
        executeBindingsOn(searchLayout);
    }
}
