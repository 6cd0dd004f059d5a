/*
 * Routes a tapped IM notification or a deep-link URI to the matching visit or chat screen, or
 * falls back to the splash entrance. onCreate chooses the path: a notify-content extra goes to
 * parseNotifyIntent, while a data URI goes to handleSchemeUri, which builds an empty message from
 * the URI's query fields and feeds it into the same parse path. dispatchNotifyIntent checks the
 * single message. If the main activity is already running, it posts an event and routes at once.
 * Otherwise it parks the routing as a pending runnable on IMKit and restarts from the splash.
 * Routing reads the team's extension JSON for team sessions, sometimes through a server lookup,
 * and the push payload's visitId for one-to-one sessions.
 */
package com.aldenex.medical.patient.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.module.common.ui.activity.BaseActivity;
import com.module.entities.im.TeamInfoExt;
import com.module.entities.visit.Visit;
import com.module.imlite.init.IMKit;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.followup.im_session.IMSessionActivity;
import com.aldenex.medical.patient.login.LoginSessionRestorer;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.util.ActivityUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;

public class IMReceiveActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no intent there is nothing to route, so the activity closes without opening any
        // screen.
        if (intent == null) {
            Log.d("IMReceiveActivity", "onCreate: intent null");
            finish();
            return;
        }

        String ac = intent.getAction();
        Uri uri = intent.getData();
        Log.d("IMReceiveActivity", "onCreate: ac " + ac);
        // When both a notify extra and a URI are present, the extra wins.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            parseNotifyIntent(intent);
        } else if (uri != null) {
            handleSchemeUri(uri);
        } else {
            Log.d("IMReceiveActivity", "onCreate: no intent notify");
            launchEntranceActivity();
        }
    }

    public final void launchEntranceActivity() {
        Log.d("IMReceiveActivity", "launchEntranceActivity: launch ? " + ActivityUtil.isRootActivityLaunched(context, MainActivity.class));
        Log.d("IMReceiveActivity", "launchEntranceActivity: auto login ? " + LoginSessionRestorer.getInstance().isLoggedIn());
        Log.d("IMReceiveActivity", "launchEntranceActivity: tr " + isTaskRoot());
        // The splash is started only when this activity is the root of its task, and
        // NEW_TASK|CLEAR_TASK makes the splash the new root. Otherwise finishing alone reveals the
        // activity already underneath.
        if (isTaskRoot()) {
            Intent intent = new Intent(context, SplashActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//这步容易遗忘
            context.startActivity(intent);
        }
        finish();
    }

    public final void handleSchemeUri(Uri data) {
        Intent i = null;
        try {
            // The URI string is parsed as an intent: URI. On a syntax error i stays null, and the
            // else branch opens the entrance.
            i = Intent.parseUri(data.toString(), Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            Log.e("IMReceiveActivity", "onCreate: e " + e);
        }

        if (i != null) {
            Uri uri = i.getData();
            boolean jump = false;
            if (uri != null) {
                // -2 marks "no usable sessionType". A missing parameter or a value like "abc"
                // makes parseInt throw, so -2 remains and the entrance opens. With
                // "sessionType=1", the value 1 passes the check.
                int sessionType = -2;
                String sessionTypeStr = uri.getQueryParameter("sessionType");
                try {
                    sessionType = Integer.parseInt(sessionTypeStr);
                } catch (NumberFormatException e) {
                    Log.e("IMReceiveActivity", "handleOfflineMessage: e " + e);
                }

                if (sessionType != -2) {
                    String sessionId = uri.getQueryParameter("sessionID");
                    String visitId = uri.getQueryParameter("visitId");
                    // The empty message carries only the session id and type. Its push payload
                    // holds the same keys that routeMessageToSession reads, with sessionType kept
                    // as the original string.
                    IMMessage originMsg = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.typeOfValue(sessionType), 0);
                    Map<String, Object> pushPayload = new HashMap<>();
                    pushPayload.put("sessionID", sessionId);
                    pushPayload.put("sessionType", sessionTypeStr);
                    pushPayload.put("visitId", visitId);
                    originMsg.setPushPayload(pushPayload);

                    jump = true;
                    ArrayList<IMMessage> messageList = new ArrayList<>();
                    messageList.add(originMsg);

                    // The message is wrapped in a one-element list under the notification key, so
                    // parseNotifyIntent treats it like a real notification.
                    Intent notifyIntent = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messageList);
                    parseNotifyIntent(notifyIntent);
                }
            }

            if (!jump) {
                launchEntranceActivity();
            }
        } else {
            launchEntranceActivity();
        }
    }

    /**
     * 解析intent
     */
    public final void parseNotifyIntent(Intent intent) {
        Log.d("IMReceiveActivity", "parseNotifyIntent: i " + intent);
        // Notifications deliver this extra as a list of messages, so it is cast back to ArrayList.
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (messages != null) {
            for (int i = 0; i < messages.size(); i++) {
                IMMessage message = messages.get(i);
                Log.d("IMReceiveActivity", "parseNotifyIntent: " + message.getSessionId());
                Log.d("IMReceiveActivity", "parseNotifyIntent: " + message.getContent());
                Log.d("IMReceiveActivity", "parseNotifyIntent: " + message.getPushContent());
            }
        }
        // A batch of two or more messages is dropped entirely. dispatchNotifyIntent then gets
        // null, checkNotifyIntent returns -1, and the entrance opens.
        if (messages != null && messages.size() > 1) {
            messages = null;
        }
        IMMessage message = null;

        if (messages != null) {
            message = messages.get(0);
        }
        if (message == null) {
            dispatchNotifyIntent(null);
        } else {
            // The single message is re-wrapped by itself, not as a list, because checkNotifyIntent
            // and dispatchNotifyIntent read this key as one IMMessage.
            intent = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", message);
            dispatchNotifyIntent(intent);
        }
    }

    // 收到im消息
    public final void handleNotifyMessage(IMMessage message) {
        routeMessageToSession(message, null);
        // Clears the runnable that dispatchNotifyIntent registered, after the message has been
        // routed.
        IMKit.getInstance().setNotificationPendingRunnable(null);

    }

    /**
     * Consultation and video teams return early, and their callback fires from the server
     * request's onFinish. Every other case, including a missing team, null extension data or an
     * unhandled session type, reaches the callback at the end even if no screen opened.
     */
    public final void routeMessageToSession(IMMessage message, CompletionCallback callback) {
        if (SessionTypeEnum.Team == message.getSessionType() || SessionTypeEnum.SUPER_TEAM == message.getSessionType()) {
            Team team = NimUIKit.getTeamProvider().getTeamById(message.getSessionId());
            if (team != null) {
                String extServer = team.getExtServer();
                Gson gson = new Gson();
                // Gson returns null for a null or empty extServer, which skips all routing below.
                TeamInfoExt teamInfo = gson.fromJson(extServer, TeamInfoExt.class);

                if (teamInfo != null) {
                    if (teamInfo.isConsultation() || teamInfo.isVideo()) {
                        openVisitBySession(teamInfo, message.getSessionId(), callback);
                        return;
                    } else if (teamInfo.isAudio()) {
                        VisitDetailFragment.startVisitDetailBySession(context, message.getSessionId());
                    } else if (teamInfo.isNarrative()) {
                        NarrativeVisitIMActivity.startByImSession(context, message.getSessionId());
                    } else {
                        Log.e("IMReceiveActivity", "showMainActivity: teamInfo visitTypeId is " + teamInfo.getVisitType());
                    }
                }
            }
        } else if (SessionTypeEnum.P2P == message.getSessionType()) {
            Map<String, Object> pushPayload = message.getPushPayload();
            if (pushPayload != null) {
                // Payloads built in handleSchemeUri store visitId as a String, so the cast holds
                // for them.
                String visitId = (String) pushPayload.get("visitId");
                Log.e("IMReceiveActivity", "没有启动应用 visitId:" + visitId);
                if (!TextUtils.isEmpty(visitId)) {
                    Bundle bundle = createOrganizationBundle();
                    IMSessionActivity.start(context, visitId, bundle);
                }
            }
        }

        // Reached by every path except consultation and video teams. Through dispatchNotifyIntent,
        // this callback finishes the activity.
        if (callback != null) {
            callback.onFinished();
        }
    }

    /**
     * 检查intent
     */
    public final int checkNotifyIntent(Intent intent) {
        // Result codes: -1 means no intent, -2 means no message under the key, -3 means the
        // session is not logged in, and 0 means the message can be routed. dispatchNotifyIntent
        // treats every nonzero code alike and opens the entrance.
        if (intent == null) {
            return -1;
        } else {
            IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (message == null) {
                return -2;
            } else {
                if (!LoginSessionRestorer.getInstance().isLoggedIn()) {
                    return -3;
                }
            }
        }
        return 0;
    }
    public final void openVisitBySession(TeamInfoExt ext, String session, CompletionCallback callback) {
        // Looks up the visit by chat session id. A failure or a null visit falls back to opening
        // by session id. A pre-visited visit always opens the narrative screen by XID, whatever
        // the team flags say. Otherwise the video flag is checked before the consultation flag.
        ApiClient2.getInstance().getVisitByChatSessionId(session, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                openVideoVisitBySessionId(ext, session);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Visit visit = (Visit) response.getData();
                if (visit == null) {
                    openVideoVisitBySessionId(ext, session);
                } else if (visit.isPreVisited()) {
                    NarrativeVisitIMActivity.startByVisitId(context, visit.getXID());
                } else if (ext.isVideo()) {
                    VisitDetailFragment.startVisitDetailByXid(context, visit.getXID());
                } else if (ext.isConsultation()) {
                    ConsultationVisitDetailFragment.startByVisitId(context, visit.getXID());
                } else {
                    Log.e("IMReceiveActivity", "success: visitType is unknown");
                }
            }

            @Override
            public void onFinish() {
                // The completion callback runs here, so in the dispatch path the activity finishes
                // only when the request's onFinish runs.
                SilentCallback.super.onFinish();
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    /**
     * The session-id fallback for when there is no visit record. If both flags are set, video wins
     * over consultation.
     */
    public final void openVideoVisitBySessionId(TeamInfoExt ext, String session) {
        if (ext.isVideo()) {
            VisitDetailFragment.startVisitDetailBySession(context, session);
        } else if (ext.isConsultation()) {
            ConsultationVisitDetailFragment.startBySessionId(context, session);
        } else {
            Log.e("IMReceiveActivity", "openVideoVisitBySessionId: visitType is unknown");
        }
    }

    /**
     * Lets routeMessageToSession signal when routing is done, including after an asynchronous
     * lookup. dispatchNotifyIntent passes this::finish.
     */
    public interface CompletionCallback {
        public void onFinished();
    }

    public final void dispatchNotifyIntent(Intent intent) {
        int res = checkNotifyIntent(intent);
        if (res == 0) {
            // res == 0 guarantees that both the intent and this extra are non-null.
            IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");

            // If the main activity is already launched, other screens receive the message through
            // an EventBus Message with what 11030 before routing. If not, routing is deferred to
            // handleNotifyMessage through IMKit and the splash is shown.
            if (ActivityUtil.isRootActivityLaunched(context, MainActivity.class)) {
                // app is running
                Message event = new Message();
                event.what = 11030;
                event.obj = message;

                EventBus.getDefault().post(event);

                routeMessageToSession(message, this::finish);
            } else {
                IMKit.getInstance().setNotificationPendingRunnable(() -> handleNotifyMessage(message));
                launchEntranceActivity();
            }
        } else {
            launchEntranceActivity();
        }
    }


}
