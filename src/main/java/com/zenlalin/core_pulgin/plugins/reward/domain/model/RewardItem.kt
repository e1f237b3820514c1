/*
 * Reward list entry with view type 1 and earned/claimed flags.
 */
package com.zenlalin.core_pulgin.plugins.reward.domain.model

import com.zenlalin.core_pulgin.core.base.data.AppData

class RewardItem : AppData(1) {
    var isRewardEarned = false
    var isRewardClaimed = false
}
