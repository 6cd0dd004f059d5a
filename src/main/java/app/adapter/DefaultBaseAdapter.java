/*
 * Subclass of BackgroundPolicy that declares no members of its own and inherits all of its
 * behaviour.
 */
package app.adapter;

import background.BackgroundPolicy;

public class DefaultBaseAdapter extends BackgroundPolicy {
}
