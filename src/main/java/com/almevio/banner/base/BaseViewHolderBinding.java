/*
 * Banner view holder built from a ViewBinding: the binding's root becomes the item view and
 * getBinding returns the binding.
 */
package com.almevio.banner.base;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 持有 ViewBinding 的 Banner 页面 ViewHolder
 */
public class BaseViewHolderBinding<T, VB extends ViewBinding> extends BaseViewHolder<T> {

    private final VB binding;

    public BaseViewHolderBinding(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }
}
