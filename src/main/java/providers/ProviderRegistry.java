package providers;

/**
 * Called once from App.onCreate. It sets the short videos' opener of a video's doctor (the player's
 * "View doctor"): the doctor's profile; the registrars App calls beside it set the other hooks.
 */
public class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    public void register() {
        com.module.common.ui.video.VideoHolder.setUploader(com.aldenex.medical.patient.doctor.ProviderMainActivity::start);
    }
}
