/*
 * Concrete binding for the community feed item layout, wiring fifteen id-bearing views and a root
 * ConstraintLayout. The static table numbers the views 1 to 15, and the public constructor gives
 * it to mapBindings to fill a sixteen-slot array. The private constructor casts each slot and
 * passes the views in the superclass's alphabetical parameter order, so slot numbers and argument
 * positions differ. A single dirty bit, guarded by this object's lock in every method that touches
 * it, tracks whether the empty binding pass is still due.
 */
package com.ralrorix.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.R;

public class LayoutCommunityFeedItemBindingImpl extends LayoutCommunityFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's index in bindings; slot 0 is the root, so numbering starts at 1
        // and must stay below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.nine_image_layout, 6);
        sViewsWithIds.put(R.id.cl_circle, 7);
        sViewsWithIds.put(R.id.iv_circle, 8);
        sViewsWithIds.put(R.id.tv_circle, 9);
        sViewsWithIds.put(R.id.tv_member_num, 10);
        sViewsWithIds.put(R.id.btn_join_circle, 11);
        sViewsWithIds.put(R.id.ib_share, 12);
        sViewsWithIds.put(R.id.ib_delete, 13);
        sViewsWithIds.put(R.id.ib_comment, 14);
        sViewsWithIds.put(R.id.ib_like, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommunityFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCommunityFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnJoinCircle is the first parameter but sits in slot 11, and ivAvatar is
        // seventh but in slot 1, so reordering either the table or the parameters means updating
        // these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.almevio.common.view.ImageButton) bindings[14]
            , (com.almevio.common.view.ImageButton) bindings[13]
            , (com.almevio.common.view.ImageButton) bindings[15]
            , (com.almevio.common.view.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.almevio.common.view.NineImageGridLayout) bindings[6]
            , (com.ralrorix.video.ui.StandardVideoPlayer) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.almevio.common.view.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the bit makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
