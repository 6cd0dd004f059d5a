/*
 * Carries appearance settings for an activity (title bar drawable, content background,
 * status-bar-dark and tint flags, and four window booleans) as a Parcelable, so it can travel in
 * an Intent or Bundle. Builder supplies default resource ids and setters, and build copies the
 * builder's fields into a new config. The two flag fields hold R.bool resource ids rather than
 * booleans; isBackgroundTinted and isStatusBarDark resolve them against a Context's resources each
 * time they are read. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.module.common.ui.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.module.common.ui.R;

/**
 * Activity构建参数
 */
public class ActivityConfig extends BaseObservable implements Parcelable {

    /**
     * 标题栏背景颜色，参数：R.drawable or R.color
     */
    public int titleBarColor;

    /**
     * 是否需要进行颜色适配，参数：R.bool
     */
    public int backgroundTintFlag;


    /**
     * 是否设置状态栏为暗色，参数：R.bool
     */
    public int statusBarDarkFlag;

    /**
     * 容器的背景颜色
     * 参数：R.drawable or R.color
     */
    public int contentBackground;

    /**
     * Defaults to true like the Builder's field; both constructors overwrite it anyway.
     */
    public boolean fitsSystemWindows = true;

    public boolean organizationMode;

    public boolean statusBarTranslucent;

    public boolean immersive;


    public int getTitleBarColor() {
        return titleBarColor;
    }

    public int getContentBackground() {
        return contentBackground;
    }

    public boolean isBackgroundTinted(Context context) {
        // The flag is an R.bool id; Resources.getBoolean throws Resources.NotFoundException for an
        // id that does not name a bool resource.
        return context.getResources().getBoolean(backgroundTintFlag);
    }

    public boolean isStatusBarDark(Context context) {
        return context.getResources().getBoolean(statusBarDarkFlag);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written in this order, which differs from the declaration order (backgroundTintFlag is
        // declared second but written fourth); the Parcel constructor must read in exactly this
        // order.
        parcel.writeInt(titleBarColor);
        parcel.writeInt(statusBarDarkFlag);
        parcel.writeInt(contentBackground);
        parcel.writeInt(backgroundTintFlag);
        // Booleans travel as single bytes, 1 or 0, and are read back as "not zero".
        parcel.writeByte((byte) (fitsSystemWindows ? 1 : 0));
        parcel.writeByte((byte) (organizationMode ? 1 : 0));
        parcel.writeByte((byte) (statusBarTranslucent ? 1 : 0));
        parcel.writeByte((byte) (immersive ? 1 : 0));
    }

    public static final Creator<ActivityConfig> CREATOR = new Creator<ActivityConfig>() {
        @Override
        public ActivityConfig createFromParcel(Parcel parcel) {
            return new ActivityConfig(parcel);
        }

        @Override
        public ActivityConfig[] newArray(int size) {
            return new ActivityConfig[size];
        }
    };

    /**
     * The int fields are read through the static Builder getters and the booleans directly; both
     * read the same public builder fields.
     */
    public ActivityConfig(Builder builder) {
        titleBarColor = Builder.getTitleBarColor(builder);
        statusBarDarkFlag = Builder.getStatusBarDarkFlag(builder);
        contentBackground = Builder.getContentBackground(builder);
        backgroundTintFlag = Builder.getBackgroundTintFlag(builder);
        fitsSystemWindows = builder.fitsSystemWindows;
        organizationMode = builder.organizationMode;
        statusBarTranslucent = builder.statusBarTranslucent;
        immersive = builder.immersive;
    }

    /**
     * Mirrors writeToParcel field for field; reordering either side would mix up values that are
     * all plain ints or bytes.
     */
    public ActivityConfig(Parcel parcel) {
        this.titleBarColor = parcel.readInt();
        this.statusBarDarkFlag = parcel.readInt();
        this.contentBackground = parcel.readInt();
        this.backgroundTintFlag = parcel.readInt();
        this.fitsSystemWindows = parcel.readByte() != 0;
        this.organizationMode = parcel.readByte() != 0;
        this.statusBarTranslucent = parcel.readByte() != 0;
        this.immersive = parcel.readByte() != 0;
    }

    public static class Builder {
        public int titleBarColor;
        public int backgroundTintFlag;
        public int statusBarDarkFlag;
        public int contentBackground;
        public boolean fitsSystemWindows = true;
        public boolean organizationMode;
        public boolean statusBarTranslucent;
        public boolean immersive;

        public Builder() {
            // Defaults: an accent drawable for the title bar, the container background drawable,
            // and two R.bool ids whose values come from resources, so a screen that calls no
            // setter follows the resource configuration.
            titleBarColor = R.drawable.std_bg_accent_in_provider;
            statusBarDarkFlag = R.bool.common_ui_status_bar_dark_default;
            contentBackground = R.drawable.common_ui_container_fragment_bg;
            backgroundTintFlag = R.bool.common_ui_bg_drawable_tint_accent;
        }

        public Builder setTitleBarColor(int colorRes) {
            this.titleBarColor = colorRes;
            return this;
        }

        public Builder setContentBackground(int backgroundRes) {
            this.contentBackground = backgroundRes;
            return this;
        }

        /**
         * titleBarColor is the drawable behind the status bar and the title bar.
         */
        public Builder setStatusBarBackground(int backgroundRes) {
            // Writes the same field as setTitleBarColor, so whichever of the two is called last
            // wins.
            this.titleBarColor = backgroundRes;
            return this;
        }

        public Builder setFitsSystemWindows(boolean fitsSystemWindows) {
            this.fitsSystemWindows = fitsSystemWindows;
            return this;
        }

        public Builder setOrganizationMode(boolean organizationMode) {
            this.organizationMode = organizationMode;
            return this;
        }

        public Builder setStatusBarTranslucent(boolean statusBarTranslucent) {
            this.statusBarTranslucent = statusBarTranslucent;
            return this;
        }

        public Builder setImmersive(boolean immersive) {
            this.immersive = immersive;
            return this;
        }

        public ActivityConfig build() {
            // The config copies the builder's values, so changing the builder after build does not
            // affect configs already built.
            return new ActivityConfig(this);
        }

        public Builder setBackgroundTint(boolean flag) {
            // Maps the boolean to one of two fixed R.bool ids, replacing the default id set in the
            // constructor.
            this.backgroundTintFlag = flag ? R.bool.common_ui_bg_drawable_tint_accent_true : R.bool.common_ui_bg_drawable_tint_accent_false;
            return this;
        }

        public Builder setStatusBarDark(boolean flag) {
            // Same scheme as setBackgroundTint: true selects the dark resource id, false the light
            // one.
            this.statusBarDarkFlag = flag ? R.bool.common_ui_status_bar_dark : R.bool.common_ui_status_bar_light;
            return this;
        }

        /**
         * The four static getters return the raw resource ids, which the ActivityConfig
         * constructor copies.
         */
        public static int getTitleBarColor(Builder builder) {
            return builder.titleBarColor;
        }

        public static int getStatusBarDarkFlag(Builder builder) {
            return builder.statusBarDarkFlag;
        }

        public static int getContentBackground(Builder builder) {
            return builder.contentBackground;
        }

        public static int getBackgroundTintFlag(Builder builder) {
            return builder.backgroundTintFlag;
        }
    }
}
