/* Stand-in for the RongCloud IM SDK (io.rong.push.notification): the push an app is opened from
 * (intent extra "push_message"); nothing sends pushes here. */
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.push.RongPushClient;

public class PushNotificationMessage implements Parcelable {
    private RongPushClient.ConversationType conversationType;
    private String senderId;
    private String senderName;
    private String extra;

    public PushNotificationMessage(RongPushClient.ConversationType conversationType, String senderId,
                                   String senderName, String extra) {
        this.conversationType = conversationType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.extra = extra;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(extra);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel source) {
            String type = source.readString();
            return new PushNotificationMessage(type == null ? null : RongPushClient.ConversationType.valueOf(type),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
