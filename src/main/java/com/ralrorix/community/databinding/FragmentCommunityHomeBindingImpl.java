/*
 * Binds the community home screen's layout, whose root is a LinearLayoutCompat holding nine views
 * found by id: a toolbar, a circle label, a refresh container, a banner pager, three RecyclerViews
 * and two text buttons. The constructor looks each view up once through mapBindings, passes the
 * views to the superclass, then marks the binding dirty and schedules a rebind. No variables or
 * observed fields exist, so a rebind only clears mDirtyFlags.
 */
package com.ralrorix.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.BR;
import com.ralrorix.community.R;

public class FragmentCommunityHomeBindingImpl extends FragmentCommunityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the nine
        // ids take slots 1 through 9 and each slot must be unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_circle, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.bvp, 4);
        sViewsWithIds.put(R.id.rv_circle, 5);
        sViewsWithIds.put(R.id.btn_more_topic, 6);
        sViewsWithIds.put(R.id.rv_topic_board, 7);
        sViewsWithIds.put(R.id.rv_community_feed, 8);
        sViewsWithIds.put(R.id.btn_publish, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 is the root plus the nine mapped ids. Any slot number of 10 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: slots 6, 9, 4, 3, 5, 8, 7,
        // 1, 2. The leading 0 is the number of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the root's layout tag now that mapBindings has read it, before the binding is
        // recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 so the first rebind pass runs even though nothing has changed.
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
            // Any nonzero bit counts as pending work. Only executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
