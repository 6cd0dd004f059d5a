package pose;

/**
 * Stand-in for the face verification SDK's liveness settings (Tencent cloud face verification).
 */
public final class PoseConfig {
    private PoseConfig() {
    }

    /** Liveness check level. */
    public enum LevelType {
        GRADE
    }
}
