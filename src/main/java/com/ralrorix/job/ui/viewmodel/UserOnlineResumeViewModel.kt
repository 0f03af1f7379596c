/*
 * Holds the state behind an online resume screen: one fetched Resume, its experience and
 * expectation lists split out, an editable profile copy, one editable entry per experience kind,
 * and cached dictionary lists for pickers. getMyResume should run first, because the save, delete
 * and status methods read the resume id from resumeLiveData, and without it those ids are null.
 * Edits all follow one path. A display method puts a copy of a list entry into its display
 * LiveData, or a clear method puts an empty one there. The form edits that object, then save or
 * delete sends it through launchFlow and, in the trailing block, reloads the matching list from
 * the server. Selector getters fetch a dictionary once and afterwards re-post the list they hold.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict
import com.almevio.common.model.EduExp
import com.almevio.common.model.ExpectJob
import com.almevio.common.model.JobExp
import com.almevio.common.model.ProjectExp
import com.almevio.common.model.Resume
import com.almevio.common.viewmodel.FormViewModel
import com.almevio.framework.ext.deepCopy
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.UpdateAttachmentRequestBody
import com.ralrorix.job.ui.model.UpdateJobSeekerStatusRequestBody

/**
 * 在线简历的viewModel
 */
class UserOnlineResumeViewModel : FormViewModel() {

    /**
     * 简历实体LiveData
     */
    val resumeLiveData: MutableLiveData<Resume> by lazy { MutableLiveData<Resume>() }

    /**
     * 用于展示的简历基本信息实体LiveData
     */
    val displayResumeProfileLiveData: MutableLiveData<Resume> by lazy { MutableLiveData<Resume>() }

    /**
     * 求职者状态筛选数据LiveData
     */
    val jobSeekerStatusSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 性别筛选数据LiveData
     */
    val sexSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 基本信息-学历筛选数据LiveData
     */
    val profileEduSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 工作年限筛选数据LiveData
     */
    val jobExpSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 婚姻状况筛选数据LiveData
     */
    val maritalStatusSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 政治面貌筛选数据LiveData
     */
    val politicsIdentitySelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 选中的求职状态LiveData
     */
    val selectedJobSeekerStatusLiveData: MutableLiveData<Dict> by lazy { MutableLiveData<Dict>() }

    /**
     * 用于展示的求职经历实体LiveData
     */
    val displayJobExpLiveData: MutableLiveData<JobExp> by lazy { MutableLiveData<JobExp>() }

    /**
     * 求职经历实体列表LiveData
     */
    val jobExpListLiveData: MutableLiveData<MutableList<JobExp>> by lazy { MutableLiveData<MutableList<JobExp>>() }

    /**
     * 用于展示的教育经历实体LiveData
     */
    val displayEduExpLiveData: MutableLiveData<EduExp> by lazy { MutableLiveData<EduExp>() }

    /**
     * 教育经历实体列表LiveData
     */
    val eduExpListLiveData: MutableLiveData<MutableList<EduExp>> by lazy { MutableLiveData<MutableList<EduExp>>() }

    /**
     * 我的简历-学历筛选数据LiveData
     */
    val eduSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 用于展示的项目经历实体LiveData
     */
    val displayProjectExpLiveData: MutableLiveData<ProjectExp> by lazy { MutableLiveData<ProjectExp>() }

    /**
     * 项目经历实体列表LiveData
     */
    val projectExpListLiveData: MutableLiveData<MutableList<ProjectExp>> by lazy { MutableLiveData<MutableList<ProjectExp>>() }

    /**
     * 用于展示的期望职位实体LiveData
     */
    val displayExpectJobLiveData: MutableLiveData<ExpectJob> by lazy { MutableLiveData<ExpectJob>() }

    /**
     * 期望职位实体列表LiveData
     */
    val expectJobListLiveData: MutableLiveData<MutableList<ExpectJob>> by lazy { MutableLiveData<MutableList<ExpectJob>>() }

    /**
     * 期望职位-职位类别数据LiveData
     */
    val expectPositionSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 期望职位-所在行业数据LiveData
     */
    val expectFieldSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 期望职位-公司类型数据LiveData
     */
    val expectJobTypeSelectorLiveData: MutableLiveData<List<Dict>> by lazy { MutableLiveData<List<Dict>>() }

