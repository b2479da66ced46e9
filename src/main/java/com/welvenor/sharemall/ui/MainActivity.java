package com.welvenor.sharemall.ui;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's home: a bottom row of tabs, each showing one fragment. Fragments are added once and then
 * shown and hidden by their TAG, so a tab keeps its state while another one is in front.
 */
public class MainActivity extends RxAppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * True while the course tab is in front; course pages opened from elsewhere use it to pick the
     * course type.
     */
    public static boolean isCourseCheck;

    /**
     * The fragment each tab shows; its TAG is its class name.
     */
    private static final SparseArray<Class<? extends Fragment>> TABS = new SparseArray<>();

    static {
        TABS.put(R.id.rb_intelligence_service, com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceFragment.class);
        TABS.put(R.id.rb_activity, com.welvenor.sharemall.ui.activity.Activity2Fragment.class);
        TABS.put(R.id.rb_integral_mall, com.welvenor.sharemall.ui.personal.integralmall.IntegralMallFragment.class);
        TABS.put(R.id.rb_mine, com.welvenor.sharemall.ui.personal.MineFragment.class);
        TABS.put(R.id.rb_course, com.welvenor.sharemall.ui.personal.course.CourseFragment.class);
        TABS.put(R.id.rb_mall, com.welvenor.sharemall.ui.home.HomeFragment.class);
    }

    private RadioGroup rgMainTab;
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rgMainTab = findViewById(R.id.rg_main_tab);
        rgMainTab.setOnCheckedChangeListener(this);
        EventBus.getDefault().register(this);
        rgMainTab.check(R.id.rb_mall);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        isCourseCheck = checkedId == R.id.rb_course;
        showTab(checkedId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTab(SwitchTabEvent event) {
        rgMainTab.check(event.getTabId());
    }

    private void showTab(int tabId) {
        FragmentManager fm = getSupportFragmentManager();
        Class<? extends Fragment> tab = TABS.get(tabId);
        Fragment fragment = tab == null ? null : fm.findFragmentByTag(tab.getName());
        FragmentTransaction transaction = fm.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment != null) {
            transaction.show(fragment);
        } else if (tab != null) {
            fragment = fm.getFragmentFactory().instantiate(getClassLoader(), tab.getName());
            transaction.add(R.id.fl_main_content, fragment, tab.getName());
        }
        current = fragment;
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
