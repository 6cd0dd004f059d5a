/*
 * Single-method listener that receives a StepRecord.
 */
package step.sensor;

public interface StepDataListener {

    void onStepData(StepRecord stepRecord);
}