    /**
     * 期望职位-专长技能数据LiveData
     */
    val skillsSelectorLiveData: MutableLiveData<MutableList<Dict>> by lazy { MutableLiveData<MutableList<Dict>>() }

    /**
     * 期望职位-薪资范围数据LiveData
     */
    val salaryRangeLiveData: MutableLiveData<List<Dict>> by lazy { MutableLiveData<List<Dict>>() }

    /**
     * 附件简历地址LiveData
     */
    val attachmentLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 我的简历
     */
    fun getMyResume() {
        // Loads the resume and spreads it over several LiveData: the full object, four copied
        // lists, a stripped profile copy and the attachment string. A null response leaves every
        // list null but still gives the profile form an empty Resume.
        launchFlow(requestCall = {
            fetchMyResume()
        }) { resume ->
            resumeLiveData.value = resume
            //从简历实体类里提取各种LiveData的值
            jobExpListLiveData.value = resume?.jobs?.toMutableList()
            // toMutableList makes new lists, so adding to or removing from these LiveData lists
            // does not change the lists inside the Resume held in resumeLiveData.
            eduExpListLiveData.value = resume?.educations?.toMutableList()
            projectExpListLiveData.value = resume?.projects?.toMutableList()
            expectJobListLiveData.value = resume?.expectations?.toMutableList()
            // apply works on a deep copy, so the Resume held in resumeLiveData keeps its nested
            // lists and status fields. A null response shows an empty Resume instead.
            displayResumeProfileLiveData.value = resume?.deepCopy()?.apply {
                jobs = null
                educations = null
                projects = null
                expectations = null
                // Status is cleared only in the profile copy, so the object later saved by
                // saveResumeProfile carries no status. The status stays on resumeLiveData, which
                // updateJobSeekerStatus edits in place.
                statusCode = null
                statusName = null
            }?:Resume()
            //取得简历的附件属性，单独放到LiveData上
            attachmentLiveData.value = resume?.attachment
        }
    }

    /**
     * 保存简历基本信息（含求职头像）
     * @param showLoading 显示Loading通知
     * @param successCallback 保存成功的回调
     */
    fun saveResumeProfile(showLoading: ((Boolean) -> Unit)? = null, successCallback: () -> Unit) {
        // Uploads the picked files first and saves inside the upload callback. Only the first
        // value the callback receives, the portrait, is used; the other two are ignored.
        uploadFiles(showLoading, { portrait, _, _ ->
            val resume = displayResumeProfileLiveData.value?.apply {
                // The portrait is written into the object already held by
                // displayResumeProfileLiveData, so the form's object changes even if the save
                // below fails.
                this.portrait = portrait
            }
            // The validator is built only when a profile exists. With no profile,
            // beforeRequestCall is null and addOrUpdateResume is called with null.
            launchFlow(beforeRequestCall = resume?.let(::SaveResumeProfileValidator),
                requestCall = { addOrUpdateResume(resume) },
                showLoading = SaveResumeProfileLoading(showLoading)) {
                // Posting the same, now saved object again makes observers redraw, for example to
                // show the new portrait.
                displayResumeProfileLiveData.value = resume
                successCallback()
            }
        })
    }

    /**
     * 更新附件
     * @param showLoading 显示Loading通知
     * @param successCallback 操作成功的回调
     */
    fun updateAttachment(showLoading: ((Boolean) -> Unit)?, successCallback: () -> Unit) {
        // Here the upload callback receives a map from key to a list of strings rather than
        // separate arguments.
        uploadMultiItemFiles(showLoading, {
            // Entry 0 under the "attachment" key holds all uploaded image urls, comma-joined. A
            // missing key gives null.
            val attachment = it["attachment"]?.get(0)
            val resume = resumeLiveData.value
            // The id comes from resumeLiveData, so it is null until getMyResume has succeeded.
            val body = UpdateAttachmentRequestBody(resume?.id,attachment)
            // The body checks both the resume id and the attachment before sending.
            launchFlow(beforeRequestCall = { UpdateAttachmentValidatorProvider(body) },
                requestCall = { body.updateAttachmentResume() },
                showLoading = { showLoading?.invoke(it) }) {
                // Only attachmentLiveData receives the new value. The attachment field of the
                // Resume in resumeLiveData keeps the old one until the next getMyResume.
                attachmentLiveData.value = attachment
                successCallback()
            }
        })
    }

