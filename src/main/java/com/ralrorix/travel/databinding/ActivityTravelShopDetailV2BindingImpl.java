/*
 * Concrete binding for the shop detail layout: it locates the views and wires the included comment
 * footer so that the footer refreshes along with this binding. The static tables tell mapBindings
 * which slot each view fills: slot 0 is the root ConstraintLayout, slot 1 the included footer, and
 * slots 2 to 15 the views with ids. The layout binds no variables, so a binding pass only clears
 * the dirty mask and forwards execution to the footer. A 64-bit mask, guarded by this object's
 * monitor, records pending work: bit 0 for a footer change and bit 1 for a full invalidation.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;

public class ActivityTravelShopDetailV2BindingImpl extends ActivityTravelShopDetailV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count given to mapBindings; index 0 is the root, which is the
        // view that contains the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the root hosts one include, whose binding lands in slot 1 and is inflated
        // from the footer layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_travel_store_comment_foot_view"},
            new int[] {1},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_store_comment_foot_view});
        // Maps each view id to its slot in the bindings array; for example, R.id.btn_call goes to
        // slot 10, which the constructor then passes as btnCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.cl_head_view, 2);
        sViewsWithIds.put(com.ralrorix.travel.R.id.search_view, 3);
        sViewsWithIds.put(com.ralrorix.travel.R.id.btn_back, 4);
        sViewsWithIds.put(com.ralrorix.travel.R.id.cl_shop_info, 5);
        sViewsWithIds.put(com.ralrorix.travel.R.id.iv_shop, 6);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_name, 7);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_tags, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_phone, 9);
        sViewsWithIds.put(com.ralrorix.travel.R.id.btn_call, 10);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_address, 11);
        sViewsWithIds.put(com.ralrorix.travel.R.id.btn_navigation, 12);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_distance, 13);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tab_layout, 14);
        sViewsWithIds.put(com.ralrorix.travel.R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTravelShopDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-element array indexed by the slots
        // declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTravelShopDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the footer binding is the only observed field, at local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.almevio.common.view.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Registers the footer as observed field 0, so a change in it reaches onFieldChange and
        // can mark this binding dirty.
        setContainedBinding(this.footView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the data binding layout placed on the root view, now that mapping has
        // used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Field initialization has left every dirty bit set; this call replaces the mask with 0x2
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending footer bit is dropped; the footer's
                // work is covered instead by invalidating the footer itself on the next line.
                mDirtyFlags = 0x2L;
        }
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this mask or the footer has any, so a change inside
            // the footer alone still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so observers inside the footer follow the same lifecycle as this
        // binding.
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding FootView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and is reported as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, since this binding declares
        // no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before the work starts; the only work is running the footer's own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): null
    flag mapping end*/
}
