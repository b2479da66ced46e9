/*
 * Fills the integral order detail dialog from one IntegralOrderDetailEntity: an image, the good's
 * title, the consignee name, phone, full address and a price. setItem stores the entity, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under a lock,
 * rereads every value from the entity and writes all six views. The views are fetched once in the
 * constructor from the mapped bindings array. No observable fields are tracked, so changes inside
 * the entity only show after setItem or invalidateAll runs again.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class DialogIntegralOrderDetailBindingImpl extends DialogIntegralOrderDetailBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogIntegralOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into 7 slots, the container plus six bound views, and hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIntegralOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false; slot 0 becomes rlContent.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Slots 1 to 6 hold the image and the five text views, which are written only in
        // executeBindings.
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContent.setTag(null);
        // Records this binding on the root view. invalidateAll comes last because the pass it
        // schedules dereferences every view field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value of mDirtyFlags. The
                // 0x2 bit alone is enough because any bit in the 0x3 mask refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags go back to 0 only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity Item) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressName = null;
        java.lang.String mboundView5AndroidStringAddressDetailItemAddressFullName = null;
        // Read once into a local so all six values come from the same entity.
        com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity item = mItem;
        java.lang.String itemAddressFullName = null;
        java.lang.String itemItemTitle = null;
        java.lang.String mboundView3AndroidStringAddressAddConsigneeItemAddressName = null;
        com.welvenor.business.main.entity.integral.IntegralGoodEntity itemItem = null;
        java.lang.String itemItemImgUrl = null;
        java.lang.String itemShowPrice2 = null;
        java.lang.String mboundView6AndroidStringIntegralConvertPriceItemShowPrice2 = null;
        com.welvenor.business.main.entity.order.AddressEntity itemAddress = null;
        java.lang.String mboundView4AndroidStringAddressPhoneItemAddressTel = null;
        java.lang.String itemAddressTel = null;

        // With two bits in use, any change recomputes everything. For example, setItem leaves 0x1,
        // and 0x1 & 0x3 = 1, so all views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, item.item or address leaves the values taken from it null. Those
                // nulls still reach the format strings and the image loader below.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                    // read item.showPrice2()
                    itemShowPrice2 = item.showPrice2();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                if (itemItem != null) {
                    // read item.item.title
                    itemItemTitle = itemItem.getTitle();
                    // read item.item.img_url
                    itemItemImgUrl = itemItem.getImg_url();
                }
                // Formatted even when showPrice2 is null; the null is passed as the format
                // argument.
                mboundView6AndroidStringIntegralConvertPriceItemShowPrice2 = mboundView6.getResources().getString(R.string.integral_convert_price, itemShowPrice2);


                if (itemAddress != null) {
                    // read item.address.name
                    itemAddressName = itemAddress.getName();
                    // read item.address.full_name
                    itemAddressFullName = itemAddress.getFull_name();
                    // read item.address.tel
                    itemAddressTel = itemAddress.getTel();
                }
                mboundView3AndroidStringAddressAddConsigneeItemAddressName = mboundView3.getResources().getString(R.string.address_add_consignee, itemAddressName);
                mboundView5AndroidStringAddressDetailItemAddressFullName = mboundView5.getResources().getString(R.string.address_detail, itemAddressFullName);
                mboundView4AndroidStringAddressPhoneItemAddressTel = mboundView4.getResources().getString(R.string.address_phone, itemAddressTel);
        }
        // Same mask as the block above, so views are written only when the values were just
        // recomputed and are never filled from the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemItemImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAddressAddConsigneeItemAddressName);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAddressPhoneItemAddressTel);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAddressDetailItemAddressFullName);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringIntegralConvertPriceItemShowPrice2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
