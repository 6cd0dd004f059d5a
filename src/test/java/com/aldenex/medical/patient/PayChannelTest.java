package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.aldenex.medical.patient.pay.BasePaymentConfig;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.pay.fragment.ClinicBillPayDialogFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** A payment screen's pay button through an outside pay channel, which takes no money here: the payment fails and the app says so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PayChannelTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
        app.api.UserSession.getInstance().setToken(null);
    }

    @Test
    public void anAppointmentPaidWithWeChatPayWithoutWeChatEndsOnAFailedResult() throws Exception {
        Activity main = FirstScreen.loggedIn();
        ConfirmAppointmentPaymentFragment.open(main, "A700", 0, null);
        BasePaymentContainerFragment pay = FirstScreen.opened(BasePaymentContainerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pay.binding.thirdRadio.isShown(), 10000));   // WeChat Pay, among the channels the hospital offers in data.json
        assertEquals(main.getString(R.string.we_chat), pay.binding.thirdRadio.getText().toString());   // the channel's name beside its circle
        pay.binding.thirdRadio.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // WeChat isn't installed
        pay.binding.payButton.performClick();
        Activity result = AccountTest.next(5000);
        assertTrue(String.valueOf(result), result instanceof PayResultActivity
                && FirstScreen.texts(FirstScreen.frontWindow(result)).contains(result.getString(R.string.purchase_failed)));
        PayResp answer = new PayResp();   // WeChat's answer to a payment, handed to the app's pay entry
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        OtherSignInTest.weChatAnswers(answer, ".wxapi.WXPayEntryActivity");
        assertTrue(AccountTest.next(3000).isFinishing());   // taken and closed
        assertNull(AccountTest.next(1000));   // this payment's request never went out: its result stays the one shown
    }

    /** WeChat Pay's request goes out to WeChat's package; WeChat's answer, handed to the app's pay entry, ends on the payment's result, as the server has the bill. */
    @Test
    public void weChatsAnswerToAPaymentReachesThePaymentsResult() throws Exception {
        PackageInfo weChat = new PackageInfo();   // WeChat's package as the SDK checks it: signed as the SDK expects, naming its pay entry (its app never runs: the test answers for it)
        weChat.packageName = "com.tencent.mm";
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Activity main = FirstScreen.loggedIn();
        ConfirmAppointmentPaymentFragment.open(main, "A700", 0, null);
        BasePaymentContainerFragment pay = FirstScreen.opened(BasePaymentContainerFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> pay.binding.thirdRadio.isShown(), 10000));
        pay.binding.thirdRadio.performClick();
        pay.binding.payButton.performClick();
        assertTrue(FirstScreen.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // the SDK's pay request, with the server's prepay order for the bill
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals("wxB700", request.getStringExtra("_wxapi_payreq_prepayid").replaceFirst("-.*", ""));
        assertTrue(server.markPaid("B700"));   // WeChat tells the hospital it is paid
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        OtherSignInTest.weChatAnswers(new PayResp(), ".wxapi.WXPayEntryActivity");   // and the app: paid (errCode OK)
        assertTrue(AccountTest.next(3000).isFinishing());   // the entry hands the answer on and closes
        Activity result = AccountTest.next(5000);
        assertTrue(String.valueOf(result), result instanceof PayResultActivity);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.texts(FirstScreen.frontWindow(result)).contains(result.getString(R.string.purchase_success)), 5000));   // as the server rechecked
    }

    /** A hospital offering WeChat Pay alone: a clinic bill's pay dialog (shown as the clinic list shows it) offers WeChat Pay, chosen, and no Alipay. */
    @Test
    public void aClinicBillsPayDialogOffersOnlyTheChannelTheHospitalOffers() throws Exception {
        server.live("organizations").stream().filter(o -> o.get("XID").getAsString().equals("H100"))
                .forEach(h -> h.add("payChannels", com.google.gson.JsonParser.parseString("{\"4\": true}")));
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) FirstScreen.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("bundleOrganizationId", "H100");
        ClinicBillPayDialogFragment pay = new ClinicBillPayDialogFragment(extras);
        pay.initPayment(new BasePaymentConfig().setBillId("B700").setAmount(20), "301600518");
        pay.show(main.getSupportFragmentManager(), "clinicPayDialogTag");
        assertTrue(FirstScreen.idleUntil(() -> pay.binding != null && pay.binding.mPaymentConfig != null && !pay.binding.hasPendingBindings(), 10000));
        assertEquals(main.getString(R.string.we_chat), pay.binding.secondRadioButton.getText().toString());
        assertTrue(pay.binding.secondRadioButton.isChecked());   // the one channel offered, chosen for the user
        assertTrue(pay.binding.secondRadioButton.isShown());
        assertFalse(pay.binding.firstRadioButton.isShown());   // Alipay, not offered
    }
}
