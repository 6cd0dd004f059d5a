/*
 * Observable, parcelable holder for four call settings. Each setter stores its value and notifies
 * its BindingIds property so bound views update. The copy constructor and the parcel constructor
 * restore all four values; the parcel is read in the order writeToParcel writes it. isMuteAudio
 * and isMuteVideo return the same fields as isAudioMuted and isVideoMuted, without the Bindable
 * mark.
 */
package com.module.agoralite;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * The local user's state in a call: microphone and camera muted, which camera, and the audio route
 * reported by the engine. Passed between the chat screens and the floating window as the "user_status" extra.
 */
public class UserStatus extends BaseObservable implements Parcelable {

    public boolean audioMuted;

    public boolean videoMuted;

    /**
     * Defaults for a new status: front camera on, audio and video not muted.
     */
    public boolean frontCamera = true;

    /**
     * Starts at -1 and keeps that value until setAudioRoute is called.
     */
    public int audioRoute = -1;

    public UserStatus() {
    }

    /**
     * A null source leaves the defaults: both unmuted, front camera, route -1. The copy is a new
     * object, so no property listeners carry over.
     */
    public UserStatus(UserStatus other) {
        if (other != null) {
            audioMuted = other.audioMuted;
            videoMuted = other.videoMuted;
            frontCamera = other.frontCamera;
            audioRoute = other.audioRoute;
        }
    }

    protected UserStatus(Parcel in) {
        // The read order has to match writeToParcel: three bytes, then one int. Reordering either
        // side would fill the wrong fields.
        audioMuted = in.readByte() != 0;
        videoMuted = in.readByte() != 0;
        frontCamera = in.readByte() != 0;
        audioRoute = in.readInt();
    }

    @Bindable
    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
        notifyPropertyChanged(BindingIds.audioMuted);
    }

    @Bindable
    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
        notifyPropertyChanged(BindingIds.videoMuted);
    }

    public boolean isMuteAudio() {
        return audioMuted;
    }

    public boolean isMuteVideo() {
        return videoMuted;
    }

    @Bindable
    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        notifyPropertyChanged(BindingIds.frontCamera);
    }

    @Bindable
    public int getAudioRoute() {
        return audioRoute;
    }

    public void setAudioRoute(int audioRoute) {
        this.audioRoute = audioRoute;
        notifyPropertyChanged(BindingIds.audioRoute);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (audioMuted ? 1 : 0));
        dest.writeByte((byte) (videoMuted ? 1 : 0));
        dest.writeByte((byte) (frontCamera ? 1 : 0));
        dest.writeInt(audioRoute);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable CREATOR, which rebuilds a UserStatus from a parcel through the parcel
     * constructor.
     */
    public static final Creator<UserStatus> CREATOR = new Creator<UserStatus>() {
        @Override
        public UserStatus createFromParcel(Parcel in) {
            return new UserStatus(in);
        }

        @Override
        public UserStatus[] newArray(int size) {
            return new UserStatus[size];
        }
    };
}
