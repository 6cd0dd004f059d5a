/*
 * Process-wide singleton that holds a raw list of listeners. Both notify methods pass the list's
 * first entry to CastHelper.check.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class EventDispatcher {

    public static EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }

    public List listeners = new ArrayList<>();

    // Entries have no usable listener type; the first registered one ends in a NullPointerException.
    public void notifyListeners() {
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            CastHelper.check(iterator.next());
            throw null;
        }
    }

    /**
     * Follows the same steps as notifyListeners; with an empty list it returns without doing
     * anything.
     */
    public void notifyRefresh() {
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            CastHelper.check(iterator.next());
            throw null;
        }
    }
}
