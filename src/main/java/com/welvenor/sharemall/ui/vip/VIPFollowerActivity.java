/*
 * Shows the user's followers as a list of nicknames inside a one-page ViewPager with a tab strip.
 * initUI creates the ArrayAdapter, builds a PagerAdapter whose only page is a ListView bound to
 * that adapter, and links the tab strip to the pager. initData asks VIPApi.listVipFollowers for
 * page 1 with 100 entries and adds each member's nickname to the adapter. Because the ListView
 * shares the adapter, nicknames added later appear without rebuilding the page.
 */
package com.welvenor.sharemall.ui.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipfollowerBinding;

/**
 * The user's fans (the users who joined with the user's invitation code), by nickname.
 */
public class VIPFollowerActivity extends BaseActivity<SharemallActivityVipfollowerBinding> {

    /**
     * Shared by the pager page and the network callback. initUI creates it before the page is
     * built or any reply can arrive.
     */
    private ArrayAdapter<String> fans;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipfollower;
    }

    @Override
    protected void initUI() {
        fans = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Exactly one page, so the tab strip shows a single title.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the view itself, because instantiateItem returns the
                // ListView it adds.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ListView list = new ListView(container.getContext());
                list.setAdapter(fans);
                container.addView(list);
                return list;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "我的粉丝";
            }
        });
        // Linked after setAdapter, so the strip can take its title from getPageTitle.
        mBinding.tlTitle.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
        // Only the first page, of up to 100 followers, is requested. Followers beyond that are not
        // loaded.
        RetrofitApiFactory.createApi(VIPApi.class).listVipFollowers(1, 100)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VipMember>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipMember>> data) {
                        for (VipMember member : data.getData().getList()) {
                            // ArrayAdapter.add notifies its list by default, so each nickname
                            // shows up as soon as it is added.
                            fans.add(member.getNickname());
                        }
                    }
                });
    }
}
