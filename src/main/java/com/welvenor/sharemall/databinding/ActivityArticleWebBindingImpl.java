/*
 * Binds one ArticleListEntity to the views: setData stores the entity and marks flag 0x1,
 * invalidateAll marks 0x2, and both schedule a rebind. When executeBindings runs, it snapshots and
 * clears the flags under the lock, then copies the entity's title, creation time and support count
 * into three text views. The other views are only mapped into the parent's fields and never
 * written here.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityArticleWebBindingImpl extends ActivityArticleWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 have no entry here; they hold the three TextViews that receive data, which
        // mapBindings locates through their binding tags instead of an id lookup.
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.m_frame_layout, 9);
        sViewsWithIds.put(R.id.wv_web, 10);
        sViewsWithIds.put(R.id.fl_video, 11);
        sViewsWithIds.put(R.id.tv_support, 12);
        sViewsWithIds.put(R.id.tv_collection, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityArticleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at 0, the three bound text views at 1 to 3 and the ten
        // id'd views up to slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityArticleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.welvenor.baselibrary.ui.ProgressWebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the array is built, the binding tags on the three bound text views are cleared, the
        // same as the root's tag.
        this.tvTitle.setTag(null);
        this.tvTimeName.setTag(null);
        this.tvSupportNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidate refreshes all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.welvenor.business.main.entity.article.ArticleListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.business.main.entity.article.ArticleListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // concurrent setData lands either in the current snapshot or in the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified first, but the texts change only later, when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetCreateTime = null;
        java.lang.String dataGetSupportNum = null;
        // mData is read once into a local so all three getters below see the same entity even if
        // setData swaps it meanwhile.
        com.welvenor.business.main.entity.article.ArticleListEntity data = mData;

        // 0x3 is the data bit or the invalidate bit: after setData alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so this runs. A null entity leaves all three strings null, and those
        // nulls are passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getCreate_time()
                    dataGetCreateTime = data.getCreate_time();
                    // read data.getSupport_num()
                    dataGetSupportNum = data.getSupport_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeName, dataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, dataGetSupportNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
