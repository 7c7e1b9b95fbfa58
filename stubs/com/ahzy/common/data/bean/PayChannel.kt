// Stand-in for the vendor pay-channel enum (not served by any registry).
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
