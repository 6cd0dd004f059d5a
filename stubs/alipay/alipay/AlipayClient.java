// Stand-in for the Alipay payment SDK wrapper: billing answers "unpaid" unless a test sets it paid.
package alipay;

import android.app.Activity;

/** No Alipay app or server is reached: every payment fails ("6001", cancelled) unless a test says paid. */
public class AlipayClient {
    private static final AlipayClient INSTANCE = new AlipayClient();

    private boolean paidForTest;

    public static AlipayClient getInstance() {
        return INSTANCE;
    }

    /** For tests only: the next payments report success when true. */
    public void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void pay(Activity activity, String orderInfo, AlipayCallback callback) {
        if (callback == null) {
            return;
        }
        if (paidForTest) {
            callback.onSuccess(new AlipayResult("9000", "paid (test)"));
        } else {
            callback.onFailure(new AlipayResult("6001", "not paid"));
        }
    }
}
