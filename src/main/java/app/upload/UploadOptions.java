/*
 * Holds the settings for one upload: a name, a raw metadata map, enabled and visible flags, a
 * ratio, the file and a suffix. The constructor sets every field, but all fields stay public and
 * mutable.
 */
package app.upload;

import java.io.File;
import java.util.Map;

public class UploadOptions {
    public String name;
    public Map metadata;
    public boolean enabled;
    public float ratio;
    public boolean visible;
    public File file;
    public String suffix;

    /**
     * The metadata map is stored as the same object, not copied, so later changes to it by the
     * caller show through getMetadata.
     */
    public UploadOptions(String name, Map metadata, boolean enabled, float ratio, boolean visible, File file, String suffix) {
        this.name = name;
        this.metadata = metadata;
        this.enabled = enabled;
        this.ratio = ratio;
        this.visible = visible;
        this.file = file;
        this.suffix = suffix;
    }

    public File getFile() {
        return file;
    }

    public Map getMetadata() {
        return metadata;
    }

    public String getSuffix() {
        return suffix;
    }

    public float getRatio() {
        return ratio;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
