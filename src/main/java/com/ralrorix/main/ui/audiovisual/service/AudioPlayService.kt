/*
 * Runs audio playback as a foreground service with a custom notification and an app-wide floating
 * player. onCreate builds the notification layout, registers a receiver for its play and close
 * buttons, shows the floating window tagged "audio" and subscribes to playback-state events. Each
 * PLAYING or PAUSE event swaps the notification's play icon, re-posts the notification and
 * refreshes the floating view, while COMPLETE stops the service. onDestroy removes the
 * notification, cancels the window, releases the player if it holds the "audio" tag, unregisters
 * the receiver and cancels the event subscription.
 */
package com.ralrorix.main.ui.audiovisual.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.drake.channel.receiveEventHandler
import kotlinx.coroutines.Job
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.event.AudioPlayStatEnum
import com.almevio.common.event.AudioPlayStatEvent
import com.almevio.common.model.NotificationChannelEnum
import com.almevio.common.utils.NotificationUtil
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.ralrorix.main.R
import com.ralrorix.main.view.AudioInfoHelper
import com.ralrorix.main.view.AudioPlayerFloating

class AudioPlayService : Service() {

    override fun onCreate() {
        super.onCreate()
        // Order matters: initNotification reads mRemoteViews, so initRemoteViews must run first or
        // the lateinit access throws.
        initRemoteViews()
        initNotification()
        registerAudioPlayerReceiver()
        // The tag "audio" is the key that every later FloatingX.control call uses to reach this
        // window.
        FloatingX.install {
            setTag("audio")
            setContext(SumAppHelper.getApplication())
            setLayoutView(playerFloating.apply{
                play(AudioInfoHelper.getCurPlayerTitle())
            })
            setScopeType(FxScopeType.APP) //app内全局
            setGravity(FxGravity.LEFT_OR_BOTTOM)
            setOffsetXY(50f, -400f)
            setEnableAnimation(true) //是否启动边缘吸附动画
            setEnableScrollOutsideScreen(false) //是否允许滑出边界
        }.show()

        // The job is kept so onDestroy can cancel the subscription; PREPARE events change nothing.
        eventJob = receiveEventHandler<AudioPlayStatEvent> {
            when(it.playStat){
                AudioPlayStatEnum.PREPARE.stat -> {}

                AudioPlayStatEnum.PLAYING.stat -> {
                    // 当前开始播放
                    mRemoteViews.setImageViewResource(R.id.btn_notification_play, R.mipmap.ic_play_pause)
                    // Edits to RemoteViews show up only when the notification is posted again, so
                    // startForeground is called with the same id to re-post it with the new icon.
                    startForeground(notificationId, notification)
                    FloatingX.control("audio").apply {
                        playerFloating.play(AudioInfoHelper.getCurPlayerTitle())
                        updateView(playerFloating)
                    }
                }

                AudioPlayStatEnum.PAUSE.stat -> {
                    // 当前暂停播放
                    mRemoteViews.setImageViewResource(R.id.btn_notification_play, R.mipmap.ic_play_start)
                    startForeground(notificationId, notification)
                    val fx = FloatingX.control("audio")
                    playerFloating.pause()
                    fx.updateView(playerFloating)
                }

                AudioPlayStatEnum.COMPLETE.stat -> {
                    // 播放结束
                    stopSelf()
                }
            }
        }
    }

