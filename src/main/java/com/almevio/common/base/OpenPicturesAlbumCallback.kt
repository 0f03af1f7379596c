/*
 * Chooser-dialog callback that opens the single-picture album through the chrome client.
 */
package com.almevio.common.base

internal class OpenPicturesAlbumCallback(private val chromeClient: WebChromeClientImpl) : () -> Unit {
    override fun invoke() {
        chromeClient.openPicturesAlbum()
    }
}
