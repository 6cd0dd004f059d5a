/*
 * Handles taps on push notifications: onNotifyMessageOpened turns the notification extras into an
 * ItemMsg via parseMessage, then either opens it at once through MessageManager's opener or
 * restarts the app at SplashActivity. When the user is logged in but MainActivity is not the
 * launched root, launchAfterLogin is stored as ChatManager's pending action before the splash
 * starts, and it clears that action after opening the message. A logged-out user only gets the
 * splash screen, and the parsed message is not kept.
 */
package push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.ui.notification.MessageManager;
import com.module.data.model.message.ItemMsg;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.login.LoginSessionRestorer;

import cn.jpush.android.service.JPushMessageReceiver;
import com.aldenex.medical.patient.app.ChatManager;

import app.util.ActivityUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PushHandler extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage m) {
        Log.d("PushHandler", "onNotifyMessageOpened: m "+m);
        ItemMsg itemMsg = parseMessage(m.notificationExtras);
        // Three outcomes: logged in with MainActivity launched opens directly and returns; logged
        // in without it defers the open and falls through to the splash; logged out reaches only
        // the splash.
        if(LoginSessionRestorer.getInstance().isLoggedIn()){
            if (ActivityUtil.isRootActivityLaunched(context, MainActivity.class)) {
                openMessage(context, itemMsg);
                return;
            }else{
                ChatManager.getInstance().setPendingAction(() -> launchAfterLogin(context,itemMsg));
            }
        }
        launchSplash(context);
    }


    /**
     * Gson reads the JSON into a raw Map, so every key is cast to String and must hold a JSON
     * string or be absent. Malformed JSON is logged and returns the ItemMsg with none of these
     * fields set.
     */
    public ItemMsg parseMessage(String extra) {
       ItemMsg itemMsg = new ItemMsg();
        try {
            Gson gson       = new Gson();

            Map map                   = gson.fromJson(extra, Map.class);
            // A null map from Gson returns the blank ItemMsg instead of failing later on map.get.
            if (map == null) {
                return itemMsg;
            }

            String messageId          = (String)map.get("messageId");
            String contextEntityXID   = (String)map.get("contextEntityXID");
            String typeXID            = (String)map.get("typeXID");//消息类型
            String contextTypeXID     = (String)map.get("contextTypeXID");//上下文类型

            String organizationGroupXID     = (String)map.get("organizationGroupXID");
            String topicOrganizationGroupXIDList = (String)map.get("topicOrganizationGroupXIDList");



            String webUrl = (String) map.get("webUrl");
            String organizationXID = (String) map.get("organizationXID");
            String comment = (String) map.get("comment");
            String scopeTypeId = (String)map.get("scopeTypeId");
            String createContextOrganizationId = (String)map.get("createContextOrganizationId");
            String createContextOrganizationName = (String)map.get("createContextOrganizationName");
            String createContextOrganizationGroupId = (String)map.get("createContextOrganizationGroupId");
            String createContextOrganizationGroupName = (String)map.get("createContextOrganizationGroupName");
            String linkUrl = (String)map.get("linkUrl");
            String organizationId = (String)map.get("organizationId");

            itemMsg.setXid(messageId);
            itemMsg.setComment(comment);
            itemMsg.setContextTypeXID(contextTypeXID);
            itemMsg.setType(typeXID);
            itemMsg.setOrganizationGroupId(organizationGroupXID);
            itemMsg.setOrganizationXID(organizationXID);
            itemMsg.setContextEntityXID(contextEntityXID);
            itemMsg.setNotificationMsg(true);
            itemMsg.setActivityUrl(webUrl);
            itemMsg.setScopeTypeId(scopeTypeId);

            itemMsg.setCreateContextOrganizationGroupId(createContextOrganizationGroupId);

            itemMsg.setCreateContextOrganizationId(createContextOrganizationId);

            itemMsg.setCreateContextOrganizationName(createContextOrganizationName);

            itemMsg.setCreateContextOrganizationGroupName(createContextOrganizationGroupName);

            itemMsg.setLinkUrl(linkUrl);

            itemMsg.setOrganizationId(organizationId);

            itemMsg.setNotificationMsg(true);


            // A comma-separated value such as "g1,g2" becomes the list [g1, g2]; Arrays.asList
            // gives a fixed-size list, and an empty or missing value leaves the list unset.
            if(!TextUtils.isEmpty(topicOrganizationGroupXIDList)){
                List<String>  list = Arrays.asList(topicOrganizationGroupXIDList.split(","));
                itemMsg.setTopicOrganizationGroupXIDList(list);
            }




        } catch (JsonSyntaxException e) {
            Log.e("PushHandler", "getNotificationType: e "+e );
        }
        return itemMsg;
    }

    public final void launchAfterLogin(Context context, ItemMsg m) {
        openMessage(context,m);
        // Cleared after opening so ChatManager no longer holds this action.
        ChatManager.getInstance().setPendingAction(null);
    }

    public void openMessage(Context context, ItemMsg m) {
        MessageManager.getInstance()
            .getOpener()
            .open(context, m,null);
    }


    public void launchSplash(Context context){
        Log.d("PushHandler", "onCreate: launch ? "+ ActivityUtil.isRootActivityLaunched(context, MainActivity.class));
        Log.d("PushHandler", "onCreate: auto login ? "+ LoginSessionRestorer.getInstance().isLoggedIn());
        Intent i = new Intent(context,SplashActivity.class);
        // NEW_TASK is required because a receiver context has no activity task, and CLEAR_TASK
        // drops any existing task so the splash starts fresh.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }






}
