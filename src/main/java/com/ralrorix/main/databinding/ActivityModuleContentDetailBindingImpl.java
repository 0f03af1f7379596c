/*
 * Concrete binding for activity_module_content_detail. The public constructor has mapBindings walk
 * the view tree into a 39-slot array: the root at 0, the two included layouts at 1 and 2, and the
 * id views at 3 to 38. The private constructor then casts each slot into the parent's fields.
 * executeBindings updates no views itself, so the dirty flags mainly track work and forward it to
 * the two included bindings. Invalidation, pending checks, the lifecycle owner and execution all
 * fan out to layoutToolbar and layoutCommentFootView, and a BR._all change from either child sets
 * that child's own bit here.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;
import com.ralrorix.main.BR;

public class ActivityModuleContentDetailBindingImpl extends ActivityModuleContentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 39 matches the size of the bindings array used in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Both includes sit directly under the root (index 0). layout_toolbar fills slot 1 and
        // layout_comment_foot_view fills slot 2. Their layouts come from com.almevio.common.R, while
        // the view ids below are from com.ralrorix.main.R.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar", "layout_comment_foot_view"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_toolbar,
                R.layout.layout_comment_foot_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.main.R.id.audio_player, 3);
        sViewsWithIds.put(com.ralrorix.main.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.ralrorix.main.R.id.scroll_view, 5);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_title, 6);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_subscribe, 7);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_channel, 8);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_time, 9);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_view_count, 10);
        sViewsWithIds.put(com.ralrorix.main.R.id.cl_subtions, 11);
        sViewsWithIds.put(com.ralrorix.main.R.id.iv_channel, 12);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_subtions_channel, 13);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_tag, 14);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_subtions_time, 15);
        sViewsWithIds.put(com.ralrorix.main.R.id.iv_ad, 16);
        sViewsWithIds.put(com.ralrorix.main.R.id.cl_container, 17);
        sViewsWithIds.put(com.ralrorix.main.R.id.web_view, 18);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_author, 19);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_editor, 20);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_source, 21);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_reviewer, 22);
        sViewsWithIds.put(com.ralrorix.main.R.id.tv_producer, 23);
        sViewsWithIds.put(com.ralrorix.main.R.id.title_share, 24);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_share_1, 25);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_share_2, 26);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_share_3, 27);
        // Slots follow layout order, where btn_share_5 comes before btn_share_4. The constructor
        // therefore reads slot 29 for btnShare4 and slot 28 for btnShare5, and changing only one
        // side would swap the two buttons.
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_share_5, 28);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_share_4, 29);
        sViewsWithIds.put(com.ralrorix.main.R.id.cl_recommend, 30);
        sViewsWithIds.put(com.ralrorix.main.R.id.title_content_recommend, 31);
        sViewsWithIds.put(com.ralrorix.main.R.id.rv_recommend, 32);
        sViewsWithIds.put(com.ralrorix.main.R.id.cl_commodity, 33);
        sViewsWithIds.put(com.ralrorix.main.R.id.title_commodity_recommend, 34);
        sViewsWithIds.put(com.ralrorix.main.R.id.rv_commodity, 35);
        sViewsWithIds.put(com.ralrorix.main.R.id.cl_comment, 36);
        sViewsWithIds.put(com.ralrorix.main.R.id.title_comments, 37);
        // Slot 38 is the highest number used, so the array needs 39 entries.
        sViewsWithIds.put(com.ralrorix.main.R.id.rv_comment, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModuleContentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before either constructor body, so the final fields can be filled in a
        // single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityModuleContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold binding objects, not views. The count 2 makes them local fields 0 and
        // 1: 0 is the toolbar and 1 is the footer, which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrorix.main.view.AudioEmptyPlayer) bindings[3]
            , (com.almevio.common.view.ImageButton) bindings[25]
            , (com.almevio.common.view.ImageButton) bindings[26]
            , (com.almevio.common.view.ImageButton) bindings[27]
            , (com.almevio.common.view.ImageButton) bindings[29]
            , (com.almevio.common.view.ImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.almevio.common.view.RatioImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (com.ralrorix.richeditor.RichEditor) bindings[18]
            );
        // Marks this binding as the container of each included binding. The data binding library
        // uses that link to route a child's rebind requests through this binding.
        setContainedBinding(this.layoutCommentFootView);
        setContainedBinding(this.layoutToolbar);
        // The root has no public field in the parent, so it is kept here. It sits at slot 0
        // without needing an entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that lookups from that view find it.
        setRootTag(root);
        // Runs after the included bindings are linked, so the invalidation it cascades to them
        // happens under this container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the child bits 0x1 and 0x2, so hasPendingBindings returns
                // true even when neither child has changed.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the single rebind that follows
        // also finds work in them.
        layoutToolbar.invalidateAll();
        layoutCommentFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x4 return true here without either child being checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding's own flags are 0. A toolbar with pending work
        // still makes the whole binding report true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because this binding holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings, so anything they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and local field 1 is the footer. Any other id returns false
        // and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCommentFootView((com.almevio.common.databinding.LayoutCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change dirties bit 0x1. Any other field id returns false, so this
        // binding requests no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommentFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding LayoutCommentFootView, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2 for the footer.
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
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order, toolbar first and then footer.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCommentFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutCommentFootView
    flag mapping end*/
}
