// Stands in for the Obtaren analytics SDK's settings (com.obtaren.ObtarenConfig).
package com.obtaren

class ObtarenConfig {
    var appKey: String? = null
    var channel: String? = null
}
