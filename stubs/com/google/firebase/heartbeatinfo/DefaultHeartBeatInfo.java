// Stand-in for com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo: a fixed heartbeat code (1 none, 2 sdk, 3 global, 4 combined).
package com.google.firebase.heartbeatinfo;

public final class DefaultHeartBeatInfo implements HeartBeatInfo {
    final int code;

    public DefaultHeartBeatInfo(int code) {
        this.code = code;
    }

    public int getHeartBeatCode() {
        return code;
    }
}
