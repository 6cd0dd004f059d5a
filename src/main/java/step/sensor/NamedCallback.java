/*
 * Pairs a SportCallback with a name; the name can be replaced later, but the callback cannot.
 */
package step.sensor;

public class NamedCallback {
    public String name;
    public SportCallback callback;

    public NamedCallback(String name, SportCallback callback) {
        this.name = name;
        this.callback = callback;
    }

    public String getName() {
        return name;
    }

    public SportCallback getCallback() {
        return callback;
    }

    public void setName(String name) {
        this.name = name;
    }
}
