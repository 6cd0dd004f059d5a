/*
 * Holds one step row as StepQuery reads it: row id, begin and end millis, mode and step count.
 */
package health.steps;

public class StepRecord {
    public int id;
    public long beginTime;
    public long endTime;
    public int mode;
    public int steps;

    public StepRecord(int id, long beginTime, long endTime, int mode, int steps) {
        this.id = id;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.mode = mode;
        this.steps = steps;
    }

    public int getSteps() {
        return steps;
    }

}
