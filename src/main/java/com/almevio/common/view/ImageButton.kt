/*
 * Builds a LinearLayout that holds an image and a text view, set up entirely from XML attributes.
 * obtainAttributes reads the size, tint, text style and order, then configures both children. It
 * gives the spacing margin only to the child that comes second and adds them in the chosen order.
 * Without an AttributeSet, neither child is added, so the public setters then change views that
 * are not in the layout. The selected state is passed on to both children.
 */
package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.almevio.common.R
import com.almevio.framework.ext.margin
import com.almevio.framework.ext.onClick

/**
 * 具备图片和文字支持修改形状大小的按钮
 */
class ImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context)
    }
    val textView: AppCompatTextView by lazy {
        AppCompatTextView(context)
    }

    init {
        obtainAttributes(context, attrs)
    }

    private fun obtainAttributes(
        context: Context,
        attrs: AttributeSet?
    ) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ImageButton)
            val imageSize =
                array.getDimensionPixelSize(R.styleable.ImageButton_imageSize, 0)
            val imageTintList = array.getColorStateList(R.styleable.ImageButton_imageTint)
            val imageResource =
                array.getResourceId(R.styleable.ImageButton_imageResource, 0)
            val padding =
                array.getDimensionPixelSize(R.styleable.ImageButton_drawablePadding, 0)
            val textAppearance =
                array.getResourceId(R.styleable.ImageButton_textAppearanceStyle, 0)
            val textsize =
                array.getDimension(R.styleable.ImageButton_textSize, 0f)
            val textcolor =
                array.getColor(R.styleable.ImageButton_textColor, 0)
            val text =
                array.getText(R.styleable.ImageButton_buttonText)
            // 0: 图片在前，文字在后；1: 文字在前，图片在后
            val imageLocation =
                array.getInt(R.styleable.ImageButton_layoutModel, 0)
            array.recycle()
            //image
            imageView.apply {
                // LayoutParams here is LinearLayout's; the image is square, and a missing
                // imageSize makes it 0 by 0.
                layoutParams = LayoutParams(imageSize, imageSize)
                setImageResource(imageResource)
                this.imageTintList = imageTintList
                if (imageLocation == 1) {
                    // orientation is this layout's, already read from XML by the LinearLayout
                    // constructor, so the margin variant matches vertical or horizontal stacking.
                    if (orientation == VERTICAL) {
                        margin(0, padding, 0, 0)
                    } else {
                        margin(padding, 0, 0, 0)
                    }
                }
            }
            //text
            textView.apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                // The appearance is applied first so that the explicit textSize and textColor
                // below can override it.
                setTextAppearance(context, textAppearance)
                setText(text)
                if(textsize!=0f) setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize)
                // A value of 0 means not given, so a textColor of exactly 0 (fully transparent) is
                // ignored, as is a textSize of 0.
                if(textcolor!=0)setTextColor(textcolor)
                setIncludeFontPadding(false)
                if (imageLocation == 0) {
                    if (orientation == VERTICAL) {
                        margin(0, padding, 0, 0)
                    } else {
                        margin(padding, 0, 0, 0)
                    }
                }
            }
            // add
            if (imageLocation == 1) {
                addView(textView)
                addView(imageView)
            } else {
                addView(imageView)
                addView(textView)
            }
        }
    }

    /**
     * Passing the state on lets selector drawables and color state lists on both children follow
     * the button's selected state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        imageView.isSelected = selected
        textView.isSelected = selected
    }

    fun setButtonText(txt: String?) {
        textView.text = txt
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setImageVisible( visible: Int) {
        imageView.visibility =  visible
    }

    fun setOnImageViewClick(onClick: (View) -> Unit) {
        imageView.onClick(onClick = onClick)
    }

}
