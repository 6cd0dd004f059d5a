/*
 * Bindable model for one video tile: the user id, the SurfaceView showing that user's video, and
 * display state read by the item_agora_video layout. Changing active, highlighted or status
 * notifies the binding at once. The account, nameLabel and surfaceView setters do not notify, so a
 * bound view sees those changes only on its next rebind.
 */
package com.module.common.ui.agora;

import android.view.SurfaceView;

import androidx.databinding.BaseObservable;

import com.module.common.ui.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAgoraVideo extends BaseObservable implements ViewHolderBinder {
    public int uid;

    public int status;
    public AgoraUserAccount account;
    public NameLabelConfig nameLabel;

    public boolean active;
    public boolean highlighted;

    /**
     * GroupVideoAdapter moves this view into the tile's container each time the item is bound.
     */
    public SurfaceView surfaceView;

    public ItemAgoraVideo(int uid, SurfaceView surfaceView) {
        this.uid = uid;
        this.surfaceView = surfaceView;
    }

    public AgoraUserAccount getAccount() {
        return account;
    }

    public NameLabelConfig getNameLabel() {
        return nameLabel;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public int getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setAccount(AgoraUserAccount account) {
        this.account = account;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BindingIds.active);
    }

    public void setNameLabel(NameLabelConfig nameLabel) {
        this.nameLabel = nameLabel;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        notifyPropertyChanged(BindingIds.highlighted);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BindingIds.status);
    }

    /**
     * Every view type gets the same binding variable and layout, so all tiles share one row
     * layout.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.video;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_agora_video;
    }
}
