// Stand-in for the vendor remote-config client (not served by any registry): values from assets/ahzy_config.properties.
package com.ahzy.common.util

import androidx.annotation.VisibleForTesting
import appcontext.AppContextHolder
import java.util.Properties

object AhzyConfigUtil {
    private const val FILE = "ahzy_config.properties"
    private var fileValues: Map<String, String>? = null
    private val overrides = HashMap<String, String?>()

    @JvmStatic
    @Synchronized
    fun getConfigValue(key: String): String? = if (overrides.containsKey(key)) overrides[key] else fileValues()[key]

    /** True when the value is "true" or "1". */
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = getConfigValue(key)?.trim().let { it.equals("true", ignoreCase = true) || it == "1" }

    /** Sets [key] for this process (a test's switch); null makes it unset. */
    @JvmStatic
    @Synchronized
    @VisibleForTesting
    fun set(key: String, value: String?) {
        overrides[key] = value
    }

    /** Drops every value given by [set]. */
    @JvmStatic
    @Synchronized
    @VisibleForTesting
    fun reset() {
        overrides.clear()
    }

    // Read once, when first needed (and again later if the app context was not set yet).
    private fun fileValues(): Map<String, String> {
        fileValues?.let { return it }
        val props = Properties()
        try {
            AppContextHolder.context.assets.open(FILE).reader(Charsets.UTF_8).use { props.load(it) }
        } catch (e: IllegalStateException) {
            return emptyMap()
        } catch (e: java.io.IOException) {
            // No settings file: every key is unset.
        }
        return props.stringPropertyNames().associateWith { props.getProperty(it).trim() }.also { fileValues = it }
    }
}
