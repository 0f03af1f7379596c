/*
 * Binds the activity_report_detail layout: mapBindings walks the root once, using sIncludes and
 * sViewsWithIds to place each view or included binding at a fixed index of a 14-slot array, and
 * the private constructor casts those slots into the parent's fields. The layout declares no
 * variables, so the only binding work is forwarding to the toolbar and comment-footer child
 * bindings. mDirtyFlags, guarded by synchronizing on this, records pending work. invalidateAll and
 * the onChange handlers set its bits, hasPendingBindings reads them together with the children's
 * state, and executeBindings clears them before running the children.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.BR;
import com.ralrorix.wz.R;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the included toolbar and comment footer, and slots
        // 3 to 13 are the views listed in sViewsWithIds, which gives the size of 14 used here and
        // in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_comment_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_comment_foot_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; for example R.id.iv_avatar goes to slot 4, which
        // the constructor casts to AppCompatImageView for ivAvatar, so a slot changed here must
        // change in those casts too.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_report_content, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_tips_progress, 9);
        sViewsWithIds.put(R.id.rv_report_progress, 10);
        sViewsWithIds.put(R.id.tv_comment_title, 11);
        sViewsWithIds.put(R.id.rv_comment, 12);
        sViewsWithIds.put(R.id.view_empty_data, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // the casts follow the parent constructor's argument order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.almevio.common.view.EmptyDataView) bindings[13]
            );
        // Marks both included bindings as contained in this one, so their rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.layoutCommentFootView);
        setContainedBinding(this.layoutToolbar);
        // Slot 0 is the root ConstraintLayout; its tag, which mapBindings read to locate it, is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Comes last so every field, the child bindings included, is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x4, the whole-layout bit, instead of OR-ing it, which drops any child bits already
     * set; the children are invalidated directly, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutCommentFootView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if its own flags are nonzero or if either child has pending
     * bindings; its own flags are read under the lock, and the children are queried after the lock
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every call counts as handled.
        return true;
    }

    /**
     * Passes the same owner to both included bindings, so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 the comment footer; any other id returns false, meaning
     * no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCommentFootView((com.almevio.common.databinding.LayoutCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the toolbar dirty with bit 0x1 and returns true; a
     * notification for a single field id returns false and sets nothing.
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
    /**
     * Same rule as the toolbar handler, but for the comment footer with bit 0x2.
     */
    private boolean onChangeLayoutCommentFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding LayoutCommentFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change that arrives during execution sets a
     * bit again and stays pending; executeBindingsOn runs each child's pending bindings in place.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCommentFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_toolbar
        flag 1 (0x2L): layout_comment_foot_view
        flag 2 (0x4L): null
    flag mapping end*/
}
