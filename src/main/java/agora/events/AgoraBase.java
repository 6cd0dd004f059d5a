/*
 * Declares an empty abstract base type with no members or behavior.
 */
package agora.events;

public abstract class AgoraBase {
}
