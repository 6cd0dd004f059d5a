package speech;

public interface RecognizeListener {

    void onEnd();

    void onVolume(double v);

    void onResult(String s);

    void onError(String s);

    default void onRecordEnd() {
    }

    /**
     * data is the buffer that later reads overwrite. Copy it to keep it.
     */
    default void onAudioData(short[] data) {
    }
}
