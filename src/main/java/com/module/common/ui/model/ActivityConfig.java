/*
 * Holds the look of a hosting activity: a background drawable, a fragment background and a
 * status-bar style. Builder supplies defaults from the module's resources. The class is
 * Parcelable, so it can be written to and read from a Parcel, and ActivityConfigCreator serves as
 * its CREATOR.
 */
package com.module.common.ui.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.base.common.ui.model.ActivityConfigCreator;

import com.module.common.ui.R;

public class ActivityConfig extends BaseObservable
        implements Parcelable {
    public int backgroundRes;
    // boolean resource id
    public int statusBarDark;
    public int fragmentBackground;

    /**
     * No method here calls notifyPropertyChanged, so changing a public field after binding does
     * not by itself update bound views.
     */
    @Bindable
    public int getBackgroundRes() {
        return backgroundRes;
    }

    @Bindable
    public int getFragmentBackground() {
        return fragmentBackground;
    }

    /**
     * Resolves the stored id through the context's resources on every call; nothing is cached, so
     * a bool resource that differs by configuration gives the current configuration's value.
     */
    public boolean isStatusBarDark(Context context) {
        return context.getResources().getBoolean(statusBarDark);
    }

    public ActivityConfig(Builder builder) {
        backgroundRes = builder.backgroundRes;
        statusBarDark = builder.statusBarDark;
        fragmentBackground = builder.fragmentBackground;
    }

    /**
     * Reads the three ints in the exact order writeToParcel writes them; changing one order
     * without the other swaps the values.
     */
    public ActivityConfig(Parcel in) {
        backgroundRes = in.readInt();
        statusBarDark = in.readInt();
        fragmentBackground = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundRes);
        dest.writeInt(statusBarDark);
        dest.writeInt(fragmentBackground);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivityConfig> CREATOR = new ActivityConfigCreator();

    public static class Builder {
        public int backgroundRes = R.drawable.common_ui_bg;
        public int statusBarDark = R.bool.common_ui_status_bar_dark_default;
        public int fragmentBackground = R.drawable.common_ui_fragment_bg;

        public Builder setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder setFragmentBackground(int fragmentBackground) {
            this.fragmentBackground = fragmentBackground;
            return this;
        }

        /**
         * Maps the flag to one of two bool resources. If it is never called, the default resource
         * is kept, and its value comes from the resource files.
         */
        public Builder setStatusBarDark(boolean statusBarDark) {
            this.statusBarDark = statusBarDark ?
                    R.bool.common_ui_status_bar_dark : R.bool.common_ui_status_bar_light;
            return this;
        }

        public ActivityConfig build() {
            return new ActivityConfig(this);
        }
    }
}
