/*
 * Hosts the nav_audio_module graph for one album id, which comes from an intent extra or a link
 * query parameter and is passed on as the destination's "id" argument.
 */
package com.ralrorix.main.ui.audiovisual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.main.R
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioModuleViewModel

class AudioModuleDetailNavActivity :
    BaseNavigationActivity<ActivitySingleBinding, AudioModuleViewModel>() {
    companion object {
        /**
         * Puts the id under the same "id" key that the activity reads back.
         */
        fun start(context: Context, id: String?) {
            context.startActivity(
                Intent(
                    context,
                    AudioModuleDetailNavActivity::class.java
                ).apply {
                    putExtra("id", id)
                })
        }
    }

    private val id by lazy {
        // The extra wins; the query parameter of the intent's data URI is used only when no extra
        // is set, and the result may be null.
        intent.getStringExtra("id") ?: intent.data?.getQueryParameter("id")
    }
    override fun getGraph() = R.navigation.nav_audio_module

    /**
     * Hands the id over under the "id" key that the detail fragment reads from its arguments.
     */
    override fun getDestinationArgs() = Bundle().apply {
        putString("id", id)
    }
}
