// Stand-in for the vendor account bean (not served by any registry).
package com.ahzy.common.data.bean

/** A signed-in user; [mStatus] is true for a VIP member until [expireTime]. */
data class User(
    var nickName: String? = null,
    var username: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
)
