/*
 * Holds nine views of an Agora video item, plus the bound ItemAgoraVideo in the public field
 * video. The views are cover, microphone and camera images, name, status and hint texts, the
 * status and video layouts, and a FrameLayout video container. The constructor only stores the
 * views it is given.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.agora.ItemAgoraVideo;

public abstract class ItemAgoraVideoBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final ImageView micImage;
    public final TextView nameText;
    public final ConstraintLayout statusLayout;
    public final TextView hintText;
    public final FrameLayout videoContainer;
    public final ConstraintLayout videoLayout;
    public final ImageView cameraImage;
    public final TextView statusText;
    public ItemAgoraVideo video;
    /**
     * Views must be passed in this parameter order, which differs from the field declaration
     * order; swapping two same-typed views would compile yet bind the wrong one.
     */
    public ItemAgoraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, ImageView micImage, TextView nameText, ImageView cameraImage
        , ConstraintLayout videoLayout, ConstraintLayout statusLayout, TextView statusText, FrameLayout videoContainer
        , TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.micImage = micImage;
        this.nameText = nameText;
        this.cameraImage = cameraImage;
        this.videoLayout = videoLayout;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.videoContainer = videoContainer;
        this.hintText = hintText;
    }
    /**
     * Returns the field as it stands, so it is null until something assigns video.
     */
    public ItemAgoraVideo getVideo() {
        return video;
    }
}
