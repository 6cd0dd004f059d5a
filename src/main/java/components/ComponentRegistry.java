package components;

/**
 * Called once from App.onCreate. No hook in the present tree is left for it to set: the
 * registrars App calls beside it set them all.
 */
public class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
    }
}
