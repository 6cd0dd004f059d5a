/*
 * Mutable result record with a will-mode part and a face part, each made of a code and a message,
 * plus a video path. Every setter only assigns its field, and toString prints all five fields in
 * declaration order.
 */
package face.model;

/**
 * 刷脸的结果类
 */
public class WbFaceWillModeResult {
    /**
     * 刷脸的结果码
     */
    public String willCode;
    public String willMsg;

    public String faceCode;
    public String faceMsg;

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }

    public void setFaceMsg(String faceMsg) {
        this.faceMsg = faceMsg;
    }

    /**
     * 视频录制的路径
     */
    public String videoPath;

    /**
     * Stored exactly as given; nothing here checks that the path exists or is non-empty.
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setWillCode(String willCode) {
        this.willCode = willCode;
    }

    public void setWillMsg(String willMsg) {
        this.willMsg = willMsg;
    }

    @Override
    public String toString() {
        return "WbFaceWillModeResult{" +
                "willCode='" + willCode + '\'' +
                ", willMsg='" + willMsg + '\'' +
                ", faceCode='" + faceCode + '\'' +
                ", faceMsg='" + faceMsg + '\'' +
                ", videoPath='" + videoPath + '\'' +
                '}';
    }
}
