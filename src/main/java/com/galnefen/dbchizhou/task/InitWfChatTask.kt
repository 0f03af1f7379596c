/*
 * Startup task that sets up the chat UI kit on the main thread. It initializes WfcUIKit and
 * PushService with the shared Application and registers a view holder for location messages. It
 * then points the kit's static save-directory settings at private app folders.
 */
package com.galnefen.dbchizhou.task

import android.content.Context
import cn.brimetec.chat.kit.Config
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.WfcUIKit
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager
import cn.brimetec.chat.kit.third.location.viewholder.LocationMessageContentViewHolder
import cn.wildfirechat.push.PushService

import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task

class InitWfChatTask : Task() {
    override fun run() {
        WfcUIKit.getWfcUIKit()
            .init(SumAppHelper.getApplication())

        PushService.init(SumAppHelper.getApplication(),"com.galnefen.dbchizhou")
        // The location view holder is registered with the send layout as both of its layout
        // arguments.
        MessageViewHolderManager.getInstance().registerMessageViewHolder(LocationMessageContentViewHolder::class.java, R.layout.conversation_item_location_send, R.layout.conversation_item_location_send);
        setupWFCDirs()
    }

    override fun runOnMainThread(): Boolean {
        return true
    }

    /**
     * Each getDir call returns the private app_<name> folder in internal storage and creates it if
     * it is missing.
     */
    private fun setupWFCDirs() {
        // 设置视频、音频、图片和文件的保存目录
        Config.VIDEO_SAVE_DIR = SumAppHelper.getApplication().getDir("video", Context.MODE_PRIVATE).absolutePath
        Config.AUDIO_SAVE_DIR = SumAppHelper.getApplication().getDir("audio", Context.MODE_PRIVATE).absolutePath
        Config.PHOTO_SAVE_DIR = SumAppHelper.getApplication().getDir("photo", Context.MODE_PRIVATE).absolutePath
        Config.FILE_SAVE_DIR = SumAppHelper.getApplication().getDir("file", Context.MODE_PRIVATE).absolutePath
    }
}
