/*
 * Binds a job seeker's resume into one list row. The row shows an avatar, a masked name with an
 * honorific, the experience and education labels, the expected salary and position, the latest job
 * and an intro. Each optional part falls back to a default or hides its view when the resume
 * leaves it empty.
 */
package com.ralrorix.job.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Resume
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.R
import com.ralrorix.job.databinding.LayoutJobSeekerItemBinding

class ResumeRVAdapter(
    val context: Context
) : BaseRecyclerViewAdapter<Resume, LayoutJobSeekerItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobSeekerItemBinding>,
        item: Resume?,
        position: Int
    ) {
        item?.let {
            val binding = holder.binding

            // With no portrait URL, the id modulo 3 picks one of three stock avatars, and sex "0"
            // selects the male set while any other value selects the female set. For example, id 7
            // gives 7 % 3 = 1, so ic_man_2 or ic_feman_2. The id must be non-null here, because
            // the !! throws otherwise.
            if (item.portrait.isNullOrEmpty()) {
                //没有头像时按 id 和性别选默认头像
                when (item.id!! % 3) {
                    0L -> binding.ivAvatar.setImageResource(if (item.sex == "0") R.mipmap.ic_man_1 else R.mipmap.ic_feman_1)
                    1L -> binding.ivAvatar.setImageResource(if (item.sex == "0") R.mipmap.ic_man_2 else R.mipmap.ic_feman_2)
                    2L -> binding.ivAvatar.setImageResource(if (item.sex == "0") R.mipmap.ic_man_3 else R.mipmap.ic_feman_3)
                }
            } else {
                //如果是服务器传回来的头像
                binding.ivAvatar.setUrlCircle(item.portrait)
            }

            // Only the first character of the name is kept, followed by the honorific. For
            // example, name "张三" with sex "0" gives "张先生". A null or empty name shows "--".
            binding.tvJobSeeker.setText(item.name.let {
                if (it.isNullOrEmpty()) "--" else it[0] + if (item.sex == "0") "先生" else "女士"
            })
            binding.tvExp.setText(item.requirementsName)
            binding.tvEdu.setText(item.educationName)

            //用户是否填写过期望工作
            item.expectations.let {
                // Only the first expectation entry is shown. With no entries, the salary reads
                // "面议" and tvExpect is not written.
                if (!it.isNullOrEmpty()) {
                    val job = it[0]
                    binding.tvSalary.setText(job.expectedSalaryRangeName)
                    binding.tvExpect.setText("求职期望：${job.expectedPositionName}")
                } else {
                    binding.tvSalary.setText("面议")
                }
            }

            //用户是否填写工作履历
            item.jobs.let {
                // A recycled row may have been hidden earlier, so visible() is needed before
                // filling the text. The first job renders as "company·position".
                if (it.isNullOrEmpty()) {
                    binding.tvCurPosition.gone()
                } else {
                    binding.tvCurPosition.visible()
                    binding.tvCurPosition.setText(item.jobs?.get(0)?.let { exp ->
                        "${exp.company}·${exp.position}"
                    })
                }
            }
            binding.tvJobSeekerIntro.setText(item.introduce)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LayoutJobSeekerItemBinding.inflate(layoutInflater, parent, false)

}
