/* Stand-in for the RongCloud IM SDK (io.rong.imkit): the chat input bar: a text box with 发送, and
 * a "+" button (shown when plugins are registered) toggling the panel of plugins. */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

public class RongExtension extends LinearLayout {
    private final Fragment fragment;
    private final String targetId;
    private final Map<Integer, IPluginModule> pending = new HashMap<>();

    /**
     * The bar has only a text box, a send button and the plugin panel; the SDK's input bar also
     * offers voice input and emoticons, which this stub does not have.
     */
    public RongExtension(Fragment fragment, String targetId) {
        super(fragment.getActivity());
        this.fragment = fragment;
        this.targetId = targetId;
        Context context = getContext();
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        final EditText input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        Button more = new Button(context);
        more.setText("+");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        bar.addView(more);
        addView(bar);

        final LinearLayout panel = new LinearLayout(context);
        panel.setVisibility(GONE);
        for (final IPluginModule plugin : RongIM.getInstance().getPluginModules()) {
            TextView item = new TextView(context);
            Drawable icon = plugin.obtainDrawable(context);
            icon.setBounds(0, 0, size, size);
            item.setCompoundDrawables(null, icon, null, null);
            item.setText(plugin.obtainTitle(context));
            item.setGravity(Gravity.CENTER);
            item.setPadding(size / 4, size / 4, size / 4, size / 4);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    plugin.onClick(RongExtension.this.fragment, RongExtension.this);
                }
            });
            panel.addView(item);
        }
        addView(panel);
        more.setVisibility(panel.getChildCount() == 0 ? GONE : VISIBLE);

        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (text.trim().length() > 0) {
                    input.setText("");
                    // The message is always PRIVATE and goes with no push text and no callback,
                    // whatever kind of conversation hosts the bar; the SDK's bar sends in the
                    // conversation's own type.
                    RongIM.getInstance().sendMessage(Message.obtain(RongExtension.this.targetId,
                            Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), null, null, null);
                }
            }
        });
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
    }

    public String getTargetId() {
        return targetId;
    }

    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pending.put(requestCode, plugin);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The hosting ConversationFragment passes its results here; they go back to the plugin that
     * started the activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pending.remove(requestCode);
        if (plugin != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
