/*
 * Builds the shop order binding from an inflated view tree and keeps its four included bindings in
 * step with it. The constructor maps eleven tree positions into an array, passes the includes and
 * the id-located views to the base constructor by index, and marks each include as contained.
 * Child change notices set one dirty bit each (etName 0x1, etPhone 0x2, footView 0x4,
 * layoutToolbar 0x8), while invalidateAll sets 0x10. executeBindings clears the bits and runs
 * every child in turn, because the layout itself binds no expressions.
 */
package com.ralrorix.localsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.localsocial.BR;
import com.ralrorix.localsocial.R;

public class ActivityLocalSocialShopOrderBindingImpl extends ActivityLocalSocialShopOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 and 1 are the two ConstraintLayouts, 2 to 5 the includes, and 6 to 10
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Directly under slot 0 sit the toolbar at slot 2 and the footer at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 5},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The two editor includes sit inside the inner container at slot 1 and take slots 3 and 4
        // from the same layout file.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line"},
            new int[] {3, 4},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_editor_single_line});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tags, so they are found by id lookup.
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.rv_date, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.btn_more_date, 9);
        sViewsWithIds.put(R.id.title_order_contact, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocalSocialShopOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSocialShopOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per include, numbered 0 to 3 in onFieldChange. Arguments
        // follow the base constructor's alphabetical order, so the indices jump: btnMoreDate is
        // slot 9, etName 3, etPhone 4, footView 5, layoutToolbar 2.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each include is marked as contained, so its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both containers drop the tags that were used only for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four per-child bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a forced bind refreshes them too.
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etPhone.invalidateAll();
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
        // Children are checked in the same order executeBindings runs them, and the first one with
        // work makes the result true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include, so they all share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all notice from etPhone arrives as local field 1 and sets bit 0x2; an id
        // outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtName, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes are acted on; other field ids return false and request no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are reset before the children run, so changes that land during their execution
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(footView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

}
