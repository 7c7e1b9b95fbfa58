// Stand-in for the vendor list framework's load-more mode (not served by any registry).
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
