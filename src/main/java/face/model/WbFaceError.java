/*
 * Error record made of four strings. It is built either all at once through the four-argument
 * constructor or empty and then filled through setters. toString prints every field in single
 * quotes, so a null field shows as 'null'.
 */
package face.model;

/**
 * 错误信息实体类
 */

public class WbFaceError {
    /**
     * 错误域
     */
    public String domain;
    /**
     * 错误码
     */
    public String code;
    /**
     * 错误描述
     */
    public String desc;
    /**
     * 可能的出错原因
     */
    public String reason;

    /**
     * Argument order is domain, code, desc, reason; all four are Strings, so swapping two of them
     * still compiles.
     */
    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;

    }

    public WbFaceError() {
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getReason() {
        return reason;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{" +
                "domain='" + domain + '\'' +
                ", code='" + code + '\'' +
                ", desc='" + desc + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
