/*
 * Builds URLs for web pages served next to the web service. The site root comes from the API
 * client's session id string with "XHealthWebService/" removed. Most page builders go through
 * appendOrgParams, which adds session context ids, the given organization ids and a token, each
 * only when the URL doesn't already have it. Presence checks parse the query with OkHttp's
 * HttpUrl. Values joined in by plain concatenation are inserted unencoded, so null becomes "null".
 * Only URLEncoder, UrlCodec or the HttpUrl builder encode values.
 */
package app.common;

import android.text.TextUtils;
import android.util.Log;

import app.api.ApiClient2;
import app.api.UserSession;
import app.util.UrlCodec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * 网络请求及XMobileView相关的Url统一处理
 */
public abstract class UrlUtils {

    /**
     * 获取隐私政策Url
     *
     * @param agreementTypeId 病人传1，医生传2
     */
    public static String getPrivacyPolicyUrl(String agreementTypeId) {
        // HttpUrl.get throws IllegalArgumentException if the base isn't a valid http or https URL.
        // The builder encodes the query values, and userTypeId is set by RoleUtils.isPatient.
        HttpUrl url = HttpUrl.get(getWebServiceBaseUrl() + "XMobileView/privacy-policy").newBuilder()
                .addQueryParameter("agreementTypeId", agreementTypeId)
                .addQueryParameter("userTypeId", RoleUtils.isPatient() ? "501" : "401")
                .build();

        return url.toString();
    }

    /** 获取病人隐私政策 */
    public static String getPatientPrivacyPolicyUrl(){
        return getPrivacyPolicyUrl("1");
    }

    /** 获取医生隐私政策 */
    public static String getProviderPrivacyPolicyUrl(){
        return getPrivacyPolicyUrl("2");
    }

