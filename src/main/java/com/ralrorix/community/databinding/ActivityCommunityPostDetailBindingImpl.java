/*
 * Builds the post detail binding from an inflated tree of fourteen slots, and tracks pending
 * bindings for itself and its two included bindings. The root and a nested container hold the
 * includes: the footer binding comes from the root into slot 3, and the feed item binding comes
 * from the container into slot 2. Ten views found by id fill slots 4 to 13. Both includes are
 * observed fields, so the dirty bits are 0x1 for the feed item, 0x2 for the footer and 0x4 for a
 * full invalidation. Lifecycle, invalidation and execution are all passed on to both includes.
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

public class ActivityCommunityPostDetailBindingImpl extends ActivityCommunityPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 and 1 are the root and the container, 2 and 3 are the includes, and 4
        // to 13 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The footer is included directly under the root (slot 0) and bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_foot_view"},
            new int[] {3},
            new int[] {com.almevio.common.R.layout.layout_comment_foot_view});
        // The feed item is included inside the container (slot 1) and bound into slot 2. Include
        // slots therefore do not follow the order of their parents.
        sIncludes.setIncludes(1, 
            new String[] {"layout_community_feed_item"},
            new int[] {2},
            new int[] {com.ralrorix.community.R.layout.layout_community_feed_item});
        // For example, rv_comment maps to slot 13, which the constructor casts to rvComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.cl_comment, 12);
        sViewsWithIds.put(R.id.rv_comment, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means field 0 is the feed item and field 1 is the footer, which
        // matches the switch in onFieldChange. The arguments follow the base constructor's
        // parameter order, not slot order: btnBack is slot 5 while the next argument, btnMore, is
        // slot 9.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[3]
            , (com.ralrorix.community.databinding.LayoutCommunityFeedItemBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Both includes are registered as contained by this binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.layoutCommunityFeedItem);
        setContainedBinding(this.layoutCommentFootView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two field bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each include holds its own dirty flags, so each is invalidated on its own before the
        // rebind is scheduled.
        layoutCommunityFeedItem.invalidateAll();
        layoutCommentFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set. Otherwise the feed item and then the footer
            // are asked, stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommunityFeedItem.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled. The id and value are ignored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        layoutCommunityFeedItem.setLifecycleOwner(lifecycleOwner);
        layoutCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field numbering: 0 is the feed item and 1 is the footer. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommunityFeedItem((com.ralrorix.community.databinding.LayoutCommunityFeedItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCommentFootView((com.almevio.common.databinding.LayoutCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommunityFeedItem(com.ralrorix.community.databinding.LayoutCommunityFeedItemBinding LayoutCommunityFeedItem, int fieldId) {
        // Only BR._all marks this binding dirty. For example, when the feed item notifies BR._all,
        // the flags go from 0 to 0x1 and the method returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding LayoutCommentFootView, int fieldId) {
        // Same rule for the footer, using bit 0x2. A change of a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means any change raised while the includes run sets its bit again and
            // stays pending.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Executing it flushes the feed item first and
        // then the footer.
        executeBindingsOn(layoutCommunityFeedItem);
        executeBindingsOn(layoutCommentFootView);
    }
}
