/*
 * Fills a course row from a CourseEntryListEntity: a cover image, a trailer marker shown only when
 * is_trailers is nonzero, a title, a formatted duration and a play count. setItem and
 * invalidateAll raise bits in mDirtyFlags and queue a rebind. executeBindings then swaps those
 * bits out under the lock, reads the entity once and writes all five bound views together. The
 * constructor's invalidateAll means the first pass runs before any item arrives, hiding the marker
 * and formatting the duration with a null length.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemCourseEntryListBindingImpl extends ItemCourseEntryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_img sits in slot 6 of the seven-entry bindings array; the other six views are found
        // through binding tags.
        sViewsWithIds.put(R.id.cv_img, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to cvImg in the parent; slots 0 to 5 become the private fields in order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, since executeBindings tests the 0x3 mask covering both this
                // bit and the item bit.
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
        // Only the item id is accepted; other ids return false, and a value of another class fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.CourseEntryListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.sharemall.data.CourseEntryListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Defers the view updates to executeBindings, so several setItem calls before the next
        // frame produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so edits to it appear only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any setItem made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item_GetVideoLengthStr_TimeAndroidStringCourseTimeItemGetVideoLengthStr = null;
        int itemIsTrailersInt0ViewGONEViewVISIBLE = 0;
        java.lang.String imgUrl = null;
        java.lang.String title = null;
        boolean itemIsTrailersInt0 = false;
        int itemIsTrailers = 0;
        java.lang.String getVideoLengthStr = null;
        java.lang.String playNum = null;
        com.welvenor.sharemall.data.CourseEntryListEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and is_trailers 0, so the marker is hidden
                // and the duration text is still formatted.
                if (item != null) {
                    // read item.img_url
                    imgUrl = item.getImg_url();
                    // read item.title
                    title = item.getTitle();
                    // read item.is_trailers
                    itemIsTrailers = item.getIs_trailers();
                    // read item.videoLengthStr
                    getVideoLengthStr = item.getVideoLengthStr();
                    // read item.play_num
                    playNum = item.getPlay_num();
                }


                // read item.is_trailers == 0
                itemIsTrailersInt0 = (itemIsTrailers) == (0);
                // read @string/course_time
                item_GetVideoLengthStr_TimeAndroidStringCourseTimeItemGetVideoLengthStr = mboundView4.getResources().getString(R.string.course_time, getVideoLengthStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsTrailersInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.is_trailers == 0 ? View.GONE : View.VISIBLE
                itemIsTrailersInt0ViewGONEViewVISIBLE = ((itemIsTrailersInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: is_trailers 1 makes 1 == 0 false, so mboundView2 is VISIBLE, while 0 hides it.
        // The duration comes from the course_time string resource filled with videoLengthStr and
        // resolved through mboundView4's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, imgUrl);
            this.mboundView2.setVisibility(itemIsTrailersInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item_GetVideoLengthStr_TimeAndroidStringCourseTimeItemGetVideoLengthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.is_trailers == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.is_trailers == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
