/*
 * Holds a video's width, height and duration, each nullable and null by default.
 */
package com.ralrorix.video.model

data class VideoInfo(var videoWidth: Int? = null, var videoHeight: Int? = null, var videoDuration: Int? = null)
