/* Stand-in for MZBannerView's MZHolderCreator (library not served): gives a holder for a page. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
