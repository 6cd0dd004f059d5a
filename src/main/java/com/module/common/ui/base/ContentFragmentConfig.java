/*
 * Carries one drawable resource id for the content area's background. It is built through the
 * nested builder or rebuilt from a Parcel, so it can travel inside an intent Bundle. The builder
 * starts from the module's default background drawable, so calling build() without
 * setBackgroundRes yields that default.
 */
package com.module.common.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.module.common.ui.R;

public class ContentFragmentConfig extends BaseObservable implements Parcelable {

    public int backgroundRes;

    public ContentFragmentConfig(Parcel in) {
        // Reads the int in the same order writeToParcel writes it. A new field has to be added at
        // the same position in both places, or values shift on the receiving side.
        backgroundRes = in.readInt();
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public static final Creator<ContentFragmentConfig> CREATOR = new Creator<ContentFragmentConfig>() {
        @Override
        public ContentFragmentConfig createFromParcel(Parcel in) {
            return new ContentFragmentConfig(in);
        }

        @Override
        public ContentFragmentConfig[] newArray(int size) {
            return new ContentFragmentConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundRes);
    }

    public ContentFragmentConfig(ContentFragmentConfigBuilder builder) {
        backgroundRes = builder.backgroundRes;
    }

    public static class ContentFragmentConfigBuilder {

        /**
         * Default used when setBackgroundRes is never called.
         */
        public int backgroundRes = R.drawable.common_ui_content_fragment_bg;

        public ContentFragmentConfigBuilder setBackgroundRes(final int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public ContentFragmentConfig build() {
            return new ContentFragmentConfig(this);
        }
    }
}
