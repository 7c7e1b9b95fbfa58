// Stand-in for the TopOn ad SDK wrapper (not served by any registry): shows no ad and runs the callback at once.
package com.ahzy.topon

@Suppress("UNUSED_PARAMETER")
object TopOnAd {
    @JvmStatic
    fun showInterstitialAd(placementKey: String, onClose: () -> Unit) = onClose()

    @JvmStatic
    fun showRewardAd(placementKey: String, onReward: () -> Unit) = onReward()
}
