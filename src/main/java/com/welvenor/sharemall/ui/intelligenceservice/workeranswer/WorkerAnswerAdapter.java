/*
 * Supplies the pages of a question pager. When type is 0 each page is an answerable
 * WorkerAnswerFragment; any other type gives WorkerAnswerParsingFragment pages that also get the
 * overdue flag. The page count comes from num, not from the list size, so setCount and
 * setQustionTaskRunsList should both be called before any page is built, because getItem hands the
 * current list to every new page.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;

import java.util.List;

public class WorkerAnswerAdapter extends FragmentPagerAdapter {

    private String overdue;
    private int num;
    private int type;
    private WorkerAnswerFragment mCurrentFragment;
    private List<QuestionDetailEntity.QuestionTaskRuns> list;

    public WorkerAnswerAdapter(FragmentManager fragmentManager,int num,int type,String overdue) {
        super(fragmentManager);
        this.num = num;
        this.type = type;
        this.overdue = overdue;
    }

    @Override
    public Fragment getItem(int i) {
        if (type == 0) {
            return WorkerAnswerFragment.newInstance(i,list);
        } else {
            return WorkerAnswerParsingFragment.newInstance(i,list,overdue);
        }
    }

    @Override
    public int getCount() {
        return num;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (type == 0) {
            // Only type 0 records the shown page, since only then is every page a
            // WorkerAnswerFragment; otherwise getmCurrentFragment keeps returning null.
            mCurrentFragment = (WorkerAnswerFragment)object;
        }
        super.setPrimaryItem(container, position, object);
    }
    public WorkerAnswerFragment getmCurrentFragment() {
        return mCurrentFragment;
    }

    public void setCount(int num) {
        this.num = num ;
    }

    public void setQustionTaskRunsList(List<QuestionDetailEntity.QuestionTaskRuns> list){
        this.list = list;
    }
}
