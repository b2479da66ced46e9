/*
 * Shows a group-buy team's details: a header with the team members, a countdown and status text,
 * above a two-column grid of recommended goods. The ExtensionGroupEntity arrives as the intent
 * extra "groupDetailed"; initData closes the screen if it is missing. Each refresh reloads the
 * members through doGetGrouponMember, and showTopData then renders the header for status 1, 2 or
 * 3. When status is 1 and places remain, a blank member row is appended; tapping its image fetches
 * a share image and shows it in DialogShareImg.
 */
package com.welvenor.sharemall.ui.personal.groupon;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.countdown.CountDownFixUtils;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.groupon.ExtensionGroupEntity;
import com.welvenor.business.main.entity.groupon.GrouponMemberEntity;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemGrouponMemberBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutExtensionGroupTopBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 拼团详情页面
 */

public class ExtensionGrouponDetailedActivity
        extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsDetailedEntity> {
    /**
     * Team passed in by the caller; it is read in initData before the first refresh and used by
     * the member request, the header and the click handling.
     */
    private ExtensionGroupEntity groupDetailed;
    /**
     * Header binding added to the goods list; it is created in initTopView and filled in
     * showTopData.
     */
    private SharemallLayoutExtensionGroupTopBinding topBinding;
    /**
     * Adapter for the member grid in the header; showTopData replaces its data on every member
     * response.
     */
    private BaseRViewAdapter<GrouponMemberEntity.UserListBean, BaseViewHolder> memberAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_order_details);

        // Must come before the addHeaderView call below, which needs topBinding to exist.
        initTopView();

        xRecyclerView = mBinding.xrvData;

        adapter = new BaseRViewAdapter<GoodsDetailedEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_groupon_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailedEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        GoodsDetailsActivity.start(ExtensionGrouponDetailedActivity.this.getContext(),getItem(position).getItem_code(),null);
                    }
                };
            }
        };
        // Two columns of goods; the header view is added on top of the grid.
        xRecyclerView.setLayoutManager(new GridLayoutManager(this ,2));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // The null check has to come before refresh, because doGetGrouponMember reads the team id
        // from groupDetailed.
        groupDetailed = (ExtensionGroupEntity) getIntent().getSerializableExtra("groupDetailed");
        if (null == groupDetailed) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            finish();
            return;
        }
        xRecyclerView.refresh();
    }

    private void initTopView() {
        // Inflated against llContent for its layout params, but not attached, so that it can be
        // added as the list header instead.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_layout_extension_group_top, ((SharemallActivityXrecyclerviewBinding) mBinding).llContent, false);
        topBinding.rvMember.setAdapter(memberAdapter = new BaseRViewAdapter<GrouponMemberEntity.UserListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_groupon_member;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GrouponMemberEntity.UserListBean>(binding) {
                    @Override
                    public void bindData(GrouponMemberEntity.UserListBean item) {
                        super.bindData(item);
                        // The blank entry appended by showTopData has no team id, so it shows the
                        // add icon in place of an avatar.
                        if (TextUtils.isEmpty(item.getGroup_team_id())) {
                            getBinding().ivImage.setImageResource(R.mipmap.sharemall_ic_add);
                        }
                    }

                    @Override
                    public SharemallItemGrouponMemberBinding getBinding() {
                        return (SharemallItemGrouponMemberBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The share image is fetched only when the blank entry is tapped on its
                        // image view; taps on real members do nothing here.
                        if (TextUtils.isEmpty(getItem(position).getGroup_team_id()) && view.getId() == R.id.iv_image) {
                            doGetImgUrl();
                        }
                    }
                };
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Each refresh also reloads the member header, so its count and countdown follow the
        // server.
        doGetGrouponMember();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_function) {
            // Only status 2 and 3 open the goods page by item id; for any other status a tap on
            // tv_function does nothing.
            switch (groupDetailed.getStatus()){
                case 2:
                case 3:
                    GoodsDetailsActivity.start(getContext(),groupDetailed.getItem_id(),null);
                    break;
            }
        }
    }

    private void showTopData(GrouponMemberEntity memberEntity) {
        // Example: left_number "2" with status 1 adds one blank entry to the response list before
        // display. With left_number "0", or any other status, no blank entry is added.
        if (Strings.toInt(memberEntity.getTeam_info().getLeft_number()) > 0 && groupDetailed.getStatus()==1) {
            memberEntity.getUser_list().add(new GrouponMemberEntity.UserListBean());
        }
        GrouponTeamEntity teamInfo = memberEntity.getTeam_info();
        topBinding.setDoClick(this::doClick);
        topBinding.setItem(groupDetailed);
        // The grid uses three columns when it holds more than two entries, blank entry included,
        // and two otherwise. For example, two members plus a blank entry give three columns.
        topBinding.rvMember.setLayoutManager(new GridLayoutManager(getContext(),
                memberEntity.getUser_list().size() > 2 ? 3 : 2));
        memberAdapter.setData(memberEntity.getUser_list());
        if(groupDetailed.getStatus()==1){
            // Only a team with status 1 gets a countdown; when it ends, a toast is shown and the
            // screen closes.
            CountDownFixUtils.getInstance().fixCountDownView(topBinding.cvTimeGroup, memberEntity.getTeam_info(), cv -> {
                ToastUtils.showShort(R.string.sharemall_groupon_overtime);
                finish();
            });
            // The duration is end time minus the server's now_time, so the device clock does not
            // shift the countdown.
            topBinding.cvTimeGroup.start(DateUtil.strToLong(teamInfo.getEnd_time())
                    - DateUtil.strToLong(teamInfo.getNow_time()));
        }

        switch (groupDetailed.getStatus()) {
            case 1:
                // Status 1 shows the team size and the places still open; status 2 adds the
                // success time; status 3 shows the end time and the failure text.
                topBinding.tvJoinMember.setText(String.format(getString(R.string.sharemall_format_groupon_ing_tips), teamInfo.getNum(), teamInfo.getLeft_number()));
                break;
            case 2:
                topBinding.tvTime.setText(getString(R.string.sharemall_group_success_time_tips) + teamInfo.getSuccess_time());
                topBinding.tvJoinMember.setText(String.format(getString(R.string.sharemall_format_groupon_success_tips), teamInfo.getNum()));

                break;
            case 3:

                topBinding.tvTime.setText(getString(R.string.sharemall_end_time_tips) + teamInfo.getEnd_time());
                topBinding.tvJoinMember.setText(getString(R.string.sharemall_groupon_fail_tips));
                break;
        }
    }

    @Override
    protected void doListData() {
        // The recommended goods fill the grid through showData; the call is disposed when the
        // activity is destroyed.
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponRecommendGoods("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    private void doGetGrouponMember() {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .getGrouponMember(groupDetailed.getGroup_team_id())
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData<GrouponMemberEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GrouponMemberEntity>>() {
                    @Override
                    public void onSuccess(BaseData<GrouponMemberEntity> data) {
                        // The header is left unchanged when the response carries no data.
                        if (data.getData() != null) {
                            showTopData(data.getData());
                        }
                    }
                });
    }

    private void doGetImgUrl() {
        // A progress indicator is shown while the share image is requested.
        showProgress("");
        RetrofitApiFactory
                .createApi(MineApi.class)
                .shareGoods("")
                .compose(RxSchedulers.<BaseData<List<ShareImgEntity>>>compose())
                .compose(this.<BaseData<List<ShareImgEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShareImgEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShareImgEntity>> data) {
                        // dataExist is checked before get(0) is read, and only the first share
                        // image is shown.
                        if (super.dataExist(data)) {
                            new DialogShareImg(ExtensionGrouponDetailedActivity.this.getContext(), data.getData().get(0).getShare_img())
                                    .setActivity(ExtensionGrouponDetailedActivity.this.getActivity())
                                    .show();
                        }
                    }
                });
    }
}
