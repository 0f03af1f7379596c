/*
 * Resolves 23 slots from the theme tour detail tree and coordinates six nested bindings: the
 * toolbar, three web-view item rows and two recycler-view item rows. Two LinearLayoutCompat
 * containers hold the includes. Slot 0 parents the toolbar at slot 2, slot 1 parents the five rows
 * at slots 3 to 7, and slots 8 to 22 are views found by id. One dirty-flag long records work: bits
 * 0x1 to 0x20 stand for the six nested bindings and 0x40 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six nested
 * bindings, so adding a row means extending every one of them.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTravelThemeTourDetailBindingImpl extends ActivityTravelThemeTourDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 equals the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The toolbar is included under container slot 0 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Five includes under container slot 1 in layout order: three layout_webview_item in slots
        // 3, 4 and 5, and two layout_recyclerview_item in slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_webview_item", "layout_webview_item", "layout_webview_item", "layout_recyclerview_item", "layout_recyclerview_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.almevio.common.R.layout.layout_webview_item,
                com.almevio.common.R.layout.layout_webview_item,
                com.almevio.common.R.layout.layout_webview_item,
                com.almevio.common.R.layout.layout_recyclerview_item,
                com.almevio.common.R.layout.layout_recyclerview_item});
        // Id-to-slot table. For example, R.id.btn_order lands in slot 22 and is cast to
        // AppCompatTextView, while btn_call and btn_comment (slots 20 and 21) are cast to
        // ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapse_layout, 10);
        sViewsWithIds.put(R.id.bvp, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rv_tag, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_active_time, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.foot_view, 19);
        sViewsWithIds.put(R.id.btn_call, 20);
        sViewsWithIds.put(R.id.btn_comment, 21);
        sViewsWithIds.put(R.id.btn_order, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Second container, slot 1, which parents the five item rows. It is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTravelThemeTourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTravelThemeTourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives one observed field per nested binding, matching ids 0 to 5 in
        // onFieldChange. Arguments are positional, so slot indices follow the superclass parameter
        // order. For example, the two LayoutRecyclerviewItemBinding arguments take slot 7 first,
        // then slot 6.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.almevio.common.view.ImageButton) bindings[20]
            , (com.almevio.common.view.ImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.almevio.banner.BannerViewPager) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutWebviewItemBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutRecyclerviewItemBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutRecyclerviewItemBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutWebviewItemBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutWebviewItemBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each of the six nested bindings is marked as contained by this one.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.rowsBookNotice);
        setContainedBinding(this.rowsComment);
        setContainedBinding(this.rowsCourse);
        setContainedBinding(this.rowsOverview);
        setContainedBinding(this.rowsScheduling);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Root container tag cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // The inner row container's tag is cleared the same way. setRootTag then attaches this
        // binding to root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only bit 6 (0x40), dropping any per-row bits, since a full
                // invalidation covers them.
                mDirtyFlags = 0x40L;
        }
        // Each nested binding is invalidated too, so one request refreshes the whole screen.
        layoutToolbar.invalidateAll();
        rowsOverview.invalidateAll();
        rowsScheduling.invalidateAll();
        rowsBookNotice.invalidateAll();
        rowsCourse.invalidateAll();
        rowsComment.invalidateAll();
        // A single rebind is scheduled after all six nested bindings are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The nested bindings are then asked in
            // fixed order, and the first with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (rowsOverview.hasPendingBindings()) {
            return true;
        }
        if (rowsScheduling.hasPendingBindings()) {
            return true;
        }
        if (rowsBookNotice.hasPendingBindings()) {
            return true;
        }
        if (rowsCourse.hasPendingBindings()) {
            return true;
        }
        if (rowsComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all six nested bindings so their observers share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        rowsOverview.setLifecycleOwner(lifecycleOwner);
        rowsScheduling.setLifecycleOwner(lifecycleOwner);
        rowsBookNotice.setLifecycleOwner(lifecycleOwner);
        rowsCourse.setLifecycleOwner(lifecycleOwner);
        rowsComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. For example, id 4 is cast to
        // LayoutRecyclerviewItemBinding and handled by onChangeRowsCourse, which ORs in 0x10. Ids
        // outside 0 to 5 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRowsOverview((com.almevio.common.databinding.LayoutWebviewItemBinding) object, fieldId);
            case 2 :
                return onChangeRowsScheduling((com.almevio.common.databinding.LayoutWebviewItemBinding) object, fieldId);
            case 3 :
                return onChangeRowsBookNotice((com.almevio.common.databinding.LayoutWebviewItemBinding) object, fieldId);
            case 4 :
                return onChangeRowsCourse((com.almevio.common.databinding.LayoutRecyclerviewItemBinding) object, fieldId);
            case 5 :
                return onChangeRowsComment((com.almevio.common.databinding.LayoutRecyclerviewItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows one pattern. Only BR._all sets its bit and returns true, and
     * the binding parameter itself is never read.
     */
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowsOverview(com.almevio.common.databinding.LayoutWebviewItemBinding RowsOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for the overview row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowsScheduling(com.almevio.common.databinding.LayoutWebviewItemBinding RowsScheduling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 stands for the scheduling row.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowsBookNotice(com.almevio.common.databinding.LayoutWebviewItemBinding RowsBookNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 stands for the book notice row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowsCourse(com.almevio.common.databinding.LayoutRecyclerviewItemBinding RowsCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 stands for the course row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowsComment(com.almevio.common.databinding.LayoutRecyclerviewItemBinding RowsComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 stands for the comment row.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock, so bits set by a handler during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested passes run in a fixed order: toolbar, then overview, scheduling, book notice,
        // course and comment, each flushing that binding's pending work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(rowsOverview);
        executeBindingsOn(rowsScheduling);
        executeBindingsOn(rowsBookNotice);
        executeBindingsOn(rowsCourse);
        executeBindingsOn(rowsComment);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): rowsOverview
        flag 2 (0x4L): rowsScheduling
        flag 3 (0x8L): rowsBookNotice
        flag 4 (0x10L): rowsCourse
        flag 5 (0x20L): rowsComment
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
