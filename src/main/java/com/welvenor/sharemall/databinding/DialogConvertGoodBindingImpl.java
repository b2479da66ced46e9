/*
 * Fills the dialog_convert_good layout from two independent sources. An IntegralGoodEntity gives
 * the title and the price text, and an AddressEntity gives the consignee, phone and detail lines.
 * Each of those four lines is hidden with GONE when its value is null or empty. setItem raises
 * dirty bit 0x1, setAddress 0x2 and invalidateAll 0x4. executeBindings copies and clears the bits
 * under the lock, recomputes the item group under mask 0x5 and the address group under mask 0x6,
 * and writes only to the views of recomputed groups.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class DialogConvertGoodBindingImpl extends DialogConvertGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel and confirm ids are placed in slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvConsignee;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvDetail;
    @NonNull
    private final android.widget.TextView tvPrice;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogConvertGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout; 1 to 5 are the title, consignee, phone,
        // detail and price; 6 and 7 are the id-mapped cancel and confirm views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConvertGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvConsignee = (android.widget.TextView) bindings[2];
        this.tvConsignee.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[4];
        this.tvDetail.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which fills both groups because bit 0x4 lies in both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bits, and 0x4 alone still makes both
                // groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or invalidateAll call until executeBindings resets the
            // flags.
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
            setItem((com.welvenor.business.main.entity.integral.IntegralGoodEntity) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.welvenor.business.main.entity.order.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralGoodEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 confines the next pass to the title and price views, leaving the address
            // lines untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.welvenor.business.main.entity.order.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 confines the next pass to the consignee, phone and detail views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass raises its bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvPhoneAndroidVisibilityGONEVISIBLE = 0;
        com.welvenor.business.main.entity.integral.IntegralGoodEntity item = mItem;
        int tvConsigneeAndroidVisibilityGONEVISIBLE = 0;
        java.lang.String tvPhoneAndroidStringAddressPhoneAddressTel = null;
        java.lang.String itemTitle = null;
        java.lang.String addressName = null;
        com.welvenor.business.main.entity.order.AddressEntity address = mAddress;
        int tvDetailAndroidVisibilityGONEVISIBLE = 0;
        int tvTitleAndroidVisibilityGONEVISIBLE = 0;
        java.lang.String tvConsigneeAndroidStringAddressAddConsigneeAddressName = null;
        java.lang.String addressTel = null;
        java.lang.String itemShowPrice2 = null;
        java.lang.String addressFullName = null;
        java.lang.String tvDetailAndroidStringAddressDetailAddressFullName = null;
        java.lang.String tvPriceAndroidStringIntegralConvertPriceItemShowPrice2 = null;

        // Mask 0x5 means the item changed or a full refresh is pending. A null item leaves
        // itemTitle null, so the title is hidden, and the price string is still formatted with a
        // null argument.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice2()
                    itemShowPrice2 = item.showPrice2();
            }

                // read TextUtils.isEmpty(item.title)
                boolean itemTitleIsEmpty = android.text.TextUtils.isEmpty(itemTitle);
                // read tvPrice.getResources().getString(R.string.integral_convert_price, item.showPrice2())
                tvPriceAndroidStringIntegralConvertPriceItemShowPrice2 = tvPrice.getResources().getString(R.string.integral_convert_price, itemShowPrice2);
            // These bits record the outcome of the title test on the local copy only; mDirtyFlags
            // stays untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                tvTitleAndroidVisibilityGONEVISIBLE = ((itemTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x6 means the address changed or a full refresh is pending. Each line is tested on
        // its own: a nonempty name with an empty tel shows the consignee line and hides the phone
        // line, and a null address hides all three.
        if ((dirtyFlags & 0x6L) != 0) {
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.tel
                    addressTel = address.getTel();
                    // read address.full_name
                    addressFullName = address.getFull_name();
            }

                // read tvConsignee.getResources().getString(R.string.address_add_consignee, address.name)
                tvConsigneeAndroidStringAddressAddConsigneeAddressName = tvConsignee.getResources().getString(R.string.address_add_consignee, addressName);
                // read TextUtils.isEmpty(address.name)
                boolean addressNameIsEmpty = android.text.TextUtils.isEmpty(addressName);
                // read tvPhone.getResources().getString(R.string.address_phone, address.tel)
                tvPhoneAndroidStringAddressPhoneAddressTel = tvPhone.getResources().getString(R.string.address_phone, addressTel);
                // read TextUtils.isEmpty(address.tel)
                boolean addressTelIsEmpty = android.text.TextUtils.isEmpty(addressTel);
                // read tvDetail.getResources().getString(R.string.address_detail, address.full_name)
                tvDetailAndroidStringAddressDetailAddressFullName = tvDetail.getResources().getString(R.string.address_detail, addressFullName);
                // read TextUtils.isEmpty(address.full_name)
                boolean addressFullNameIsEmpty = android.text.TextUtils.isEmpty(addressFullName);
            // Branch bits for the three emptiness tests are set only in the local copy of the
            // flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(addressNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressTelIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressFullNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(address.name) ? View.GONE : View.VISIBLE
                tvConsigneeAndroidVisibilityGONEVISIBLE = ((addressNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(address.tel) ? View.GONE : View.VISIBLE
                tvPhoneAndroidVisibilityGONEVISIBLE = ((addressTelIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(address.full_name) ? View.GONE : View.VISIBLE
                tvDetailAndroidVisibilityGONEVISIBLE = ((addressFullNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The title text is written even when the view is hidden, so it holds the current value if
        // it becomes visible later.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTitle.setVisibility(tvTitleAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringIntegralConvertPriceItemShowPrice2);
        }
        // Hidden address lines still receive their formatted text, built with a null or empty
        // argument.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvConsignee.setVisibility(tvConsigneeAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, tvConsigneeAndroidStringAddressAddConsigneeAddressName);
            this.tvPhone.setVisibility(tvPhoneAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringAddressPhoneAddressTel);
            this.tvDetail.setVisibility(tvDetailAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, tvDetailAndroidStringAddressDetailAddressFullName);
        }
    }
}
