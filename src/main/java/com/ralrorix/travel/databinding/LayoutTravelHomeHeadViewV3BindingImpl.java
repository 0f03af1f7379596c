/*
 * Binds the V3 travel home header layout. A static table maps each view id to a slot in a
 * 24-element array. The constructor takes views and three included column bindings from that
 * array. The header declares no variables, so its own binding work is only bookkeeping: a
 * dirty-flag word records which column changed, and invalidation, pending checks, lifecycle
 * ownership and execution are each passed on to the three column bindings. Column changes reach
 * onFieldChange as local fields 0 to 2 and set bits 0x1, 0x2 and 0x4.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

/**
 * Concrete binding whose constructor must run once per inflated header; every public view field is
 * final and fixed from then on.
 */
public class LayoutTravelHomeHeadViewV3BindingImpl extends LayoutTravelHomeHeadViewV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    static {
        // The capacity 24 must equal the slot count passed to mapBindings. setIncludes(1, ...)
        // places all three column layouts inside the view in slot 1, with their bindings stored in
        // slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"layout_travel_home_list_column", "layout_travel_home_list_column", "layout_travel_home_list_column"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.layout_travel_home_list_column, R.layout.layout_travel_home_list_column,
                R.layout.layout_travel_home_list_column});
        // Each id-bearing view gets a fixed slot from 5 to 23. Slots 0 and 1 are not in this
        // table; the constructor reads them as the two LinearLayoutCompat containers. Renumbering
        // here without changing the casts in the constructor would hand views to the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvp, 5);
        sViewsWithIds.put(R.id.ib_travel_route, 6);
        sViewsWithIds.put(R.id.ib_travel_scenic_zone, 7);
        sViewsWithIds.put(R.id.ib_travel_hotel, 8);
        sViewsWithIds.put(R.id.ib_travel_product, 9);
        sViewsWithIds.put(R.id.iv_news, 10);
        sViewsWithIds.put(R.id.text_switcher, 11);
        sViewsWithIds.put(R.id.bvp_ad, 12);
        sViewsWithIds.put(R.id.title_zty, 13);
        sViewsWithIds.put(R.id.btn_zty, 14);
        sViewsWithIds.put(R.id.bvp_zty, 15);
        sViewsWithIds.put(R.id.rv_zty, 16);
        sViewsWithIds.put(R.id.title_whcz, 17);
        sViewsWithIds.put(R.id.line_whcz, 18);
        sViewsWithIds.put(R.id.btn_whcz, 19);
        sViewsWithIds.put(R.id.btn_hswh, 20);
        sViewsWithIds.put(R.id.btn_cjwh, 21);
        sViewsWithIds.put(R.id.btn_jfwh, 22);
        sViewsWithIds.put(R.id.btn_mswh, 23);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 24-element array, using sIncludes
     * and sViewsWithIds to decide which slot each view or included binding goes into.
     */
    public LayoutTravelHomeHeadViewV3BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTravelHomeHeadViewV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the three column bindings handled in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so slot 21 comes first. Two arguments of the same type can be swapped without a
        // compile error, which would bind the wrong view.
        super(bindingComponent, root, 3
            , (com.almevio.common.view.RatioImageView) bindings[21]
            , (com.almevio.common.view.RatioImageView) bindings[20]
            , (com.almevio.common.view.RatioImageView) bindings[22]
            , (com.almevio.common.view.RatioImageView) bindings[23]
            , (com.almevio.common.view.ImageButton) bindings[19]
            , (com.almevio.common.view.ImageButton) bindings[14]
            , (com.almevio.banner.BannerViewPager) bindings[5]
            , (com.almevio.banner.BannerViewPager) bindings[12]
            , (com.almevio.banner.BannerViewPager) bindings[15]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[3]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[2]
            , (com.almevio.common.view.ImageButton) bindings[8]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (com.almevio.common.view.ImageButton) bindings[6]
            , (com.almevio.common.view.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers each included column as contained in this binding so that its rebinds are
        // driven from here. This relies on the column fields already being assigned by super.
        setContainedBinding(this.columnArticle);
        setContainedBinding(this.columnShortVideo);
        setContainedBinding(this.columnSlowLive);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tags that mapBindings used to find these two containers, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it instead of building a second one.
        setRootTag(root);
        // Marks everything dirty and schedules a first binding pass, so the columns are bound even
        // if nothing ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 stands for the whole header, and any earlier
                // per-column bits become irrelevant because each column is invalidated directly
                // below.
                mDirtyFlags = 0x8L;
        }
        columnSlowLive.invalidateAll();
        columnArticle.invalidateAll();
        columnShortVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. It then asks each column outside
        // the lock and stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (columnSlowLive.hasPendingBindings()) {
            return true;
        }
        if (columnArticle.hasPendingBindings()) {
            return true;
        }
        if (columnShortVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each column so that anything they observe follows the header's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        columnSlowLive.setLifecycleOwner(lifecycleOwner);
        columnArticle.setLifecycleOwner(lifecycleOwner);
        columnShortVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are columnShortVideo, columnArticle and columnSlowLive. For
        // example, a full invalidation of columnArticle arrives as id 1 and sets bit 0x2. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColumnShortVideo((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
            case 1 :
                return onChangeColumnArticle((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
            case 2 :
                return onChangeColumnSlowLive((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColumnShortVideo(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnShortVideo, int fieldId) {
        // Only BR._all, meaning the whole column was invalidated, marks the header dirty. Changes
        // to a single property of the column return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnArticle(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnSlowLive(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnSlowLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the columns run, so a change that arrives during their
            // execution sets a bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(columnSlowLive);
        executeBindingsOn(columnArticle);
        executeBindingsOn(columnShortVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columnShortVideo
        flag 1 (0x2L): columnArticle
        flag 2 (0x4L): columnSlowLive
        flag 3 (0x8L): null
    flag mapping end*/
}
