/*
 * Concrete binding for the article form layout: static tables tell mapBindings where the 10
 * binding slots lie, five of them included layouts spread over three containers. The constructor
 * casts the found objects into the parent's fields, keeps the three containers privately and
 * registers all five nested bindings. With no variables of its own, the class only tracks dirty
 * bits for the nested bindings, and executeBindings runs them in the order toolbar, title,
 * content, address, foot view.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;

public class ActivityTravelArticleFormBindingImpl extends ActivityTravelArticleFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 to 2 are containers, 3 to 7 the five includes, 8 and 9 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes are grouped by the slot of the container holding them: the root (0) holds the
        // toolbar at 3 and the two-button foot view at 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {3, 7},
            new int[] { com.almevio.common.R.layout.layout_toolbar,
                            com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The LinearLayoutCompat at slot 1 holds the single-line editor at 4 and the multi-line
        // editor at 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_multi_lines_editor"},
            new int[] {4, 5},
            new int[] { com.almevio.common.R.layout.layout_form_editor,
                            com.almevio.common.R.layout.layout_form_multi_lines_editor});
        // The ConstraintLayout at slot 2 holds only the single-line selector, at 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_form_selector_single_line"},
            new int[] {6},
            new int[] { com.almevio.common.R.layout.layout_form_selector_single_line});
        // Only two plain views need id lookups; every other field comes from an include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.rv_upload, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.btn_delete_address, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityTravelArticleFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTravelArticleFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per nested binding, numbered 0 etTitle, 1 mutContent, 2 stAddress, 3
        // footView, 4 layoutToolbar, matching onFieldChange rather than the argument order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[6]
            );
        setContainedBinding(this.etTitle);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The containers at slots 0 to 2 have the tags mapBindings used to find them cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Completes registration of all five nested bindings before invalidateAll below marks each
        // of them dirty.
        setContainedBinding(this.mutContent);
        setContainedBinding(this.stAddress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the catch-all bit; this plain assignment also clears any
                // per-include bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        etTitle.invalidateAll();
        mutContent.invalidateAll();
        stAddress.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this object has any bit set or any of the five nested bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etTitle.hasPendingBindings()) {
            return true;
        }
        if (mutContent.hasPendingBindings()) {
            return true;
        }
        if (stAddress.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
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
        etTitle.setLifecycleOwner(lifecycleOwner);
        mutContent.setLifecycleOwner(lifecycleOwner);
        stAddress.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change reported for local field 2 reaches onChangeStAddress, which
        // ORs in 0x4; if 0x20 was already pending the flags become 0x24.
        switch (localFieldId) {
            case 0 :
                return onChangeEtTitle((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 1 :
                return onChangeMutContent((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
            case 2 :
                return onChangeStAddress((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtTitle(com.almevio.common.databinding.LayoutFormEditorBinding EtTitle, int fieldId) {
        // Property-level changes of the title editor are left to that binding; only BR._all marks
        // this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutContent(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding MutContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAddress(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // The toolbar holds the highest per-include bit, 0x10, yet it is invalidated and executed
        // first.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the nested bindings run, so bits set during the pass remain for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etTitle);
        executeBindingsOn(mutContent);
        executeBindingsOn(stAddress);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): et_title
        flag 1 (0x2L): mut_content
        flag 2 (0x4L): st_address
        flag 3 (0x8L): footView
        flag 4 (0x10L): layout_toolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
