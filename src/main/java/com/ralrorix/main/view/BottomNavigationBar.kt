/*
 * Shows a five-tab bottom bar whose taps switch the selected tab's look, call
 * NavController.navigate for that tab's destination and report the tab's index to a listener. Each
 * tap runs a toX method, which stores the index in currentTab, resets every tab to its unselected
 * look, then applies the selected look to one tab. bindPlates and setTextColor store remote icon
 * URLs and a text colour, then call initStatus to redraw the current selection. Any tab whose URL
 * is null or empty falls back to its bundled mipmap.
 */
package com.ralrorix.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.almevio.common.model.Plate
import com.almevio.framework.ext.alpha
import com.almevio.glide.setUrl
import com.ralrorix.main.R
import com.ralrorix.main.ui.audiovisual.AudioVisualAlbumDetailFragment

/**
 * Inflates its own layout and acts as the single click listener for all five tab containers, so
 * callers only wire up navigation and a selection callback.
 */
class BottomNavigationBar : ConstraintLayout, View.OnClickListener {

    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val path: Path by lazy { Path() }
    private val screenWidth: Int by lazy { resources.displayMetrics.widthPixels }

    private val p1: PointF by lazy { PointF(0f, 0f) }
    private val p2: PointF by lazy { PointF(0f, 0f) }
    private val p3: PointF by lazy { PointF(0f, 0f) }
    private val p4: PointF by lazy { PointF(0f, 0f) }
    private val p5: PointF by lazy { PointF(0f, 0f) }
    private val p6: PointF by lazy { PointF(0f, 0f) }
    private val p7: PointF by lazy { PointF(0f, 0f) }

    private lateinit var tab_home: View
    private lateinit var tab_audio_visual: View
    private lateinit var tab_newspaper: View
    private lateinit var tab_subions: View
    private lateinit var tab_mine: View

    private lateinit var iv_home: ImageView
    private lateinit var iv_newspaper: ImageView
    private lateinit var iv_audio_visual: ImageView
    private lateinit var iv_subions: ImageView
    private lateinit var iv_mine: ImageView

    private lateinit var tv_home: TextView
    private lateinit var tv_audio_visual: TextView
    private lateinit var tv_newspaper: TextView
    private lateinit var tv_subions: TextView
    private lateinit var tv_mine: TextView

    /**
     * Optional; while it is null, taps still change the look and notify the listener but navigate
     * nowhere.
     */
    private var navController: NavController? = null

    /**
     * Tab index: 0 home, 1 newspaper, 2 subions, 3 audio visual, 4 mine. It starts at 0, so home
     * is shown as selected without any navigate call.
     */
    private var currentTab = 0

    /**
     * Receives the new currentTab after navigation. It is only called when the selection actually
     * changes.
     */
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    /**
     * Icon URLs filled by bindPlates, where a plain icon is for the unselected state and a Press
     * icon is for the selected state.
     */
    private var homeIcon: String? = null
    private var homeIconPress: String? = null
    private var newspaperIcon: String? = null
    private var newspaperIconPress: String? = null
    private var subionsIcon: String? = null
    private var subionsIconPress: String? = null
    private var audioVisualIcon: String? = null
    private var audioVisualIconPress: String? = null
    private var mineIcon: String? = null
    private var mineIconPress: String? = null
    /**
     * Colour string for the selected tab's label. Null or empty means the color_156DE1 resource is
     * used instead.
     */
    private var pressedTextColor: String? = null

    /**
     * Both constructors route through init, which must assign every lateinit view before
     * initStatus reads them.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    /**
     * Stored only and used on later taps, so it can be set after construction.
     */
    fun setUpNavController(navController: NavController) {
        this.navController = navController
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.onTabSelectedListener = listener
    }

    /**
     * Maps masterSectionType 1..5 to home, newspaper, subions, audio visual and mine, which is tab
     * index type minus one; for example, type 4 fills the audio visual URLs used by tab 3. Other
     * types are ignored, a later plate with the same type overwrites an earlier one, and types
     * absent from the list keep their previous URLs.
     */
    fun bindPlates(plates: List<Plate>) {
        plates.forEach {
            when (it.masterSectionType) {
                1 -> {
                    homeIcon = it.icon
                    homeIconPress = it.iconPress
                }
                2 -> {
                    newspaperIcon = it.icon
                    newspaperIconPress = it.iconPress
                }
                3 -> {
                    subionsIcon = it.icon
                    subionsIconPress = it.iconPress
                }
                4 -> {
                    audioVisualIcon = it.icon
                    audioVisualIconPress = it.iconPress
                }
                5 -> {
                    mineIcon = it.icon
                    mineIconPress = it.iconPress
                }
            }
        }
        // Redraws immediately so the new URLs show without waiting for a tap. An empty list just
        // redraws with the existing values.
        initStatus()
    }

