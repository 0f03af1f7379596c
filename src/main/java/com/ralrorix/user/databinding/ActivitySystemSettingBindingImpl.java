/*
 * Binds the system settings screen layout. Static tables tell mapBindings where the toolbar,
 * twelve included form rows and two id-bearing text views sit in an 18-slot array, and the
 * constructor passes those views and child bindings to the superclass. The binding declares no
 * variables, so most of its work is forwarding invalidation, pending-work checks, the lifecycle
 * owner and binding execution to each of its thirteen child bindings. A change reported by a child
 * through onFieldChange sets that child's bit in mDirtyFlags. executeBindings clears the bits and
 * then runs each child's pending bindings.
 */
package com.ralrorix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.user.BR;

/**
 * 系统设置
*/
public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding {

    /**
     * Tells mapBindings which include tags sit under each parent view. The size 18 is the total
     * slot count: slots 0 to 2 are the root and two containers, 3 to 15 are the thirteen included
     * layouts, and 16 and 17 are the views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots, so mapBindings still
     * captures them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view, slot 0, includes only the toolbar, whose binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Container slot 1 holds six rows in slots 4 to 9: selectors at 4, 5, 6 and 9, and
        // switches at 7 and 8. The tag names, slots and layout ids are parallel arrays, so they
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_switch_single_line", "layout_form_switch_single_line", "layout_form_selector_single_line"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_switch_single_line, com.almevio.common.R.layout.layout_form_switch_single_line, com.almevio.common.R.layout.layout_form_selector_single_line});
        // Container slot 2 holds six selector rows in slots 10 to 15.
        sIncludes.setIncludes(2, 
            new String[] {"layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line});
        // The id slots start at 16, after the last include slot, so they cannot collide with the
        // include slots. The constructor reads them back by these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_logout, 16);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_del, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the container for slots 4 to 9 and, below it, the container for slots 10 to 15, so the
     * constructor can clear their tags.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * This is the public entry point. mapBindings walks the view tree once and returns an 18-entry
     * array indexed by the slots declared above, which the private constructor then unpacks.
     */
    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields watched through onFieldChange, one per included
        // binding, and it must match that method's cases 0 to 12. The casts follow the superclass
        // constructor's parameter order rather than slot order, so each index must stay paired
        // with the field it fills. For example, slot 3 feeds the toolbar binding and slots 17 and
        // 16 come first.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[11]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[12]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[13]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[15]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[14]
            , (com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on, for each of the three parent views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as contained by this one, so a rebind requested by a
        // child is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.stAbout);
        setContainedBinding(this.stAgreement);
        setContainedBinding(this.stCheckVersion);
        setContainedBinding(this.stClearCache);
        setContainedBinding(this.stPolicy);
        setContainedBinding(this.stPrivacy);
        setContainedBinding(this.stPushMessage);
        setContainedBinding(this.stSdk);
        setContainedBinding(this.stTextSize);
        setContainedBinding(this.stUserInfo);
        setContainedBinding(this.swtDownloadImageWithWifi);
        setContainedBinding(this.swtPlayVideoWithWifi);
        // Stores this binding as the root view's tag, which lets later lookups on the same view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every child's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Bit 13, the whole-binding entry in the
                // flag mapping, replaces any per-child bits, which loses nothing because every
                // child is invalidated next.
                mDirtyFlags = 0x2000L;
        }
        layoutToolbar.invalidateAll();
        stTextSize.invalidateAll();
        stPushMessage.invalidateAll();
        stPrivacy.invalidateAll();
        swtPlayVideoWithWifi.invalidateAll();
        swtDownloadImageWithWifi.invalidateAll();
        stClearCache.invalidateAll();
        stCheckVersion.invalidateAll();
        stAbout.invalidateAll();
        stAgreement.invalidateAll();
        stPolicy.invalidateAll();
        stUserInfo.invalidateAll();
        stSdk.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags; children are queried after it is
            // released. The first child that reports pending work returns true and skips the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stTextSize.hasPendingBindings()) {
            return true;
        }
        if (stPushMessage.hasPendingBindings()) {
            return true;
        }
        if (stPrivacy.hasPendingBindings()) {
            return true;
        }
        if (swtPlayVideoWithWifi.hasPendingBindings()) {
            return true;
        }
        if (swtDownloadImageWithWifi.hasPendingBindings()) {
            return true;
        }
        if (stClearCache.hasPendingBindings()) {
            return true;
        }
        if (stCheckVersion.hasPendingBindings()) {
            return true;
        }
        if (stAbout.hasPendingBindings()) {
            return true;
        }
        if (stAgreement.hasPendingBindings()) {
            return true;
        }
        if (stPolicy.hasPendingBindings()) {
            return true;
        }
        if (stUserInfo.hasPendingBindings()) {
            return true;
        }
        if (stSdk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because executeBindings reads no variables. Any id, including ids this
        // layout does not declare, gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every child the same owner, so lifecycle-aware values inside the included layouts
        // observe it. A null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stTextSize.setLifecycleOwner(lifecycleOwner);
        stPushMessage.setLifecycleOwner(lifecycleOwner);
        stPrivacy.setLifecycleOwner(lifecycleOwner);
        swtPlayVideoWithWifi.setLifecycleOwner(lifecycleOwner);
        swtDownloadImageWithWifi.setLifecycleOwner(lifecycleOwner);
        stClearCache.setLifecycleOwner(lifecycleOwner);
        stCheckVersion.setLifecycleOwner(lifecycleOwner);
        stAbout.setLifecycleOwner(lifecycleOwner);
        stAgreement.setLifecycleOwner(lifecycleOwner);
        stPolicy.setLifecycleOwner(lifecycleOwner);
        stUserInfo.setLifecycleOwner(lifecycleOwner);
        stSdk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow this switch, not the constructor order. For example, id 4 is
        // stAbout and sets 0x10L. An id outside 0 to 12 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStPushMessage((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeStUserInfo((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeStTextSize((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeSwtDownloadImageWithWifi((com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding) object, fieldId);
            case 4 :
                return onChangeStAbout((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 5 :
                return onChangeStPolicy((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 6 :
                return onChangeStCheckVersion((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 7 :
                return onChangeStPrivacy((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 8 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeStAgreement((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 10 :
                return onChangeSwtPlayVideoWithWifi((com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding) object, fieldId);
            case 11 :
                return onChangeStClearCache((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 12 :
                return onChangeStSdk((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStPushMessage(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StPushMessage, int fieldId) {
        // Only a whole-object change (BR._all) from the child marks this binding dirty, and
        // returning true asks the caller to rebind. Any narrower field id is ignored. The twelve
        // handlers below repeat this pattern with the bits from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStUserInfo(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStTextSize(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwtDownloadImageWithWifi(com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding SwtDownloadImageWithWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAbout(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStPolicy(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStCheckVersion(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StCheckVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStPrivacy(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar uses bit 8 (0x100L), even though it is the first include in slot order.
     */
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAgreement(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwtPlayVideoWithWifi(com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding SwtPlayVideoWithWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStClearCache(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StClearCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) is the highest per-child bit, which leaves bit 13 for full invalidation in
     * invalidateAll.
     */
    private boolean onChangeStSdk(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StSdk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own to evaluate. Each child's pending bindings
        // are executed in the same order invalidateAll uses.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stTextSize);
        executeBindingsOn(stPushMessage);
        executeBindingsOn(stPrivacy);
        executeBindingsOn(swtPlayVideoWithWifi);
        executeBindingsOn(swtDownloadImageWithWifi);
        executeBindingsOn(stClearCache);
        executeBindingsOn(stCheckVersion);
        executeBindingsOn(stAbout);
        executeBindingsOn(stAgreement);
        executeBindingsOn(stPolicy);
        executeBindingsOn(stUserInfo);
        executeBindingsOn(stSdk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stPushMessage
        flag 1 (0x2L): stUserInfo
        flag 2 (0x4L): stTextSize
        flag 3 (0x8L): swtDownloadImageWithWifi
        flag 4 (0x10L): stAbout
        flag 5 (0x20L): stPolicy
        flag 6 (0x40L): stCheckVersion
        flag 7 (0x80L): stPrivacy
        flag 8 (0x100L): layoutToolbar
        flag 9 (0x200L): stAgreement
        flag 10 (0x400L): swtPlayVideoWithWifi
        flag 11 (0x800L): stClearCache
        flag 12 (0x1000L): stSdk
        flag 13 (0x2000L): null
    flag mapping end
*/
}
