/*
 * Lists either goods rows or store rows from a single BaseEntity list, chosen by the isStore flag.
 * The flag can be set through setStore or driven by a CompoundButton passed to the six-argument
 * constructor. In store mode getItemViewType returns STORE_TYPE, layoutResId maps that type to the
 * store layout, and bindData branches on the resulting binding class. bindData casts each item to
 * StoreEntity or GoodsListEntity to match, so the list contents must match the current mode. Store
 * rows embed a three-column grid of up to three goods, and clicks open goods details or store
 * details.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBinding;
import com.welvenor.sharemall.databinding.SharemallItemStoreListBinding;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class GoodsStoresListAdapter extends BaseRViewAdapter<BaseEntity, BaseViewHolder> {
    /**
     * View type returned for every position in store mode while the list is not empty.
     */
    public static final int STORE_TYPE = 0x1234;
    /**
     * Neither setStore nor the button listener refreshes rows here. The caller has to reload or
     * notify after the mode changes.
     */
    private boolean isStore = false;
    private boolean isVIP = UserInfoCache.get().isVip();

    /**
     * Receives the button's checked state after isStore has already been updated.
     */
    public interface ButtonCheckListener {
        void check(boolean isCheck);
    }

    public GoodsStoresListAdapter(Context context, XERecyclerView recyclerView, int layoutId, EmptyLayoutEntity empty) {
        super(context, recyclerView, layoutId, empty);
    }

    public GoodsStoresListAdapter(Context context, XERecyclerView recyclerView, int layoutId, EmptyLayoutEntity empty,
                                  CompoundButton button, ButtonCheckListener listener) {
        super(context, recyclerView, layoutId, empty);
        // isStore is assigned before the listener runs, so any reload the listener starts already
        // sees the new mode.
        button.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isStore = isChecked;
            listener.check(isChecked);
        });
    }

    public GoodsStoresListAdapter(Context context) {
        this(context, null);
    }

    public GoodsStoresListAdapter(Context context, XERecyclerView recyclerView) {
        this(context, recyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(com.welvenor.sharemall.R.mipmap.sharemall_ic_goods_empty,
                        context.getString(com.welvenor.sharemall.R.string.sharemall_no_goods)));
    }

    public void setStore(boolean isStore) {
        this.isStore = isStore;
    }

    @Override
    public int layoutResId(int position) {
        // For example, with isStore true and a non-empty list, every position yields STORE_TYPE
        // and gets the store layout. Any other type, including 4661, gets the goods layout here.
        if (getItemViewType(position) == STORE_TYPE) {
            return com.welvenor.sharemall.R.layout.sharemall_item_store_list;
        }
        return com.welvenor.sharemall.R.layout.sharemall_item_goods_other;
    }

    @Override
    public int getItemViewType(int position) {
        if (isStore) {
            // When isShowEmpty is true in store mode, this returns 4661 instead of STORE_TYPE.
            return isShowEmpty() ? 4661 : STORE_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding itemBinding) {
        return new BaseViewHolder<BaseEntity>(itemBinding) {

            @Override
            public void bindData(BaseEntity item) {
                // The branch follows the binding class, which comes from the layout chosen in
                // layoutResId, not from the item's own class.
                if (getBinding() instanceof SharemallItemGoodsOtherBinding) {
                    SharemallItemGoodsOtherBinding goodBinding = (SharemallItemGoodsOtherBinding) getBinding();
                    goodBinding.setIsVIP(isVIP);
                    goodBinding.setItem((GoodsListEntity) getItem(position));
                    if (((GoodsListEntity) getItem(position)).getLabel_arr() != null) {
                        goodBinding.stfTypes.setVisibility(View.VISIBLE);
                        goodBinding.stfTypes.setAdapter(new SpecsTagAdapter<String>(((GoodsListEntity) getItem(position)).getLabel_arr()) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                TextView tv = (TextView) inflater.inflate(com.welvenor.sharemall.R.layout.sharemall_good_tags,
                                        goodBinding.stfTypes, false);
                                tv.setText(s);
                                return tv;
                            }
                        });
                    } else {
                        goodBinding.stfTypes.setVisibility(View.GONE);
                    }
                } else if (getBinding() instanceof SharemallItemStoreListBinding) {
                    SharemallItemStoreListBinding storeBinding = (SharemallItemStoreListBinding) getBinding();
                    storeBinding.setItem((StoreEntity) getItem(position));
                    // For a store whose type is not "1", the goods grid and tvEmpty are hidden.
                    if (!TextUtils.equals(((StoreEntity) getItem(position)).getType(), "1")) {
                        storeBinding.rvGood.setVisibility(View.GONE);
                        storeBinding.tvEmpty.setVisibility(View.GONE);
                    }
                    // A new layout manager and nested adapter are built on every bind. The nested
                    // rows use the sharemall_item_store_good layout.
                    storeBinding.rvGood.setLayoutManager(new GridLayoutManager(context, 3));
                    BaseRViewAdapter<GoodsListEntity, BaseViewHolder> storeGoodsAdapter = new BaseRViewAdapter<GoodsListEntity, BaseViewHolder>(context) {
                        @Override
                        public int layoutResId(int viewType) {
                            return com.welvenor.sharemall.R.layout.sharemall_item_store_good;
                        }

                        @Override
                        public BaseViewHolder holderInstance(ViewDataBinding itemBinding) {
                            return new BaseViewHolder(itemBinding) {

                                @Override
                                public void doClick(View view) {
                                    super.doClick(view);
                                    // The nested holder resolves getItem against the nested
                                    // adapter, so it opens the clicked goods item rather than the
                                    // store.
                                    GoodsDetailsActivity.start(context, getItem(position).getItem_code(), null);
                                }
                            };
                        }
                    };
                    storeBinding.rvGood.setAdapter(storeGoodsAdapter);
                    // If the store item is null or Strings.isEmpty reports its item list as empty,
                    // the nested adapter gets no data.
                    if (getItem(position) != null &&
                            !Strings.isEmpty(((StoreEntity) getItem(position)).getItem_list())) {
                        List<GoodsListEntity> goods = ((StoreEntity) getItem(position)).getItem_list();
                        List<GoodsListEntity> goodsContainer;
                        // The grid is capped at three items. A store with 5 goods shows subList(0,
                        // 3), the first three, as a view backed by the original list. A store with
                        // 2 goods shows both.
                        if (goods.size() > 3) {
                            goodsContainer = goods.subList(0, 3);
                        } else {
                            goodsContainer = goods;
                        }
                        storeGoodsAdapter.setData(goodsContainer);
                    }
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Goods rows: tv_extend opens the details screen on tab 1, and any other view
                // opens the default tab. Store rows respond only to rl_store_info, which opens
                // StoreDetailActivity with the store's id.
                if (getBinding() instanceof SharemallItemGoodsOtherBinding) {
                    if (view.getId() == com.welvenor.sharemall.R.id.tv_extend) {
                        GoodsDetailsActivity.start(context, ((GoodsListEntity) getItem(position)).getItem_code(),
                                new FastBundle().putInt("current_tab", 1));
                    } else {
                        GoodsDetailsActivity.start(context, ((GoodsListEntity) getItem(position)).getItem_code(), null);
                    }
                } else if (view.getId() == com.welvenor.sharemall.R.id.rl_store_info) {
                    StoreDetailActivity.start(context, ((StoreEntity) getItem(position)).getId());
                }
            }
        };
    }
}
