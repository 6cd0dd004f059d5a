package app.permission;

/**
 * The outcome of one runtime permission request.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** Refused, but the system would still show the request again. */
    public final boolean shouldShowRationale;

    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
