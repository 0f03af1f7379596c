// Stands in for MMKV's log level enum (com.tencent.mmkv.MMKVLogLevel).
package com.tencent.mmkv

enum class MMKVLogLevel {
    LevelError
}
