// Stand-in for the Alipay payment SDK wrapper: billing answers "unpaid" unless a test sets it paid.
package alipay;

public class AlipayResult {
    private final String resultStatus;
    private final String memo;

    public AlipayResult(String resultStatus, String memo) {
        this.resultStatus = resultStatus;
        this.memo = memo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
