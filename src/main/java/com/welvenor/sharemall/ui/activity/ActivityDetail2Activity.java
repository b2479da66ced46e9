/*
 * Shows the details of one activity. initData reads the intent extra "articleId" and requests
 * myActivityDetail for it. On success the returned entity becomes the layout's data variable. When
 * the id is empty, a toast is shown and no request is made.
 */
package com.welvenor.sharemall.ui.activity;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityDetail2Binding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ActivityDetail2Activity extends BaseActivity<ActivityDetail2Binding> {
    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_detail2;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.activity_detail));

    }

    @Override
    protected void initData() {
        doActivityDetail(getIntent().getStringExtra("articleId"));
    }

    private void doActivityDetail(String activityId) {
        // An empty id ends here, before the progress indicator appears, so nothing is left to
        // hide.
        if (Strings.isEmpty(activityId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_info));
            return;
        }
        showProgress("");
        // The request stops when this screen reaches DESTROY, so a late response never touches the
        // binding.
        RetrofitApiFactory.createApi(ActivityApi.class)
                .myActivityDetail(activityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ActivityEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ActivityEntity> data) {
                        mBinding.setData(data.getData());
                        // The binding is applied now instead of on the next frame, so the views
                        // show the new entity at once.
                        mBinding.executePendingBindings();
                    }
                });

    }
}
