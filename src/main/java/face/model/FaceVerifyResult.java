package face.model;

/**
 * The outcome of one face verification: success, or the error; the order number it ran under and
 * the live-detection and comparison scores.
 */
public class FaceVerifyResult {
    public boolean success;
    public WbFaceError error;
    public String orderNo;
    public String liveRate;
    public String similarity;
    public String sign;
    public String userImageString;

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getSign() {
        return sign;
    }

    public String getUserImageString() {
        return userImageString;
    }
}
