/*
 * Runs an auto-playing, optionally endless banner: a ViewPager2 built in the constructor and fed
 * by a BaseBannerAdapter, with a DrawableIndicator laid over its bottom edge. In loop mode the
 * adapter reports MAX_VALUE pages and this view starts in the middle group. Every pager position
 * is folded back to a data index with BannerUtils.getRealPosition before the indicator, page
 * callbacks or clicks see it. Setters mostly store options; create and refreshData apply them in a
 * fixed order: stop the loop, load the data, jump to the first item, attach the indicator, restart
 * the loop. Auto-play is one main-thread Runnable re-posted every interval, guarded by isLooping
 * and paused by touch and by window detach.
 */
package com.almevio.banner;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.banner.base.BaseBannerAdapter;
import com.almevio.banner.base.BaseViewHolder;
import com.almevio.banner.indicator.DrawableIndicator;
import com.almevio.banner.utils.BannerUtils;
import com.almevio.framework.ext.ViewPagerExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 轮播图
 * <p>
 * Wraps a ViewPager2 and an indicator. Set it up with the builder-style setters, then
 * {@link #create()}; later data goes in with {@link #refreshData(List)}. Page callbacks and the
 * page click listener always get the data index, also while looping.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {

    /**
     * 页面点击
     */
    public interface OnPageClickListener {
        /**
         * @param position 数据下标
         */
        void onPageClick(View clickedView, int position);
    }

    //指示器位置，取值同 setIndicatorGravity
    public static final int INDICATOR_GRAVITY_CENTER = 0;
    /**
     * Any gravity value other than START or END, not only CENTER, centres the indicator
     * horizontally.
     */
    public static final int INDICATOR_GRAVITY_START = 2;
    public static final int INDICATOR_GRAVITY_END = 4;

    private static final long DEFAULT_INTERVAL = 3000L;

    private final ViewPager2 mViewPager;

    /**
     * Set by setAdapter but given to the pager only in create, so a non-null value here does not
     * mean pages are showing; code that needs pages checks mViewPager.getAdapter() instead.
     */
    private BaseBannerAdapter<T, VH> mBannerAdapter;

    /**
     * Null until setIndicatorView is called or attachIndicator builds a default DrawableIndicator.
     */
    private DrawableIndicator mIndicatorView;

    private OnPageClickListener mOnPageClickListener;

    /**
     * Caller callbacks; mOnPageChangeCallback forwards to them with data indices instead of pager
     * positions.
     */
    private final List<ViewPager2.OnPageChangeCallback> mOnPageChangeCallbacks = new ArrayList<>();

    /**
     * Installed on the pager once in the constructor; margin and custom transformers are swapped
     * inside it, so the pager's own transformer never changes.
     */
    private final CompositePageTransformer mCompositePageTransformer = new CompositePageTransformer();

    private MarginPageTransformer mMarginPageTransformer;

    private ViewPager2.PageTransformer mPageTransformer;

    private boolean isAutoPlay = true;

    private boolean isCanLoop = true;

    private long interval = DEFAULT_INTERVAL;

    private int indicatorGravity = INDICATOR_GRAVITY_CENTER;

    private int indicatorVisibility = View.VISIBLE;

    /**
     * Left, top, right, bottom in px; defaults are 10dp on the left, right and bottom and 0 on
     * top.
     */
    private final int[] indicatorMargin;

    private boolean disallowParentInterceptDownEvent;

    /**
     * True while mLoopRunnable is queued or chaining itself; startLoop checks it, so repeated
     * calls never post the runnable twice.
     */
    private boolean isLooping;

    private float startX;

    private float startY;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mLoopRunnable = this::handlePosition;

    private final ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int realPosition = getRealPosition(position);
            // Iterates over a copy, so a callback can register another one during dispatch without
            // a ConcurrentModificationException.
            for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mOnPageChangeCallbacks)) {
                callback.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            int realPosition = getRealPosition(position);
            if (mIndicatorView != null) {
                mIndicatorView.setCurrentPosition(realPosition);
            }
            for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mOnPageChangeCallbacks)) {
                callback.onPageSelected(realPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Near either end of the looping pages the pager jumps back to the same page in the
            // middle, so it never runs out of pages.
            if (state == ViewPager2.SCROLL_STATE_IDLE && isLoopMode()) {
                int current = mViewPager.getCurrentItem();
                // With 3 items, stopping at page 499 gives index 499 % 3 = 1, so the pager jumps
                // without animation to page 249 + 1 = 250.
                if (current == 0 || current == BaseBannerAdapter.MAX_VALUE - 1) {
                    resetCurrentItem(getRealPosition(current));
                }
            }
            for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mOnPageChangeCallbacks)) {
                callback.onPageScrollStateChanged(state);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultMargin = dp2px(10);
        indicatorMargin = new int[]{defaultMargin, 0, defaultMargin, defaultMargin};
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.setPageTransformer(mCompositePageTransformer);
        mViewPager.registerOnPageChangeCallback(mOnPageChangeCallback);
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mBannerAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return mBannerAdapter;
    }

    public void create() {
        create(null);
    }

    /**
     * 设置数据并显示轮播图，需先 setAdapter
     */
    public void create(List<? extends T> data) {
        if (mBannerAdapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        // Cancels a queued auto-play step so it cannot move the pager while the data is replaced.
        stopLoop();
        // The loop flag must reach the adapter before setData, because notifyDataSetChanged makes
        // the pager read getItemCount, which is MAX_VALUE only when looping with more than one
        // item.
        mBannerAdapter.setCanLoop(isCanLoop);
        if (mOnPageClickListener != null) {
            // Handed over here as well as in setOnPageClickListener, so the two setters work in
            // either order.
            mBannerAdapter.setPageClickListener(mOnPageClickListener);
        }
        mBannerAdapter.setData(data);
        mViewPager.setAdapter(mBannerAdapter);
        // Must follow setAdapter on the pager, since setCurrentItem needs pages; in loop mode it
        // lands in the middle group.
        resetCurrentItem(0);
        // Comes after the jump so the indicator reads the new current item; startLoop comes last
        // because it needs the adapter on the pager and more than one item.
        attachIndicator();
        startLoop();
    }

    /**
     * 刷新数据，回到第一页；还没有 create 时等同于 create(list)
     */
    public void refreshData(List<? extends T> list) {
        // Until create has given the pager its adapter this falls through to create, which also
        // applies the loop flag and click listener.
        if (mViewPager.getAdapter() == null) {
            create(list);
            return;
        }
        stopLoop();
        mBannerAdapter.setData(list);
        // Always returns to the first data item; a null list empties the adapter, and with fewer
        // than two items auto-play does not restart.
        resetCurrentItem(0);
        attachIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mBannerAdapter != null ? mBannerAdapter.getData() : Collections.emptyList();
    }

    public ViewPager2 getViewPager() {
        return mViewPager;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        // Only stored; the adapter gets it at the next create, while isLoopMode reads it at once.
        isCanLoop = canLoop;
        return this;
    }

    /**
     * @param interval 自动轮播间隔（毫秒）
     */
    public BannerViewPager<T, VH> setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /**
     * 设置指示器，不设置时 create 时用默认的圆点指示器
     */
    public BannerViewPager<T, VH> setIndicatorView(DrawableIndicator indicator) {
        // The old indicator is removed only when a different one replaces it, so passing the same
        // instance keeps it in place.
        if (mIndicatorView != null && mIndicatorView != indicator) {
            removeView(mIndicatorView);
        }
        mIndicatorView = indicator;
        if (mViewPager.getAdapter() != null) {
            attachIndicator();
        }
        return this;
    }

    /**
     * @param gravity 0 居中，2 靠左，4 靠右
     */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        updateIndicatorLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (mIndicatorView != null) {
            mIndicatorView.setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin[0] = left;
        indicatorMargin[1] = top;
        indicatorMargin[2] = right;
        indicatorMargin[3] = bottom;
        updateIndicatorLayout();
        return this;
    }

    /**
     * @param radius 圆角半径（px）
     */
    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /**
     * 左右露出相邻页面
     * @param revealWidth 露出宽度（px）
     */
    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        // Takes the pager's first child as its inner RecyclerView; equal side padding with
        // clipToPadding off lets the neighbouring pages show in the padded strips.
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(revealWidth, 0, revealWidth, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    /**
     * @param pageMargin 页面间距（px）
     */
    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        if (mMarginPageTransformer != null) {
            mCompositePageTransformer.removeTransformer(mMarginPageTransformer);
        }
        mMarginPageTransformer = new MarginPageTransformer(pageMargin);
        mCompositePageTransformer.addTransformer(mMarginPageTransformer);
        return this;
    }

    public BannerViewPager<T, VH> setPageTransformer(ViewPager2.PageTransformer transformer) {
        if (mPageTransformer != null) {
            mCompositePageTransformer.removeTransformer(mPageTransformer);
        }
        mPageTransformer = transformer;
        mCompositePageTransformer.addTransformer(transformer);
        return this;
    }

    /**
     * 页面切换回调，position 为数据下标
     */
    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        // These callbacks receive data indices; a callback registered twice is called twice.
        mOnPageChangeCallbacks.add(callback);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mBannerAdapter != null) {
            mBannerAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    /**
     * 按下时不让父布局拦截事件，横向滑动交给轮播图，纵向滑动还给父布局
     */
    public BannerViewPager<T, VH> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentInterceptDownEvent = disallow;
        return this;
    }

    /**
     * 禁止内部 RecyclerView 嵌套滑动
     */
    public void disallowRvNestedScroll() {
        ViewPagerExtKt.disallowRvNestedScroll(mViewPager);
    }

    /**
     * @param item 数据下标
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Moves relative to the current page so the pager stays in its present group: with 3 items
        // at page 249 (index 0), item 2 goes to 249 + 2 - 0 = 251.
        if (isLoopMode()) {
            int current = mViewPager.getCurrentItem();
            mViewPager.setCurrentItem(current + item - getRealPosition(current), smoothScroll);
        } else {
            mViewPager.setCurrentItem(item, smoothScroll);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Auto-play pauses on touch-down and restarts on up, cancel or outside, so a page does not
        // move under the finger; the event is still dispatched as usual.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopLoop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                startLoop();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disallowParentInterceptDownEvent && getParent() != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = ev.getX();
                    startY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(ev.getX() - startX);
                    float dy = Math.abs(ev.getY() - startY);
                    // On each move the parent may intercept again only when the drag is at least
                    // as vertical as horizontal: dx 12, dy 5 keeps the claim; dx 5, dy 12 releases
                    // it.
                    getParent().requestDisallowInterceptTouchEvent(dx > dy);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching so no runnable stays queued on the main handler for a detached
        // view.
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void startLoop() {
        // The first step fires one interval after starting, not at once; with a step already
        // queued, isLooping makes this call do nothing.
        if (!isLooping && isAutoPlay && mBannerAdapter != null && mViewPager.getAdapter() != null
                && mBannerAdapter.getListSize() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mLoopRunnable, interval);
            isLooping = true;
        }
    }

    private void stopLoop() {
        mHandler.removeCallbacks(mLoopRunnable);
        isLooping = false;
    }

    /**
     * 自动轮播到下一页
     */
    private void handlePosition() {
        // Each step re-checks item count and auto-play, since they may change after posting; when
        // the check fails isLooping is cleared so a later startLoop can post again.
        if (mBannerAdapter != null && mBannerAdapter.getListSize() > 1 && isAutoPlay) {
            // Wraps by getItemCount, not the data size: without looping and with 3 items, page 2
            // goes to (2 + 1) % 3 = 0.
            int next = (mViewPager.getCurrentItem() + 1) % mBannerAdapter.getItemCount();
            // Going to page 0 is a jump without animation, so the wrap does not scroll back across
            // every page.
            mViewPager.setCurrentItem(next, next != 0);
            mHandler.postDelayed(mLoopRunnable, interval);
        } else {
            isLooping = false;
        }
    }

    private boolean isLoopMode() {
        // A single item never loops: the adapter then reports one page and positions equal
        // indices.
        return isCanLoop && mBannerAdapter != null && mBannerAdapter.getListSize() > 1;
    }

    private int getRealPosition(int position) {
        // With no adapter the size is 0, and getRealPosition then returns 0 for any position.
        return BannerUtils.getRealPosition(position, mBannerAdapter != null ? mBannerAdapter.getListSize() : 0);
    }

    /**
     * 跳到某条数据；循环时跳到中间那一组，两边都能继续滑
     */
    private void resetCurrentItem(int realPosition) {
        if (isLoopMode()) {
            int listSize = mBannerAdapter.getListSize();
            // Starts from the multiple of listSize at or below the middle so the index is kept:
            // 500 / 2 = 250, with 3 items 250 - 250 % 3 = 249, and index 1 goes to page 250.
            int middle = BaseBannerAdapter.MAX_VALUE / 2;
            mViewPager.setCurrentItem(middle - middle % listSize + realPosition, false);
        } else {
            mViewPager.setCurrentItem(realPosition, false);
        }
        if (mIndicatorView != null) {
            mIndicatorView.setCurrentPosition(realPosition);
        }
    }

    /**
     * 把指示器加到轮播图底部，并按数据条数刷新
     */
    private void attachIndicator() {
        if (mIndicatorView == null) {
            mIndicatorView = new DrawableIndicator(getContext());
        }
        if (mIndicatorView.getParent() != this) {
            // A view can have one parent only, so an indicator held elsewhere is first taken out
            // of that parent.
            if (mIndicatorView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mIndicatorView.getParent()).removeView(mIndicatorView);
            }
            addView(mIndicatorView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        updateIndicatorLayout();
        mIndicatorView.setVisibility(indicatorVisibility);
        // Every caller runs after create has given the pager this adapter, so mBannerAdapter is
        // set; the indicator count is the data size, not MAX_VALUE.
        mIndicatorView.setPageSize(mBannerAdapter.getListSize());
        mIndicatorView.setCurrentPosition(getRealPosition(mViewPager.getCurrentItem()));
    }

    private void updateIndicatorLayout() {
        if (mIndicatorView == null || mIndicatorView.getParent() != this) {
            return;
        }
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        switch (indicatorGravity) {
            case INDICATOR_GRAVITY_START:
                params.addRule(RelativeLayout.ALIGN_PARENT_START);
                break;
            case INDICATOR_GRAVITY_END:
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                break;
            default:
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
        }
        params.setMargins(indicatorMargin[0], indicatorMargin[1], indicatorMargin[2], indicatorMargin[3]);
        mIndicatorView.setLayoutParams(params);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
