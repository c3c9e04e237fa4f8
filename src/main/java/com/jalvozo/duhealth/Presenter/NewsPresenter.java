/*
 * Fetches the news list and delivers it to a view. getData passes the parameters to an inner
 * model, which calls ApiService.getNews on an IO thread and returns to the main thread. The model
 * then calls the presenter's onSuccess or onFailed, which forward to the view attached with
 * attachView. Both a server-side failure (isSuccess false) and a transport or parsing error reach
 * the view as an Exception.
 */
package com.jalvozo.duhealth.Presenter;

import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.SmsData;
import com.jalvozo.duhealth.api.ApiService;
import com.jalvozo.duhealth.base.BasePresenter;
import com.jalvozo.duhealth.base.Imodel;
import com.jalvozo.duhealth.view.Iview;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads the news list through ApiService.getNews and hands the List<SmsData> to the attached
 * view on the main thread.
 */
public class NewsPresenter implements BasePresenter {

    /**
     * Retrofit requires a base URL that ends in "/", and relative paths in ApiService are resolved
     * against it.
     */
    private static final String BASE_URL = "https://app.example/";

    private Iview iview;
    /**
     * Each presenter gets its own model, and each model builds its own Retrofit client.
     */
    private final NewsModel newsModel = new NewsModel();

    public void attachView(Iview iview) {
        this.iview = iview;
    }

    @Override
    public void getData(Map<String, String> params) {
        newsModel.getData(params);
    }

    /**
     * Results that arrive before attachView, or after the view is set to null, are dropped.
     */
    private void onSuccess(List<SmsData> news) {
        if (iview != null) {
            iview.onSuccess(news);
        }
    }

    private void onFailed(Exception e) {
        if (iview != null) {
            iview.onFailed(e);
        }
    }

    /**
     * An inner (non-static) class, so its callbacks can reach the presenter's onSuccess and
     * onFailed.
     */
    private class NewsModel implements Imodel {

        private final ApiService apiService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);

        @Override
        public void getData(Map<String, String> params) {
            // The request runs on the IO scheduler, and results are observed on the main thread so
            // the view can touch its widgets directly.
            apiService.getNews(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MessageBean<List<SmsData>>>() {
                        @Override
                        public void accept(MessageBean<List<SmsData>> messageBean) {
                            if (messageBean.isSuccess()) {
                                // The data is passed on as received, so the view may get null if
                                // the server sent none.
                                onSuccess(messageBean.getData());
                            } else {
                                // A server-side failure arrives as an Exception whose message is
                                // the server's errorMsg.
                                onFailed(new Exception(messageBean.getErrorMsg()));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            onFailed(new Exception(throwable));
                        }
                    });
        }
    }
}
