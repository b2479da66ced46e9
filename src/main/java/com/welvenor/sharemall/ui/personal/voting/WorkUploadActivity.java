/*
 * Collects a contest entry's name and description plus, depending on the entity's vote type, text
 * (1), a set of images (2) or a video with a cover (3), and submits it through VoteApi.upload.
 * Type 1 submits straight from the confirm button. For type 2, confirm uploads the grid's images
 * and the presenter's fileUploadResult callback submits the entry. For type 3, the cover and the
 * video are each uploaded as soon as they are picked, and confirm submits only once both URLs have
 * come back. A successful submission closes the sign-up and join screens and then this one.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.MyApplication;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityWorkUploadBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.activity.JoinActivity;
import com.welvenor.sharemall.utils.GlideEngine;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * Implements FileUploadContract.View so the presenter created in initData reports image and video
 * upload results back to this activity.
 */
public class WorkUploadActivity extends BaseActivity<ActivityWorkUploadBinding> implements FileUploadContract.View {

    /**
     * Read from the intent in initUI. Its vote type decides which fields confirm requires and how
     * fileUploadResult treats returned URLs.
     */
    private ActivityEntity entity;
    /**
     * Holds the local paths of picked images, capped at 9 by setMax; only type 2 reads them.
     */
    private ImageAdapter photoAdapter;
    // Which upload fileUploadResult answers for type 3: 0 = video, -1 = none. The cover's upload
    // has its own callback.
    private int isCover = -1;

