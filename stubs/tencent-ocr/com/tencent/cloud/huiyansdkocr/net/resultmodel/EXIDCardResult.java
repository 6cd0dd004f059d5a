// Stand-in for the Tencent cloud OCR SDK (huiyansdkocr): the ID card read by the OCR stand-in (nordaza.WbOcrSdk), its name and number.
package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only these five fields are kept and parcelled here. The SDK's ID card result also holds the
 * card's other printed fields, such as address and validity.
 */
public class EXIDCardResult implements Parcelable {
    public int type;
    public String name;
    public String cardNum;
    public String frontFullImageSrc;
    public String backFullImageSrc;

    public EXIDCardResult() {
    }

    protected EXIDCardResult(Parcel in) {
        type = in.readInt();
        name = in.readString();
        cardNum = in.readString();
        frontFullImageSrc = in.readString();
        backFullImageSrc = in.readString();
    }

    public void reset() {
        type = 0;
        name = null;
        cardNum = null;
        frontFullImageSrc = null;
        backFullImageSrc = null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(cardNum);
        dest.writeString(frontFullImageSrc);
        dest.writeString(backFullImageSrc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EXIDCardResult> CREATOR = new Creator<EXIDCardResult>() {
        @Override
        public EXIDCardResult createFromParcel(Parcel in) {
            return new EXIDCardResult(in);
        }

        @Override
        public EXIDCardResult[] newArray(int size) {
            return new EXIDCardResult[size];
        }
    };
}
