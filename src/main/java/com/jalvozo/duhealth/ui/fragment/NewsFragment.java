/*
 * Lists the articles for one feed name. newInstance puts the feed in the arguments and onCreate
 * reads it back. The first onCreateView builds a vertical list over articleList and posts the feed
 * name to GET_ZIXUN_LIST. A response that Gson parses into a bean with a success flag and a
 * non-null article list replaces the list's contents, and then the adapter redraws. Failures and
 * bad response codes leave the rows as they were. Because the view is built once and kept, the
 * request runs once per fragment instance.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jalvozo.duhealth.Bean.NewsListBean;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.adapter.NewsItemAdapter;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One news tab of the home page: the articles of the feed given to newInstance.
 */
public class NewsFragment extends Fragment {
    private static final String ARG_FEED = "feed";

    private String feed;
    private Context mContext;
    private View contentView;
    /**
     * The adapter holds this same list object. It is refilled in place rather than replaced, so
     * the adapter sees the new rows.
     */
    private List<NewsListBean.DataBean.ArticleBean> articleList;
    private NewsItemAdapter newsItemAdapter;

    public NewsFragment() {
        // Required empty public constructor
    }

    public static NewsFragment newInstance(String feed) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FEED, feed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            feed = getArguments().getString(ARG_FEED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getContext();
        // Only the first onCreateView builds the list and sends the request; later calls return
        // the cached view with its current rows.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_news, container, false);
            RecyclerView newsRv = (RecyclerView) contentView.findViewById(R.id.news_rv);
            newsRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            articleList = new ArrayList<>();
            newsItemAdapter = new NewsItemAdapter(mContext, articleList);
            newsRv.setAdapter(newsItemAdapter);
            requestNews();
        }
        return contentView;
    }

    private void requestNews() {
        HashMap<String, String> params = new HashMap<>();
        // The feed name is the only parameter posted.
        params.put("name", feed);
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0, Constants.GET_ZIXUN_LIST, params, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
            @Override
            public void onSuccess(int what, Response<String> response) {
                NewsListBean newsListBean = new Gson().fromJson(response.get(), NewsListBean.class);
                // Each step of the chain is checked, so an empty body (which Gson parses to null),
                // a false success flag or a missing data or article part leaves the current rows
                // untouched.
                if (newsListBean != null && newsListBean.isSuccess() && newsListBean.getData() != null && newsListBean.getData().getArticle() != null) {
                    // clear followed by addAll keeps the adapter's list reference valid;
                    // notifyDataSetChanged then redraws every row.
                    articleList.clear();
                    articleList.addAll(newsListBean.getData().getArticle());
                    newsItemAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {

            }

            @Override
            public void onResponseCodeError(int responseCode, int what, Response<String> response) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view from its old parent lets onCreateView hand it out again
        // without a second parent.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }
}
