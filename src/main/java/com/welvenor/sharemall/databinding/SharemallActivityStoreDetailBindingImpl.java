/*
 * Binds a store detail screen, filling the views of its layout from a store entity, an O2O flag, a
 * click listener and a checked-change listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the groups of views whose bits are set. The store entity drives
 * texts, logos and the two follow toggles; the O2O flag drives the address row's visibility; the
 * listeners go to the action texts and to the two radio buttons. invalidateAll sets a single bit
 * that every block's mask includes, forcing a full pass.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityStoreDetailBindingImpl extends SharemallActivityStoreDetailBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 20 to
        // 37 hold views found only by id. Slots 0 to 19 hold the views located by their binding
        // tags, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.tv_category, 22);
        sViewsWithIds.put(R.id.refresh_view, 23);
        sViewsWithIds.put(R.id.fl_top, 24);
        sViewsWithIds.put(R.id.ll_part_store, 25);
        sViewsWithIds.put(R.id.rv_coupon, 26);
        sViewsWithIds.put(R.id.ll_real_store, 27);
        sViewsWithIds.put(R.id.cb_banner, 28);
        sViewsWithIds.put(R.id.rb_star_server, 29);
        sViewsWithIds.put(R.id.ll_button, 30);
        sViewsWithIds.put(R.id.ll_meals, 31);
        sViewsWithIds.put(R.id.tv_meals_all, 32);
        sViewsWithIds.put(R.id.rv_meal, 33);
        sViewsWithIds.put(R.id.fl_content, 34);
        sViewsWithIds.put(R.id.tv_buy, 35);
        sViewsWithIds.put(R.id.rl_bottom, 36);
        sViewsWithIds.put(R.id.rb_store_service, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id of their own but still receive values: slot 11 shows the star text
     * and slot 15 the opening hours. The superclass has no field for them, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A single reusable wrapper around the checked-change listener. executeBindings creates it on
     * first need and points it at each new listener rather than replacing it.
     */
    private com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBindingImpl.OnCheckedChangeListenerImpl mCheckListenerImpl;

    /**
     * mapBindings walks the root view and fills a 38-slot array (indices 0 to 37) from the
     * layout's tags and from sViewsWithIds.
     */
    public SharemallActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in its field order. The casts must match the layout, or a
     * ClassCastException is thrown here.
     */
    private SharemallActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[28]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (com.welvenor.sharemall.widget.RatingBarView) bindings[29]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed while mapBindings locates views, so each bound view's tag
        // is reset to null once it is assigned.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.rbStoreCate.setTag(null);
        this.rbStoreGood.setTag(null);
        this.rivImage.setTag(null);
        this.rvImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCall.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowNumber.setTag(null);
        this.tvFollowRealStore.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvLicense.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNameO2o.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStoreScore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find it.
        setRootTag(root);
        // Makes the first executeBindings fill every view instead of waiting for a setter to be
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x11, 0x12, 0x14, 0x18), so
                // one pass rewrites all bound views. The value is assigned rather than ORed, so
                // any bits already set by single setters are replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.store.StoreEntity) variable);
        }
        else if (BR.isO2O == variableId) {
            setIsO2O((java.lang.Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this property, then schedule a rebind. Here the bit is 0x1, so only the
     * item-driven block reruns unless other bits are also set.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * isO2O uses bit 0x2. Null is accepted and later unboxes to false.
     */
    public void setIsO2O(@Nullable java.lang.Boolean IsO2O) {
        this.mIsO2O = IsO2O;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isO2O);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the click-listener block.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only the radio-button listener block.
     */
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets fresh bits, which cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, zero or false, and those are the values views receive when the
        // item is null.
        java.lang.String itemStarStr = null;
        int itemIs_follower = 0;
        com.welvenor.business.main.entity.store.StoreEntity item = mItem;
        java.lang.String itemFans_number = null;
        java.lang.String stringValueTvFollowNumberAndroidStringSharemallFormatStoreFansItemFansNumber = null;
        java.lang.String itemLogo_url = null;
        java.lang.String stringValueTvFollowRealStoreAndroidStringSharemallFollowedStringValueTvFollowRealStoreAndroidStringSharemallFollow = null;
        java.lang.String itemFull_address = null;
        java.lang.Boolean isO2O = mIsO2O;
        java.lang.String stringValueTvFollowAndroidStringSharemallFollowedStringValueTvFollowAndroidStringSharemallFollow = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemOpening_hours = null;
        java.lang.String itemStarsString = null;
        boolean itemIs_followerIntOneItemIs_follower1 = false;
        android.widget.CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable tvFollowTvFollowAndroidDrawableSharemallIcStoreFollowTvFollowRealStoreAndroidDrawableSharemallIcStoreFollowItemIs_followerIntOneTvFollowTvFollowAndroidDrawableSharemallIcStoreFollowTvFollowRealStoreAndroidDrawableSharemallIcStoreFollow = null;
        android.graphics.drawable.Drawable itemIs_followerIntOneTvFollowRealStoreTvFollowRealStoreAndroidDrawableSharemallIcStoreFollowItemIs_followerIntOneTvFollowRealStoreTvFollowRealStoreAndroidDrawableSharemallIcStoreFollow = null;
        int isO2OViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener checkListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerNull = null;

        // Mask 0x11 is the item bit plus the full-rebind bit. For example, after setItem alone
        // dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so this block runs, while the isO2O block
        // (mask 0x12) does not.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves every value at its default, so is_follower reads as 0 and
                // both follow toggles show the not-followed state.
                if (item != null) {
                    // read item.is_follower
                    itemIs_follower = item.getIs_follower();
                    // read item.starStr
                    itemStarStr = item.getStarStr();
                    // read item.logo_url
                    itemLogo_url = item.getLogo_url();
                    // read item.full_address
                    itemFull_address = item.getFull_address();
                    // read item.opening_hours
                    itemOpening_hours = item.getOpening_hours();
                    // read item.starsString
                    itemStarsString = item.getStarsString();
                    // read item.fans_number
                    itemFans_number = item.getFans_number();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.is_follower == 1
                itemIs_followerIntOneItemIs_follower1 = (itemIs_follower) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIs_followerIntOneItemIs_follower1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (item.is_follower == 1) ? null : @drawable/sharemall_ic_store_follow
                itemIs_followerIntOneTvFollowRealStoreTvFollowRealStoreAndroidDrawableSharemallIcStoreFollowItemIs_followerIntOneTvFollowRealStoreTvFollowRealStoreAndroidDrawableSharemallIcStoreFollow = ((itemIs_follower) == (1)) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFollowRealStore.getContext(), R.drawable.sharemall_ic_store_follow));
                // read (item.is_follower ==1?@string/sharemall_followed :@string/sharemall_follow)
                stringValueTvFollowRealStoreAndroidStringSharemallFollowedStringValueTvFollowRealStoreAndroidStringSharemallFollow = ((itemIs_follower ==1) ? (this.tvFollowRealStore.getResources().getString(R.string.sharemall_followed)):(this.tvFollowRealStore.getResources().getString(R.string.sharemall_follow)));
                // read (item.is_follower ==1?@string/sharemall_followed :@string/sharemall_follow)
                stringValueTvFollowAndroidStringSharemallFollowedStringValueTvFollowAndroidStringSharemallFollow = ((itemIs_follower ==1) ? (this.tvFollow.getResources().getString(R.string.sharemall_followed)):(this.tvFollow.getResources().getString(R.string.sharemall_follow)));
                // read String.format(@string/sharemall_format_store_fans, item.fans_number)
                stringValueTvFollowNumberAndroidStringSharemallFormatStoreFansItemFansNumber = tvFollowNumber.getResources().getString(R.string.sharemall_format_store_fans, itemFans_number);
                // read (item.is_follower == 1) ? null : @drawable/sharemall_ic_store_follow
                tvFollowTvFollowAndroidDrawableSharemallIcStoreFollowTvFollowRealStoreAndroidDrawableSharemallIcStoreFollowItemIs_followerIntOneTvFollowTvFollowAndroidDrawableSharemallIcStoreFollowTvFollowRealStoreAndroidDrawableSharemallIcStoreFollow = ((itemIs_follower) == (1)) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.sharemall_ic_store_follow));
        }
        // Mask 0x12 makes this block run after setIsO2O or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(isO2O)
                if((dirtyFlags & 0x12L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing flag hides the
                    // address row.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isO2O)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(isO2O) ? View.VISIBLE : View.GONE
                isO2OViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isO2O)) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18 makes this block run after setCheckListener or invalidateAll. When the
        // listener is null, the wrapper is left untouched and the local stays null, so the radio
        // buttons receive null below.
        if ((dirtyFlags & 0x18L) != 0) {



                // Otherwise the single wrapper is created on first use, and setValue returns it
                // pointed at the new listener.
                if (checkListener != null) {
                    // read checkListener::onCheckedChanged
                    checkListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerNull = (((mCheckListenerImpl == null) ? (mCheckListenerImpl = new com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBindingImpl.OnCheckedChangeListenerImpl()) : mCheckListenerImpl).setValue(checkListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Item-driven writes. Both logo views load the same logo_url, and the name and the
            // address each go to two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemStarStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemOpening_hours);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.rivImage, itemLogo_url);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.rvImg, itemLogo_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemFull_address);
            // When is_follower equals 1, the toggle is checked, shows the followed text and loses
            // its start drawable. Any other value, including 0 from a null item, unchecks it and
            // shows the follow icon and text. tvFollowRealStore below gets the same treatment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvFollow, itemIs_followerIntOneItemIs_follower1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFollow, tvFollowTvFollowAndroidDrawableSharemallIcStoreFollowTvFollowRealStoreAndroidDrawableSharemallIcStoreFollowItemIs_followerIntOneTvFollowTvFollowAndroidDrawableSharemallIcStoreFollowTvFollowRealStoreAndroidDrawableSharemallIcStoreFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, stringValueTvFollowAndroidStringSharemallFollowedStringValueTvFollowAndroidStringSharemallFollow);
            // The fans number is substituted into a string resource format, so the resource
            // decides how it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNumber, stringValueTvFollowNumberAndroidStringSharemallFormatStoreFansItemFansNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvFollowRealStore, itemIs_followerIntOneItemIs_follower1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFollowRealStore, itemIs_followerIntOneTvFollowRealStoreTvFollowRealStoreAndroidDrawableSharemallIcStoreFollowItemIs_followerIntOneTvFollowRealStoreTvFollowRealStoreAndroidDrawableSharemallIcStoreFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowRealStore, stringValueTvFollowRealStoreAndroidStringSharemallFollowedStringValueTvFollowRealStoreAndroidStringSharemallFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, itemFull_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameO2o, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreScore, itemStarsString);
        }
        // Attaches the wrapper, or null, as the checked-change listener of both radio buttons. No
        // inverse listener is passed, so the checked state is not written back to any variable.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbStoreCate, checkListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerNull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbStoreGood, checkListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerNull, (androidx.databinding.InverseBindingListener)null);
        }
        // Mask 0x14 makes this block run after setDoClick or invalidateAll. One listener serves
        // all seven action texts, and a null doClick clears it from every one of them.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAddress.setOnClickListener(doClick);
            this.tvCall.setOnClickListener(doClick);
            this.tvFullAddress.setOnClickListener(doClick);
            this.tvLicense.setOnClickListener(doClick);
            this.tvLocation.setOnClickListener(doClick);
            this.tvSearch.setOnClickListener(doClick);
            this.tvTitle.setOnClickListener(doClick);
        }
        // The address row is VISIBLE when isO2O unboxes to true. Otherwise it is GONE, and that
        // includes a null isO2O.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvAddress.setVisibility(isO2OViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The listener that events are currently forwarded to. setValue reassigns it on each
         * rebind that follows a checkListener change.
         */
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        /**
         * Returns this wrapper when given a listener and null otherwise. executeBindings then
         * passes null to the radio buttons rather than a wrapper with nothing to call.
         */
        public com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBindingImpl.OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the event unchanged to the stored listener.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isO2O
        flag 2 (0x4L): doClick
        flag 3 (0x8L): checkListener
        flag 4 (0x10L): null
        flags 5, 7, 11, 13 (0x20L, 0x80L, 0x800L, 0x2000L): item.is_follower != 1
        flags 6, 8, 12, 14 (0x40L, 0x100L, 0x1000L, 0x4000L): item.is_follower == 1
        flag 9 (0x200L): !safeUnbox(isO2O)
        flag 10 (0x400L): safeUnbox(isO2O)
    flag mapping end*/
}
