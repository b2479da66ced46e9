/*
 * Binds a store entry and a click listener to a list-row layout that shows a store logo, name,
 * formatted score, a goods list and an empty-state text. Setting either variable stores it, sets
 * one dirty bit and requests a rebind. executeBindings later reads the bits, pulls values from the
 * entity and pushes them into the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * refresh, so item views are rewritten on mask 0x5 and the click target on mask 0x6. The entity's
 * Outline() result decides whether the goods list is read at all.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemStoreListBindingImpl extends SharemallItemStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the follow view's id to slot 7 of the bindings array so mapBindings can find it by id.
     * It has no bound expression, so the constructor never clears its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_follow, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 8 slots, one per tagged or id-listed
     * view, and the private constructor unpacks that array.
     */
    public SharemallItemStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order is fixed by the layout: 0 is the root LinearLayout, 1 to 6 are the bound views
     * passed to the superclass, and 7 is the follow text found by id. The 0 passed to super is the
     * count of observable fields, which fits onFieldChange never tracking any.
     */
    private SharemallItemStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welvenor.baselibrary.widget.RoundImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, because the tag was only needed to
        // locate the view in the tree.
        this.mboundView0.setTag(null);
        this.rivImage.setTag(null);
        this.rlStoreInfo.setTag(null);
        this.rvGood.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreScore.setTag(null);
        // Links root to this binding so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. Bit 0x4 alone passes both the item mask
            // 0x5 and the listener mask 0x6 in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or doClick, so a caller can tell the variable does
     * not belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.store.StoreEntity) variable);
        } else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also sees the new
     * entity. The rebind is requested rather than run, so several setters in a row can lead to one
     * pass.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, which only the click-listener step tests. Changing the listener alone
     * leaves the text, image and visibility views untouched.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStars = null;
        java.util.List<com.welvenor.business.main.entity.good.GoodsListEntity> itemItem_list = null;
        boolean itemOutline = false;
        java.lang.String javaLangStringFormatItemStars = null;
        int itemItem_listNullItemItem_listSizeLessOrEqualToZeroViewVISIBLEViewGONE = 0;
        int itemItem_listNullItemItem_listSizeLessOrEqualToZeroViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.business.main.entity.store.StoreEntity item = mItem;
        java.lang.String itemLogo_url = null;
        java.lang.String itemName = null;
        int itemOutlineViewGONEItemItem_listEmptyViewGONEViewVISIBLE = 0;
        int itemOutlineViewGONEItemItem_listEmptyViewVISIBLEViewGONE = 0;

        // Runs when the item changed or on a full refresh. A null item leaves every string null
        // and itemOutline false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.stars
                itemStars = item.getStars();
                // read item.Outline()
                itemOutline = item.Outline();
                // read item.logo_url
                itemLogo_url = item.getLogo_url();
                // read item.name
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the outline branch in the local flags. False sets 0x20 and 0x200, which
                // gate the goods-list read below. True sets 0x40 and 0x400, so the list is never
                // read and both visibilities become GONE.
                if (itemOutline) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read @string/sharemall_format_store_score with item.stars
            javaLangStringFormatItemStars = tvStoreScore.getResources().getString(R.string.sharemall_format_store_score, itemStars);
        }
        // Entered only when itemOutline was false, since bits 0x20 and 0x200 are set in that
        // branch alone.
        if ((dirtyFlags & 0x220L) != 0) {
            if (item != null) {
                // read item.item_list
                itemItem_list = item.getItem_list();
            }


            // read item.item_list == null || item.item_list.size() <= 0
            boolean itemItem_listNullItemItem_listSizeLessOrEqualToZero = Strings.isEmpty(itemItem_list);
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemItem_listNullItemItem_listSizeLessOrEqualToZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemItem_listNullItemItem_listSizeLessOrEqualToZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Example: with outline false, an empty or null list gives rvGood GONE and tvEmpty
            // VISIBLE, while a list with one element gives rvGood VISIBLE and tvEmpty GONE.
            if ((dirtyFlags & 0x20L) != 0) {
                // read item.item_list == null || item.item_list.size() <= 0 ? View.GONE : View.VISIBLE
                itemItem_listNullItemItem_listSizeLessOrEqualToZeroViewGONEViewVISIBLE = (itemItem_listNullItemItem_listSizeLessOrEqualToZero) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read item.item_list == null || item.item_list.size() <= 0 ? View.VISIBLE : View.GONE
                itemItem_listNullItemItem_listSizeLessOrEqualToZeroViewVISIBLEViewGONE = (itemItem_listNullItemItem_listSizeLessOrEqualToZero) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // When itemOutline is true both views end up GONE whatever the list holds. Otherwise the
        // list-driven values computed above pass through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.Outline() ? View.GONE : (item.item_list empty ? View.GONE : View.VISIBLE)
            itemOutlineViewGONEItemItem_listEmptyViewGONEViewVISIBLE = itemOutline ? android.view.View.GONE : itemItem_listNullItemItem_listSizeLessOrEqualToZeroViewGONEViewVISIBLE;
            // read item.Outline() ? View.GONE : (item.item_list empty ? View.VISIBLE : View.GONE)
            itemOutlineViewGONEItemItem_listEmptyViewVISIBLEViewGONE = itemOutline ? android.view.View.GONE : itemItem_listNullItemItem_listSizeLessOrEqualToZeroViewVISIBLEViewGONE;
        }
        // Pushes every item-derived value into the views in one step. With a null item the name is
        // cleared, the image loader receives a null URL and the score text is the format string
        // filled with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.rivImage, itemLogo_url);
            this.rvGood.setVisibility(itemOutlineViewGONEItemItem_listEmptyViewGONEViewVISIBLE);
            this.tvEmpty.setVisibility(itemOutlineViewGONEItemItem_listEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreScore, javaLangStringFormatItemStars);
        }
        // Runs only on bit 0x2 or 0x4. A null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlStoreInfo.setOnClickListener(doClick);
        }
    }
}
