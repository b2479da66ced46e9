/*
 * Shows an activity area whose content depends on the user's invite-code status. initUI routes the
 * binding's clicks to onClick, and initData starts a LoginApi request. When that response carries
 * data, a HomeCategoryFragment for the returned floor id replaces whatever sits in fl_fragment.
 * Tapping tv_joined opens AllJoinedActivity.
 */
package com.welvenor.sharemall.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.FloorType;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.business.InviteCodeInputInfoEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentFragmentBinding;
import com.welvenor.sharemall.ui.home.HomeCategoryFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class Activity2Fragment extends BaseFragment<SharemallFragmentFragmentBinding> {

    public static final String TAG = Activity2Fragment.class.getName();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_fragment;
    }

    @Override
    protected void initUI() {
        // The layout's click variable points at onClick, so every bound view's tap passes through
        // the base handler first.
        mBinding.setDoClick(this::onClick);
    }

    @Override
    protected void initData() {
        doInviteStatus();
    }

    protected void doInviteStatus(){
        // The request stops when the fragment reaches DESTROY, so a response that arrives later
        // never reaches onSuccess.
        RetrofitApiFactory.createApi(LoginApi.class).inviteCodeStatus(null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<InviteCodeInputInfoEntity>>(this){
                    @Override
                    public void onSuccess(BaseData<InviteCodeInputInfoEntity> data) {
                        if (dataExist(data)){
                            // This takes the host activity's fragment manager, not a child manager
                            // of this fragment.
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                            beginTransaction.replace(R.id.fl_fragment, HomeCategoryFragment.newInstance(data.getData().getFloor_id(), "", FloorType.HOME_ACTIVITY));
                            // A response can arrive after the host has saved its state, where
                            // commit() would throw IllegalStateException; this variant goes ahead
                            // and accepts that the change may be lost on restore.
                            beginTransaction.commitAllowingStateLoss();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId()==R.id.tv_joined){
            JumpUtil.overlay(getContext(), AllJoinedActivity.class);
        }
    }
}
