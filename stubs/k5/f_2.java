// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfo.
package k5;

public interface f_2 {
}
