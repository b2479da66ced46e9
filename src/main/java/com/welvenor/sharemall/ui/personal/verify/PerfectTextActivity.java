package com.welvenor.sharemall.ui.personal.verify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.sharemall.R;

/**
 * Edits one profile text handed in under key; saving returns isChangeSuccess and the new text under
 * the same key to the caller.
 */
abstract class PerfectTextActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    private final int layout;
    private final String title;
    private final String key;

    PerfectTextActivity(int layout, String title, String key) {
        this.layout = layout;
        this.title = title;
        this.key = key;
    }

    /** Shows the text handed in. */
    protected abstract void show(String text);

    /** The field the new text is typed into. */
    protected abstract EditText input();

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return layout;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(title);
        show(getIntent().getStringExtra(key));
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {
            String text = input().getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showError("请输入" + title);
                return;
            }
            setResult(10001, new Intent().putExtra("isChangeSuccess", true).putExtra(key, text));
            finish();
        }
    }
}