    /**
     * 更新求职状态
     */
    fun updateJobSeekerStatus() {
        val resume = resumeLiveData.value
        // The status sent is the dictValue of the picked Dict, or null if nothing has been picked
        // in selectedJobSeekerStatusLiveData.
        val body = UpdateJobSeekerStatusRequestBody(resume?.id,selectedJobSeekerStatusLiveData.value?.dictValue)
        launchFlow(beforeRequestCall = { UpdateJobSeekerStatusValidatorProvider(body) },
            requestCall = { body.updateJobSeekerStatusResume() }) {
                // On success the Resume in resumeLiveData is edited in place and posted again so
                // observers see the new code and label. The selection is read again at this point
                // rather than kept from the request.
                resumeLiveData.value = resumeLiveData.value?.apply {
                    statusCode = selectedJobSeekerStatusLiveData.value?.dictValue
                    statusName = selectedJobSeekerStatusLiveData.value?.dictLabel
                }
            }
    }

    /**
     * 获取政治面貌筛选数据
     */
    fun getPoliticsIdentitySelector() {
        val selector = politicsIdentitySelectorLiveData.value
        // A list counts as loaded only when it is non-empty. A null list or an empty server
        // result, such as rows = [], fetches again on the next call. A loaded list is posted again
        // to wake observers without a request.
        if (selector.isNullOrEmpty()) {
            launchFlow(requestCall = { fetchPoliticsIdentitySelector() }) {
                politicsIdentitySelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            politicsIdentitySelectorLiveData.value = selector
        }
    }

    /**
     * 获取婚姻状况筛选数据
     */
    fun getMaritalStatusSelector() {
        val selector = maritalStatusSelectorLiveData.value
        // Same fetch-once pattern as getPoliticsIdentitySelector.
        if (selector.isNullOrEmpty()) {
            launchFlow(requestCall = { fetchMaritalStatusSelector() }) {
                maritalStatusSelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            maritalStatusSelectorLiveData.value = selector
        }
    }

    /**
     * 获取工作年限筛选数据
     */
    fun getJobExpSelector() {
        val selector = jobExpSelectorLiveData.value
        if (selector.isNullOrEmpty()) {
            // The package-qualified name calls the top-level fetch function, not this member. An
            // unqualified call would reach the member and recurse.
            launchFlow(requestCall = { com.ralrorix.job.ui.viewmodel.getJobExpSelector() }) {
                jobExpSelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            jobExpSelectorLiveData.value = selector
        }
    }

    /**
     * 获取学历筛选数据
     */
    fun getEduSelector() {
        // This fills profileEduSelectorLiveData for the profile form. getExpEduSelector fills the
        // separate eduSelectorLiveData from the same dictionary.
        val selector = profileEduSelectorLiveData.value
        // Same fetch-once pattern, writing to profileEduSelectorLiveData only.
        if (selector.isNullOrEmpty()) {
            // Package-qualified for the same reason as in getJobExpSelector.
            launchFlow(requestCall = { com.ralrorix.job.ui.viewmodel.getEduSelector() }) {
                profileEduSelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            profileEduSelectorLiveData.value = selector
        }
    }

    /**
     * 获取性别筛选数据
     */
    fun getSexSelector() {
        val selector = sexSelectorLiveData.value
        // Same fetch-once pattern for the sex and job seeker status dictionaries.
        if (selector.isNullOrEmpty()) {
            launchFlow(requestCall = { fetchSexSelector() }) {
                sexSelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            sexSelectorLiveData.value = selector
        }
    }

    /**
     * 获取求职状态的筛选数据
     */
    fun getJobSeekerStatues() {
        val selector = jobSeekerStatusSelectorLiveData.value
        if (selector.isNullOrEmpty()) {
            launchFlow(requestCall = { fetchJobSeekerStatuses() }) {
                jobSeekerStatusSelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            jobSeekerStatusSelectorLiveData.value = selector
        }
    }

    /**
     * 清空求职经历
     */
    fun clearJobExp() {
        // Starts a blank entry for the add form. Having no id, it is sent as a new entry by
        // saveJobExp.
        displayJobExpLiveData.value = JobExp()
    }

    /**
     * 展示求职经历
     * @param jobExp 要展示的求职经历
     */
    fun displayJobExp(jobExp: JobExp) {
        // A deep copy is edited, so the entry inside jobExpListLiveData stays as loaded if the
        // form is left without saving.
        displayJobExpLiveData.value = jobExp.deepCopy()
    }

    /**
     * 保存求职经历
     */
    fun saveJobExp(successCallback: () -> Unit) {
        val jobExp = displayJobExpLiveData.value?.apply {
            // The entry is tied to the loaded resume in place. If resumeLiveData is empty, notesId
            // becomes null.
            notesId = resumeLiveData.value?.id
        }
        // 没有id时为新增，否则为修改
        val addJobExpApi = jobExp?.id == null
        launchFlow(beforeRequestCall = jobExp?.let(::SaveJobExpValidator),
            requestCall = { addOrUpdateJobExp(addJobExpApi, jobExp) }) {
            // The list is reloaded using the notesId set above. If that id was null the list stays
            // as it was, though successCallback still runs.
            jobExp?.notesId?.let { getJobExpList(it) }
            successCallback()
        }
    }

    /**
     * 删除求职经历
     */
    fun deleteJobExp(successCallback: () -> Unit) {
        // Deletes the entry currently in displayJobExpLiveData by its id. An entry from
        // clearJobExp has no id, so the delete goes out with null.
        launchFlow(requestCall = {
            JobApiManager.api.deleteJobExp(displayJobExpLiveData.value?.id)
        }) {
            resumeLiveData.value?.id?.let {
                // The labelled this picks this ViewModel's getJobExpList, which reloads and posts
                // the list. Nothing is reloaded when the resume id is missing.
                this@UserOnlineResumeViewModel.getJobExpList(it)
            }
            successCallback()
        }
    }

    /**
     * 获取求职经历列表
     */
    fun getJobExpList(id: Long) {
        // Calls the package-level getJobExpList, not itself, and replaces the whole list with the
        // server's copy; a null response posts null.
        launchFlow(requestCall = { com.ralrorix.job.ui.viewmodel.getJobExpList(id) }) {
            jobExpListLiveData.value = it?.toMutableList()
        }
    }

    /**
     * 清空教育经历
     */
    fun clearEduExp() {
        displayEduExpLiveData.value = EduExp()
    }

    /**
     * 展示教育经历
     * @param eduExp 要展示的教育经历
     */
    fun displayEduExp(eduExp: EduExp) {
        // Deep-copied for the same reason as in displayJobExp.
        displayEduExpLiveData.value = eduExp.deepCopy()
    }

    /**
     * 获取教育经历的筛选数据
     */
    fun getExpEduSelector() {
        val selector = eduSelectorLiveData.value
        if (selector.isNullOrEmpty()) {
            // Package-qualified to reach the top-level fetch. Its rows fill eduSelectorLiveData,
            // kept apart from the profile's education list.
            launchFlow(requestCall = { com.ralrorix.job.ui.viewmodel.getExpEduSelector() }) {
                eduSelectorLiveData.value = it?.rows?.toMutableList()
            }
        }else {
            eduSelectorLiveData.value = selector
        }
    }

    /**
     * 保存教育经历
     */
    fun saveEduExp(successCallback: () -> Unit) {
        val eduExp = displayEduExpLiveData.value?.apply {
            notesId = resumeLiveData.value?.id
        }
        // Unlike saveJobExp, no add flag is worked out here; addOrUpdateEduExp gets only the
        // entry.
        launchFlow(beforeRequestCall = eduExp?.let(::SaveEduExpValidatorProvider),
            requestCall = { addOrUpdateEduExp(eduExp) }) {
            // A new entry (no id) is added, an existing one updated, as for the other experiences.
            eduExp?.notesId?.let { getEduExpList(it) }
            successCallback()
        }
    }

    /**
     * 删除教育经历
     */
    fun deleteEduExp(successCallback: () -> Unit) {
        // Same flow as deleteJobExp, using the id of the displayed education entry and reloading
        // the education list.
        launchFlow(requestCall = {
            JobApiManager.api.deleteEduExp(displayEduExpLiveData.value?.id)
        }) {
            resumeLiveData.value?.id?.let {
                this@UserOnlineResumeViewModel.getEduExpList(it)
            }
            successCallback()
        }
    }

    /**
     * 获取教育经历列表
     */
    fun getEduExpList(id: Long) {
        // Package-qualified to reach the top-level fetch instead of recursing.
        launchFlow(requestCall = { com.ralrorix.job.ui.viewmodel.getEduExpList(id) }) {
            eduExpListLiveData.value = it?.toMutableList()
        }
    }

    /**
     * 清空项目经历
     */
    fun clearProjectExp() {
        displayProjectExpLiveData.value = ProjectExp()
    }

    /**
     * 展示项目经历
     * @param projectExp 展示的项目经历
     */
    fun displayProjectExp(projectExp: ProjectExp) {
        // Deep-copied so edits stay out of projectExpListLiveData until saved and reloaded.
        displayProjectExpLiveData.value = projectExp.deepCopy()
    }

    /**
     * 保存项目经历
     */
    fun saveProjectExp(successCallback: () -> Unit) {
        val projectExp = displayProjectExpLiveData.value?.apply {
            notesId = resumeLiveData.value?.id
        }
        launchFlow(beforeRequestCall = projectExp?.let(::SaveProjectExpValidator),
            requestCall = { addOrUpdateProjectExp(projectExp) }) {
            // Project entries follow the education flow: no add flag, then a reload by the resume
            // id set above.
            projectExp?.notesId?.let { getProjectExpList(it) }
            successCallback()
        }
    }

    /**
     * 删除项目经历
     */
    fun deleteProjectExp(successCallback: () -> Unit) {
        // Same flow as deleteJobExp, using the id of the displayed project entry.
        launchFlow(requestCall = {
            JobApiManager.api.deleteProjectExp(displayProjectExpLiveData.value?.id)
        }) {
            resumeLiveData.value?.id?.let {
                this@UserOnlineResumeViewModel.getProjectExpList(it)
            }
            successCallback()
        }
    }

    /**
     * 获取项目经历列表
     * @param notesId 求职简历id
     */
    fun getProjectExpList(notesId: Long) {
        // fetchProjectExpList takes the resume id, and its result replaces the whole project list.
        launchFlow(requestCall = { fetchProjectExpList(notesId) }) {
            projectExpListLiveData.value = it?.toMutableList()
        }
    }

    /**
     * 清空期望职位实体
     */
    fun clearExpectJob() {
        displayExpectJobLiveData.value = ExpectJob()
    }

    /**
     * 展示期望职位实体
     * @param expectJob 要展示的期望职位实体
     */
    fun displayExpectJob(expectJob: ExpectJob) {
        // Unlike the other display methods, this uses copy() instead of deepCopy().
        displayExpectJobLiveData.value = expectJob.copy()
    }

    /**
     * 保存期望职位
     * @param successCallback 操作成功的回调
     */
    fun saveExpectJob(successCallback: () -> Unit) {
        // No notesId is set on the expected job before saving, unlike the experience entries.
        val expectJob = displayExpectJobLiveData.value
        launchFlow(beforeRequestCall = expectJob?.let(::SaveExpectJobValidator),
            requestCall = { addOrUpdateExpectJob(expectJob) }) {
                // The list reload needs no resume id, so it runs even when resumeLiveData is
                // empty.
                getExpectJobList()
                successCallback()
            }
    }

    /**
     * 删除期望职位
     */
    fun deleteExpectJob(successCallback: () -> Unit) {
        // Deletes by the id of the displayed expected job, then reloads the list without a resume
        // id.
        launchFlow(requestCall = {
            JobApiManager.api.deleteExpectJob(displayExpectJobLiveData.value?.id)
        }) {
            getExpectJobList()
            successCallback()
        }
    }

    /**
     * 获取期望职位列表
     */
    fun getExpectJobList() {
        // Calls the package-level getExpectJobList with no arguments and replaces
        // expectJobListLiveData with the result, or null if the response is null.
        launchFlow(requestCall = { com.ralrorix.job.ui.viewmodel.getExpectJobList() }) {
            expectJobListLiveData.value = it?.toMutableList()
        }
    }

}
