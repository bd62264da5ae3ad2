package app.push;

/**
 * Plain holder of push settings. Every field starts as null or false.
 */
public final class PushSettings {
    public String userId;
    public String token;

    public String region;

    public boolean enabled;

    public boolean soundEnabled;

    public boolean notifyEnabled;
}
