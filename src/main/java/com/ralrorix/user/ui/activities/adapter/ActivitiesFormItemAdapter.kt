/*
 * Renders a dynamic questionnaire in a RecyclerView, with one row per question. Each item type is
 * routed either to a text-input layout or to a shared selector layout. Every binder first shows a
 * numbered title, then wires up the row's control: a text watcher, a single- or multi-choice
 * option list, or an upload grid. When the user answers, the new value is written back into that
 * item's scheme object, the row is refreshed with payload 1, and every row's scheme is sent to
 * onSubmitDataListener. Picked photos are collected per row position and sent as a whole map to
 * onUploadListener.
 */
package com.ralrorix.user.ui.activities.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.model.ActivitiesFormItem
import com.almevio.common.model.ActivitiesFormItemTypeEnum
import com.almevio.common.model.ActivitiesFormScheme
import com.almevio.common.model.getSchemeObj
import com.almevio.common.model.setSchemeObj
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.width
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.databinding.LayoutActivitiesFormInputItemBinding
import com.ralrorix.user.databinding.LayoutActivitiesFormSelectorItemBinding

/**
 *desc : 选项组装类 选项内容自己定制 ui
 */
class ActivitiesFormItemAdapter(val context: Context) :
    BaseMultiItemAdapter<ActivitiesFormItem>() {

    /**
     * Gets the schemes of all rows, in adapter order, after any answer changes or after
     * setDefaultPhone fills a phone row.
     */
    var onSubmitDataListener: ((value: List<ActivitiesFormScheme>) -> Unit)? = null

    /**
     * Gets the same selectedPhotoMap instance on every call, holding the lists of all upload rows,
     * not only the row that changed.
     */
    var onUploadListener: ((value: Map<Int, List<Photo>>) -> Unit)? = null

    /**
     * Keyed by the adapter position captured at bind time, so a row's newest upload list replaces
     * its older one. No code in this class removes entries.
     */
    private val selectedPhotoMap by lazy {
        mutableMapOf<Int, List<Photo>>()
    }

    /**
     * A null item binds nothing. Each branch casts holder.binding, so the type-to-layout mapping
     * here must match getViewBinding, or the cast throws.
     */
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ActivitiesFormItem?,
        position: Int
    ) {
        item?.run {
            when (itemType) {
                // These three types share one layout and one binder, and nothing in the binder
                // treats them differently.
                ActivitiesFormItemTypeEnum.NUMBER.value,
                ActivitiesFormItemTypeEnum.TEXTAREA.value,
                ActivitiesFormItemTypeEnum.INPUT.value -> {
                    bindInputViewHolder(
                        holder.binding as LayoutActivitiesFormInputItemBinding,
                        this,
                        position
                    )
                }

                ActivitiesFormItemTypeEnum.CHECKBOX.value -> {
                    bindMultiSelectViewHolder(
                        holder.binding as LayoutActivitiesFormSelectorItemBinding,
                        this,
                        position
                    )
                }
                // RADIO and SELECT are both shown as the same single-choice option list.
                ActivitiesFormItemTypeEnum.RADIO.value, ActivitiesFormItemTypeEnum.SELECT.value -> {
                    bindSelectViewHolder(
                        holder.binding as LayoutActivitiesFormSelectorItemBinding,
                        this,
                        position
                    )
                }
                ActivitiesFormItemTypeEnum.UPLOAD.value -> {
                    bindImageUploadViewHolder(
                        holder.binding as LayoutActivitiesFormSelectorItemBinding,
                        this,
                        position
                    )
                }
                else -> throw IllegalArgumentException("invalid viewType:${itemType}")
            }

        }
    }

    /**
     * 图片/视频上传
     */
    private fun bindImageUploadViewHolder(
        binding: LayoutActivitiesFormSelectorItemBinding,
        item: ActivitiesFormItem,
        position: Int
    ) {
       // A non-empty newName is shown as rich HTML in webView, and the title keeps only the
       // number, e.g. position 0 gives "1.". Otherwise the plain name follows the number, e.g.
       // "1.Name".
       if(!item.getSchemeObj().newName.isNullOrEmpty()){
           binding.webView.visible()
           binding.webView.setQuillHtml(item.getSchemeObj().newName)
           binding.tvTitle.text = "${position + 1}."
       }else{
           binding.tvTitle.text = "${position + 1}." + item.getSchemeObj().name
           binding.webView.gone()
       }
        // A 3-column grid holds the upload cells. The options' length and the image/video flags
        // derived from chosetype are passed straight to UploadRVAdapter.
        binding.recyclerView.apply {
            width(ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = GridLayoutManager(context, 3)
            adapter = UploadRVAdapter(
                context,
                item.getSchemeObj().options.length,
                item.getSchemeObj().options.chosetype == "image",
                true,
                item.getSchemeObj().options.chosetype == "video",
            ).apply {
                // Each upload change stores this row's list under its bind-time position and then
                // reports the full map.
                setOnUploadListener { value ->
                    selectedPhotoMap[position] = value
                    this@ActivitiesFormItemAdapter.onUploadListener?.invoke(selectedPhotoMap)
                }
            }
            // The first argument, 3, matches the grid's span count, so the spacing lines up with
            // the columns.
            dividerGridSpace(
                3,
                getDimensionFromResource(resId = R.dimen.dp_9),
                false
            )
        }
    }

    /**
     * 多选
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindMultiSelectViewHolder(
        binding: LayoutActivitiesFormSelectorItemBinding,
        item: ActivitiesFormItem,
        position: Int
    ) {
       if(!item.getSchemeObj().newName.isNullOrEmpty()){
           binding.webView.visible()
           binding.webView.setQuillHtml(item.getSchemeObj().newName)
           binding.tvTitle.text = "${position + 1}."
       }else{
           binding.tvTitle.text = "${position + 1}." + item.getSchemeObj().name
           binding.webView.gone()
       }
        item.getSchemeObj().run {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // Built with true and given the multi-select listener, unlike the single-choice
                // binder, which uses the default constructor.
                adapter = ActivitiesFormSelectorOptionItemAdapter(true).apply {
                    setOnDataMultiSelectedListener {
                        // The answer becomes the list of chosen itemIds, or null if the callback
                        // passes null. The item in data is updated in place, then that row is
                        // refreshed with payload 1 before all schemes are reported.
                        this@ActivitiesFormItemAdapter.data[position].setSchemeObj(
                            this@ActivitiesFormItemAdapter.data[position].getSchemeObj().apply {
                                answer = it?.map { it?.itemId }
                            }
                        )
                        this@ActivitiesFormItemAdapter.notifyItemChanged(position, 1)
                        this@ActivitiesFormItemAdapter.onSubmitDataListener?.invoke(
                            this@ActivitiesFormItemAdapter.data.map { it.getSchemeObj() }
                        )
                    }
                    // Before the list is shown, any option whose value appears in the stored
                    // answer list is pre-marked as selected. A null answer leaves everything
                    // unselected.
                    val options = options.options
                    options.forEach {
                        (item.getSchemeObj().answer as List<Any>?)?.apply {
                            if (this.contains(it.value)) {
                                it.isSelected = true
                            }
                        }
                    }
                    setData(
                        options
                    )
                }
                // 分割线
                divider(
                    getColorFromResource(resId = R.color.color_FFFFFF),
                    getDimensionFromResource(resId = R.dimen.dp_19),
                    false
                )
                // With nested scrolling off, the inner option list does not scroll on its own
                // inside the outer form list.
                isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * 单选
     */
    private fun bindSelectViewHolder(
        binding: LayoutActivitiesFormSelectorItemBinding,
        item: ActivitiesFormItem,
        position: Int
    ) {
       if(!item.getSchemeObj().newName.isNullOrEmpty()){
           binding.webView.visible()
           binding.webView.setQuillHtml(item.getSchemeObj().newName)
           binding.tvTitle.text = "${position + 1}."
       }else{
           binding.tvTitle.text = "${position + 1}." + item.getSchemeObj().name
           binding.webView.gone()
       }
        item.getSchemeObj().run {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = ActivitiesFormSelectorOptionItemAdapter().apply {
                    setOnDataSelectedListener { t, _ ->
                        this@ActivitiesFormItemAdapter.data[position].setSchemeObj(
                            this@ActivitiesFormItemAdapter.data[position].getSchemeObj().apply {
                                // The answer holds only the chosen option's itemId, or null when
                                // no option is passed.
                                answer = t?.itemId
                            }
                        )
                        this@ActivitiesFormItemAdapter.notifyItemChanged(position, 1)
                        this@ActivitiesFormItemAdapter.onSubmitDataListener?.invoke(
                            this@ActivitiesFormItemAdapter.data.map { it.getSchemeObj() }
                        )
                    }
                    val options = options.options
                    options.forEach {
                        // The answer is compared as a string. A null answer becomes "null" through
                        // toString, so it matches only an option whose value is "null".
                        if (it.value == item.getSchemeObj().answer.toString()) {
                            it.isSelected = true
                        }
                    }
                    setData(
                        options
                    )
                }
                // 分割线
                divider(
                    getColorFromResource(resId = R.color.color_FFFFFF),
                    getDimensionFromResource(resId = R.dimen.dp_19),
                    false
                )
                isNestedScrollingEnabled = false
            }

        }
    }

    /**
     * 输入框
     */
    private fun bindInputViewHolder(
        binding: LayoutActivitiesFormInputItemBinding,
        item: ActivitiesFormItem,
        position: Int
    ) {
       if(!item.getSchemeObj().newName.isNullOrEmpty()){
           binding.webView.visible()
           binding.webView.setQuillHtml(item.getSchemeObj().newName)
           binding.tvTitle.text = "${position + 1}."
       }else{
           binding.tvTitle.text = "${position + 1}." + item.getSchemeObj().name
           binding.webView.gone()
       }
        // The watcher writes the trimmed text into the answer of the row at the position captured
        // at bind time. It then refreshes that row and reports all schemes.
        val watcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                data[position].setSchemeObj(
                    data[position].getSchemeObj().apply {
                        answer = editable.toString().trim()
                    }
                )
                notifyItemChanged(position, 1)
                onSubmitDataListener?.invoke(data.map { it.getSchemeObj() })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        }
        // 先移除旧的TextWatcher
        binding.editText.tag?.let {
            // Views are recycled, so the tag may hold a watcher from an earlier bind, possibly of
            // another row. Removing it stops that watcher from writing into the wrong position,
            // and it also keeps the setText below from being reported as user input.
            if (it is TextWatcher) {
                binding.editText.removeTextChangedListener(it)
            }
        }
        // 设置文本内容，确保不会触发TextWatcher；正在输入的同一行不重设，以免空格被去掉、光标跳到末尾
        if (binding.editText.text.toString().trim() != item.getSchemeObj().answer) {
            binding.editText.setText(item.getSchemeObj().answer as String?)
            // 设置光标到文本末尾
            binding.editText.setSelection((item.getSchemeObj().answer as String?)?.length ?: 0)
        }
        // 添加新的TextWatcher
        binding.editText.addTextChangedListener(watcher)
        // 将新的TextWatcher保存到tag中，以便后续移除
        binding.editText.tag = watcher


    }

    /**
     * This must stay in step with onBindDefViewHolder. UPLOAD, CHECKBOX, RADIO and SELECT all use
     * the selector layout, which holds webView, tvTitle and recyclerView.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            ActivitiesFormItemTypeEnum.NUMBER.value, ActivitiesFormItemTypeEnum.TEXTAREA.value, ActivitiesFormItemTypeEnum.INPUT.value -> LayoutActivitiesFormInputItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            ActivitiesFormItemTypeEnum.UPLOAD.value, ActivitiesFormItemTypeEnum.CHECKBOX.value, ActivitiesFormItemTypeEnum.RADIO.value, ActivitiesFormItemTypeEnum.SELECT.value -> LayoutActivitiesFormSelectorItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            else -> throw IllegalArgumentException("invalid viewType:${viewType}")
        }
    }

    /**
     * 设置电话输入框的默认值
     */
    fun setDefaultPhone(phone: String?) {
        // Only INPUT rows whose name passes isPhoneInput are filled. Each match refreshes its own
        // row and triggers its own listener call, so two phone rows produce two reports.
        data.forEachIndexed { index, activitiesFormItem ->
            if ((activitiesFormItem.itemType == ActivitiesFormItemTypeEnum.INPUT.value) &&
                (activitiesFormItem.isPhoneInput())
            ) {
                // 电话
                activitiesFormItem.setSchemeObj(
                    activitiesFormItem.getSchemeObj().apply {
                        // A null phone is stored as is, which clears any earlier answer in that
                        // row.
                        this.answer = phone
                    }
                )
                notifyItemChanged(index, 1)
                onSubmitDataListener?.invoke(data.map { it.getSchemeObj() })
            }
        }
    }

    /**
     * Matches when the question name contains either of the two phone keywords. The check is
     * case-sensitive, since ignoreCase is false.
     */
    private fun ActivitiesFormItem.isPhoneInput() =  getSchemeObj().name.contains("电话", false) || getSchemeObj().name.contains("手机号", false)
}
