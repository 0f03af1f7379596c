/*
 * Concrete binding for the home list column layout. The static table gives each identified view a
 * slot, mapBindings fills an array of those slots from the root view, and the constructor casts
 * the slots and hands them to the abstract parent. The layout declares no variables and no
 * observed fields, so the dirty flag is the only state; invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it again.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public class LayoutTravelHomeListColumnBindingImpl extends LayoutTravelHomeListColumnBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns; slot 0 is reserved for the root, so
    // the five ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_column, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.btn_more, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.bottom_line, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutTravelHomeListColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: one root slot plus the five id slots, so it must grow whenever an id
    // is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutTravelHomeListColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameters follow field-name order, not slot order, so bottomLine takes slot 5 and
    // titleColumn takes slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (com.almevio.common.view.ImageButton) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later binding lookup on that view returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 1 replaces the all-ones start value, so after this only a single bit marks the
        // binding as dirty.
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
    // Local field count is 0, so there is no observed object whose change could require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist for this layout, so running the bindings only resets the flag, which
      // turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