    /**
     * Reapplies the current selection so the new colour takes effect at once.
     */
    fun setTextColor(pressedTextColor: String?) {
        this.pressedTextColor = pressedTextColor
        initStatus()
    }

    private fun init(context: Context) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.WHITE
        paint.setShadowLayer(30f, 0f, 20f, Color.parseColor("#d4d5d9"))

        // With attachToRoot true the inflated children are added to this view, and the lookups
        // below search those children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigator, this, true)

        tab_home = view.findViewById(R.id.tab_home)
        tab_audio_visual = view.findViewById(R.id.tab_audio_visual)
        tab_newspaper = view.findViewById(R.id.tab_newspaper)
        tab_subions = view.findViewById(R.id.tab_subions)
        tab_mine = view.findViewById(R.id.tab_mine)

        iv_home = view.findViewById(R.id.iv_home)
        iv_newspaper = view.findViewById(R.id.iv_newspaper)
        iv_audio_visual = view.findViewById(R.id.iv_audio_visual)
        iv_subions = view.findViewById(R.id.iv_subions)
        iv_mine = view.findViewById(R.id.iv_mine)

        tv_home = view.findViewById(R.id.tv_home)
        tv_audio_visual = view.findViewById(R.id.tv_audio_visual)
        tv_newspaper = view.findViewById(R.id.tv_newspaper)
        tv_subions = view.findViewById(R.id.tv_subions)
        tv_mine = view.findViewById(R.id.tv_mine)

