/*
 * Shows one question, taken at position mNum from the list in its arguments, as a one-row list
 * whose options sit in a TagFlowLayout. The chosen option codes live in answer_data. Every
 * selection change writes this question's task run id and those codes into taskRuns and posts them
 * as a WorkerAnswerChoiceEvent with i set to 1. An incoming event with i set to 0 and a matching
 * id replaces answer_data and redraws, so answers held elsewhere can be pushed back into the page.
 * onCreate must run before initUI because it sets entity from the arguments. The fragment stays
 * registered on EventBus from onCreate until onDestroy.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.workeranswer.QuestionAnswerCommitEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.business.main.event.WorkerAnswerChoiceEvent;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentWorkerAnswerBinding;
import com.welvenor.sharemall.databinding.WorkeranswerItemQuestionListBinding;
import com.welvenor.sharemall.ui.good.SpecsTagAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：题目
 *
 */
public class WorkerAnswerFragment extends BaseFragment<FragmentWorkerAnswerBinding> {

    private int mNum; //题目页码
    private BaseRViewAdapter<QuestionDetailEntity.QuestionTaskRuns, BaseViewHolder> adapter;
    /**
     * Codes of the options currently chosen. The option views and setSelected both read this list
     * on every redraw, so it alone decides which options look selected.
     */
    private List<String> answer_data; // 选择的数据
    private QuestionDetailEntity.QuestionTaskRuns entity;
    private QuestionAnswerCommitEntity.TaskRuns taskRuns;

