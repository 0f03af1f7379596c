/*
 * Implements ICommunityService by routing each call to a community screen: navigation methods
 * start the matching activity through its static start helper, and the fragment getters return a
 * new instance from newInstance on every call. init does nothing, so callers need no setup step
 * before the other methods. The two startTo methods differ from toCommunityPost and toTopicDetail
 * by launching a two-activity stack. The bottom entry of that stack is resolved from an implicit
 * action built from the app's package name, so leaving the detail screen lands on that activity
 * instead of closing the task.
 */
package com.ralrorix.community.service

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.ICommunityService
import com.ralrorix.community.CommunityHomeActivity
import com.ralrorix.community.ui.CommunityPostDetailActivity
import com.ralrorix.community.ui.CommunitySearchFragment
import com.ralrorix.community.ui.TopicActivity
import com.ralrorix.community.ui.TopicDetailActivity
import com.ralrorix.community.ui.UserCircleActivity
import com.ralrorix.community.ui.UserCommunityFragment
import com.ralrorix.community.ui.UserCommunityPostCollectionFragment

class CommunityService:ICommunityService {
    override fun init(context: Context?) {
    }

    override fun toCommunityHome(context: Context) {
        CommunityHomeActivity.start(context)
    }

    override fun getUserCommunityFragment(): Fragment {
       return UserCommunityFragment.newInstance()
    }

    override fun toUserCircleActivity(context: Context) {
        UserCircleActivity.start(context)
    }

    override fun toCommunityPost(context: Context, id: Long?) {
        CommunityPostDetailActivity.start(context,id)
    }

    override fun toTopicDetail(context: Context, id: Long) {
        TopicDetailActivity.start(context,id)
    }

    override fun toTopic(context: Context) {
        TopicActivity.start(context)
    }

    override fun getCommunitySearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> {
        return CommunitySearchFragment.newInstance()
    }

    override fun getUserCommunityPostCollectionFragment(): UserCommunityPostCollectionFragment {
        return UserCommunityPostCollectionFragment.newInstance()
    }

    /**
     * Both intents go in one startActivities call, so the detail screen is placed on top of the
     * activity that answers the package-name-plus-".main" action. The id travels under the key
     * "id".
     */
    override fun startToCommunityPost(context: Context, id: Long?) {
        context.startActivities(arrayOf(
            Intent(context.packageName + ".main"),
            Intent(context,CommunityPostDetailActivity::class.java).also { it.putExtra("id",id) }
        ))
    }

    override fun startToTopicDetail(context: Context, id: Long) {
        context.startActivities(arrayOf(
            Intent(context.packageName + ".main"),
            Intent(context,TopicDetailActivity::class.java).also { it.putExtra("id",id) }
        ))
    }
}
