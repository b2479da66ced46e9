/*
 * Supplies the row texts for a growth task to EntityRowBinding, which is typed to that entity.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.user.MineGrowthTaskEntity;

/**
 * Binding of sharemall_item_mine_integral_get: a growth task, what it gives and whether it is done.
 */
public class SharemallItemMineIntegralGetBindingImpl extends EntityRowBinding<MineGrowthTaskEntity> {

    public SharemallItemMineIntegralGetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected CharSequence[] texts(MineGrowthTaskEntity item) {
        // Returns three texts in order: the title, the growth value with a plus sign (5 gives
        // "+5"), and a status label, where only is_finish equal to 1 picks the first label and any
        // other value picks the second.
        return new CharSequence[]{item.getTitle(), "+" + item.getGrowth(), item.getIs_finish() == 1 ? "已完成" : "未完成"};
    }
}
