package com.welvenor.sharemall.contract;

import java.util.List;

/**
 * Uploading local files to the server: the screen gets the addresses of the stored files, in the
 * order the files were given, or the reason it failed.
 */
public interface FileUploadContract {

    interface View {
        void fileUploadResult(List<String> imgUrls);

        void fileUploadFail(String errMsg);
    }
}
