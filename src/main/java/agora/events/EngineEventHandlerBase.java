/*
 * Declares an abstract engine event handler that adds nothing to its parent.
 */
package agora.events;

import io.agora.rtc2.IRtcEngineEventHandler;

public abstract class EngineEventHandlerBase extends IRtcEngineEventHandler{
  public EngineEventHandlerBase() {
  }
}
