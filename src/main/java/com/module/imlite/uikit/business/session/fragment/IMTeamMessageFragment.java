/*
 * Team chat fragment that allows sending only while the current user is still in the team.
 * isAllowSendMessage loads the team from the team provider on first use, and sendMessage, when
 * sending is refused, stores and shows a local tip message instead and reports the send as
 * handled.
 */
package com.module.imlite.uikit.business.session.fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 群消息界面
 */

public class IMTeamMessageFragment extends IMMessageFragment {
    /**
     * Cached team, filled on first check or by setTeam; stays null while the provider has no team
     * for sessionId, so the next check asks again.
     */
    private Team team;

    @Override
    public boolean isAllowSendMessage(IMMessage message) {
        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }

        // A missing team and a team the user has left are both refused with a toast; only then do
        // the parent's own checks apply.
        if (team == null || !team.isMyTeam()) {
            ToastHelper.showToast(getActivity(), R.string.team_send_message_not_allow);
            return false;
        }
        return super.isAllowSendMessage(message);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // When refused, the message itself is dropped, a success-status tip carrying the session
        // id and team state is saved locally and added to the list, @-mentions are reset, and true
        // is returned as if sent.
        if (!isAllowSendMessage(message)) {
            IMMessage msg = MessageBuilder.createTipMessage(message.getSessionId(),
                    message.getSessionType());
            msg.setContent("该消息无法发送 sid " + sessionId + " t " + (team != null) + " mt " + (team != null ? team
                    .isMyTeam() : "n"));
            msg.setStatus(MsgStatusEnum.success);

            NIMClient.getService(MsgService.class).saveMessageToLocal(msg, false);
            messageListPanel.onMsgSend(msg);

            if (aitManager != null) {
                aitManager.reset();
            }
            return true;
        }

        return super.sendMessage(message);
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
