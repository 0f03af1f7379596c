/*
 * Opens the post publish and edit screen and passes its launch extras on to the navigation graph.
 * The two companion start methods put a topic, a circle or a post id into the intent. The lazy
 * properties read those extras back, and getDestinationArgs copies them into the argument bundle
 * used with the graph from getGraph.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.model.Circle
import com.almevio.common.model.Topic
import com.ralrorix.community.R
import com.ralrorix.community.ui.viewmodel.CommunityDebugViewModel

/**
 * @Description :	帖子发布、编辑界面
 */
class CommunityFormNavActivity : BaseNavigationActivity<ActivitySingleBinding, CommunityDebugViewModel>() {

    companion object {
        /**
         * Topic takes precedence over circle: if both are passed, only the topic goes into the
         * intent. With neither, the screen opens with no extras.
         */
        fun start(context: Context, topic: Topic? = null, circle: Circle? = null) {
            if (topic != null) {
                context.startActivity(Intent(context, CommunityFormNavActivity::class.java).apply {
                    putExtra("topic", topic)
                })
            } else if (circle != null) {
                context.startActivity(Intent(context, CommunityFormNavActivity::class.java).apply {
                    putExtra("circle", circle)
                })
            } else context.startActivity(Intent(context, CommunityFormNavActivity::class.java))
        }

        /**
         * Opens the form for an existing post by its id. No topic or circle is added.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, CommunityFormNavActivity::class.java).apply {
                putExtra("id", id)
            })
        }

    }

    val topic by lazy { intent.getParcelableExtra<Topic>("topic") }
    val circle by lazy { intent.getParcelableExtra<Circle>("circle") }
    /**
     * Falls back to 0 when the intent has no id, as with every launch through the first start
     * method.
     */
    private val postId by lazy { intent.getLongExtra("id", 0) }

    /**
     * 传递给目标界面的参数包
     */
    override fun getDestinationArgs() = Bundle().apply {
        // The id is always put, so destinations get 0 rather than a missing key when no post id
        // was given. Topic again takes precedence over circle.
        putLong("id", postId)
        if (topic != null) {
            putParcelable("topic", topic)
        } else if (circle != null) {
            putParcelable("circle", circle)
        }
    }

    override fun getGraph() = R.navigation.nav_community_form

}
