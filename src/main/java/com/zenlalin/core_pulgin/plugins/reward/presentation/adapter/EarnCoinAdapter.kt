/*
 * Shows AppData entries in a list, with each row's text coming from the item's toString in the
 * platform's simple activated layout. Reward rows are drawn activated once earned, and a tap goes
 * to one of two callbacks depending on that flag.
 */
package com.zenlalin.core_pulgin.plugins.reward.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zenlalin.core_pulgin.core.base.data.AppData
import com.zenlalin.core_pulgin.plugins.reward.domain.model.RewardItem

class EarnCoinAdapter(
    context: Context,
    dataList: List<AppData>,
    private val earnCoin: (RewardItem) -> Unit,
    private val claimCoin: (RewardItem) -> Unit
) : ArrayAdapter<AppData>(context, android.R.layout.simple_list_item_activated_1, dataList) {

    override fun getViewTypeCount() = 2

    /**
     * The platform requires this to be below getViewTypeCount, so view types may only be 0 or 1.
     */
    override fun getItemViewType(position: Int) = getItem(position)!!.viewType

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).apply {
            val item = getItem(position) as? RewardItem ?: return@apply
            isActivated = item.isRewardEarned
            // The flag is read at tap time, so an earned item claims instead of earning again.
            setOnClickListener { if (item.isRewardEarned) claimCoin(item) else earnCoin(item) }
        }
}
