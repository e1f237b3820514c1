/*
 * Rebuilds the fragment's list as one label row plus reward rows, unclaimed first, then refreshes
 * the adapter on the main thread.
 */
package com.zenlalin.core_pulgin.plugins.reward.presentation.fragment

import android.util.Log
import com.zenlalin.core_pulgin.core.base.data.AppData
import com.zenlalin.core_pulgin.plugins.reward.domain.model.RewardItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateAdapterCoroutine(fragment: EarnCoinFragment) {
    val updatedDataList = ArrayList<RewardItem>()
    var taskLabelName = ""
    fragment.dataList.forEach { data ->
        when (data.viewType) {
            0 -> {
                // With several type-0 rows, only the last label survives.
                taskLabelName = data.data.toString()
            }
            1 -> {
                updatedDataList.add(data as RewardItem)
            }
        }
    }

    // sortedBy is stable and false precedes true, so unclaimed rewards lead in their prior order.
    val sortedList = updatedDataList.sortedBy { it.isRewardClaimed }
    Log.d("sortedListKp", " $sortedList")

    fragment.dataList.clear()
    fragment.dataList.add(AppData(0).apply { data = taskLabelName })
    fragment.dataList.addAll(sortedList)
    withContext(Dispatchers.Main) { fragment.mEarnCoinAdapter.notifyDataSetChanged() }
}
