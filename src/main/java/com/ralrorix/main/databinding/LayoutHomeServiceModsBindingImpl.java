/*
 * Fills in the abstract mods binding by collecting the layout's views into an array and handing
 * them to the superclass constructor. There are no variables or observed fields, so the only state
 * is a dirty flag. Construction sets the flag and schedules a rebind. executeBindings just clears
 * it, and from then on hasPendingBindings returns false.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutHomeServiceModsBindingImpl extends LayoutHomeServiceModsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the five
        // ids take slots 1 to 5 and mapBindings is asked for 6 slots. An id absent from the
        // hierarchy leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_travel, 1);
        sViewsWithIds.put(R.id.btn_job, 2);
        sViewsWithIds.put(R.id.btn_local_social, 3);
        sViewsWithIds.put(R.id.btn_community, 4);
        sViewsWithIds.put(R.id.btn_wz, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeServiceModsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceModsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example,
        // btnCommunity is bindings[4] because btn_community was put at 4 above, and btnJob is
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.almevio.common.view.RatioImageView) bindings[4]
            , (com.almevio.common.view.RatioImageView) bindings[2]
            , (com.almevio.common.view.RatioImageView) bindings[3]
            , (com.almevio.common.view.RatioImageView) bindings[1]
            , (com.almevio.common.view.RatioImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried for mapBindings. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
