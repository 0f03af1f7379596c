/*
 * Binds a form screen made of included layouts: a toolbar and a two-button footer sit under the
 * root ConstraintLayout, and four form rows (three editor layouts and one range layout) sit inside
 * a LinearLayoutCompat. The constructor maps the view tree into an eight-slot array, hands the six
 * child bindings to the parent class, clears view tags and starts a full rebind. When a child
 * reports a whole-object change, onFieldChange sets that child's bit in mDirtyFlags.
 * executeBindings clears the flags and forwards the bind pass to every child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all walk the six children in one fixed
 * order.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;

public class FragmentUserOnlineResumeJobExpFormBindingImpl extends FragmentUserOnlineResumeJobExpFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the inner container, and 2 to 7 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Under the root view (slot 0), the toolbar goes to slot 2 and the footer to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 7},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // Under the container (slot 1), the four form rows take slots 3 to 6, and slot 5 is the
        // range layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_editor", "layout_form_range", "layout_form_editor"},
            new int[] {3, 4, 5, 6},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_range,
                com.almevio.common.R.layout.layout_form_editor});
        // No plain view is looked up by id, so every slot comes from the root, the container or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserOnlineResumeJobExpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array as sIncludes describes;
        // the private constructor then reads the views and child bindings from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeJobExpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the parent's table of observed fields and matches the six cases in
        // onFieldChange; each cast picks a child binding out of its include slot.
        super(bindingComponent, root, 6
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormRangeBinding) bindings[5]
            );
        // setContainedBinding makes this binding the parent of each child, so a rebind request
        // from a child is passed up through this one.
        setContainedBinding(this.etCompany);
        setContainedBinding(this.etJob);
        setContainedBinding(this.etPosition);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rgTime);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six child bits (0x1 to 0x20). It is assigned, not
                // ORed, so any earlier child bits are replaced.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, because executeBindings only forwards to them.
        layoutToolbar.invalidateAll();
        etCompany.invalidateAll();
        etPosition.invalidateAll();
        rgTime.invalidateAll();
        etJob.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; then each child is
            // checked in turn, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etCompany.hasPendingBindings()) {
            return true;
        }
        if (etPosition.hasPendingBindings()) {
            return true;
        }
        if (rgTime.hasPendingBindings()) {
            return true;
        }
        if (etJob.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id, so nothing is stored or bound
        // through this call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so all of them use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etCompany.setLifecycleOwner(lifecycleOwner);
        etPosition.setLifecycleOwner(lifecycleOwner);
        rgTime.setLifecycleOwner(lifecycleOwner);
        etJob.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n; for example, id 3 (etPosition) sets 0x8. Ids outside 0 to 5
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRgTime((com.almevio.common.databinding.LayoutFormRangeBinding) object, fieldId);
            case 1 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 2 :
                return onChangeEtCompany((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeEtPosition((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeEtJob((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRgTime(com.almevio.common.databinding.LayoutFormRangeBinding RgTime, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to one specific
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCompany(com.almevio.common.databinding.LayoutFormEditorBinding EtCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPosition(com.almevio.common.databinding.LayoutFormEditorBinding EtPosition, int fieldId) {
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
    private boolean onChangeEtJob(com.almevio.common.databinding.LayoutFormEditorBinding EtJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        // Each child runs whatever bits are set; the flag value is never read here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etCompany);
        executeBindingsOn(etPosition);
        executeBindingsOn(rgTime);
        executeBindingsOn(etJob);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
