package app.step;

/**
 * Today's step-sensor state, cached so counting can go on across app and device restarts: the
 * sensor's raw total and today's offset into it, the steps before the last reboot and the boot time.
 */
public class SensorStepRecord {
    private String label;
    private int sensorTotalCount;
    private int sensorOffsetCount;
    private int preBootStep;
    private int totalStep;
    private long bootTime;
    private String detail;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSensorTotalCount(int sensorTotalCount) {
        this.sensorTotalCount = sensorTotalCount;
    }

    public int getSensorOffsetCount() {
        return sensorOffsetCount;
    }

    public void setSensorOffsetCount(int sensorOffsetCount) {
        this.sensorOffsetCount = sensorOffsetCount;
    }

    public int getPreBootStep() {
        return preBootStep;
    }

    public void setPreBootStep(int preBootStep) {
        this.preBootStep = preBootStep;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public long getBootTime() {
        return bootTime;
    }

    public void setBootTime(long bootTime) {
        this.bootTime = bootTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
