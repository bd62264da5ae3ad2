package app.push;

/**
 * Event kinds for sendFirebaseEvent. The push tasks send ARRIVE_MESSAGE and CLICK_MESSAGE.
 */
public enum MessageAction {
    TOKEN,
    ARRIVE_MESSAGE,
    CLICK_MESSAGE
}
