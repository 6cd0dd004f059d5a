/*
 * Supplies ThreeTenBP time-zone rules from an Android asset. When the library asks this
 * initializer for providers, the asset is opened, parsed into a TzdbZoneRulesProvider and
 * registered globally. An asset that cannot be opened stops initialization with an
 * IllegalStateException.
 */
package app.assets;

import android.content.Context;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoadTask extends ZoneRulesInitializer {

    public final String assetPath;
    public final Context context;

    public AssetLoadTask(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public void initializeProviders() {
        InputStream is = null;
        TzdbZoneRulesProvider data;
        try {
            is = context.getAssets().open(assetPath);
            data = new TzdbZoneRulesProvider(is);
        } catch (IOException ignored) {
            // Rethrown unchecked because the overriding method declares no checked exceptions; the
            // IOException is kept as the cause.
            throw new IllegalStateException(assetPath + " missing from assets", ignored);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored2) {
                }
            }
        }
        // Registration runs only after the finally block has closed the stream.
        ZoneRulesProvider.registerProvider(data);
    }
}
