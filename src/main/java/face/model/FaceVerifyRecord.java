/*
 * Mutable record of one verification's identity details and captured face data, all kept as public
 * strings; each setter only assigns its field, with no checks, so fields never set stay null.
 */
package face.model;

/**
 * 刷脸数据实体类
 */

public class FaceVerifyRecord {
    /**
     * 姓名
     */
    public String name;
    /**
     * 身份证号
     */
    public String idNumber;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 银行卡号
     */
    public String bankCard;
    /**
     * 刷脸的人脸照
     */
    public String faceImage;
    /**
     * 签名
     */
    public String signature;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * faceImage is a String, so the image has to be in text form before it is set.
     */
    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
