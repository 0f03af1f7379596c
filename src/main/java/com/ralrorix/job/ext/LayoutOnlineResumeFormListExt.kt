/*
 * Sets up the RecyclerView in the online resume form list layout for a given adapter. It sets a
 * vertical linear layout, a one-dp divider in a framework colour resource, and turns off nested
 * scrolling.
 */
package com.ralrorix.job.ext

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding

/**
 * 设置RecyclerView adapter，主要用在LayoutOnlineResumeFormListBinding
 */
@SuppressLint("ResourceAsColor")
fun LayoutOnlineResumeFormListBinding.setAdapter(context: Context, adapter: BaseRecyclerViewAdapter<*, out ViewBinding>) {
    recyclerView.run {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        // Colour and height come from framework resources; the third argument is passed as false.
        divider(getColorFromResource(R.color.color_DBEDEDED),
            getDimensionFromResource(R.dimen.dp_1),
            false)
        // With nested scrolling off, the list hands scrolling to an enclosing scroll parent
        // instead of scrolling itself.
        isNestedScrollingEnabled = false
    }
}
