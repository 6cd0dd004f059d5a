/*
 * Binds one track to a card. While the track is not completed an image and a text are shown, and a
 * third text reads path_go or path_back depending on the track's type id. The map view is only
 * held and never written here. setTrack and the slot 0 callback set bits in mDirtyFlags;
 * executeBindings takes and clears them and rewrites all three views when either bit is set.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.continuous_care.ItemContinuousCareTrack;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemContinuousCareMapBindingImpl extends ItemContinuousCareMapBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map has an id but no binding, so mapBindings puts it at index 4 by id, and its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.map, 4);
    }

    // Dirty bits: 0x1 track, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public ItemContinuousCareMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 entries: the four tagged views at 0 to 3 and the map at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemContinuousCareMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, for the track.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.TextureMapView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction writes the
                // views even with no track.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.track == variableId) {
            setTrack((com.module.data.model.continuous_care.ItemContinuousCareTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(com.module.data.model.continuous_care.ItemContinuousCareTrack Track) {
        // Moves slot 0 from the old track to the new one, so only the current track's
        // notifications reach onChangeTrack.
        updateRegistration(0, Track);
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.track);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrack((com.module.data.model.continuous_care.ItemContinuousCareTrack) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTrack(com.module.data.model.continuous_care.ItemContinuousCareTrack Track, int fieldId) {
        // Only whole-object notifications mark the track dirty; other field ids return false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null track the defaults hold: not completed, so both views are shown, and a null
        // type id, which gives path_back.
        ItemContinuousCareTrack track = mTrack;
        long trackDirtyFlags = dirtyFlags & 0x3L;
        boolean trackCompleted = false;
        boolean trackNotCompleted = false;
        String trackTypeId = null;
        String directionText = null;

        if (trackDirtyFlags != 0) {
            if (track != null) {
                trackTypeId = track.getTypeId();
                trackCompleted = track.isCompleted();
            }
            // Calling equals on the literal keeps a null type id from throwing; the test just
            // fails.
            boolean trackTypeId500500001 = "500500001".equals(trackTypeId);
            trackNotCompleted = !trackCompleted;
            if (trackDirtyFlags != 0) {
                // The 0x8 and 0x4 bits exist only in this local copy and record the type test.
                if(trackTypeId500500001) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The label is looked up again from mboundView3's resources on every dirty pass.
            Resources resources = mboundView3.getResources();
            directionText = resources.getString(trackTypeId500500001 ? R.string.path_go : R.string.path_back);
        }
        // Either bit forces all three writes; for a completed track with another type id,
        // mboundView1 and mboundView2 are hidden and mboundView3 shows path_back.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisible(this.mboundView1, trackNotCompleted);
            ViewBindings.setVisible(this.mboundView2, trackNotCompleted);
            TextViewBindingAdapter.setText(this.mboundView3, directionText);
        }
    }

}
