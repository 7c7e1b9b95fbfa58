// Stand-in for the vendor file utility (not served by any registry): copies and deletes files for real.
package files

import java.io.File

object FileCopier {
    /**
     * Copies [copyFrom] (a file or a folder) to [copyTo], making parent folders. When [copyTo] exists,
     * [onReplace] decides: false leaves it as it is (and answers true, the target being there).
     */
    @JvmStatic
    fun copy(copyFrom: File, copyTo: File, onReplace: (File, File) -> Boolean): Boolean {
        if (!copyFrom.exists() || copyFrom.canonicalPath == copyTo.canonicalPath) return false
        if (copyTo.exists()) {
            if (!onReplace(copyFrom, copyTo)) return true
            if (!copyTo.deleteRecursively()) return false
        }
        return try {
            copyTo.absoluteFile.parentFile?.mkdirs()
            if (copyFrom.isDirectory) copyFrom.copyRecursively(copyTo) else copyFrom.copyTo(copyTo).exists()
        } catch (e: Exception) {
            false
        }
    }

    /** Deletes [file] (a folder with its contents); true when it is gone. */
    @JvmStatic
    fun delete(file: File): Boolean = !file.exists() || file.deleteRecursively()
}
