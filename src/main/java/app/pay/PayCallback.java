package app.pay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives the payment response on success or failure; onFailure may receive null.
 */
public interface PayCallback {
    void onSuccess(BaseResp resp);

    void onFailure(BaseResp resp);
}
