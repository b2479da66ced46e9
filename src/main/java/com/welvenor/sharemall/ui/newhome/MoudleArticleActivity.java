/*
 * Hosts an article fragment for the class id passed in the intent, titling the screen from an
 * optional "title" extra. A missing "classId" only shows a toast; the fragment is still added,
 * with a null id.
 */
package com.welvenor.sharemall.ui.newhome;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;

public class MoudleArticleActivity extends BaseSkinActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_moudle_article;
    }


    @Override
    protected void initUI() {
        if (!getIntent().hasExtra("classId")) {
            ToastUtils.showShort("缺少相关参数");
        }
        if (getIntent().hasExtra("title")) {
            getTvTitle().setText(getIntent().getStringExtra("title"));
        }



        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.fl_content,ArticleFragment.newInstance(getIntent().getStringExtra("classId")));

        // Allowing state loss lets the add go through even after state was saved, though the
        // fragment may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }
}
