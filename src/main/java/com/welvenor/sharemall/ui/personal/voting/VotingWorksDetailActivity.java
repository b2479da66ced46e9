/*
 * Shows a single vote entry, looked up by the "id" intent extra, and lets the user play its video,
 * browse its images and vote for it. initUI sets up the window and the player's global
 * configuration, and initData loads the detail into the binding. When the entry's type is 2, an
 * image grid is also built whose items open a full-screen preview. A successful vote shows a
 * message and closes the screen. The lifecycle methods and player callbacks keep the
 * SuperPlayerView in step with the screen: they pause, resume and release it, and they hide or
 * restore the surrounding views around full-screen playback.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.VoteDetailEntity;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityVotingWorksDetailBinding;
import com.welvenor.sharemall.databinding.ItemImgVoteBinding;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Registers itself as the player's callback so it learns when full-screen and floating-window
 * playback start or stop.
 */
public class VotingWorksDetailActivity extends BaseActivity<ActivityVotingWorksDetailBinding>
        implements SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Created only when a type 2 entry loads, so it stays null for other entries.
     */
    private BaseRViewAdapter<String, BaseViewHolder> adapter;
    private MyRecyclerView myRecyclerView;

    @Override
    protected int getContentView() {
        return R.layout.activity_voting_works_detail;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this)
                .reset()
                .init();
        // Keeps the screen from dimming while this screen is in front, so video playback is not
        // cut off by the display timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding.videoPlayerItem.setPlayerViewCallback(this);

        initSuperVodGlobalSetting();
    }

    @Override
    protected void initData() {
        doDetail();
    }

    /**
     * 初始化超级播放器全局参数
     */
    private void initSuperVodGlobalSetting() {
        // The configuration is a process-wide singleton. These values therefore apply to every
        // player created afterwards, not only this screen's.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        // The floating window starts at the top-left corner and is 810 by 540, a 3:2 shape.
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置播放器缓存个数
        prefs.maxCacheItem = 5;
        // 开启硬件加速
        prefs.enableHWAcceleration = true;

        // 设置渲染模式
        prefs.renderMode = 1;

        // 设置播放器的 PlayShift 配置域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        Bundle bundle = new Bundle();
        // Every navigation carries the activity id forward from this screen's intent.
        bundle.putString(VotingWorksActivity.ACT_ID, getIntent().getExtras().getString(VotingWorksActivity.ACT_ID));
        if (v.getId() == R.id.iv_search) {
            JumpUtil.overlay(getContext(), VoteSearchActivity.class, bundle);
        } else if (v.getId() == R.id.play_btn && mBinding.getData() != null) {
            // The play button is hidden first so it does not sit over the video once playback
            // starts from the entry's video_url.
            mBinding.playBtn.setVisibility(View.GONE);
            mBinding.videoPlayerItem.play(mBinding.getData().getVideo_url());
        } else if (v.getId() == R.id.tv_check) {
            // The leader board is opened with only the activity id, without the activity entity.
            JumpUtil.overlay(getContext(), LeaderBoardActivity.class, bundle);
        } else if (v.getId() == R.id.tv_voting && mBinding.getData() != null) {
            // Voting and playing both need loaded detail data; taps before the detail arrives do
            // nothing.
            vote(mBinding.getData().getId());
        }
    }


    private void doDetail() {
        showProgress("");
        RetrofitApiFactory.createApi(VoteApi.class)
                .voteDetail(getIntent().getExtras().getString("id"))
                .compose(RxSchedulers.<BaseData<VoteDetailEntity>>compose())
                .compose(this.<BaseData<VoteDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VoteDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VoteDetailEntity> data) {
                        if (dataExist(data)) {
                            // The whole entry is bound to the layout first. The image grid below
                            // is only added for type 2 entries.
                            mBinding.setData(data.getData());
                            if (data.getData().getType() == 2) {
                                myRecyclerView = mBinding.rvData;

                                myRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                                // A new adapter is built each time the detail loads. It shows one
                                // network image per URL, with a default picture as the
                                // placeholder.
                                myRecyclerView.setAdapter(adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {

                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.item_img_vote;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder(binding) {
                                            @Override
                                            public void bindData(Object item) {
                                                super.bindData(item);
                                                GlideShowImageUtils.displayNetImage(context, getItem(position),
                                                        ((ItemImgVoteBinding) getBinding()).ivImg, R.drawable.baselib_bg_default_pic);
                                            }

                                            @Override
                                            public void doClick(View v) {
                                                super.doClick(v);
                                                Intent intent = new Intent(context, ImagePreviewDelActivity.class);
                                                // The preview receives every image URL from the
                                                // adapter and the tapped position, with deletion
                                                // hidden. It is started for a result with request
                                                // code 1003.
                                                intent.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(getItems()));
                                                intent.putExtra("selected_image_position", position);
                                                intent.putExtra("extra_from_items", true);
                                                intent.putExtra("extra_preview_hide_del", true);
                                                ((Activity) context).startActivityForResult(intent, 1003);
                                            }
                                        };
                                    }
                                });
                                // The adapter is filled after it is attached, so the grid appears
                                // with the entry's img_urls.
                                adapter.setData(data.getData().getImg_urls());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }

    private void vote(String id) {
        showProgress("");
        RetrofitApiFactory.createApi(VoteApi.class)
                .vote(id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success message goes through showError. The screen then finishes
                        // right away, returning the user to where they came from.
                        showError("已成功为作者投票");
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only a paused player is resumed. If it was playing in the floating window, it is brought
        // back into the page as a window.
        if (mBinding.videoPlayerItem.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mBinding.videoPlayerItem.getPlayerState());
            mBinding.videoPlayerItem.onResume();

            if (mBinding.videoPlayerItem.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mBinding.videoPlayerItem.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // In full-screen mode the system bars are hidden again, since returning to the screen can
        // bring them back.
        if (mBinding.videoPlayerItem.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }

            // API 12 to 18 only hide the navigation and status bars. API 19 and above add sticky
            // immersive mode, so bars shown by a swipe hide again by themselves.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + mBinding.videoPlayerItem.getPlayerState());
        // Floating-window playback is left running so the video keeps playing over other screens
        // after this one pauses.
        if (mBinding.videoPlayerItem.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.videoPlayerItem.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is always released. It is reset only if it is not in the floating window, so
        // a floating video can outlive this screen.
        mBinding.videoPlayerItem.release();
        if (mBinding.videoPlayerItem.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.videoPlayerItem.resetPlayer();
        }
    }

    /*******************************************************************
     * below are implements of SuperPlayerView callback
     *******************************************************************/

    /**
     * 开始全屏播放回调，隐藏标题栏和其它区域
     */
    @Override
    public void onStartFullScreenPlay() {
        Log.e("voting", "onStartFullScreenPlay");
        // Hiding the title bar, the details section and the bottom bar leaves the player as the
        // only visible content.
        mBinding.flTitle.setVisibility(View.GONE);
        mBinding.llOthers.setVisibility(View.GONE);
        mBinding.llBottom.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // In landscape the player takes the full display height. In portrait it goes back to
        // 200dp, which is 600 pixels at a density of 3.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams layoutParams = mBinding.videoPlayerItem.getLayoutParams();
            layoutParams.height = getWindowManager().getDefaultDisplay().getHeight();
            mBinding.videoPlayerItem.setLayoutParams(layoutParams);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams layoutParams = mBinding.videoPlayerItem.getLayoutParams();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
            mBinding.videoPlayerItem.setLayoutParams(layoutParams);
        }
    }

    /**
     * 结束全屏播放回调，恢复标题栏和其它区域
     */
    @Override
    public void onStopFullScreenPlay() {
        Log.e("voting", "onStopFullScreenPlay");
        mBinding.flTitle.setVisibility(View.VISIBLE);
        mBinding.llOthers.setVisibility(View.VISIBLE);
        mBinding.llBottom.setVisibility(View.VISIBLE);
        // The immersive status bar setup is applied again, since full-screen playback changed the
        // system bar state.
        ImmersionBar.with(this).reset()
                .init();
    }

    /**
     * 点击悬浮窗关闭按钮回调
     */
    @Override
    public void onClickFloatCloseBtn() {
        // Only logs. Nothing on this screen reacts to the floating window being closed.
        Log.e("voting", "onClickFloatCloseBtn");
    }

    /**
     * 点击小窗口模式中返回按钮的回调
     */
    @Override
    public void onClickSmallReturnBtn() {
        // Only logs. The small-window return button does not close or navigate this screen.
        Log.e("voting", "onClickSmallReturnBtn");
    }

    /**
     * 开始悬浮窗播放回调
     */
    @Override
    public void onStartFloatWindowPlay() {
        // Only logs. onPause and onDestroy check the floating mode directly rather than relying on
        // this callback.
        Log.e("voting", "onStartFloatWindowPlay");
    }
}
