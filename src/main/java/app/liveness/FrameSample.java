/*
 * Mutable holder for a byte array, a float array and a tag; the constructor stores the arrays
 * without copying.
 */
package app.liveness;

public class FrameSample {

    public byte[] bytes;
    public float[] values;
    public String tag;

    public FrameSample(byte[] bytes, float[] values, String tag) {
        this.bytes = bytes;
        this.values = values;
        this.tag = tag;
    }
}
