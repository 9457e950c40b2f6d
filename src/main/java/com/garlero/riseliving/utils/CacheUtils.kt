package com.garlero.riseliving.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

/**
 * One in-memory cache for the process (an eighth of the app's memory, counted in kilobytes),
 * keyed by image URL.
 */
class CacheUtils private constructor() {

    val lru: LruCache<Any, Any> = object : LruCache<Any, Any>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: Any, value: Any): Int =
            if (value is Bitmap) (value.byteCount / 1024).coerceAtLeast(1) else 1
    }

    companion object {
        @Volatile
        private var instance: CacheUtils? = null

        @JvmStatic
        fun getInstance(context: Context?): CacheUtils =
            instance ?: synchronized(this) { instance ?: CacheUtils().also { instance = it } }
    }
}