    /**
     * 获取健康商城的Url
     */
    public static String getHealthShopRedirectUrl(String shareUrl){
        // A null shareUrl becomes "" so that encode receives a string. The whole shareUrl is UTF-8
        // encoded, so its own "?" and "&" stay inside the one shareUrl parameter. If encoding
        // fails, "" is returned.
        String url = "";
        try {
            if (shareUrl == null){
                shareUrl = "";
            }
            url = getWebServiceBaseUrl() + "HealthShop/redirect?shareUrl=" +
                    URLEncoder.encode(shareUrl, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            Log.e("UrlUtils", "UnsupportedEncodingException:" + e.toString());
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Has no trailing slash, so the callers below append paths that start with "/".
     */
    public static String getXMobileViewBaseUrl(){
        return getWebServiceBaseUrl() + "XMobileView";
    }

    /** 报告解读Url */
    public static String getReportInterpretationUrl(String patientId,
                                                    String organizationGroupId, String organizationId){

        // The base already carries "?forApp=true", so appendOrgParams joins its parameters with
        // "&". patientId is then added raw after them.
        return appendOrgParams(getXMobileViewBaseUrl() + "/report-interpretation?forApp=true",
                organizationId, organizationGroupId) + "&patientId=" + patientId;
    }

    /** 云胶片阅片Url */
    public static String getCloudImageFilmUrl(String procedureId, String patientId, String url) {
        // appendContextParams always opens a new query with "?", which is why the extra ids are
        // joined with "&" afterwards.
        String urlPara = getXMobileViewBaseUrl() + "/cloud-imagine-film/dicom-preview";
        String totalUrl = appendContextParams(urlPara);
        totalUrl += "&procedureId=" + procedureId;
        totalUrl += "&patientId=" + patientId;
        return totalUrl;
    }

    /** 给Url添加token、contextOrganizationGroupId、contextOrganizationId参数 */
    public static String appendContextParams(String url){
        // Null or empty input comes back unchanged. There is no check for an existing "?", so the
        // input must not already have a query.
        if (TextUtils.isEmpty(url)){
            return url;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(url);
        builder.append("?");
        // Session values are appended as they are: null prints as "null" and nothing is encoded.
        builder.append("token").append("=").append(UserSession.getInstance().getToken())
                .append("&")
                .append("contextOrganizationGroupId").append("=").append(UserSession.getInstance().getGroupId())
                .append("&")
                .append("contextOrganizationId").append("=").append(UserSession.getInstance().getOrgId());
        return builder.toString();
    }

    /**
     * 给Url添加参数信息：token、contextOrganizationGroupId、contextOrganizationId
     * 和 organizationId、 organizationGroupId相关的信息
     */
    public static String appendOrgParams(String url, String organizationId, String organizationGroupId){

        // Example, with session group SG, session org SO, token T, group G and org O: ".../auth"
        // becomes
        // ".../auth?contextOrganizationGroupId=SG&contextOrganizationId=SO&organizationGroupId=G&organizationId=O&token=T".
        if (TextUtils.isEmpty(url)){
            return url;
        }

        String contextOrganizationGroupId = UserSession.getInstance().getGroupId();
        // This is a substring test on the whole URL, so the name appearing anywhere, even inside a
        // value, skips the parameter.
        if (!TextUtils.isEmpty(contextOrganizationGroupId)
                && !url.contains("contextOrganizationGroupId")){
            url = appendQueryParam(url, "contextOrganizationGroupId", contextOrganizationGroupId);
        }

        String contextOrganizationId;
        // The context organization comes from getOrgId for patients and from getOrganizationId
        // otherwise.
        if (RoleUtils.isPatient()){
            contextOrganizationId = UserSession.getInstance().getOrgId();
        } else {
            contextOrganizationId = UserSession.getInstance().getOrganizationId();
        }
        if (!TextUtils.isEmpty(contextOrganizationId) && !url.contains("contextOrganizationId")){
            url = appendQueryParam(url, "contextOrganizationId", contextOrganizationId);
        }

        // Null skips the parameter, but an empty string is still added as "organizationGroupId=".
        // hasOrganizationGroupId compares exact parameter names, so a context id never counts as
        // this one.
        if (organizationGroupId != null && !hasOrganizationGroupId(url)){
            url = appendQueryParam(url, "organizationGroupId", organizationGroupId);
        }

        if (organizationId != null && !hasOrganizationId(url)){
            url = appendQueryParam(url, "organizationId", organizationId);
        }

        // The token goes last. Since a URL without a token always gets one here, every non-empty
        // input comes back with a query, which lets callers add "&name=value" straight after.
        url = appendTokenIfAbsent(url);

        return url;
    }

    public static boolean isActivityContentUrl(String url){
        if (TextUtils.isEmpty(url)){
            return false;
        }
        // A plain substring check for the hash-route form "#/activity-content?xid".
        return url.contains("#/activity-content?xid");
    }

    public static String getActivityContentUrl(String organizationGroupId,
                                               String organizationId,
                                               String patientId, String xid){
        // xid and patientId are concatenated raw before the organization parameters are added.
        return appendOrgParams(getXMobileViewBaseUrl() + "/activity-content?xid=" + xid + "&patientId=" + patientId, organizationId, organizationGroupId);
    }

    public static String getHealthKnowledgeDetailUrl(String topicXid) {
        // Gets no token or organization parameters, unlike the appendOrgParams builders.
        return getWebServiceBaseUrl() + "XMobileView/health-knowledge/detail?topicXID=" + topicXid;
    }

    public static String getHealthKnowledgeDetailWithMessageUrl(String topicXid, String messageId) {
        return getWebServiceBaseUrl() + "XMobileView/health-knowledge/detail?"
                + "topicXID=" + topicXid + "&messageId=" + messageId;
    }

    public static String getRegistrationNoticeUrl(String organizationGroupId,
                                                  String organizationId,
                                                  String patientId){
        // No "?" is needed in the base, because appendOrgParams always returns a query for
        // non-empty input, so "&patientId" is valid.
        return appendOrgParams(getWebServiceBaseUrl() + "XMobileView/registration/notice", organizationId, organizationGroupId) + "&patientId=" + patientId;
    }

    public static String getConsultationServiceIntroUrl(String organizationGroupId,
                                                        String organizationId,
                                                        String patientId){
        return appendOrgParams(getXMobileViewBaseUrl() + "/consultation/service-introduction", organizationId, organizationGroupId) + "&patientId=" + patientId;
    }

    public static String getConsultationChatUrl(String path,
                                                String patientId,
                                                String doctorId,
                                                String name,
                                                String organizeId){
        try {
            // path is appended directly to the site root, as "XMobileView/..." is elsewhere in
            // this class, so it should carry no leading slash. Only name is encoded, and it must
            // not be null. "" is returned if encoding fails.
            return getWebServiceBaseUrl() + path +
                    "?initiatePatientId=" + patientId +
                    "&receivePatientId=" + doctorId +
                    "&organizationId=" + organizeId +
                    "&" + "contextOrganizationGroupId=" + UserSession.getInstance().getGroupId() +
                    "&" + "contextOrganizationId=" + UserSession.getInstance().getOrgId() +
                    "&initiatePatientName=" + URLEncoder.encode(name,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("UrlUtils","UnsupportedEncodingException:" + e.toString());
            e.printStackTrace();
        }
        return "";
    }

    public static String getSurveyEnterHospitalUrl(String patientId,
                                                   String organizationGroupId,
                                                   String organizationId){
        // Organization parameters are added first; patientId goes in raw at the end.
        return appendOrgParams(getXMobileViewBaseUrl() + "/survey/enter-hospital", organizationId, organizationGroupId) + "&patientId=" + patientId;
    }

    /**
     * Uses "&" if a "?" appears anywhere in the URL, otherwise "?": "a?x=1" gives "a?x=1&k=v", and
     * "a" gives "a?k=v". Neither key nor value is encoded, and a null url gives "".
     */
    public static String appendQueryParam(String url, String key, String value){
        if (url == null){
            return "";
        } else if (url.contains("?")){
            url = url + "&" + key + "=" + value;
        } else {
            url = url + "?" + key + "=" + value;
        }
        return url;
    }

    public static String appendTokenIfAbsent(String url){
        // Null or empty input gives "" rather than a URL that holds only a token.
        if (TextUtils.isEmpty(url)){
            return "";
        } else if (!hasTokenParam(url)){
            url = appendQueryParam(url, "token", UserSession.getInstance().getToken());
        }
        return url;
    }

    /**
     * 判断url中是否有token
     */
    public static boolean hasTokenParam(String url) {

        if (url == null) {
            return false;
        }
        // HttpUrl.parse returns null for malformed or non-http URLs. Such URLs count as having no
        // token, so appendTokenIfAbsent adds one.
        HttpUrl httpUrl = HttpUrl.parse(url);

        if (httpUrl == null) {
            return false;
        }

        // Only parameters with a value are counted. "?token" with no "=" has a null value and
        // reads as absent, while "?token=" has an empty value and reads as present.
        Map<String, String> paramMap = new HashMap<>();
        for (int i = 0; i < httpUrl.querySize(); i++) {
            if (httpUrl.queryParameterValue(i) != null) {
                paramMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }
        }

        return paramMap.containsKey("token");
    }

    /**
     * 判断url中是否有organizationGroupId
     */
    public static boolean hasOrganizationGroupId(String url) {

        if (url == null) {
            return false;
        }

        // Works like hasTokenParam but tests for the exact name organizationGroupId.
        HttpUrl httpUrl = HttpUrl.parse(url);

        if (httpUrl == null) {
            return false;
        }

        Map<String, String> paramMap = new HashMap<>();
        for (int i = 0; i < httpUrl.querySize(); i++) {
            if (httpUrl.queryParameterValue(i) != null) {
                paramMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }
        }
        return paramMap.containsKey("organizationGroupId");
    }

    public static boolean hasOrganizationId(String url) {

        if (url == null) {
            return false;
        }

        // An exact name match, so contextOrganizationId does not count as organizationId.
        HttpUrl httpUrl = HttpUrl.parse(url);

        if (httpUrl == null) {
            return false;
        }

        Map<String, String> paramMap = new HashMap<>();
        for (int i = 0; i < httpUrl.querySize(); i++) {
            if (httpUrl.queryParameterValue(i) != null) {
                paramMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }
        }
        return paramMap.containsKey("organizationId");
    }

    public static String getQueryValue(String queryString) {
        // 取第一个'='之后的内容
        if (TextUtils.isEmpty(queryString) || !queryString.contains("=")) {
            return "";
        } else {
            // Only the first "=" splits the string: "a=b=c" gives "b=c", and a string with no "="
            // gives "".
            int equalIndex = queryString.indexOf("=");
            return queryString.substring(equalIndex + 1);
        }
    }

    public static String getWebServiceBaseUrl() {
        // Every occurrence of "XHealthWebService/" is removed from the client's session id string.
        // Page paths are appended right after what remains.
        String sessionId = ApiClient2.getInstance().getSessionId();
        return sessionId.replace("XHealthWebService/", "");
    }

    /** 就诊页面影像 */
    public static String getVisitDicomPreviewUrlWithVisitId(String organizationGroupId,
                                                            String organizationId,
                                                            String visitId,
                                                            String mediaUrl) {

        // An empty mediaUrl stops here with "", while the method below accepts it.
        if (TextUtils.isEmpty(mediaUrl)) {
            return "";
        }

        String appended = getVisitDicomPreviewUrl(organizationGroupId, organizationId, mediaUrl);
        // Appended with a lowercase "visitid" key after the organization parameters.
        return appended + "&visitid=" + visitId;
    }

    /** 就诊页面影像 */
    public static String getVisitDicomPreviewUrl(String organizationGroupId,
                                                 String organizationId,
                                                 String mediaUrl) {

        // A null mediaUrl becomes "", so the mediaUrl parameter is always present. UrlCodec then
        // encodes the value.
        if (mediaUrl == null) {
            mediaUrl = "";
        }
        String appended = appendOrgParams(getXMobileViewBaseUrl() + "/visit-dicom-preview", organizationId, organizationGroupId);
        appended = appended + "&mediaUrl=" + UrlCodec.encode(mediaUrl);
        return appended;
    }

    public static String buildImageHtml(String title, String imgSrc) {
        // title and imgSrc are HTML-escaped. String.valueOf turns null into the text "null".
        return "<!doctype html>" +
                "<html lang=\"en\">" +
                "<head>" +
                "    <meta charset=\"UTF-8\">" +
                "    <meta name=\"viewport\"" +
                "          content=\"width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">" +
                "\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">" +
                "    <title>" + TextUtils.htmlEncode(String.valueOf(title)) + "</title>" +
                "</head>" +
                "<style>" +
                "    * {" +
                "        margin: 0;" +
                "        padding: 0;" +
                "    }" +
                "    .img-box {" +
                "        width: 100%;" +
                "        height: auto;" +
                "    }" +
                "</style>" +
                "<body>" +
                "<img class=\"img-box\" src=\"" + TextUtils.htmlEncode(String.valueOf(imgSrc)) + "\">" +
                "</body>" +
                "</html>";
    }

    public static String getSubjectsRecruitmentUrl(String xid, String organizationGroupId, String organizationId){
        // xid goes into the path unencoded.
        return appendOrgParams(getXMobileViewBaseUrl() + "/survey/subjects-recruitment/" + xid + "/introduction-content", organizationId, organizationGroupId);
    }

    public static String getPrepareTriageUrl(String organizationGroupId,
                                             String organizationId,
                                             String patientId){
        return appendOrgParams(getXMobileViewBaseUrl() + "/prepare-triage/appintroduce?", organizationId, organizationGroupId) + "&patientId=" + patientId;
    }

    public static String getHuaweiHealthAuthUrl(String organizationGroupId,
                                                String organizationId){
        return appendOrgParams(getXMobileViewBaseUrl() + "/huawei-health-kit/auth", organizationId, organizationGroupId);
    }

    public static String getCourseDetailUrl(String xid, String organizationGroupId, String organizationId){
        // courseXID is added raw after the parameters from appendOrgParams.
        return appendOrgParams(getXMobileViewBaseUrl() + "/health-knowledge/course-detail", organizationId, organizationGroupId) + "&courseXID=" + xid;
    }


    public static String getProviderHealthShopUrl(String shareUrl) {
        String url = "";
        try {
            if(shareUrl==null){
                shareUrl="";
            }
            // The isProvider flag is added inside shareUrl before encoding, so it travels in the
            // encoded value; e.g. "p?a=1" is encoded as "p?a=1&isProvider=true".
            if (shareUrl.contains("?")) {
                shareUrl = URLEncoder.encode(shareUrl+ "&isProvider=true", "UTF-8");
            }else {
                shareUrl = URLEncoder.encode(shareUrl+ "?isProvider=true", "UTF-8");
            }

            // Derives the root the same way as getWebServiceBaseUrl, written out inline.
            url = ApiClient2.getInstance().getSessionId().replace("XHealthWebService/", "") + "HealthShop/redirect?shareUrl=" + shareUrl;
        } catch (UnsupportedEncodingException e) {

            Log.e("UrlUtils", "UnsupportedEncodingException:" + e.toString());
            e.printStackTrace();
        }
        return url;
    }
    public static String getWebViewUrl(String path, String organizationGroupId, String organizationId) {
        // path is appended directly to the root with no slash added, then the organization
        // parameters and token follow.
        return appendOrgParams(getWebServiceBaseUrl() + path, organizationId, organizationGroupId);
    }

}
