package startup;

/**
 * Called once from App.onCreate. No hook in the present tree is left for it to set: the
 * registrars App calls beside it set them all.
 */
public class StartupRegistry {
    public static final StartupRegistry INSTANCE = new StartupRegistry();

    public static StartupRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
    }
}
