/*
 * Concrete binding for fragment_community_form_home. It maps the view tree, including two nested
 * LinearLayoutCompat containers, into an array for the abstract parent. The layout has no
 * variables of its own, so the work is cascading to two child bindings: the toolbar and the
 * multi-line editor. Each child step is done toolbar first, then editor: invalidation, the pending
 * check, the lifecycle owner, change handling and execution. mDirtyFlags holds 0x1 for a toolbar
 * change, 0x2 for an editor change and 0x4 for a full invalidation.
 */
package com.ralrorix.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.community.BR;
import com.ralrorix.community.R;

public class FragmentCommunityFormHomeBindingImpl extends FragmentCommunityFormHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the outer root, 1 an inner container, and 2 the toolbar included under
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // The editor is included under the inner container at index 1, not under the root, and
        // takes slot 3; slots 4 to 8 are the id-tagged views.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_multi_lines_editor"},
            new int[] {3},
            new int[] {com.almevio.common.R.layout.layout_form_multi_lines_editor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_upload, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.btn_delete_address, 6);
        sViewsWithIds.put(R.id.btn_select_topic, 7);
        sViewsWithIds.put(R.id.btn_publish, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityFormHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 9-element array in the index order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityFormHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the toolbar is local field 0 and the editor local field
        // 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.almevio.common.view.ImageButton) bindings[5]
            );
        setContainedBinding(this.layoutToolbar);
        // Both includes are registered as children so each one's change notices come back through
        // onFieldChange.
        setContainedBinding(this.layoutFormMultiLinesEditor);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container at slot 1 that holds the included editor.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-child bits (0x1 and 0x2) and marks a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutFormMultiLinesEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked after this binding's own flags; any pending child work means a
        // rebind is due.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFormMultiLinesEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings follow the same lifecycle owner as this binding.
        layoutFormMultiLinesEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 for the toolbar, 1 for the editor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFormMultiLinesEditor((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFormMultiLinesEditor(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding LayoutFormMultiLinesEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An editor change sets 0x2, separate from the toolbar's 0x1, so the two can
                    // be told apart before executeBindings clears both.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their passes
            // sets bits again.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, the toolbar before the editor.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFormMultiLinesEditor);
    }
}
