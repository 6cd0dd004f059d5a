/*
 * Callbacks for one recognition session, which the recognizer delivers on the main thread.
 */
package speech;

public interface RecognizeListener {

    void onEnd();

    void onVolume(double volume);

    void onResult(String json);

    void onError(String error);

    default void onRecordEnd() {
    }

    default void onAudioData(short[] data) {
    }
}
