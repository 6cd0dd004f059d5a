/*
 * Reads upload settings out of a string-to-string map, which this class extends, so values are
 * stored under string keys and read back with the map's own get. Four private keys back the
 * getters for the STS URL, the OSS URL, the bucket name and the callback URL. The public KEY_
 * constants name further entries, one storage path prefix per kind of file, which callers read
 * directly with get. A key that was never put yields null from both the getters and get.
 */
package com.module.entities.video;

import java.util.HashMap;

public class OSSConfig extends HashMap<String, String> {
    /**
     * URL to obtain temporary Accesskey.
     */
    private static final String STS_URL = "stsUrl";
    /**
     * OSS URL.
     */
    private static final String OSS_URL = "ossUrl";
    /**
     * bucket name.
     */
    private static final String BUCKET_NAME = "bucketName";
    /**
     * OSS callback URL.
     */
    private static final String CALLBACK_URL = "callbackUrl";

    public static final String KEY_MEDICAL_RECORD = "medicalRecordPrefix";

    /**
     * 医生之间会诊 资料存储分类
     */
    public static final String KEY_CONSULTATION_FILE_PATH = "consultationFilePathPrefix";

    public static final String KEY_CONSULTATION_IMAGE_PATH = "consultationImagePathPrefix";

    public static final String KEY_SHORT_VIDEO_PATH = "shortVideoPathPrefix";

    public static final String KEY_SHORT_VIDEO_PHOTO_PATH = "shortVideoPhotoPathPrefix";

    public static final String KEY_BLOG_FILE_PATH = "healthBlogPathPrefix";

    /**
     * 病友论坛 帖子文件存储分类
     */
    public static final String KEY_FORUM_PREFIX = "forumPhotoFilePathPrefix";

    /**
     * 转诊
     */
    public final static String KEY_REFERRAL_FILE_PATH = "referralFilePathPrefix";

    public final static String KEY_REFERRAL_IMAGE_PATH = "referralImagePathPrefix";

    /**
     * 调查问卷
     */
    public final static String KEY_SURVEY_FILE_PATH = "surveyFilePathPrefix";

    public final static String KEY_SURVEY_IMAGE_PATH = "surveyImagePathPrefix";
    public final static String KEY_VISIT_IMAGE_PATH = "visitImagePathPrefix";

    public final static String KEY_REPORT_INTERPRETATION_VISIT_FILE_PATH = "reportInterpretationVisitFilePathPrefix";

    public final static String KEY_STAFF_INFO_IMAGE_PATH = "staffInfoImagePathPrefix";

    /**
     * 营养测评
     */
    public final static String KEY_NUTRITION_IMAGE_PATH = "nutritionImagePathPrefix";


    public final static String KEY_WEIGHT_IMAGE_PATH = "weightImagePathPrefix";

    /**
     * Returns whatever string is stored under the ossUrl key, or null when the map has no such
     * entry; the other three getters work the same way with their own keys.
     */
    public String getOssUrl() {
        return get(OSS_URL);
    }

    public String getStsUrl() {
        return get(STS_URL);
    }

    public String getBucketName() {
        return get(BUCKET_NAME);
    }

    public String getCallbackUrl() {
        return get(CALLBACK_URL);
    }
}
