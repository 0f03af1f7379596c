package com.ralrorix.live

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 直播推流摄像头
 *
 * Opens with the push stream address in the "url" extra. There is no camera or push service on
 * this device, so the screen shows the address and says the camera can't be had.
 */
class CameraActivity : AppCompatActivity() {

    private val url by lazy { intent.getStringExtra("url") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_camera)
        findViewById<TextView>(R.id.tv_live_url).text = url
        findViewById<TextView>(R.id.tv_live_message).setText(R.string.live_camera_unavailable)
        findViewById<TextView>(R.id.btn_live_close).setOnClickListener { finish() }
    }
}
