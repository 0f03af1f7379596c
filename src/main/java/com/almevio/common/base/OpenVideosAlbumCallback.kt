/*
 * Chooser-dialog callback that opens the single-video album through the chrome client.
 */
package com.almevio.common.base

internal class OpenVideosAlbumCallback(private val chromeClient: WebChromeClientImpl) : () -> Unit {
    override fun invoke() {
        chromeClient.openVideosAlbum()
    }
}
