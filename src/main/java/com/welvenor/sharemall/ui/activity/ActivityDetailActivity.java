/*
 * Shows the detail screen for one activity. It loads the activity by the "articleId" intent extra
 * and fills a media banner, an optional second video pager, a countdown and a WebView of HTML
 * content, then loads the first comment with a like toggle. The fields entity and commentEntity
 * hold the last loaded data, and the click and like handlers check them before acting. The comment
 * request starts only from the detail observer's onComplete. The WebView's file chooser parks a
 * pending callback in uploadMessage or uploadMessageAboveL, which onActivityResult answers once
 * and then clears.
 */
package com.welvenor.sharemall.ui.activity;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.jzvd.Jzvd;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.HTMLFormat;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityCommentEntity;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.business.main.entity.activity.ActivityLimitEntity;
import com.welvenor.business.main.entity.share.ShareEntity;
import com.welvenor.business.widget.ShareDialog;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityDetailBinding;
import com.welvenor.sharemall.ui.personal.voting.LeaderBoardActivity;
import com.welvenor.sharemall.ui.personal.voting.VotingSignUpActivity;
import com.welvenor.sharemall.ui.personal.voting.VotingWorksActivity;
import com.welvenor.sharemall.ui.personal.voting.WorkUploadActivity;
import com.welvenor.sharemall.widget.GoodsBannerViewHolder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailActivity extends BaseActivity<ActivityDetailBinding> implements ShareDialog.ShareCallback, CompoundButton.OnCheckedChangeListener {
    /**
     * Receives the view passed back by the banner view holders of both pagers; whichever holder
     * reports last overwrites it.
     */
    private View bannerView;
    /**
     * Null until the first detail response arrives and replaced on every reload; the click
     * handlers check it before doing anything.
     */
    private ActivityEntity entity;
    /**
     * Pending single-Uri callback from the WebView's openFileChooser overloads; it holds a value
     * only between opening the chooser and onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser; onActivityResult checks it before the
     * single-Uri callback, so this one is answered first when both are set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    protected int getContentView() {
        return R.layout.activity_detail;
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.title_activity_detail));
        getRightSettingImage().setVisibility(View.VISIBLE);
        getRightSettingImage().setImageResource(R.mipmap.ic_black_menu);
        // Data binding routes the like checkbox's changes to onCheckedChanged in this class.
        mBinding.setCheckedListener(this);
    }

    @Override
    protected void initData() {
        // onResume issues the same request, so the detail is fetched again each time the screen
        // returns to the foreground.
        doActivityDetail(getIntent().getStringExtra("articleId"));
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example to leave fullscreen, the
        // screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are static player settings shared by every screen that uses the player; while this
        // screen is visible, fullscreen playback stays portrait.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        doActivityDetail(getIntent().getStringExtra("articleId"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground and sets fullscreen back to sensor
        // landscape for other screens.
        Jzvd.releaseAllVideos();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_join:
                if (entity != null) {
                    Bundle bundle = new Bundle();
                    // Act type 2 goes through the server-side limit check in activityLimit, and
                    // type 3 opens VotingSignUpActivity directly. Any other type opens
                    // JoinActivity unless status is 2 or 3, in which case the tap is silently
                    // ignored.
                    if (entity.getAct_type() == 2) {
                        // An auth type of "0" stops here with a toast asking the user to log in by
                        // phone and verify their real name before voting.
                        if (UserInfoCache.get().getAuth_type().equals("0")) {
                            ToastUtils.showShort("请先通过手机号方式登录,实名后再进行投票");
                            return;
                        }
                        activityLimit();
                    } else if (entity.getAct_type() == 3) {
                        // Same auth gate as the voting branch, with a toast worded for the
                        // questionnaire.
                        if (UserInfoCache.get().getAuth_type().equals("0")) {
                            ToastUtils.showShort("请先通过手机号方式登录,实名后再进行问卷");
                            return;
                        }
                        bundle.putSerializable("value", entity);
                        JumpUtil.overlay(getActivity(), VotingSignUpActivity.class, bundle);
                    } else {
                        if (entity.getStatus() == 3 || entity.getStatus() == 2) {
                            return;
                        }
                        bundle.putSerializable("activityEntity", entity);
                        JumpUtil.overlay(getActivity(), JoinActivity.class, bundle);
                    }
                }
                break;
            case R.id.iv_setting:
                //分享
                if (entity != null) {
                    ShareEntity shareEntity = new ShareEntity();
                    shareEntity.setActivity(this);
                    // The share link embeds the activity id as the act_id query parameter.
                    shareEntity.setLinkUrl("http://admin.example/shop-admin/h5/#/activeInfo?act_id=" + entity.getId());
                    shareEntity.setTitle(entity.getTitle());
                    shareEntity.setContent("来自示例平台");
                    shareEntity.setImgUrl(entity.getImg_url());
                    shareEntity.setImgRes(R.mipmap.app_logo);
                    // ShareDialog reports back through startShare, shareFinish and shareFailure on
                    // this activity.
                    new ShareDialog(this, shareEntity, this).showBottomOfDialog();
                }
                break;
            case R.id.tv_comment:
                if (entity != null) {
                    Bundle bundle = new Bundle();
                    // ActivityAllCommentActivity receives the activity id under the key "id".
                    bundle.putString("id", entity.getId());
                    JumpUtil.overlay(getContext(), ActivityAllCommentActivity.class, bundle);
                }
                break;
            default:
        }
    }

    private CheckBox getCheckLove() {
        return mBinding.cbLove;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_love://评论点赞
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (commentEntity != null) {
                        if (isChecked) {//执行点赞操作
                            if (TextUtils.equals(commentEntity.getIs_zan(), "0")) {
                                doAddLove();
                            }
                        } else {//取消点赞
                            if (TextUtils.equals(commentEntity.getIs_zan(), "1")) {
                                doDelLove();
                            }
                        }
                    }
                } else {
                    // A logged-out tap that checks the box is reverted right away; unchecking is
                    // left as is.
                    if (isChecked) {
                        buttonView.setChecked(false);
                    }
                }
                break;
        }
    }

    private void doActivityDetail(String activityId) {
        // An empty id shows a missing-information toast and sends no request; otherwise a progress
        // indicator appears before the call.
        if (Strings.isEmpty(activityId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_info));
            return;
        } else {
            showProgress("");
        }
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so the
        // callbacks below never touch views of a destroyed screen.
        RetrofitApiFactory.createApi(ActivityApi.class).activityDetail(activityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ActivityEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ActivityEntity> data) {
                        entity = data.getData();
                        // An enable flag of 0 greys the join button. The next check then restores
                        // the gradient for type-2 activities whose vote_status is 1 or 3, even
                        // when they are disabled.
                        if (entity.isEnable() == 0) {
                            mBinding.tvJoin.setBackgroundColor(0xFF999999);
                        } else {
                            mBinding.tvJoin.setBackgroundResource(R.drawable.sharemall_gradient_d81e06_ff5039);
                        }

                        if (entity.getAct_type() == 2 && (entity.getVote_status() == 1 || entity.getVote_status() == 3)) {
                            mBinding.tvJoin.setBackgroundResource(R.drawable.sharemall_gradient_d81e06_ff5039);
                        }
                        // For voting activities, vote_status picks the countdown target: 0 uses
                        // vote_update_start_time, 1 uses vote_update_end_time, 2 uses
                        // vote_check_end_time and any other value uses end_time. The timer gets
                        // the target minus the cached current time, in the same units both sources
                        // use. For example, a target 5000 units ahead starts the timer at 5000,
                        // while a zero or negative remainder leaves it unstarted.
                        if (data.getData().getAct_type() == 2) {
                            long currentTime = AccessTokenCache.get().getNowTime();
                            long time = 0;
                            if (data.getData().getVote_status() == 0) {
                                time = DateUtil.strToLong(data.getData().getVote_update_start_time()) - currentTime;
                            } else if (data.getData().getVote_status() == 1) {
                                time = DateUtil.strToLong(data.getData().getVote_update_end_time()) - currentTime;
                            } else if (data.getData().getVote_status() == 2) {
                                time = DateUtil.strToLong(data.getData().getVote_check_end_time()) - currentTime;
                            } else {
                                time = DateUtil.strToLong(data.getData().getEnd_time()) - currentTime;
                            }

                            if (time > 0) {
                                mBinding.cvTime.start(time);
                            }
                        }

                        // When a short video exists, its cover URL becomes page 0 and the images
                        // follow it. Looping is disabled in that case so the video page keeps its
                        // place.
                        List<String> mUrlList = new ArrayList<>();
                        boolean isVideo = !TextUtils.isEmpty(entity.getShort_video_url());
                        if (isVideo) {
                            mUrlList.add(entity.getCover_video_url());
                        }
                        mUrlList.addAll(entity.getImgs());
                        mBinding.cbBanner.setDelayedTime(3000);
                        mBinding.cbBanner.setDuration(1500);
                        mBinding.cbBanner.setCanLoop(!isVideo);
                        mBinding.cbBanner.setIndicatorVisible(false);

                        // Subtracting one when a video page leads maps a banner position back to
                        // an index in getImgs(). With a video, position 2 opens image index 1;
                        // without one, position 2 opens image index 2.
                        mBinding.cbBanner.setBannerPageClickListener((bannerView, position) ->
                                JumpUtil.overlayImagePreview(getActivity(), entity.getImgs(), position - (isVideo ? 1 : 0)));
                        // The page factory below returns this same holder for every page, and the
                        // holder receives the short video URL before the pages are set.
                        GoodsBannerViewHolder viewHolder = new GoodsBannerViewHolder(mBinding.cbBanner, (view -> bannerView = view));
                        if (isVideo) viewHolder.setVideo(entity.getShort_video_url(), true);
                        mBinding.cbBanner.setPages(mUrlList, () -> viewHolder);
                        mBinding.cbBanner.start();

                        List<String> mVideoList = new ArrayList<>();
                        // The second pager appears only when last_video_url is present. Inside
                        // this branch isPass is always true, so looping is always off.
                        boolean isPass = !TextUtils.isEmpty(entity.getLast_video_url());
                        if (isPass) {
                            mVideoList.add(entity.getLast_video_url());
                            mBinding.mzv.setCanLoop(!isPass);
                            mBinding.mzv.setIndicatorVisible(false);
                            mBinding.mzv.setPages(mVideoList, () -> new GoodsBannerViewHolder(mBinding.mzv, (view -> bannerView = view)));
                            mBinding.mzv.start();
                        }

                        mBinding.setData(data.getData());
                        // Forces the binding to apply now rather than on the next frame, so the
                        // bound views show the new data right away.
                        mBinding.executePendingBindings();

                        mBinding.wvGuide.getSettings().setJavaScriptEnabled(true);
                        mBinding.wvGuide.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Consuming only move events keeps the WebView from scrolling
                                // itself on drags, while taps and other events still reach it.
                                return event.getAction() == MotionEvent.ACTION_MOVE;
                            }
                        });
                        mBinding.wvGuide.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                                ViewGroup.LayoutParams params = mBinding.wvGuide.getLayoutParams();
                                // The height collapses to 1 while a page loads and returns to
                                // wrap_content when loading finishes. This makes the WebView
                                // re-measure to the new content rather than keep the height of the
                                // earlier content.
                                params.height = 1;
                                mBinding.wvGuide.setLayoutParams(params);
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                ViewGroup.LayoutParams params = mBinding.wvGuide.getLayoutParams();
                                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                mBinding.wvGuide.setLayoutParams(params); //加载完成后显示

                                super.onPageFinished(view, url);
                            }
                        });

                        mBinding.wvGuide.setWebChromeClient(new WebChromeClient() {

                            // The openFileChooser overloads carry no override: the SDK does not
                            // declare them. They are picked up by WebView versions older than
                            // 5.0. Each stores the single-Uri callback, which onActivityResult
                            // must answer.
                            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                                uploadMessage = valueCallback;
                                openImageChooserActivity();
                            }

                            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                                uploadMessage = valueCallback;
                                openImageChooserActivity();
                            }

                            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                                uploadMessage = valueCallback;
                                openImageChooserActivity();
                            }

                            @Override
                            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                                // Returning true tells the WebView that this code owns the
                                // callback and will call onReceiveValue itself, which
                                // onActivityResultAboveL does.
                                uploadMessageAboveL = filePathCallback;
                                openImageChooserActivity();
                                return true;
                            }
                        });

                        mBinding.wvGuide.setHorizontalScrollBarEnabled(false);
                        mBinding.wvGuide.setVerticalScrollBarEnabled(false);
                        //5.0以登录上，适配Https和Http混合模式
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            mBinding.wvGuide.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        }

                        if (data.getData() != null) {
                            // The server content goes through HTMLFormat.getNewData and is loaded
                            // as inline UTF-8 HTML, without a page URL.
                            mBinding.wvGuide.loadData(HTMLFormat.getNewData(data.getData().getContent()), "text/html; charset=UTF-8", null);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed detail request reaches onError instead of onComplete, so no
                        // comment request follows it.
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a successful emission, so comments load only after a
                        // detail arrives that has an id.
                        if (entity != null && entity.getId() != null) {
                            doActivityComment();
                        }
                    }
                });
    }

    /**
     * onActivityResult uses this request code to tell file-chooser results apart from any other
     * result.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    private void openImageChooserActivity() {
        // Asks for any openable content type, wrapped in a system chooser.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With neither callback pending, the result is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent yields null. Passing that null on still
            // matters, because it answers the WebView's pending request and lets it ask again.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Repeats the guard so that it also holds if this method is reached from another path.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            // With multiple selection, the picker returns its items in ClipData, which fills the
            // array one Uri per item.
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // A single data URI replaces any ClipData array. For example, two clip items and no
            // data give two URIs, while the same items plus a data string give a one-element
            // array.
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        // A cancelled pick delivers null, and the field is cleared so the next chooser request
        // starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void activityShare() {
        // Sends the share request with a null argument; the response body is not used.
        RetrofitApiFactory.createApi(ActivityApi.class).activityShare(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }

    private void activityLimit() {
        // Needs a non-null entity; doClick calls it only after checking that.
        RetrofitApiFactory.createApi(ActivityApi.class).joinActivityLimit(entity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ActivityLimitEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ActivityLimitEntity> data) {
                        Bundle bundle = new Bundle();
                        // During vote_status 1 or 2, a signed-up user (is_sign 1) is routed by
                        // is_wenjuan. A value of 1 needs a non-empty wenjuan_id to open
                        // VotingSignUpActivity, and without one the screen shows an error and
                        // closes. Other values open WorkUploadActivity.
                        if (entity.getVote_status() == 1 || entity.getVote_status() == 2) {
                            if (data.getData().getIs_sign() == 1) {
                                if (entity.getIs_wenjuan() == 1) {//自建问卷
                                    if (!TextUtils.isEmpty(entity.getWenjuan_id())) {
                                        bundle.putSerializable("value", entity);
                                        JumpUtil.overlay(getActivity(), VotingSignUpActivity.class, bundle);
                                    } else {
                                        showError("问卷信息为空");
                                        finish();
                                    }
                                } else {
                                    bundle = new Bundle();
                                    bundle.putSerializable("value", entity);
                                    JumpUtil.overlay(getContext(), WorkUploadActivity.class, bundle);
                                }
                            } else if (Strings.toInt(data.getData().getSign_count()) >= Strings.toInt(data.getData().getMax_num())) {
                                showError("报名人数已达上限");
                            }
                        } else if (entity.getVote_status() == 3) {//投票阶段
                            bundle.putString("act_id", entity.getId());
                            bundle.putSerializable("value", entity);
                            JumpUtil.overlay(getContext(), VotingWorksActivity.class, bundle);
                        } else if (entity.getVote_status() == 4) {//榜单
                            bundle.putString("act_id", entity.getId());
                            JumpUtil.overlay(getContext(), LeaderBoardActivity.class, bundle);
                        }
                    }
                });
    }

    @Override
    public void startShare() {
        // Called by ShareDialog when sharing begins, to report the share to the server.
        activityShare();
    }

    @Override
    public void shareFinish() {

    }

    @Override
    public void shareFailure() {

    }

    /**
     * 评论列表
     */
    private ActivityCommentEntity commentEntity;
    /**
     * Requests one page of up to 5000 comments but shows only the first one, which becomes
     * commentEntity. An empty list hides the comment card and changes the link text to invite a
     * new comment.
     */
    private void doActivityComment() {
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class).activityCommentList(entity.getId(), PageUtil.toPage(0), 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ActivityCommentEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ActivityCommentEntity>> data) {
                        if (dataExist(data)) {
                            if (data.getData().getList().size() > 0) {
                                commentEntity = data.getData().getList().get(0);
                                mBinding.clComment.setVisibility(View.VISIBLE);
                                mBinding.tvComment.setText("查看更多");
                                GlideShowImageUtils.displayCircleNetImage(getContext(), commentEntity.getUserData().getHead_url(), mBinding.ivHeadImg, R.drawable.baselib_bg_default_circle_pic);
                                mBinding.tvNickName.setText(commentEntity.getUserData().getNickname());
                                mBinding.tvContent.setText(commentEntity.getContent());
                                mBinding.tvTime.setText(commentEntity.getCreate_time());
                                mBinding.cbLove.setText(commentEntity.getLove_num());
                                // This setChecked triggers onCheckedChanged, where the is_zan
                                // comparison keeps it from sending a like request.
                                getCheckLove().setChecked(TextUtils.equals(commentEntity.getIs_zan(), "1"));
                            } else {
                                mBinding.clComment.setVisibility(View.GONE);
                                mBinding.tvComment.setText("前往评论");
                            }
                        }
                    }
                });
    }

    /**
     * 删除点赞
     */
    private void doDelLove() {
        // The like is removed only once both the activity and a comment have loaded; otherwise a
        // please-wait toast is shown.
        if (entity != null && commentEntity != null) {
            showProgress("");
            RetrofitApiFactory.createApi(ActivityApi.class).activityDelLove(commentEntity.getId())
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData>() {
                        @Override
                        public void onSuccess(BaseData data) {
                            getCheckLove().setChecked(false);
                            commentEntity.setIs_zan("0");
                            // love_num is stored as text, so it is parsed, decremented and written
                            // back; "12" becomes "11".
                            commentEntity.setLove_num(Strings.toInt(commentEntity.getLove_num()) - 1 + "");
                            mBinding.cbLove.setText(commentEntity.getLove_num());
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                        }
                    });
        } else {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
        }
    }

    /**
     * 增加点赞
     */
    private void doAddLove() {
        if (entity != null && commentEntity != null) {
            showProgress("");
            // Unlike doDelLove, this observer checks errcode itself and hides the progress
            // indicator in onComplete.
            RetrofitApiFactory.createApi(ActivityApi.class).activityAddLove(commentEntity.getId())
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<BaseData>() {
                        @Override
                        protected void onError(ApiException ex) {
                            showError(ex.getMessage());
                        }

                        @Override
                        public void onNext(BaseData data) {
                            // errcode 0 counts as success: the local state flips to liked and
                            // love_num rises by one, so "12" becomes "13". Any other code shows
                            // the server's errmsg.
                            if (data.getErrcode() == 0) {
                                getCheckLove().setChecked(true);
                                commentEntity.setIs_zan("1");
                                commentEntity.setLove_num(Strings.toInt(commentEntity.getLove_num()) + 1 + "");
                                mBinding.cbLove.setText(commentEntity.getLove_num());
                                ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            } else {
                                showError(data.getErrmsg());
                            }
                        }

                        @Override
                        public void onComplete() {
                            hideProgress();
                        }
                    });
        } else {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
        }
    }
}
