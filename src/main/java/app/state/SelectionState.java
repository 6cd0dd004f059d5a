/*
 * Holds four integer slots and two indices, both starting at -1.
 */
package app.state;

public abstract class SelectionState {
    public final int[] slots = new int[4];
    public int primaryIndex = -1;
    public int secondaryIndex = -1;
}
