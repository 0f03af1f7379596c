package com.almevio.common.view

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.almevio.common.R

/**
 * 可展开/收起的文本：超过 etv_MaxLinesOnShrink 行时收起并在末尾显示“展开”，展开后末尾显示“收起”
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxLinesOnShrink: Int
    private val ellipsisHint: String
    private val toExpandHint: String
    private val toShrinkHint: String
    private val toExpandHintColor: Int
    private val toShrinkHintColor: Int
    private val toExpandHintShow: Boolean
    private val toShrinkHintShow: Boolean
    private val enableToggle: Boolean

    private var originText: CharSequence? = null
    private var layoutWidth = 0
    private var expanded: Boolean

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        maxLinesOnShrink = array.getInt(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, 3)
        ellipsisHint = array.getString(R.styleable.ExpandableTextView_etv_EllipsisHint) ?: "..."
        toExpandHint = array.getString(R.styleable.ExpandableTextView_etv_ToExpandHint) ?: "展开"
        toShrinkHint = array.getString(R.styleable.ExpandableTextView_etv_ToShrinkHint) ?: "收起"
        toExpandHintColor = array.getColor(R.styleable.ExpandableTextView_etv_ToExpandHintColor, Color.parseColor("#1427B1"))
        toShrinkHintColor = array.getColor(R.styleable.ExpandableTextView_etv_ToShrinkHintColor, Color.parseColor("#1427B1"))
        toExpandHintShow = array.getBoolean(R.styleable.ExpandableTextView_etv_ToExpandHintShow, true)
        toShrinkHintShow = array.getBoolean(R.styleable.ExpandableTextView_etv_ToShrinkHintShow, true)
        enableToggle = array.getBoolean(R.styleable.ExpandableTextView_etv_EnableToggle, true)
        // etv_InitState: 0 shrink, 1 expand
        expanded = array.getInt(R.styleable.ExpandableTextView_etv_InitState, 0) == 1
        array.recycle()
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    /**
     * 在列表里使用：宽度在绑定时还没量出，由调用方给出将来的宽度（px）。每次绑定回到收起状态。
     */
    fun updateForRecyclerView(text: CharSequence?, width: Int) {
        originText = text
        layoutWidth = width
        expanded = false
        render()
    }

    private fun render() {
        val source = originText ?: ""
        val width = layoutWidth - paddingLeft - paddingRight
        if (width <= 0 || source.isEmpty()) {
            setText(source, BufferType.NORMAL)
            return
        }
        val layout = buildLayout(source, width)
        if (layout.lineCount <= maxLinesOnShrink) {
            setText(source, BufferType.NORMAL)
            return
        }
        if (expanded) {
            val builder = SpannableStringBuilder(source)
            if (toShrinkHintShow) appendHint(builder, toShrinkHint, toShrinkHintColor)
            setText(builder, BufferType.SPANNABLE)
        } else {
            val tail = ellipsisHint + if (toExpandHintShow) toExpandHint else ""
            // Cut the last kept line until the hint fits behind it.
            var end = layout.getLineEnd(maxLinesOnShrink - 1)
            while (end > 0 &&
                buildLayout(SpannableStringBuilder(source.subSequence(0, end)).append(tail), width).lineCount > maxLinesOnShrink
            ) {
                end--
            }
            val builder = SpannableStringBuilder(source.subSequence(0, end).trimEnd('\n')).append(ellipsisHint)
            if (toExpandHintShow) appendHint(builder, toExpandHint, toExpandHintColor)
            setText(builder, BufferType.SPANNABLE)
        }
    }

    private fun appendHint(builder: SpannableStringBuilder, hint: String, color: Int) {
        val start = builder.length
        builder.append(hint)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (enableToggle) {
                    expanded = !expanded
                    render()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @Suppress("DEPRECATION") // StaticLayout.Builder needs API 23; minSdk is 21
    private fun buildLayout(text: CharSequence, width: Int): StaticLayout =
        StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
}
