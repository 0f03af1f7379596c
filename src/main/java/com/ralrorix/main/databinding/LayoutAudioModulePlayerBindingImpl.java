/*
 * Builds the concrete binding for layout_audio_module_player by collecting its root LinearLayout
 * and ten id-tagged views in one pass over the tree. The views are then passed to the parent in
 * its parameter order. No variables or observable fields exist, so the only state is one dirty bit
 * guarded by the instance lock. That bit is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutAudioModulePlayerBindingImpl extends LayoutAudioModulePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order: surface_container 1, title 2, layout_bottom 3, current 4, progress 5, total
        // 6, layout_top 7, prev 8, start 9, next 10; the root takes slot 0.
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.current, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.prev, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAudioModulePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAudioModulePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters: current 4, layoutBottom 3, layoutTop 7, next 10, prev 8,
        // progress 5, start 9, surfaceContainer 1, title 2, total 6. For example, the SeekBar in
        // slot 5 becomes the progress field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The layout's top-level element has to be a LinearLayout, or this cast fails with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag so setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty after construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag rather than every bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set; the value is discarded because the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flag; seek position, texts and images are left to
            // the calling code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
