/*
 * Concrete binding for the notification player layout. mapBindings collects the root and seven
 * tagged views into an eight-slot array, and the private constructor passes them to the superclass
 * in its own parameter order. The binding has no variables or observed fields, so mDirtyFlags
 * alone records whether executeBindings still has to run. That flag is read and written under the
 * object's lock.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutAudioPlayerNotificationBindingImpl extends LayoutAudioPlayerNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, and the seven ids below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.tv_notification_song_name, 2);
        sViewsWithIds.put(R.id.tv_notification_singer, 3);
        sViewsWithIds.put(R.id.btn_notification_previous, 4);
        sViewsWithIds.put(R.id.btn_notification_play, 5);
        sViewsWithIds.put(R.id.btn_notification_next, 6);
        sViewsWithIds.put(R.id.btn_notification_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAudioPlayerNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids. A larger or smaller count would misalign the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAudioPlayerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (btn_notification_close) is passed first and slot 2 (tv_notification_song_name)
        // last, to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, as every constructor in this package does.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            // Accepts every variableId by returning true, and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty state. This binding does not write to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
