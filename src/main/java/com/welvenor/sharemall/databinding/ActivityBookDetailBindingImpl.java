/*
 * Fills a book detail screen from one BookDetailEntity held in mData. setData stores the entity,
 * raises dirty bit 0x1 and asks for a rebind; executeBindings later reads every property and
 * writes it into fourteen text views. Ten of those texts come from passing one property into a
 * format string resource, looked up through the target view's own Resources; title, writer,
 * extName and epitome are shown unformatted. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this, and invalidateAll sets bit 0x2. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are all forwarded to the included title bar binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.BookDetailEntity;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    /**
     * Slot table for includes: slot 0 (the root) holds one include, the
     * sharemall_include_title_bar layout, whose binding lands in slot 15 of the 18-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id: ll_bottom goes to slot 16 and tv_location to slot 17, and both are
     * handed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {15},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_bottom, 16);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_location, 17);
    }
    // views
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding titleBarBinding;
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The text views below fill slots 1 to 14 in the order the constructor reads them (title 1,
     * writer 2 ... cbm 10 ... translator 14), and only executeBindings writes their text.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvCbm;
    @NonNull
    private final android.widget.TextView tvPages;
    @NonNull
    private final android.widget.TextView tvPageMode;
    @NonNull
    private final android.widget.TextView tvVersion;
    @NonNull
    private final android.widget.TextView tvTranslator;
    @NonNull
    private final android.widget.TextView tvWriter;
    @NonNull
    private final android.widget.TextView tvExtName;
    @NonNull
    private final android.widget.TextView tvEpitome;
    @NonNull
    private final android.widget.TextView tvPublishDate;
    @NonNull
    private final android.widget.TextView tvEnterDate;
    @NonNull
    private final android.widget.TextView tvPublisher;
    @NonNull
    private final android.widget.TextView tvNumber;
    @NonNull
    private final android.widget.TextView tvBcidSn;

    /**
     * mapBindings walks the root view's hierarchy and fills an 18-element array (indices 0 to 17),
     * which the private constructor then reads by index.
     */
    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the indices must match sIncludes and sViewsWithIds; a
     * layout change that shifts a slot breaks these casts. The local field count is 0 because no
     * observable objects are tracked.
     */
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.titleBarBinding = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[15];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set to null once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvCbm = (android.widget.TextView) bindings[10];
        this.tvCbm.setTag(null);
        this.tvPages = (android.widget.TextView) bindings[11];
        this.tvPages.setTag(null);
        this.tvPageMode = (android.widget.TextView) bindings[12];
        this.tvPageMode.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[13];
        this.tvVersion.setTag(null);
        this.tvTranslator = (android.widget.TextView) bindings[14];
        this.tvTranslator.setTag(null);
        this.tvWriter = (android.widget.TextView) bindings[2];
        this.tvWriter.setTag(null);
        this.tvExtName = (android.widget.TextView) bindings[3];
        this.tvExtName.setTag(null);
        this.tvEpitome = (android.widget.TextView) bindings[4];
        this.tvEpitome.setTag(null);
        this.tvPublishDate = (android.widget.TextView) bindings[5];
        this.tvPublishDate.setTag(null);
        this.tvEnterDate = (android.widget.TextView) bindings[6];
        this.tvEnterDate.setTag(null);
        this.tvPublisher = (android.widget.TextView) bindings[7];
        this.tvPublisher.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[8];
        this.tvNumber.setTag(null);
        this.tvBcidSn = (android.widget.TextView) bindings[9];
        this.tvBcidSn.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty with 0x2, so the first pass writes every text view even before
        // setData is called, using null property values while mData is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity first, then raises bit 0x1 under the lock, so a pass that snapshots the
     * flags afterwards sees the new mData. Null is allowed, and the next pass then works with
     * every property null. Example: flags 0, setData(book) makes them 0x1, and executeBindings
     * sees 0x1 & 0x3 = 0x1 and redraws all fourteen views.
     */
    public void setData(@Nullable BookDetailEntity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property before scheduling the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include as well, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String dataTitle = null;
        java.lang.String tvCbmAndroidStringCongbianhaoDataCbm = null;
        java.lang.String dataCbm = null;
        java.lang.String tvPagesAndroidStringPageDataPages = null;
        java.lang.String dataPages = null;
        java.lang.String tvPageModeAndroidStringPagemodeDataPageMode = null;
        java.lang.String dataPageMode = null;
        java.lang.String tvVersionAndroidStringVersionDataVersion = null;
        java.lang.String dataVersion = null;
        java.lang.String tvTranslatorAndroidStringTranslatorDataTranslator = null;
        java.lang.String dataTranslator = null;
        java.lang.String dataWriter = null;
        java.lang.String dataExtName = null;
        com.welvenor.sharemall.data.BookDetailEntity.PublishEntity dataPublish = null;
        java.lang.String dataEpitome = null;
        java.lang.String tvPublishDateAndroidStringChubanTimeDataPublishDate = null;
        java.lang.String dataPublishDate = null;
        java.lang.String tvEnterDateAndroidStringRukuTimeDataEnterDate = null;
        java.lang.String dataEnterDate = null;
        java.lang.String dataPublishPublish = null;
        java.lang.String tvPublisherAndroidStringChubansheDataPublishPublish = null;
        java.lang.String tvNumberAndroidStringBookNumberDataNumber = null;
        java.lang.String dataNumber = null;
        java.lang.String tvBcidSnAndroidStringZhongcihaoDataBcidSn = null;
        java.lang.String dataBcidSn = null;

        // Reads mData once, so the whole pass uses one entity even if setData swaps it mid-pass.
        com.welvenor.sharemall.data.BookDetailEntity data = mData;

        // Either bit (0x1 from setData, 0x2 from invalidateAll) triggers a full recompute. There
        // is no per-property bit, so any change refreshes all fourteen views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every property local stays null, and the formatting calls
                // below still run, receiving null arguments.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.publish
                    dataPublish = data.getPublish();
                    // read data.extName
                    dataExtName = data.getExtName();
                    // read data.translator
                    dataTranslator = data.getTranslator();
                    // read data.cbm
                    dataCbm = data.getCbm();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.writer
                    dataWriter = data.getWriter();
                    // read data.publishDate
                    dataPublishDate = data.getPublishDate();
                    // read data.pages
                    dataPages = data.getPages();
                    // read data.pageMode
                    dataPageMode = data.getPageMode();
                    // read data.enterDate
                    dataEnterDate = data.getEnterDate();
                    // read data.bcidSn
                    dataBcidSn = data.getBcidSn();
                    // read data.version
                    dataVersion = data.getVersion();
                    // read data.epitome
                    dataEpitome = data.getEpitome();
                }
                // The publisher name is nested one level down; a missing publish object leaves it
                // null instead of throwing.
                if (dataPublish != null) {
                    // read data.publish.publish
                    dataPublishPublish = dataPublish.getPublish();
                }


                // read @string/translator
                tvTranslatorAndroidStringTranslatorDataTranslator = tvTranslator.getResources().getString(R.string.translator, dataTranslator);
                // read @string/congbianhao
                tvCbmAndroidStringCongbianhaoDataCbm = tvCbm.getResources().getString(R.string.congbianhao, dataCbm);
                // read @string/book_number
                tvNumberAndroidStringBookNumberDataNumber = tvNumber.getResources().getString(R.string.book_number, dataNumber);
                // read @string/chuban_time
                tvPublishDateAndroidStringChubanTimeDataPublishDate = tvPublishDate.getResources().getString(R.string.chuban_time, dataPublishDate);
                // read @string/page
                tvPagesAndroidStringPageDataPages = tvPages.getResources().getString(R.string.page, dataPages);
                // read @string/pagemode
                tvPageModeAndroidStringPagemodeDataPageMode = tvPageMode.getResources().getString(R.string.pagemode, dataPageMode);
                // read @string/ruku_time
                tvEnterDateAndroidStringRukuTimeDataEnterDate = tvEnterDate.getResources().getString(R.string.ruku_time, dataEnterDate);
                // read @string/zhongcihao
                tvBcidSnAndroidStringZhongcihaoDataBcidSn = tvBcidSn.getResources().getString(R.string.zhongcihao, dataBcidSn);
                // read @string/version
                tvVersionAndroidStringVersionDataVersion = tvVersion.getResources().getString(R.string.version, dataVersion);
                // read @string/chubanshe
                tvPublisherAndroidStringChubansheDataPublishPublish = tvPublisher.getResources().getString(R.string.chubanshe, dataPublishPublish);
        }
        // Uses the same mask as the block above, so views are written only in a pass where the
        // strings were computed. A pass with neither bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText call receives the possibly null string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCbm, tvCbmAndroidStringCongbianhaoDataCbm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPages, tvPagesAndroidStringPageDataPages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageMode, tvPageModeAndroidStringPagemodeDataPageMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, tvVersionAndroidStringVersionDataVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslator, tvTranslatorAndroidStringTranslatorDataTranslator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriter, dataWriter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtName, dataExtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpitome, dataEpitome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, tvPublishDateAndroidStringChubanTimeDataPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterDate, tvEnterDateAndroidStringRukuTimeDataEnterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, tvPublisherAndroidStringChubansheDataPublishPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringBookNumberDataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBcidSn, tvBcidSnAndroidStringZhongcihaoDataBcidSn);
        }
        // Forwards the pass to the title bar whatever this binding's flags are; the include then
        // deals with its own pending changes.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
