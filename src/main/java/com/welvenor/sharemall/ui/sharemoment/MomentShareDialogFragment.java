/*
 * Shows a bottom sheet that copies a material's rich text to the clipboard, saves its images to
 * storage, and can then open the WeChat app. initUI reads the serialized MaterialEntity, copies
 * the text, creates the download presenter and asks for write-storage permission. Only a grant
 * starts the download, and any refusal dismisses the dialog. downloadImgs builds the image list
 * once, with the QR-code image appended when there is one. The presenter reports back through the
 * FileDownloadContract.View callbacks, which drive the progress ring and the status text.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.libra.TextUtils;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileDownloadContract;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentMomentShareBinding;
import com.welvenor.sharemall.presenter.FileDownloadPresenterImpl;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MomentShareDialogFragment extends BaseDialogFragment<SharemallDialogFragmentMomentShareBinding> implements FileDownloadContract.View {

    /**
     * Bundle key shared by newInstance and initUI; if the two used different keys, initUI would
     * find no entity and dismiss the dialog.
     */
    private static final String MOMENT_ENTITY = "momentEntity";
    private MaterialEntity materialEntity;
    private IWXAPI wxApi;
    /**
     * Upper bound of the progress ring; fileDownloadProgress values are drawn against it, and
     * fileDownloadResult sets the ring to this value to show completion.
     */
    private int progressMax = 100;
    /**
     * Cache of URLs to save, filled lazily by downloadImgs so that repeated calls return the same
     * list without adding duplicates.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * QR-code image URL, set only when the material has an item code; when present it is appended
     * after the material images.
     */
    private String shareImg;

    /**
     * The entity travels in the fragment arguments, so it must be Serializable for
     * putSerializable.
     */
    public static MomentShareDialogFragment newInstance(MaterialEntity momentEntity) {

        Bundle args = new Bundle();
        args.putSerializable(MOMENT_ENTITY, momentEntity);
        MomentShareDialogFragment fragment = new MomentShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() == null) {
            return;
        }
        // Anchors the dialog to the bottom of the screen and stretches it to full width; without a
        // dialog there is no window to adjust, hence the early return above.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_moment_share;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            materialEntity = (MaterialEntity) getArguments().getSerializable(MOMENT_ENTITY);
        }
        // A missing argument ends setup at once, so later steps never dereference a null entity.
        if (materialEntity == null) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            dismiss();
            return;
        }
        // The rich text is parsed as HTML for display, so the view holds styled text rather than
        // raw markup.
        mBinding.tvCopy.setText(Html.fromHtml(materialEntity.getRich_text()));

        mBinding.setDoClick(this);
        mBinding.rpvProgress.setMax(progressMax);
        mBinding.rpvProgress.showText(false);
        mBinding.executePendingBindings();

        // Copies the displayed text, that is the parsed plain text and not the raw HTML string.
        KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvCopy.getText().toString(), false);

        // The presenter must exist before the permission callback runs, because the download path
        // casts basePresenter to FileDownloadPresenterImpl.
        basePresenter = new FileDownloadPresenterImpl(this, getContext());
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // requestEach emits one result for the single permission; a grant starts the download, and
        // both refusal cases show the same toast and close the dialog.
        Disposable subscribe = new RxPermissions(requireActivity())
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        if (!TextUtils.isEmpty(materialEntity.getItem_code())) {
                            // 带商品编号时，先取二维码图片，再一起下载
                            initQrcode();
                        } else {
                            initDownloadFile();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        ToastUtils.showShort(R.string.sharemall_please_open_file_permissions);
                        dismiss();
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        ToastUtils.showShort(R.string.sharemall_please_open_file_permissions);
                        dismiss();
                    }
                });

        compositeDisposable.add(subscribe);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_open) {
            // Checks installation with a throwaway API instance, then creates wxApi once and
            // reuses it, so openWXApp is only reached when the client is installed.
            if (WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID_PLACEHOLDER").isWXAppInstalled()) {
                if (wxApi == null)
                    wxApi = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID_PLACEHOLDER", false);
                wxApi.openWXApp();
            } else {
                ToastUtils.showShort(getString(R.string.sharemall_login_no_wechat_client));
            }
        } else if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    private void initDownloadFile() {
        // Starts the download only when the URL list is not empty. For example, three material
        // images plus a QR code give four URLs, and the status is first formatted with 0 and 4.
        // With no URLs, the result callback gets null and shows the no-image tip instead.
        if (!Strings.isEmpty(downloadImgs())) {
            mBinding.tvSaveProgress.setText(String.format(getString(R.string.sharemall_format_image_save_progress), 0, downloadImgs().size()));
            ((FileDownloadPresenterImpl) basePresenter).doDownloadFiles(downloadImgs());
        } else {
            fileDownloadResult(null);
        }
    }

    /**
     * Fills the cache only while it is empty, so the first call fixes the list; shareImg must
     * therefore be set before that first call, as initQrcode does.
     */
    private List<String> downloadImgs() {
        if (imgUrls.isEmpty()) {
            imgUrls.addAll(materialEntity.getImgs());
            if (!TextUtils.isEmpty(shareImg)) {
                imgUrls.add(shareImg);
            }
        }
        return imgUrls;
    }

    @Override
    public void fileDownloadResult(List<String> imgUrls) {
        // A null list means nothing was downloaded; otherwise both format arguments are the list
        // size, for example 4 and 4, to show every image saved. In both cases the status turns
        // green with a success icon and the ring is filled.
        if (imgUrls != null) {
            mBinding.tvSaveProgress.setText(String.format(getString(R.string.sharemall_format_image_save_progress), imgUrls.size(), imgUrls.size()));
        } else
            mBinding.tvSaveProgress.setText(R.string.sharemall_share_image_not_tips);
        mBinding.tvSaveProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sharemall_ic_dialog_success_light, 0, 0, 0);
        mBinding.tvSaveProgress.setTextColor(getResources().getColor(R.color.green_6BBD00));
        mBinding.rpvProgress.setProgress(progressMax);
    }

    @Override
    public void fileDownloadProgress(int percentage) {
        // The percentage is drawn against progressMax, which is 100.
        mBinding.rpvProgress.setProgress(percentage);
    }

    @Override
    public void fileDownloadFail(String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    /**
     * Sets shareImg before initDownloadFile, so downloadImgs includes the QR code when it first
     * builds the list.
     */
    private void initQrcode() {
        shareImg = materialEntity.getQrCode();
        initDownloadFile();
    }
}
