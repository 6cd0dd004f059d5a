/*
 * Puts text results into an EditText at the selection captured at construction. Each result
 * replaces the previous one, since the end moves to start plus its length.
 */
package app.voice;

import android.widget.EditText;

public class EditTextInserter implements ResultCallback {
    public EditText editText;
    public int startSelection = 0;
    public int endSelection = 0;

    public EditTextInserter(EditText editText) {
        this.editText = editText;
        // min and max normalize a backwards selection.
        startSelection = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        endSelection = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
    }

    @Override
    public void onResult(String text) {
        editText.getText().replace(startSelection, endSelection, text);
        endSelection = startSelection + text.length();
    }
}
