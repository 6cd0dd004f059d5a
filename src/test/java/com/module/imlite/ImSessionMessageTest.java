/*
 * Runs the chat path under Robolectric: it configures and logs in the IM client, builds a bare
 * chat layout in code, then wires a Container to a list panel, an input panel and the `screen`
 * proxy. Typing text and clicking the send button reaches `screen.sendMessage`. That method hands
 * the message to MsgService, pushes it into the list panel and records it in `sent`. The test then
 * idles the main looper until the list shows a row and checks the message, its status, the cleared
 * input and the adapter. `listPanel` is shared with the proxy, so it must be assigned before the
 * click. Finally, fresh list panels are opened for the same and another team session to check what
 * each loads.
 */
package com.module.imlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.module.imlite.init.IMKit;
import com.module.imlite.init.IMLoginListener;
import com.module.imlite.init.IMConfig;
import com.module.imlite.uikit.business.session.module.input.IMInputPanel;
import com.module.imlite.uikit.business.session.module.list.IMAdapter;
import com.module.imlite.uikit.business.session.module.list.IMMessageListPanelEx;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A text sent from a chat's input panel is listed in that chat's message list, and only there. */
@RunWith(RobolectricTestRunner.class)
public class ImSessionMessageTest {

    /**
     * Team session the message is sent to and later reloaded from; the second check uses a
     * different id and must find nothing.
     */
    private static final String SESSION = "team-visit-1";

    /**
     * Filled by the proxy in send order; the test expects exactly one entry after one click.
     */
    private final List<IMMessage> sent = new ArrayList<>();
    /**
     * The proxy reads this on every send, so a send before the test assigns it would throw a
     * NullPointerException.
     */
    private IMMessageListPanelEx listPanel;

    /** Stands for the chat screen (IMMessageFragment, not in the build): sends through the service, then lists it. */
    private final ModuleProxy screen = new ModuleProxy() {
        // The message goes to MsgService first, then into the list panel, then into `sent`; true
        // is returned for every message.
        @Override
        public boolean sendMessage(IMMessage msg) {
            NIMClient.getService(MsgService.class).sendMessage(msg, false);
            listPanel.onMsgSend(msg);
            sent.add(msg);
            return true;
        }

        // The remaining callbacks do nothing, and long clicks are reported as disabled.
        @Override public void onInputPanelExpand() { }
        @Override public void shouldCollapseInputPanel() { }
        @Override public boolean isLongClickEnabled() { return false; }
        @Override public void onItemFooterClick(IMMessage message) { }
    };

    /**
     * Runs queued main-looper work until `until[0]` is set or 50 rounds pass. It does not assert;
     * the caller checks the flag afterwards. A one-element array is used so a listener can flip it
     * from inside an anonymous class.
     */
    private static void idle(boolean[] until) {
        for (int i = 0; i < 50 && !until[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Each call builds a new layout with a list, an input and a send button. The list's fixed 600
     * px height leaves room to lay out a row, which the child-count checks rely on.
     */
    private LinearLayout chatView(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.messageListView);
        EditText input = new EditText(activity);
        input.setId(com.netease.nim.uikit.R.id.editTextMessage);
        Button send = new Button(activity);
        send.setId(com.netease.nim.uikit.R.id.buttonSendMessage);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
        root.addView(input);
        root.addView(send);
        return root;
    }

    @Test
    public void sentMessageAppearsInItsSessionList() {
        Application app = RuntimeEnvironment.getApplication();
        IMConfig.getInstance().preConfig(app);
        IMConfig.getInstance().init(app);

        // Set only by onSuccess; a failed or missing login leaves it false, so the assertion below
        // fails after the 50 idle rounds.
        boolean[] loggedIn = new boolean[1];
        IMKit.getInstance().IMLogin(app, "patient01", "token01", new IMLoginListener() {
            @Override public void onSuccess(LoginInfo param) { loggedIn[0] = true; }
            @Override public void onLoginDone() { }
            @Override public void onFailed(int code, String info) { }
            @Override public void onException(Throwable exception, String info) { }
        });
        idle(loggedIn);
        assertTrue("IM login", loggedIn[0]);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = chatView(activity);
        activity.setContentView(root);
        Container container = new Container(activity, SESSION, SessionTypeEnum.Team, screen, true);
        // Assigned to the field before the click, because `screen.sendMessage` pushes into it.
        listPanel = new IMMessageListPanelEx(container, root, null, false, false);
        IMInputPanel inputPanel = new IMInputPanel(container, root, new ArrayList<>());

        inputPanel.getEditText().setText("Hello doctor");
        root.findViewById(com.netease.nim.uikit.R.id.buttonSendMessage).performClick();
        RecyclerView list = root.findViewById(R.id.messageListView);
        // Polls until the RecyclerView has laid out a child row, for at most 50 rounds.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, sent.size());
        IMMessage msg = sent.get(0);
        assertEquals(MsgStatusEnum.success, msg.getStatus());
        assertEquals("", inputPanel.getEditText().getText().toString());
        // The adapter data checks the model, while the child count below checks that the row was
        // actually laid out.
        List<IMMessage> live = ((IMAdapter) list.getAdapter()).getData();
        assertEquals(1, live.size());
        assertEquals("Hello doctor", live.get(0).getContent());
        assertEquals(1, list.getChildCount());

        // Reopening the chat loads the session's stored list: the message is there; another session has none.
        RecyclerView reopened = reopen(activity, container);
        assertEquals(1, reopened.getAdapter().getItemCount());
        // UUIDs are compared, so the check holds whether or not the reloaded list holds the same
        // instance.
        assertEquals(msg.getUuid(), ((IMAdapter) reopened.getAdapter()).getItem(0).getUuid());
        // Same proxy, but nothing was sent to this session, so its reloaded list must be empty.
        Container other = new Container(activity, "team-visit-2", SessionTypeEnum.Team, screen, true);
        assertEquals(0, reopen(activity, other).getAdapter().getItemCount());
    }

    /**
     * Each call builds a new layout and list panel without keeping the panel. A single idle is
     * assumed to be enough for its load to finish, and only the list view is returned for
     * checking.
     */
    private RecyclerView reopen(Activity activity, Container container) {
        LinearLayout root = chatView(activity);
        new IMMessageListPanelEx(container, root, null, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        return root.findViewById(R.id.messageListView);
    }
}
