package handlers;

/**
 * Called once from App.onCreate. No hook in the present tree is left for it to set: the
 * registrars App calls beside it set them all.
 */
public class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
    }
}
