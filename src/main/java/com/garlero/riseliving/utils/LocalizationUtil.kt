package com.garlero.riseliving.utils

import android.annotation.SuppressLint
import android.content.Context
import timber.log.Timber
import java.util.IllegalFormatException

/**
 * Builds the app-language text of a server message from its message key (a string resource of
 * the same name): the dynamic characters fill its placeholders as they are, the translation list
 * names further string resources whose texts fill the placeholders after them. Both come as a
 * list or as comma-separated text.
 */
object LocalizationUtil {

    /** The chat list's last-message text; the server's own text when the key is unknown. */
    fun getChatListItemMessage(
        context: Context?,
        messageKey: String?,
        message: String?,
        messageDynamicChars: Any?,
        messageDynamicTranslationList: Any?
    ): String? = localizedMessage(context, messageKey, messageDynamicChars, messageDynamicTranslationList) ?: message

    /** The text for an added or edited assignment; null when the key is unknown (keep the server's). */
    fun getAddEditAssignmentMessage(
        context: Context?,
        messageKey: String?,
        message: String?,
        messageDynamicChars: Any?,
        messageDynamicTranslationList: Any?
    ): String? = localizedMessage(context, messageKey, messageDynamicChars, messageDynamicTranslationList)

    @SuppressLint("DiscouragedApi")
    private fun stringId(context: Context, key: String): Int =
        context.resources.getIdentifier(key.trim(), "string", context.packageName)

    private fun items(value: Any?): List<String> = when (value) {
        null -> emptyList()
        is Collection<*> -> value.mapNotNull { it?.toString() }
        is Array<*> -> value.mapNotNull { it?.toString() }
        else -> value.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    fun localizedMessage(context: Context?, messageKey: String?, dynamicChars: Any?, translationList: Any?): String? {
        if (context == null || messageKey.isNullOrBlank()) return null
        val id = stringId(context, messageKey)
        if (id == 0) return null
        val args = ArrayList<String>()
        args.addAll(items(dynamicChars))
        items(translationList).forEach { key ->
            val translationId = stringId(context, key)
            args.add(if (translationId != 0) context.getString(translationId) else key)
        }
        val text = context.getString(id)
        if (args.isEmpty()) return text
        return try {
            String.format(LocaleHelper.getAppLocale(), text, *args.toTypedArray())
        } catch (e: IllegalFormatException) {
            Timber.d("LocalizationUtil: $messageKey does not take ${args.size} values: ${e.message}")
            text
        }
    }
}
