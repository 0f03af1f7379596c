/*
 * Lists vote options in one of three row styles chosen by showType. Linear rows use the
 * single-item layout with a rounded cover. Staggered rows use the grid layout, with the cover
 * ratio taken from the option. Every other value gives square grid covers. Tapping a row's vote
 * button either passes the option to onVoteListener or, in multi-vote mode, toggles selection up
 * to maxVoteNum. The setters change the shared flags and then call notifyDataSetChanged, so every
 * row is rebound.
 */
package com.ralrorix.user.ui.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.ActivitiesVoteOption
import com.almevio.common.model.ActivitiesVoteShowType
import com.almevio.common.model.SelectorItem
import com.almevio.common.model.getCoverRatio
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRound
import com.ralrorix.user.databinding.LayoutActivitiesVoteItemBinding
import com.ralrorix.user.databinding.LayoutActivitiesVoteSingleItemBinding

/**
 * The base adapter is built with true, so the base isMulti starts true and vote takes its capped
 * multi-select path unless isMulti is changed elsewhere.
 */
class ActivitiesVoteAdapter:BaseSelectorAdapter<ViewBinding>(true){
    /**
     * Defaults to 0. Any value other than LINEAR_LAYOUT or STAGGERED_GRID_LAYOUT is bound as the
     * square grid.
     */
    private var showType=0
    /**
     * 是否多选项投票
     */
    private var isMultiVoteFlag=false

    /**
     * 是否显示投票数
     */
    private var showVoteNum=true


