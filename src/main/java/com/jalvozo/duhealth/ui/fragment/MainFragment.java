/*
 * Builds the app's home screen as a fragment that keeps its inflated view. On first creation it
 * binds views with ButterKnife, then sets up a banner, a horizontal list of hot doctors, a
 * three-column grid of common questions and a four-tab pager of news fragments. The banner, doctor
 * and question sections each fill from their own POST request through the NetWorkStringRequest
 * singleton, parsed with Gson into lists the adapters hold by reference. Pull-to-refresh reruns
 * the three requests. Taps open detail, diagnosis or web activities, and the more-doctors tap goes
 * to the hosting activity, which onAttach requires to implement OnFragmentInteractionListener.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvozo.duhealth.Bean.BannerBean;
import com.jalvozo.duhealth.Bean.HotDoctorList;
import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.QuestionBean;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.adapter.CommonQuestionAdapter;
import com.jalvozo.duhealth.adapter.HotDoctorAdapter;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.interfaces.CheckDialoglistener;
import com.jalvozo.duhealth.interfaces.OnRecyclerviewItemClick;
import com.jalvozo.duhealth.ui.doctor.DoctorDetailActivity;
import com.jalvozo.duhealth.ui.main.DiagnoseResultActivity;
import com.jalvozo.duhealth.ui.main.DiagnoseSelfActivity;
import com.jalvozo.duhealth.ui.main.WebViewActivity;
import com.jalvozo.duhealth.utils.AskDoctorUtils;
import com.jalvozo.duhealth.utils.GlideImageloder;
import com.jalvozo.duhealth.widget.customedialog.DiseaseDialog;
import com.jalvozo.duhealth.widget.loadingdialog.SVProgressHUD;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link MainFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link MainFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MainFragment extends Fragment {
    /**
     * Root view kept across onCreateView calls, so the layout is inflated and initialised once per
     * fragment instance; onDestroyView detaches it from its parent so it can be returned again.
     */
    private View mFragmentView;
    /**
     * Child pages read by MyPagerAdapter by position; their order must match the tab titles set in
     * initTablaLayout.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    /**
     * Hosting activity, cast in onAttach and cleared in onDetach, which is why onClick checks it
     * for null before forwarding.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Set from getActivity on every onCreateView and used as the context for adapters, requests,
     * dialogs and intents.
     */
    private Activity mContext;
    /**
     * Created once together with the cached view and handed to AskDoctorUtils when the ask-doctor
     * button is tapped.
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * 常见问题适配器
     */
    private CommonQuestionAdapter commonQuestionAdapter;
    /**
     * Backing list shared with commonQuestionAdapter; item clicks index into it by adapter
     * position, so responses refill it in place instead of replacing it.
     */
    private List<QuestionBean> questionBeanList;
    //bannner存放图片url
    private List<String> bannerList;

    /**
     * 有没有向聊天界面发送消息
     */
    private boolean hasSendMesage;
    /**
     * 热门医生适配器
     */
    private HotDoctorAdapter hotDoctorAdapter;
    /**
     * Backing list shared with hotDoctorAdapter and indexed by position on item clicks, so it is
     * cleared and refilled rather than reassigned.
     */
    private List<HotDoctorList.DataBean.ListBean> hotDocListBean;
    /**
     * Full banner entries from the last successful response; bannerList holds their image URLs in
     * the same order, so a banner position maps to the entry whose url is opened.
     */
    private List<BannerBean.DataBean.ListBean> listBeanList;

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * ButterKnife fills these fields in onCreateView; they are only usable after bind has run.
     */
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.common_question)
    RecyclerView commonQuestionRv;
    @BindView(R.id.hot_doctor)
    RecyclerView hotDoctorRv;
    @BindView(R.id.smartrefresh_main)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.main_banner)
    Banner mainBanner;


    @BindView(R.id.find_medicine_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.find_medicine_viewpager)
    ViewPager mViewPager;

    /**
     * The framework re-creates fragments through this constructor, so parameters travel in the
     * arguments bundle set by newInstance.
     */
    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MainFragment.
     */
    public static MainFragment newInstance(String param1, String param2) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments survive re-creation, unlike fields set by a constructor, so onCreate reads the
        // two values back from them.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built with the plain constructor instead of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    /**
     * 布局文件
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = this.getActivity();
        // After onDestroyView the cached view is returned without re-binding or new requests, so
        // the data loaded earlier stays on screen.
        if (mFragmentView == null) {
            // Inflate the layout for this fragment
            mFragmentView = inflater.inflate(R.layout.fragment_main, container, false);
            // Binding must precede initView, because every init step uses the bound views.
            ButterKnife.bind(this, mFragmentView);
            initView(mFragmentView, savedInstanceState);
            // Created after initView because only click handlers use it, not the initial setup.
            mSVProgressHUD = new SVProgressHUD(mContext);
        }
        return mFragmentView;
    }


    /**
     * 初始化各个view
     */
    protected void initView(View view, final Bundle savedInstanceState) {
        //设置banner数据
        setBannerData();
        //设置热门医生数据
        initHotDoctorRv();

        //设置常见问题
        initQuestionRv();

        //设置问题类型圈子
        initTablaLayout();

        // Only pull-down refresh is used; there is no load-more paging.
        smartRefreshLayout.setEnableLoadMore(false);
        // Shows today's date as four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        currentTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestBanner();
                hotDoctorRequest();
                // Calls initQuestionRv rather than a bare request, so the question list, adapter
                // and click listener are rebuilt before the request is sent.
                initQuestionRv();
                // The spinner closes on a fixed 2000 ms timer, whether or not the three requests
                // have finished or failed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

    }

    /**
     * ButterKnife routes taps on these four view ids to this method.
     */
    @OnClick({R.id.diagnose_self, R.id.more_question, R.id.more_doctor, R.id.ask_doctor})
    public void onClick(View view) {
        Intent intent = new Intent();

        switch (view.getId()) {
            case R.id.diagnose_self:
            // Falls through, so both the self-diagnosis and more-questions buttons open the same
            // activity.
            case R.id.more_question:
                intent.setClass(mContext, DiagnoseSelfActivity.class);
                startActivity(intent);
                break;
            case R.id.more_doctor:
                if (mListener != null) {
                    // Passes a null Uri; what to show is left to the hosting activity.
                    mListener.onFragmentInteraction(null);
                }
                break;
            case R.id.ask_doctor:
                // The singleton helper gets the HUD so it can show progress while it works.
                AskDoctorUtils.getInstanceAskDoctor().askDoctor(mSVProgressHUD, mContext);
                break;

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        if (mFragmentView != null) {
            ((ViewGroup) mFragmentView.getParent()).removeView(mFragmentView);
        }

    }

    private void initQuestionRv() {
        questionBeanList = new ArrayList<>();
        // Three grid columns; the adapter is given the same span count of 3.
        commonQuestionRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        commonQuestionAdapter = new CommonQuestionAdapter(mContext, 3, questionBeanList);
        commonQuestionRv.setAdapter(commonQuestionAdapter);
        HashMap<String, String> stringHashMap = new HashMap<>();
        // Each request passes its own callback; the shown callbacks ignore the what value, which
        // is 0 here as in requestBanner.
        NetWorkStringRequest.getRequestInstance().
                AddNetWorkStringRequest(mContext, 0, "https://app.health-service.example/api/tyapp/index/questions", stringHashMap, RequestMethod.POST,
                        new NetWorkStringRequest.OnNetWorkResponse() {
                            @Override
                            public void onSuccess(int what, Response<String> response) {
                                // A TypeToken is needed because generic arguments are erased at
                                // runtime, and a plain class literal cannot carry MessageBean of
                                // List of QuestionBean.
                                Type type = new TypeToken<MessageBean<List<QuestionBean>>>() {
                                }.getType();
                                MessageBean<List<QuestionBean>> questionBean = new Gson().fromJson(response.get(), type);
                                // A null body, an unsuccessful flag or missing data leaves the
                                // list unchanged; the failure callbacks are empty, so errors also
                                // keep the previous items.
                                if (questionBean != null && questionBean.isSuccess() && questionBean.getData() != null) {
                                    // clear plus addAll keep the same list instance the adapter
                                    // holds, which notifyDataSetChanged then redraws.
                                    questionBeanList.clear();
                                    questionBeanList.addAll(questionBean.getData());
                                    commonQuestionAdapter.notifyDataSetChanged();
                                }

                            }

                            @Override
                            public void onFailed(int what, Response<String> response) {

                            }

                            @Override
                            public void onResponseCodeError(int responseCode, int what, Response<String> response) {

                            }

                        });
        commonQuestionAdapter.setOnRecyclerviewItemClick(new OnRecyclerviewItemClick() {
            @Override
            public void onItemClickListener(View view, int position) {
                QuestionBean questionBeanClick = questionBeanList.get(position);
                // Joins three ids with commas, so parent 1, pid 4 and qid 9 give "1,4,9", which
                // DiseaseDialog receives.
                String id = questionBeanClick.getParent_id() + "," + questionBeanClick.getPid() + "," + questionBeanClick.getQid();
                DiseaseDialog diseaseDialog = new DiseaseDialog(mContext, id);
                diseaseDialog.setCheckDialoglistener(new CheckDialoglistener() {
                    @Override
                    public void onCheckReviewClick(String trace) {
                        Intent intent = new Intent(mContext, DiagnoseResultActivity.class);
                        intent.putExtra("trace", trace);
                        startActivity(intent);
                    }
                });
                diseaseDialog.show();
            }
        });
    }

    private void initHotDoctorRv() {
        hotDocListBean = new ArrayList<>();
        // Horizontal, not reversed, so doctors scroll sideways from left to right.
        hotDoctorRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        hotDoctorAdapter = new HotDoctorAdapter(mContext, hotDocListBean);
        hotDoctorAdapter.setOnRecyclerviewItemClick(new OnRecyclerviewItemClick() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(mContext, DoctorDetailActivity.class);
                // Concatenating with an empty string turns the doctor id into a String extra, e.g.
                // 42 becomes "42".
                intent.putExtra("doctor_id", "" + hotDocListBean.get(position).getDoctor_id());
                startActivity(intent);
            }
        });
        hotDoctorRv.setAdapter(hotDoctorAdapter);
        // First load during setup; refresh calls this alone because the adapter and its list stay
        // in place.
        hotDoctorRequest();

    }

    private void hotDoctorRequest() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 2,
                "https://app.health-service.example/api/tyapp/Doctor/getHotDoctorList", stringHashMap, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        HotDoctorList hotDoctorList = gson.fromJson(response.get(), HotDoctorList.class);

                        if (hotDoctorList != null) {
                            // Each level is checked before use, so a reply without data or list
                            // leaves the shown doctors as they were.
                            if (hotDoctorList.isSuccess() && hotDoctorList.getData() != null && hotDoctorList.getData().getList() != null) {
                                hotDocListBean.clear();
                                hotDocListBean.addAll(hotDoctorList.getData().getList());
                                hotDoctorAdapter.notifyDataSetChanged();

                            }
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

    /**
     * 设置banner数据
     */
    private void setBannerData() {
        mainBanner.setBannerStyle(1);
        mainBanner.setIndicatorGravity(6);
        //设置图片加载器
        mainBanner.setImageLoader(new GlideImageloder(1));
        bannerList = new ArrayList<>();
        mainBanner.setBannerAnimation(Transformer.DepthPage);
        mainBanner.isAutoPlay(true);
        mainBanner.setDelayTime(2500);
        mainBanner.setIndicatorGravity(6);
        // Starts with an empty URL list; requestBanner supplies the images later through update.
        mainBanner.start();
        mainBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // Position indexes listBeanList, which has the same order as the image URLs handed
                // to the banner.
                intent.putExtra("url", listBeanList.get(position).getUrl());
                startActivity(intent);
            }
        });
        requestBanner();
    }

    private void requestBanner() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0,
                "https://app.health-service.example/api/tyapp/index/getHomeSowingMap", stringHashMap, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        BannerBean bannerBean = gson.fromJson(response.get(), BannerBean.class);

                        if (bannerBean != null) {
                            if (bannerBean.isSuccess() && bannerBean.getData() != null && bannerBean.getData().getList() != null) {
                                // The field is reassigned here rather than refilled, since only
                                // the banner click listener reads it.
                                listBeanList = bannerBean.getData().getList();
                                // bannerList is rebuilt from each entry's image so its positions
                                // line up with listBeanList before update redraws the banner.
                                bannerList.clear();
                                for (BannerBean.DataBean.ListBean listBean : listBeanList) {
                                    bannerList.add(listBean.getImage());
                                }
                                mainBanner.update(bannerList);

                            }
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

    private void initTablaLayout() {

        // Four pages, in the same order as the four tab titles set below.
        fragmentList.add(NewsFragment.newInstance("api-mod-json-bid-1479.json"));
        fragmentList.add(NewsFragment.newInstance("api-mod-json-bid-1478.json"));
        fragmentList.add(NewsFragment.newInstance("api-mod-json-bid-1476.json"));
        fragmentList.add(NewsFragment.newInstance("api-mod-json-bid-1480.json"));

        MyPagerAdapter viewPagerAdapter = new MyPagerAdapter(getChildFragmentManager());

        // With four pages, an offscreen limit of 3 keeps every page alive once created, so
        // switching tabs does not recreate their views.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(viewPagerAdapter);
        mTabLayout.addTab(mTabLayout.newTab().setText("男性健康"));
        mTabLayout.addTab(mTabLayout.newTab().setText("中医调理"));
        mTabLayout.addTab(mTabLayout.newTab().setText("生理保健"));
        mTabLayout.addTab(mTabLayout.newTab().setText("健康跑团"));
        // setupWithViewPager replaces the tabs with one per adapter page, titled from
        // getPageTitle, which MyPagerAdapter does not override, so the titles are set again below
        // by index.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.getTabAt(0).setText("男性健康");
        mTabLayout.getTabAt(1).setText("中医调理");
        mTabLayout.getTabAt(2).setText("生理保健");
        mTabLayout.getTabAt(3).setText("健康跑团");
    }


    /**
     * Uses the child fragment manager passed in initTablaLayout, so the news pages live inside
     * this fragment rather than the activity.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        // 构造器
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // 得到每个item
        @Override
        public Fragment getItem(int position) {
            // Returns the instance prebuilt in fragmentList; FragmentPagerAdapter only calls this
            // when no fragment for the position is already held.
            return fragmentList.get(position);
        }

        // fragment的个数
        @Override
        public int getCount() {
            // Page count follows fragmentList, which holds four entries after initTablaLayout.
            return fragmentList.size();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host does not implement the listener, instead of later when
        // more-doctors is tapped.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to the activity after detaching; onClick checks
        // for null.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called with a null Uri when the more-doctors button is tapped, the only call made from
         * this fragment.
         */
        void onFragmentInteraction(Uri uri);
    }
}
