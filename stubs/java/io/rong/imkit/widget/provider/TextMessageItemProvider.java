/* Stand-in for the RongCloud IM SDK (io.rong.imkit.widget.provider): draws a TextMessage as a
 * bubble (an AutoLinkTextView with id android.R.id.text1), right/coloured when sent. */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout layout = new FrameLayout(context);
        AutoLinkTextView text = new AutoLinkTextView(context);
        text.setId(android.R.id.text1);
        text.setTextSize(15);
        text.setMaxWidth((int) (240 * density));
        layout.addView(text);
        return layout;
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        TextView text = (TextView) v.findViewById(android.R.id.text1);
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        Context context = v.getContext();
        text.setBackgroundResource(context.getResources().getIdentifier(
                sent ? "rc_ic_bubble_right" : "rc_ic_bubble_left", "drawable", context.getPackageName()));
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(sent ? Color.WHITE : Color.BLACK);
        text.setText(content.getContent());
    }

    @Override
    public Spannable getContentSummary(TextMessage content) {
        return new SpannableString(content.getContent() == null ? "" : content.getContent());
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }
}
