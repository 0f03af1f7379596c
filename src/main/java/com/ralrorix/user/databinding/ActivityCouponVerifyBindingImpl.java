/*
 * Binds the coupon verification screen's view tree to typed fields. A static table assigns each
 * id'd view and the included toolbar layout a slot in a 13-entry array. The constructor fills that
 * array by walking the root view and hands each slot to the parent constructor. No data variables
 * are bound, so the dirty flags track only the toolbar include and a full invalidation, and a bind
 * pass just forwards to the toolbar.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityCouponVerifyBindingImpl extends ActivityCouponVerifyBinding {

    /**
     * Slot 0, the root, contains one include, the toolbar layout, whose binding object is stored
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot the constructor reads it from, for example iv_cover to 2
     * and tv_verify_time to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the toolbar binding at 1 and eleven id'd views at 2
        // through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_cover, 2);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_name, 3);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_date, 4);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_qrcode, 5);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_verify_code, 6);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_verify, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_phone, 8);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_receive_time, 9);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_real_name, 10);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_store, 11);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_verify_time, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCouponVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and drops each matched view or include binding into a
        // 13-entry Object array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCouponVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field id 0 for the toolbar binding. The casts follow the parent
        // constructor's parameter order, not slot order: slot 4 (tv_date) comes before slot 3
        // (tv_name), so the two lists must be kept in step.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Links the toolbar binding to this one, so a rebind that the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag on the root once mapping has used it; setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call the flags still hold their all-ones initial value; it sets them to the
        // full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the full-invalidation bit; the
                // lock pairs with the writes in onChangeLayoutToolbar and executeBindings.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and reports success; this binding has no variable
     * fields to update.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar binding, is observed; any other id returns
                // false, meaning no rebind.
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and requests a rebind; a change to
        // one toolbar field returns false.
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
            // Flags are cleared before the work, so changes that arrive during the pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
