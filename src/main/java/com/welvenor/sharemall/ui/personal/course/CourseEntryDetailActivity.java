/*
 * Shows one course entry: a video player at the top, then two tabs that switch between a chapter
 * list and an HTML description. Intent extras set the state: "type" goes to needBuy, "result" to
 * isBuy, "code" to course_id, "value" is the price, and "id" is the entry sent to the detail and
 * history requests. With needBuy false, chapters play in full, chapter taps switch videos, and
 * tick times are saved to timeHistory, which is posted on back press before finishing. With
 * needBuy true, the play button starts the video, then a 10-second timer pauses it and shows the
 * small buy bar. Lifecycle callbacks pause, resume and release the shared player view.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseDetailEntity;
import com.welvenor.sharemall.data.CourseEntryListEntity;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.ActivityCourseEntryDetailBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CourseEntryDetailActivity extends BaseActivity<ActivityCourseEntryDetailBinding> implements SuperPlayerView.OnSuperPlayerViewCallback {

    private BaseRViewAdapter adapter;
    private MyXRecyclerView myRecyclerView;
    /**
     * Holds the last playback time reported by onTimeTick, as a string. It stays null until the
     * first tick and is only written when needBuy is false, so preview playback never records
     * history.
     */
    private String timeHistory;
    /**
     * Set from the "type" extra. True selects the timed-preview path on the play button; false
     * enables chapter taps, history recording and player resume in onResume.
     */
    private boolean needBuy = true;    // true 入门课  false  进阶课
    /**
     * Set from the "result" extra. Only the value 0 matters: together with a detail of type 3, it
     * makes the play button call addMyList.
     */
    private int isBuy = -1;     // 0 没购买 ，1 购买
    /**
     * Set from the "code" extra and used for the chapter list and addMyList, while the detail,
     * history and order requests read the "id" extra instead.
     */
    private String course_id;   //课程id
    /**
     * Only the preview branch creates this timer; it holds the most recent one so onDestroy can
     * cancel it before onFinish touches the views.
     */
    private CountDownTimer previewTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_course_entry_detail;
    }


    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        // getExtras() is assumed non-null here and in later requests. Bundle.getBoolean and getInt
        // return false and 0 for absent keys, so a missing "result" behaves like "not bought".
        needBuy = getIntent().getExtras().getBoolean("type");
        isBuy = getIntent().getExtras().getInt("result");
        mBinding.setNeedBuy(needBuy);
        course_id = getIntent().getExtras().getString("code");
        mBinding.tvPrice.setText(getIntent().getExtras().getString("value") + "元");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮
        mBinding.videoPlayerItem.setPlayerViewCallback(this);
        mBinding.videoPlayerItem.setTimeListener(new SuperPlayerView.TimeListener() {
            @Override
            public void onTimeBack(long time) {

            }

            @Override
            public void onTimeTick(long time) {
                // The check sits inside the callback, so the listener stays attached in both modes
                // but only full playback updates timeHistory.
                if (!needBuy) {
                    timeHistory = String.valueOf(time);
                }
            }
        });
        initRecyclerView();
        initSuperVodGlobalSetting();
    }

    @Override
    public void onBackPressed() {
        // If a positive position was recorded, finishing is left to addHistory, whose success,
        // fail and error callbacks all call finish(); otherwise back works as usual.
        if (Strings.toLong(timeHistory) > 0) {
            addHistory(timeHistory);
        } else {
            super.onBackPressed();
        }
    }


    private void initRecyclerView() {
        myRecyclerView = mBinding.rvDate;
        myRecyclerView.setNestedScrollingEnabled(false);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in a field because getCourseList fills it later, after its request
        // returns.
        myRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CourseEntryListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_course_entry_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Tapping a chapter plays that item's video_url and hides the play button.
                        // getEntryDetail then reloads the detail for the "id" extra, not for the
                        // tapped item.
                        if (!needBuy) {
                            mBinding.videoPlayerItem.play(getItem(position).getVideo_url());
                            mBinding.playBtn.setVisibility(View.GONE);
                            getEntryDetail();
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        getEntryDetail();   //获取需要展示的详情页面
        getCourseList(course_id);   //获取每个章节详情
        initWvContent();    //web 处理  处理

    }


    private void initWvContent() {
        WebView wv = mBinding.wvWeb;

        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);//支持js脚本
        settings.setSupportZoom(true); // 设置可以支持缩放
        // On API 19 and above text is auto-sized; below that the single-column layout is used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true); // 开启DOM storage API功能
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //缓存模式
        settings.setAppCacheEnabled(true);//开启Application Cache功能
        // 支持自动打开多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持多窗口
        settings.setSupportMultipleWindows(true);

        wv.setWebViewClient(new WebViewClient());// 在当前WebView中打开链接
        wv.setHorizontalScrollBarEnabled(false);//取消水平滚动条
        wv.setVerticalScrollBarEnabled(false);//取消垂直方向滚动条

        // 允许https页面加载http内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


    /**
     * 初始化点播的全局设置
     */
    private void initSuperVodGlobalSetting() {
        // The config is a process-wide singleton, so these values apply to every SuperPlayerView
        // created afterwards, not only to this screen.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        /**
         * 设置悬浮窗的初始位置和宽高
         *本示例小窗位置:x:0（左上角）
         *               y:0（起点）
         *               width：810
         *              height：540
         */
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;

        prefs.floatViewRect = rect;

        // 设置播放器最大缓存个数
        prefs.maxCacheItem = 5;

        // 开启硬件加速
        prefs.enableHWAcceleration = true;

        // 全局设置渲染模式
        prefs.renderMode = 1;
        // 设置点播时移域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Both buy buttons only close this screen.
        if (view.getId() == R.id.ll_buy || view.getId() == R.id.tv_buy_small) {
            finish();
        } else if (view.getId() == R.id.play_btn) {
            if (!needBuy) {
                mBinding.playBtn.setVisibility(View.GONE);
                mBinding.videoPlayerItem.play(mBinding.getData().getVideo_url());
                // The seek is posted 500 ms after play() instead of running at once. The progress
                // value is parsed as a double and truncated, so 125.7 seeks to 125; Double.valueOf
                // throws on a non-numeric string.
                if (mBinding.getData().getHistory() != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.videoPlayerItem.onSeekTo(Double.valueOf(mBinding.getData().getProgress_bar()).intValue());
                        }
                    }, 500);
                }
            } else {
                mBinding.playBtn.setVisibility(View.GONE);
                mBinding.videoPlayerItem.play(mBinding.getData().getVideo_url());
                // Posting with a 1 ms delay creates the timer on the main looper. It runs 10,000
                // ms with 1,000 ms ticks and does nothing per tick; when it ends it reveals the
                // buy bar and pauses the video. Each tap in this branch starts a new timer and
                // replaces previewTimer.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        previewTimer = new CountDownTimer(1000 * 10, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                mBinding.llBuySmall.setVisibility(View.VISIBLE);
                                mBinding.videoPlayerItem.onPause();
                            }
                        }.start();
                    }
                }, 1);

            }
            // Both play branches reach this. An unbought course with detail type 3 is added to the
            // user's list, and every play tap reports a view for the bound detail's id through
            // addCode. Both read mBinding.getData(), which is set only after getEntryDetail
            // succeeds.
            if (isBuy == 0) {  //  用户未购买
                if (mBinding.getData().getType() == 3){
                    addMyList(course_id);
                }
            }
            addCode(mBinding.getData().getId());
        } else if (view.getId() == R.id.ll_content) {
            // Content tab: the WebView and its indicator are shown and the chapter list is hidden.
            // The two text colours swap opposite to the list tab below.
            mBinding.tvList.setTextColor(getResources().getColor(R.color.black_8836));
            mBinding.tvContent.setTextColor(getResources().getColor(R.color.black_36));
            mBinding.vList.setVisibility(View.GONE);
            mBinding.vContent.setVisibility(View.VISIBLE);
            mBinding.rvDate.setVisibility(View.GONE);
            mBinding.wvWeb.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_list) {
            mBinding.tvList.setTextColor(getResources().getColor(R.color.black_36));
            mBinding.tvContent.setTextColor(getResources().getColor(R.color.black_8836));
            mBinding.vList.setVisibility(View.VISIBLE);
            mBinding.vContent.setVisibility(View.GONE);
            mBinding.rvDate.setVisibility(View.VISIBLE);
            mBinding.wvWeb.setVisibility(View.GONE);
        }
    }


    /**
     * 课程章节信息
     */
    private void getCourseList(String id) {
        // The progress dialog shown here is hidden in onComplete. The request asks for up to 5000
        // items on the first page, so all chapters arrive in one list.
        showProgress("");
        RetrofitApiFactory.createApi(CourseApi.class)
                .courseEntryList(PageUtil.toPage(0), 5000, id)
                .compose(RxSchedulers.<BaseData<PageEntity<CourseEntryListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<CourseEntryListEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseEntryListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseEntryListEntity>> data) {
                        // Replaces the adapter's rows with the returned list rather than
                        // appending, so repeated calls do not duplicate chapters.
                        adapter.setData(data.getData().getList());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }

    /**
     * 获取入门课详情
     */
    private void getEntryDetail() {
        showProgress("");
        RetrofitApiFactory.createApi(CourseApi.class)
                .getEntryDetail(getIntent().getExtras().getString("id"))
                .compose(RxSchedulers.<BaseData<CourseDetailEntity>>compose())
                .compose(this.<BaseData<CourseDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CourseDetailEntity>>(this) {
                    @Override
                    public void onSuccess(final BaseData<CourseDetailEntity> data) {
                        // Binding the detail first gives the play button its video_url, history
                        // and progress_bar, and gives the view-count call its id.
                        mBinding.setData(data.getData());
                        //处理html
                        String head = "<html><body>";
                        String foot = "</body></html>";
                        // Despite its name, this is a script, not CSS. It caps every img at 100%
                        // width with automatic height so large images fit the WebView; it only
                        // runs because initWvContent enables JavaScript.
                        String css = "<script type=\"text/javascript\">" +
                                "var imgs = document.getElementsByTagName('img');" +
                                "for(var i = 0; i<imgs.length; i++){" +
                                "imgs[i].style.maxWidth = '100%';" +
                                "imgs[i].style.height = 'auto';" +
                                "}" +
                                "</script>";

                        String body = head + data.getData().getContent() + foot;
                        // The script is appended after the closing tags. The parser still runs it,
                        // after all img elements in the content already exist. The base URL is
                        // null, so relative links in the content have no base to resolve against.
                        mBinding.wvWeb.loadDataWithBaseURL(null, body + css, "text/html", "UTF-8", null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }


    /**
     * 取消订单后跳转支付页面
     */
    private void cancelOrder() {
        // The jump to the payment screen happens in onComplete, not onSuccess. It passes the bound
        // detail's course_id and the price extra.
        RetrofitApiFactory.createApi(CourseApi.class)
                .cancelOrder(getIntent().getExtras().getString("id"))
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mBinding.getData().getCourse_id());
                        bundle.putString("value", getIntent().getExtras().getString("value"));
                        JumpUtil.overlay(getContext(), CoursePayActivity.class, bundle);
                    }
                });
    }


    /**
     * 课程章节添加记录
     */
    private void addHistory(String time) {
        // The time sent is the string from onTimeTick. Each outcome finishes the activity so a
        // back press never leaves the user stuck on a failed save.
        RetrofitApiFactory.createApi(CourseApi.class)
                .addHistory(getIntent().getExtras().getString("id"), time)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        finish();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 添加我的课程
     */
    private void addMyList(String course_id) {
        // onFail is overridden without calling super, so FastObserver's own failure handling is
        // skipped and a failure here is silent.
        RetrofitApiFactory.createApi(CourseApi.class)
                .addMyList(course_id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void onFail(BaseData data) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 章节添加浏览量
     */
    private void addCode(String chapter_id) {
        // As in addMyList, failures are swallowed and success is ignored, so counting a view never
        // affects playback.
        RetrofitApiFactory.createApi(CourseApi.class)
                .addCode(chapter_id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }

                    @Override
                    public void onFail(BaseData data) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only full-playback mode restores the player. A paused player resumes, and if it was
        // floating it is pulled back into the window.
        if (!needBuy) {
            if (mBinding.videoPlayerItem.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                Log.i(TAG, "onResume state :" + mBinding.videoPlayerItem.getPlayerState());
                mBinding.videoPlayerItem.onResume();
                if (mBinding.videoPlayerItem.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                    mBinding.videoPlayerItem.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                }
            }

            // Returning to this screen while fullscreen re-hides the system bars. This path is
            // chosen only after the mode check above.
            if (mBinding.videoPlayerItem.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                View decorView = getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                int uiOptions = 0;
                if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                    uiOptions = 8;
                    decorView.setSystemUiVisibility(uiOptions);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // On API 19 and above, sticky immersive mode keeps the navigation and status
                    // bars hidden after the user swipes them in.
                    uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                    decorView.setSystemUiVisibility(uiOptions);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape stretches the player to the display height. Portrait restores 225 dp,
        // converted to pixels; for example, density 3.0 gives 675 px.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams params = mBinding.videoPlayerItem.getLayoutParams();
            params.height = getWindowManager().getDefaultDisplay().getHeight();
            mBinding.videoPlayerItem.setLayoutParams(params);

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams params = mBinding.videoPlayerItem.getLayoutParams();
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 225, getResources().getDisplayMetrics());
            mBinding.videoPlayerItem.setLayoutParams(params);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + mBinding.videoPlayerItem.getPlayerState());
        // A floating window keeps playing after this activity leaves the foreground; any other
        // mode is paused.
        if (mBinding.videoPlayerItem.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.videoPlayerItem.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first stops a pending preview onFinish from touching views after destroy.
        if (previewTimer != null) {
            previewTimer.cancel();
        }
        mBinding.videoPlayerItem.release();
        // resetPlayer is skipped in float mode, so the floating window's state is not reset here.
        if (mBinding.videoPlayerItem.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.videoPlayerItem.resetPlayer();
        }
    }


    @Override
    public void onStartFullScreenPlay() {
        Log.e("weng", "onStartFullScreenPlay");
        // Full-screen playback hides the title bar, the course name and both tab rows so the
        // player fills the window.
        mBinding.flTitle.setVisibility(View.GONE);
        mBinding.rlCourseName.setVisibility(View.GONE);
        mBinding.llTabTitle.setVisibility(View.GONE);
        mBinding.llTabContent.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        Log.e("weng", "onStopFullScreenPlay");
        mBinding.flTitle.setVisibility(View.VISIBLE);
        mBinding.rlCourseName.setVisibility(View.VISIBLE);
        mBinding.llTabTitle.setVisibility(View.VISIBLE);
        mBinding.llTabContent.setVisibility(View.VISIBLE);
        // The bar setup from initUI is applied again after leaving full screen, so the status bar
        // returns to this screen's normal style.
        ImmersionBar.with(this).reset().init();

    }

    /**
     * Closing the float window, the small return button and starting float playback are only
     * logged; the player handles these itself.
     */
    @Override
    public void onClickFloatCloseBtn() {
        Log.e("weng", "onClickFloatCloseBtn");
    }

    @Override
    public void onClickSmallReturnBtn() {
        Log.e("weng", "onClickSmallReturnBtn");
    }

    @Override
    public void onStartFloatWindowPlay() {
        Log.e("weng", "onStartFloatWindowPlay");
    }

}
