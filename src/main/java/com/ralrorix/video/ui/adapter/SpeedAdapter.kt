/*
 * Shows a list of Speed entries as centred text rows and keeps one of them selected. setData
 * replaces the backing list and redraws every row. Clicking a row clears every entry's isSelected
 * flag, marks the clicked entry, redraws, and then passes that entry's speed to
 * onDataSelectedListener. The ViewHolder copies the flag into the TextView's selected state.
 */
package com.ralrorix.video.ui.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.almevio.framework.R
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.setTextColors
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.video.model.Speed

class SpeedAdapter : RecyclerView.Adapter<SpeedAdapter.ViewHolder>() {

    /**
     * Clicks change isSelected directly on the Speed objects held here, which are the same objects
     * the caller passed to setData.
     */
    val data = arrayListOf<Speed>()
    var onDataSelectedListener: ((speed: Float) -> Unit)? = null


    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not seen, but the Speed objects themselves are shared.
     */
    fun setData(data: List<Speed>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TextView(parent.context).apply {
            setTextColors(R.color.color_FFFFFF, R.color.colorAccent)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromResource(R.dimen.sp_12).toFloat())
            gravity = Gravity.CENTER
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data, position)
        // The click handler keeps the position from bind time; the full notifyDataSetChanged calls
        // rebind every row, so these stored positions are refreshed after each change.
        holder.itemView.onClick {
            data.forEach {
                it.isSelected = false
            }
            data[position].isSelected = true
            notifyDataSetChanged()
            onDataSelectedListener?.invoke(data[position].speed)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder creates a bare TextView as the row view.
         */
        val textView = itemView as TextView

        fun bind(data: List<Speed>, position: Int) {
            textView.text = data[position].name
            textView.isSelected = data[position].isSelected
        }
    }


}
