/*
 * Shows a tab strip over four ActivityFragment pages and a four-column grid of icons fetched from
 * ArticleApi.getIcon. initUI builds the pager and an adapter whose holders choose a destination
 * from each icon's show_type: a web page, another activity, a WeChat mini program or the doXinLi
 * request. getIcon writes into that adapter, so it relies on initUI having run before initData.
 * Fixed entries in the layout reach onClick, which opens some of the same destinations with
 * hard-wired values. Both network calls are bound to DESTROY_VIEW, so results arriving after the
 * view is gone are dropped.
 */
package com.welvenor.sharemall.ui.intelligenceservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseAgentWebActivity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.newhome.IconEntity;
import com.welvenor.business.main.entity.newhome.UrlEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentIntelligenceServiceBinding;
import com.welvenor.sharemall.ui.activity.ActivityDetailActivity;
import com.welvenor.sharemall.ui.activity.ActivityFragment;
import com.welvenor.sharemall.ui.activity.AllJoinedActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerHomeActivity;
import com.welvenor.sharemall.ui.newhome.JuheListActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.ui.personal.course.CourseHomeActivity;
import com.welvenor.sharemall.ui.personal.voting.WenJuanActivity;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceServiceFragment extends BaseFragment<FragmentIntelligenceServiceBinding> {
    /**
     * Created in initUI and refilled by getIcon; the holders read the current icon list through
     * the adapter's items.
     */
    private BaseRViewAdapter<IconEntity, BaseViewHolder> adapter;
    public static final String TAG = IntelligenceServiceFragment.class.getName();
    @Override
    protected int getContentView() {
        return R.layout.fragment_intelligence_service;
    }

    /**
     * Re-applies the status bar setup whenever the fragment is shown again; nothing is done when
     * it becomes hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    /**
     * reset clears earlier ImmersionBar settings for this fragment before statusBarView sizes
     * top_view to match the status bar.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarView(R.id.top_view)
                .init();
    }

    @Override
    protected void initUI() {
        // The tab layout pairs titles and fragments by index, so these four titles must stay in
        // the same order as the four ActivityFragment modes added below.
        final String[] titles = {getString(R.string.sharemall_all),
                getString(R.string.sharemall_begin_in_a_minute),
                getString(R.string.activity_ongoing),
                getString(R.string.sharemall_has_ended)};

        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(ActivityFragment.newInstance(ActivityFragment.ALL));
        fragments.add(ActivityFragment.newInstance(ActivityFragment.NOT_STARTED));
        fragments.add(ActivityFragment.newInstance(ActivityFragment.ONGOING));
        fragments.add(ActivityFragment.newInstance(ActivityFragment.END));

        mBinding.tlActivity.setViewPager(mBinding.vpActivity, titles, getActivity(), fragments);

        // Clicks declared in the layout binding are routed to onClick below.
        mBinding.setDoClick(this::onClick);
        // Four icons per row.
        mBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<IconEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_activity_icon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    // show_type selects the destination. param carries the type-specific value: a
                    // URL for 2, an id for 3, 8 and 9, a type for 4, and a mini program user name
                    // for 6. title is reused as page title, display value or code. Any show_type
                    // not in 2 to 11, such as 1, does nothing on click.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        if (items.get(position).getShow_type()==2) {
                            bundle.putString("webview_title", items.get(position).getTitle());
                            bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                            bundle.putString("webview_content",items.get(position).getParam() );
                            JumpUtil.overlay(getContext(), BaseAgentWebActivity.class, bundle);
                        } else if (items.get(position).getShow_type()==3) {
                            // Opens the article class screen with param as parent id and title as
                            // its toolbar title. The type "2" replaces that screen's default of 3
                            // in its getClasses request.
                            bundle.putString("id",items.get(position).getParam() );
                            bundle.putString("value",items.get(position).getTitle() );
                            bundle.putString("type","2" );
                            JumpUtil.overlay(getContext(), IntelligenceServiceWorkerInformationActivity.class, bundle);
                        }else if (items.get(position).getShow_type()==4) {
                            // Here title goes out as code and param as type, the reverse of how
                            // the show_type 3 branch uses them.
                            bundle.putString("code",items.get(position).getTitle() );
                            bundle.putString("type",items.get(position).getParam() );
                            JumpUtil.overlay(getContext(), JuheListActivity.class, bundle);
                        }else if (items.get(position).getShow_type()==5) {
                            JumpUtil.overlay(getContext(), CouponCenterActivity.class);
                        }else if (items.get(position).getShow_type()==6) {
                            // The mini program is launched only from the dialog's confirm
                            // listener, so nothing is sent until the user confirms.
                            new ConfirmDialog(context)
                                    .setContentText("如果长时间无响应,请确认微信悬浮窗权限是否开启")
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
                                            // A new IWXAPI is created on every confirm press;
                                            // sendReq passes the launch request to the WeChat app.
                                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                            req.userName = items.get(position).getParam();// 填小程序原始id
                                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                                            api.sendReq(req);
                                        }
                                    })
                                    .show();
                        }else if (items.get(position).getShow_type()==7) {
                            JumpUtil.overlay(getContext(), CourseHomeActivity.class);
                        }else if (items.get(position).getShow_type()==8) {
                            // Type 8 icons need RealNameFilter.fetchIsOriginal to be true.
                            // Otherwise showPerfectUserInfo is shown and no page opens.
                            if (!RealNameFilter.fetchIsOriginal()) {
                                RealNameFilter.showPerfectUserInfo(getActivity());
                                return;
                            }
                            JumpUtil.overlay(getActivity(), ActivityDetailActivity.class, "articleId", getItem(position).getParam());
                        }else if (items.get(position).getShow_type()==9) {
                            bundle.putString("id", getItem(position).getParam());
                            JumpUtil.overlay(getContext(), WenJuanActivity.class,bundle);
                        }else if (items.get(position).getShow_type()==10) {
                            JumpUtil.overlay(getContext(), WorkerAnswerHomeActivity.class);
                        }else if (items.get(position).getShow_type()==11) {
                            doXinLi();
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        getIcon();
    }

    /**
     * Handles the fixed layout entries; any other id gets only the base handling. rl_activity
     * opens the class screen with no extras, so that screen uses type 3 and a null parent id.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.rl_activity) {
            JumpUtil.overlay(getContext(), IntelligenceServiceWorkerInformationActivity.class);
        } else if (id == R.id.rl_entertainment) {
            // Same confirm-then-launch flow as show_type 6, but with a fixed mini program name
            // instead of an icon's param.
            new ConfirmDialog(getContext())
                    .setContentText("如果长时间无响应,请确认微信悬浮窗权限是否开启")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID";// 填小程序原始id
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                            api.sendReq(req);
                        }
                    })
                    .show();
        } else if (id == R.id.rl_worker_answer) {
            JumpUtil.overlay(getContext(), WorkerAnswerHomeActivity.class);
        } else if (id == R.id.rl_worker_information) {
            doXinLi();
        } else if (id == R.id.tv_joined) {
            JumpUtil.overlay(getContext(), AllJoinedActivity.class);
        }
    }
    /**
     * Holds the last URL received in doXinLi; it is read only inside that same callback.
     */
    private String url;

    /**
     * Requests a URL from ArticleApi.getXinLi with an empty argument and, on success, opens it in
     * BaseWebviewActivity as a URL page. It is reached from show_type 11 icons and from the
     * rl_worker_information entry.
     */
    private void doXinLi() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getXinLi("")
                .compose(RxSchedulers.<BaseData<UrlEntity>>compose())
                .compose(this.<BaseData<UrlEntity>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<UrlEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UrlEntity> data) {

                        url = data.getData().getUrl();
                        Intent intent = new Intent(getActivity(), BaseWebviewActivity.class);
                        intent.putExtra("webview_title","心理测评");
                        intent.putExtra("webview_type", BaseWebviewActivity.TYPE_URL);
                        intent.putExtra("webview_content", url);
                        startActivity(intent);
                    }
                });
    }
    /**
     * Replaces the grid's data with the fetched icon list. Only onSuccess is overridden, so a
     * failed request leaves the grid as it was, apart from whatever FastObserver does by default.
     */
    private void getIcon() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getIcon("")
                .compose(RxSchedulers.<BaseData<List<IconEntity>>>compose())
                .compose(this.<BaseData<List<IconEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<List<IconEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<IconEntity>> data) {
                        adapter.setData(data.getData());
                    }
                });
    }
}
