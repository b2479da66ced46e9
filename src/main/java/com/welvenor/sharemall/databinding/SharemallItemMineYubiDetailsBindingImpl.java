/*
 * Supplies EntityRowBinding with the texts of one growth-record row, taken from a
 * MineGrowthDetailsEntity.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.user.MineGrowthDetailsEntity;

/**
 * Binding of sharemall_item_mine_yubi_details: one growth record, its time and the growth it gave.
 */
public class SharemallItemMineYubiDetailsBindingImpl extends EntityRowBinding<MineGrowthDetailsEntity> {

    public SharemallItemMineYubiDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected CharSequence[] texts(MineGrowthDetailsEntity item) {
        // Each call reads the getters again, in the order title, creation time, growth; a null
        // item throws NullPointerException here because nothing checks it first.
        return new CharSequence[]{item.getTitle(), item.getCreate_time(), item.getGrowth()};
    }
}
