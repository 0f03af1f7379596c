/*
 * Edits the job seeker's basic resume profile: avatar, name, gender, birthday, education, work
 * experience, marital status, political status and self-introduction. initData observes the Resume
 * in displayResumeProfileLiveData and redraws every field through initProfile. Each selector row
 * first asks the view model for its option list, and the matching selector LiveData observer then
 * opens a picker. Picks write an id and a name into the same Resume and reassign it, which re-runs
 * initProfile, while typed text is written in place without reassigning. Saving calls
 * saveResumeProfile and then goes to the online resume screen.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.dialog.DatePickerDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.model.Dict
import com.almevio.common.model.Resume
import com.almevio.common.utils.GlideEngine
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.loadUri
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeJobSeekerProfileFormBinding
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

class UserOnlineResumeJobSeekerProfileFormFragment : BaseMvvmFragment<FragmentUserOnlineResumeJobSeekerProfileFormBinding, UserOnlineResumeViewModel>() {
    /**
     * Only labels and listeners are set here; field values arrive later from the
     * displayResumeProfileLiveData observer registered in initData. Required rows pass their label
     * through requireFormMark, while the marital, political and introduction rows do not.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setTextTitle(getStringFromResource(R.string.title_job_seeker_profile))
            layoutToolbar.showLeftBtn { navigateUp() }
            clAvatar.onClick { initPhotoDialog() }
            etName.setTitle("姓名".requireFormMark())
            etName.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The text goes into the current Resume in place instead of reassigning the
                    // LiveData, so no observer fires. Reassigning would re-run initProfile, whose
                    // setText would fire this watcher again in a loop. If no Resume is loaded yet,
                    // the text is dropped.
                    shareViewModel.displayResumeProfileLiveData.value?.name = s.toString()
                }
            })
            stGender.setTitle("性别".requireFormMark())
            // The click only asks the view model for the options; the dialog is opened by the
            // sexSelectorLiveData observer in initData once a list is emitted.
            stGender.tvSelector.onClick {
                shareViewModel.getSexSelector()
            }
            stBirthday.setTitle("出生年月".requireFormMark())
            stEdu.setTitle("学历".requireFormMark())
            stEdu.tvSelector.onClick {
                shareViewModel.getEduSelector()
            }
            stJobExp.setTitle("工作经验".requireFormMark())
            stJobExp.tvSelector.onClick {
                shareViewModel.getJobExpSelector()
            }
            stMaritalStatus.setTitle("婚姻状况")
            stMaritalStatus.tvSelector.onClick {
                shareViewModel.getMaritalStatusSelector()
            }
            stPoliticsIdentity.setTitle("政治面貌")
            stPoliticsIdentity.tvSelector.onClick {
                shareViewModel.getPoliticsIdentitySelector()
            }
            etIntro.setTitle("自我评价")
            etIntro.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.displayResumeProfileLiveData.value?.introduce = s.toString()
                }
            })
            // saveResumeProfile gets two callbacks. The first shows or hides loading and blocks
            // the button while loading, so a second tap cannot start another save. The second
            // navigates to the online resume screen.
            footView.onlyOneBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                shareViewModel.saveResumeProfile(
                    { isLoading ->
                        showLoading(isLoading)
                        footView.btnRight.isClickable = !isLoading
                    },
                    {
                        findNavController().navigate(R.id.action_userOnlineResumeJobSeekerProfileFormFragment_to_userOnlineResumeFragment)
                    }
                )
            }
        }
    }

    override fun navigateUp() {
        // Back uses the same navigation action as the save callback.
        findNavController().navigate(R.id.action_userOnlineResumeJobSeekerProfileFormFragment_to_userOnlineResumeFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            // Every emission, including each reassignment made by the pickers below, refreshes all
            // fields at once.
            displayResumeProfileLiveData.observe(this@UserOnlineResumeJobSeekerProfileFormFragment) { resume ->
                initProfile(resume)
            }
            // Each emitted option list opens a new picker dialog.
            sexSelectorLiveData.observe(this@UserOnlineResumeJobSeekerProfileFormFragment) {
                initSexSelector(it)
            }
            profileEduSelectorLiveData.observe(this@UserOnlineResumeJobSeekerProfileFormFragment) { dicts ->
                initEduSelector(dicts)
            }
            jobExpSelectorLiveData.observe(this@UserOnlineResumeJobSeekerProfileFormFragment) { dicts ->
                initJobExpSelector(dicts)
            }
            maritalStatusSelectorLiveData.observe(this@UserOnlineResumeJobSeekerProfileFormFragment) { dicts ->
                initMaritalStatusSelector(dicts)
            }
            politicsIdentitySelectorLiveData.observe(this@UserOnlineResumeJobSeekerProfileFormFragment) { dicts ->
                initPoliticsIdentity(dicts)
            }
        }
    }

    private fun initProfile(resume: Resume?) {
        // Both a null Resume and a missing binding leave the fields unchanged. A picker's
        // reassignment produces null when no Resume was loaded.
        if (resume == null || mBinding == null)
            return
        mBinding?.apply {
            ivAvatar.setUrlCircle(resume.portrait)
            etName.etEditor.setText(resume.name)
            stGender.setSelectedText(resume.sexName)
            stBirthday.setSelectedText(resume.birthday)
            stEdu.setSelectedText(resume.educationName)
            stJobExp.setSelectedText(resume.requirementsName)
            stPoliticsIdentity.setSelectedText(resume.politicsIdentityName)
            stMaritalStatus.setSelectedText(resume.maritalStatusName)
            etIntro.etEditor.setText(resume.introduce)
            // The birthday listener is rebound on every emission so the date picker opens at the
            // latest Resume's birthday. A picked date is written in and the Resume reassigned,
            // which re-runs this method and shows the new date.
            stBirthday.tvSelector.onClick {
                DatePickerDialog.Builder(requireActivity())
                    .setCurrentDate(resume.birthday)
                    .setOnSelectedListener {
                        shareViewModel.displayResumeProfileLiveData.value = shareViewModel.displayResumeProfileLiveData.value?.apply {
                            birthday = it
                        }
                    }.show()
            }
        }
    }

    private fun initPhotoDialog() {
        // Opens the album for one still image, with no video, gif or puzzle option, preselecting
        // the photos chosen earlier or none.
        val photoDialog = EasyPhotos
            .createAlbum(requireActivity(), true, false, GlideEngine)
            .setSelectedPhotos((shareViewModel.selectedPhotoLiveData.value as ArrayList<Photo>?) ?: arrayListOf())
            .setVideo(false)
            .setGif(false)
            .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
            .setPuzzleMenu(false)
            .setCount(1)
        photoDialog.start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                // The result list replaces the stored selection, so it becomes the preselection
                // the next time the album opens.
                shareViewModel.selectedPhotoLiveData.value = photos
                // Only the first photo is shown, loaded from its uri with the dp_30 dimension,
                // since the count is limited to one.
                if (!photos.isNullOrEmpty()) {
                    mBinding?.ivAvatar?.apply {
                        loadUri(
                            photos[0].uri,
                            getDimensionFromResource(com.almevio.framework.R.dimen.dp_30)
                        )
                    }
                }
            }

            override fun onCancel() {
                // Cancelling discards any earlier pick and restores the portrait from the Resume.
                shareViewModel.selectedPhotoLiveData.value = null
                mBinding?.ivAvatar?.setUrlCircle(shareViewModel.displayResumeProfileLiveData.value?.portrait)
            }
        })
    }

    private fun initPoliticsIdentity(dicts: List<Dict>?) {
        // The chosen Dict's itemId goes into politicsIdentity and its itemName into
        // politicsIdentityName. The Resume is then reassigned so initProfile shows the name. A
        // null selection clears both fields.
        RvSelectorDialog.Builder(requireActivity())
            .setData(dicts)
            .setOnSelectedListener { data, _ ->
                shareViewModel.displayResumeProfileLiveData.value = shareViewModel.displayResumeProfileLiveData.value?.apply {
                    politicsIdentity = data?.itemId
                    politicsIdentityName = data?.itemName
                }
            }.show()
    }

    private fun initMaritalStatusSelector(dicts: List<Dict>?) {
        // Same pattern as the political status picker, filling maritalStatus and
        // maritalStatusName.
        RvSelectorDialog.Builder(requireActivity())
            .setData(dicts)
            .setOnSelectedListener { data, _ ->
                shareViewModel.displayResumeProfileLiveData.value = shareViewModel.displayResumeProfileLiveData.value?.apply {
                    maritalStatus = data?.itemId
                    maritalStatusName = data?.itemName
                }
            }.show()
    }

    private fun initJobExpSelector(dicts: List<Dict>?) {
        // Work experience is stored in the requirements fields, which initProfile reads back into
        // the stJobExp row.
        RvSelectorDialog.Builder(requireActivity())
            .setData(dicts)
            .setOnSelectedListener { data, _ ->
                shareViewModel.displayResumeProfileLiveData.value = shareViewModel.displayResumeProfileLiveData.value?.apply {
                    requirements = data?.itemId
                    requirementsName = data?.itemName
                }
            }.show()
    }

    private fun initEduSelector(dicts: List<Dict>?) {
        // Fills education and educationName, which initProfile shows in the stEdu row.
        RvSelectorDialog.Builder(requireActivity())
            .setData(dicts)
            .setOnSelectedListener { data, _ ->
                shareViewModel.displayResumeProfileLiveData.value = shareViewModel.displayResumeProfileLiveData.value?.apply {
                    education = data?.itemId
                    educationName = data?.itemName
                }
            }.show()
    }

    private fun initSexSelector(dicts: List<Dict>) {
        // Unlike the other pickers, this one takes a non-null list. It writes sex and sexName,
        // which initProfile shows in the stGender row.
        RvSelectorDialog.Builder(requireActivity())
            .setData(dicts)
            .setOnSelectedListener { data, _ ->
                shareViewModel.displayResumeProfileLiveData.value = shareViewModel.displayResumeProfileLiveData.value?.apply {
                    sex = data?.itemId
                    sexName = data?.itemName
                }
            }.show()
    }
}
