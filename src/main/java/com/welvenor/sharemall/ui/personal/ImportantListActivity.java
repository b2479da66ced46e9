/*
 * Lists the attachments of one mail item and lets the user preview or open each one. The MailItem
 * arrives as a Serializable extra under "value". initData reads it and hands its file list to the
 * adapter that initUI created, so initUI has to have run first. Each row's preview button picks a
 * viewer by the URL's extension and opens it in BaseWebviewActivity. The download button hands the
 * raw URL to whatever app handles ACTION_VIEW.
 */
package com.welvenor.sharemall.ui.personal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.entity.contacts.MailItem;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityImportantListBinding;

public class ImportantListActivity extends BaseActivity<ActivityImportantListBinding> {

    /**
     * Created in initUI and filled in initData; the click handlers read rows back from it through
     * getItem.
     */
    private BaseRViewAdapter<MailItem.FileBean, BaseViewHolder> adapter;
    /**
     * Set only once initData has read it from the intent extras.
     */
    private MailItem mailItem;

    @Override
    protected int getContentView() {
        return R.layout.activity_important_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("附件列表");
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned inside the setAdapter call, so the field and the RecyclerView
        // share one instance.
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<MailItem.FileBean, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_important_notice;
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
                        // Only the preview and download views are handled; any other clicked view
                        // gets nothing beyond the base handling.
                        if (view.getId() == R.id.tv_preview) {
                            Bundle bundle = new Bundle();
                            // The row position is copied once, so every getItem call below reads
                            // the same attachment.
                            int pos = position;
                            String file_url ;
                            // The extension checks use endsWith, so they are case-sensitive and
                            // need the extension at the very end of the URL: "a.DOCX",
                            // "a.docx?v=1" and "a.pdf" all reach the not-supported message.
                            if (getItem(pos).getUrl().endsWith(".doc") ||
                                    getItem(pos).getUrl().endsWith(".docx") ||
                                    getItem(pos).getUrl().endsWith(".xls") ||
                                    getItem(pos).getUrl().endsWith(".xlsx") ||
                                    getItem(pos).getUrl().endsWith(".ppt") ||
                                    getItem(pos).getUrl().endsWith(".pptx")
                            ) {
                                //可以幫文档进行预览功能
                                file_url = "https://view.officeapps.live.com/op/view.aspx?src=" + getItem(pos).getUrl();

                                // Office files are wrapped in an online viewer URL with the
                                // attachment URL appended as is as the src parameter; the
                                // attachment's name becomes the web view title.
                                bundle.putString("webview_title", getItem(pos).getName());
                                bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                                bundle.putString("webview_content", file_url);
                                JumpUtil.overlay(ImportantListActivity.this.getContext(), BaseWebviewActivity.class, bundle);

                            } else if (getItem(pos).getUrl().endsWith(".jpg") ||
                                    getItem(pos).getUrl().endsWith(".jpeg") || getItem(pos).getUrl().endsWith(".png")) {
                                // Images need no converter, so the web view loads the attachment
                                // URL directly, with the same title and type extras as the Office
                                // branch.
                                file_url= getItem(pos).getUrl();
                                bundle.putString("webview_title", getItem(pos).getName());
                                bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                                bundle.putString("webview_content", file_url);
                                JumpUtil.overlay(ImportantListActivity.this.getContext(), BaseWebviewActivity.class, bundle);
                            } else {
                                // Every other extension stays in the app and only shows an error
                                // message; nothing is opened.
                                ImportantListActivity.this.showError("暂不支持预览");
                            }

                        } else if (view.getId() == R.id.tv_download) {
                            int pos = position;
                            // Nothing is saved here; the URL goes to the system, which picks an
                            // app such as a browser to handle it.
                            Uri uri = Uri.parse(getItem(pos).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            ImportantListActivity.this.startActivity(intent);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Both getExtras() and the "value" extra must be present, so this screen must be started
        // with a bundle holding the MailItem.
        mailItem = (MailItem) getIntent().getExtras().getSerializable("value");
        adapter.setData(mailItem.getFile());
    }
}
