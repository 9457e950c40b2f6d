package com.norvevik.mobileaccesscore

/** The key environment a reader advertises with the fourth character of its name. */
enum class KeyEnvironment(val prefix: Char) {
    PRODUCTION('p'),
    DEVELOPMENT('d'),
    STAGING('s');

    companion object {
        /** The environment of [prefix], or null for a character no environment uses. */
        @JvmStatic
        fun env(prefix: Char): KeyEnvironment? = values().firstOrNull { it.prefix == prefix }
    }
}
