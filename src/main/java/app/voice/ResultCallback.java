/*
 * Receives each text result; EditTextInserter is one implementation.
 */
package app.voice;

public interface ResultCallback {
    void onResult(String text);
}
