/*
 * Generic envelope for server replies, holding a string response code, message text, a typed data
 * payload and a timestamp. isSuccess and isExpired compare the code with "200" and "403". fillRes
 * and fillResWithoutData turn the string code into an int code from the constants here, then copy
 * the success flag, message, payload and the envelope itself into an HttpResponse. Most codes come
 * as a String form, which is matched against responseCode, and an int form, which is reported in
 * HttpResponse.
 */
package com.module.data.http.response;

import app.http.HttpResponse;

/**
 * 泛型：data 字段的类型
 */

public class BaseResponse<T> {
    /**
     * Each String/int pair must stay in step: fillRes matches the String and reports the int, so
     * editing only one side reports a wrong code.
     */
    public static final String CODE_SUCCESS_STR = "200";
    public static final int CODE_SUCCESS = 200;            //成功
    public static final String CODE_EXPIRED_STR = "403";
    public static final int CODE_EXPIRED = 403;            //过期
    public static final int CODE_ACTION = 501;             //账号被冻结
    public static final String CODE_ACTION_2_STR = "502";
    public static final int CODE_ACTION_2 = 502;
    public static final String CODE_ACCOUNT_FREEZE_STR = "501";
    public static final String CODE_CREATE_CONSULTATION_SCHEDULE_STR = "500500001";
    public static final int CODE_CREATE_CONSULTATION_SCHEDULE = 500500001;            //创建问诊服务档期
    public static final String CODE_ERROR_201 = "201";
    public static final String CODE_ERROR_500 = "500";
    public static final String CODE_ERROR_701 = "701";
    public static final String CODE_ACCOMPANY_REJECTED_STR = "506";
    public static final int CODE_ACCOMPANY_REJECTED = 506;
    public static final String CODE_ACCOMPANY_EXPIRED_STR = "505";
    public static final int CODE_ACCOMPANY_EXPIRED = 505;
    public static final String CODE_ACCOMPANY_CHECKING_STR = "507";
    public static final String CODE_PROVIDER_SETTING_VISIT_LIMIT_COUNT_STR = "601";
    public static final int CODE_ACCOMPANY_CHECKING = 507;
    /**
     * Has no int twin; both fill methods derive it with Integer.parseInt, and its eight digits fit
     * easily in an int.
     */
    public static final String CODE_PROVIDER_REGISTER = "30070001";
    public static final String CODE_REPORT_DELETED_STR = "410";
    public static final int CODE_REPORT_DELETED = 410;
    /**
     * Int form of the "601" string CODE_PROVIDER_SETTING_VISIT_LIMIT_COUNT_STR; both fill methods
     * map that string to this value.
     */
    public static final int CODE_ERROR_601 = 601;
    public static final String CODE_SUMMARY_WITHDRAWN_STR = "404";
    public static final int CODE_SUMMARY_WITHDRAWN = 404;
    public static final int CODE_CONSULTATION_NOTE_SUMMARY = 500500002;
    public static final String CODE_CONSULTATION_NOTE_SUMMARY_STR = "500500002";

    public static final String CODE_FORUM_TOPIC_ERROR_STR = "600";
    public static final int CODE_FORUM_TOPIC_ERROR = 600;

    public static final String CODE_PROCEDURE_REPORT_ERROR_STR = "605";
    public static final int CODE_PROCEDURE_REPORT_ERROR = 605;

    /**
     * Compared only through constant.equals(responseCode), so a null code matches nothing:
     * isSuccess and isExpired return false and both fill methods yield code 0.
     */
    private String responseCode;
    private String responseText;

    private T data;
    private long timestamp;

