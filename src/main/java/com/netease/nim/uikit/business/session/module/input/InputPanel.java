/*
 * Drives the input bar of a chat. The send button turns non-blank text into a text message for the
 * container's account and session. The action list is indexed and bound to the container whenever
 * the container or the list changes. The "more" panel is filled on the first toggle and refilled
 * by refreshActions after that. As the AitTextChangeListener, the panel inserts and deletes
 * mention text in the edit box at clamped positions.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The input box under a chat: text to send, and the "more" panel of actions. A text is sent
 * through the container's proxy, and cleared once the proxy took it.
 */
public class InputPanel implements AitTextChangeListener {
    protected Container container;
    protected final View view;
    protected List<BaseAction> actions;
    protected final boolean enableVoice;
    protected EditText messageEditText;
    protected View sendMessageButtonInInputBar;
    protected View actionPanelBottomLayout;
    protected SessionCustomization customization;
    protected boolean isKeyboardShowed;
    /**
     * Set by the first toggleActionPanelLayout; until then refreshActions skips the refill,
     * because the panel has never been filled.
     */
    private boolean actionPanelBottomLayoutHasSetup;
    /**
     * Only stored here; the send path does not read it.
     */
    private IMMessage replyMessage;

    public InputPanel(Container container, View view, List<BaseAction> actions, boolean enableVoice) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        this.enableVoice = enableVoice;
        // Any of these views may be missing from the layout, and later code checks them for null.
        messageEditText = view.findViewById(R.id.editTextMessage);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
        if (sendMessageButtonInInputBar != null) {
            sendMessageButtonInInputBar.setOnClickListener(v -> onTextMessageSendButtonPressed());
        }
        // Binding here gives every action its index and container before any click can happen.
        bindActions();
    }

    /**
     * Index i is the action's place in the list, which makeRequestCode puts above the low 8 bits:
     * the third action (i = 2) with code 5 gets (3 << 8) + 5 = 773.
     */
    private void bindActions() {
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }
    }

    /**
     * Rebinding points every action at the new container; otherwise its clicks would still use the
     * old session and proxy.
     */
    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        this.customization = customization;
        bindActions();
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void refreshActions(List<BaseAction> actions) {
        this.actions = actions;
        bindActions();
        // Once the panel has been filled, it is refilled at once so the buttons match the new
        // list.
        if (actionPanelBottomLayoutHasSetup) {
            initActionPanelLayout();
        }
    }

    /** Fills the "more" panel; called the first time it opens. */
    public void initActionPanelLayout() {
        ActionsPanel.init(view, actions);
    }

    public void toggleActionPanelLayout() {
        if (!actionPanelBottomLayoutHasSetup) {
            initActionPanelLayout();
            actionPanelBottomLayoutHasSetup = true;
        }
        if (actionPanelBottomLayout != null) {
            // Each call flips the visibility: hidden or invisible becomes visible, and visible
            // becomes gone.
            boolean show = actionPanelBottomLayout.getVisibility() != View.VISIBLE;
            actionPanelBottomLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                // Only opening the panel tells the proxy; closing it here does not.
                container.proxy.onInputPanelExpand();
            }
        }
    }

    public void onTextMessageSendButtonPressed() {
        String text = messageEditText == null ? "" : messageEditText.getText().toString();
        // Whitespace-only text is not sent, but text that is sent keeps its spaces, so "  hi "
        // goes out unchanged.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        // The box is cleared only when the proxy accepts the message, so a refused send keeps the
        // typed text.
        if (container.proxy.sendMessage(message)) {
            restoreText(true);
        }
    }

    public void restoreText(boolean clearText) {
        // With false, the text is left as it is.
        if (clearText && messageEditText != null) {
            messageEditText.setText("");
        }
    }

    public EditText getEditText() {
        return messageEditText;
    }

    public int getEditSelectionStart() {
        // Returns 0 when there is no edit box.
        return messageEditText == null ? 0 : messageEditText.getSelectionStart();
    }

    /**
     * An AitManager, for example, updates its copy of the text only through a watcher added here.
     */
    public void addAitTextWatcher(TextWatcher watcher) {
        if (messageEditText != null) {
            messageEditText.addTextChangedListener(watcher);
        }
    }

    public IMMessage getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(IMMessage replyMessage) {
        this.replyMessage = replyMessage;
    }

    public void resetReplyMessage() {
        replyMessage = null;
    }

    /** No voice is being recorded here. */
    public boolean isRecording() {
        return false;
    }

    /** Closes the "more" panel and the keyboard; returns whether anything was open. */
    public boolean collapse(boolean immediately) {
        // Only the "more" panel counts toward the result; the keyboard is hidden either way
        // without making the result true.
        boolean open = actionPanelBottomLayout != null && actionPanelBottomLayout.getVisibility() == View.VISIBLE;
        if (open) {
            actionPanelBottomLayout.setVisibility(View.GONE);
        }
        hideInputMethod();
        return open;
    }

    public void switchToTextLayout(boolean needShowInput) {
        if (messageEditText == null) {
            return;
        }
        messageEditText.setVisibility(View.VISIBLE);
        // Focus is requested first, because showSoftInput acts on the focused view.
        if (needShowInput) {
            messageEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(messageEditText, 0);
                isKeyboardShowed = true;
            }
        }
    }

    /** Voice input is off in this app: the text box stays. */
    public void switchToAudioLayout() {
        switchToTextLayout(false);
    }

    private void hideInputMethod() {
        if (messageEditText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        // The flag is reset even without an input manager, so it reads as closed after any
        // collapse.
        isKeyboardShowed = false;
        messageEditText.clearFocus();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        if (messageEditText == null) {
            return;
        }
        Editable e = messageEditText.getEditableText();
        // start is clamped to the range 0 to length, so a stale position inserts at the nearest
        // end instead of throwing: start 12 in a 5-char text inserts at 5.
        e.insert(Math.max(0, Math.min(start, e.length())), content);
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (messageEditText == null) {
            return;
        }
        Editable e = messageEditText.getEditableText();
        // Both ends are clamped: start 3 with length 10 in a 5-char text deletes chars 3 to 5.
        int s = Math.max(0, Math.min(start, e.length()));
        e.delete(s, Math.min(e.length(), s + length));
    }
}
