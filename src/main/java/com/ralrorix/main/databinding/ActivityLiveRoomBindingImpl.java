/*
 * Concrete binding for activity_live_room that finds its twelve views plus the toolbar include in
 * one pass over the inflated tree. Two static tables drive that pass: one names the toolbar
 * include and the other maps view ids to slots in a thirteen-element array. The private
 * constructor casts those slots into the parent's fields. After that it tags the root, adopts the
 * toolbar binding as a child and requests a first binding pass. Dirty flags record a toolbar
 * change (0x1) and a full invalidation (0x2). executeBindings resets them and runs only the
 * toolbar's pending bindings, because no property of this layout's own views is bound.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the toolbar include, and 2 to 12 are the eleven
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Only the root (index 0) has an include, and the toolbar binding inflated from
        // R.layout.layout_toolbar lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each slot number here must match the index used in the private constructor's casts. For
        // example, tv_view_count is slot 10 and becomes tvViewCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_room_info, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.cl_countdown, 5);
        sViewsWithIds.put(R.id.title_countdown, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.cl_info, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_view_count, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All view lookup happens inside mapBindings, before any field in this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar binding. Arguments
        // follow the parent constructor's order, so clCountdown is slot 5, clInfo slot 8 and
        // clRoomInfo slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.ralrorix.video.ui.StandardVideoPlayer) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root LinearLayout from inflation. setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The toolbar's own state is reset by its invalidateAll
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero, or else if the toolbar
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar binding is the only observed field, so every other localFieldId
                // returns false.
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a notification for the whole object (BR._all) marks flag 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the work runs, so any change raised meanwhile is recorded
            // again rather than lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings. Nothing in this layout's own views is updated here.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
