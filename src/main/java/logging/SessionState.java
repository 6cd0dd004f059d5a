/*
 * Holds a mutable integer mode and a token string, both starting at 0 and null.
 */
package logging;

public class SessionState {
    public int mode = 0;
    public String token = null;

    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Restores both fields to the same values the field initialisers set.
     */
    public void reset() {
        this.mode = 0;
        this.token = null;
    }
}
