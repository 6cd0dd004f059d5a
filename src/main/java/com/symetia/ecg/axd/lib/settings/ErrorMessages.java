/*
 * Holds the codes and messages the collect screen reports to the host when input is refused. Three
 * general codes cover the app credentials and any other bad parameter. Each input field has its
 * own code, and one or more messages describe what is wrong with that field. The messages are
 * Chinese text shown as is.
 */
package com.symetia.ecg.axd.lib.settings;

/**
 * Error codes and messages that the collect screen returns to the host when its input is refused.
 * Each *Title is the code returned for that input field.
 */
public class ErrorMessages {
    /**
     * General codes 10001 to 10003; by name, the APP_ID and APP_SECRET hints below go with the
     * first two codes.
     */
    public static final String APP_ID_ERROR_CODE = "10001";
    public static final String APP_SECRET_ERROR_CODE = "10002";
    public static final String INVALID_PARAM_CODE = "10003";
    /**
     * app_id has three hints (empty, bad format, invalid), while app_secret has only empty and bad
     * format.
     */
    public static final String APP_ID_EMPTY_HINT = "app_id 为空";
    public static final String APP_ID_FORMAT_HINT = "app_id 格式错误";
    public static final String APP_ID_INVALID_HINT = "app_id 无效";
    public static final String APP_SECRET_EMPTY_HINT = "app_secret 为空";
    public static final String APP_SECRET_FORMAT_HINT = "app_secret 格式错误";
    public static final String INVALID_PARAM_MESSAGE = "参数错误";
    /**
     * Field codes run consecutively from 10010 to 10025, one per field, so a new field needs the
     * next unused number to keep each code unique.
     */
    public static final String userInfoTitle = "10010";
    public static final String phoneTitle = "10011";
    public static final String urgentPhoneTitle = "10012";
    public static final String userIdTitle = "10013";
    public static final String sexTitle = "10014";
    public static final String birthdayTitle = "10015";
    public static final String cardNoTitle = "10016";
    public static final String cardKeyTitle = "10017";
    public static final String physSignTitle = "10018";
    public static final String pacemakerTitle = "10019";
    public static final String medHistoryTitle = "10020";
    public static final String idCardTitle = "10021";
    public static final String hospitalTitle = "10022";
    public static final String departmentTitle = "10023";
    public static final String customParTitle = "10024";
    public static final String appEcgIdTitle = "10025";
    /**
     * Messages are per condition rather than per field: the phone field has empty, format and
     * length messages, and all three report under the one code 10011.
     */
    public static final String userInfoEmptyMessage = "用户信息为空";
    public static final String phoneEmptyMessage = "手机号为空";
    public static final String phoneInvalidMessage = "手机号格式错误";
    public static final String phoneLengthMessage = "手机号长度错误";
    public static final String urgentPhoneEmptyMessage = "紧急联系电话为空";
    public static final String urgentPhoneInvalidMessage = "紧急联系电话格式错误";
    public static final String urgentPhoneLengthMessage = "紧急联系电话长度错误";
    public static final String userIdEmptyMessage = "用户ID为空";
    public static final String userIdInvalidMessage = "用户ID格式错误";
    /**
     * The 20-character limit is written into the message text, so changing that limit means
     * changing this text as well.
     */
    public static final String userIdLengthMessage = "用户ID长度不能超过20位";
    public static final String sexEmptyMessage = "性别为空";
    public static final String sexInvalidMessage = "性别格式错误";
    public static final String birthdayEmptyMessage = "出生日期为空";
    public static final String birthdayInvalidMessage = "出生日期格式错误";
    public static final String cardNoEmptyMessage = "卡号为空";
    public static final String cardNoInvalidMessage = "卡号格式错误";
    public static final String cardKeyEmptyMessage = "卡密为空";
    public static final String cardKeyInvalidMessage = "卡密格式错误";
    /**
     * Each of the remaining fields has only a format-error message and no empty message.
     */
    public static final String nameInvalidMessage = "姓名格式错误";
    public static final String physSignMessage = "体征信息格式错误";
    public static final String pacemakerMessage = "起搏器信息格式错误";
    public static final String medHistoryMessage = "病史格式错误";
    public static final String idCardMessage = "身份证号格式错误";
    public static final String hospitalMessage = "医院名称格式错误";
    public static final String departmentMessage = "科室名称格式错误";
    public static final String customParMessage = "自定义参数格式错误";
    public static final String appEcgIdMessage = "app_ecg_id 格式错误";
}
