/*
 * Shows one of the user's comments in detail and lets the user open the order it belongs to, its
 * video or its pictures. initUI reads the comment id and order type from the intent and sets up a
 * three-column picture grid. doCommentDetails then requests the comment with those two values,
 * binds the result to the layout and fills the star bar and the grid. The loaded comment is kept
 * in entity, which doClick needs before it will react to any tap.
 */
package com.welvenor.sharemall.ui.personal.comment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.user.MyCommentEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityMyCommentDetailBinding;
import com.welvenor.sharemall.ui.o2o.meal.order.MealOrderDetailActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.video.VideoPlayer2Activity;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/***
 * 我的评价-详情
 */
public class MyCommentDetailActivity extends BaseSkinActivity<ActivityMyCommentDetailBinding> {

    /**
     * Comment id from the "commet_id" extra. Together with type, it is the whole key that
     * getCommentDetails sends.
     */
    private String commet_id;
    private String type; //1电商 2外卖
    /**
     * Loaded comment. It stays null until a reply is accepted, and doClick ignores every tap while
     * it is null.
     */
    private MyCommentEntity entity;
    /**
     * Grid of the comment's picture URLs. onSuccess fills it from getMeCommetImgs.
     */
    private BaseRViewAdapter<String, BaseViewHolder> imgAdapter;

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_comment_detail;
    }

    @Override
    protected void initUI() {
        // doCommentDetails sends both extras unchanged, so a missing extra goes to the request as
        // null.
        Intent intent = getIntent();
        commet_id = intent.getStringExtra("commet_id");
        type = intent.getStringExtra("type");

        MyRecyclerView rvPic = mBinding.rvImg;
        // With nested scrolling off, the grid moves with the page instead of scrolling on its own.
        rvPic.setNestedScrollingEnabled(false);
        // Three columns, so five pictures take two rows.
        rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_multi_pic_show;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Intent intentPreview = new Intent(getContext(), ImagePreviewDelActivity.class);
                        // The preview gets every picture of the grid, turned into image items, and
                        // opens on the tapped one through position.
                        intentPreview.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItems()));
                        intentPreview.putExtra("selected_image_position", position);
                        intentPreview.putExtra("extra_from_items", true);
                        //是否显示删除按钮
                        intentPreview.putExtra("extra_preview_hide_del", true);
                        startActivityForResult(intentPreview, 1003);
                    }

                };
            }
        };
        rvPic.setAdapter(imgAdapter);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (entity == null) {
            return;
        }
        // type picks the order screen. "1" opens the goods order by its main order id, "2" opens
        // the meal order by its order number, and any other value does nothing.
        if (view.getId() == R.id.cl_order) {   //订单详情
            if (TextUtils.equals(type,"1")){
                Bundle bundle=new Bundle();
                bundle.putString("orderDetailsId",entity.getOrder_info().getOrder_main_id());
                JumpUtil.overlay(getContext(), MineOrderDetailsActivity.class,bundle);
            }else if (TextUtils.equals(type,"2")) {
                MealOrderDetailActivity.start(getContext(),entity.getOrder_info().getOrder_no());
            }
        } else if (view.getId() == R.id.iv_imageView) {//视频
            // The comment's video URL goes to the player under the "videoUrl" key.
            JumpUtil.overlay(getContext(), VideoPlayer2Activity.class, "videoUrl", entity.getVideo_url());
        }
    }

    @Override
    protected void initData() {
        doCommentDetails();
    }

    private void doCommentDetails() {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // reply never touches its binding.
        RetrofitApiFactory.createApi(MineApi.class).getCommentDetails(type, commet_id)
                .compose(RxSchedulers.<BaseData<MyCommentEntity>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MyCommentEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MyCommentEntity> data) {
                        // Only a reply that dataExist accepts is shown. Otherwise entity stays
                        // null and taps stay ignored.
                        if (dataExist(data)) {
                            entity = data.getData();
                            mBinding.setItem(entity);
                            Float star;
                            // An empty or null level shows zero stars. Otherwise the text is
                            // parsed, so "4" gives 4.0f, and text that is not a number makes
                            // Float.valueOf throw NumberFormatException.
                            if (TextUtils.isEmpty(entity.getLevel())) {
                                star = 0f;
                            } else {
                                star = Float.valueOf(entity.getLevel());
                            }
                            mBinding.rbStarServer.setStar(star, false);
                            imgAdapter.setData(entity.getMeCommetImgs());
                        }
                    }
                });
    }
}
