/*
 * Refreshes the goods-details buttons and labels from a GoodsDetailedEntity, using a bit mask of
 * dirty flags to limit what gets recomputed. setItem stores the entity, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x8. executeBindings later takes a snapshot of the mask and
 * clears it under the object lock. It reads entity properties only when 0x1 or 0x8 is set, and
 * records which side of each condition was taken as extra bits, so only the needed getters and
 * string lookups run. The computed text, visibility and alpha are then written to the add-to-cart,
 * buy, extension and start views in one pass.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityGoodsDetailsBindingImpl extends SharemallActivityGoodsDetailsBinding  {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 4 are the bound text views, which are located through their binding tags
        // rather than through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_server, 6);
        sViewsWithIds.put(R.id.ll_collect, 7);
        sViewsWithIds.put(R.id.iv_collect, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.xrv_data, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.rl_title_bar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_shop_car, 16);
        sViewsWithIds.put(R.id.ll_title_bar_white, 17);
        sViewsWithIds.put(R.id.iv_back_white, 18);
        sViewsWithIds.put(R.id.rb_goods, 19);
        sViewsWithIds.put(R.id.rb_comment, 20);
        sViewsWithIds.put(R.id.tv_material, 21);
        sViewsWithIds.put(R.id.rb_details, 22);
        sViewsWithIds.put(R.id.iv_menu, 23);
    }

    /**
     * 24 is the slot count, one per view from index 0 to 23. mapBindings walks root and fills the
     * array that the private constructor unpacks.
     */
    public SharemallActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable-field count and hands each slot, cast to its widget type, to the
     * base constructor in field order.
     */
    private SharemallActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the root and the four bound text
        // views, so the tags no longer sit on those views.
        this.llContent.setTag(null);
        this.tvAddShopCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvExtension.setTag(null);
        this.tvStart.setTag(null);
        // Links this binding to the root view so later bind or lookup calls on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before
        // setItem is called. With a null item, the views then get their fallback text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it: 0x8 alone triggers a full refresh, and any
        // stale branch bits don't matter because executeBindings recomputes them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use; any nonzero
        // bit means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the matching setter and returns false for ids this layout
        // does not declare. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.GoodsDetailedEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else if (BR.groupJoinNum == variableId) {
            setGroupJoinNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsDetailedEntity Item) {
        // The entity is stored before the flag is set, so the next pass reads it. Bit 0x1 is the
        // only per-variable bit the refresh checks, via mask 0x9.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        // Only stores the value; unlike setItem, it sets no dirty bit and requests no rebind.
        this.mIsVIP = IsVIP;
    }
    @Override
    public void setGroupJoinNum(@Nullable java.lang.Integer GroupJoinNum) {
        this.mGroupJoinNum = GroupJoinNum;
    }

    /**
     * Returns false because the binding observes no fields (its count is 0), so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A setItem that arrives during
        // the pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so that the whole pass works on a single entity.
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        float itemIsRemind0StartAlpha = 0;
        java.lang.String itemIsGrouponItemIsSecKill = null;
        boolean itemIsSecKill = false;
        int itemIsShopCartButtonShowViewVISIBLEViewGONE = 0;
        java.lang.String itemSCButtonType = null;
        java.lang.String itemGrouponButtonType = null;
        java.lang.String itemShareEarningsFloatValue0EarnValue = null;
        boolean hasEarn = false;
        java.lang.String buyText = null;
        int itemIsRemind = 0;
        java.lang.String itemIsSecKillItemSCButtonTypeTvStartAndroidString = null;
        java.lang.String itemShareEarningsFloatValue0EarnValueTvExtensionAndroidStringExtension = null;
        java.lang.String itemBuyNowButton = null;
        boolean itemIsGroup = false;
        boolean itemNull = false;
        java.lang.String addCartString = null;
        java.lang.String tvAddShopCartAndroidStringGroup = null;
        int itemIsBuyButtonShowViewVISIBLEViewGONE = 0;
        boolean itemIsBargain = false;
        java.lang.String earnValue = null;
        java.lang.String shareEarnings = null;
        boolean itemIsBuyButtonShow = false;
        boolean itemIsShopCartButtonShow = false;

        // 0x9 covers item-changed (0x1) and invalidate-all (0x8), and entity properties are read
        // only then. With a null item, every property keeps its default of false, 0 or null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getIs_remind()
                    itemIsRemind = item.getIs_remind();
                    // read item.isGroup()
                    itemIsGroup = item.isGroup();
                    // read item.isBargain()
                    itemIsBargain = item.isBargain();
                    // read item.getShare_earnings()
                    shareEarnings = item.getShare_earnings();
                    // read item.isBuyButtonShow()
                    itemIsBuyButtonShow = item.isBuyButtonShow();
                    // read item.isShopCartButtonShow()
                    itemIsShopCartButtonShow = item.isShopCartButtonShow();
                }
            // Branch bits record which side each condition took, here 0x80 for a group buy and
            // 0x40 otherwise. Later blocks test these bits instead of reading the entity again.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsGroup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemIsGroup) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x20000 marks a bargain item and 0x10000 any other item; the 0x10000 bit later
            // selects the group-dependent add-to-cart label.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsBargain) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x200000 marks a shown buy button and 0x100000 a hidden one.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsBuyButtonShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x200 marks a shown cart button and 0x100 a hidden one.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShopCartButtonShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item == null
            itemNull = (item) == (null);
            // 0x800 marks a null item and 0x400 a present one; only the 0x400 side reads
            // buyNowButton.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // An is_remind of 0 gives tvStart full opacity; any other value, such as 1, gives 0.7.
            boolean itemIsRemind0 = itemIsRemind == 0;
            // read Strings.toFloat(item.getShare_earnings())
            float itemShareEarningsFloatValue = com.welvenor.baselibrary.utils.Strings.toFloat(shareEarnings);
            // read item.isBuyButtonShow() ? View.VISIBLE : View.GONE
            itemIsBuyButtonShowViewVISIBLEViewGONE = ((itemIsBuyButtonShow) ? (View.VISIBLE) : (View.GONE));
            // read item.isShopCartButtonShow() ? View.VISIBLE : View.GONE
            itemIsShopCartButtonShowViewVISIBLEViewGONE = ((itemIsShopCartButtonShow) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsRemind0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.getIs_remind() == 0 ? 1f : 0.7f
            itemIsRemind0StartAlpha = ((itemIsRemind0) ? (1f) : (0.7f));
            // 0x8000 marks earnings above zero and 0x4000 the rest. For example, a converted value
            // of 2.5 sets 0x8000 so the formatted amount is built below, while 0 selects the plain
            // extension label.
            hasEarn = itemShareEarningsFloatValue > 0f;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasEarn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x84c0 combines 0x8000, 0x400, 0x80 and 0x40. A dirty item always sets 0x40 or 0x80, so
        // this block runs on every item refresh.
        if ((dirtyFlags & 0x84c0L) != 0) {

            // Sec-kill is checked only for non-group items; 0x2000 marks sec-kill and 0x1000 the
            // rest.
            if((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.isSecKill()
                    itemIsSecKill = item.isSecKill();
                }
                    if((dirtyFlags & 0x40L) != 0) {
                        if(itemIsSecKill) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // The groupon button text is fetched only for group buys.
            if((dirtyFlags & 0x80L) != 0) {

                        if (item != null) {
                            // read item.grouponButtonType()
                            itemGrouponButtonType = item.grouponButtonType();
                        }
            }
            // Formats the amount with item.formatMoney and inserts it into sharemall_format_earn;
            // with a null item, the format argument stays null.
            if((dirtyFlags & 0x8000L) != 0) {

                        if (item != null) {
                            // read item.formatMoney(item.getShare_earnings())
                            itemShareEarningsFloatValue0EarnValue = item.formatMoney(shareEarnings);
                        }
                        // read @string/sharemall_format_earn
                        earnValue = tvExtension.getResources().getString(R.string.sharemall_format_earn, itemShareEarningsFloatValue0EarnValue);
            }
            // The entity's own buy-button text is read only when an item is present.
            if((dirtyFlags & 0x400L) != 0) {

                        if (item != null) {
                            // read item.buyNowButton()
                            itemBuyNowButton = item.buyNowButton();
                        }
            }
        }
        // Runs only for non-bargain items: group buys get sharemall_groupon_single_buy and the
        // rest get sharemall_add_to_cart.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read (item.isGroup()) ? (@string/sharemall_groupon_single_buy) : (@string/sharemall_add_to_cart)
                tvAddShopCartAndroidStringGroup = tvAddShopCart.getResources().getString((itemIsGroup) ? (R.string.sharemall_groupon_single_buy) : (R.string.sharemall_add_to_cart));
        }
        // Buy text falls back to sharemall_buy_now for a null item. The extension text uses the
        // formatted earnings when they are positive, else sharemall_extension. Bargain items get
        // sharemall_direct_purchase for the add-to-cart text; all others get the group-based
        // label.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item == null) ? (@string/sharemall_buy_now) : (item.buyNowButton())
                buyText = ((itemNull) ? (tvBuy.getResources().getString(R.string.sharemall_buy_now)) : (itemBuyNowButton));
                // read (Strings.toFloat(item.getShare_earnings()) > 0) ? (@string/sharemall_format_earn) : (@string/sharemall_extension)
                itemShareEarningsFloatValue0EarnValueTvExtensionAndroidStringExtension = ((hasEarn) ? (earnValue) : (tvExtension.getResources().getString(R.string.sharemall_extension)));
                // read (item.isBargain()) ? (@string/sharemall_direct_purchase) : (item.isGroup() ? @string/sharemall_groupon_single_buy : @string/sharemall_add_to_cart)
                addCartString = ((itemIsBargain) ? (tvAddShopCart.getResources().getString(R.string.sharemall_direct_purchase)) : (tvAddShopCartAndroidStringGroup));
        }
        // The SC button text is fetched only on the non-group sec-kill path.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.getSCButtonType()
                    itemSCButtonType = item.getSCButtonType();
                }
        }
        // For non-group items, sec-kill ones show getSCButtonType() and the rest show the
        // @string/nothing text.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.isSecKill() ? item.getSCButtonType() : @string/nothing
                itemIsSecKillItemSCButtonTypeTvStartAndroidString = ((itemIsSecKill) ? (itemSCButtonType) : (tvStart.getResources().getString(R.string.nothing)));
        }
        // The group check comes first, so a group item that is also sec-kill still shows the
        // groupon text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.isGroup()) ? (item.grouponButtonType()) : (item.isSecKill() ? item.getSCButtonType() : @string/nothing)
                itemIsGrouponItemIsSecKill = ((itemIsGroup) ? (itemGrouponButtonType) : (itemIsSecKillItemSCButtonTypeTvStartAndroidString));
        }
        // All four views are written together, only when the item changed or everything was
        // invalidated. Visibility follows the entity's show flags, so a null item hides both
        // buttons.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddShopCart, addCartString);
            this.tvAddShopCart.setVisibility(itemIsShopCartButtonShowViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvBuy, buyText);
            this.tvBuy.setVisibility(itemIsBuyButtonShowViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvExtension, itemShareEarningsFloatValue0EarnValueTvExtensionAndroidStringExtension);
            TextViewBindingAdapter.setText(this.tvStart, itemIsGrouponItemIsSecKill);
            // setAlpha exists from API level 11 onward; older builds keep the default opacity.
            if(getBuildSdkInt() >= 11) {
                this.tvStart.setAlpha(itemIsRemind0StartAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
