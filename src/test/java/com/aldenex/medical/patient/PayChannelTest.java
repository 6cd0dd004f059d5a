package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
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
}
