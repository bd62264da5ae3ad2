// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher: a fixed user agent.
package com.google.firebase.platforminfo;

public final class UserAgentPublisher {
    final String ua;

    public UserAgentPublisher(String ua) {
        this.ua = ua;
    }

    public String getUserAgent() {
        return ua;
    }
}
