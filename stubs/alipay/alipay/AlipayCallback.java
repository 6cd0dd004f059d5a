// Stand-in for the Alipay payment SDK wrapper: billing answers "unpaid" unless a test sets it paid.
package alipay;

public interface AlipayCallback {
    void onSuccess(AlipayResult result);

    void onFailure(AlipayResult result);
}
