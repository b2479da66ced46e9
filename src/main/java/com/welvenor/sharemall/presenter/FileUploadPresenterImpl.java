package com.welvenor.sharemall.presenter;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.sharemall.contract.FileUploadContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local files to the server in one multipart request and hands the view their addresses.
 */
public class FileUploadPresenterImpl {

    private final FileUploadContract.View view;

    public FileUploadPresenterImpl(FileUploadContract.View view) {
        this.view = view;
    }

    /**
     * @param paths local file paths
     * @param compress whether pictures may be shrunk first; files are sent as they are
     */
    public void doUploadFiles(List<String> paths, boolean compress) {
        doUploadFiles(paths, compress, view);
    }

    /**
     * As {@link #doUploadFiles(List, boolean)}, handing the result to the given view.
     */
    public void doUploadFiles(List<String> paths, boolean compress, FileUploadContract.View view) {
        MediaType type = MediaType.parse("application/octet-stream");
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(type, file)));
        }
        RetrofitApiFactory.createApi(CommonApi.class).uploadFiles(parts)
                .compose(RxSchedulers.<BaseData<List<String>>>compose())
                .subscribe(new FastObserver<BaseData<List<String>>>() {
                    @Override
                    public void onSuccess(BaseData<List<String>> data) {
                        view.fileUploadResult(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<List<String>> data) {
                        view.fileUploadFail(data.getErrmsg());
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        view.fileUploadFail(ex.getMessage());
                    }
                });
    }
}
