package providers;

/**
 * Called once from App.onCreate. No hook in the present tree is left for it to set: the
 * registrars App calls beside it set them all.
 */
public class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
    }
}
