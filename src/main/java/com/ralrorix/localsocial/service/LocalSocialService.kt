/*
 * Implements ILocalSocialService, exposing this module's home fragment, search fragment and detail
 * screens through that contract. The to methods hand off to each activity's own start helper,
 * while the startTo methods build a two-activity stack themselves, putting a main screen under the
 * detail screen. Every detail screen receives its target as an "id" extra of type Long, which may
 * be null.
 */
package com.ralrorix.localsocial.service

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.service.ILocalSocialService
import com.ralrorix.localsocial.LocalSocialHomeActivity
import com.ralrorix.localsocial.LocalSocialHomeFragment
import com.ralrorix.localsocial.ui.LocalSocialFeedDetailActivity
import com.ralrorix.localsocial.ui.LocalSocialSearchFragment
import com.ralrorix.localsocial.ui.LocalSocialServiceDetailActivity
import com.ralrorix.localsocial.ui.LocalSocialShopDetailActivity

class LocalSocialService : ILocalSocialService {
  /**
   * Nothing is set up here; the body is empty, so calling it has no effect.
   */
  override fun init(context: Context) {

  }

  override fun getHomeFragment(): Fragment {
    return LocalSocialHomeFragment.newInstance()
  }

  override fun toLocalSocialHome(context: Context) {
    LocalSocialHomeActivity.start(context)
  }

  override fun getLocalSocialSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> {
    return LocalSocialSearchFragment.newInstance()
  }

  override fun toLocalSocialMerchant(context: Context, id: Long?) {
    LocalSocialShopDetailActivity.start(context, id)
  }

  override fun toLocalSocialFeed(context: Context, id: Long?) {
    LocalSocialFeedDetailActivity.start(context, id)
  }

  override fun toLocalSocialService(context: Context, id: Long?) {
    LocalSocialServiceDetailActivity.start(context, id)
  }

  /**
   * Posts open the same LocalSocialFeedDetailActivity as toLocalSocialFeed, with the id passed
   * unchanged.
   */
  override fun toLocalSocialPost(context: Context, id: Long?) {
    LocalSocialFeedDetailActivity.start(context, id)
  }

  override fun startToLocalSocialMerchant(context: Context, id: Long?) {
    // startActivities stacks the intents in array order: the implicit intent, whose action is the
    // package name followed by .main, goes underneath and the shop detail ends on top, so Back
    // from the detail leads to whatever activity handles that action. The id goes in the "id"
    // extra even when it is null.
    context.startActivities(arrayOf(Intent(context.packageName + ".main"), Intent(context, LocalSocialShopDetailActivity::class.java).apply {
      putExtra("id", id)
    }))
  }

  override fun startToLocalSocialService(context: Context, id: Long?) {
    // Builds the same two-activity stack as startToLocalSocialMerchant, with the service detail on
    // top.
    context.startActivities(arrayOf(Intent(context.packageName + ".main"), Intent(context, LocalSocialServiceDetailActivity::class.java).apply {
      putExtra("id", id)
    }))
  }

  override fun startToLocalSocialFeed(context: Context, id: Long?) {
    // Builds the same two-activity stack as startToLocalSocialMerchant, with the feed detail on
    // top.
    context.startActivities(arrayOf(Intent(context.packageName + ".main"), Intent(context, LocalSocialFeedDetailActivity::class.java).apply {
      putExtra("id", id)
    }))
  }
}
