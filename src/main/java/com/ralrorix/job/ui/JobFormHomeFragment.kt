/*
 * Drives a form for creating or editing a job posting, keeping a request body in the shared view
 * model's jobRequestBodyLiveData in step with the screen. Text watchers and tag adapters write
 * into that body as the user edits. Selector rows ask the view model for a dictionary list by key,
 * and observers set up in initData open a selector dialog when the list arrives, storing the
 * chosen item's id. The address comes back from a location activity as a PoiSearchEvent, and
 * saving calls saveJob, which finishes the host activity on success.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.drake.channel.receiveEvent
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.adapter.TagEditAdapter
import com.almevio.common.databinding.LayoutFormEditorBinding
import com.almevio.common.databinding.LayoutFormSelectorBinding
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setEditorTextAppearance
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setSelectorTextAppearance
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTitleAppearance
import com.almevio.common.ext.setTitleTextAppearance
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.model.Dict
import com.almevio.common.model.Job
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentJobFormBinding
import com.ralrorix.job.ui.model.JobRequestBody
import com.ralrorix.job.ui.viewmodel.JobFormViewModel
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity

class JobFormHomeFragment : BaseMvvmFragment<FragmentJobFormBinding, JobFormViewModel>() {

    /**
     * Whether this is null decides the toolbar title in initJob, and it is handed unchanged to
     * shareViewModel.initData.
     */
    private val job by lazy { arguments?.getParcelable<Job>("data") } // 待编辑的职位，为空时为新增
    /**
     * Holds the keyword tags, which its change listener stores comma-joined in the request body's
     * keywords.
     */
    private val tagEditAdapter by lazy { TagEditAdapter(60) }
    /**
     * Holds the contact phone tags, which its change listener stores comma-joined in
     * contactsPhone.
     */
    private val tagContactPhoneAdapter by lazy {
        TagEditAdapter(12, "请填写号码", "添加号码")
    }

    /**
     * Only wires views and listeners here, while initData fills values and registers the observers
     * that open selector dialogs.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn { navigateUp() }
            etJobName.setTitle(R.string.form_job_name_title)
            setEditorTextAppearance(etJobName)
            etJobName.setHint(R.string.form_job_name_hint)
            etJobName.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(content: Editable?) {
                    // Runs on every edit, including the programmatic setText calls in initJob and
                    // resetInput. If the LiveData holds null, the safe call skips the write.
                    shareViewModel.jobRequestBodyLiveData.value?.name = content.toString()
                }
            })

            etJobIntro.setTitle(R.string.form_job_intro_title)
            setEditorTextAppearance(etJobIntro)
            etJobIntro.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(content: Editable?) {
                    shareViewModel.jobRequestBodyLiveData.value?.introduce = content.toString()
                }
            })

            stJobCategory.setTitle(R.string.form_job_category_title)
            setSelectorTextAppearance(stJobCategory)
            // The chosen category is shown later through the displayJobClassificationLiveData
            // observer in initData, not by this click.
            stJobCategory.tvSelector.onClick {
                findNavController().navigate(R.id.action_jobFormHomeFragment_to_jobFormExpectFilterFragment)
            }

            stExp.setTitle(R.string.form_exp_title)
            setSelectorTextAppearance(stExp)
            stExp.tvSelector.onClick {
                // The second argument picks the dictionary, and the list is delivered into the
                // LiveData passed first, whose observer in initData opens the experience dialog.
                shareViewModel.getDictList(shareViewModel.expSelectorLiveData, "news_user_requirements")
            }

            stEdu.setTitle(R.string.form_edu_title)
            setSelectorTextAppearance(stEdu)
            stEdu.tvSelector.onClick {
                shareViewModel.getDictList(shareViewModel.eduSelectorLiveData, "news_user_education")
            }

            stSalary.setTitle(R.string.form_salary_title)
            setSelectorTextAppearance(stSalary)
            stSalary.tvSelector.onClick {
                shareViewModel.getDictList(shareViewModel.salarySelectorLiveData, "employ_salary")
            }

            // Lays the tags out in wrapping rows instead of a single column.
            rvTag.layoutManager = FlexboxLayoutManager(requireContext())
            tagEditAdapter.setOnTagChangeListener {
                LogUtil.d("====> onTagChangeListener: ${it.joinToString(",")}")
                // For example, tags [a, b] become "a,b", which initJob splits back into tags when
                // editing.
                shareViewModel.jobRequestBodyLiveData.value?.keywords = it.joinToString(",")
            }
            rvTag.adapter = tagEditAdapter
            // Keeps the tag list from handling nested scroll events itself inside the form.
            rvTag.isNestedScrollingEnabled = false

            stArea.setTitle(R.string.form_area_title)
            setSelectorTextAppearance(stArea)
            stArea.tvSelector.onClick {
                shareViewModel.getDictList(shareViewModel.areaSelectorLiveData, "sys_area_type")
            }

            etAddress.setTitle(R.string.form_job_address_title)
            setSelectorTextAppearance(etAddress)
            etAddress.tvSelector.onClick {
                // The picked place does not come back as an activity result but through the
                // PoiSearchEvent received in initData.
                TDTLocationActivity.start(requireContext())
            }

            //联系电话
            tagsContactPhone.setTitle("联系电话")
            tagsContactPhone.setHint("可以添加多个联系电话")
            tagsContactPhone.setTitleAppearance(R.style.jobForm_title)
            tagsContactPhone.rvTag.layoutManager = FlexboxLayoutManager(requireContext())
            tagContactPhoneAdapter.setOnTagChangeListener {
                LogUtil.d("====> onTagChangeListener: ${it.joinToString(",")}")
                // Same comma-joined format as keywords, for example [p1, p2] becomes "p1,p2".
                shareViewModel.jobRequestBodyLiveData.value?.contactsPhone = it.joinToString(",")
            }
            tagsContactPhone.rvTag.adapter = tagContactPhoneAdapter
            tagsContactPhone.rvTag.isNestedScrollingEnabled = false

            layoutTwoBtnFootView.setLeftBtn(
                getStringFromResource(com.almevio.common.R.string.default_reset),
                com.almevio.common.R.drawable.shape_rectangle_corner_5_f6f6f6,
                com.almevio.framework.R.color.color_696969
            ) {
                // Clears the views and then swaps in a fresh request body.
                resetInput()
            }
            layoutTwoBtnFootView.setRightBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                // The callback runs only when saveJob invokes it. It closes the activity first and
                // then shows the success tip.
                shareViewModel.saveJob {
                    navigateUp()
                    TipsToast.showTips("发布成功")
                }
            }
        }
    }

    override fun initData() {
        // initJob fills the form before shareViewModel.initData(job) runs, so the text watchers
        // fired by it write into whichever body jobRequestBodyLiveData holds at that point.
        super.initData()
        /**
         * 初始化职位编辑, 把职位信息填入用户界面
         */
        initJob()
        /**
         * 页面初始化请求数据
         */
        shareViewModel.initData(job)

        /**
         * 观察数据变化
         */
        shareViewModel.displayJobClassificationLiveData.observe(this) {
            // Shows the category chosen on the filter fragment, which shares this view model.
            mBinding?.stJobCategory?.setSelectedText(it)
        }
        // Every new list emitted opens a fresh dialog, so each selector tap that loads a list
        // shows one dialog.
        shareViewModel.expSelectorLiveData.observe(this) { initExpSelectorDialog(it) }
        shareViewModel.eduSelectorLiveData.observe(this) { initEduSelectorDialog(it) }
        shareViewModel.salarySelectorLiveData.observe(this) { initSalarySelectorDialog(it) }
        shareViewModel.skillSelectorLiveData.observe(this) { initSkillSelectorDialog(it) }
        shareViewModel.areaSelectorLiveData.observe(this) { initAreaSelectorDialog(it) }

        /**
         * 观察选点操作
         */
        receiveEvent<PoiSearchEvent> { t ->
            shareViewModel.jobRequestBodyLiveData.value?.run {
                // Joins the address and the place title with no separator, so "Main Rd" plus
                // "Tower" gives "Main RdTower". The coordinates and the address label update only
                // when a body is present.
                address = t.address + t.title
                latitude = t.lat
                longitude = t.lng
                mBinding?.etAddress?.setSelectedText(address)
            }
        }
    }

    /**
     * 将详情内容填到表单
     */
    private fun initJob() {
        // With a job, its fields are copied into the views. Without one, only the title for a new
        // posting is set.
        job?.let {
            mBinding?.also { binding ->
                binding.etJobName.etEditor.setText(it.name)
                binding.etJobIntro.etEditor.setText(it.introduce)
                binding.stSalary.setSelectedText(it.salaryRangeName)
                binding.stEdu.setSelectedText(it.educationName)
                binding.stExp.setSelectedText(it.requirementsName)
                binding.stJobCategory.setSelectedText(it.positionTypeName)
                // Splitting drops empty pieces, so "a,,b" gives [a, b]. A null keywords value
                // passes null to setData.
                tagEditAdapter.setData(it.keywords?.split(",")?.filter { s -> s.isNotEmpty() }?.toMutableList())
                tagContactPhoneAdapter.setData(it.contactsPhone?.split(",")?.filter { s -> s.isNotEmpty() }?.toMutableList())
                binding.etAddress.setSelectedText(it.address)
                binding.stArea.setSelectedText(it.areaName)
            }
            // The edit title is used only when a job was passed in.
            mBinding?.layoutToolbar?.setTextTitle(getStringFromResource(R.string.title_job_form))
        } ?: run {
            mBinding?.layoutToolbar?.setTextTitle("职位新增")
        }
    }

    /**
     * 表单重置
     */
    private fun resetInput() {
        // Clearing the editors fires their watchers, which write empty strings into the current
        // body before it is replaced below.
        mBinding?.run {
            etJobName.etEditor.setText("")
            etJobIntro.etEditor.setText("")
            stSalary.setSelectedText("")
            stEdu.setSelectedText("")
            stExp.setSelectedText("")
            stJobCategory.setSelectedText("")
            tagEditAdapter.clear()
            tagContactPhoneAdapter.clear()
            etAddress.setSelectedText("")
            stArea.setSelectedText("")
        }
        // Replaced after the clears so that nothing left in the old body survives the reset.
        shareViewModel.jobRequestBodyLiveData.value = JobRequestBody()
    }

    private fun initSkillSelectorDialog(data: List<Dict>) {
    }

    /**
     * 所在区域
     */
    private fun initAreaSelectorDialog(data: List<Dict>) {
        // The dialog shows the dictionary items. A pick displays the item's name in editor style
        // and stores its id in area, and a null item stores null.
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding?.stArea?.setSelectedText(item?.itemName, R.style.jobForm_editor)
                shareViewModel.jobRequestBodyLiveData.value?.run {
                    area = item?.itemId
                }
            }
            .show()
    }

    /**
     * 薪资形式
     */
    private fun initSalarySelectorDialog(data: List<Dict>) {
        // Same pattern as the area dialog, storing the chosen id in salaryRange.
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding?.stSalary?.setSelectedText(item?.itemName, R.style.jobForm_editor)
                shareViewModel.jobRequestBodyLiveData.value?.run {
                    salaryRange = item?.itemId
                }
            }
            .show()
    }

    /**
     * 学历要求
     */
    private fun initEduSelectorDialog(data: List<Dict>) {
        // Same pattern, storing the chosen id in education.
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding?.stEdu?.setSelectedText(item?.itemName, R.style.jobForm_editor)
                shareViewModel.jobRequestBodyLiveData.value?.run {
                    education = item?.itemId
                }
            }
            .show()
    }

    /**
     * 工作经验
     */
    private fun initExpSelectorDialog(data: List<Dict>) {
        // Same pattern, storing the chosen id in requirements.
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding?.stExp?.setSelectedText(item?.itemName, R.style.jobForm_editor)
                shareViewModel.jobRequestBodyLiveData.value?.run {
                    requirements = item?.itemId
                }
            }
            .show()
    }

    /**
     * 设置编辑器文案样式
     */
    private fun setEditorTextAppearance(binding: LayoutFormEditorBinding) {
        // Applies the shared title style and the entered-text style to an editor row.
        binding.setTitleTextAppearance(requireContext(), R.style.jobForm_title)
        binding.setEditorTextAppearance(requireContext(), R.style.jobForm_editor)
    }

    /**
     * 设置选择器文案样式
     */
    private fun setSelectorTextAppearance(binding: LayoutFormSelectorBinding) {
        // Selector rows start in the hint style, and each dialog switches its row to
        // jobForm_editor once something is picked.
        binding.setTitleTextAppearance(requireContext(), R.style.jobForm_title)
        binding.setSelectorTextAppearance(requireContext(), R.style.jobForm_selector_hint)
    }

    /**
     * Finishes the whole host activity rather than popping a fragment, so both the toolbar back
     * button and a successful save leave the form.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }
}
