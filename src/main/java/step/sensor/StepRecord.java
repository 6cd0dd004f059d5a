/*
 * Mutable holder pairing a step count with the string key of its date.
 */
package step.sensor;

public class StepRecord {
    public String dateKey;
    public int steps;

    public String getDateKey() {
        return dateKey;
    }

    public int getSteps() {
        return steps;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
