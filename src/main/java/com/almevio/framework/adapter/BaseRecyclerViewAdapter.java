/*
 * Lays out one list as an optional header row, then the data items, then an optional footer row.
 * Every position calculation follows that order: positions below the header count are the header,
 * then come the data positions, then the footer. Each mutator changes the data list, sends the
 * matching insert, remove or full-change notice, and then reports emptiness through
 * onDataEmptyListener. Binding a data item also runs the preload check. That check fires
 * onPreLoadListener once, then stays quiet until finishPreLoad is called, and does nothing while
 * setNoMoreData(true) holds.
 */
package com.almevio.framework.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 列表适配器基类：数据项由子类的 ViewBinding 展示，另有头部、尾部布局（各为一个纵向容器，
 * 可放多个 view）、点击、空数据和预加载回调。
 * <p>
 * Written in Java on purpose: subclasses override setData with Collection&lt;T&gt;,
 * Collection&lt;T?&gt; or MutableCollection&lt;out T&gt; and bind items as T or T?, and callers read
 * data / getData() and isPreloading / isPreloading(); the platform types of a Java base accept all
 * of these forms.
 *
 * @param <T> 数据类型
 * @param <B> 数据项的 ViewBinding
 */
public abstract class BaseRecyclerViewAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View types of the header and footer containers, chosen so they never meet a data view type.
     */
    public static final int HEADER_VIEW = 0x10000111;
    public static final int FOOTER_VIEW = 0x10000222;

    /**
     * getData hands out this list itself, so changes made through it send no notices and no empty
     * callback.
     */
    private final List<T> data = new ArrayList<>();

    /**
     * Each container is created on the first add and kept after its views are removed. The header
     * or footer row is counted only while its container has at least one child.
     */
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;

    private Function2<View, Integer, Unit> onItemClickListener;
    private Function1<Boolean, Unit> onDataEmptyListener;
    private Function0<Unit> onPreLoadListener;

    /**
     * 距离最后一项还剩多少项时开始预加载
     */
    private int preLoadItemCount = 3;
    /**
     * Set when onPreLoadListener fires. Only finishPreLoad clears it, so setData and clear leave
     * it set.
     */
    private boolean preloading = false;
    private boolean noMoreData = false;

    /**
     * 创建数据项的 ViewBinding
     */
    public abstract B getViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

    /**
     * 绑定数据项；position 为数据中的位置（不含头部）
     */
    public abstract void onBindDefViewHolder(BaseBindViewHolder<B> holder, T item, int position);

    /**
     * Every data item gets a BaseBindViewHolder, which is what lets onBindViewHolder pass it to
     * onBindDefViewHolder.
     */
    public BaseViewHolder onCreateDefViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseBindViewHolder<>(getViewBinding(layoutInflater, parent, viewType));
    }

    /**
     * 数据项个数（不含头部、尾部）
     */
    public int getDefItemCount() {
        return data.size();
    }

    /**
     * 数据项的 viewType；position 为数据中的位置
     */
    public int getDefItemViewType(int position) {
        return 0;
    }

    /**
     * 数据项点击时回调 onItemClickListener(被点击的 view, 数据中的位置)
     */
    protected void bindViewClickListener(final BaseViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener == null) {
                return;
            }
            // NO_POSITION means the holder no longer maps to an item, so the click is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Example: with a header, adapter position 3 is reported as data position 2.
            onItemClickListener.invoke(v, position - getHeaderLayoutCount());
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) {
            detachFromParent(headerLayout);
            return new BaseViewHolder(headerLayout);
        }
        if (viewType == FOOTER_VIEW) {
            detachFromParent(footerLayout);
            return new BaseViewHolder(footerLayout);
        }
        // Data items get the click listener once here, not on each bind, and they read their
        // position only when clicked.
        BaseViewHolder holder = onCreateDefViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        bindViewClickListener(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            return;
        }
        int dataPosition = position - getHeaderLayoutCount();
        if (holder instanceof BaseBindViewHolder) {
            onBindDefViewHolder((BaseBindViewHolder<B>) holder, getItem(dataPosition), dataPosition);
        }
        // Only data items reach this check, so binding the header or footer never triggers
        // preloading.
        checkPreLoad(dataPosition);
    }

    /**
     * In a staggered grid the header and footer rows span all columns.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int viewType = holder.getItemViewType();
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Other layout managers have no span to set, so the cast is guarded.
        if ((viewType == HEADER_VIEW || viewType == FOOTER_VIEW) && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a header, 5 items and a footer give 7 rows. Row 0 is the header, rows 1 to 5
        // are items 0 to 4, and row 6 is the footer.
        return getHeaderLayoutCount() + getDefItemCount() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headerCount;
        int defCount = getDefItemCount();
        // dataPosition equals the item count only in the row after the last item, and that row
        // exists only when a footer is shown.
        if (dataPosition == defCount && getFooterLayoutCount() > 0) {
            return FOOTER_VIEW;
        }
        return getDefItemViewType(dataPosition);
    }

    // ------------------------------------------------------------------ 数据

    public List<T> getData() {
        return data;
    }

    /**
     * 替换全部数据；null 视为空列表
     */
    public void setData(Collection<? extends T> list) {
        // Not a diff: every row is redrawn, and the empty callback always runs, reporting true for
        // a null or empty list.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
        notifyDataEmpty();
    }

    /**
     * 在末尾追加数据
     */
    public void addAll(Collection<? extends T> list) {
        // Example: with a header and 4 items, adding 3 inserts adapter positions 5 to 7. An empty
        // or null list notifies no rows but still reports emptiness.
        if (list != null && !list.isEmpty()) {
            int start = getHeaderLayoutCount() + data.size();
            data.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
        notifyDataEmpty();
    }

    public void addItem(T item) {
        data.add(item);
        // This is the position of the new last item, counted after the header.
        notifyItemInserted(getHeaderLayoutCount() + data.size() - 1);
        notifyDataEmpty();
    }

    public void remove(T item) {
        // indexOf uses equals, so only the first equal item is removed. An absent item changes
        // nothing and sends no callback.
        int index = data.indexOf(item);
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(getHeaderLayoutCount() + index);
            notifyDataEmpty();
        }
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
        notifyDataEmpty();
    }

    /**
     * 数据中 position 处的数据项，超出范围时为 null
     */
    public T getItem(int position) {
        // Out-of-range positions give null instead of an IndexOutOfBoundsException.
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    private void notifyDataEmpty() {
        if (onDataEmptyListener != null) {
            onDataEmptyListener.invoke(data.isEmpty());
        }
    }

    // ------------------------------------------------------------------ 头部、尾部

    public int getHeaderLayoutCount() {
        return hasHeaderView() ? 1 : 0;
    }

    public boolean hasHeaderView() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    private int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    public void addHeadView(View view) {
        if (headerLayout == null) {
            headerLayout = createContainer(view);
        }
        // Only the first view creates the header row at position 0; later views grow the container
        // inside that row.
        boolean added = hasHeaderView();
        // addView throws if the view already has a parent, so the view must be detached from
        // anywhere else first.
        headerLayout.addView(view);
        if (!added) {
            notifyItemInserted(0);
        }
    }

    public void removeHeadView(View view) {
        if (!hasHeaderView()) {
            return;
        }
        headerLayout.removeView(view);
        // The row is removed only when the last view leaves the container; removing a view that is
        // not in it changes nothing.
        if (headerLayout.getChildCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    public void removeAllHeadView() {
        if (!hasHeaderView()) {
            return;
        }
        headerLayout.removeAllViews();
        notifyItemRemoved(0);
    }

    public void addFootView(View view) {
        if (footerLayout == null) {
            footerLayout = createContainer(view);
        }
        // The footer row goes after the last item, for example at position 5 with a header and 4
        // items; later views only grow it.
        boolean added = getFooterLayoutCount() > 0;
        footerLayout.addView(view);
        if (!added) {
            notifyItemInserted(getHeaderLayoutCount() + getDefItemCount());
        }
    }

    public void removeAllFootView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        footerLayout.removeAllViews();
        // Computed after clearing, but only from the header and item counts, so it still names the
        // footer row's old position.
        notifyItemRemoved(getHeaderLayoutCount() + getDefItemCount());
    }

    private static LinearLayout createContainer(View view) {
        LinearLayout layout = new LinearLayout(view.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams let the container be a list row directly, at full width and as
        // tall as its children.
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * A container outlives the holder that showed it, so it is taken off the old parent before a
     * new holder uses it.
     */
    private static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ------------------------------------------------------------------ 回调

    public Function2<View, Integer, Unit> getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * 数据项点击：(被点击的 view, 数据中的位置)
     */
    public void setOnItemClickListener(Function2<View, Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Function1<Boolean, Unit> getOnDataEmptyListener() {
        return onDataEmptyListener;
    }

    /**
     * setData、addAll 等改变数据后回调数据是否为空
     */
    public void setOnDataEmptyListener(Function1<Boolean, Unit> onDataEmptyListener) {
        this.onDataEmptyListener = onDataEmptyListener;
    }

    // ------------------------------------------------------------------ 预加载

    public Function0<Unit> getOnPreLoadListener() {
        return onPreLoadListener;
    }

    /**
     * 滑动到距最后一项 preLoadItemCount 项以内时回调一次，直到 {@link #finishPreLoad()}
     */
    public void setOnPreLoadListener(Function0<Unit> onPreLoadListener) {
        this.onPreLoadListener = onPreLoadListener;
    }

    public void setPreLoadItemCount(int preLoadItemCount) {
        this.preLoadItemCount = preLoadItemCount;
    }

    /**
     * 是否正在预加载（已回调 onPreLoadListener，还未 finishPreLoad）
     */
    public boolean isPreloading() {
        return preloading;
    }

    /**
     * 预加载结束（成功或失败），之后可再次预加载
     */
    public void finishPreLoad() {
        preloading = false;
    }

    /**
     * 没有更多数据时不再预加载
     */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    private void checkPreLoad(int dataPosition) {
        if (onPreLoadListener == null || preloading || noMoreData) {
            return;
        }
        // Example: with 20 items and preLoadItemCount 3, the listener fires on binding item 17 or
        // later. With 3 items or fewer, every data bind qualifies.
        if (dataPosition >= getDefItemCount() - preLoadItemCount) {
            // The flag is set before invoking the listener, so binds caused by the listener itself
            // cannot fire it again.
            preloading = true;
            onPreLoadListener.invoke();
        }
    }
}
