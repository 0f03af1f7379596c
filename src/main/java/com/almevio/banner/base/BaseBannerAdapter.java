package com.almevio.banner.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.banner.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner 适配器
 * <p>
 * When looping, the pager holds {@link #MAX_VALUE} pages and every page is mapped back to a data
 * index with {@link BannerUtils#getRealPosition(int, int)}; subclasses always get the data index.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * 循环轮播时的页数
     */
    public static final int MAX_VALUE = 500;

    private final List<T> mList = new ArrayList<>();

    private boolean isCanLoop;

    private BannerViewPager.OnPageClickListener pageClickListener;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int realPosition = BannerUtils.getRealPosition(position, getListSize());
        // The listener is read at click time, so one set after binding still gets the clicks.
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(v, realPosition);
            }
        });
        onBindView(holder, mList.get(realPosition), realPosition, getListSize());
    }

    @Override
    public int getItemCount() {
        return isCanLoop && getListSize() > 1 ? MAX_VALUE : getListSize();
    }

    public List<T> getData() {
        return mList;
    }

    public void setData(List<? extends T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 数据条数（循环时不等于 getItemCount）
     */
    public int getListSize() {
        return mList.size();
    }

    public void setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
    }

    public BannerViewPager.OnPageClickListener getPageClickListener() {
        return pageClickListener;
    }

    public void setPageClickListener(BannerViewPager.OnPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    protected abstract VH onCreateHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * @param position 数据下标
     * @param pageSize 数据条数
     */
    protected abstract void onBindView(VH holder, T data, int position, int pageSize);
}
