/*
 * Holds one serializable x/y sample with a mutable integer label; PointSimplifier.simplify
 * overwrites that label with -1 on points it discards.
 */
package app.heartrate;

import java.io.Serializable;

public   class Point2 implements Serializable {
    public float x;
    public float y;
    public int label;

    public Point2(float x, float y, int label) {
        this.x = x;
        this.y = y;
        this.label = label;
    }

    public float getX() {
        return x;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public float getY() {
        return y;
    }

    public int getLabel() {
        return label;
    }
}
