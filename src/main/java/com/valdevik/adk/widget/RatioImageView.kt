/*
 * Image view that keeps the width ImageView measured and sets the height to 9/16 of it; for
 * example, a width of 320 gives a height of 180.
 */
package com.valdevik.adk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** 高宽比 9:16 的 ImageView */
class RatioImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth * 9 / 16)
    }
}
