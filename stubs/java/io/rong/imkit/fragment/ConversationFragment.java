/* Stand-in for the RongCloud IM SDK (io.rong.imkit.fragment): the chat with the targetId of the
 * hosting activity's intent data. Each message is drawn by the provider registered for its content
 * class; a tap calls the provider's onItemClick. While shown, the conversation counts as read. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConversationFragment extends Fragment {
    private String targetId;
    private final List<Message> messages = new ArrayList<>();
    private BaseAdapter adapter;
    private RongExtension extension;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            RongIM.getInstance().clearMessagesUnreadStatus(targetId);
            messages.clear();
            messages.addAll(RongIM.getInstance().getHistoryMessages(targetId));
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        targetId = getActivity().getIntent().getData().getQueryParameter("targetId");
        final Context context = getActivity();
        final int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        ListView list = new ListView(context);
        list.setDivider(null);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Object getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            // Each row holds only the provider's view, aligned right for sent and left for
            // received messages; the SDK's rows also show the sender's portrait and the sending
            // status.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Message message = messages.get(position);
                LinearLayout row = new LinearLayout(context);
                row.setPadding(padding, padding, padding, padding);
                row.setGravity(message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.RIGHT : Gravity.LEFT);
                IContainerItemProvider.MessageProvider provider =
                        RongIM.getInstance().getMessageProvider(message.getContent().getClass());
                if (provider != null) {
                    View view = provider.newView(context, row);
                    provider.bindView(view, position, message.getContent(), new UIMessage(message));
                    row.addView(view);
                }
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Message message = messages.get(position);
                IContainerItemProvider.MessageProvider provider =
                        RongIM.getInstance().getMessageProvider(message.getContent().getClass());
                if (provider != null && ((ViewGroup) view).getChildCount() > 0) {
                    provider.onItemClick(((ViewGroup) view).getChildAt(0), position, message.getContent(),
                            new UIMessage(message));
                }
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        extension = new RongExtension(this, targetId);
        root.addView(extension);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addMessageListener(refresh);
        refresh.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIM.getInstance().removeMessageListener(refresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityResult(requestCode, resultCode, data);
    }
}
