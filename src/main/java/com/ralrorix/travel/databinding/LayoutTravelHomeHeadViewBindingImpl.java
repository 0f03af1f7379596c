/*
 * Builds the home-header binding. mapBindings fills a 25-slot array: slot 0 holds the outer
 * LinearLayoutCompat, slot 1 holds the inner LinearLayoutCompat that contains four included column
 * layouts (slots 2 to 5), and slots 6 to 24 hold the views with IDs. The constructor links the
 * four column bindings as contained bindings. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on every column. Dirty
 * bits 0 to 3 mark a column that reported a full change through onFieldChange, and bit 4 marks a
 * full invalidation; a binding pass clears them all and runs each column's pending bindings.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

public class LayoutTravelHomeHeadViewBindingImpl extends LayoutTravelHomeHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here, the mapBindings count and the flag table must agree: slots 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // All four includes sit inside the view in slot 1 and use the same column layout. Their
        // tag names and slots pair up in order, so the first include goes to slot 2 and the last
        // to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_home_list_column", "layout_travel_home_list_column", "layout_travel_home_list_column", "layout_travel_home_list_column"},
            new int[] {2, 3, 4, 5},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_home_list_column,
                com.ralrorix.travel.R.layout.layout_travel_home_list_column,
                com.ralrorix.travel.R.layout.layout_travel_home_list_column,
                com.ralrorix.travel.R.layout.layout_travel_home_list_column});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvp, 6);
        sViewsWithIds.put(R.id.ib_travel_route, 7);
        sViewsWithIds.put(R.id.ib_travel_scenic_zone, 8);
        sViewsWithIds.put(R.id.ib_travel_hotel, 9);
        sViewsWithIds.put(R.id.ib_travel_product, 10);
        sViewsWithIds.put(R.id.iv_news, 11);
        sViewsWithIds.put(R.id.text_switcher, 12);
        sViewsWithIds.put(R.id.bvp_ad, 13);
        sViewsWithIds.put(R.id.title_zty, 14);
        sViewsWithIds.put(R.id.btn_zty, 15);
        sViewsWithIds.put(R.id.bvp_zty, 16);
        sViewsWithIds.put(R.id.rv_zty, 17);
        sViewsWithIds.put(R.id.title_whcz, 18);
        sViewsWithIds.put(R.id.line_whcz, 19);
        sViewsWithIds.put(R.id.btn_whcz, 20);
        sViewsWithIds.put(R.id.btn_hswh, 21);
        sViewsWithIds.put(R.id.btn_cjwh, 22);
        sViewsWithIds.put(R.id.btn_jfwh, 23);
        sViewsWithIds.put(R.id.btn_mswh, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutTravelHomeHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutTravelHomeHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one local field id per column. Slots do not follow field order:
        // columnArticle takes slot 4, columnPlay 5, columnShortVideo 3 and columnSlowLive 2.
        super(bindingComponent, root, 4
            , (com.almevio.common.view.RatioImageView) bindings[22]
            , (com.almevio.common.view.RatioImageView) bindings[21]
            , (com.almevio.common.view.RatioImageView) bindings[23]
            , (com.almevio.common.view.RatioImageView) bindings[24]
            , (com.almevio.common.view.ImageButton) bindings[20]
            , (com.almevio.common.view.ImageButton) bindings[15]
            , (com.almevio.banner.BannerViewPager) bindings[6]
            , (com.almevio.banner.BannerViewPager) bindings[13]
            , (com.almevio.banner.BannerViewPager) bindings[16]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[5]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[3]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) bindings[2]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (com.almevio.common.view.ImageButton) bindings[7]
            , (com.almevio.common.view.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each column is linked to this parent so that a rebind request from the column runs
        // through this binding. This must come after the super call, because the column fields are
        // assigned there.
        setContainedBinding(this.columnArticle);
        setContainedBinding(this.columnPlay);
        setContainedBinding(this.columnShortVideo);
        setContainedBinding(this.columnSlowLive);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept as a field because it is the parent of the four includes and has no ID of
        // its own.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). The columns are invalidated one by one below, because
                // their dirty state lives in their own bindings.
                mDirtyFlags = 0x10L;
        }
        columnSlowLive.invalidateAll();
        columnShortVideo.invalidateAll();
        columnArticle.invalidateAll();
        columnPlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. After that, any column with pending work makes the whole
        // header report pending, even if this binding's bits are all zero.
        if (columnSlowLive.hasPendingBindings()) {
            return true;
        }
        if (columnShortVideo.hasPendingBindings()) {
            return true;
        }
        if (columnArticle.hasPendingBindings()) {
            return true;
        }
        if (columnPlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each column lets LiveData bound inside the columns follow the
        // same lifecycle as the header.
        super.setLifecycleOwner(lifecycleOwner);
        columnSlowLive.setLifecycleOwner(lifecycleOwner);
        columnShortVideo.setLifecycleOwner(lifecycleOwner);
        columnArticle.setLifecycleOwner(lifecycleOwner);
        columnPlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the columns as the flag table shows. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeColumnShortVideo((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
            case 1 :
                return onChangeColumnPlay((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
            case 2 :
                return onChangeColumnArticle((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
            case 3 :
                return onChangeColumnSlowLive((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColumnShortVideo(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnShortVideo, int fieldId) {
        // Only a BR._all notification marks the column. Starting from flags 0, this sets 0x1 and
        // returns true, which makes hasPendingBindings true; any other fieldId leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnPlay(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnPlay, int fieldId) {
        // Same rule for the play column; from 0 the flags become 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnArticle(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnArticle, int fieldId) {
        // Same rule for the article column; it sets bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnSlowLive(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBinding ColumnSlowLive, int fieldId) {
        // Same rule for the slow-live column; it sets bit 3 (0x8), so all four columns dirty gives
        // 0xF.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before the columns run. A change reported during
            // the pass therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each column's pending bindings now instead of waiting for that
        // column's own frame callback.
        executeBindingsOn(columnSlowLive);
        executeBindingsOn(columnShortVideo);
        executeBindingsOn(columnArticle);
        executeBindingsOn(columnPlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columnShortVideo
        flag 1 (0x2L): columnPlay
        flag 2 (0x4L): columnArticle
        flag 3 (0x8L): columnSlowLive
        flag 4 (0x10L): null
    flag mapping end*/
}
