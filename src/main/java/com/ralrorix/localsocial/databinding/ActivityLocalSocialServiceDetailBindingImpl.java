/*
 * Concrete binding for the service detail layout. It fills a 10-slot array from the view tree,
 * passes the slots to the parent constructor, links the toolbar and foot view includes, and queues
 * a first pass. Changes reported by the includes set bits in mDirtyFlags. hasPendingBindings reads
 * those bits and the includes' own state, and executeBindings clears the bits before running the
 * two includes in turn. It binds no variables of its own.
 */
package com.ralrorix.localsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.BR;

public class ActivityLocalSocialServiceDetailBindingImpl extends ActivityLocalSocialServiceDetailBinding {

    /**
     * The two includes sit directly under the root, slot 0, and take slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root 0, includes 1 and 2, id-mapped views 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Position ties each tag name to its slot and layout id: layout_toolbar to slot 1, the
        // foot view to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_local_social_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.localsocial.R.layout.layout_local_social_foot_view});
        // Example: R.id.iv_service maps to 3, so the RatioImageView arrives as bindings[3];
        // tv_content, the last entry, is slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.iv_service, 3);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_title, 4);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.rv_tag, 5);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_price, 6);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.cl_detail, 7);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.title_detail, 8);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocalSocialServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSocialServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: clDetail comes from bindings[7] and tvTitle from
        // bindings[4]. The leading 2 is the count of local observable slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding) bindings[2]
            , (com.almevio.common.view.RatioImageView) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Must follow super, which is where footView and layoutToolbar are assigned.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        // The root's tag was only needed by mapBindings to place slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up from the root view later.
        setRootTag(root);
        // Overwrites the all-ones value the field initializer set, leaving only 0x4, and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; include bits 0x1 and 0x2 are dropped here
                // because the includes are invalidated next.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        footView.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit is set, before checking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the foot view and 1 the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding FootView, int fieldId) {
        // Only BR._all counts; a change to a single field sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // E.g. with the toolbar bit already set, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            // Cleared before the include passes, so a bit set during them survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the foot view.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(footView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
