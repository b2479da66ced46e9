/*
 * Connects a LinearLayout screen of seventeen mapped view slots to six variables through the
 * androidx data binding base class. Four setters store a value, set their dirty bit under this
 * object's lock, notify property listeners and request a rebind. The later executeBindings pass
 * takes the bits collected so far and updates only the views whose inputs changed. doClick becomes
 * the click listener of three views and num becomes one TextView's text. showIntegral and
 * showBalance switch two LinearLayouts between VISIBLE and GONE. setItem and setAmount store their
 * value without setting a flag or requesting a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityMealConfirmBindingImpl extends ActivityMealConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 7 to 16 are found by id. Slots 1 to 6 are found by mapBindings through their
        // view tags instead, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.textView33, 10);
        sViewsWithIds.put(R.id.tv_integral, 11);
        sViewsWithIds.put(R.id.switch_integral, 12);
        sViewsWithIds.put(R.id.tv_balance, 13);
        sViewsWithIds.put(R.id.switch_balance, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_price_pay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMealConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 6 are located by tag, and 7 to 16 come from the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMealConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so every
        // cast must match the type of the view held in its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[14]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[9]
            , (com.welvenor.sharemall.widget.StrikeTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views, now that the fields hold
        // them.
        this.tvMinus.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlus.setTag(null);
        this.llIntegral.setTag(null);
        this.llBalance.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind flag. Every mask in executeBindings includes it, so
                // after this call each update block runs once.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the variable id. An unknown id leaves variableSet false, telling the
        // caller this layout has no such variable. A value of the wrong type for a known id fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.o2o.meal.MealDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.showIntegral == variableId) {
            setShowIntegral((java.lang.Boolean) variable);
        }
        else if (BR.showBalance == variableId) {
            setShowBalance((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.o2o.meal.MealDetailedEntity Item) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // does not read mItem.
        this.mItem = Item;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that have not been bound yet, so several
            // changes merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding. The rebind request below is what actually
        // updates the views.
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable java.lang.Double Amount) {
        // Like setItem, this stores the value without flagging or requesting a rebind.
        this.mAmount = Amount;
    }

    @Override
    public void setShowIntegral(@Nullable java.lang.Boolean ShowIntegral) {
        this.mShowIntegral = ShowIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showIntegral);
        super.requestRebind();
    }

    @Override
    public void setShowBalance(@Nullable java.lang.Boolean ShowBalance) {
        this.mShowBalance = ShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBalance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowIntegral = false;
        int showIntegralViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBalance = false;
        int showBalanceViewVISIBLEViewGONE = 0;
        // Copying the fields into locals gives the whole pass one consistent set of values.
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Integer num = mNum;
        java.lang.Boolean showIntegral = mShowIntegral;
        java.lang.Boolean showBalance = mShowBalance;

        // Runs when num changed or on a full rebind. safeUnbox turns null into 0, so setNum(null)
        // shows "0" and setNum(3) shows "3".
        if ((dirtyFlags & 0x12L) != 0) {
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num))
                stringValueOfNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num));
        }

        // A null or false showIntegral yields GONE, and true yields VISIBLE. For example, if only
        // setShowIntegral(true) ran since the last pass, dirtyFlags is 0x4. Then 0x4 & 0x14 is
        // nonzero while 0x4 & 0x12 and 0x4 & 0x18 are zero, so only the integral row is touched.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showIntegral)
                androidxDatabindingViewDataBindingSafeUnboxShowIntegral = androidx.databinding.ViewDataBinding.safeUnbox(showIntegral);
                // read showIntegral ? View.VISIBLE : View.GONE
                showIntegralViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowIntegral) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same rule for showBalance, under bit 0x8: null or false hides the balance row.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showBalance)
                androidxDatabindingViewDataBindingSafeUnboxShowBalance = androidx.databinding.ViewDataBinding.safeUnbox(showBalance);
                // read showBalance ? View.VISIBLE : View.GONE
                showBalanceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null doClick installs null, which removes any click listener from the three views.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvMinus.setOnClickListener(doClick);
            this.tvPlus.setOnClickListener(doClick);
            this.tvPayment.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Goes through the binding adapter, which skips the update when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfNum);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.llIntegral.setVisibility(showIntegralViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the balance row's visibility changes, and its child views keep their own state.
            this.llBalance.setVisibility(showBalanceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): num
        flag 2 (0x4L): showIntegral
        flag 3 (0x8L): showBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
