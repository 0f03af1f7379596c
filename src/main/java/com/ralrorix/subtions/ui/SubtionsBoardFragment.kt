/*
 * Shows one ranking group as a header drawn in the group's theme color above a list of its
 * channels. The ChannelTypeRank given to newInstance is read back from the arguments. initView
 * styles the header and wires the adapter, then initData hands it the channelList. Tapping a row
 * opens that channel's detail, and tapping the header opens SubtionsBoardActivity with the group
 * name as the tab to preselect.
 */
package com.ralrorix.subtions.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.ChannelTypeRank
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.databinding.FragmentSubtionsBoardBinding
import com.ralrorix.subtions.ui.adapter.SubtionsBoardAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsBoardViewModel

class SubtionsBoardFragment : BaseMvvmFragment<FragmentSubtionsBoardBinding,SubtionsBoardViewModel>() {
    companion object {
        /**
         * Both factories keep their input in the fragment arguments, which Android restores when
         * it recreates the fragment.
         */
        fun newInstance(type: Int): SubtionsBoardFragment {
            return fun(): SubtionsBoardFragment {
                val fragment = SubtionsBoardFragment()
                val bundle = Bundle()
                bundle.putInt("type",type)
                fragment.arguments = bundle
                return fragment
            }.invoke()
        }

        fun newInstance(data: ChannelTypeRank): SubtionsBoardFragment {
            return fun(): SubtionsBoardFragment {
                val fragment = SubtionsBoardFragment()
                val bundle = Bundle()
                bundle.putParcelable("data",data)
                fragment.arguments = bundle
                return fragment
            }.invoke()
        }
    }

    /**
     * Null when built from an Int, in which case initHeadView leaves the header unstyled.
     */
    private val data: ChannelTypeRank? by lazy {
        arguments?.getParcelable("data")
    }

    private val type: Int by lazy {
        arguments?.getInt("type") ?: 0
    }

    private val subtionsBoardAdapter: SubtionsBoardAdapter by lazy {
        SubtionsBoardAdapter(requireContext())
    }

    /**
     * One instance, reused as the footer while the list is empty.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_254))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {binding->
            initHeadView()
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Footers are cleared first so repeated empty reports never stack the view; it is
                // added back only when empty is true.
                subtionsBoardAdapter.setOnDataEmptyListener { empty->
                    subtionsBoardAdapter.removeAllFootView()
                    if (empty) {
                        subtionsBoardAdapter.addFootView(emptyDataView)
                    }
                }
                // A null item from getItem makes the tap do nothing.
                subtionsBoardAdapter.setOnItemClickListener { _, position->
                    subtionsBoardAdapter.getItem(position)?.let {
                        SubtionsDetailActivity.start(requireContext(),it.id)
                    }
                }
                adapter = subtionsBoardAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        subtionsBoardAdapter.setData(data?.channelList)
    }

    private fun initHeadView(){
        mBinding?.also {binding->
            data?.also { data->
                binding.clHeadView.apply {
                    // Vertical gradient from the theme color, passed through alpha(128), down to
                    // white.
                    background = GradientDrawable().apply {
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        colors = intArrayOf(data.themeColor.alpha(128),Color.WHITE)
                        // The eight values are x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the top corners round by dp_9.
                        cornerRadii = floatArrayOf(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat(),getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat(),getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat(),getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat(),0f,0f,0f,0f)
                    }
                }
                binding.tvTitle.apply {
                    text = data.name
                    setTextColor(data.themeColor.alpha())
                }
                binding.btnGoto.apply {
                    setImageResource(com.almevio.common.R.mipmap.ic_goto)
                    imageTintList = ColorStateList.valueOf(Color.WHITE)
                    background = GradientDrawable().apply {
                        // Equal stops give a solid fill: a pill with dp_20 corners behind a white
                        // icon.
                        colors = intArrayOf(data.themeColor.alpha(),data.themeColor.alpha())
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_20).toFloat()
                    }
                }
                binding.clHeadView.onClick {
                    // The activity preselects the tab whose title equals this name, or the first
                    // tab if none does.
                    SubtionsBoardActivity.start(requireContext(),data.name)
                }
            }
        }
    }

}
