/* Stand-in for the RongCloud IM SDK (io.rong.imlib.model): conversation types (private chats only). */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
