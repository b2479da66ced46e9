package com.welvenor.sharemall.ui.good;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tags of a {@link com.welvenor.sharemall.widget.SpecsTagFlowLayout}, one view per item.
 */
public abstract class SpecsTagAdapter<T> extends TagAdapter<T> {

    public SpecsTagAdapter(List<T> data) {
        super(data);
    }
}
