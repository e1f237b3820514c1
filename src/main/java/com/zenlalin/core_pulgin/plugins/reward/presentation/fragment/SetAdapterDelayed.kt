/*
 * After an 1800 ms delay on the view's queue, builds the reward adapter from the fragment's list
 * and click handlers, then attaches it.
 */
package com.zenlalin.core_pulgin.plugins.reward.presentation.fragment

import android.view.View
import com.zenlalin.core_pulgin.plugins.reward.presentation.adapter.EarnCoinAdapter

internal fun setAdapterDelayed(view: View, fragment: EarnCoinFragment) =
    view.postDelayed({
        EarnCoinAdapter(
            context = fragment.activity,
            dataList = fragment.dataList,
            earnCoin = fragment::onClickEarnCoin,
            claimCoin = fragment::onClickClaimCoin).also {
            fragment.mBinding.recyclerview.adapter = it
            // Kept on the fragment so updateAdapterCoroutine can notify this same adapter after
            // reordering dataList.
            fragment.mEarnCoinAdapter=it
        }
    }, 1800)
