/* Stand-in for the RongCloud IM SDK (io.rong.imkit): IM without a server. connect takes the user id
 * from a token "im-<user_id>"; sent messages are kept in this process (init starts an empty store)
 * and show up for both parties, as RECEIVE once the other party is connected. Callbacks and
 * listeners run on the main thread. */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface UnReadCountListener {
        void onCountChanged(int count);
    }

    private static class Record {
        String from;
        String to;
        MessageContent content;
        boolean read;
    }

    private static RongIM sInstance = new RongIM();

    private String userId;
    private UserInfoProvider userInfoProvider;
    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> providers = new HashMap<>();
    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private final List<Record> records = new ArrayList<>();
    private final List<Runnable> messageListeners = new ArrayList<>();
    private final List<UnReadCountListener> unReadListeners = new ArrayList<>();
    private List<IPluginModule> pluginModules = new ArrayList<>();
    private int lastUnread;

    private RongIM() {
        addType(TextMessage.class);
        addType(ImageMessage.class);
        addProvider(new TextMessageItemProvider());
        addProvider(new ImageMessageItemProvider());
    }

    public static void init(Context context) {
        // The context is ignored, and every message, registration, listener and plugin list is
        // reset; the SDK's init uses the context to set up its connection.
        sInstance = new RongIM();
    }

    public static RongIM getInstance() {
        return sInstance;
    }

    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        // No server is contacted, so the callback gets only onTokenIncorrect or onSuccess. The SDK
        // checks the token with the RongCloud server and can also report connection errors.
        final String id = token != null && token.startsWith("im-") && token.length() > 3 ? token.substring(3) : null;
        post(new Runnable() {
            @Override
            public void run() {
                if (id == null) {
                    callback.onTokenIncorrect();
                    return;
                }
                sInstance.userId = id;
                callback.onSuccess(id);
                sInstance.notifyChanged();
            }
        });
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        sInstance.addType(type);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        sInstance.addProvider(provider);
    }

    private void addType(Class<? extends MessageContent> type) {
        types.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    private void addProvider(IContainerItemProvider.MessageProvider provider) {
        providers.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    /**
     * The provider is asked once per user id; a non-null answer is cached (so is anything given to
     * refreshUserInfoCache).
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        // isCacheUserInfo is ignored, and non-null answers are cached regardless; in the SDK,
        // passing false turns that caching off.
        sInstance.userInfoProvider = provider;
    }

    public void setPluginModules(List<IPluginModule> modules) {
        pluginModules = modules == null ? new ArrayList<IPluginModule>() : modules;
    }

    public List<IPluginModule> getPluginModules() {
        return pluginModules;
    }

    public IContainerItemProvider.MessageProvider getMessageProvider(Class<? extends MessageContent> type) {
        return providers.get(type);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        refreshUserInfoCache(userInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userCache.put(userInfo.getUserId(), userInfo);
        notifyChanged();
    }

    public UserInfo getUserInfo(String userId) {
        if (!userCache.containsKey(userId) && userInfoProvider != null && asked.add(userId)) {
            UserInfo userInfo = userInfoProvider.getUserInfo(userId);
            if (userInfo != null) {
                userCache.put(userId, userInfo);
            }
        }
        return userCache.get(userId);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName() + "/conversation/private").buildUpon()
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * pushContent and pushData are ignored, since nothing is pushed here; the SDK uses them for
     * the push notification shown to an offline receiver.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                RongIMClient.ErrorCode error = prepare(message);
                if (callback != null) {
                    callback.onAttached(message);
                }
                if (error == null) {
                    store(message);
                }
                if (callback != null && error == null) {
                    callback.onSuccess(message);
                } else if (callback != null) {
                    callback.onError(message, error);
                }
            }
        });
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                 String pushContent, String pushData,
                                 final RongIMClient.SendImageMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, content);
        post(new Runnable() {
            @Override
            public void run() {
                RongIMClient.ErrorCode error = prepare(message);
                callback.onAttached(message);
                if (error == null) {
                    // Nothing is uploaded, so progress jumps straight to 100; the SDK uploads the
                    // image and reports progress as it goes.
                    callback.onProgress(message, 100);
                    store(message);
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, error);
                }
            }
        });
    }

    public void disconnect() {
        userId = null;
        notifyChanged();
    }

    public void logout() {
        // Here logout is the same as disconnect; in the SDK, logout also stops push notifications
        // for the user, while disconnect keeps them.
        disconnect();
    }

    /**
     * Messages received by the connected user that count (MessageTag.ISCOUNTED) and whose
     * conversation has not been opened since.
     */
    public int getTotalUnreadCount() {
        int count = 0;
        for (Record record : records) {
            if (same(record.to, userId) && !record.read
                    && (record.content.getClass().getAnnotation(MessageTag.class).flag() & MessageTag.ISCOUNTED) != 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Called on the main thread with the new count each time it changes.
     */
    public void addUnReadCountListener(UnReadCountListener listener) {
        unReadListeners.add(listener);
    }

    public void clearMessagesUnreadStatus(String targetId) {
        boolean changed = false;
        for (Record record : records) {
            if (same(record.from, targetId) && same(record.to, userId) && !record.read) {
                record.read = true;
                changed = true;
            }
        }
        if (changed) {
            notifyChanged();
        }
    }

    /**
     * The connected user's conversation with targetId, oldest first.
     */
    public List<Message> getHistoryMessages(String targetId) {
        List<Message> messages = new ArrayList<>();
        for (Record record : records) {
            if ((same(record.from, userId) && same(record.to, targetId))
                    || (same(record.from, targetId) && same(record.to, userId))) {
                messages.add(toMessage(record));
            }
        }
        return messages;
    }

    /**
     * The last message of each of the connected user's conversations, newest first.
     */
    public List<Message> getConversationList() {
        Map<String, Message> last = new LinkedHashMap<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record record = records.get(i);
            if (same(record.from, userId) || same(record.to, userId)) {
                Message message = toMessage(record);
                if (!last.containsKey(message.getTargetId())) {
                    last.put(message.getTargetId(), message);
                }
            }
        }
        return new ArrayList<>(last.values());
    }

    /**
     * Runs on the main thread after every change of the store, the connection or the user cache.
     */
    public void addMessageListener(Runnable listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(Runnable listener) {
        messageListeners.remove(listener);
    }

    private RongIMClient.ErrorCode prepare(Message message) {
        if (userId == null) {
            return RongIMClient.ErrorCode.NOT_CONNECTED;
        }
        if (decode(message.getContent()) == null) {
            return RongIMClient.ErrorCode.UNKNOWN_MESSAGE_TYPE;
        }
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        return null;
    }

    private void store(Message message) {
        Record record = new Record();
        record.from = userId;
        record.to = message.getTargetId();
        record.content = decode(message.getContent());
        records.add(record);
        notifyChanged();
    }

    // What the receiver gets: the content rebuilt from its bytes by the registered type.
    private MessageContent decode(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type = tag == null ? null : types.get(tag.value());
        try {
            return type == null ? null : type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (Exception e) {
            return null;
        }
    }

    private Message toMessage(Record record) {
        boolean sent = same(record.from, userId);
        Message message = Message.obtain(sent ? record.to : record.from, Conversation.ConversationType.PRIVATE,
                record.content);
        message.setSenderUserId(record.from);
        message.setMessageDirection(sent ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        return message;
    }

    private void notifyChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new Runnable() {
                @Override
                public void run() {
                    notifyChanged();
                }
            });
            return;
        }
        for (Runnable listener : new ArrayList<>(messageListeners)) {
            listener.run();
        }
        int count = getTotalUnreadCount();
        if (count != lastUnread) {
            lastUnread = count;
            for (UnReadCountListener listener : new ArrayList<>(unReadListeners)) {
                listener.onCountChanged(count);
            }
        }
    }

    private static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
