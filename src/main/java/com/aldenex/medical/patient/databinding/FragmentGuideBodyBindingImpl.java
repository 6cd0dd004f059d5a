/*
 * Binds two inputs, a male flag and an observable Selector, onto a body-guide screen. The flag
 * picks the full front body drawable used as the background of imgBack. The selector's current
 * value is compared with the ids of imgFootball and imgCommitted to pick enabled or disabled front
 * and back icons. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The front-selected state is also passed to the binding inside bodyStub once that stub
 * has been inflated.
 */
package com.aldenex.medical.patient.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.Selector;
import com.aldenex.medical.patient.R;

public class FragmentGuideBodyBindingImpl extends FragmentGuideBodyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array that mapBindings fills. The constructor
     * casts views out of those same slots by index, so a slot number here and the index used there
     * must agree.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.body_fame, 5);
        sViewsWithIds.put(R.id.body_select, 6);
        sViewsWithIds.put(R.id.select_part_label, 7);
        sViewsWithIds.put(R.id.body_recycler, 8);
        sViewsWithIds.put(R.id.change, 9);
    }

    /**
     * Pending-change bits: 0x1 means the selector was replaced or wholly changed, 0x2 the male
     * flag, 0x4 selector property 1358, and 0x8 a full invalidation. The field starts with every
     * bit set, but the constructor's invalidateAll call overwrites it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView scrollView;

    public FragmentGuideBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into a 15-slot array; the other constructor reads its views
        // out of fixed indices of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentGuideBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Selector registered in
        // setSelector.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[6]
                , (Button) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
        , (View) bindings[3], (Button) bindings[9], (View) bindings[4], (View) bindings[13], (View) bindings[14]);
        // Lets the stub's binding, once inflated, find this binding as its container.
        this.bodyStub.setContainingBinding(this);
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.imgBack.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imgCommitted.setTag(null);
        this.imgFootball.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and requests a rebind, so the first executeBindings computes every
        // value.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the registered selector notifies. Field id 0 means every
     * property changed and 1358 one specific property. Any other id returns false, which tells the
     * framework no rebind is needed.
     */
    private boolean onChangeSelector(Selector selector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 1358) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelector(Selector selector) {
        // Registers the new selector as observed local field 0, so its notifications arrive at
        // onFieldChange; the previous selector, if any, stops being observed.
        updateRegistration(0, selector);
        this.mSelector = selector;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 1367 changed; setVariable maps the same id back to this
        // setter.
        notifyPropertyChanged(1367);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean male = this.male;
        Selector selector = this.mSelector;
        // 0xa is the male bit 0x2 plus invalidation 0x8, so the body image is recomputed only for
        // those two causes.
        long maleDirty = dirtyFlags & 0xaL;
        Drawable frontImage = null;
        Drawable bodyImage;
        if (maleDirty != 0L) {
            if (maleDirty != 0L) {
                dirtyFlags |= male ? 0x200L : 0x100L;
            }
            Context context;
            int bodyImageRes;
            if (male) {
                context = imgBack.getContext();
                bodyImageRes = R.drawable.man_front_full;
            } else {
                context = imgBack.getContext();
                bodyImageRes = R.drawable.woman_front_full;
            }
            bodyImage = AppCompatResources.getDrawable(context, bodyImageRes);
        } else {
            bodyImage = null;
        }
        // 0xd covers 0x1, 0x4 and 0x8: a new selector, a change to its property 1358, or a full
        // invalidation.
        long selectorDirty = dirtyFlags & 0xdL;
        boolean frontSelected = false;
        Drawable backImage;
        if (selectorDirty != 0L) {
            int selected;
            if (selector != null) {
                selected = selector.getSelected();
            } else {
                // A null selector is read as selection 0. That matches neither icon unless one of
                // the views has id 0, so both icons get their disabled drawables.
                selected = 0;
            }
            // Selection is matched by view id: imgFootball is the front view and imgCommitted the
            // back.
            boolean front = selected == imgFootball.getId();
            boolean backSelected = selected == imgCommitted.getId();
            if (selectorDirty != 0L) {
                dirtyFlags |= front ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= backSelected ? 0x80L : 0x40L;
            }
            frontImage = AppCompatResources.getDrawable(imgFootball.getContext(),
                    front ? R.drawable.guide_front_enable : R.drawable.guide_front_disable);
            backImage = AppCompatResources.getDrawable(imgCommitted.getContext(),
                    backSelected ? R.drawable.guide_back_enable : R.drawable.guide_back_disable);
            // Set only when the selector part ran; otherwise it stays false, and it is pushed to
            // the stub only under the same 0xd mask.
            frontSelected = front;
        } else {
            backImage = null;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The nested binding exists only after inflation; until then variable 556 is not set.
            if (bodyStub.isInflated()) {
                this.bodyStub.getBinding().setVariable(556, frontSelected);
            }
            ImageViewBindingAdapter.setImageDrawable(this.imgCommitted, backImage);
            ImageViewBindingAdapter.setImageDrawable(this.imgFootball, frontImage);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapter.setBackground(this.imgBack, bodyImage);
        }
        // Runs the nested binding on every pass, whatever bits were dirty, so its own pending
        // changes are applied together with this binding's.
        if (bodyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(bodyStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own flags; the stub's nested binding is not consulted.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any other pending bits. 0x8 alone still
            // satisfies both the 0xa and 0xd masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selector, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelector((Selector) object, fieldId);
    }

    @Override
    public void setMale(boolean male) {
        this.male = male;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(839);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 839 is the male flag, unboxed from the Boolean passed in, and 1367 is the
        // selector. Any other id returns false so the caller knows the variable was not handled.
        if (839 == variableId) {
            setMale((Boolean) variable);
        } else if (1367 == variableId) {
            setSelector((Selector) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
