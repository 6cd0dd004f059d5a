package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;
import android.widget.Toast;

import com.aldenex.medical.patient.login.activity.BindWechatActivity;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.module.common.ui.login.biometric.BiometricLoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import app.session.SessionStore;
import stubserver.StubServer;

/** Sign-in through an outside service: one-key, WeChat and biometric login, each through its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OtherSignInTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("quicklogin.mobile");
    }

    /** The carrier's token names the SIM's number (the one-pass stand-in's setting), whose account is logged in. */
    @Test
    public void oneKeyLoginLogsInTheAccountOfTheCarriersNumber() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);   // the carrier's SIM
        System.setProperty("quicklogin.mobile", "13900000000");   // the SIM's number, which the carrier's token names
        LoginActivity login = AccountTest.openLogin();
        assertTrue(FirstScreen.idleUntil(() -> login.binding.eyeIcon.isShown(), 10000));   // offered, as the server's login settings say, with its word
        assertEquals(login.getString(R.string.login_type_one_key), login.binding.eyeIcon.getContentDescription());
        login.binding.eyeIcon.performClick();
        AccountTest.assertMain(AccountTest.next(5000));
        assertEquals("13900000000", SessionStore.getInstance().getMobileNumber());
    }

    @Test
    public void weChatLoginWaitsForTheAgreementThenStaysOnLoginWithoutWeChat() throws Exception {
        LoginActivity login = AccountTest.openLogin();
        assertTrue(FirstScreen.idleUntil(() -> login.binding.clearIcon.isShown(), 10000));   // offered, as the server's login settings say, with its word
        assertEquals(login.getString(R.string.login_type_wechat), login.binding.clearIcon.getContentDescription());
        login.binding.clearIcon.performClick();
        String agreeFirst = login.getString(R.string.please_agree_user_notice_and_private);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(login)).contains(agreeFirst), 10000));
        FirstScreen.latestDialog().dismiss();
        login.binding.setAgreementAccepted(true);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // WeChat isn't installed: nothing takes the request
        login.binding.clearIcon.performClick();
        assertNull(AccountTest.next(1000));
        assertFalse(login.isFinishing());
    }

    /** WeChat answers with the code of a user no account is bound to; the user binds a phone with its texted code and is logged in. */
    @Test
    public void aNewWeChatUserBindsAPhoneAndIsLoggedIn() throws Exception {
        LoginActivity login = AccountTest.openLogin();
        login.binding.setAgreementAccepted(true);
        login.binding.clearIcon.performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // the SDK's request to WeChat (WeChat isn't installed: the test answers it)
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "wx-user-7";
        answer.state = request.getStringExtra("_wxapi_sendauth_req_state");   // WeChat hands back the request's state
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        weChatAnswers(answer, ".wxapi.WXEntryActivity");
        assertTrue(AccountTest.next(3000).isFinishing());   // the entry hands the answer on and closes
        Activity bind = AccountTest.next(3000);
        assertTrue(String.valueOf(bind), bind instanceof BindWechatActivity);
        FirstScreen.shown(bind.getWindow().getDecorView(), "Bind your phone number, [Send code], [Bind]");   // the title and each control's word
        assertEquals(bind.getString(R.string.enter_phone_number), String.valueOf(((BindWechatActivity) bind).binding.phoneEdit.getHint()));
        ((BindWechatActivity) bind).binding.phoneEdit.setText("13700000077");
        ((BindWechatActivity) bind).binding.getCodeText.performClick();
        assertTrue(FirstScreen.idleUntil(() -> server.lastCode("13700000077") != null, 10000));
        FirstScreen.shown(bind.getWindow().getDecorView(), "Resend in ");   // the code's countdown
        ((BindWechatActivity) bind).binding.codeEdit.setText(server.lastCode("13700000077"));
        ((BindWechatActivity) bind).binding.bindButton.performClick();
        AccountTest.assertMain(AccountTest.next(5000));
        assertTrue(server.items("accounts").toString().contains("wx-user-7"));
    }

    @Test
    public void biometricLoginWithNothingEnrolledShowsThePlatformsMessage() throws Exception {
        LoginActivity login = AccountTest.openLogin();
        login.binding.closeIcon.performClick();
        Activity biometric = AccountTest.next(1000);
        assertTrue(String.valueOf(biometric), biometric instanceof BiometricLoginActivity);
        // the platform's prompt answers as on a device with no fingerprint enrolled
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "No fingerprints enrolled.");
        assertTrue(FirstScreen.idleUntil(() -> toastText() != null, 10000));
        assertEquals("No fingerprints enrolled.", toastText());
        assertNull(AccountTest.next(1000));
    }

    /** Sends WeChat's answer as WeChat does: through the SDK's message channel, from WeChat's package, to the app's entry of that name. */
    static void weChatAnswers(BaseResp answer, String entry) {
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + entry;
        args.content = "weixin://sendresp?appid=" + app.wechat.WeChatApi.getInstance().getAppId();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args));
    }

    /** The text of the app's last toast (a custom view). */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }
}
