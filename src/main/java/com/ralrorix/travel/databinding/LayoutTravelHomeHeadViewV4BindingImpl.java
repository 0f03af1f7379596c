/*
 * Binds the V4 travel home header layout, following the same pattern as the V3 header but with 20
 * slots and the v2 column layout. A static table assigns each view id to a slot, and the
 * constructor casts the filled array into the parent's fields. The three included columns are
 * registered as contained bindings. A dirty-flag word records which column was fully invalidated,
 * and every invalidate, pending, lifecycle and execute call is passed on to the columns. The
 * header declares no variables, so executeBindings only clears flags and runs the columns.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

public class LayoutTravelHomeHeadViewV4BindingImpl extends LayoutTravelHomeHeadViewV4Binding  {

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
        // The capacity 20 must match the slot count in the public constructor. All three v2 column
        // layouts sit inside the container in slot 1, and their bindings go to slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"layout_travel_home_list_column_v2", "layout_travel_home_list_column_v2", "layout_travel_home_list_column_v2"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.layout_travel_home_list_column_v2, R.layout.layout_travel_home_list_column_v2,
                R.layout.layout_travel_home_list_column_v2});
        // Assigns slots 5 to 19 to the id-bearing views, including the guidelines and the
        // constraint card. Slots 0 and 1 are left for the two LinearLayoutCompat containers read
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_banner, 5);
        sViewsWithIds.put(R.id.bvp, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.title_top_news, 8);
        sViewsWithIds.put(R.id.text_switcher, 9);
        sViewsWithIds.put(R.id.ib_travel_ticket, 10);
        sViewsWithIds.put(R.id.ib_travel_map, 11);
        sViewsWithIds.put(R.id.ib_travel_router, 12);
        sViewsWithIds.put(R.id.ib_travel_product, 13);
        sViewsWithIds.put(R.id.travel_card, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.iv_news, 17);
        sViewsWithIds.put(R.id.btn_news_more, 18);
        sViewsWithIds.put(R.id.rv_news, 19);
    }

    public LayoutTravelHomeHeadViewV4BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's tree once into a 20-element array. Each view lands at the
        // slot that sIncludes or sViewsWithIds assigns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTravelHomeHeadViewV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, columnShortVideo is slot 4,
        // columnThemeTour is slot 2 and columnTravelBoard is slot 3. Arguments must follow the
        // parent's parameter list exactly, since same-typed views can be swapped silently. The 3
        // counts the column bindings observed in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.almevio.banner.BannerViewPager) bindings[6]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding) bindings[2]
            , (com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.almevio.common.view.ImageButton) bindings[11]
            , (com.almevio.common.view.ImageButton) bindings[13]
            , (com.almevio.common.view.ImageButton) bindings[12]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Makes each column a contained binding of this header, so its rebind work runs through
        // the header's executeBindings. The column fields must already be set by super.
        setContainedBinding(this.columnShortVideo);
        setContainedBinding(this.columnThemeTour);
        setContainedBinding(this.columnTravelBoard);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the marker tags that mapBindings used to locate these containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Schedules an initial full pass so the columns get bound without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for the whole header; assigning it drops any per-column bits
                // because each column is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        columnThemeTour.invalidateAll();
        columnTravelBoard.invalidateAll();
        columnShortVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this header has any dirty bit set, or if any column still
            // has bindings waiting. The columns are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (columnThemeTour.hasPendingBindings()) {
            return true;
        }
        if (columnTravelBoard.hasPendingBindings()) {
            return true;
        }
        if (columnShortVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each column so that their observers share the header's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        columnThemeTour.setLifecycleOwner(lifecycleOwner);
        columnTravelBoard.setLifecycleOwner(lifecycleOwner);
        columnShortVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is columnShortVideo (bit 0x1), 1 is columnThemeTour (bit 0x2) and 2 is
        // columnTravelBoard (bit 0x4). These ids do not follow slot order; columnThemeTour comes
        // from slot 2 but is field 1.
        switch (localFieldId) {
            case 0 :
                return onChangeColumnShortVideo((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding) object, fieldId);
            case 1 :
                return onChangeColumnThemeTour((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding) object, fieldId);
            case 2 :
                return onChangeColumnTravelBoard((com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColumnShortVideo(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding ColumnShortVideo, int fieldId) {
        // Only a whole-column invalidation (BR._all) marks the header dirty and returns true; a
        // single changed property of the column returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnThemeTour(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding ColumnThemeTour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnTravelBoard(com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2Binding ColumnTravelBoard, int fieldId) {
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
        // Clearing before running the columns means any change raised during this pass sets a flag
        // again and gets its own rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(columnThemeTour);
        executeBindingsOn(columnTravelBoard);
        executeBindingsOn(columnShortVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columnShortVideo
        flag 1 (0x2L): columnThemeTour
        flag 2 (0x4L): columnTravelBoard
        flag 3 (0x8L): null
    flag mapping end*/
}