    /**
     * Created in initData; doClick and onActivityResult call doUploadFiles on it.
     */
    private FileUploadPresenterImpl fileUploadPresenter;
    /**
     * Both request codes are passed to PictureSelector.forResult and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_OPEN_COVER = 1002;
    private static final int REQUEST_VIDEO = 0x700;
    /**
     * On Android Q and later this comes from getAndroidQToPath, otherwise from getPath.
     */
    private String videoPath;
    /**
     * Set only by a finished cover upload, so a non-empty value is the uploaded URL; a new pick
     * clears it until its upload returns.
     */
    private String cover;
    /**
     * First URL returned by the video's upload; type 3 confirm refuses to submit while it is
     * empty.
     */
    private String videoUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_work_upload;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("竞赛报名");
        // The launching intent must carry an ActivityEntity under "value"; an intent without
        // extras makes this line throw.
        entity = (ActivityEntity) getIntent().getExtras().getSerializable("value");
        mBinding.setData(entity);
        mBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvData.setNestedScrollingEnabled(false);
        photoAdapter = new ImageAdapter(getContext());
        photoAdapter.setMax(9);
        mBinding.rvData.setAdapter(photoAdapter);
    }

    @Override
    protected void initData() {
        // The same instance goes into basePresenter and into the typed field that the upload calls
        // use.
        basePresenter = fileUploadPresenter = new FileUploadPresenterImpl(this);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Both pickers allow one item only, so onActivityResult reads just index 0 of the result.
        if (view.getId() == R.id.rl_cover) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(4)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .forResult(REQUEST_OPEN_COVER);
        } else if (view.getId() == R.id.rl_video) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(4)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .forResult(REQUEST_VIDEO);
        } else if (view.getId() == R.id.tv_confirm) {
            // Checks run in order and the first failure shows its message and stops: empty name,
            // then a name over 15 chars (a 16-char name fails here), then an empty description.
            if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                showError("请输入作品名称");
                return;
            } else if (mBinding.etName.getText().toString().length() > 15) {
                showError("作品名称最多15个字");
                return;
            } else if (TextUtils.isEmpty(mBinding.etRemark.getText().toString())) {
                showError("介绍一下你的作品");
                return;
            }
            // Type 1 needs no file upload; the text field is sent as rich_text.
            if (entity.getVote_type() == 1) {
                if (TextUtils.isEmpty(mBinding.etText.getText().toString())) {
                    showError("请输入您的文字类作品内容");
                } else {
                    upload(entity.getId(), mBinding.etName.getText().toString(), mBinding.etRemark.getText().toString(), null, null, mBinding.etText.getText().toString(), null);
                }
            } else if (entity.getVote_type() == 2) {
                if (photoAdapter.getItemSize() > 0) {
                    // Nothing is submitted here: the entry is sent from fileUploadResult once the
                    // image URLs arrive.
                    fileUploadPresenter.doUploadFiles(photoAdapter.getItems(), true);
                } else {
                    showError("请上传图片");
                }
            } else if (entity.getVote_type() == 3) {
                // cover stays empty until the picked cover's upload has returned its URL.
                if (TextUtils.isEmpty(cover)) {
                    showError("请上传视频封面");
                } else if (TextUtils.isEmpty(videoUrl)) {
                    showError("请上传视频");
                } else {
                    // imgs and rich_text stay null; the video URL and the cover URL are sent.
                    upload(entity.getId(), mBinding.etName.getText().toString(), mBinding.etRemark.getText().toString(), null, videoUrl, null, cover);
                }
            } else {
                showError("暂无作品类型");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> paths;
        List<String> picPaths;
        // Only RESULT_OK picks are handled here, so a cancelled pick leaves the video, the cover
        // and their URLs as they were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == REQUEST_VIDEO) {
                    videoPath = SdkVersionUtils.checkedAndroid_Q()
                            ? PictureSelector.obtainMultipleResult(data).get(0).getAndroidQToPath()
                            : PictureSelector.obtainMultipleResult(data).get(0).getPath();
                    paths = new ArrayList<>();
                    paths.add(videoPath);
                    // Marks the coming upload result as the video's, which is the only case
                    // fileUploadResult uses for type 3.
                    isCover = 0;
                    Log.e("WorkUpload", videoPath);
                    // An exception thrown while starting the upload is only logged, so the user
                    // gets no message and videoUrl stays as before.
                    try {
                        fileUploadPresenter.doUploadFiles(paths,false);
                    } catch (Exception e) {

                        Log.e("WorkUpload", e.getMessage());
                    }
                } else if (data != null && requestCode == REQUEST_OPEN_COVER) {
                    List<LocalMedia> picHeader = PictureSelector.obtainMultipleResult(data);
                    picPaths = new ArrayList<>();
                    String picPathHeader;
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        picPathHeader = picHeader.get(0).getAndroidQToPath();
                    } else {
                        picPathHeader = picHeader.get(0).getPath();
                    }
                    picPaths.add(picPathHeader);
                    // The local path is shown at once. The upload's own callback sets cover to
                    // the uploaded URL, so a video picked meanwhile can't take it.
                    cover = null;
                    mBinding.setCover(picPaths.get(0));
                    mBinding.ivCover.setVisibility(View.VISIBLE);
                    paths = new ArrayList<>();
                    paths.add(picPaths.get(0));
                    // The anonymous View sends this upload's result to its own callback instead of
                    // the activity's fileUploadResult.
                    fileUploadPresenter.doUploadFiles(paths, false, new FileUploadContract.View() {
                        @Override
                        public void fileUploadResult(List<String> imgUrls) {
                            // Only the first URL is kept, matching the single-image pick.
                            cover = imgUrls.get(0);
                            Logs.e("WorkUpload", cover);
                        }

                        @Override
                        public void fileUploadFail(String errMsg) {
                            showError(errMsg);
                        }
                    });
                }
                break;
        }

        // Runs after the switch whatever the result code. Request 100 replaces the grid with every
        // picked path and leaves it alone if the pick is empty.
        if (null != data && requestCode == 100) {
            List<LocalMedia> picHeader = PictureSelector.obtainMultipleResult(data);
            picPaths = new ArrayList<>();
            for (int i = 0; i < picHeader.size(); i++) {
                picPaths.add(SdkVersionUtils.checkedAndroid_Q() ? picHeader.get(i).getAndroidQToPath() : picHeader.get(i).getPath());
            }
            if (picPaths.size() > 0) {
                photoAdapter.setData(picPaths);
            }
        } else if (null != data && resultCode == 1005 && requestCode == 1003) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
            if (null != images) {
                photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears PictureSelector's cached video files first and then all of its cache directories.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofVideo());
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // For type 2 the callback receives every image URL and submits the entry immediately. For
        // type 3 the first URL fills the video once one has been picked.
        if (entity.getVote_type() == 2) {
            // Sends every returned image URL as imgs, with the name and description read again
            // from the fields at this moment.
            upload(entity.getId(), mBinding.etName.getText().toString(), mBinding.etRemark.getText().toString(), imgUrls, null, null, null);
        } else if (entity.getVote_type() == 3) {
            // While isCover is -1, no video has been picked, and a type 3 result is ignored.
            if (isCover == 0) {
                videoUrl = imgUrls.get(0);
                // The frame is fetched from the remote URL on the io thread and shown on the main
                // thread. If the source is rejected, Glide receives null.
                Observable.just(videoUrl)
                        .map(url -> Collections.singletonList(getNetVideoBitmap(url)))
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(frame -> Glide.with(getContext()).load(frame.get(0)).into(mBinding.ivVideo));
                // The view is shown at once, before the frame has loaded.
                mBinding.ivVideo.setVisibility(View.VISIBLE);
                Logs.e("WorkUpload", videoUrl);

            }
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * Returns one frame of the video at the given URL, or null if it can't be fetched or decoded.
     * The retriever is released on every path.
     */
    private Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An empty header map is passed with the URL string, so the retriever fetches the
            // remote source with no extra headers.
            retriever.setDataSource(videoUrl, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // Caught because release() is declared to throw IOException.
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Callers pass null for what their vote type doesn't use: type 1 fills rich_text, type 2 fills
     * imgs, type 3 fills video_url and cover_url.
     */
    private void upload(String id, String title, String content,
                        List<String> imgs,
                        String video_url,
                        String rich_text,
                        String cover_url) {
        // The request runs on the RxSchedulers threads, and its subscription is dropped when the
        // activity is destroyed, so a late reply can't finish it.
        RetrofitApiFactory.createApi(VoteApi.class)
                .upload(
                        id,
                        title,
                        content,
                        imgs,
                        video_url,
                        rich_text,
                        cover_url)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        // showError is also used here to show the success message.
                        showError("报名成功！");
                        // Closes the sign-up and join screens through the app's activity manager,
                        // so finishing this one skips past them.
                        MyApplication.getInstance().appManager.finishActivity(VotingSignUpActivity.class);
                        MyApplication.getInstance().appManager.finishActivity(JoinActivity.class);
                        finish();
                    }
                });
    }
}
