/*
 * Base type for the track map item: it holds the bound track and the layout's TextureMapView,
 * which the subclass finds by id and passes in.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemContinuousCareTrack;

public abstract class ItemContinuousCareMapBinding extends ViewDataBinding {

    public ItemContinuousCareTrack mTrack;

    public final com.amap.api.maps.TextureMapView map;

    public ItemContinuousCareMapBinding(Object bindingComponent, View root, int localFieldCount
        , com.amap.api.maps.TextureMapView map
    ) {
        super(bindingComponent, root, localFieldCount);
        this.map = map;
    }

}
