/*
 * Builds the concrete binding for activity_coupon_detail: it maps the inflated view tree into a
 * 39-slot array, hands the slots to the parent constructor, and links four included layout
 * bindings as children. Two static tables drive the mapping: sIncludes lists which slots hold
 * included layouts, and sViewsWithIds maps view ids to slots 7 to 38. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the flags and runs the
 * children's pending work. mDirtyFlags, guarded by synchronized(this), records which child changed
 * (bits 0 to 3) or whether everything is invalid (bit 4). The constructor ends with invalidateAll,
 * so a first binding pass is always scheduled.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;
import com.ralrorix.user.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding  {

    /**
     * For each parent slot, sIncludes records the include names, the slots the included bindings
     * occupy and their layout ids; the 39 passed to the constructor below is the total slot count
     * and must equal the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 0, the root ConstraintLayout, includes the toolbar at slot 3 and the two-button
        // footer at slot 6; both layouts come from the common module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {3, 6},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // Slot 1 (clHistory) includes the history header into slot 4 (clCouponHistoryHeader), and
        // slot 2 (clBigimgCouponHistoryList) includes the same layout into slot 5
        // (clBigimgCouponHistoryHeader).
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupon_history_header"},
            new int[] {4},
            new int[] {R.layout.layout_coupon_history_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_coupon_history_header"},
            new int[] {5},
            new int[] {R.layout.layout_coupon_history_header});
        // The views found by id fill slots 7 to 38. Slots 0 to 2 are views whose tags the
        // constructor clears, and slots 3 to 6 are included bindings, so none of them appear here.
        // For example, R.id.btn_sign_in goes to slot 28, which the constructor casts into
        // btnSignIn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.cl_consumer_info, 11);
        sViewsWithIds.put(R.id.title_consumer_info, 12);
        sViewsWithIds.put(R.id.rv_consumer_info, 13);
        sViewsWithIds.put(R.id.cl_sub_coupon, 14);
        sViewsWithIds.put(R.id.title_sub_coupon, 15);
        sViewsWithIds.put(R.id.rv_sub_coupon, 16);
        sViewsWithIds.put(R.id.cl_intro, 17);
        sViewsWithIds.put(R.id.iv_rule_bg, 18);
        sViewsWithIds.put(R.id.wv_intro, 19);
        sViewsWithIds.put(R.id.iv_rule_title, 20);
        sViewsWithIds.put(R.id.title_history, 21);
        sViewsWithIds.put(R.id.rv_coupon_history, 22);
        sViewsWithIds.put(R.id.iv_coupon, 23);
        sViewsWithIds.put(R.id.cl_coupon_sign_in, 24);
        sViewsWithIds.put(R.id.card_tab_sign_in, 25);
        sViewsWithIds.put(R.id.iv_light, 26);
        sViewsWithIds.put(R.id.rv_coupon_sign_in, 27);
        sViewsWithIds.put(R.id.btn_sign_in, 28);
        sViewsWithIds.put(R.id.tv_available_time, 29);
        sViewsWithIds.put(R.id.cl_coupon_rule, 30);
        sViewsWithIds.put(R.id.card_tab_rule, 31);
        sViewsWithIds.put(R.id.iv_rule, 32);
        sViewsWithIds.put(R.id.cl_wv_rule, 33);
        sViewsWithIds.put(R.id.wv_rule, 34);
        sViewsWithIds.put(R.id.cl_bigimg_coupon_history, 35);
        sViewsWithIds.put(R.id.card_tab_history, 36);
        sViewsWithIds.put(R.id.iv_history, 37);
        sViewsWithIds.put(R.id.rv_bigimg_coupon_history, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns an Object[39] filled by the slot
     * numbers in sIncludes and sViewsWithIds; the private constructor then reads that array.
     */
    public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one observed field for each included binding, with ids 0
        // to 3 that onFieldChange switches on. Each cast index ties a parent field to a slot, so
        // adding or removing a view in the layout means the two tables and these indexes must
        // change together.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.almevio.common.view.CardTab) bindings[36]
            , (com.almevio.common.view.CardTab) bindings[31]
            , (com.almevio.common.view.CardTab) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ralrorix.richeditor.RichEditor) bindings[19]
            , (com.ralrorix.richeditor.RichEditor) bindings[34]
            );
        // setContainedBinding makes this binding the container of the child, so the child's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.clBigimgCouponHistoryHeader);
        // The tags on these views only served to find them during mapping; clearing them leaves
        // View.getTag free for app code.
        this.clBigimgCouponHistoryList.setTag(null);
        setContainedBinding(this.clCouponHistoryHeader);
        this.clHistory.setTag(null);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // This schedules the first binding pass, which also runs the pending bindings of the four
        // included layouts.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x10 (bit 4), dropping any per-child bits, then invalidates each
     * child before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the change callbacks below also write under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        clCouponHistoryHeader.invalidateAll();
        clBigimgCouponHistoryHeader.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then each child in turn. For example, flags of 0
     * with footView still pending gives true.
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
        if (clCouponHistoryHeader.hasPendingBindings()) {
            return true;
        }
        if (clBigimgCouponHistoryHeader.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is accepted and the value is neither stored
     * nor used; the method returns true whatever id is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passing the same owner to every included binding makes lifecycle-aware data in those layouts
     * follow the lifecycle of this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        clCouponHistoryHeader.setLifecycleOwner(lifecycleOwner);
        clBigimgCouponHistoryHeader.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 3 to the handlers for clCouponHistoryHeader,
     * clBigimgCouponHistoryHeader, layoutToolbar and footView; any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClCouponHistoryHeader((com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeClBigimgCouponHistoryHeader((com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, meaning the whole child binding was invalidated, sets bit
     * 0x1 and asks for a rebind; other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeClCouponHistoryHeader(com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding ClCouponHistoryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the handler above, but sets bit 0x2 for the second header binding.
     */
    private boolean onChangeClBigimgCouponHistoryHeader(com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding ClBigimgCouponHistoryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule, setting bit 0x4 for the toolbar binding.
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
     * Uses the same rule, setting bit 0x8 for the footer binding.
     */
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported during the pass sets fresh
     * bits and triggers another pass. With no expressions of its own, the method only runs each
     * child's pending bindings at once, in the order toolbar, both headers, footer.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(clCouponHistoryHeader);
        executeBindingsOn(clBigimgCouponHistoryHeader);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clCouponHistoryHeader
        flag 1 (0x2L): clBigimgCouponHistoryHeader
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): footView
        flag 4 (0x10L): null
    flag mapping end*/
}
