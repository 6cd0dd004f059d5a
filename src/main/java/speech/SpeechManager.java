/*
 * Holds one process-wide recognizer. start marks any previous recognizer destroyed, so its read
 * loop releases itself, and then replaces it. stop asks the current recognizer to finish normally.
 */
package speech;

public class SpeechManager {

    public static final SpeechManager instance = new SpeechManager();
    public SpeechRecognizer recognizer;

    public static SpeechManager getInstance() {
        return instance;
    }


    public void start(RequestFactory requestFactory, RecognizeListener listener) {
        if (recognizer != null) {
            recognizer.markDestroyed();
        }
        recognizer = new SpeechRecognizer();
        recognizer.start(requestFactory, listener);
    }

    public void stop() {
        if (recognizer != null) {
            recognizer.stop();
        }
    }

}
