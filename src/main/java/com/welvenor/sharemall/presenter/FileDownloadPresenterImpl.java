/*
 * Downloads each image URL in turn with a blocking OkHttp call, writes the body to a new file in
 * the app's external pictures directory and collects the saved paths. Progress goes to
 * view.fileDownloadProgress as a percentage after each file. The first failure ends the run
 * through view.fileDownloadFail, and only a complete run hands the path list to
 * view.fileDownloadResult. Threading is set by RxSchedulers.compose().
 */
package com.welvenor.sharemall.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.sharemall.contract.FileDownloadContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves images from their addresses into the app's pictures folder, one after the other, telling
 * the view how far it got and, at the end, where the files are.
 */
public class FileDownloadPresenterImpl {

    private final FileDownloadContract.View view;
    private final Context context;

    public FileDownloadPresenterImpl(FileDownloadContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void doDownloadFiles(List<String> urls) {
        // Filled inside the emitter and read by the completion callback; files saved before a
        // failure stay on disk, but the list is not delivered.
        List<String> saved = new ArrayList<>();
        OkHttpClient client = new OkHttpClient();
        // Looked up once, before any download starts.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Observable.<Integer>create(emitter -> {
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                // execute() blocks until the response arrives; try-with-resources closes the
                // response on every path, including the throw below.
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        // Throwing inside create routes to onError and ends the loop, so later
                        // URLs are not fetched.
                        throw new IOException("图片保存失败：" + url);
                    }
                    // Millis plus index keeps names apart even when two URLs end in the same
                    // segment, e.g. <millis>_0_a.jpg and <millis>_1_a.jpg.
                    File file = new File(dir, System.currentTimeMillis() + "_" + i + "_" + Uri.parse(url).getLastPathSegment());
                    try (OutputStream out = new FileOutputStream(file)) {
                        // bytes() reads the whole body into memory before writing.
                        out.write(response.body().bytes());
                    }
                    saved.add(file.getPath());
                }
                // Integer division: with 3 URLs this emits 33, 66, 100, and an empty list emits
                // nothing and completes with no paths.
                emitter.onNext((i + 1) * 100 / urls.size());
            }
            emitter.onComplete();
        }).compose(RxSchedulers.compose())
                .subscribe(view::fileDownloadProgress, e -> view.fileDownloadFail(e.getMessage()),
                        () -> view.fileDownloadResult(saved));
    }
}
