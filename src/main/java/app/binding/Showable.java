/*
 * Extends Selectable with a way to switch the item's shown state.
 */
package app.binding;

public interface Showable extends Selectable {

    public void setShow(boolean show);
}
