/*
 * Carries the fields of an ECG upload reply, all as strings, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the twelve fields in
 * one fixed order, and CREATOR lets the platform rebuild instances from a parcel through that
 * constructor. The remaining members are plain accessors and a toString.
 */
package com.symetia.ecg.axd.lib.upload.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadEcgResponse implements Parcelable {
    private String ret_code;

    private String err_msg;

    /**
     * Count and date values are kept as strings; nothing here parses them, so callers must convert
     * them and handle empty or non-numeric text.
     */
    private String diagTotalNum;
    private String stopDate;
    private String startDate;
    private String verifyUsedNum;
    private String verifyTotalNum;
    private String diagUsedNum;

    private String memberId;
    private String ecgId;
    private String physSign;
    private String pacemakerind;

    @Override
    public String toString() {
        return "UploadEcgResponse{" +
                "ret_code='" + ret_code + '\'' +
                ", err_msg='" + err_msg + '\'' +
                ", diagTotalNum='" + diagTotalNum + '\'' +
                ", diagUsedNum='" + diagUsedNum + '\'' +
                ", stopDate='" + stopDate + '\'' +
                ", startDate='" + startDate + '\'' +
                ", verifyTotalNum='" + verifyTotalNum + '\'' +
                ", verifyUsedNum='" + verifyUsedNum + '\'' +
                ", memberId='" + memberId + '\'' +
                ", ecgId='" + ecgId + '\'' +
                ", physSign='" + physSign + '\'' +
                ", pacemakerind='" + pacemakerind + '\'' +
                '}';
    }

    /**
     * The no-argument constructor leaves every field null until the setters fill it.
     */
    public UploadEcgResponse() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declaration order (diagUsedNum comes fourth,
        // right after diagTotalNum). It must match the read order in the Parcel constructor
        // exactly, and a new field has to be added at the same position in both, or every later
        // field is read into the wrong one.
        dest.writeString(ret_code);
        dest.writeString(err_msg);
        dest.writeString(diagTotalNum);
        dest.writeString(diagUsedNum);
        dest.writeString(stopDate);
        dest.writeString(startDate);
        dest.writeString(verifyTotalNum);
        dest.writeString(verifyUsedNum);
        dest.writeString(memberId);
        dest.writeString(ecgId);
        dest.writeString(physSign);
        dest.writeString(pacemakerind);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; Parcel strings may be null,
     * so null fields survive the round trip.
     */
    public UploadEcgResponse(Parcel in){
        ret_code = in.readString();
        err_msg = in.readString();
        diagTotalNum = in.readString();
        diagUsedNum = in.readString();
        stopDate = in.readString();
        startDate = in.readString();
        verifyTotalNum = in.readString();
        verifyUsedNum = in.readString();
        memberId = in.readString();
        ecgId = in.readString();
        physSign = in.readString();
        pacemakerind = in.readString();
    }

    /**
     * The platform looks up this public static field by the name CREATOR to unparcel the class; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<UploadEcgResponse> CREATOR = new Creator<UploadEcgResponse>() {
        @Override
        public UploadEcgResponse createFromParcel(Parcel source) {
            return new UploadEcgResponse(source);
        }

        @Override
        public UploadEcgResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new UploadEcgResponse[size];
        }
    };

    public String getRet_code() {
        return ret_code;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    /**
     * Named Dial but reads and writes diagTotalNum; getDialUsedNum and setDialUsedNum likewise map
     * to diagUsedNum.
     */
    public String getDialTotalNum() {
        return diagTotalNum;
    }

    public void setDialTotalNum(String diagTotalNum) {
        this.diagTotalNum = diagTotalNum;
    }

    public String getStopDate() {
        return stopDate;
    }

    public void setStopDate(String stopDate) {
        this.stopDate = stopDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getVerifyUsedNum() {
        return verifyUsedNum;
    }

    public void setVerifyUsedNum(String verifyUsedNum) {
        this.verifyUsedNum = verifyUsedNum;
    }

    public String getVerifyTotalNum() {
        return verifyTotalNum;
    }

    public void setVerifyTotalNum(String verifyTotalNum) {
        this.verifyTotalNum = verifyTotalNum;
    }

    public String getDialUsedNum() {
        return diagUsedNum;
    }

    public void setDialUsedNum(String diagUsedNum) {
        this.diagUsedNum = diagUsedNum;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getEcgId() {
        return ecgId;
    }

    public void setEcgId(String ecgId) {
        this.ecgId = ecgId;
    }

    public String getPhysSign() {
        return physSign;
    }

    public void setPhysSign(String physSign) {
        this.physSign = physSign;
    }

    public String getPacemakerind() {
        return pacemakerind;
    }

    public void setPacemakerind(String pacemakerind) {
        this.pacemakerind = pacemakerind;
    }
}
