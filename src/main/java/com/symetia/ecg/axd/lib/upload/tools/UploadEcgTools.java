/*
 * Sends one multipart POST per call through a shared OkHttp client; the public uploadEcg overloads
 * differ only in how they adapt the outcome to their listener type. Each overload hands post a
 * Reply lambda. post gathers form fields from the global settings, the user info, an optional
 * location and the data's file type, then appends the file and enqueues the call. On OkHttp's
 * thread the reply is parsed into an UploadEcgResponse, and Reply.done is posted to the main
 * looper. Success needs both a 2xx status and a code of 0; network errors carry code "-1".
 */
package com.symetia.ecg.axd.lib.upload.tools;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.client.HttpRequest;
import com.symetia.ecg.axd.lib.collect.EcgDataSeriaManager.EcgDataSeriaManager;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgNoOfEcgDataBean;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.bean.EcgUploadResult;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a recording file with its patient data to the ECG service (form field "method" =
 * "sdk.upload"). The reply is {"code", "msg", "data": {"ecg_id", ...}}; code 0 is success.
 */
public class UploadEcgTools {
    /**
     * Shared by all instances, so every upload reuses one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Listener of the plain upload: raw reply on success, message on failure. */
    public interface callBack {
        /**
         * Called before onSuccess or onFailure. message is the raw body on success and the service
         * message otherwise; isOffline is true whenever the code is -1 or does not parse, which
         * includes every network failure.
         */
        void back(String message, boolean isOffline, int ret_code);

        void onSuccess(String response);

        void onFailure(String message);
    }

    public interface UploadedEcgTaskListener {
        void uploadEcgSucceed(Object object, HttpRequest.HttpMethod method, String msgInfo);

        void uploadEcgFailed(Object object, HttpException error, String msgInfo, String methodName);
    }

    /** Raw outcome of one request, on the main thread. */
    private interface Reply {
        /**
         * response is never null: post builds one on every path, even when no reply arrived.
         */
        void done(boolean ok, String body, UploadEcgResponse response);
    }

    /** Uploads a file, or the recording saved under that number; the outcome is broadcast as "com.ecg.collect_upload.result". */
    public void uploadEcg(final Activity activity, String ecgPath, EcgUserInfo userInfo) {
        // A path that names an existing file is uploaded as is; otherwise the string is looked up
        // as a recording number. If nothing is saved under it, data stays null, the string is
        // still used as the file path, and no file_type is sent.
        EcgNoOfEcgDataBean saved = new File(ecgPath).isFile() ? null : EcgDataSeriaManager.getInstance().getEcgSerilizeDataFromEcgNo(ecgPath);
        ECGData data = saved == null ? null : saved.getEcgData();
        post(null, new File(data == null ? ecgPath : data.getEcgDataFile()), data, userInfo, (ok, body, response) -> {
            Intent intent = new Intent("com.ecg.collect_upload.result");
            // The ok flag and raw body are dropped, so receivers judge the outcome from the
            // response's code alone.
            intent.putExtra("ecg_upload_one_finish_notice", response);
            activity.sendBroadcast(intent);
        });
    }

    public void uploadEcg(Location location, ECGData data, EcgUserInfo userInfo, final UploadEcgResult result) {
        // data must not be null here or in the overloads below, because its file path is read
        // before post runs.
        post(location, new File(data.getEcgDataFile()), data, userInfo, result::uploadResult);
    }

    public void uploadEcg(Location location, ECGData data, EcgUserInfo userInfo, final UploadEcgCallBack result) {
        post(location, new File(data.getEcgDataFile()), data, userInfo, (ok, body, response) -> {
            // Both branches copy the same fields. A network error gives code "-1" with the
            // exception text; an unparsable body gives the HTTP status with the body as message.
            EcgUploadResult r = new EcgUploadResult();
            r.setRetCode(response.getRet_code());
            r.setErrMsg(response.getErr_msg());
            r.setCrqId(response.getEcgId());
            if (ok) {
                result.uploadSuccess(r);
            } else {
                result.uploadFailed(r);
            }
        });
    }

    public void uploadEcg(Location location, ECGData data, EcgUserInfo userInfo, final callBack result) {
        post(location, new File(data.getEcgDataFile()), data, userInfo, (ok, body, response) -> {
            // A reply {"code":0} gives 0, so isOffline is false; a network error sets "-1", so
            // isOffline is true and ret_code is -1.
            int code = parseCode(response.getRet_code());
            result.back(ok ? body : response.getErr_msg(), code == -1, code);
            if (ok) {
                result.onSuccess(body);
            } else {
                result.onFailure(response.getErr_msg());
            }
        });
    }