    public HttpResponse fillRes() {
        // Tests run top to bottom and the first match wins; success and expiry are checked first,
        // and any code not listed, null included, falls through to 0. Example: "505" fails every
        // earlier test and becomes CODE_ACCOMPANY_EXPIRED, 505.
        int code = isSuccess() ? CODE_SUCCESS :
                isExpired() ? CODE_EXPIRED :
                        CODE_ACCOUNT_FREEZE_STR.equals(responseCode) ? CODE_ACTION :
                                CODE_ACTION_2_STR.equals(responseCode) ? CODE_ACTION_2 : CODE_PROVIDER_SETTING_VISIT_LIMIT_COUNT_STR.equals(responseCode) ? CODE_ERROR_601 :
                                        CODE_ERROR_701.equals(responseCode) ? Integer.parseInt(CODE_ERROR_701) :
                                                CODE_PROVIDER_REGISTER.equals(responseCode) ? Integer.parseInt(CODE_PROVIDER_REGISTER) :
                                                        CODE_ERROR_201.equals(responseCode) ? Integer.parseInt(CODE_ERROR_201) :
                                                                CODE_ACCOMPANY_REJECTED_STR.equals(responseCode) ? CODE_ACCOMPANY_REJECTED :
                                                                        CODE_ACCOMPANY_EXPIRED_STR.equals(responseCode) ? CODE_ACCOMPANY_EXPIRED :
                                                                                CODE_ACCOMPANY_CHECKING_STR.equals(responseCode) ? CODE_ACCOMPANY_CHECKING :
                                                                                CODE_CREATE_CONSULTATION_SCHEDULE_STR.equals(responseCode) ? CODE_CREATE_CONSULTATION_SCHEDULE :
                                                                                        CODE_CONSULTATION_NOTE_SUMMARY_STR.equals(responseCode) ? CODE_CONSULTATION_NOTE_SUMMARY :
                                                                                                CODE_SUMMARY_WITHDRAWN_STR.equals(responseCode) ? CODE_SUMMARY_WITHDRAWN :
                                                                                                        CODE_FORUM_TOPIC_ERROR_STR.equals(responseCode) ? CODE_FORUM_TOPIC_ERROR :
                                                                                                                CODE_REPORT_DELETED_STR.equals(responseCode) ? CODE_REPORT_DELETED :
                                                                                                                        CODE_PROCEDURE_REPORT_ERROR_STR.equals(responseCode) ? CODE_PROCEDURE_REPORT_ERROR : 0;
        // The envelope itself goes in as extra, so receivers can still read the raw responseCode
        // and timestamp; success is recomputed from the string and not derived from code.
        return new HttpResponse()
                .setSuccess(isSuccess())
                .setMessage(responseText)
                .setCode(code)
                .setData(data)
                .setExtra(this);
    }

    /**
     * Maps fewer codes than fillRes: only 200, 403, "501", "601" and the provider register code
     * get nonzero values. For example, "505" gives 0 here but 505 from fillRes.
     */
    public <Data> HttpResponse fillResWithoutData() {
        int code = isSuccess() ? CODE_SUCCESS :
                isExpired() ? CODE_EXPIRED :
                        CODE_ACCOUNT_FREEZE_STR.equals(responseCode) ? CODE_ACTION :
                                CODE_PROVIDER_SETTING_VISIT_LIMIT_COUNT_STR.equals(responseCode) ? CODE_ERROR_601 :
                                        CODE_PROVIDER_REGISTER.equals(responseCode) ? Integer.parseInt(CODE_PROVIDER_REGISTER) : 0;
        // The data payload is not copied onto the HttpResponse; it stays reachable through the
        // envelope passed as extra.
        return new HttpResponse()
                .setSuccess(isSuccess())
                .setMessage(responseText)
                .setCode(code)
                .setExtra(this);
    }

    public T getData() {
        return data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isExpired() {
        return CODE_EXPIRED_STR.equals(responseCode);
    }


    public boolean isSuccess() {
        return CODE_SUCCESS_STR.equals(responseCode);
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Leaves out the data payload and prints only the code, text and timestamp.
        return "BaseResponse{" +
                "responseCode='" + responseCode + '\'' +
                ", responseText='" + responseText + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
