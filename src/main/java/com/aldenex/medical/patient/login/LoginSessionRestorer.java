/*
 * Rebuilds the in-memory login state at startup from the Login that completeLogin saved under the
 * "login" preference key. It writes that Login into SessionStore and its token and patient id into
 * UserSession. It then applies the same group-id or org-id rule as
 * LoginHelper.configureOrganization. It reports logged-in only when a saved Login with a current
 * organization group exists.
 */
package com.aldenex.medical.patient.login;

import com.module.data.model.login.Login;
import com.module.entities.login.LoginOrganization;

import app.session.SessionStore;

import app.util.SharedPreferencesUtil;

import app.api.UserSession;

/**
 * 从本地缓存恢复登录 session
 */
public class LoginSessionRestorer {
    public static LoginSessionRestorer instance = new LoginSessionRestorer();

    public static LoginSessionRestorer getInstance() {
        return instance;
    }

    /**
     * Not a pure check: every call also rewrites the session from the stored Login.
     */
    public boolean isLoggedIn() {
        return restoreSession();
    }

    public boolean restoreSession() {
        Login login = SharedPreferencesUtil.getInstance().getObject("login", Login.class);
        if (login == null) {
            return false;
        }

        // 恢复登录信息到SessionStore中
        SessionStore.getInstance().setLogin(login);
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setPatientId(login.getPatientId());
        LoginOrganization currentLoginOrgGroup = login.getCurrentLoginOrgGroup();
        // Returning false here still leaves the token, patient id and SessionStore login already
        // set.
        if (currentLoginOrgGroup == null) {
            return false;
        }

        if(currentLoginOrgGroup.isIntegrationPortal()) {
            UserSession.getInstance().setGroupId(currentLoginOrgGroup.getXID());
            UserSession.getInstance().setOrgId(null);
        } else {
            UserSession.getInstance().setGroupId(null);
            UserSession.getInstance().setOrgId(currentLoginOrgGroup.getOrganizationUnitId());
        }

        return true;
    }
}
