/* Stand-in for the RongCloud IM SDK (io.rong.push): the conversation types a push can carry. */
package io.rong.push;

public class RongPushClient {

    public enum ConversationType {
        PRIVATE, PUSH_SERVICE
    }
}