        // One listener serves every tab, and onClick tells them apart by view id.
        tab_home.setOnClickListener(this)
        tab_audio_visual.setOnClickListener(this)
        tab_newspaper.setOnClickListener(this)
        tab_subions.setOnClickListener(this)
        tab_mine.setOnClickListener(this)
        // No plates are bound yet, so tab 0 is drawn with its bundled selected mipmap and all
        // other tabs with their unselected mipmaps.
        initStatus()
        setWillNotDraw(false)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }

    /**
     * A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab_home -> toHome()
            R.id.tab_audio_visual -> toAudioVisual()
            R.id.tab_newspaper -> toNewspaper()
            R.id.tab_subions -> toSubtions()
            R.id.tab_mine -> toMine()
        }
    }

    /**
     * These methods are public, so code can switch tabs without a tap. Calling one for the tab
     * that is already current is a no-op: no restyle, no navigation, no callback.
     */
    fun toHome() {
        if (currentTab != 0) {
            currentTab = 0
            // Resetting all tabs first overwrites the target tab too, so setSelectStatus must come
            // after it.
            setAllUnSelectStatus()
            setSelectStatus(
                iv_home,
                R.mipmap.tab_home_select,
                homeIconPress,
                tv_home
            )
            navController?.navigate(R.id.homeViewPagerFragment)
            // The listener runs after navigate, so it sees the new destination already requested.
            onTabSelectedListener?.invoke(currentTab)
        }
    }

    /**
     * The audio visual tab uses index 3 even though it sits in the layout between home and
     * newspaper.
     */
    fun toAudioVisual() {
        if (currentTab != 3) {
            currentTab = 3
            setAllUnSelectStatus()
            setSelectStatus(
                iv_audio_visual,
                R.mipmap.tab_audio_visual_select,
                audioVisualIconPress,
                tv_audio_visual
            )
            // This tab opens newsVideoFragment with the argument "type" = POSITION_HOME_CZNEWS.
            navController?.navigate(R.id.newsVideoFragment, bundleOf("type" to AudioVisualAlbumDetailFragment.POSITION_HOME_CZNEWS))
            onTabSelectedListener?.invoke(currentTab)

        }
    }

    /**
     * Same sequence as toHome, for index 1.
     */
    fun toNewspaper() {
        if (currentTab != 1) {
            currentTab = 1
            setAllUnSelectStatus()
            setSelectStatus(
                iv_newspaper,
                R.mipmap.tab_newspaper_select,
                newspaperIconPress,
                tv_newspaper
            )
            navController?.navigate(R.id.newspaperFragment)
            onTabSelectedListener?.invoke(currentTab)
        }
    }

    /**
     * Same sequence as toHome, for index 2, leading to subionsFragment.
     */
    fun toSubtions() {
        if (currentTab != 2) {
            currentTab = 2
            setAllUnSelectStatus()
            setSelectStatus(
                iv_subions,
                R.mipmap.tab_subions_select,
                subionsIconPress,
                tv_subions
            )
            navController?.navigate(R.id.subionsFragment)
            onTabSelectedListener?.invoke(currentTab)
        }
    }

    /**
     * Same sequence as toHome, for index 4.
     */
    fun toMine() {
        if (currentTab != 4) {
            currentTab = 4
            setAllUnSelectStatus()
            setSelectStatus(
                iv_mine,
                R.mipmap.tab_mine_select,
                mineIconPress,
                tv_mine
            )
            navController?.navigate(R.id.mineFragment)
            onTabSelectedListener?.invoke(currentTab)
        }
    }

    /**
     * A non-empty URL is passed to setUrl. Otherwise resId supplies the icon. The label is also
     * switched to the bold font.
     */
    private fun setSelectStatus(iv: ImageView, resId: Int, resUrl: String?, tv: TextView) {
        if (resUrl.isNullOrEmpty()) {
            iv.setImageResource(resId)
        } else {
            iv.setUrl(resUrl, false)
        }
        // A null or empty colour string uses the framework colour resource.
        if (pressedTextColor.isNullOrEmpty()) {
            tv.setTextColor(
                ContextCompat.getColor(
                    tv.context,
                    com.almevio.framework.R.color.color_156DE1
                )
            )
        } else {
            // The string cannot be null here because the branch above excludes null and empty
            // values. It is converted through alpha() before being applied.
            tv.setTextColor(pressedTextColor!!.alpha())
        }
        tv.typeface =
            ResourcesCompat.getFont(tv.context, com.almevio.framework.R.font.han_serif_bold)
    }

    /**
     * Mirrors setSelectStatus, but the label always gets color_222222 and the medium font, so the
     * custom colour applies only to the selected tab.
     */
    private fun setUnSelectStatus(
        iv: ImageView,
        resId: Int,
        resUrl: String?,
        tv: TextView
    ) {
        if (resUrl.isNullOrEmpty()) {
            iv.setImageResource(resId)
        } else {
            iv.setUrl(resUrl, false)
        }
        tv.setTextColor(
            ContextCompat.getColor(
                tv.context,
                com.almevio.framework.R.color.color_222222
            )
        )
        tv.typeface =
            ResourcesCompat.getFont(tv.context, com.almevio.framework.R.font.han_serif_medium)
    }

    /**
     * Rebuilds the whole bar from the stored state without navigating or calling the listener. Any
     * currentTab outside 0..4 leaves every tab unselected.
     */
    private fun initStatus() {
        setAllUnSelectStatus()
        when (currentTab) {
            0 -> {
                setSelectStatus(
                    iv_home,
                    R.mipmap.tab_home_select,
                    homeIconPress,
                    tv_home
                )
            }
            1 -> {
                setSelectStatus(
                    iv_newspaper,
                    R.mipmap.tab_newspaper_select,
                    newspaperIconPress,
                    tv_newspaper
                )
            }
            2 -> {
                setSelectStatus(
                    iv_subions,
                    R.mipmap.tab_subions_select,
                    subionsIconPress,
                    tv_subions
                )
            }
            3 -> {
                setSelectStatus(
                    iv_audio_visual,
                    R.mipmap.tab_audio_visual_select,
                    audioVisualIconPress,
                    tv_audio_visual
                )
            }
            4 -> {
                setSelectStatus(
                    iv_mine,
                    R.mipmap.tab_mine_select,
                    mineIconPress,
                    tv_mine
                )
            }
        }
    }

    /**
     * Restyles all five tabs, including the selected one, so callers must reapply the selected
     * look afterwards.
     */
    private fun setAllUnSelectStatus() {
        setUnSelectStatus(
            iv_home,
            R.mipmap.tab_home_unselect,
            homeIcon,
            tv_home
        )
        setUnSelectStatus(
            iv_audio_visual,
            R.mipmap.tab_audio_visual_unselect,
            audioVisualIcon,
            tv_audio_visual
        )
        setUnSelectStatus(
            iv_subions,
            R.mipmap.tab_subions_unselect,
            subionsIcon,
            tv_subions
        )
        setUnSelectStatus(
            iv_mine,
            R.mipmap.tab_mine_unselect,
            mineIcon,
            tv_mine
        )
        setUnSelectStatus(
            iv_newspaper,
            R.mipmap.tab_newspaper_unselect,
            newspaperIcon,
            tv_newspaper
        )
    }
}
