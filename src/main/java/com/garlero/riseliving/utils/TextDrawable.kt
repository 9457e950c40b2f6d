package com.garlero.riseliving.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

/**
 * A drawable of a coloured shape with text (e.g. a monogram) centred on it, in white, sized to
 * half the drawable's smaller side. Built through [builder].
 */
class TextDrawable private constructor(
    private val text: String,
    color: Int,
    shape: Shape
) : ShapeDrawable(shape) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        textAlign = Paint.Align.CENTER
        style = Paint.Style.FILL
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val area = bounds
        val save = canvas.save()
        canvas.translate(area.left.toFloat(), area.top.toFloat())
        textPaint.textSize = minOf(area.width(), area.height()) / 2f
        canvas.drawText(
            text,
            area.width() / 2f,
            area.height() / 2f - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
        canvas.restoreToCount(save)
    }

    override fun getIntrinsicWidth(): Int = -1
    override fun getIntrinsicHeight(): Int = -1

    class Builder internal constructor() {
        /** A circle of [color] with [text] on it. */
        fun buildRound(text: String?, color: Int): TextDrawable = TextDrawable(text.orEmpty(), color, OvalShape())

        /** A rectangle of [color] with [text] on it. */
        fun buildRect(text: String?, color: Int): TextDrawable = TextDrawable(text.orEmpty(), color, RectShape())
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