    /**
     * Each start shows the current title and the pause icon, then enters the foreground state and
     * marks the floating view as playing; it relies on the lateinit fields set in onCreate.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.d("====> AudioPlayService onStartCommand")
        mRemoteViews.setTextViewText(R.id.tv_notification_song_name, AudioInfoHelper.getCurPlayerTitle())
        mRemoteViews.setImageViewResource(R.id.btn_notification_play, R.mipmap.ic_play_pause)
        startForeground(notificationId, notification)
        FloatingX.control("audio").apply {
            playerFloating.play(AudioInfoHelper.getCurPlayerTitle())
            updateView(playerFloating)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun initRemoteViews() {
        mRemoteViews = RemoteViews(packageName, R.layout.layout_audio_player_notification).apply {
            setTextViewText(R.id.tv_notification_song_name, AudioInfoHelper.getCurPlayerTitle())
            setTextViewText(R.id.tv_notification_singer, "")
            // Both buttons broadcast with request code 0; the two PendingIntents stay distinct
            // because their actions differ.
            setOnClickPendingIntent(
                R.id.btn_notification_play,
                PendingIntent.getBroadcast(
                    this@AudioPlayService,
                    0,
                    Intent(PLAY),
                    pendingFlag
                )
            )
            setOnClickPendingIntent(
                R.id.btn_notification_close,
                PendingIntent.getBroadcast(
                    this@AudioPlayService,
                    0,
                    Intent(CLOSE),
                    pendingFlag
                )
            )
        }
    }

    private fun registerAudioPlayerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(PLAY)
        intentFilter.addAction(CLOSE)
        registerReceiver(audioPlayerReceiver, intentFilter)
    }

    private fun initNotification() {
        NotificationUtil.createNotificationChannel(
            this,
            NotificationChannelEnum.AUDIO_PLAY_CHANNEL.channelId,
            NotificationChannelEnum.AUDIO_PLAY_CHANNEL.channelName,
            NotificationManager.IMPORTANCE_MIN
        )
        // Both intents go into one PendingIntent, so a tap starts the activity for the ".main"
        // action with the audio player activity on top of it.
        val notificationIntent = Intent(packageName + ".main")
        val intentAudioPlay = Intent("com.ralrorix.main.audioPlayer")
        val contentIntent = PendingIntent.getActivities(
            SumAppHelper.getApplication(),
            notificationId,
            arrayOf(notificationIntent, intentAudioPlay),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE is added only on API 23 and later.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        notification = NotificationCompat.Builder(
            this,
            NotificationChannelEnum.AUDIO_PLAY_CHANNEL.channelId
        )
            .setSmallIcon(com.almevio.common.R.drawable.ic_logo)
            .setCustomContentView(mRemoteViews)
            .setContentIntent(contentIntent)
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the notification.
        stopForeground(true)
        FloatingX.control("audio").cancel()
        // The player is released only when it holds the "audio" tag, so playback that another
        // caller tagged differently is left alone.
        if(GSYVideoManager.instance().playTag == "audio"){
            GSYVideoManager.releaseAllVideos()
        }
        // Pairs with the registration in onCreate; audioPlayerReceiver is lazy, so this is the
        // same instance that was registered.
        unregisterReceiver(audioPlayerReceiver)
        eventJob?.cancel()
        eventJob = null
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private var eventJob: Job? = null
    private lateinit var notification: Notification
    /**
     * One fixed id for every startForeground call updates the single notification in place instead
     * of adding another.
     */
    private val notificationId = 101
    private lateinit var mRemoteViews: RemoteViews
    /**
     * Created once on first use and reused, so each play or pause call updates the same view the
     * window already holds.
     */
    private val playerFloating: AudioPlayerFloating by lazy { AudioPlayerFloating(SumAppHelper.getApplication()) }
    private val pendingFlag: Int
            by lazy {
                // FLAG_IMMUTABLE on API 31 and later; below that no flag is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
                else 0
            }
    inner class AudioPlayerReceiver : BroadcastReceiver() {

        /**
         * CLOSE stops this service, which runs onDestroy. PLAY toggles: it pauses only when the
         * player holds the "audio" tag and is playing; in any other case, including another tag,
         * it resumes.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                CLOSE -> {
                    context?.stopService(Intent(context, AudioPlayService::class.java))
                }
                PLAY -> {
                    if (GSYVideoManager.instance().playTag == "audio" && GSYVideoManager.instance().isPlaying) {
                        GSYVideoManager.onPause()
                    } else {
                        GSYVideoManager.onResume()
                    }
                }else -> {

                }
            }
        }
    }

    private val audioPlayerReceiver: AudioPlayerReceiver by lazy { AudioPlayerReceiver() }

    companion object {
        /**
         * These action strings are used both in the button PendingIntents and in the receiver's
         * filter, so changing one means changing both.
         */
        const val PLAY = "play"
        const val CLOSE = "close"
    }
}