    public void uploadEcg(Location location, ECGData data, EcgUserInfo userInfo, final UploadedEcgTaskListener result) {
        post(location, new File(data.getEcgDataFile()), data, userInfo, (ok, body, response) -> {
            if (ok) {
                result.uploadEcgSucceed(body, HttpRequest.HttpMethod.POST, response.getErr_msg());
            } else {
                result.uploadEcgFailed(body, new HttpException(parseCode(response.getRet_code()), response.getErr_msg()), response.getErr_msg(), "sdk.upload");
            }
        });
    }

    /**
     * A null, missing or non-numeric code maps to -1, the same value a network failure carries.
     */
    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Skipping nulls keeps absent user fields out of the form entirely.
     */
    private static void add(MultipartBody.Builder b, String name, String value) {
        if (value != null) {
            b.addFormDataPart(name, value);
        }
    }

    private void post(Location location, File file, ECGData data, EcgUserInfo userInfo, final Reply reply) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        add(b, "app_id", ECGGlobalSettings.getAppId());
        add(b, "app_secret", ECGGlobalSettings.getAppSecret());
        add(b, "method", "sdk.upload");
        add(b, "card_no", ECGGlobalSettings.getEcgCardNo());
        add(b, "card_key", ECGGlobalSettings.getEcgCardKey());
        if (userInfo != null) {
            add(b, "user_id", userInfo.getUserId());
            add(b, "name", userInfo.getName());
            add(b, "sex", userInfo.getSex());
            add(b, "birthday", userInfo.getBirthday());
            add(b, "phone", userInfo.getPhoneNumber());
            add(b, "urgent_phone", userInfo.getUrgen_phone());
            add(b, "id_card", userInfo.getIdCard());
            add(b, "hospital", userInfo.getHospital());
            add(b, "department", userInfo.getDepartment());
            add(b, "med_history", userInfo.getMed_history());
            add(b, "phys_sign", userInfo.getPhysSign());
            add(b, "custom_par", userInfo.getCustom_par());
            add(b, "app_ecg_id", userInfo.getAppEcgId());
            // Always sent when userInfo exists, since String.valueOf never returns null.
            add(b, "pacemaker_ind", String.valueOf(userInfo.getPacemakerInd()));
        }
        if (location != null) {
            add(b, "longitude", String.valueOf(location.getLongitude()));
            add(b, "latitude", String.valueOf(location.getLatitude()));
        }
        if (data != null) {
            add(b, "file_type", data.getEcgFileType());
        }
        b.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request request = new Request.Builder().url(AppServerSettings.getServerUrl()).post(b.build()).build();
        // OkHttp calls back on its own threads, so each outcome is re-posted here to reach
        // listeners on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final UploadEcgResponse response = new UploadEcgResponse();
                response.setRet_code("-1");
                // String.valueOf turns a null exception message into the text "null".
                response.setErr_msg(String.valueOf(e.getMessage()));
                main.post(() -> reply.done(false, String.valueOf(e.getMessage()), response));
            }

            @Override
            public void onResponse(Call call, Response httpResponse) throws IOException {
                final String body;
                try {
                    // A missing body counts as empty text, which then fails the JSON parsing
                    // below.
                    body = httpResponse.body() != null ? httpResponse.body().string() : "";
                } catch (IOException e) {
                    // A failed body read is reported exactly like a network failure.
                    onFailure(call, e);
                    return;
                }
                final UploadEcgResponse response = new UploadEcgResponse();
                boolean ok = false;
                try {
                    JSONObject json = new JSONObject(body);
                    response.setRet_code(json.optString("code"));
                    response.setErr_msg(json.optString("msg"));
                    JSONObject d = json.optJSONObject("data");
                    if (d != null) {
                        response.setEcgId(d.optString("ecg_id"));
                    }
                    // Both checks must pass: HTTP 500 with code 0 fails, and so does 200 with code
                    // 3. optInt reads a string "0" as 0 and a missing code as -1.
                    ok = httpResponse.isSuccessful() && json.optInt("code", -1) == 0;
                } catch (Exception e) {
                    // A body that is not a JSON object leaves ok false, e.g. status 502 with an
                    // HTML page gives code "502" and that page as message.
                    response.setRet_code(String.valueOf(httpResponse.code()));
                    response.setErr_msg(body);
                }
                final boolean success = ok;
                main.post(() -> reply.done(success, body, response));
            }
        });
    }
}
