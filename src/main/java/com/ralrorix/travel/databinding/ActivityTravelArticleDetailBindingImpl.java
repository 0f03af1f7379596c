/*
 * Concrete binding for the article detail layout: a static table tells mapBindings where each of
 * 18 objects sits, and the constructor hands them to the abstract parent. The layout has no
 * variables, so its only work is keeping the two included bindings, toolbar and comment foot view,
 * in step. A long of dirty bits records pending work; invalidateAll and the onChange helpers set
 * it and executeBindings clears it under the object's lock, then runs the nested bindings in turn.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;

public class ActivityTravelArticleDetailBindingImpl extends ActivityTravelArticleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the bindings array: slot 0 is the root, 1 and 2 are the two includes,
        // 3 to 17 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes sit directly under the root (slot 0); the layout names, their slots 1 and
        // 2 and the resource ids must stay aligned position by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_comment_foot_view"},
            new int[] {1, 2},
            new int[] { com.almevio.common.R.layout.layout_toolbar,
                            com.almevio.common.R.layout.layout_comment_foot_view});
        // Maps each view id to its fixed slot; the constructor below reads the same slots, so a
        // change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.scroll_view, 3);
        sViewsWithIds.put(com.ralrorix.travel.R.id.motion_layout, 4);
        sViewsWithIds.put(com.ralrorix.travel.R.id.bvp, 5);
        sViewsWithIds.put(com.ralrorix.travel.R.id.indicator_view, 6);
        sViewsWithIds.put(com.ralrorix.travel.R.id.iv_background, 7);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_title, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.iv_avatar, 9);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_author, 10);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_time, 11);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_view_count, 12);
        sViewsWithIds.put(com.ralrorix.travel.R.id.web_view, 13);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_content, 14);
        sViewsWithIds.put(com.ralrorix.travel.R.id.cl_comment, 15);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_comments, 16);
        sViewsWithIds.put(com.ralrorix.travel.R.id.rv_comment, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTravelArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-entry array from the two
        // tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTravelArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observable slot each for the toolbar (id 0) and the
        // comment foot view (id 1), as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.almevio.banner.indicator.DrawableIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.ralrorix.richeditor.RichEditor) bindings[13]
            );
        // Registers the nested bindings with this one so their rebind requests go through this
        // parent.
        setContainedBinding(this.layoutCommentFootView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit; any nonzero value makes hasPendingBindings
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutCommentFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, the nested bindings are asked outside it; the
            // result is true if any of the three has work queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 sets the toolbar bit 0x1, 1 sets the foot view bit 0x2,
     * any other id returns false.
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
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) dirties this layout; a change to a single toolbar
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding LayoutCommentFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so bits set by a change arriving
            // during the pass stay set for the next one.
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
