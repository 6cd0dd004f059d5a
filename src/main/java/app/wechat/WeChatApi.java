/*
 * Wraps the WeChat OpenSDK for login, mini program launch and the callbacks the SDK delivers to an
 * Activity, through one shared INSTANCE plus static token fields. Login runs sendAuthRequest with
 * a random state, onResp checks that state, and handleAuthResponse hands the code to the listener
 * and, unless loginPending is set, starts a chain of HTTP calls whose replies resultHandler
 * handles on the main thread. Each reply's what code picks the next step: 1 token exchange, 2
 * token check, 3 refresh, 4 user info, 5 avatar image. The callback Activity must implement
 * IWXAPIEventHandler and call attach before onNewIntent.
 */
package app.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.module.wxbase.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;


import org.json.JSONException;
import org.json.JSONObject;

public class WeChatApi {

    /**
     * Used for every IWXAPI created here and in the exchange and refresh URLs; getApi returns null
     * while it is empty.
     */
    public String appId;

    /**
     * Sent together with the auth code in the token-exchange request.
     */
    public String appSecret;

    /**
     * These four are static, so token state is shared by all instances; codes 1 and 3 overwrite
     * them from each reply.
     */
    public static String openId;

    public static String accessToken;

    public static String refreshToken;

    public static String scope;

    public static final WeChatApi INSTANCE = new WeChatApi();

    /**
     * Created lazily by getApi and then reused.
     */
    public IWXAPI api;

    /**
     * Made per Activity by attach and used again by onNewIntent; null until attach has run.
     */
    public IWXAPI launchApi;

    /**
     * Set by sendMiniProgramRequest and read when a launch response arrives, so a later launch
     * replaces the listener of an earlier one.
     */
    public MiniProgramListener miniProgramListener;

    /**
     * State of the auth request in flight; onResp clears it on every login response, so a given
     * state can match at most once.
     */
    private static String authState;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Each setter returns the value it just stored.
     */
    public static String setOpenId(String openId) {
        WeChatApi.openId = openId;
        return WeChatApi.openId;
    }

    public static String getOpenId(){
        return openId;
    }

