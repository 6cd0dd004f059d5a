/*
 * Three alignment values; getAll returns a new array of them in declaration order.
 */
package app.ui.update;

public enum Alignment {
    CENTER, BOTTOM, CUSTOM;


    public static Alignment[] getAll(){
        return new Alignment[]{CENTER, BOTTOM, CUSTOM};
    }
}
