/* Stand-in for the RongCloud IM SDK (io.rong.imkit.fragment): the connected user's conversations,
 * newest first: the other party's name (user-info cache or provider, else the id) and the last
 * message's summary from its provider. A tap opens the chat. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConversationListFragment extends Fragment {
    private final List<Message> conversations = new ArrayList<>();
    private BaseAdapter adapter;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            conversations.clear();
            conversations.addAll(RongIM.getInstance().getConversationList());
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Context context = getActivity();
        final int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText("暂无消息");
        empty.setGravity(Gravity.CENTER);
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            // A row shows only the name and the last message's summary; the SDK's list also shows
            // a portrait, the time and an unread badge.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Message message = conversations.get(position);
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(padding, padding, padding, padding);
                TextView name = new TextView(context);
                name.setTextSize(16);
                name.setTextColor(Color.BLACK);
                name.setText(nameOf(message.getTargetId()));
                TextView summary = new TextView(context);
                summary.setTextSize(14);
                summary.setTextColor(Color.GRAY);
                summary.setSingleLine(true);
                IContainerItemProvider.MessageProvider provider =
                        RongIM.getInstance().getMessageProvider(message.getContent().getClass());
                summary.setText(provider == null ? "" : provider.getContentSummary(message.getContent()));
                row.addView(name);
                row.addView(summary);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String targetId = conversations.get(position).getTargetId();
                RongIM.getInstance().startPrivateChat(getActivity(), targetId, nameOf(targetId));
            }
        });
        return root;
    }

    private String nameOf(String userId) {
        UserInfo userInfo = RongIM.getInstance().getUserInfo(userId);
        return userInfo != null && userInfo.getName() != null ? userInfo.getName() : userId;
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
}
