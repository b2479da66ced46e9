package com.welvenor.sharemall.contract;

import java.util.List;

/**
 * Saving images from the server to the device: progress from 0 to 100, then the saved files, or the
 * reason it failed.
 */
public interface FileDownloadContract {

    interface View {
        void fileDownloadResult(List<String> imgUrls);

        void fileDownloadProgress(int percentage);

        void fileDownloadFail(String errMsg);
    }
}
