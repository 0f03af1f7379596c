/*
 * Binds the activity_report_form layout. mapBindings fills a 15-slot array from sIncludes and
 * sViewsWithIds, and the private constructor casts the slots into the parent's fields. Two unnamed
 * containers, the root ConstraintLayout and a LinearLayoutCompat, are kept privately. Since the
 * layout declares no variables, binding work consists only of forwarding invalidation, lifecycle
 * and execution to the three included bindings. mDirtyFlags, guarded by synchronizing on this,
 * holds one bit per child plus a whole-layout bit 0x8: invalidateAll and the onChange handlers set
 * bits, and executeBindings clears them before running the children.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.BR;
import com.ralrorix.wz.R;

public class ActivityReportFormBindingImpl extends ActivityReportFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the LinearLayoutCompat, slots 2 to 4 the included layouts and
        // slots 5 to 14 the views in sViewsWithIds, giving 15 here and in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes placed directly in the root, slot 0: the toolbar goes to slot 2 and the
        // two-button footer to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 4},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The user-info include sits inside the LinearLayoutCompat in slot 1 and takes slot 3, so
        // it is registered under that container rather than under the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wz_form_user_info"},
            new int[] {3},
            new int[] {R.layout.layout_wz_form_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; for example R.id.tv_title maps to 5, and
        // bindings[5] becomes tvTitle, the last constructor argument.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_title, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_content_title, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_content_num, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.rv_upload, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.btn_delete_address, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityReportFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three cases in onFieldChange; the casts follow the parent
        // constructor's argument order, so btnDeleteAddress, first in that order, comes from slot
        // 14.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[4]
            , (com.ralrorix.wz.databinding.LayoutWzFormUserInfoBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Marks all three included bindings as contained here, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        setContainedBinding(this.layoutWzFormUserInfo);
        // Both containers come from mapBindings and have no public field; their tags, used during
        // mapping, are cleared afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, then invalidates last so all fields and children exist
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright, which clears any child bits, then invalidates the toolbar, user-info
     * and footer children before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutWzFormUserInfo.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        requestRebind();
    }

    /**
     * True if its own flags are nonzero or if any of the three children has pending bindings; only
     * its own flags are read under the lock.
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
        if (layoutWzFormUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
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
     * Hands the same owner to all three included bindings so they share one lifecycle with this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutWzFormUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow the constructor's order: 0 is user info, 1 the footer and 2
     * the toolbar, and each id sets the bit of the same index, 0x1, 0x2 or 0x4; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWzFormUserInfo((com.ralrorix.wz.databinding.LayoutWzFormUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x1 and returns true; any narrower field id returns false
     * without marking anything.
     */
    private boolean onChangeLayoutWzFormUserInfo(com.ralrorix.wz.databinding.LayoutWzFormUserInfoBinding LayoutWzFormUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for the footer, with bit 0x2.
     */
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, for the toolbar, with bit 0x4.
     */
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags go to zero before the children execute, so a change raised during execution sets its
     * bit again; the children then run in the order toolbar, user info, footer.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutWzFormUserInfo);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_wz_form_user_info
        flag 1 (0x2L): layout_two_btn_foot_view
        flag 2 (0x4L): layout_toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
