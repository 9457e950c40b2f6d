/*
 * Pairs an image address with a remote flag, which defaults to remote with an empty address.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

open class ChatImages(var isRemoteUrl: Boolean = true, var imageUrl: String = "")
