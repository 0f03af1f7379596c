// Stands in for FloatingX's control (com.petterp.floatingx): shows one floating view on top of each resumed activity, draggable.
package com.petterp.floatingx

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

class FxControl internal constructor(private val config: FxConfig) {

    private val application = config.context?.applicationContext as? Application
    private var container: FxContainer? = null
    private var showing = false

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = attach(activity)
        override fun onActivityPaused(activity: Activity) = detach()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** Shows the view over the next activity that comes to the front, and every one after it. */
    fun show() {
        if (showing) return
        showing = true
        application?.registerActivityLifecycleCallbacks(callbacks)
    }

    /** Puts [view] in place of the floating view's content. */
    fun updateView(view: View) {
        config.layoutView = view
        container?.setContent(view)
    }

    /** Removes the floating view for good. */
    fun cancel() {
        showing = false
        application?.unregisterActivityLifecycleCallbacks(callbacks)
        detach()
        FloatingX.remove(this)
    }

    private fun attach(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = config.layoutView ?: return
        detach()
        container = FxContainer(activity, config).also {
            it.setContent(view)
            content.addView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity.value
            ))
        }
    }

    private fun detach() {
        container?.let {
            it.removeAllViews()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        container = null
    }

    @SuppressLint("ViewConstructor")
    private class FxContainer(activity: Activity, private val config: FxConfig) : FrameLayout(activity) {
        private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0f
        private var startY = 0f
        private var dragging = false

        init {
            translationX = config.offsetX
            translationY = config.offsetY
        }

        fun setContent(view: View) {
            if (view.parent === this) return
            (view.parent as? ViewGroup)?.removeView(view)
            removeAllViews()
            addView(view)
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    startX = translationX
                    startY = translationY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop) dragging = true
            }
            return dragging
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> moveTo(startX + event.rawX - downX, startY + event.rawY - downY)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (config.enableAnimation) slideToEdge()
            }
            return true
        }

        private fun moveTo(x: Float, y: Float) {
            val parent = parent as? View
            if (config.enableScrollOutsideScreen || parent == null) {
                translationX = x
                translationY = y
                return
            }
            // Gravity START|BOTTOM: translation 0 is the bottom-left corner of the parent.
            translationX = x.coerceIn(0f, (parent.width - width).coerceAtLeast(0).toFloat())
            translationY = y.coerceIn(-(parent.height - height).coerceAtLeast(0).toFloat(), 0f)
        }

        private fun slideToEdge() {
            val parentWidth = (parent as? View)?.width ?: return
            val target = if (translationX + width / 2f < parentWidth / 2f) 0f else (parentWidth - width).toFloat()
            ValueAnimator.ofFloat(translationX, target).apply {
                duration = 200
                addUpdateListener { translationX = it.animatedValue as Float }
            }.start()
        }
    }
}
