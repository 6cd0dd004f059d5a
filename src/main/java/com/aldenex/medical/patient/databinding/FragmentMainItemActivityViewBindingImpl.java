/*
 * Drives the market-activity section from a single variable. Setting a MarketActivity marks it
 * dirty and requests a rebind, and executeBindings then shows or hides the container and pushes
 * the name and a show-more flag into the nested title binding. Dirty state is a bit mask changed
 * only under the lock. The nested title binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutMainTitleBinding;
import com.module.data.model.market_activity.MarketActivity;
import com.aldenex.medical.patient.R;

public class FragmentMainItemActivityViewBindingImpl extends FragmentMainItemActivityViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // View slot 1, the LinearLayoutCompat, holds an include of layout_main_title whose binding
        // is placed in slot 2; the argument 4 sizes the include table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_title"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_rv, 3);
    }
    public final LinearLayoutCompat mboundView0;

    public FragmentMainItemActivityViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: slot 0 is the FrameLayout used as container, 1 the
        // LinearLayoutCompat, 2 the title binding and 3 the RecyclerView found by id activity_rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMainItemActivityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (LayoutMainTitleBinding) bindings[2]
            , (TextView) bindings[4], (LinearLayout) bindings[5]);
        this.container.setTag(null);
        // Registers titleBinding as a child, so it is rebound from this binding's executeBindings,
        // which ends by calling executeBindingsOn(titleBinding).
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (LinearLayoutCompat) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With only 0x4 set, the first bind pass matches mask 0x6 while mMarketActivity is still
        // null, so the container starts GONE, showMore is false and the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 848 is the id setMarketActivity reports to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (848 == variableId) {
            setMarketActivity((MarketActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketActivity(MarketActivity MarketActivity) {
        this.mMarketActivity = MarketActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutMainTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Since executeBindings tests 0x6, a title change by itself
     * skips the container block and just reruns the nested binding.
     */
    public final boolean onChangeTitle(LayoutMainTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a set call during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int containerVisibility = 0;
        boolean showMore = false;
        boolean MarketActivityMoreAddressEmpty = false;
        java.lang.String marketActivityMoreAddress = null;
        java.lang.String marketActivityName = null;
        MarketActivity marketActivity = mMarketActivity;
        boolean marketActivityIsNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (marketActivity != null) {
                    // read marketActivity.moreAddress
                    marketActivityMoreAddress = marketActivity.getMoreAddress();
                    // read marketActivity.name
                    marketActivityName = marketActivity.getName();
                }


                // read marketActivity == null
                marketActivityIsNull = (marketActivity) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(marketActivityIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(marketActivity.moreAddress)
                MarketActivityMoreAddressEmpty = TextUtils.isEmpty(marketActivityMoreAddress);
                // read !TextUtils.isEmpty(marketActivity.moreAddress)
                showMore = !MarketActivityMoreAddressEmpty;
            // Example: a null or empty moreAddress gives showMore false, and any other text gives
            // true; the container is GONE for a null activity and VISIBLE otherwise.
            containerVisibility = marketActivityIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setVisibility(containerVisibility);
            this.titleBinding.setShowMore(showMore);
            this.titleBinding.setTitle(marketActivityName);
        }
        // Runs on every pass, even when no bit here is dirty, so pending changes inside the title
        // binding still get applied.
        executeBindingsOn(titleBinding);
    }
    // dirty flags: 0x1 title, 0x2 marketActivity, 0x4 invalidateAll,
    // 0x8 marketActivity != null, 0x10 marketActivity == null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
