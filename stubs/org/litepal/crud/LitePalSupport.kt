// Stand-in for LitePal's LitePalSupport base of stored beans (LitePal is not served by any registry).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Row id of this object; 0 until it is saved. */
    var baseObjId: Long = 0L
        internal set

    /** Inserts this object as a new row, or updates its row once saved. */
    open fun save(): Boolean = LitePal.saveRow(this)

    /** Deletes this object's row; answers the number of rows deleted. */
    open fun delete(): Int = LitePal.deleteRow(this)
}
