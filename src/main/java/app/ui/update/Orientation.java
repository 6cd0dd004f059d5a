/*
 * Two orientation values; getAll builds a fresh array of both in declaration order.
 */
package app.ui.update;

public enum Orientation {
    HORIZONTAL, VERTICAL
    ;

    public static Orientation[] getAll(){
        return new Orientation[]{
                HORIZONTAL, VERTICAL
        };
    }
}
