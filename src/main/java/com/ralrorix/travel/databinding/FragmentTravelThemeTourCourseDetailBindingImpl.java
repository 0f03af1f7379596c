/*
 * Wires the course-detail view tree to typed fields and keeps three included layouts in step with
 * it: a toolbar and two web-view rows. The static tables tell mapBindings which of the 14 slots
 * each view or include fills. The public constructor maps the tree, and the private one passes the
 * slots to the parent, registers the includes and schedules a first bind. Reports from the
 * includes set bits in mDirtyFlags, which hasPendingBindings reads. executeBindings clears those
 * bits and runs each include's bindings, and evaluates no expressions of its own.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;
import com.ralrorix.travel.BR;

public class FragmentTravelThemeTourCourseDetailBindingImpl
        extends FragmentTravelThemeTourCourseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 14 to match the slot count given to mapBindings. Slot 0, the root, includes the
        // toolbar into slot 2, and slot 1 includes both web-view rows into slots 3 and 4 from one
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                14);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(
                1,
                new String[]{"layout_webview_item", "layout_webview_item"},
                new int[]{3, 4},
                new int[]{R.layout.layout_webview_item,
                        R.layout.layout_webview_item});
        // Views found by id fill slots 5 through 13; the private constructor casts each slot to a
        // fixed type, so moving an index here means moving it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.coordinator_layout, 5);
        sViewsWithIds.put(com.ralrorix.travel.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.ralrorix.travel.R.id.collapse_layout, 7);
        sViewsWithIds.put(com.ralrorix.travel.R.id.bvp, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_title, 9);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_course_time, 10);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_course_time, 11);
        sViewsWithIds.put(com.ralrorix.travel.R.id.line, 12);
        sViewsWithIds.put(com.ralrorix.travel.R.id.scroll_view, 13);
    }

    /**
     * Pending-work bits, read and written only under synchronized(this): 0x1 rowsIntro, 0x2
     * rowsTrainobject, 0x4 layoutToolbar, and 0x8 from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentTravelThemeTourCourseDetailBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTravelThemeTourCourseDetailBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (com.almevio.banner.BannerViewPager) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
                , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
                , (android.view.View) bindings[12]
                , (com.almevio.common.databinding.LayoutWebviewItemBinding) bindings[4]
                , (com.almevio.common.databinding.LayoutWebviewItemBinding) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Marks each include as contained so its rebind requests route through this binding; done
        // before invalidateAll, which calls into them.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rowsIntro);
        setContainedBinding(this.rowsTrainobject);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches each include and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x8, which still counts as
            // pending.
            mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        rowsTrainobject.invalidateAll();
        rowsIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; then the includes are asked in turn, and the first true
        // returns at once. With flags 0 and only rowsIntro pending, the result is still true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (rowsTrainobject.hasPendingBindings()) {
            return true;
        }
        if (rowsIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        rowsTrainobject.setLifecycleOwner(lifecycleOwner);
        rowsIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes: 0 rowsIntro, 1 rowsTrainobject, 2 layoutToolbar; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeRowsIntro((com.almevio.common.databinding.LayoutWebviewItemBinding) object, fieldId);
            case 1:
                return onChangeRowsTrainobject((com.almevio.common.databinding.LayoutWebviewItemBinding) object, fieldId);
            case 2:
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRowsIntro(
            com.almevio.common.databinding.LayoutWebviewItemBinding RowsIntro, int fieldId) {
        // Only a whole-object report (BR._all) sets a bit; a single-field report returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowsTrainobject(
            com.almevio.common.databinding.LayoutWebviewItemBinding RowsTrainobject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(
            com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change reported while they execute sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(rowsTrainobject);
        executeBindingsOn(rowsIntro);
    }
}
