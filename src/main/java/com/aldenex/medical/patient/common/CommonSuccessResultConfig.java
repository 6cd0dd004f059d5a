/*
 * Holds the settings for a result screen: a success flag, a result code, the title and message,
 * and the texts for two buttons, each with a flag that says whether to show it. Callers fill a
 * nested Builder, and build copies the builder's values into a new config. The config is
 * Parcelable so it can travel in a Bundle, which is how the result fragment reads it under
 * "displayConfig". writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.aldenex.medical.patient.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonSuccessResultConfig implements Parcelable {
    public boolean success;
    public int resultCode;
    public String title;
    public boolean showTitle;
    public String message;
    public boolean showMessage;
    public String primaryButtonText;
    public String secondaryButtonText;
    public boolean showPrimaryButton;
    public boolean showSecondaryButton;

    /**
     * Copies every builder field. A null builder leaves all fields at Java defaults (false, 0,
     * null), so all four show flags end up false, unlike a config built from a fresh Builder,
     * where they are true.
     */
    public CommonSuccessResultConfig(@Nullable Builder builder) {
        if (builder == null) {
            return;
        }
        success = builder.isSuccess();
        resultCode = builder.getResultCode();
        title = builder.getTitle();
        showTitle = builder.isShowTitle();
        message = builder.getMessage();
        showMessage = builder.isShowMessage();
        primaryButtonText = builder.getPrimaryButtonText();
        secondaryButtonText = builder.getSecondaryButtonText();
        showPrimaryButton = builder.isShowPrimaryButton();
        showSecondaryButton = builder.isShowSecondaryButton();
    }

    /**
     * The four show flags start as true, so by default the title, the message and both buttons are
     * shown unless a flag is cleared. Only the message and the secondary button text have chaining
     * setters; every other field is public and is assigned directly.
     */
    public static class Builder {
        public boolean success;
        public int resultCode;
        public String title;
        public boolean showTitle = true;
        public String message;
        public boolean showMessage = true;
        public String primaryButtonText;
        public String secondaryButtonText;
        public boolean showPrimaryButton = true;
        public boolean showSecondaryButton = true;

        /**
         * Each call returns a new config holding the builder's current values, so changing the
         * builder later does not alter a config that was already built.
         */
        public CommonSuccessResultConfig build() {
            return new CommonSuccessResultConfig(this);
        }

        public int getResultCode() {
            return resultCode;
        }

        public String getTitle() {
            return title;
        }

        public String getPrimaryButtonText() {
            return primaryButtonText;
        }

        public String getSecondaryButtonText() {
            return secondaryButtonText;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return success;
        }

        public boolean isShowPrimaryButton() {
            return showPrimaryButton;
        }

        public boolean isShowSecondaryButton() {
            return showSecondaryButton;
        }

        public boolean isShowMessage() {
            return showMessage;
        }

        public boolean isShowTitle() {
            return showTitle;
        }

        public Builder setSecondaryButtonText(@NonNull String secondaryButtonText) {
            this.secondaryButtonText = secondaryButtonText;
            return this;
        }

        public Builder setMessage(@NonNull String message) {
            this.message = message;
            return this;
        }
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getTitle() {
        return title;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isShowPrimaryButton() {
        return showPrimaryButton;
    }

    public boolean isShowSecondaryButton() {
        return showSecondaryButton;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    /**
     * Parcelable needs this to rebuild instances on the receiving side; it hands each parcel to
     * the Parcel constructor.
     */
    public static final Creator<CommonSuccessResultConfig> CREATOR = new Creator<CommonSuccessResultConfig>() {
        @Override
        public CommonSuccessResultConfig createFromParcel(Parcel in) {
            return new CommonSuccessResultConfig(in);
        }

        @Override
        public CommonSuccessResultConfig[] newArray(int size) {
            return new CommonSuccessResultConfig[size];
        }
    };

    /**
     * Always 0, because only primitives and strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as one byte, 1 or 0. The order is success, resultCode, title,
     * showTitle, message, showMessage, primary text, secondary text, showPrimary, showSecondary.
     * Adding or reordering a field here without the same change in the Parcel constructor shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(resultCode);
        dest.writeString(title);
        dest.writeByte((byte) (showTitle ? 1 : 0));
        dest.writeString(message);
        dest.writeByte((byte) (showMessage ? 1 : 0));
        dest.writeString(primaryButtonText);
        dest.writeString(secondaryButtonText);
        dest.writeByte((byte) (showPrimaryButton ? 1 : 0));
        dest.writeByte((byte) (showSecondaryButton ? 1 : 0));
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Any nonzero byte is read as true.
     */
    public CommonSuccessResultConfig(Parcel in) {
        this.success = in.readByte() != 0;
        this.resultCode = in.readInt();
        this.title = in.readString();
        this.showTitle = in.readByte() != 0;
        this.message = in.readString();
        this.showMessage = in.readByte() != 0;
        this.primaryButtonText = in.readString();
        this.secondaryButtonText = in.readString();
        this.showPrimaryButton = in.readByte() != 0;
        this.showSecondaryButton = in.readByte() != 0;
    }
}
