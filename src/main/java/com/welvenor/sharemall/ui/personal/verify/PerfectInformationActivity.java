/*
 * Collects the profile fields needed to complete a user's information, shows them from the cached
 * user, and submits them to the server. Each row opens its own editor screen for a result, and
 * onActivityResult writes the returned value into the bound text view. The avatar goes through the
 * image picker and the upload presenter, whose callback stores the uploaded URL on userInfoEntity.
 * Submit checks avatar, nickname, real name, ID card and company in that order. It creates the
 * company first when the company screen reported a new one, then posts the update and moves on via
 * toHomePage.
 */
package com.welvenor.sharemall.ui.personal.verify;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.verify.CompanyEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.databinding.ActivityPerfectInformationBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.login.BaseLoginActivity;
import com.welvenor.sharemall.utils.GlideEngine;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class PerfectInformationActivity extends BaseLoginActivity<ActivityPerfectInformationBinding> implements
        FileUploadContract.View {

    /**
     * Extra name under which each editor screen reports whether a value was chosen;
     * PerfectCompanyActivity uses the same literal.
     */
    public static final String CHANGE_RESULT = "isChangeSuccess";
    /**
     * Request codes for an image-picker result that carries ImageItem lists under
     * "extra_result_items"; handled in onActivityResult.
     */
    protected static final int REQUEST_OPEN_CAMERA = 1001;
    protected static final int REQUEST_OPEN_ALBUM = 1002;
    /**
     * Request codes for the editor screens; onActivityResult tells the results apart by these
     * values alone, not by resultCode.
     */
    private final static int REQUEST_OPEN_CHANGE_NICK_NAME = 1003;
    private final static int REQUEST_OPEN_CHANGE_COMPANY = 1004;
    private final static int REQUEST_OPEN_CHANGE_REAL_NAME = 1005;
    private final static int REQUEST_OPEN_CHANGE_ID_CARD = 1006;
    /**
     * Id of the selected company, taken from the company screen's result; passed with the update
     * request and null until a company is chosen.
     */
    private String company_id = null;
    /**
     * True when the company screen created a new company; submit then calls doAddCompany before
     * updating the profile.
     */
    private boolean isAddCompany = false;
    private boolean isUpdateSuccess = false;


    private FileUploadPresenterImpl filePresenter;

    /**
     * Profile being edited; set from UserInfoCache in initData and changed by the upload and
     * update callbacks.
     */
    private UserInfoEntity userInfoEntity;

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("完善信息");
    }

    @Override
    protected void initData() {
        // The cached user is shown first and written back to the cache; the presenter is created
        // afterwards and also registered as basePresenter.
        showUserInfo(UserInfoCache.get());
        basePresenter = filePresenter = new FileUploadPresenterImpl(this);
    }

    @Override
    public void doClick(View view) {
        // The back check does not return, but the remaining branches test other ids, so nothing
        // else runs for a back click.
        if (view.getId() == com.welvenor.baselibrary.R.id.ll_back || view.getId() == com.welvenor.baselibrary.R.id.iv_back) {
            finish();
        }
        if (view.getId() == R.id.ll_head_image) {
            // Opens a single-image gallery picker; its result comes back under request code 100.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style) //设置选择器主题
                    .imageSpanCount(4)
                    .loadImageEngine(GlideEngine.createGlideEngine())    //这里使用的是glide加载
                    .maxSelectNum(1)    //设置最大选择数
                    .forResult(100);

            return;
        }

        if (view.getId() == R.id.ll_nick_name) {
            Bundle bundle = new Bundle();
            // Each editor gets the current value as a prefill when a profile is loaded; the result
            // is handled by request code in onActivityResult.
            if (userInfoEntity != null) {
                bundle.putString("userNickName", userInfoEntity.getNickname());
            }
            JumpUtil.startForResult(this, PerfectNickNameActivity.class, REQUEST_OPEN_CHANGE_NICK_NAME, bundle);
            return;
        }

        if (view.getId() == R.id.ll_real_name) {
            Bundle bundle = new Bundle();
            if (userInfoEntity != null) {
                bundle.putString("userRealName", userInfoEntity.getReal_name());
            }
            JumpUtil.startForResult(this, PerfectRealNameActivity.class, REQUEST_OPEN_CHANGE_REAL_NAME, bundle);
            return;
        }

        if (view.getId() == R.id.ll_id_card) {
            Bundle bundle = new Bundle();
            if (userInfoEntity != null) {
                bundle.putString("userIdCard", userInfoEntity.getId_card());
            }
            JumpUtil.startForResult(this, PerfectIDCardActivity.class, REQUEST_OPEN_CHANGE_ID_CARD, bundle);
            return;
        }

        if (view.getId() == R.id.ll_company) {
            Bundle bundle = new Bundle();
            if (userInfoEntity != null) {
                // An empty employer is left out of the bundle rather than sent as an empty string.
                if (!Strings.isEmpty(userInfoEntity.getEmployer()))
                    bundle.putString("company", userInfoEntity.getEmployer());
            }
            JumpUtil.startForResult(this, PerfectCompanyActivity.class, REQUEST_OPEN_CHANGE_COMPANY, bundle);
            return;
        }

        if (view.getId() == R.id.tv_submit) {
            // Checks stop at the first failure. The avatar is read from userInfoEntity and the
            // other fields from the text views, so values returned by the editors are what gets
            // submitted.
            if (TextUtils.isEmpty(userInfoEntity.getHead_url())) {
                ToastUtils.showShort("请上传头像");
            } else if (TextUtils.isEmpty(mBinding.tvNickname.getText().toString().trim())) {
                ToastUtils.showShort("请填写昵称");
            } else if (TextUtils.isEmpty(mBinding.tvRealName.getText().toString().trim())) {
                ToastUtils.showShort("请填写真实姓名");
            } else if (TextUtils.isEmpty(mBinding.tvIdCard.getText().toString().trim())) {
                ToastUtils.showShort("请填写身份证号");
            } else if (TextUtils.isEmpty(mBinding.tvCompany.getText().toString().trim())) {
                ToastUtils.showShort("请填写单位名称");
            } else {
                // With a new company, the update runs inside doAddCompany's success so it carries
                // the server-assigned id. Otherwise the id from the company screen is sent, which
                // may still be null.
                if (isAddCompany) {
                    doAddCompany(mBinding.tvCompany.getText().toString().trim());
                } else {
                    doUpdateUserInfo(userInfoEntity.getHead_url(), mBinding.tvNickname.getText().toString().trim()
                            , mBinding.tvRealName.getText().toString().trim(), mBinding.tvIdCard.getText().toString().trim(), mBinding.tvCompany.getText().toString().trim(), company_id);
                }
            }
        }
    }

    private void showUserInfo(UserInfoEntity userInfoEntity) {
        // Keeps the field, the cache and the binding in step; executePendingBindings applies the
        // new values immediately instead of on the next frame.
        this.userInfoEntity = userInfoEntity;
        UserInfoCache.put(userInfoEntity);
        mBinding.setUserInfo(userInfoEntity);
        mBinding.executePendingBindings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A null data Intent, as when an editor finishes without a
        // choice, skips every branch.
        if ((requestCode == REQUEST_OPEN_CAMERA ||
                requestCode == REQUEST_OPEN_ALBUM) && data != null) {
            ArrayList<ImageItem> images =
                    (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                // Only this path shows a progress indicator before uploading; the true flag is
                // passed unchanged to the presenter.
                showProgress(getString(R.string.sharemall_updating));
                filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
            }
        } else if (requestCode == REQUEST_OPEN_CHANGE_NICK_NAME && data != null) {
            boolean isChangeSuccess = data.getBooleanExtra(CHANGE_RESULT, false);
            if (isChangeSuccess) {
                mBinding.tvNickname.setText(data.getStringExtra("userNickName"));
            }
        } else if (requestCode == REQUEST_OPEN_CHANGE_COMPANY && data != null) {
            boolean isChangeSuccess = data.getBooleanExtra(CHANGE_RESULT, false);
            if (isChangeSuccess) {
                mBinding.tvCompany.setText(data.getStringExtra("company"));
                // The id is taken only when it differs from the literal text "company_id".
                // isAddCompany is overwritten by each successful return, so a later pick of an
                // existing company clears an earlier add.
                if (!TextUtils.equals(data.getStringExtra("company_id"), "company_id"))
                    company_id = data.getStringExtra("company_id");
                isAddCompany = data.getBooleanExtra("add", false);
            }
        } else if (requestCode == REQUEST_OPEN_CHANGE_REAL_NAME && data != null) {
            boolean isChangeSuccess = data.getBooleanExtra(CHANGE_RESULT, false);
            if (isChangeSuccess) {
                mBinding.tvRealName.setText(data.getStringExtra("userRealName"));
            }
        } else if (requestCode == REQUEST_OPEN_CHANGE_ID_CARD && data != null) {
            boolean isChangeSuccess = data.getBooleanExtra(CHANGE_RESULT, false);
            if (isChangeSuccess) {
                mBinding.tvIdCard.setText(data.getStringExtra("userIdCard"));
            }
        } else if (data != null && requestCode == 100) {
            // getAndroidQToPath is used on Android Q and later and getPath otherwise; every
            // returned path is uploaded, though maxSelectNum limits the pick to one.
            List<LocalMedia> picHeader = PictureSelector.obtainMultipleResult(data);
            List<String> picPathsHeader = new ArrayList<>();

            for (int i = 0; i < picHeader.size(); i++) {
                picPathsHeader.add(SdkVersionUtils.checkedAndroid_Q() ? picHeader.get(i).getAndroidQToPath() : picHeader.get(i).getPath());
            }
            if (picPathsHeader.size() > 0) {
                filePresenter.doUploadFiles(picPathsHeader, true);
            }
        }
    }

    private void doUpdateUserInfo(final String headImage, final String nickName, final String realName, final String idCard, final String company, final String company_id) {
        // The update is sent with all six values; on success only non-empty values are copied into
        // userInfoEntity before leaving through toHomePage.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).doUserInfoUpdate(headImage, nickName, realName, idCard, company, company_id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getString(R.string.sharemall_operation_success));
                        if (!TextUtils.isEmpty(nickName)) {
                            userInfoEntity.setNickname(nickName);
                        }
                        if (!TextUtils.isEmpty(headImage)) {
                            userInfoEntity.setHead_url(headImage);
                        }
                        if (!TextUtils.isEmpty(realName)) {
                            userInfoEntity.setReal_name(realName);
                        }
                        if (!TextUtils.isEmpty(idCard)) {
                            userInfoEntity.setId_card(idCard);
                        }
                        if (!TextUtils.isEmpty(company)) {
                            userInfoEntity.setEmployer(company);
                        }
                        isUpdateSuccess = true;
                        toHomePage(userInfoEntity);
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // Error code 999999 is shown in the reusable remind dialog; any other
                        // failure goes to showError with the server message.
                        if (data.getErrcode() == 999999) {
                            showRemindDialog(data.getErrmsg());
                        } else {
                            showError(data.getErrmsg());
                        }

                    }
                });
    }

    /**
     * Creates the typed company, then reuses doUpdateUserInfo with the server-assigned id; the
     * company name sent is the one passed in, not the name the server returns.
     */
    private void doAddCompany(String company) {
        RetrofitApiFactory.createApi(MineApi.class).addCompany(company)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CompanyEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<CompanyEntity> data) {
                        // Without data in the response the profile update is not sent at all.
                        if (dataExist(data)) {
                            doUpdateUserInfo(userInfoEntity.getHead_url(), mBinding.tvNickname.getText().toString().trim()
                                    , mBinding.tvRealName.getText().toString().trim(), mBinding.tvIdCard.getText().toString().trim(), company, data.getData().getId());
                        } else {
                            showError("新增单位失败！请重新填写单位名称");
                        }
                    }
                });

    }

    private AlertDialog mDialog;

    private void showRemindDialog(String message) {
        // One dialog is built lazily and reused; later calls only replace its message, and its
        // single button just dismisses it.
        if (mDialog == null) {
            mDialog = new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setTitle("认证失败")
                    .setPositiveButton("重新认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mDialog.dismiss();
                        }
                    })
                    .create();
        } else {
            mDialog.setMessage(message);
        }
        mDialog.show();
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Only the first uploaded URL becomes the avatar, and the binding is refreshed to show it;
        // a list that Strings.isEmpty treats as empty is reported as an upload failure.
        if (!Strings.isEmpty(imgUrls)) {
            userInfoEntity.setHead_url(imgUrls.get(0));
            mBinding.setUserInfo(userInfoEntity);
            mBinding.executePendingBindings();
        } else {
            fileUploadFail(getString(R.string.sharemall_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
