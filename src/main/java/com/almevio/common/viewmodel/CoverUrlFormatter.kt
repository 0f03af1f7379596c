/*
 * Builds a cover-image URL from an upload result, appending the cover parameter unless the URL
 * already contains one.
 */
package com.almevio.common.viewmodel

import com.almevio.common.model.UploadResponse

internal object CoverUrlFormatter : (UploadResponse?) -> CharSequence {
    override fun invoke(response: UploadResponse?): String = if (response?.url?.contains("?cover=") == true)
        response.url
    else
        "${response?.url}?cover=${response?.cover}"
}
