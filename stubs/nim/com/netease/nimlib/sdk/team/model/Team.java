// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.team.model;

public interface Team {
    String getId();

    String getName();

    boolean isMyTeam();

    String getExtServer();
}
