/*
 * Lets the user pick an employer from a server-side list filtered by the keyword box, or register
 * a new one, and hands the choice back to the caller. Every keyword edit or search key press
 * refreshes the list, and doListData queries the company endpoint with the trimmed keyword. A
 * choice comes from tapping a row, from confirming text that exactly matches a loaded name, or
 * from creating the company on the server. Each of these paths fills company, company_id and the
 * flags before calling onBackPressed, which packs them into the result Intent.
 */
package com.welvenor.sharemall.ui.personal.verify;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.verify.CompanyEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityPerfectCompanyBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class PerfectCompanyActivity extends BaseXRecyclerActivity<ActivityPerfectCompanyBinding, CompanyEntity> {

    /**
     * Set only once a company has been chosen; onBackPressed uses it to decide whether a result
     * Intent is attached at all.
     */
    private boolean isChangeSuccess = false;
    /**
     * Sent back as the "add" extra. It becomes true only when doAddCompany created the company,
     * and it is set to false for an exact match with a loaded entry.
     */
    private boolean isAdd = false;
    /**
     * Name and server id of the chosen company, filled just before onBackPressed and copied into
     * the result extras.
     */
    private String company_id, company;
    /**
     * Names from the loaded pages, cleared when page 0 arrives and appended to for each later
     * page.
     */
    private List<String> companyList = new ArrayList<>();

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_company;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("单位列表");

        // Re-queries on every change of the keyword, so each typed or deleted character triggers a
        // new list load.
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                initData();
            }
        });


        mBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the search action consumes it; other IME actions fall through
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索时触发操作
                    initData();
                    return true;
                }
                return false;
            }
        });


        xRecyclerView = mBinding.xrvCompany;

        // The third argument is the layout shown when the list is empty; every row uses
        // item_company.
        adapter = new BaseRViewAdapter<CompanyEntity, BaseViewHolder>(this, xRecyclerView, R.layout.sharemall_layout_address_empty) {

            @Override
            public int layoutResId(int position) {
                return R.layout.item_company;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        // Tapping any row takes that entry's name and id as the choice and closes
                        // the screen with them as the result; isAdd is left untouched here.
                        super.doClick(view);
                        company = getItem(position).getName();
                        company_id = getItem(position).getId();
                        isChangeSuccess = true;
                        onBackPressed();
                    }
                };
            }
        };
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        // Load-more is switched off, so scrolling does not request further pages beyond what
        // doListData returns.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    @Override
    protected void initData() {
        // Triggers a list reload by refreshing the recycler view, whose loading listener was set
        // to this activity in initUI.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        // The confirm button accepts free text. An empty trimmed keyword shows an error, an exact
        // name match among loaded items is returned as an existing company, and anything else asks
        // before creating it.
        if (view.getId() == R.id.tv_enter) {
            if (!TextUtils.isEmpty(mBinding.etKeyword.getText().toString().trim())) {
                boolean isMatch = false;
                int index = -1;
                // Only the currently loaded items are searched, and the comparison is exact and
                // case-sensitive on the trimmed text. For example, a keyword of "  Unit A "
                // matches an item named "Unit A" but not "unit a".
                for (CompanyEntity companyEntity : adapter.getItems()) {
                    if (TextUtils.equals(companyEntity.getName(), mBinding.etKeyword.getText().toString().trim())) {
                        isMatch = true;
                        index = adapter.getItems().indexOf(companyEntity);
                        break;
                    }
                }
                // index is read back so the id comes from the matched entry rather than from the
                // typed text.
                if (isMatch && index >= 0) {
                    company = mBinding.etKeyword.getText().toString().trim();
                    company_id = adapter.getItem(index).getId();
                    // A match is an existing company, so the caller is told not to treat it as
                    // newly added.
                    isAdd = false;
                    isChangeSuccess = true;
                    onBackPressed();
                } else {

                    // Nothing is sent until the user confirms; on confirm the trimmed keyword,
                    // read again at that moment, is posted to the server.
                    new ConfirmDialog(getContext())
                            .setContentText("确定需要手动添加该单位吗?")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    doAddCompany(mBinding.etKeyword.getText().toString().trim());
                                }
                            }).show();

                }
            } else {
                ToastUtils.showShort("单位不能为空！");
            }

        }
    }

    private void doAddCompany(String companyAdd) {
        // Creates the company on the server; the subscription is disposed when the activity is
        // destroyed.
        RetrofitApiFactory.createApi(MineApi.class).addCompany(companyAdd)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CompanyEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<CompanyEntity> data) {
                        // Only a response carrying data counts as created. The returned name and
                        // id replace the typed text, and isAdd becomes true before the screen
                        // closes.
                        if (dataExist(data)) {
                            company = data.getData().getName();
                            company_id = data.getData().getId();
                            isAdd = true;
                            isChangeSuccess = true;
                            onBackPressed();
                        } else {
                            showError("新增单位失败！请重新填写单位名称");
                        }
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Without a choice the screen finishes with no result set, so the caller receives no data
        // Intent. With a choice, the four extras go back under result code 10001.
        if (isChangeSuccess) {
            Intent intent = new Intent();
            intent.putExtra("isChangeSuccess", isChangeSuccess);
            intent.putExtra("company", company);
            intent.putExtra("company_id", company_id);
            intent.putExtra("add", isAdd);
            setResult(10001, intent);
        }
        finish();
    }

    @Override
    protected void doListData() {
        // Requests one page using PageUtil.toPage(startPage) and PAGE_SIZE, filtered by the
        // trimmed keyword; an empty keyword is sent as an empty string.
        RetrofitApiFactory.createApi(MineApi.class).getCompanyList(PageUtil.toPage(startPage), PAGE_SIZE, mBinding.etKeyword.getText().toString().trim())
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CompanyEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CompanyEntity>> data) {
                        // startPage 0 means a fresh load, so the cached names from the previous
                        // query are discarded before the new page is added.
                        if (startPage == 0) {
                            companyList.clear();
                        }
                        for (CompanyEntity companyEntity : data.getData().getList()) {
                            companyList.add(companyEntity.getName());
                        }
                        // Passes the whole page entity to the base class to display.
                        showData(data.getData());
                    }
                });
    }
}