    /**
     * Cap on selected options in multi-vote mode. setMultiVote turns a null argument into 1.
     */
    private var maxVoteNum=1
    /**
     * Called only when multi-vote is off, with the tapped option; the adapter changes no selection
     * in that case.
     */
    var onVoteListener:((ActivitiesVoteOption)->Unit)?=null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // The layout follows showType, which is also the view type, so every row shares one layout.
        return when (showType) {
            // Only LINEAR_LAYOUT gets the single-item layout. Staggered and every other showType
            // share LayoutActivitiesVoteItemBinding, which matches the casts in
            // onBindDefViewHolder.
            ActivitiesVoteShowType.LINEAR_LAYOUT.value -> {
                LayoutActivitiesVoteSingleItemBinding.inflate(layoutInflater, parent, false)
            }
            else -> {
                LayoutActivitiesVoteItemBinding.inflate(layoutInflater, parent, false)
            }
        }
    }


    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: SelectorItem?,
        position: Int
    ) {
        item?.run {
            with(holder){
                // Items must be ActivitiesVoteOption, because any other SelectorItem fails this
                // cast.
                item as ActivitiesVoteOption
                // This branch reads the same showType as getViewBinding, and getDefItemViewType
                // also returns showType. Holders made for one layout are therefore never cast to
                // the other.
                when (showType) {
                    ActivitiesVoteShowType.LINEAR_LAYOUT.value -> {
                        bindLinearItem(holder.binding as LayoutActivitiesVoteSingleItemBinding,item,position)
                    }
                    ActivitiesVoteShowType.STAGGERED_GRID_LAYOUT.value -> {
                        bindStaggeredItem(holder.binding as LayoutActivitiesVoteItemBinding,item,position)
                    }
                    else -> {
                        bindGridItem(holder.binding as LayoutActivitiesVoteItemBinding,item,position)
                    }
                }
            }
        }
    }
    private fun bindGridItem(binding:LayoutActivitiesVoteItemBinding,option:ActivitiesVoteOption,position: Int){
                binding.run {
                    // Fixed 1:1 ratio, so every grid cover has the same height.
                    ivCover.setRatio(1f)
                    ivCover.setUrl(option.imageUrl)
                    tvPosition.text = "${option.playerNum}号"
                    ViewUtils.setClipViewCornerTopRadius(ivCover, getDimensionFromResource(R.dimen.dp_9))
                    tvName.text = option.title
                    tvTotal.text = "${option.voteNumber}票"
                    btnVote.isSelected=option.isSelected
                    // In multi-vote mode the label toggles between "已选择" (selected) and "选择"
                    // (select). Otherwise every row shows "投票" (vote).
                    if(isMultiVoteFlag){
                        btnVote.text=if(option.isSelected) "已选择" else "选择"
                    }else{
                        btnVote.text="投票"
                    }
                    if(showVoteNum){
                        tvTotal.visible()
                    }else{
                        tvTotal.gone()
                    }
                    // The lambda captures this bind's option and position, so a recycled button
                    // acts on the row it currently shows.
                    btnVote.onClick { _ ->
                        vote(option,position)
                    }
                }
    }
    private fun bindStaggeredItem(binding:LayoutActivitiesVoteItemBinding,option:ActivitiesVoteOption,position: Int){
                binding.run {
                    // The ratio comes from the option's cover, so staggered rows vary in height.
                    ivCover.setRatio(option.getCoverRatio())
                    ivCover.setUrl(option.imageUrl)
                    tvPosition.text = "${option.playerNum}号"
                    ViewUtils.setClipViewCornerTopRadius(ivCover, getDimensionFromResource(R.dimen.dp_9))
                    tvName.text = option.title
                    tvTotal.text = "${option.voteNumber}票"
                    btnVote.isSelected=option.isSelected
                    if(isMultiVoteFlag){
                        btnVote.text=if(option.isSelected) "已选择" else "选择"
                    }else{
                        btnVote.text="投票"
                    }
                    if(showVoteNum){
                        tvTotal.visible()
                    }else{
                        tvTotal.gone()
                    }
                    btnVote.onClick { _ ->
                        vote(option,position)
                    }
                }
    }
    private fun bindLinearItem(binding:LayoutActivitiesVoteSingleItemBinding,option:ActivitiesVoteOption,position: Int){
                binding.run {
                    // Linear rows round the cover with setUrlRound instead of clipping only the
                    // top corners.
                    ivCover.setUrlRound(option.imageUrl, getDimensionFromResource(R.dimen.dp_9))
                    tvPosition.text = "${option.playerNum}号"
                    tvName.text = option.title
                    tvTotal.text = "${option.voteNumber}票"
                    btnVote.isSelected=option.isSelected
                    if(isMultiVoteFlag){
                        btnVote.text=if(option.isSelected) "已选择" else "选择"
                    }else{
                        btnVote.text="投票"
                    }
                    if(showVoteNum){
                        tvTotal.visible()
                    }else{
                        tvTotal.gone()
                    }
                    btnVote.onClick { _ ->
                        vote(option,position)
                    }
                }
    }
    private fun vote(
        option: ActivitiesVoteOption,
        position: Int
    ) {
        if(isMultiVoteFlag){
            // The requested new state is the inverse of the option's current state.
            val isSelected= !option.isSelected
            if(isMulti){
                if(isSelected){
                    // The count is taken before the change. With maxVoteNum 3, a tap to select is
                    // ignored when 3 are already selected and accepted when 2 are, and the
                    // listener then receives 3 items. Deselecting is never capped.
                    val num=getData().filter { it.isSelected }.size
                    if(num<maxVoteNum){
                        selectMultiItem(isSelected, position)
                        onDataMultiSelectedListener?.invoke(getData().filter { it.isSelected })
                    }
                }else{
                    selectMultiItem(isSelected, position)
                    onDataMultiSelectedListener?.invoke(getData().filter { it.isSelected })
                }
            }else{
                // Single-select path: when cancelable, a second tap clears the option and the
                // listener gets null. The listener runs before selectItem.
                if(cancelable){
                    onDataSelectedListener?.invoke(if(isSelected) option else null, position)
                    selectItem(isSelected, position)
                }else{
                    // When not cancelable, tapping an option that is already selected does
                    // nothing.
                    if(isSelected){
                        onDataSelectedListener?.invoke(option, position)
                        selectItem(true, position)
                    }
                }
            }

        }else{
            // Without multi-vote, the tap is only reported to onVoteListener.
            onVoteListener?.invoke(option)
        }
    }

    /**
     * Turns multi-vote mode on or off and sets its cap; it rebinds all rows because button labels
     * depend on the mode.
     */
    fun setMultiVote(isMultiVoteFlag:Boolean,maxVoteNum:Int?=1){
        this.isMultiVoteFlag=isMultiVoteFlag
        this.maxVoteNum=maxVoteNum?:1
        notifyDataSetChanged()
    }
    fun setDisplayVoteNum(showVoteNum:Boolean){
        this.showVoteNum=showVoteNum
        notifyDataSetChanged()
    }

    fun setShowType(showType:Int){
        this.showType=showType
        notifyDataSetChanged()
    }

    /**
     * Using showType as the view type makes RecyclerView inflate fresh holders after setShowType
     * instead of reusing ones built for the other layout.
     */
    override fun getDefItemViewType(position: Int): Int {
        return showType
    }

    /**
     * Left empty because all binding happens in onBindDefViewHolder.
     */
    override fun bindItem(item: SelectorItem, viewBinding: ViewBinding, position: Int) {

    }
}
