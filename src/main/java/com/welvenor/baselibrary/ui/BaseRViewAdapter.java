package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.widget.XERecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows. Subclasses give each view type's layout and holder. With an empty
 * layout, an empty list shows that layout as its only row, of view type {@value #EMPTY_VIEW_TYPE}.
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    // 4661：空数据视图类型
    private static final int EMPTY_VIEW_TYPE = 4661;

    protected Context context;
    protected List<T> items = new ArrayList<>();
    private final int emptyLayoutRes;
    private final EmptyLayoutEntity emptyLayoutEntity;

    public BaseRViewAdapter(Context context) {
        this(context, 0);
    }

    public BaseRViewAdapter(Context context, int emptyLayoutRes) {
        this(context, null, emptyLayoutRes, null);
    }

    public BaseRViewAdapter(Context context, XERecyclerView recyclerView, int emptyLayoutRes) {
        this(context, recyclerView, emptyLayoutRes, null);
    }

    /**
     * @param recyclerView      the list the adapter goes into (may be null)
     * @param emptyLayoutEntity bound as the item of the empty layout
     */
    public BaseRViewAdapter(Context context, XERecyclerView recyclerView, int emptyLayoutRes, EmptyLayoutEntity emptyLayoutEntity) {
        this.context = context;
        this.emptyLayoutRes = emptyLayoutRes;
        this.emptyLayoutEntity = emptyLayoutEntity;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == EMPTY_VIEW_TYPE && emptyLayoutRes != 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, emptyLayoutRes, parent, false);
            if (binding == null) {
                View view = inflater.inflate(emptyLayoutRes, parent, false);
                return (VH) new BaseViewHolder(view);
            }
            return (VH) new BaseViewHolder(binding);
        }
        return holderInstance(DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.position = position;
        if (isShowEmpty()) {
            holder.bindData(emptyLayoutEntity);
        } else {
            holder.bindData(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        return isShowEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowEmpty() ? EMPTY_VIEW_TYPE : 0;
    }

    /**
     * True while the list is empty and an empty layout was given.
     */
    public boolean isShowEmpty() {
        return emptyLayoutRes != 0 && items.isEmpty();
    }

    /**
     * Replaces the rows; null clears them.
     */
    public void setData(List<T> data) {
        items = new ArrayList<>();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The item at position, or null past the data.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemSize() {
        return items.size();
    }

    public void insert(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        if (items.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Redraws the row at position.
     */
    public void notifyPosition(int position) {
        notifyItemChanged(position);
    }
}