    public static String setAccessToken(String accessToken) {
         WeChatApi.accessToken = accessToken;
         return WeChatApi.accessToken;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static String setRefreshToken(String refreshToken) {
        WeChatApi.refreshToken = refreshToken;
        return WeChatApi.refreshToken;
    }

    public static String getRefreshToken() {
        return refreshToken;
    }

    public static String setScope(String scope) {
        WeChatApi.scope = scope;
        return WeChatApi.scope;
    }

    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static String detectEncoding(String toDetect) {
        return detectCharset(toDetect);
    }

    /**
     * Bound to the main looper, so every reply is handled on the UI thread; returning false lets
     * the Handler's own handleMessage run as well.
     */
    public static final Handler resultHandler  = new Handler(Looper.getMainLooper(),new Handler.Callback(){
        @Override
        public boolean handleMessage(Message msg) {

            int msgtype = msg.what;
            Bundle bundle = msg.getData();
            // A failed request (HttpUtil) carries no result; the login listener is told.
            if (msgtype != 5 && bundle.getString("result") == null) {
                WeChatLoginListener listener = getInstance().getLoginListener();
                if (listener != null) {
                    listener.onAuthFailed(null, BaseResp.ErrCode.ERR_COMM, "request failed");
                }
                return false;
            }

            switch (msgtype) {
                case 1://access_token
                    // getString throws if any of the four keys is missing; the catch only logs, so
                    // the chain stops and the listener hears nothing.
                    try {
                        JSONObject resultObject = new JSONObject(bundle.getString("result"));
                        setOpenId(resultObject.getString("openid"));
                        setAccessToken(resultObject.getString("access_token"));
                        setRefreshToken(resultObject.getString("refresh_token"));
                        setScope(resultObject.getString("scope"));

                        // Checks the new token before fetching user info, tagged 2 to match the
                        // check case below.
                        HttpUtil.get(getResultHandler(), String.format(
                                "https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s",
                                getAccessToken(), getOpenId()), 2);

                    } catch (JSONException e) {
                        Log.e("WeChatApi",e.getMessage());
                    }
                    break;
                case 2: {//check_access_token
                    try {
                        JSONObject resultObject = new JSONObject(bundle.getString("result"));
                        // getInt throws when errcode is absent, which ends the chain in the catch.
                        int errcode = resultObject.getInt("errcode");
                        // errcode 0 means the token is still valid, so user info is fetched
                        // directly (4); any other value first renews it with the stored refresh
                        // token (3).
                        if(errcode == 0) HttpUtil.get(getResultHandler(), String.format(
                                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                getAccessToken(), getOpenId()), 4);
                        else HttpUtil.get(getResultHandler(),String.format(
                                "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                                getInstance().getAppId(), getRefreshToken()), 3);
                    } catch (JSONException e) {
                        Log.e("WeChatApi", e.getMessage());
                    }
                }
                break;
                // Refresh reply: stores the renewed values the same way as code 1, then asks for
                // user info without checking the token again.
                case 3: {
                    try {
                        JSONObject resultObject = new JSONObject(bundle.getString("result"));
                        setOpenId(resultObject.getString("openid"));
                        setAccessToken(resultObject.getString("access_token"));
                        setRefreshToken(resultObject.getString("refresh_token"));
                        setScope(resultObject.getString("scope"));
                        HttpUtil.get(getResultHandler(), String.format(
                                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                getAccessToken(), getOpenId()), 4);
                    } catch (JSONException e) {
                        Log.e("WeChatApi", e.getMessage());
                    }
                }
                break;
                case 4: {
                    try {
                        JSONObject resultObject = new JSONObject(bundle.getString("result"));
                        String headimgurl = resultObject.getString("headimgurl");
                        // The avatar request is started before the other fields are read, so it
                        // goes out even if a later getString throws and the listener is never
                        // called.
                        HttpUtil.getImage(getResultHandler(),headimgurl,5);
                        String nickname = new String(resultObject.getString("nickname").getBytes("UTF-8"), StandardCharsets.UTF_8);
                        String sex = resultObject.getString("sex");
                        String province = resultObject.getString("province");
                        String city = resultObject.getString("city");
                        String country = resultObject.getString("country");
                        WeChatLoginListener listener = getInstance().getLoginListener();

                        // The listener gets the raw JSON first, then the parsed fields.
                        if(listener != null) {
                            listener.onUserInfoJson(bundle.getString("result"));
                            listener.onUserInfo(nickname, sex, province,
                                    city, country,
                                    headimgurl);
                        }

                    } catch (JSONException | UnsupportedEncodingException e) {
                        Log.e("WeChatApi",e.getMessage());
                    }
                }
                break;

                case 5:
                    // Avatar reply; nothing is decoded when no bytes arrived.
                    byte[] bitmapBytes = bundle.getByteArray("imgdata");
                    if (bitmapBytes != null) {
                        BitmapFactory.decodeByteArray(bitmapBytes, 0,
                                bitmapBytes.length);
                    }
                    break;
                default:

                    break;
            }

            return false;
        }
    });

    /**
     * Read by resultHandler at each step, so a listener replaced mid-chain receives the later
     * callbacks.
     */
    public WeChatLoginListener getLoginListener() {
        return loginListener;
    }

    public WeChatLoginListener loginListener;

    /**
     * When true, handleAuthResponse stops after giving the code to the listener and sends no
     * exchange request; startLogin sets it.
     */
    public boolean loginPending;

    /**
     * Only one login listener is kept; setting a new one drops the previous.
     */
    public void setLoginListener(WeChatLoginListener listener) {
        this.loginListener = listener;
    }

    public void setLoginPending(boolean pending) {
        this.loginPending = pending;
    }

    public void setMiniProgramListener(MiniProgramListener listener) {
        this.miniProgramListener = listener;
    }

    public static WeChatApi getInstance() {
        return INSTANCE;
    }

    /**
     * The activity must implement IWXAPIEventHandler; handleIntent then calls its onReq or onResp.
     * Any failure here, including a failed cast, is only printed.
     */
    public void attach(Activity activity) {
        launchApi = WXAPIFactory.createWXAPI(activity, getInstance().getAppId(), false);
        try {
            Intent intent = activity.getIntent();
            launchApi.handleIntent(intent, (IWXAPIEventHandler) activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs attach to have run first, since it uses launchApi.
     */
    public void onNewIntent(Activity activity, Intent intent) {

        // Stores the new intent as the activity's current one before passing it to the SDK.
        activity.setIntent(intent);
        launchApi.handleIntent(intent, (IWXAPIEventHandler) activity);
    }

    /**
     * Only request types 4 and 3 are dispatched; the activity is finished for every request type.
     */
    public void onReq(Activity activity, BaseReq req) {
        switch (req.getType()) {
            case 4: {
                handleShowMessage((ShowMessageFromWX.Req) req);
                break;
            }
            case 3: {
                handleNoop();
                break;
            }
        }

        activity.finish();
    }

    /**
     * Maps errCode to a message resource used as tips in failure callbacks; any unlisted code uses
     * errcode_unknown.
     */
    public void onResp(Activity activity, BaseResp resp) {
        int result;

        switch (resp.errCode) {
            case  BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }


        //订阅消息响应
        if (resp.getType() == 18) {
            // Subscribe and business-view responses are only shown as a long toast; no listener is
            // called for them.
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID,
                    subscribeMsgResp.scene, subscribeMsgResp.action, subscribeMsgResp.reserved);
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }

        //启动小程序
        if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            MiniProgramListener listener = getInstance().getMiniProgramListener();
            // 0 is ERR_OK; any other code is passed on to onLaunchFailed with the text chosen
            // above.
            if(resp.errCode == 0) {
                if(listener != null) {
                    listener.onLaunchSuccess(launchMiniProResp);
                }
            }else {
                if(listener != null) {
                    listener.onLaunchFailed(launchMiniProResp, resp.errCode, activity.getString(result));
                }
            }
        }

        //打开业务视图
        if (resp.getType() == 26) {
            WXOpenBusinessView.Resp launchMiniProResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s"
                    , launchMiniProResp.openId
                    , launchMiniProResp.extMsg
                    , launchMiniProResp.errStr
                    , launchMiniProResp.businessType
            );
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }

        //打开业务网页
        if (resp.getType() == 25) {

            WXOpenBusinessWebview.Resp launchMiniProResp = (WXOpenBusinessWebview.Resp) resp;

            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d"
                    , launchMiniProResp.businessType
                    , launchMiniProResp.resultInfo
                    , launchMiniProResp.errCode
            );
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }

        //授权登录
        if (resp.getType() == 1) {

            SendAuth.Resp resp2 = (SendAuth.Resp) resp;
            // The stored state is read and cleared before comparing, so a second response for the
            // same request finds null and fails.
            String expectedState = authState;
            authState = null;
            // SDK errors are reported with their own code; a successful response whose state is
            // missing or differs is reported as ERR_AUTH_DENIED and its code is never used.
            if(resp.errCode != 0) {
                WeChatLoginListener listener = getInstance().getLoginListener();
                if (listener != null) {
                    listener.onAuthFailed(resp2, resp.errCode, activity.getString(result));
                }
            } else if (expectedState == null || !expectedState.equals(resp2.state)) {
                WeChatLoginListener listener = getInstance().getLoginListener();
                if (listener != null) {
                    listener.onAuthFailed(resp2, BaseResp.ErrCode.ERR_AUTH_DENIED,
                            activity.getString(R.string.errcode_deny));
                }
            } else {
                // Only a response with a matching state reaches the code exchange.
                WeChatApi.handleAuthResponse(resp2);
            }
        }

        // Finished for every response type, handled or not.
        activity.finish();
    }

    /**
     * Gives the auth code to the listener first, whatever loginPending is.
     */
    public static void handleAuthResponse(SendAuth.Resp resp) {
        String code = resp.code;

        WeChatLoginListener listener = getInstance().getLoginListener();
        if(listener != null) {
            listener.onAuthSuccess(resp, code);
        }

        // Logins begun through startLogin have loginPending set and stop here; the exchange runs
        // only when it is false, tagged 1 to start the chain in resultHandler.
        if(!getInstance().isLoginPending()) {
            HttpUtil.get(resultHandler, String.format(
                    "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    getInstance().getAppId(), getInstance().getAppSecret(), code), 1);
        }
    }

    /**
     * Empty body: type 3 requests end with the activity being finished.
     */
    public final void handleNoop() {

    }

    public final void handleShowMessage(ShowMessageFromWX.Req req) {
    }


    /**
     * appId must be set first, since getApi returns null without it. The state is saved before
     * sendReq so onResp can match the reply.
     */
    public final void sendAuthRequest(Context context) {
        IWXAPI api = getApi(context);
        api.registerApp(appId);

        SendAuth.Req req = new SendAuth.Req();

        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = newAuthState();
        authState = req.state;
        api.sendReq(req);
    }

    /**
     * 16 random bytes become 32 lowercase hex characters; %02x keeps leading zeros and prints a
     * negative byte unsigned, so 10 gives 0a and -1 gives ff.
     */
    private static String newAuthState() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Order matters: the pending flag and listener must be in place before the request goes out,
     * since response handling reads both.
     */
    public void startLogin(Context context, WeChatLoginListener listener) {
        this.setLoginPending(true);
        this.setLoginListener(listener);
        this.sendAuthRequest(context);
    }

    /**
     * Returns null while appId is empty and logs it.
     */
    public IWXAPI getApi(Context context) {
        if (TextUtils.isEmpty(appId)) {
            Log.e("WeChatApi", "getWXApi: appId "  + appId);
            return null;
        }

        // The application context is used so the IWXAPI does not hold on to a passed Activity.
        Context appContext = context.getApplicationContext();

        // Created once; later appId changes do not affect the cached instance.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(appContext, appId, false);
        }

        return api;
    }

    public MiniProgramListener getMiniProgramListener() {
        return miniProgramListener;
    }

    public boolean isLoginPending() {
        return loginPending;
    }

    /**
     * The listener is stored before sending and is told the result when onResp sees type 19.
     */
    public void launchMiniProgram(Context context,
                                  String username,
                                  String path,
                                  String extData,
                                  int miniprogramType,
                                  MiniProgramListener listener) {
        IWXAPI api = getApi(context);
        sendMiniProgramRequest(api, username, path, extData, miniprogramType, listener);
    }

    public void launchMiniProgram(Context context,
                                  String username,
                                  String path,
                                  String extData,
                                  MiniProgramListener listener) {
        // Passes 0 as miniprogramType.
        this.launchMiniProgram(context, username, path, extData, 0, listener);
    }

    public void sendMiniProgramRequest(IWXAPI api,
                                 String username,
                                 String path,
                                 String extData,
                                 int miniprogramType,
                                 MiniProgramListener listener) {

        this.setMiniProgramListener(listener);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        req.miniprogramType = miniprogramType;
        req.extData = extData;

        api.sendReq(req);
    }

    /**
     * Returns the first charset in the list whose encode-then-decode round trip gives back the
     * same string, or an empty string if none does. Order decides the answer: a plain ASCII string
     * such as abc already round-trips through GB2312, so GB2312 is returned. Unsupported charsets
     * and a null input throw inside the try and are logged, so null yields an empty string.
     */
    public static String detectCharset(String toDetect) {
        String[] code = {"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        String unicode = "";
        for (int i = 0; i < code.length; i++) {
            try {
                if (toDetect.equals(new String(toDetect.getBytes(code[i]), code[i]))) {
                    unicode = code[i];
                    break;
                }
            } catch (Exception e) {
                Log.e("WeChatApi", "getcode: " + e);
            }
        }
        return unicode;
    }


}
