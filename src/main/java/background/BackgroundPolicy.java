/*
 * Base policy whose isEnabled reports true unless a subclass overrides it.
 */
package background;

public abstract class BackgroundPolicy {
    public boolean isEnabled() {
        return true;
    }
}
