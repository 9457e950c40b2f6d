package com.stripe.android.model

/**
 * Stand-in for the payment SDK's consumer session (the SDK is not served by Maven Central): the
 * one member unnamed/ConsumerSessionExtensions.kt reads, the phone number as the SDK masks it
 * ("+1*******23").
 */
class ConsumerSession(val redactedPhoneNumber: String)
