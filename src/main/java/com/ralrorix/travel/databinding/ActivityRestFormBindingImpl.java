/*
 * Implements the form-screen binding. It maps the inflated tree into thirteen slots, wires eleven
 * include bindings as children and tracks their changes in one dirty-flag word. The constructor
 * maps slots, hands each include to the abstract constructor and registers it as a child. It then
 * clears the tags on the two container views, tags the root and calls invalidateAll to force the
 * first full pass. After that, change reports set one bit per child, hasPendingBindings reads the
 * bits and then asks each child, and executeBindings clears the bits and runs every child's
 * bindings in slot order.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormRangeBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.travel.BR;

public class ActivityRestFormBindingImpl extends ActivityRestFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. It holds the toolbar include in slot 2 and the two-button footer in slot
    // 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
      new int[] {2, 12},
      new int[] {com.almevio.common.R.layout.layout_toolbar,
        com.almevio.common.R.layout.layout_two_btn_foot_view});
    // Slot 1 is a container holding the nine form includes in slots 3 to 11, in this order:
    // etName, etFirstNum, rangeFirstDate, etSecondNum, rangeSecondDate, etThirdNum,
    // rangeThirdDate, etInvoice, stBase.
    sIncludes.setIncludes(1, 
      new String[] {"layout_form_editor", "layout_form_editor", "layout_form_range", "layout_form_editor", "layout_form_range", "layout_form_editor", "layout_form_range", "layout_form_editor", "layout_form_selector"},
      new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
      new int[] {com.almevio.common.R.layout.layout_form_editor,
        com.almevio.common.R.layout.layout_form_editor,
        com.almevio.common.R.layout.layout_form_range,
        com.almevio.common.R.layout.layout_form_editor,
        com.almevio.common.R.layout.layout_form_range,
        com.almevio.common.R.layout.layout_form_editor,
        com.almevio.common.R.layout.layout_form_range,
        com.almevio.common.R.layout.layout_form_editor,
        com.almevio.common.R.layout.layout_form_selector});
    // Every slot is either an include or a container, so no plain views are looked up by id.
    sViewsWithIds = null;
  }

  /**
   * Bits 0x1 to 0x400 mark the eleven includes as changed, one bit per local field id, and 0x800
   * requests a full rebind. The -1L start keeps every bit set until the constructor replaces it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final LinearLayoutCompat mboundView1;

  public ActivityRestFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityRestFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical field order, not slot order: etFirstNum comes
    // from slot 4, etInvoice from 10 and etName from 3. Each cast assumes the layout places that
    // include type in that slot; a mismatch throws ClassCastException.
    super(bindingComponent, root, 11
        , (LayoutFormEditorBinding) bindings[4]
        , (LayoutFormEditorBinding) bindings[10]
        , (LayoutFormEditorBinding) bindings[3]
        , (LayoutFormEditorBinding) bindings[6]
        , (LayoutFormEditorBinding) bindings[8]
        , (LayoutTwoBtnFootViewBinding) bindings[12]
        , (LayoutToolbarBinding) bindings[2]
        , (LayoutFormRangeBinding) bindings[5]
        , (LayoutFormRangeBinding) bindings[7]
        , (LayoutFormRangeBinding) bindings[9]
        , (LayoutFormSelectorBinding) bindings[11]
        );
    setContainedBinding(this.etFirstNum);
    setContainedBinding(this.etInvoice);
    setContainedBinding(this.etName);
    setContainedBinding(this.etSecondNum);
    setContainedBinding(this.etThirdNum);
    setContainedBinding(this.footView);
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.rangeFirstDate);
    setContainedBinding(this.rangeSecondDate);
    setContainedBinding(this.rangeThirdDate);
    setContainedBinding(this.stBase);
    // Tags the root with this binding. invalidateAll then sets 0x800 and schedules the first pass
    // over all eleven includes.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so any pending child bits collapse into 0x800, which is 1
        // << 11, one past the last local field id, 10.
        mDirtyFlags = 0x800L;
    }
    // Children are invalidated in slot order, toolbar first and footer last. hasPendingBindings,
    // setLifecycleOwner and executeBindings use the same order.
    layoutToolbar.invalidateAll();
    etName.invalidateAll();
    etFirstNum.invalidateAll();
    rangeFirstDate.invalidateAll();
    etSecondNum.invalidateAll();
    rangeSecondDate.invalidateAll();
    etThirdNum.invalidateAll();
    rangeThirdDate.invalidateAll();
    etInvoice.invalidateAll();
    stBase.invalidateAll();
    footView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as the flags or any child report pending work. It returns false only
    // when all twelve checks come back clear.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (etName.hasPendingBindings()) {
        return true;
    }
    if (etFirstNum.hasPendingBindings()) {
        return true;
    }
    if (rangeFirstDate.hasPendingBindings()) {
        return true;
    }
    if (etSecondNum.hasPendingBindings()) {
        return true;
    }
    if (rangeSecondDate.hasPendingBindings()) {
        return true;
    }
    if (etThirdNum.hasPendingBindings()) {
        return true;
    }
    if (rangeThirdDate.hasPendingBindings()) {
        return true;
    }
    if (etInvoice.hasPendingBindings()) {
        return true;
    }
    if (stBase.hasPendingBindings()) {
        return true;
    }
    if (footView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Takes any variable id and value, keeps nothing and reports true every time.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Passes the same owner to all eleven includes after setting it here.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    etName.setLifecycleOwner(lifecycleOwner);
    etFirstNum.setLifecycleOwner(lifecycleOwner);
    rangeFirstDate.setLifecycleOwner(lifecycleOwner);
    etSecondNum.setLifecycleOwner(lifecycleOwner);
    rangeSecondDate.setLifecycleOwner(lifecycleOwner);
    etThirdNum.setLifecycleOwner(lifecycleOwner);
    rangeThirdDate.setLifecycleOwner(lifecycleOwner);
    etInvoice.setLifecycleOwner(lifecycleOwner);
    stBase.setLifecycleOwner(lifecycleOwner);
    footView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are not in slot order: 0 is etInvoice with bit 0x1, 6 is etFirstNum with
    // 0x40, and 10 is rangeFirstDate with 0x400. In each case the bit is 1 << id. Unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEtInvoice((LayoutFormEditorBinding) object, fieldId);
      case 1 :
        return onChangeEtName((LayoutFormEditorBinding) object, fieldId);
      case 2 :
        return onChangeEtThirdNum((LayoutFormEditorBinding) object, fieldId);
      case 3 :
        return onChangeRangeThirdDate((LayoutFormRangeBinding) object, fieldId);
      case 4 :
        return onChangeRangeSecondDate((LayoutFormRangeBinding) object, fieldId);
      case 5 :
        return onChangeFootView((LayoutTwoBtnFootViewBinding) object, fieldId);
      case 6 :
        return onChangeEtFirstNum((LayoutFormEditorBinding) object, fieldId);
      case 7 :
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
      case 8 :
        return onChangeStBase((LayoutFormSelectorBinding) object, fieldId);
      case 9 :
        return onChangeEtSecondNum((LayoutFormEditorBinding) object, fieldId);
      case 10 :
        return onChangeRangeFirstDate((LayoutFormRangeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEtInvoice(LayoutFormEditorBinding EtInvoice, int fieldId) {
    // Only field id BR._all, which is 0, marks the editor dirty; any other field id returns false
    // and sets nothing. Each handler below follows the same pattern with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtName(LayoutFormEditorBinding EtName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtThirdNum(LayoutFormEditorBinding EtThirdNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRangeThirdDate(LayoutFormRangeBinding RangeThirdDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRangeSecondDate(LayoutFormRangeBinding RangeSecondDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFootView(LayoutTwoBtnFootViewBinding FootView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // For example, footView reporting _all turns flags 0x0 into 0x20, so hasPendingBindings
          // returns true before any child is asked.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtFirstNum(LayoutFormEditorBinding EtFirstNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStBase(LayoutFormSelectorBinding StBase, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtSecondNum(LayoutFormEditorBinding EtSecondNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRangeFirstDate(LayoutFormRangeBinding RangeFirstDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the children run means a change reported during their bindings leaves a
      // new bit set for the next pass.
      mDirtyFlags = 0;
    }
    // Each child's pending bindings run at once, in slot order from toolbar through footer.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(etName);
    executeBindingsOn(etFirstNum);
    executeBindingsOn(rangeFirstDate);
    executeBindingsOn(etSecondNum);
    executeBindingsOn(rangeSecondDate);
    executeBindingsOn(etThirdNum);
    executeBindingsOn(rangeThirdDate);
    executeBindingsOn(etInvoice);
    executeBindingsOn(stBase);
    executeBindingsOn(footView);
  }
}
