/*
 * Fans out each engine callback it overrides to every registered IRtcEngineEventHandler, after
 * calling the base handler and logging the event. getInstance creates one shared dispatcher
 * lazily, clearInstance drops it, and peekInstance reads it without creating one. Handlers are
 * kept in registration order in a list. Remote user ids are added in onUserJoined and removed in
 * onUserOffline before handlers are told, so a handler can ask hasJoinedUsers or getJoinedUids and
 * already see the new state.
 */
package agora.events;

import android.util.ArraySet;
import android.util.Log;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AgoraEventDispatcher extends IRtcEngineEventHandler {
  /**
   * Handlers are called in insertion order, and the list allows duplicates, so a handler added
   * twice gets each event twice. A handler must not call addHandler or removeHandler from inside a
   * callback, because the list's iterator would then throw ConcurrentModificationException on its
   * next step.
   */
  public final List listeners = new ArrayList();
  /**
   * Holds the remote uids currently in the channel, boxed to Integer. Adding a uid that is already
   * present leaves the set unchanged, so a repeated onUserJoined for one user counts once.
   */
  public final Set joinedUids = new ArraySet();
  /**
   * Null until the first getInstance call, and null again after clearInstance.
   */
  public static AgoraEventDispatcher instance;

  /**
   * Returns the same object on every call until clearInstance resets it. The next call then makes
   * a fresh dispatcher with no handlers and no uids.
   */
  public static AgoraEventDispatcher getInstance() {
    if (instance == null) {
      instance = new AgoraEventDispatcher();
    }
    return instance;
  }

  /**
   * Drops the reference only. The old dispatcher keeps its handlers and uids, and the next
   * getInstance builds an empty one.
   */
  public static void clearInstance() {
    instance = null;
  }

  /**
   * Unlike getInstance, returns null when no instance exists instead of creating one.
   */
  public static AgoraEventDispatcher peekInstance() {
    return instance;
  }

  public void addHandler(IRtcEngineEventHandler handler) {
    listeners.add(handler);
  }

  /**
   * Returns the live set, not a copy, so the caller sees later joins and leaves, and any change
   * the caller makes alters the dispatcher's state.
   */
  public Set getJoinedUids() {
    return joinedUids;
  }

  /**
   * True when at least one remote uid is recorded. Within this class the set changes only in
   * onUserJoined and onUserOffline.
   */
  public boolean hasJoinedUsers() {
    return joinedUids.size() > 0;
  }

  /**
   * Removes only the first occurrence, matched by equals, so a handler added twice stays
   * registered once.
   */
  public void removeHandler(IRtcEngineEventHandler handler) {
    listeners.remove(handler);
  }

  @Override
  public void onAudioRouteChanged(int routing) {
    super.onAudioRouteChanged(routing);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onAudioRouteChanged: " + routing);
    // Every callback below uses this same loop. Each handler gets the unchanged arguments, one
    // after another on the calling thread, so an exception thrown by one handler stops the rest
    // from being called.
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onAudioRouteChanged(routing);
    }
  }

  @Override
  public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    super.onAudioVolumeIndication(speakers, totalVolume);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onAudioVolumeIndication: tv " + totalVolume);
    // A null speakers array is logged above but not passed on, so handlers never see null here; an
    // empty array is still passed on.
    if (speakers == null) return;
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onAudioVolumeIndication(speakers, totalVolume);
    }
  }

  @Override
  public void onConnectionLost() {
    super.onConnectionLost();
    final String tag = "EngineEventHandler";
    Log.d(tag, "onConnectionLost: ");
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onConnectionLost();
    }
  }

  @Override
  public void onError(int err) {
    super.onError(err);
    final String tag = "EngineEventHandler";
    // getErrorDescription turns the code into text for the log only, and handlers get the raw
    // code.
    Log.d(tag, "onError: " + err + " " + RtcEngine.getErrorDescription(err));
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onError(err);
    }
  }

  @Override
  public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    final String tag = "EngineEventHandler";
    // Masking with 0xFFFFFFFFL prints the uid as an unsigned 32-bit value, e.g. uid -1 logs as
    // 4294967295, while handlers still receive the signed int.
    Log.d(tag, "onFirstRemoteVideoDecoded: "+ (uid & 0xFFFFFFFFL)  + " " + width + " " + height + " " + elapsed);
    Log.d(tag, "onFirstRemoteVideoDecoded: " + Thread.currentThread());
    Log.d(tag, "onFirstRemoteVideoDecoded: " + "uid " + uid + "UIDs" + joinedUids);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }
  }

  @Override
  public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onFirstRemoteVideoFrame: "+  + width + " " + height + " " + elapsed);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onFirstRemoteVideoFrame(uid, width, height, elapsed);
    }
  }

  @Override
  public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    super.onJoinChannelSuccess(channel, uid, elapsed);
    final String tag = "EngineEventHandler";
    // Logs the uid both unsigned and signed, e.g. -2 appears as 4294967294(-2).
    Log.d(tag, "onJoinChannelSuccess: "
            + channel
            + " "
            + (uid & 0xFFFFFFFFL)
            + "("
            + uid
            + ")"
            + " "
            + elapsed);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onJoinChannelSuccess(channel, uid, elapsed);
    }
  }

  @Override
  public void onLocalUserRegistered(int uid, String userAccount) {
    super.onLocalUserRegistered(uid, userAccount);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onLocalUserRegistered: " + "uid = [" + uid + "], userAccount = [" + userAccount + "]");
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onLocalUserRegistered(uid, userAccount);
    }
  }

  @Override
  public void onPermissionError(int permissionType) {
    super.onPermissionError(permissionType);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onPermissionError: " + permissionType);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onPermissionError(permissionType);
    }
  }

  @Override
  public void onRemoteVideoStats(RemoteVideoStats stats) {
    super.onRemoteVideoStats(stats);
    final String tag = "EngineEventHandler";
    // stats is dereferenced for this log line, so it must be non-null for any handler to be
    // reached.
    Log.d(tag, "onRemoteVideoStats: "
            + stats.uid
            + " "
            + stats.delay
            + " "
            + stats.receivedBitrate
            + " "
            + stats.rendererOutputFrameRate
            + " "
            + stats.width
            + " "
            + stats.height
    );
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onRemoteVideoStats(stats);
    }
  }

  @Override
  public void onStreamMessage(int uid, int streamId, byte[] data) {
    super.onStreamMessage(uid, streamId, data);
    final String tag = "EngineEventHandler";
    // Arrays.toString prints each byte as a signed decimal, e.g. bytes 72 and -1 give [72, -1],
    // and it prints null for a null array without throwing.
    Log.d(tag, "onStreamMessage: " + (uid & 0xFFFFFFFFL) + " " + streamId + " " + Arrays.toString(data));
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onStreamMessage(uid, streamId, data);
    }
  }

  @Override
  public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
    super.onStreamMessageError(uid, streamId, error, missed, cached);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onStreamMessageError: "
            + (uid & 0xFFFFFFFFL)
            + " "
            + streamId
            + " "
            + error
            + " "
            + missed
            + " "
            + cached
    );
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onStreamMessageError(uid, streamId, error, missed, cached);
    }
  }

  @Override
  public void onUserInfoUpdated(int uid, UserInfo userInfo) {
    super.onUserInfoUpdated(uid, userInfo);
    final String tag = "EngineEventHandler";
    // userInfo must be non-null, because its account is read for the log before any handler is
    // called.
    Log.d(tag, "onUserInfoUpdated: " + "uid = [" + uid + "], userInfo account = [" + userInfo.userAccount + "]");
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onUserInfoUpdated(uid, userInfo);
    }
  }

  @Override
  public void onUserJoined(int uid, int elapsed) {
    super.onUserJoined(uid, elapsed);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onUserJoined " + (uid & 0xFFFFFFFFL) + elapsed);
    // The uid is recorded before handlers run, so a handler that calls hasJoinedUsers inside
    // onUserJoined already gets true.
    joinedUids.add(uid);
    Log.d(tag, "onUserJoined: " + "uid " + uid);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onUserJoined(uid, elapsed);
    }
  }

  @Override
  public void onUserMuteAudio(int uid, boolean muted) {
    super.onUserMuteAudio(uid, muted);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onUserMuteAudio: " + (uid & 0xFFFFFFFFL) + " " + muted);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onUserMuteAudio(uid, muted);
    }
  }

  @Override
  public void onUserMuteVideo(int uid, boolean muted) {
    super.onUserMuteVideo(uid, muted);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onUserMuteVideo: " + (uid & 0xFFFFFFFFL) + " " + muted);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onUserMuteVideo(uid, muted);
    }
  }

  @Override
  public void onUserOffline(final int uid, int reason) {
    super.onUserOffline(uid, reason);
    final String tag = "EngineEventHandler";
    Log.d(tag, "onUserOffline " + (uid & 0xFFFFFFFFL) + " " + reason);
    // Set.remove takes an Object, so the int is boxed and matched by value, and an unknown uid is
    // ignored. Removal happens before handlers run, so the leaving user is already missing from
    // getJoinedUids inside their callback.
    joinedUids.remove(uid);
    Log.d(tag, "onUserOffline: " + "uid " + uid + "UIDs" + joinedUids);
    for (Iterator itr = listeners.iterator(); itr.hasNext(); ) {
      IRtcEngineEventHandler handler = (IRtcEngineEventHandler) itr.next();
      handler.onUserOffline(uid, reason);
    }
  }
}
