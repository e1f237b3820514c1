/*
 * Hosts a ListView built in code and handles the adapter's earn and claim callbacks. onCreateView
 * wraps the list in the binding holder and passes it to setAdapterDelayed. The earn handler reads
 * the lateinit mEarnCoinAdapter, so it throws if it runs before that field is assigned.
 */
package com.zenlalin.core_pulgin.plugins.reward.presentation.fragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.zenlalin.core_pulgin.core.base.data.AppData
import com.zenlalin.core_pulgin.plugins.reward.domain.model.RewardItem
import com.zenlalin.core_pulgin.plugins.reward.presentation.adapter.EarnCoinAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentEarnCoinBinding(val recyclerview: ListView)

class EarnCoinFragment : Fragment() {
    val dataList = ArrayList<AppData>()
    lateinit var mBinding: FragmentEarnCoinBinding
    lateinit var mEarnCoinAdapter: EarnCoinAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(activity).also {
            mBinding = FragmentEarnCoinBinding(it)
            setAdapterDelayed(it, this)
        }

    fun onClickEarnCoin(item: RewardItem) {
        item.isRewardEarned = true
        // Redraws the rows so the earned item shows as activated and its next tap claims.
        mEarnCoinAdapter.notifyDataSetChanged()
    }

    fun onClickClaimCoin(item: RewardItem) {
        item.isRewardClaimed = true
        // Each claim creates a new scope on Dispatchers.Default, which is not tied to the
        // fragment's lifecycle.
        CoroutineScope(Dispatchers.Default).launch { updateAdapterCoroutine(this@EarnCoinFragment) }
    }
}
