/*
 * Connects the service form's inflated view tree to five included bindings: toolbar and footer
 * directly under the root, and the two editors and the cover upload inside an inner
 * LinearLayoutCompat. The form has no id-mapped views, so the 7-slot array holds only the two
 * containers and the five includes. Every include is adopted as a child. Each child has its own
 * observable slot and dirty bit, 0x1 through 0x10, and 0x20 marks a full invalidation. Binding
 * passes flush all five children in a fixed order, and mDirtyFlags is only touched under the
 * instance lock.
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

public class FragmentLocalSocialServiceFormBindingImpl extends FragmentLocalSocialServiceFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the outer container at 0, the inner container at 1, and the includes at 2
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar (slot 2) and the two-button footer (slot 6) are declared inside slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 6},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The two editors (slots 3 and 4) and the upload (slot 5) are declared inside slot 1, the
        // inner container. Both editors use the same layout, so only their slots differ.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_editor", "layout_form_upload"},
            new int[] {3, 4, 5},
            new int[] {com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_upload});
        // No plain views with ids are captured, so mapBindings fills only the container and
        // include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocalSocialServiceFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSocialServiceFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one observable slot per include. The argument order is the parent's: etIntro
        // receives bindings[4] and etTitle receives bindings[3].
        super(bindingComponent, root, 5
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[5]
            );
        // Each child is registered as contained before invalidateAll, so rebind requests raised by
        // the children during that call are forwarded here.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.etTitle);
        setContainedBinding(this.etIntro);
        setContainedBinding(this.upCover);
        setContainedBinding(this.footView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Both container tags were used only by mapBindings and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be found from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the next bit above the five child bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
        }
        // All five children are marked stale; the one requestRebind below schedules a single pass
        // that flushes them.
        layoutToolbar.invalidateAll();
        etTitle.invalidateAll();
        etIntro.invalidateAll();
        upCover.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags first, then each child in the same order they are flushed.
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
        if (etIntro.hasPendingBindings()) {
            return true;
        }
        if (upCover.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The form declares no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner so no included part rebinds outside it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        etIntro.setLifecycleOwner(lifecycleOwner);
        upCover.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 2 is cast to an editor binding and handled as etIntro, setting
        // 0x4. Ids above 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtTitle((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtIntro((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeUpCover((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 4 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the title editor.
     */
    private boolean onChangeEtTitle(com.almevio.common.databinding.LayoutFormEditorBinding EtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the intro editor.
     */
    private boolean onChangeEtIntro(com.almevio.common.databinding.LayoutFormEditorBinding EtIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the cover upload.
     */
    private boolean onChangeUpCover(com.almevio.common.databinding.LayoutFormUploadBinding UpCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the footer.
     */
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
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
            // Clearing happens before the children run, so a change made during the pass keeps its
            // new bit.
            mDirtyFlags = 0;
        }
        // Children are flushed top to bottom as laid out, whatever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etTitle);
        executeBindingsOn(etIntro);
        executeBindingsOn(upCover);
        executeBindingsOn(footView);
    }
}
