/*
 * Hosts the course home screen. It routes header clicks to onClick, asks the invite-code status
 * endpoint for the course floor id, and places a HomeCategoryFragment for that floor into the
 * layout's container once the response carries data. The search and my-course buttons open their
 * screens, and back finishes the activity.
 */
package com.welvenor.sharemall.ui.personal.course;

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
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentCourseBinding;
import com.welvenor.sharemall.ui.home.HomeCategoryFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Objects;

public class CourseFragment extends BaseFragment<SharemallFragmentCourseBinding> {
    public static final String TAG = CourseFragment.class.getName();


    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_course;
    }

    @Override
    protected void initUI() {
        // Every click declared in the layout binding goes through onClick below.
        mBinding.setDoClick(this::onClick);
    }

    @Override
    protected void initData() {
        doInviteStatus();
    }

    protected  void doInviteStatus() {

        // The request is bound to FragmentEvent.DESTROY, so it can still deliver after the view is
        // gone, as long as the fragment lives.
        RetrofitApiFactory.createApi(LoginApi.class)
                .inviteCodeStatus(null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<InviteCodeInputInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<InviteCodeInputInfoEntity> data) {
                        // The child fragment is only attached when dataExist passes, so without
                        // data the container stays empty.
                        if (dataExist(data)){
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fm.beginTransaction();
                            // A null floor id becomes an empty string, and a floor id of 12
                            // becomes "12".
                            fragmentTransaction.replace(R.id.fl_fragment_course, HomeCategoryFragment.newInstance(
                                    data.getData().getFloor_id_course()!=null?String.valueOf(data.getData().getFloor_id_course()):"",
                                    "", FloorType.HOME_COURSE));
                            // commitAllowingStateLoss lets the replace run even if the response
                            // arrives after the activity has saved its state, at the cost that the
                            // change may be lost when the state is restored.
                            fragmentTransaction.commitAllowingStateLoss();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_search) {
            // Both screens are started with the value 2.
            CourseSearchActivity.start(getContext(), 2);
        } else if (view.getId() == R.id.tv_my_class) {
            MyCourseActivity.start(getContext(), 2);
        } else if (view.getId() == R.id.iv_back) {
            Objects.requireNonNull(getActivity()).finish();
        }
    }
}
