// Stand-in for the R8 holder of HeartBeat.getCode.
package com.google.firebase.heartbeatinfo;

public final class HeartBeat {
    public static int getCode(int v) {
        return v - 1;
    }
}
