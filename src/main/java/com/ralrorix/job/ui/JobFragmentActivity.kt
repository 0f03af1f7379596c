/*
 * Shows JobFragment as the single fragment of a plain activity; start launches it with no extras,
 * so the fragment comes from newInstance alone.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import com.almevio.common.base.BaseSingleFragmentActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.framework.base.BaseFragment

class JobFragmentActivity : BaseSingleFragmentActivity<ActivitySingleBinding>() {
    override fun getFragment(): BaseFragment {
        return JobFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, JobFragmentActivity::class.java))
        }
    }
}
