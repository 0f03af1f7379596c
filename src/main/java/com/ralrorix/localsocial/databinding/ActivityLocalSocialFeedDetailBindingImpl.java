/*
 * Concrete binding for the feed detail layout: it turns the inflated view tree into the typed
 * fields and tracks when the two included layouts need rebinding. Construction runs mapBindings
 * once to fill a 23-slot array, then hands the slots to the parent constructor. It then links the
 * includes and marks everything dirty. A whole-object change reported by an include sets that
 * include's bit in mDirtyFlags. executeBindings clears the bits and pushes the pass into the
 * toolbar, then the foot view, and does no binding work of its own.
 */
package com.ralrorix.localsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.BR;

public class ActivityLocalSocialFeedDetailBindingImpl extends ActivityLocalSocialFeedDetailBinding {

    /**
     * Lists the layouts included directly under slot 0 and the slots their bindings take. It is
     * static because it is the same for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 and 2 are the includes, and 3 to 22 are the views mapped
        // below. The count must grow if a slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar goes to slot 1 and the foot view to slot 2. Tag names, slots and layout ids
        // are matched by position across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_local_social_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.localsocial.R.layout.layout_local_social_foot_view});
        // Maps a view id to its slot. For example, R.id.bvp maps to 3, so the ViewPager2 later
        // arrives as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.bvp, 3);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_indicator, 4);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_title, 5);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.rv_tag, 6);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_price, 7);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.iv_avatar, 8);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_name, 9);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_publish_num, 10);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.btn_chat, 11);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.cl_detail, 12);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.title_detail, 13);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.web_view, 14);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.cl_house_info, 15);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.title_house_info, 16);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.rv_house_info, 17);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.cl_house_intro, 18);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.title_house_intro, 19);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_core_selling, 20);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_house_intro, 21);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tv_transport, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocalSocialFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSocialFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 2, is the number of local observable slots; it matches ids 0 and 1
        // in onFieldChange. Each cast reads a slot from the table above, e.g. bindings[11] is
        // btnChat and bindings[14] is webView.
        super(bindingComponent, root, 2
            , (com.almevio.common.view.ImageButton) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.ralrorix.richeditor.RichEditor) bindings[20]
            , (com.ralrorix.richeditor.RichEditor) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ralrorix.richeditor.RichEditor) bindings[22]
            , (com.ralrorix.richeditor.RichEditor) bindings[14]
            );
        // Links each include to this binding so its rebinds run through this one. This must follow
        // super, because footView and layoutToolbar are only assigned there.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        // Slot 0 is the root ConstraintLayout. Its tag, which mapBindings used to place it, is
        // cleared afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // By now the field initializer has already set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; bits 0x1 and 0x2 come from include changes. The lock
                // is the same one executeBindings takes when it clears the field.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so each must be invalidated separately.
        layoutToolbar.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include. A change pending only inside the toolbar
        // therefore still returns true.
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is footView and 1 is layoutToolbar. Any other id returns false and sets
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding FootView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. A change to any single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: flags 0x0 become 0x1; with the toolbar bit already set, 0x2 becomes
                    // 0x3.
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
            // Flags are cleared before the include passes. A bit set while they run is therefore
            // kept for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the foot view's.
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
