package features;

/**
 * Called once from App.onCreate. No hook in the present tree is left for it to set: the
 * registrars App calls beside it set them all.
 */
public class FeatureRegistry {
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    public static FeatureRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
    }
}
