/*
 * Binds the audio module player layout, whose root LinearLayout contains an included comment
 * footer next to images, a title, the player view, a praise button and comment, refresh and scroll
 * containers. Static tables give each view a slot in the array mapBindings fills, and the private
 * constructor casts the slots into the parent's fields. A dirty-flag word guarded by this object's
 * lock records whether the footer or everything needs rebinding; a rebind only runs the footer
 * binding.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class ActivityAudioModulePlayerBindingImpl extends ActivityAudioModulePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 10 are the views listed below, and 11 receives the
        // footer binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The footer include is a child of the slot-0 view and its binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_foot_view"},
            new int[] {11},
            new int[] {R.layout.layout_comment_foot_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cl_info, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        // For example player_view lands in slot 7, which the constructor casts to
        // AudioModulePlayer for playerView.
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.btn_praise, 8);
        sViewsWithIds.put(R.id.cl_comment, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAudioModulePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAudioModulePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.almevio.common.view.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ralrorix.main.view.AudioModulePlayer) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the footer's container, so the footer's rebind requests are routed
        // through this binding.
        setContainedBinding(this.footView);
        setRootTag(root);
        // Starts with the 0x2 invalidate-all bit, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so both bindings have pending work after this call.
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A footer with pending bindings keeps this binding pending even when its own flags are 0.
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.almevio.common.databinding.LayoutCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding FootView, int fieldId) {
        // A BR._all change on the footer marks bit 0x1 and returns true so a rebind is requested;
        // other ids return false and leave the flags unchanged.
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
            // Clearing before the footer runs means any change raised during it is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
