package plugins;

/**
 * Called once from App.onCreate. No hook in the present tree is left for it to set: the
 * registrars App calls beside it set them all.
 */
public class PluginLoader {
    public static final PluginLoader INSTANCE = new PluginLoader();

    public static PluginLoader getInstance() {
        return INSTANCE;
    }

    public void load() {
    }
}
