/*
 * Adds a selected flag that callers can read and set to a ViewHolderBinder.
 */
package app.binding;

public interface Selectable extends ViewHolderBinder {

    boolean isSelected();

    void setSelected(boolean selected);
}
