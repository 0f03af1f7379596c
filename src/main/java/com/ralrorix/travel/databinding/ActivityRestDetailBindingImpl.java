/*
 * Implements the detail-screen binding. It maps the inflated tree into five slots, registers the
 * toolbar and comment footer includes as child bindings, and records their changes as bits in one
 * dirty-flag word. The constructor ends with invalidateAll, so the first pass rebinds everything.
 * After that, hasPendingBindings reads the bits and then the children, and executeBindings clears
 * the bits and forwards to both children.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.BR;

public class ActivityRestDetailBindingImpl extends ActivityRestDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. It holds the toolbar include in slot 1 and the comment footer include in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar", "layout_comment_foot_view"},
      new int[] {1, 2},
      new int[] {com.almevio.common.R.layout.layout_toolbar,
        com.almevio.common.R.layout.layout_comment_foot_view});
    // Plain views with ids take the remaining slots, 3 and 4, giving five in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralrorix.travel.R.id.refresh_layout, 3);
    sViewsWithIds.put(com.ralrorix.travel.R.id.recycler_view, 4);
  }

  /**
   * Bit 0x1 marks the toolbar as changed, 0x2 the footer, and 0x4 requests a full rebind. The -1L
   * start keeps every bit set until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public ActivityRestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRestDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by position, so the layout must put these view types at these indices or a
    // ClassCastException follows.
    super(bindingComponent, root, 2
        , (LayoutCommentFootViewBinding) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    setContainedBinding(this.layoutCommentFootView);
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so pending child bits collapse into 0x4, which is 1 << 2,
        // one past the two child bits.
        mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    layoutCommentFootView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutCommentFootView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 maps to the toolbar and bit 0x1, and id 1 maps to the footer and bit
        // 0x2. Any other id returns false.
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutCommentFootView((LayoutCommentFootViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCommentFootView(LayoutCommentFootViewBinding LayoutCommentFootView, int fieldId) {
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
      // Flags are cleared before the children run, so a change reported during their bindings sets
      // a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutCommentFootView);
  }
}
