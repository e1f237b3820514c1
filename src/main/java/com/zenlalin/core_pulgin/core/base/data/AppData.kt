/*
 * Base list entry: a view-type code plus an untyped payload, shown through toString.
 */
package com.zenlalin.core_pulgin.core.base.data

open class AppData(val viewType: Int) {
    var data: Any? = null

    override fun toString() = data.toString()
}
