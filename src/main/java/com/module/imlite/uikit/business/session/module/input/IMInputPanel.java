/*
 * Chat input panel that keeps its own list of bottom actions, lays them out in the actions panel,
 * and routes activity results back to the action that started them by decoding the request code.
 * refreshActions swaps the list and gives each action its position, which is the index the request
 * code carries. Callers can also fill the text box, and an OnAudioClick callback can take over the
 * voice-button switch. A private method sends sample custom attachments for a few fixed texts.
 */
package com.module.imlite.uikit.business.session.module.input;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.module.imlite.session.extension.CustomNotificationAttachment;
import com.module.imlite.session.extension.DiagnoseAttachment;
import com.module.imlite.session.extension.MedicalRecordAttachment;
import com.module.imlite.session.extension.PrescriptionAttachment;
import com.module.imlite.session.extension.ProviderAttachment;
import com.module.imlite.session.extension.RegistrationAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.input.ActionsPanel;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入面板控件
 */

public class IMInputPanel extends InputPanel {
    private static final String TAG = "IMInputPanel";

    // 底部 tab
    private List<BaseAction> actions;

    /**
     * Voice input is enabled by default.
     */
    public IMInputPanel(Container container, View view, List<BaseAction> actions) {
        this(container, view, actions, true);
    }

    public IMInputPanel(Container container, View view, List<BaseAction> actions, boolean
            enableVoice) {
        super(container, view, actions, enableVoice);
        // The same list is kept here for layout and for finding the action an activity result
        // belongs to.
        this.actions = actions;
    }

    @Override
    public void initActionPanelLayout() {
        // Lays out whichever list is current, so a list given to refreshActions is used when this
        // runs again.
        ActionsPanel.init(view, actions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results never reach an action.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 请求码的第 8~15 位保存 action 序号 + 1，0 表示不属于任何 action
        int index = (requestCode << 16) >> 24;
        // Example: requestCode 0x0205 shifts to 0x02050000, then back to 2, so action 1 gets the
        // result. Bit 15 set, as in 0x8000, sign-extends to -128, which the range check below
        // rejects.
        if (index != 0) {
            index--;

            // Catches both negative values from sign extension and indexes past the end of the
            // list.
            if (index < 0 || index >= actions.size()) {
                AbsNimLog.d(TAG, "request code out of actions' range");
                return;
            }

            BaseAction action = actions.get(index);
            if (action != null) {
                // Only the low 8 bits are passed on, so the action sees its own request code
                // without the index.
                action.onActivityResult((requestCode & 0x00FF), resultCode, data);
            }
        }
    }

    @Override
    public void onTextMessageSendButtonPressed() {
        super.onTextMessageSendButtonPressed();
    }

    /**
     * Exact texts "123" to "666" each send a fixed custom attachment through container.proxy, and
     * the text box is cleared only if the proxy accepts it; any other text goes through the normal
     * text send.
     */
    private void test() {
        String text = messageEditText.getText().toString();
        if ("123".equals(text)) {
            DiagnoseAttachment diagnoseAttachment = new DiagnoseAttachment();
            diagnoseAttachment.setTitle("初步诊断");
            diagnoseAttachment.setContent("新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎");
            diagnoseAttachment.setVisitId("12345");
            IMMessage customMessage = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                    diagnoseAttachment);
            customMessage.setConfig(new CustomMessageConfig());
            if (container.proxy.sendMessage(customMessage)) {
                restoreText(true);
            }

        } else if ("222".equals(text)) {
            MedicalRecordAttachment diagnoseAttachment = new MedicalRecordAttachment();
            diagnoseAttachment.setTitle("病例");
            diagnoseAttachment.setContent("新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎");
            diagnoseAttachment.setVisitId("12345");
            IMMessage customMessage = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                    diagnoseAttachment);
            customMessage.setConfig(new CustomMessageConfig());
            if (container.proxy.sendMessage(customMessage)) {
                restoreText(true);
            }

        } else if ("333".equals(text)) {
            PrescriptionAttachment diagnoseAttachment = new PrescriptionAttachment();
            diagnoseAttachment.setTitle("处方");
            diagnoseAttachment.setContent("新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎新冠肺炎");
            diagnoseAttachment.setVisitId("12345");
            diagnoseAttachment.setDisplayedCreateTime("2011-02-02");
            diagnoseAttachment.setOrderGroupId("2222");
            IMMessage customMessage = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                    diagnoseAttachment);
            customMessage.setConfig(new CustomMessageConfig());
            if (container.proxy.sendMessage(customMessage)) {
                restoreText(true);
            }
        } else if ("444".equals(text)) {
            List<String> list = new ArrayList<>();
            list.add("16b2b5a6b39");
            CustomNotificationAttachment customNotificationAttachment = new CustomNotificationAttachment();
            customNotificationAttachment.setContent("测试通知");
            customNotificationAttachment.setTo(list);

            IMMessage customMessage = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                    customNotificationAttachment);
            CustomMessageConfig config = new CustomMessageConfig();
            // Only this notification sample turns push off; the other samples use a default
            // config.
            config.enablePush = false;
            customMessage.setConfig(config);
            if (container.proxy.sendMessage(customMessage)) {
                restoreText(true);
            }
        } else if ("555".equals(text)) {
            RegistrationAttachment attachment = new RegistrationAttachment();

            IMMessage customMessage = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                    attachment);
            customMessage.setConfig(new CustomMessageConfig());
            if (container.proxy.sendMessage(customMessage)) {
                restoreText(true);
            }
        } else if ("666".equals(text)) {
            ProviderAttachment attachment = new ProviderAttachment();
            IMMessage customMessage = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                    attachment);
            customMessage.setConfig(new CustomMessageConfig());
            if (container.proxy.sendMessage(customMessage)) {
                restoreText(true);
            }
        } else {
            super.onTextMessageSendButtonPressed();
        }
    }

    /**
     * Each action's index is set to its position, matching the index onActivityResult decodes, and
     * every action is bound to this panel's container. The actions panel itself is not laid out
     * again here.
     */
    public void refreshActions(List<BaseAction> actions) {
        this.actions = actions;
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }
    }

    public EditText getEditText() {
        return messageEditText;
    }

    /**
     * 设置文本框内容
     */
    public void setEditText(String text) {
        messageEditText.setText(text);
        // The keyboard flag is cleared before the switch, so the text-layout switch with
        // needShowInput true starts from a hidden-keyboard state.
        isKeyboardShowed = false;
        switchToTextLayout(true);
    }

    public interface OnAudioClick {
        void audioClick();
    }

    private OnAudioClick onAudioClick;

    public void setOnAudioClick(OnAudioClick onAudioClick) {
        this.onAudioClick = onAudioClick;
    }

    @Override
    public void switchToAudioLayout() {
        // A set callback replaces the default switch entirely; it can call
        // switchToAudioLayoutSuper to get the default behaviour.
        if (onAudioClick != null) {
            onAudioClick.audioClick();
        } else {
            super.switchToAudioLayout();
        }
    }

    public void switchToAudioLayoutSuper() {
        // Goes straight to the parent switch, bypassing the OnAudioClick override.
        super.switchToAudioLayout();
    }

    @Override
    public void switchToTextLayout(boolean needShowInput) {
        super.switchToTextLayout(needShowInput);
    }
}
