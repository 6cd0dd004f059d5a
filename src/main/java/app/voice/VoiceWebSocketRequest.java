/*
 * Builds the OkHttp request that opens a voice WebSocket, using the server URL, app key and secret
 * from a VoiceConfig. The URL is signed on each call: a SHA-256 hex digest of key, current
 * milliseconds and secret is appended along with the key, user id and time.
 */
package app.voice;

import android.net.Uri;
import android.util.Log;

import com.module.entities.voice.VoiceConfig;

import app.util.DigestUtil;

import speech.DefaultWebSocketRequest;

import okhttp3.Request;

public class VoiceWebSocketRequest extends DefaultWebSocketRequest {

    public String appKey;
    public String appSecret;
    public String userId;

    public VoiceWebSocketRequest(VoiceConfig voiceConfig, String userId) {
        super(voiceConfig.getServerUrl());
        appKey = voiceConfig.getAppKey();
        appSecret = voiceConfig.getAppSecret();
        this.userId = userId;
    }

    @Override
    public Request createRequest() {
        if (!isValidUrl()) {
            return null;
        }

        long time = System.currentTimeMillis();
        // The digest input is plain concatenation without separators, and the same time value goes
        // into the digest and the query.
        String hex = DigestUtil.sha256Hex(appKey + time + appSecret);

        Uri uri = Uri.parse(getUrl())
                .buildUpon()
                .appendQueryParameter("appkey", appKey)
                .appendQueryParameter("userId", userId)
                .appendQueryParameter("time", String.valueOf(time))
                .appendQueryParameter("sign", hex)
                .build();
        String url = uri.toString();
        // The logged URL includes the signature and the user id.
        Log.d("VoiceWebSocketRequest", "create: url " + url);

        return new Request.Builder()
                .url(url)
                .build();
    }
}
