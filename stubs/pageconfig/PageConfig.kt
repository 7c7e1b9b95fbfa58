// Stand-in for the vendor list-page configuration (not served by any registry).
package pageconfig

class PageConfig private constructor() {
    class Builder {
        /** Layout shown as the list's load state. */
        @JvmField
        var mLoadStateViewRes: Int = 0
    }
}
