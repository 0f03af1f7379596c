/*
 * Measures and clears the app's internal and external cache directories. The external directory is
 * skipped when it is unavailable (null).
 */
package com.almevio.common.utils

import com.almevio.framework.helper.SumAppHelper
import java.io.File

/**
 * 应用缓存：内部缓存目录 + 外部缓存目录
 */
object StorageUtil {

    private fun cacheDirs(): List<File> {
        val context = SumAppHelper.getApplication()
        return listOfNotNull(context.cacheDir, context.externalCacheDir)
    }

    /**
     * 缓存总大小，如 "1.50MB"
     */
    fun getCacheTotalSize(): String =
        FormatUtils.formatSize(cacheDirs().sumOf { sizeOf(it) })

    /**
     * 清除缓存目录下的所有文件（保留目录本身）
     */
    fun clearAppCache() {
        // Deletes only the contents, so the directories themselves remain for later cache writes.
        cacheDirs().forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * Recursive sum of file lengths, where a directory whose listFiles returns null counts as 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
