/*
 * Describes a title bar for data binding: visibility, background, divider, back icon, title and
 * subtitle text and colours, a right button with icon, text and padding, a progress flag and the
 * status-bar height. Every getter is bindable, but only subtitle, showProgress and rightEnabled
 * have setters that notify through CommonBR ids; other fields change without notification. Builder
 * supplies resource-based defaults. The class is Parcelable, writing its eighteen fields in one
 * fixed order that the Parcel constructor mirrors, with TitleConfigCreator as its CREATOR.
 */
package com.module.common.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.base.common.CommonBR;
import app.base.common.ui.model.TitleConfigCreator;

import com.module.common.ui.R;

public class TitleConfig extends BaseObservable
        implements Parcelable {
    public boolean visible;
    public boolean showRightButton;
    public int rightIconRes;
    public boolean showProgress;
    public int backgroundRes;
    public boolean showDivider;
    public int backRes;
    public boolean showBackIcon;
    public String title;
    /**
     * Builder defaults put colour resource ids, not colour values, into titleColor, subtitleColor
     * and rightTextColor; setters store whatever int they are given.
     */
    public int titleColor;
    public boolean centered;
    public String subtitle;
    public int subtitleColor;
    public boolean rightEnabled;
    public String rightText;
    public int rightTextColor;
    public int rightPadding;
    /**
     * Has no Builder setter and defaults to 0, so a non-zero height must be assigned to the
     * builder's or this object's public field.
     */
    public int statusBarHeight;

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    @Bindable
    public int getBackgroundRes() {
        return backgroundRes;
    }

    @Bindable
    public boolean isShowDivider() {
        return showDivider;
    }

    @Bindable
    public int getBackRes() {
        return backRes;
    }

    @Bindable
    public boolean isShowBackIcon() {
        return showBackIcon;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getTitleColor() {
        return titleColor;
    }

    @Bindable
    public boolean isCentered() {
        return centered;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    @Bindable
    public int getSubtitleColor() {
        return subtitleColor;
    }

    @Bindable
    public boolean isShowRightButton() {
        return showRightButton;
    }

    @Bindable
    public int getRightIconRes() {
        return rightIconRes;
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    @Bindable
    public boolean isRightEnabled() {
        return rightEnabled;
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    @Bindable
    public int getRightTextColor() {
        return rightTextColor;
    }

    @Bindable
    public int getRightPadding() {
        return rightPadding;
    }

    @Bindable
    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Writing the field and then firing the CommonBR id lets bound views show a new subtitle;
     * assigning the public field alone does not.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(CommonBR.subtitle);
    }

    /**
     * Same pattern: the field is set first, then observers are notified and read the new value.
     */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(CommonBR.showProgress);
    }

    /**
     * Notifies bound views of the right button's enabled state; the Builder default is disabled.
     */
    public void setRightEnabled(boolean rightEnabled) {
        this.rightEnabled = rightEnabled;
        notifyPropertyChanged(CommonBR.rightEnabled);
    }

    /**
     * Copies all eighteen builder fields. title, centered, showDivider, showBackIcon, showProgress
     * and statusBarHeight have no Builder setter and arrive here from its defaults or its public
     * fields.
     */
    public TitleConfig(Builder builder) {
        visible = builder.visible;
        backgroundRes = builder.backgroundRes;
        showDivider = builder.showDivider;
        backRes = builder.backRes;
        showBackIcon = builder.showBackIcon;
        title = builder.title;
        titleColor = builder.titleColor;
        centered = builder.centered;
        subtitle = builder.subtitle;
        subtitleColor = builder.subtitleColor;
        showRightButton = builder.showRightButton;
        rightIconRes = builder.rightIconRes;
        rightEnabled = builder.rightEnabled;
        rightText = builder.rightText;
        rightTextColor = builder.rightTextColor;
        showProgress = builder.showProgress;
        rightPadding = builder.rightPadding;
        statusBarHeight = builder.statusBarHeight;
    }

    /**
     * Reads in the same order as writeToParcel: each boolean is one byte, non-zero meaning true,
     * and strings use readString so a null survives. Example: visible true is written as byte 1
     * and read back as 1 != 0, which is true.
     */
    public TitleConfig(Parcel in) {
        visible = in.readByte() != 0;
        backgroundRes = in.readInt();
        showDivider = in.readByte() != 0;
        backRes = in.readInt();
        showBackIcon = in.readByte() != 0;
        title = in.readString();
        titleColor = in.readInt();
        centered = in.readByte() != 0;
        subtitle = in.readString();
        subtitleColor = in.readInt();
        showRightButton = in.readByte() != 0;
        rightIconRes = in.readInt();
        rightEnabled = in.readByte() != 0;
        rightText = in.readString();
        rightTextColor = in.readInt();
        showProgress = in.readByte() != 0;
        rightPadding = in.readInt();
        statusBarHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag goes out as byte 1 or 0; any reordering here must be mirrored in the Parcel
        // constructor.
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeInt(backgroundRes);
        dest.writeByte((byte) (showDivider ? 1 : 0));
        dest.writeInt(backRes);
        dest.writeByte((byte) (showBackIcon ? 1 : 0));
        dest.writeString(title);
        dest.writeInt(titleColor);
        dest.writeByte((byte) (centered ? 1 : 0));
        dest.writeString(subtitle);
        dest.writeInt(subtitleColor);
        dest.writeByte((byte) (showRightButton ? 1 : 0));
        dest.writeInt(rightIconRes);
        dest.writeByte((byte) (rightEnabled ? 1 : 0));
        dest.writeString(rightText);
        dest.writeInt(rightTextColor);
        dest.writeByte((byte) (showProgress ? 1 : 0));
        dest.writeInt(rightPadding);
        dest.writeInt(statusBarHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field named CREATOR; building an object from a parcel is
     * left to TitleConfigCreator.
     */
    public static final Creator<TitleConfig> CREATOR = new TitleConfigCreator();

    /**
     * The defaults give a visible, centred bar with a divider, no back icon, no right button and
     * no progress; text fields start as empty strings, not null.
     */
    public static class Builder {
        public boolean visible = true;
        public int backgroundRes = R.drawable.common_ui_title_bg;
        public boolean showDivider = true;
        public int backRes = R.drawable.common_ui_title_back;
        public boolean showBackIcon = false;
        public String title = "";
        public int titleColor = R.color.common_ui_title_color;
        public boolean centered = true;
        public String subtitle = "";
        public int subtitleColor = R.color.common_ui_title_color;
        public boolean showRightButton = false;
        public boolean rightEnabled = false;
        /**
         * The right icon has a default even while showRightButton is false.
         */
        public int rightIconRes = R.drawable.icon_audio;
        public String rightText = "";
        public int rightTextColor = R.color.common_ui_title_color;
        public boolean showProgress = false;
        public int rightPadding = 0;
        public int statusBarHeight = 0;

        public Builder setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder setBackRes(int backRes) {
            this.backRes = backRes;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public Builder setSubtitleColor(int subtitleColor) {
            this.subtitleColor = subtitleColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setRightPadding(int rightPadding) {
            this.rightPadding = rightPadding;
            return this;
        }

        public Builder setShowRightButton(boolean showRightButton) {
            this.showRightButton = showRightButton;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setRightIconRes(int rightIconRes) {
            this.rightIconRes = rightIconRes;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightEnabled(boolean rightEnabled) {
            this.rightEnabled = rightEnabled;
            return this;
        }

        /**
         * Each call builds a new TitleConfig from the builder's current values.
         */
        public TitleConfig build() {
            return new TitleConfig(this);
        }
    }
}
