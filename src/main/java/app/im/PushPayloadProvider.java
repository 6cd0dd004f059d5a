package app.im;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PushPayloadProvider implements CustomPushContentProvider {
    /**
     * Written as the top-level channel_id by putCommonFields, separate from the OPPO channel id.
     */
    private static final String VIVO_PUSH_PLATFORM_CHANNEL_ID = "109906";

    @Override
    public Map getPushPayload(IMMessage message) {
        // No local extension is passed, so the payload and the URI carry only the session fields.
        return buildPushPayload(message, null);
    }

    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    /**
     * A null message yields null and changes nothing. Otherwise, localExtension entries are merged
     * into the top-level map and also appended to the intent URI query.
     */
    public static Map buildPushPayload(IMMessage message, Map localExtension) {
        if (message == null) {
            return null;
        }
        final String sessionId = getSessionId(message);
        final int sessionType = message.getSessionType().getValue();

        HashMap<String, Object> payload = new HashMap<>();

        // 通用payload字段
        putSessionInfo(payload, sessionId, sessionType, localExtension);

        // 推送所需参数
        String intentUri = buildIntentUri(sessionId, sessionType, localExtension);

        // 华为payload
        putHuaweiField(payload, intentUri);
        // 荣耀payload
        putHonorField(payload, intentUri);
        // OPPO payload
        putOppoField(payload, intentUri);
        // vivo payload
        putVivoField(payload, intentUri);
        // 通用字段
        putCommonFields(payload, intentUri);

        // Replaces the message's push payload with this same map instance, which is also returned.
        message.setPushPayload(payload);
        return payload;
    }

    /**
     * 获取 sessionId
     *
     * @param message 消息
     * @return sessionId
     */
    private static String getSessionId(IMMessage message) {
        String sessionId;
        // Team messages use the team's session id, P2P messages use the sender's account, and any
        // other session type gets an empty id.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            sessionId = message.getSessionId();
        } else if (message.getSessionType() == SessionTypeEnum.P2P) {
            sessionId = message.getFromAccount();
        } else {
            sessionId = "";
        }
        return sessionId;
    }

    /**
     * 加入 sessionId, sessionType, 扩展字段等信息到 payload 中
     *
     * @param payload        payload
     * @param sessionId      sessionId
     * @param sessionType    sessionType
     * @param localExtension 扩展字段
     */
    public static void putSessionInfo(HashMap<String, Object> payload, String sessionId, int sessionType, Map localExtension) {
        // An empty session id is left out of the map, yet buildIntentUri still appends it as an
        // empty sessionID query parameter.
        if (!TextUtils.isEmpty(sessionId)) {
            payload.put("sessionID", sessionId);
        }
        payload.put("sessionType", sessionType);
        if (localExtension != null) {
            // putAll runs after sessionID and sessionType are written, so extension keys with
            // those names overwrite them.
            payload.putAll(localExtension);
        }
    }

    /**
     * 华为推送字段
     *
     * @param payload   内建payload
     * @param intentUri 推送所需intentUri
     */
    public static void putHuaweiField(HashMap<String, Object> payload, String intentUri) {
        // Fresh nested maps are built on every call, so payloads for different messages share no
        // nested objects.
        Map androidConfig = new HashMap();
        androidConfig.put("category", "IM");

        Map click_action = new HashMap();
        click_action.put("type", 1);
        click_action.put("intent", intentUri);

        Map hwField = new HashMap();
        hwField.put("androidConfig", androidConfig);
        hwField.put("click_action", click_action);

        payload.put("hwField", hwField);
    }

    /**
     * 荣耀推送字段
     *
     * @param payload   内建payload
     * @param intentUri 推送所需intentUri
     */
    public static void putHonorField(HashMap<String, Object> payload, String intentUri) {
        Map notification = new HashMap();
        notification.put("importance", "NORMAL");

        Map clickAction = new HashMap();
        clickAction.put("type", 1);
        clickAction.put("intent", intentUri);
        notification.put("clickAction", clickAction);

        Map honorField = new HashMap();
        honorField.put("notification", notification);

        payload.put("honorField", honorField);
    }

    /**
     * vivo推送字段
     *
     * @param payload   内建payload
     * @param intentUri 推送所需intentUri
     */
    public static void  putVivoField(HashMap<String, Object> payload, String intentUri) {
        Map vivoField = new HashMap();
        vivoField.put("classification", 1);
        vivoField.put("pushMode", 0);
        vivoField.put("skipType", 4);
        vivoField.put("skipContent", intentUri);
        payload.put("vivoField", vivoField);
    }

    /**
     * OPPO推送字段
     *
     * @param payload   内建payload
     * @param intentUri 推送所需intentUri
     */
    public static void putOppoField(HashMap<String, Object> payload, String intentUri) {
        Map oppoField = new HashMap();
        // OPPO gets its own channel id "1000", separate from the top-level channel_id written
        // later.
        oppoField.put("channel_id", "1000");
        oppoField.put("click_action_type", 5);
        oppoField.put("click_action_url", intentUri);
        payload.put("oppoField", oppoField);
    }

    /**
     * 通用字段
     *
     * @param payload   内建payload
     * @param intentUri 推送所需intentUri
     */
    public static void putCommonFields(HashMap<String, Object> payload, String intentUri) {
        // These keys are written last, so they overwrite any localExtension entries named
        // channel_id, notify_effect or intent_uri.
        payload.put("channel_id", VIVO_PUSH_PLATFORM_CHANNEL_ID);
        payload.put("notify_effect", "2");
        payload.put("intent_uri", intentUri);
    }

    /**
     * 生成 intentUri
     *
     * @param sessionId      sessionId
     * @param sessionType    sessionType
     * @param localExtension 扩展字段
     * @return intentUri
     */
    public static String buildIntentUri(String sessionId, int sessionType,  Map localExtension) {
        Uri.Builder uriBuilder;
        Intent intent = new Intent();
        Uri uri = Uri.parse("push://health/netease");
        uriBuilder = uri.buildUpon()
                .appendQueryParameter("sessionID", sessionId)
                .appendQueryParameter("sessionType", String.valueOf(sessionType));
        if (localExtension != null) {
            for(Iterator it = localExtension.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry)it.next();
                // Keys are cast to String and values turned into text with toString(), so a
                // non-String key throws ClassCastException and a null value throws
                // NullPointerException. Extension parameters follow the map's iteration order.
                uriBuilder.appendQueryParameter((String) entry.getKey(), entry.getValue().toString());
            }
        }
        intent.setData(uriBuilder.build());
        // URI_INTENT_SCHEME turns the intent into an intent: URI string, and that one string goes
        // into every vendor field.
        return intent.toUri(Intent.URI_INTENT_SCHEME);
    }
}
