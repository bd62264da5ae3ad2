// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfo.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatInfo {
}
