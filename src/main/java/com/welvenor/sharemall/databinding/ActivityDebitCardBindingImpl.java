/*
 * Fills the debit-card screen from two variables: reader info drives the avatar image, the card
 * image and a name text, and library stats drive three counts, each formatted through one string
 * resource and shown as HTML. The data and stats setters store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the view groups whose bits are set. Bit 0x2 is the reader info, 0x4 the stats and
 * 0x8 a full refresh, which the constructor sets through invalidateAll so the first pass fills
 * every bound view.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityDebitCardBindingImpl extends ActivityDebitCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table covers slots 7 to 32; slots 0 to 6 are absent because they hold the root and
        // the six views that receive bound values, which mapBindings finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.rl_title_bar, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_setting, 13);
        sViewsWithIds.put(R.id.iv_setting, 14);
        sViewsWithIds.put(R.id.rl_open_top, 15);
        sViewsWithIds.put(R.id.rl_unOpen_top, 16);
        sViewsWithIds.put(R.id.ll_title_2, 17);
        sViewsWithIds.put(R.id.tv_open, 18);
        sViewsWithIds.put(R.id.iv_unopen, 19);
        sViewsWithIds.put(R.id.ll_mask, 20);
        sViewsWithIds.put(R.id.tv_open_2, 21);
        sViewsWithIds.put(R.id.tv_borrowRule, 22);
        sViewsWithIds.put(R.id.ll_rule, 23);
        sViewsWithIds.put(R.id.ll_library_info, 24);
        sViewsWithIds.put(R.id.tv_library_enter, 25);
        sViewsWithIds.put(R.id.ll_library, 26);
        sViewsWithIds.put(R.id.ll_unOpen_bottom, 27);
        sViewsWithIds.put(R.id.tv_find_book, 28);
        sViewsWithIds.put(R.id.tv_book_search, 29);
        sViewsWithIds.put(R.id.fl_bottom, 30);
        sViewsWithIds.put(R.id.tv_library, 31);
        sViewsWithIds.put(R.id.tv_history, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityDebitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: index 0 plus indices 1 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDebitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on every view that receives a bound value, once mapping no longer needs
        // them.
        this.ivAvatar.setTag(null);
        this.ivCardOpen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xc used by executeBindings, so a full refresh
                // runs both view groups, even when neither variable has been set.
                mDirtyFlags = 0x8L;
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
        // Routes by BR id to the typed setters; an unknown id returns false so the caller can tell
        // that this layout lacks that variable.
        if (BR.borrowRule == variableId) {
            setBorrowRule((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvenor.business.main.entity.ReaderInfoEntity) variable);
        }
        else if (BR.topData == variableId) {
            setTopData((com.welvenor.sharemall.data.LibDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.business.main.entity.ReaderInfoEntity Data) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks only the reader-info group for refresh.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBorrowRule(@Nullable String BorrowRule) {
        this.mBorrowRule = BorrowRule;
    }
    @Override
    public void setTopData(@Nullable com.welvenor.sharemall.data.LibDataEntity TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            // 0x4 marks only the library-stats group for refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topData);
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass add bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRealName = null;
        java.lang.String dataPicture = null;
        java.lang.String dataReaderCardUrl = null;
        java.lang.String mboundView5AndroidStringSharemallTextBookNumTopDataBorrowNum = null;
        java.lang.String mboundView4AndroidStringSharemallTextBookNumTopDataBookNum = null;
        java.lang.String mboundView6AndroidStringSharemallTextBookNumTopDataReaderNum = null;
        // The variables are read into locals once, so every view in this pass sees the same
        // objects.
        com.welvenor.business.main.entity.ReaderInfoEntity data = mData;
        java.lang.String topDataBookNum = null;
        java.lang.String topDataReaderNum = null;
        com.welvenor.sharemall.data.LibDataEntity topData = mTopData;
        java.lang.String topDataBorrowNum = null;

        // 0xa is 0x2 or 0x8. Example: after setData alone the flags are 0x2; 0x2 & 0xa is 0x2, so
        // the reader views refresh, while 0x2 & 0xc is 0, so the counts are not touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data the three strings stay null, and those nulls go on to the image
                // loader and setText.
                if (data != null) {
                    // read data.real_name
                    dataRealName = data.getReal_name();
                    // read data.picture
                    dataPicture = data.getPicture();
                    // read data.reader_card_url
                    dataReaderCardUrl = data.getReader_card_url();
                }
        }
        // 0xc is 0x4 or 0x8, so only new stats or a full refresh rebuild the three count strings.
        if ((dirtyFlags & 0xcL) != 0) {



                if (topData != null) {
                    // read topData.book_num
                    topDataBookNum = topData.getBook_num();
                    // read topData.reader_num
                    topDataReaderNum = topData.getReader_num();
                    // read topData.borrow_num
                    topDataBorrowNum = topData.getBorrow_num();
                }


                // read @{context.getResources().getString(R.string.sharemall_text_book_num,topData.book_num)}
                mboundView4AndroidStringSharemallTextBookNumTopDataBookNum = mboundView4.getResources().getString(R.string.sharemall_text_book_num, topDataBookNum);
                // read @{context.getResources().getString(R.string.sharemall_text_book_num,topData.reader_num)}
                mboundView6AndroidStringSharemallTextBookNumTopDataReaderNum = mboundView6.getResources().getString(R.string.sharemall_text_book_num, topDataReaderNum);
                // read @{context.getResources().getString(R.string.sharemall_text_book_num,topData.borrow_num)}
                mboundView5AndroidStringSharemallTextBookNumTopDataBorrowNum = mboundView5.getResources().getString(R.string.sharemall_text_book_num, topDataBorrowNum);
        }
        // Values were computed above and are applied here under the same mask, so reads and view
        // updates stay in separate steps.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivAvatar, dataPicture);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCardOpen, dataReaderCardUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, dataRealName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each count is shown through the project's setHtmlContent adapter rather than plain
            // setText, with the same resource applied to a different count.
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setHtmlContent(this.mboundView4, mboundView4AndroidStringSharemallTextBookNumTopDataBookNum);
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setHtmlContent(this.mboundView5, mboundView5AndroidStringSharemallTextBookNumTopDataBorrowNum);
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setHtmlContent(this.mboundView6, mboundView6AndroidStringSharemallTextBookNumTopDataReaderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
