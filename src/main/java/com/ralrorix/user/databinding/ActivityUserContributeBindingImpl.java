/*
 * Binds the contribute screen layout. Static tables tell mapBindings where the toolbar, four
 * included form editors and four id-bearing views sit in an 11-slot array, and the constructor
 * hands them to the superclass. No variables are declared, so the binding forwards invalidation,
 * pending-work checks, the lifecycle owner and execution to its five child bindings. A child
 * change reported through onFieldChange sets one bit of mDirtyFlags, which executeBindings clears
 * before running the children.
 */
package com.ralrorix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.user.BR;

/**
 * 写作/投稿
*/
public class ActivityUserContributeBindingImpl extends ActivityUserContributeBinding {

    /**
     * Slots 0 and 1 are the root and the container, 2 to 6 are the five included layouts, and 7 to
     * 10 are the views with ids, giving the size 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes only the toolbar, whose binding goes to slot 3's neighbour,
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Container slot 1 holds the editor at 3, the multi-line editor at 4, the selector at 5
        // and the single-line editor at 6. The three arrays are parallel, so they must keep the
        // same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_multi_lines_editor", "layout_form_selector_single_line", "layout_form_editor_single_line"},
            new int[] {3, 4, 5, 6},
            new int[] {com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_multi_lines_editor, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_editor_single_line});
        // The tab layout, upload list, line view and btn_publish view have no bindings of their
        // own, so they are captured by id into slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.tab_layout, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.rv_upload, 8);
        sViewsWithIds.put(com.ralrorix.user.R.id.line, 9);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_publish, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityUserContributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 11 slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the local field ids 0 to 4 handled in onFieldChange. The casts follow the
        // superclass parameter order, so slot 10 feeds btnPublish first and slot 2 feeds
        // layoutToolbar fourth.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on, for the root and the container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Only the five includes are registered as contained, so their rebind requests route
        // through this binding. The plain views in slots 7 to 10 need no registration.
        setContainedBinding(this.etContact);
        setContainedBinding(this.etTitle);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.mutContent);
        setContainedBinding(this.stAddress);
        setRootTag(root);
        // Sets the first-pass dirty state so every child gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the whole-binding flag. Assigning it drops any per-child bits, which
                // loses nothing because each child is invalidated below before the rebind is
                // scheduled.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        etTitle.invalidateAll();
        mutContent.invalidateAll();
        stAddress.invalidateAll();
        etContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, then each child is asked in
            // turn. The first child with pending work returns true.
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
        if (etContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because executeBindings reads no variables. Every id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, including null, to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        mutContent.setLifecycleOwner(lifecycleOwner);
        stAddress.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here differ from the constructor order: id 0 is etTitle (0x1L) and id 4 is
        // layoutToolbar (0x10L). Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEtTitle((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 1 :
                return onChangeMutContent((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeStAddress((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtTitle(com.almevio.common.databinding.LayoutFormEditorBinding EtTitle, int fieldId) {
        // Only BR._all counts. For example, etTitle reporting a whole-object change sets bit 0 and
        // returns true so a rebind is requested, while a single-field id returns false. The four
        // handlers below follow the same pattern.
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
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAddress(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            // Clearing before the children run means a change during this pass sets a new bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The children run in the same order invalidateAll uses, and this binding evaluates no
        // expressions of its own.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etTitle);
        executeBindingsOn(mutContent);
        executeBindingsOn(stAddress);
        executeBindingsOn(etContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etTitle
        flag 1 (0x2L): mutContent
        flag 2 (0x4L): etContact
        flag 3 (0x8L): stAddress
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): null
    flag mapping end
*/
}
