/*
 * The insert methods record the mentioned account and name, then ask the listener to put the name
 * into the box. afterTextChanged keeps a copy of the current text, and getAitTeamMember and
 * getAitRobot search only that copy. The manager must therefore be registered as a TextWatcher on
 * the input box, or the copy stays empty.
 */
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the @-mentions typed into the input box: team members to push to, and a robot the text
 * is addressed to. A mention is dropped once its "@name" is no longer in the text.
 */
public class AitManager implements TextWatcher {
    private final Context context;
    private final String teamId;
    private final boolean robotEnable;
    /**
     * Maps account to name in insertion order, so mentions are listed in the order they were made.
     * A repeated account keeps its first place but takes the new name.
     */
    private final Map<String, String> members = new LinkedHashMap<>();
    private String robotAccount;
    private String robotName;
    private AitTextChangeListener listener;
    /**
     * Starts empty and becomes "" on a null Editable, so the contains checks never run on null.
     */
    private String text = "";

    public AitManager(Context context, String teamId, boolean robotEnable) {
        this.context = context;
        this.teamId = teamId;
        this.robotEnable = robotEnable;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public void reset() {
        members.clear();
        robotAccount = null;
        robotName = null;
        text = "";
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public List<String> getAitTeamMember() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> e : members.entrySet()) {
            // The match is a plain substring test: with members named "Li" and "Lin", the text
            // "@Lin" counts both of them.
            if (text.contains("@" + e.getValue())) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    public String getAitRobot() {
        if (robotEnable && robotAccount != null && text.contains("@" + robotName)) {
            return robotAccount;
        }
        return null;
    }

    public String removeRobotAitString(String text, String robotAccount) {
        // The text is returned unchanged unless the account is the robot inserted last.
        if (text == null || robotName == null || !robotAccount.equals(this.robotAccount)) {
            return text;
        }
        // The form with the trailing space is removed first, so "@Bot hi" becomes "hi" rather than
        // " hi".
        return text.replace("@" + robotName + " ", "").replace("@" + robotName, "");
    }

    public void insertAitRobot(String account, String name, int start) {
        // Only one robot is kept; a second insert replaces the first.
        robotAccount = account;
        robotName = name;
        if (listener != null) {
            // The content carries no "@", so getAitRobot finds the mention only if an "@" already
            // stands before start.
            String content = name + " ";
            listener.onTextAdd(content, start, content.length());
        }
    }

    public void insertAitMember(String account, String name, int start) {
        // Outside a team (teamId null), member mentions are dropped and the listener is not told.
        if (teamId == null) {
            return;
        }
        members.put(account, name);
        if (listener != null) {
            String content = name + " ";
            listener.onTextAdd(content, start, content.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Refreshes the copy that the get methods search.
        text = s == null ? "" : s.toString();
    }
}
