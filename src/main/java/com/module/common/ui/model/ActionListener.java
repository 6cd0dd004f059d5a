package com.module.common.ui.model;

import android.text.TextUtils;
import android.view.View;

import com.module.entities.member.ServiceMemberInfoType;

import java.util.List;

/**
 * Click handler of the member/service info layouts (member info, member status, member amount),
 * set on their bindings. The screen hands in the actions; the static helpers pick a service's
 * member info out of the list the server returns for a service category.
 */
public class ActionListener {
    private Runnable confirmAction;
    private Runnable payAction;
    private Runnable topicAction;
    private Runnable memberAction;

    public void setOnConfirmClick(Runnable confirmAction) {
        this.confirmAction = confirmAction;
    }

    public void setOnPayClick(Runnable payAction) {
        this.payAction = payAction;
    }

    public void setOnTopicClick(Runnable topicAction) {
        this.topicAction = topicAction;
    }

    public void setOnMemberAction(Runnable memberAction) {
        this.memberAction = memberAction;
    }

    /** The action button of the amount block: confirm, or pay when no confirm action is set. */
    public void onClick(View view) {
        if (confirmAction != null) {
            confirmAction.run();
        } else if (payAction != null) {
            payAction.run();
        }
    }

    /** The label row of the member info block: the member action, else (a course's "Quick purchase") confirm or pay. */
    public void onActionClick(View view) {
        if (memberAction != null) {
            memberAction.run();
        } else {
            onClick(view);
        }
    }

    /** The "open membership" text of the member status block. */
    public void onOpenMemberClick(View view) {
        run(memberAction);
    }

    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    /** The entry whose module is the given service type, or null. */
    public static ServiceMemberInfoType findByType(List<ServiceMemberInfoType> list, String type) {
        if (list == null) {
            return null;
        }
        for (ServiceMemberInfoType item : list) {
            if (item != null && TextUtils.equals(item.getModule(), type)) {
                return item;
            }
        }
        return null;
    }

    /** True when the service needs membership (its entry shows the member tips). */
    public static boolean isInternetOutpatientEnabled(List<ServiceMemberInfoType> list, String type) {
        ServiceMemberInfoType item = findByType(list, type);
        return item != null && item.isShowTips();
    }
}
