/*
 * Lists every comment of one activity, whose id comes from the intent extra "id", and lets the
 * user post, reply, like and report. A single request of up to 5000 items fills the list, and
 * load-more is off. The shared field pId holds the comment being replied to, with 0 meaning a
 * top-level post. A row tap sets it, and it is cleared when the keyboard closes or a post
 * completes. A report tap points commentBinding at the reported row, and doActivityReport reads
 * its item. A layout listener estimates the keyboard height and scrolls the body so the input
 * stays visible.
 */
package com.welvenor.sharemall.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityCommentEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityAllCommentActivityBinding;
import com.welvenor.sharemall.databinding.ItemActivityAllCommentBinding;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ActivityAllCommentActivity extends BaseXRecyclerActivity<ActivityAllCommentActivityBinding, ActivityCommentEntity> implements View.OnClickListener {
    /**
     * Sent as a string to the list call and parsed to an int by doCreatComment.
     */
    private String activityId;
    /**
     * The report-success dialog is built once in initUI and shown again for each successful
     * report.
     */
    private AlertDialog alertDialog;
    private ItemActivityAllCommentBinding commentBinding;
    /**
     * Created lazily on the first report tap and then reused, so its click listeners are attached
     * only once.
     */
    private MyBaseDialog menuDialog;
    /**
     * Id of the comment being replied to, sent with each new comment; 0 posts a top-level comment.
     */
    private int pId;
    /**
     * Overwritten on every row bind, so these hold the most recently bound row; a report tap
     * points commentBinding at the reported row.
     */
    private ActivityCommentEntity commentEntity;

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_all_comment_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("全部评论");
        getRightSettingImage().setVisibility(View.GONE);
        activityId = getIntent().getStringExtra("id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A 5dp margin in pixels, added to every scroll offset below.
        int dp2px = DensityUtils.dp2px(5);
        mBinding.rlBody.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardShown;

            @Override
            public void onGlobalLayout() {
                //获取当前界面可视部分
                Rect r = new Rect();
                mBinding.rlBody.getWindowVisibleDisplayFrame(r);
                int screenHeight = mBinding.rlBody.getRootView().getHeight();
                //此处就是用来获取键盘的高度的，
                // 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int h = screenHeight - r.bottom;
                // r.bottom ends above the navigation bar, so h includes that bar's height, which
                // is subtracted before the 100px test. For example, a 2000px root, visible bottom
                // 1200 and a 120px bar give h=800; 680 > 100 counts as keyboard shown and scrolls
                // to 800 plus the margin. With no keyboard the bottom is 1880, giving h=120 and 0.
                if ((h - getNavigationBarHeight(getContext())) > 100) {
                    //键盘弹出,滚动软键盘高度和rv滑动的高度一致
                    mBinding.rlBody.scrollTo(0, h + dp2px);
                    keyboardShown = true;
                } else {
                    //键盘收回
                    mBinding.rlBody.scrollTo(0, dp2px);
                    // Hiding the keyboard abandons any reply draft: hint, text and pId all go back
                    // to the top-level state. A layout pass while no keyboard was shown keeps it.
                    if (keyboardShown) {
                        keyboardShown = false;
                        mBinding.etCommentContent.setHint("输入评论内容");
                        mBinding.etCommentContent.setText("");
                        pId = 0;// 回复id为0，即主动评论
                    }
                }
            }
        });
        alertDialog = new AlertDialog.Builder(getContext()).setView(R.layout.dialog_report_comment_success).create();
        xRecyclerView = mBinding.mxrv;
        xRecyclerView.setLayoutManager(linearLayoutManager);
        // Paging is off because doGetComment asks for one page of 5000 comments.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<ActivityCommentEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_activity_all_comment;
            }

            @Override
            public int getItemViewType(int position) {
                // 4661：空数据视图类型
                return isShowEmpty() ? 4661 : getViewType(position);
            }

            // Each position is its own view type, so a recycled holder is only reused for the same
            // position.
            private int getViewType(int position) {
                return position;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ActivityCommentEntity>(binding) {
                    @Override
                    public void bindData(ActivityCommentEntity item) {
                        if (getBinding() instanceof ItemActivityAllCommentBinding) {
                            commentBinding = (ItemActivityAllCommentBinding) getBinding();
                            commentEntity = getItem(position);
                            if (TextUtils.isEmpty(commentEntity.getFrom_content())) {
                                commentBinding.tvCommentContent.setText(commentEntity.getContent());
                            } else {
                                // Both parts pass through htmlEncode before Html.fromHtml, so
                                // markup in user text is shown as text. The replied-to text is red
                                // with an @ prefix, and the comment body is grey.
                                Spanned fromHtml = Html.fromHtml("<font color='#FF0000'> @" + TextUtils.htmlEncode(commentEntity.getFrom_content()) + "</font> <font color='#ff555555'>" + TextUtils.htmlEncode(String.valueOf(commentEntity.getContent())) + "</font>");
                                commentBinding.tvCommentContent.setText(fromHtml);
                            }
                            // is_zan "1" means the user already liked this comment, shown as the
                            // selected state.
                            commentBinding.cbGiveLike.setSelected(TextUtils.equals(commentEntity.getIs_zan(), "1"));
                            commentBinding.cbGiveLike.setText(commentEntity.getLove_num());
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // A report tap aims commentBinding at this row before showing the menu. A
                        // like tap does nothing unless the user is logged in. A tap on any other
                        // view enters reply mode for this row.
                        super.doClick(view);
                        if (view.getId() == R.id.tv_report) {
                            commentBinding = (ItemActivityAllCommentBinding) getBinding();
                            showMenuDialog(getItem(position).getContent());
                        } else if (view.getId() == R.id.cb_give_like) {
                            if (MApplication.getInstance().checkUserIsLogin()) {
                                if (getItem(position) != null) {
                                    // Only "0" adds a like and only "1" removes one; any other
                                    // is_zan value does nothing. The entity changes only when the
                                    // response arrives, so one tap never passes both checks.
                                    if (TextUtils.equals(getItem(position).getIs_zan(), "0")) {
                                        doAddLove(getItem(position));
                                    }
                                    if (TextUtils.equals(getItem(position).getIs_zan(), "1")) {
                                        doDelLove(getItem(position));

                                    }
                                }
                            }
                        } else {
                            // Showing the keyboard makes the layout listener mark it as shown, so
                            // hiding it later clears this reply state.
                            KeyboardUtils.showKeyboard(mBinding.etCommentContent);
                            mBinding.etCommentContent.setHint("@" + getItem(position).getUserData().getNickname());
                            pId = Strings.toInt(getItem(position).getId());// 回复id为被回复评论的id
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // TextUtils.isEmpty checks only the length, so text made of spaces alone is still posted.
        if (view.getId() == R.id.tv_comment) {
            if (!TextUtils.isEmpty(mBinding.etCommentContent.getText().toString())) {
                doCreatComment(mBinding.etCommentContent.getText().toString());
            } else {
                ToastUtils.showShort("评论内容不能为空！");
            }

        }
    }

    /**
     * Each call refreshes the title with the quoted text of the comment being reported.
     */
    private void showMenuDialog(String content) {
        if (menuDialog == null) {
            menuDialog = MyBaseDialog.getDialog(getActivity(), R.layout.menu_comment_report);
            menuDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
            menuDialog.findViewById(R.id.tv_improper_remarks).setOnClickListener(this);
            menuDialog.findViewById(R.id.tv_advertising).setOnClickListener(this);
        }
        TextView tvReportComment = menuDialog.findViewById(R.id.tv_report_comment);
        tvReportComment.setText("举报评论\"" + content + "\"");
        menuDialog.showBottom();

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_cancel) {
            if (menuDialog != null) {
                menuDialog.dismiss();
            }
        } else if (vId == R.id.tv_improper_remarks) {
            if (menuDialog != null) {
                menuDialog.dismiss();
            }
            // Each report reason dismisses the menu first and then sends its type code: "1" from
            // tv_improper_remarks, "2" from tv_advertising.
            doActivityReport("1");
        } else if (vId == R.id.tv_advertising) {
            if (menuDialog != null) {
                menuDialog.dismiss();
            }
            doActivityReport("2");
        }
    }


    /**
     * Width and height both come from the display width, so the dialog is square: a 1080px-wide
     * display gives 324x324. The layout params are applied after show(), and a main-thread Handler
     * dismisses the dialog 1200 ms later.
     */
    private void showSuccessDialog() {
        alertDialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.3); //设置宽度
        lp.height = (int) (display.getWidth() * 0.3); //设置高度
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.sharemall_radius_2dp_3a);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                alertDialog.dismiss();
            }
        }, 1200);
    }

    @Override
    protected void doListData() {
        // Other LOADING_TYPE values fetch nothing.
        if (LOADING_TYPE == 0) {
            doGetComment();
        }
    }

    /**
     * A soft navigation bar is assumed when the device has neither a permanent menu key nor a
     * hardware back key.
     */
    public static boolean checkDeviceHasNavigationBar(Context activity) {
        boolean hasNavigationBar;
        boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey & !hasBackKey) {
            //没有实体按键就是有软按键
            hasNavigationBar = true;
        } else {
            hasNavigationBar = false;
        }
        return hasNavigationBar;
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        // Stays 0 when no soft bar is detected or the system dimen "navigation_bar_height" cannot
        // be found.
        int result = 0;
        if (checkDeviceHasNavigationBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    private void doGetComment() {
        showProgress("");
        // Page index PageUtil.toPage(0) with size 5000 asks for all comments at once.
        RetrofitApiFactory.createApi(ActivityApi.class)
                .activityCommentList(activityId, PageUtil.toPage(0), 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<ActivityCommentEntity>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ActivityCommentEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ActivityCommentEntity>> data) {
                        if (dataExist(data)) {
                            showData(data.getData());
                        }
                    }
                });

    }


    /**
     * On success only the local entity changes: is_zan becomes "0" and love_num drops by one (for
     * example "3" to "2"). The whole list is then redrawn rather than reloaded.
     */
    private void doDelLove(ActivityCommentEntity entity) {
        if (entity == null) {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class)
                .activityDelLove(entity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        entity.setIs_zan("0");
                        entity.setLove_num((Strings.toInt(entity.getLove_num()) - 1) + "");
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }

    /**
     * Mirrors doDelLove: on success is_zan becomes "1" and love_num rises by one, for example "3"
     * to "4".
     */
    private void doAddLove(ActivityCommentEntity entity) {
        if (entity == null) {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class)
                .activityAddLove(entity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        entity.setIs_zan("1");
                        entity.setLove_num((Strings.toInt(entity.getLove_num()) + 1) + "");
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }

    private void doActivityReport(String type) {
        // The reported comment is the item held by commentBinding, which the report tap set to the
        // tapped row.
        if (commentBinding.getItem() == null) {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class)
                .activityReport(commentBinding.getItem().getId(), type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        showSuccessDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }

    private void doCreatComment(String content) {
        showProgress("");
        // The reply target pId is read when the request is built, so a later row tap cannot change
        // this post.
        RetrofitApiFactory.createApi(ActivityApi.class)
                .activityCreateComment(Strings.toInt(activityId), pId, content)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ActivityCommentEntity>>() {

                    @Override
                    public void onSuccess(BaseData<ActivityCommentEntity> data) {
                        mBinding.etCommentContent.setText("");
                        // The comment returned by the server is inserted into the list, with no
                        // reload.
                        adapter.insert(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        // Each post ends in top-level mode, so a following post is not a reply
                        // unless another row is tapped.
                        pId = 0;
                    }
                });
    }
}
