/*
 * Holds the kit's process-wide state in static fields. init sets the application context and
 * options, the app sets a push-content provider and a session listener, and two providers are
 * fixed. The team provider builds a minimal Team for each id on first request and caches it, so
 * later lookups return the same object. The robot provider finds no one. Getters return whatever
 * was last set, so the context is null and the options are defaults until init runs.
 */
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/** The state of the IM kit: options, providers and listeners set by the app. */
public class NimUIKitImpl {
    /** Finds teams (group chats) by id. */
    public interface TeamProvider {
        Team getTeamById(String teamId);
    }

    /** Finds chat robots by account. */
    public interface RobotInfoProvider {
        UserInfo getRobotByAccount(String account);
    }

    /**
     * Null until init runs, and after that the application context, so no activity is held.
     */
    private static Context context;
    /**
     * Defaults exist before init and init never stores null, so getOptions never returns null.
     */
    private static UIKitOptions options = new UIKitOptions();
    private static CustomPushContentProvider customPushContentProvider;
    /**
     * Null until setSessionListener is called, so callers must check the value before using it.
     */
    private static SessionEventListener sessionListener;

    /**
     * With the local IM service every session the user opens is a team the user is in; the
     * team's extra server data is not kept here.
     */
    private static final TeamProvider teamProvider = new TeamProvider() {
        // Cache keyed by team id. Only the synchronized lookup reads or writes it, and entries are
        // only ever added.
        private final Map<String, Team> teams = new HashMap<>();

        @Override
        public synchronized Team getTeamById(final String teamId) {
            // A null id gives null and is never cached.
            if (teamId == null) {
                return null;
            }
            Team t = teams.get(teamId);
            if (t == null) {
                // Builds a Team whose id and name are both the given id. It counts as the user's
                // own team and has no extra server data.
                t = new Team() {
                    @Override
                    public String getId() {
                        return teamId;
                    }

                    @Override
                    public String getName() {
                        return teamId;
                    }

                    @Override
                    public boolean isMyTeam() {
                        return true;
                    }

                    @Override
                    public String getExtServer() {
                        return null;
                    }
                };
                teams.put(teamId, t);
            }
            return t;
        }
    };

    /** No robots take part in this app's chats. */
    private static final RobotInfoProvider robotInfoProvider = account -> null;

    public static void init(Context ctx, UIKitOptions opts) {
        // Keeps the application context, not the one passed in, so a passed activity is not
        // retained.
        context = ctx.getApplicationContext();
        // A null options argument falls back to defaults.
        options = opts == null ? new UIKitOptions() : opts;
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }
}
