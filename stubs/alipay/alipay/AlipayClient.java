// Stand-in for the Alipay payment SDK wrapper: billing answers "unpaid".
package alipay;

import android.app.Activity;

/** No Alipay app or server is reached: every payment fails ("6001", cancelled). */
public class AlipayClient {
    private static final AlipayClient INSTANCE = new AlipayClient();

    public static AlipayClient getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String orderInfo, AlipayCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onFailure(new AlipayResult("6001", "not paid"));
    }
}
