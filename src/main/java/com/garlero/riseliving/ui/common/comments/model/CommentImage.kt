package com.garlero.riseliving.ui.common.comments.model

/** One picture of a comment: a server address ([isRemoteUrl]) or a file picked on the device. */
data class CommentImage(val isRemoteUrl: Boolean, val imageUrl: String)
