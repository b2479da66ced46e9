/*
 * Binds a points-goods detail screen to three nullable data objects (item, shop, address) and an
 * included title bar. Each setter stores its object, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a copy of the flags and clears them, reads only the objects
 * whose bits are set, and pushes text, images and visibility to the views. Bit 0x1 marks a title
 * bar change, 0x2 the item, 0x4 the shop, 0x8 the address and 0x10 a full refresh. The title bar
 * is invalidated, checked and executed together with this binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityIntegralGoodDetailBindingImpl extends ActivityIntegralGoodDetailBinding {

    /**
     * Layout index 0 includes the white title bar layout, and its child binding goes into slot 15
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots, numbered 0 to 19, and the constructor's casts read from all of
        // them.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {15},
            new int[] {R.layout.sharemall_include_title_bar_white});
        // These views have an id but no bound expression, so mapBindings finds them by id and puts
        // them in slots 16 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 16);
        sViewsWithIds.put(R.id.imageView25, 17);
        sViewsWithIds.put(R.id.wv_describe, 18);
        sViewsWithIds.put(R.id.tv_convert, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 20-element array with the views and the
     * included title bar binding, then hands that array to the private constructor.
     */
    public ActivityIntegralGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title bar binding, which is local
        // field id 0 in onFieldChange. Each array index must match the slot given in the static
        // tables, for example 15 for the title bar and 16 to 19 for the views found by id.
        super(bindingComponent, root, 1
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[18]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.cbHome.setTag(null);
        this.clAddress.setTag(null);
        this.clShop.setTag(null);
        this.imageView7.setTag(null);
        this.layoutAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the title bar as a contained child binding of this one.
        setContainedBinding(this.rlTitleBar);
        this.textView17.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.tvNoAddress.setTag(null);
        this.tvTel.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Runs last, after every view field is set, and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only 0x10, replacing any earlier bits. Every mask tested in executeBindings (0x12,
     * 0x14, 0x18) includes 0x10, so the next pass reads item, shop and address together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        rlTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title bar still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the value to the typed setter that matches the BR id. A value of the wrong type throws
     * ClassCastException from the cast, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.integral.IntegralGoodEntity) variable);
        }
        else if (BR.shop == variableId) {
            setShop((com.welvenor.business.main.entity.integral.IntegralShopEntity) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.welvenor.business.main.entity.order.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. With a null item, the pass sees item type 0, so clShop becomes GONE,
     * layoutAddress becomes VISIBLE and the texts are set to null.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralGoodEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets the shop bit 0x4, so the next pass refreshes only the logo, name and address views of
     * the shop.
     */
    public void setShop(@Nullable com.welvenor.business.main.entity.integral.IntegralShopEntity Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    /**
     * Sets the address bit 0x8, which refreshes the address texts and switches between clAddress
     * and tvNoAddress.
     */
    public void setAddress(@Nullable com.welvenor.business.main.entity.order.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is observed here. Any other id returns false and does not
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitleBar((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitleBar(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding RlTitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. None of the masks in executeBindings
        // contains 0x1, so such a pass only reaches executeBindingsOn for the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int textUtilsIsEmptyAddressAddressIdViewGONEViewVISIBLE = 0;
        int itemType4ViewGONEViewVISIBLE = 0;
        java.lang.String shopLogoUrl = null;
        java.lang.String addressName = null;
        java.lang.String addressFullName = null;
        java.lang.String itemShowPrice = null;
        java.lang.String itemGetRightText = null;
        java.lang.String itemImgUrl = null;
        java.lang.String addressMobile = null;
        int itemType4ViewVISIBLEViewGONE = 0;
        java.lang.String shopAddress = null;
        java.lang.String mboundView13AndroidStringSharemallReceivingAddressTips2AddressFullName = null;
        java.lang.String shopName = null;
        int itemItemType = 0;
        java.lang.String addressAddressId = null;
        int textUtilsIsEmptyAddressAddressIdViewVISIBLEViewGONE = 0;
        com.welvenor.business.main.entity.integral.IntegralGoodEntity item = mItem;
        com.welvenor.business.main.entity.integral.IntegralShopEntity shop = mShop;
        com.welvenor.business.main.entity.order.AddressEntity address = mAddress;

        // 0x12 means the item bit 0x2 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                // Example: item_type 4 gives clShop VISIBLE and layoutAddress GONE. Any other
                // type, including the 0 left by a null item, gives the reverse.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.showPrice()
                    itemShowPrice = item.showPrice();
                    // read item.getRightText()
                    itemGetRightText = item.getRightText();
                    // read item.getImg_url()
                    itemImgUrl = item.getImg_url();
                    // read item.getItem_type()
                    itemItemType = item.getItem_type();
                }

                    // read item.getItem_type() == 4
                    boolean itemItemTypeInt4 = itemItemType == 4;

                if((dirtyFlags & 0x12L) != 0) {
                    if(itemItemTypeInt4) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.getItem_type() == 4 ? View.VISIBLE : View.GONE
                    itemType4ViewVISIBLEViewGONE = itemItemTypeInt4 ? View.VISIBLE : View.GONE;
                    // read item.getItem_type() == 4 ? View.GONE : View.VISIBLE
                    itemType4ViewGONEViewVISIBLE = itemItemTypeInt4 ? View.GONE : View.VISIBLE;
        }
        // 0x14 means the shop bit or the full-refresh bit. A null shop leaves the logo, name and
        // address as null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (shop != null) {
                    // read shop.getLogo_url()
                    shopLogoUrl = shop.getLogo_url();
                    // read shop.getAddress()
                    shopAddress = shop.getAddress();
                    // read shop.getName()
                    shopName = shop.getName();
                }
        }
        // 0x18 means the address bit or the full-refresh bit. The tip string is formatted even
        // when address is null, with a null full name. TextUtils.isEmpty is true for a null or
        // empty address id, and then clAddress becomes GONE and tvNoAddress VISIBLE; otherwise the
        // reverse.
        if ((dirtyFlags & 0x18L) != 0) {

                if (address != null) {
                    // read address.getName()
                    addressName = address.getName();
                    // read address.getTel()
                    addressMobile = address.getTel();
                    // read address.getFull_name()
                    addressFullName = address.getFull_name();
                    // read address.getAddress_id()
                    addressAddressId = address.getAddress_id();
                }


                // read @string/sharemall_receiving_address_tips2
                mboundView13AndroidStringSharemallReceivingAddressTips2AddressFullName = mboundView13.getResources().getString(R.string.sharemall_receiving_address_tips2, addressFullName);


                // read TextUtils.isEmpty(address.getAddress_id())
                boolean textUtilsIsEmptyAddressAddressId = android.text.TextUtils.isEmpty(addressAddressId);
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyAddressAddressId) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(address.getAddress_id()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyAddressAddressIdViewGONEViewVISIBLE = textUtilsIsEmptyAddressAddressId ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(address.getAddress_id()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyAddressAddressIdViewVISIBLEViewGONE = textUtilsIsEmptyAddressAddressId ? View.VISIBLE : View.GONE;
        }

        // Applies the item values to the views. cbHome gets its image through imageLoadNormal,
        // while the shop logo further down uses imageLoad.
        if ((dirtyFlags & 0x12L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.cbHome, itemImgUrl);
            this.clShop.setVisibility(itemType4ViewVISIBLEViewGONE);
            this.layoutAddress.setVisibility(itemType4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // clAddress and tvNoAddress always get opposite visibility values from the same isEmpty
        // test.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clAddress.setVisibility(textUtilsIsEmptyAddressAddressIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringSharemallReceivingAddressTips2AddressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, addressName);
            this.tvNoAddress.setVisibility(textUtilsIsEmptyAddressAddressIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, addressMobile);
        }
        // The shop logo, name and address are applied only when the shop bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x14L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.imageView7, shopLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, shopAddress);
        }
        // Runs the title bar's own pending bindings after this layout's views, on every pass.
        executeBindingsOn(rlTitleBar);
    }
}
