/*
 * Lists goods rows in a RecyclerView, with every row using one item layout. The adapter supplies a
 * default empty state, a VIP flag and a flow layout of label tags for each row. Clicking a row
 * opens GoodsDetailsActivity for that item's code, and the tv_extend view opens it on tab 1
 * instead of the default tab.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBinding;
import com.zhy.view.flowlayout.FlowLayout;

public class GoodsListAdapter extends BaseRViewAdapter<GoodsListEntity, BaseViewHolder> {
    /**
     * Read once when the adapter is created, so a later change in VIP status shows only in a new
     * adapter.
     */
    private boolean isVIP = UserInfoCache.get().isVip();

    public GoodsListAdapter(Context context) {
        this(context, null);
    }

    public GoodsListAdapter(Context context, XERecyclerView recyclerView) {
        // The default empty state pairs the base library's no-data layout with the goods-empty
        // image and the no-goods text.
        this(context, recyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(com.welvenor.sharemall.R.mipmap.sharemall_ic_goods_empty,
                        context.getString(com.welvenor.sharemall.R.string.sharemall_no_goods)));
    }

    public GoodsListAdapter(Context context, XERecyclerView recyclerView, int layoutId, EmptyLayoutEntity empty) {
        super(context, recyclerView, layoutId, empty);
    }

    @Override
    public int layoutResId(int position) {
        return com.welvenor.sharemall.R.layout.sharemall_item_goods_other;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding itemBinding) {
        return new BaseViewHolder<GoodsListEntity>(itemBinding) {

            @Override
            public SharemallItemGoodsOtherBinding getBinding() {
                return (SharemallItemGoodsOtherBinding) super.getBinding();
            }

            @Override
            public void bindData(GoodsListEntity item) {
                getBinding().setIsVIP(isVIP);
                // A null label list hides the tag flow layout, while an empty list still shows it
                // with no tags. A new SpecsTagAdapter is set on every bind, so a recycled row
                // never keeps the previous row's tags.
                if (getItem(position).getLabel_arr() != null) {
                    getBinding().stfTypes.setVisibility(View.VISIBLE);
                    getBinding().stfTypes.setAdapter(new SpecsTagAdapter<String>(getItem(position).getLabel_arr()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // The tag is inflated with attachToRoot false, so the flow layout adds
                            // the returned view itself.
                            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            TextView tv = (TextView) inflater.inflate(com.welvenor.sharemall.R.layout.sharemall_good_tags,
                                    getBinding().stfTypes, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                } else {
                    getBinding().stfTypes.setVisibility(View.GONE);
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Only tv_extend passes current_tab 1. Any other clicked view opens the details
                // screen with no extra bundle.
                if (view.getId() == com.welvenor.sharemall.R.id.tv_extend) {
                    GoodsDetailsActivity.start(context, getItem(position).getItem_code(),
                            new FastBundle().putInt("current_tab", 1));
                } else {
                    GoodsDetailsActivity.start(context, getItem(position).getItem_code(), null);
                }
            }
        };
    }
}