    /**
     * The whole list goes into the arguments as a Serializable, so the list and its elements must
     * be serializable. num is the zero-based index of the question this page shows.
     */
    public static Fragment newInstance(int num, List<QuestionDetailEntity.QuestionTaskRuns> list) {
        WorkerAnswerFragment fragment = new WorkerAnswerFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putSerializable("questionTaskRuns", (Serializable)list);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mNum = getArguments().getInt("num");
            List<QuestionDetailEntity.QuestionTaskRuns> list = (List<QuestionDetailEntity.QuestionTaskRuns>) getArguments().getSerializable("questionTaskRuns");
            // mNum is used as a zero-based index, so page 0 shows the first question in the list.
            entity = list.get(mNum);
        } else {
            mNum = 1;
        }
        answer_data = new ArrayList<>();
        // Registered here and unregistered in onDestroy, so events reach this page for its whole
        // lifetime, including while it is off screen in the pager.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_worker_answer;
    }

    @Override
    protected void initUI() {
        taskRuns = new QuestionAnswerCommitEntity.TaskRuns();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter only ever holds this page's single entity, set at the end of initUI. Every
        // click and selection handler below calls notifyDataSetChanged on it to redraw the options
        // from answer_data.
        mBinding.rv.setAdapter(adapter = new BaseRViewAdapter<QuestionDetailEntity.QuestionTaskRuns, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int i) {
                return R.layout.workeranswer_item_question_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {

                    int specsPosition;

                    @Override
                    public void bindData(Object item) {
                        // The row position is kept in a field because the listeners below run
                        // later, after bindData has returned, and still need to find the row's
                        // question type.
                        specsPosition = position;
                        // Type "0" allows one selection and type "1" passes -1, which that flow
                        // layout treats as no limit. Any other type keeps the layout's current
                        // limit.
                        if(TextUtils.equals(adapter.getItem(specsPosition).getType(),"0")){
                            getBinding().tflSpecs.setMaxSelectCount(1);
                        }else if(TextUtils.equals(adapter.getItem(specsPosition).getType(),"1")){
                            getBinding().tflSpecs.setMaxSelectCount(-1);
                        }
                        List<QuestionDetailEntity.QuestionTaskRuns.QuestionParams> specsList = adapter.getItem(specsPosition).getQuestionParamsList();
                        getBinding().tflSpecs.setAdapter(new SpecsTagAdapter<QuestionDetailEntity.QuestionTaskRuns.QuestionParams>(specsList) {
                            @Override
                            public View getView(FlowLayout parent, int position, QuestionDetailEntity.QuestionTaskRuns.QuestionParams skuBean) {
                                View view = WorkerAnswerFragment.this.getLayoutInflater().inflate(R.layout.workeranswer_item_question_options_num, getBinding().tflSpecs, false);
                                TextView tv_options_num = view.findViewById(R.id.tv_options_num);
                                TextView tv_options_content = view.findViewById(R.id.tv_options_content);
                                // Chosen options get white text on the selected circle; the others
                                // get grey text on the default circle. Both checks use the
                                // option's code, not its position.
                                tv_options_num.setTextColor(Color.parseColor(answer_data.contains(specsList.get(position).getCode_num()) ? "#ffffff" : "#7E7E7E"));
                                tv_options_num.setBackgroundResource(answer_data.contains(specsList.get(position).getCode_num()) ? R.drawable.workeranswer_bg_select_circle_pic : R.drawable.baselib_bg_default_circle_pic);
                                tv_options_num.setText(skuBean.getCode_num());
                                tv_options_content.setText(skuBean.getName());
                                return view;
                            }

                            @Override
                            public boolean setSelected(int position, QuestionDetailEntity.QuestionTaskRuns.QuestionParams childrenBean) {
                                // Preselects the options whose codes are already in answer_data,
                                // so selection marks survive each rebuild of the tag adapter after
                                // notifyDataSetChanged.
                                return answer_data.contains(childrenBean.getCode_num());
                            }
                        });

                        // 多选时点击已选项取消选择
                        getBinding().tflSpecs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // Runs only when more than one code is held and the clicked
                                // position is not in the layout's selected set. For example, with
                                // answer_data ["A","B"], clicking A when A is not selected removes
                                // "A", posts ["B"] and redraws. The loop breaks right after the
                                // remove, so the list is never changed while it is still being
                                // iterated.
                                if (answer_data.size() > 1 && !getBinding().tflSpecs.getSelectedList().contains(position)) {
                                    for (String bean : answer_data) {
                                        if (TextUtils.equals(specsList.get(position).getCode_num(), bean)) {
                                            answer_data.remove(specsList.get(position).getCode_num());
                                            taskRuns.setId(Strings.toInt(entity.getTaskRun().getId()));
                                            taskRuns.setAnswer_data(answer_data);
                                            EventBus.getDefault().post(new WorkerAnswerChoiceEvent(1,taskRuns));
                                            adapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                                return false;
                            }
                        });

                        //选中
                        getBinding().tflSpecs.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                // Each selected option is first removed if already present, so it
                                // is not added twice. For single choice the list is then cleared.
                                // Trace for multiple choice: answer_data ["A"] with selected set
                                // {A, B} becomes ["A"] after A and ["A","B"] after B. For single
                                // choice the result is only the last code visited.
                                for (int index : selectPosSet) {
                                    QuestionDetailEntity.QuestionTaskRuns.QuestionParams choiceBean = specsList.get(index);
                                    for (String bean : answer_data) {
                                        if (TextUtils.equals(bean, choiceBean.getCode_num())) {
                                            answer_data.remove(bean);
                                            break;
                                        }
                                    }
                                    if(TextUtils.equals(adapter.getItem(specsPosition).getType(),"0")){
                                        answer_data.clear();
                                    }
                                    answer_data.add(choiceBean.getCode_num());
                                }
                                // Posts i set to 1, which getOptionChoice ignores, so this page's
                                // own posts never reset its own answer_data.
                                taskRuns.setId(Strings.toInt(entity.getTaskRun().getId()));
                                taskRuns.setAnswer_data(answer_data);
                                EventBus.getDefault().post(new WorkerAnswerChoiceEvent(1,taskRuns));
                                adapter.notifyDataSetChanged();
                            }
                        });

                        super.bindData(item);
                    }

                    @Override
                    public WorkeranswerItemQuestionListBinding getBinding() {
                        return (WorkeranswerItemQuestionListBinding) super.getBinding();
                    }
                };
            }
        });
        // The same entity feeds both the page binding and the one-row list.
        mBinding.setItem(entity);
        List<QuestionDetailEntity.QuestionTaskRuns> list = new ArrayList<>();
        list.add(entity);
        adapter.setData(list);
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
    }


    /**
     * 获取选择的选项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getOptionChoice(WorkerAnswerChoiceEvent event){
        int i = event.getI();
        int index = mNum;
        if (i == 0) {
            // Only an event for this page's task run id is applied. The codes are copied into a
            // fresh list instead of taking the event's list itself.
            if(Strings.toInt(entity.getTaskRun().getId()) == event.getTaskRuns().getId()){
                answer_data = new ArrayList<>();
                answer_data.addAll(event.getTaskRuns().getAnswer_data());
                adapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the list again from the arguments instead of using entity, so it needs the arguments
     * to be present. It returns the same task run id that the posted events carry.
     */
    public int questionId(){
        List<QuestionDetailEntity.QuestionTaskRuns> list = (List<QuestionDetailEntity.QuestionTaskRuns>) getArguments().getSerializable("questionTaskRuns");
        return Strings.toInt(list.get(mNum).getTaskRun().getId());
    }
}
