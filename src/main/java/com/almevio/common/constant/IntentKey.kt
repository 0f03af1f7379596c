/*
 * Lists the string keys used to put and read extras in Intents and Bundles. The sending and
 * receiving screens both refer to these constants, so a renamed value changes the key on both
 * sides together.
 */
package com.almevio.common.constant

const val KEY_BUNDLE_ARGS = "args"
const val KEY_FLAG = "flag"
const val KEY_POSITION = "position"

const val KEY_TITLE = "title"
const val KEY_ID = ""
const val KEY_CODE = "code"

const val KEY_URL = "url"

const val KEY_TYPE = "type"

const val KEY_MODULE_ID = "module_id"

const val KEY_LIST = "list"

const val KEY_DATA = "data"

const val KEY_SHORT_URL = "short_url"

const val KEY_CONTENT_ID = "content_id"

const val KEY_COLUMN_ID = "column_id"

const val KEY_CIRCLE = "circle"

const val KEY_VIDEO_PLAY_LIST = "video_play_list"

const val KEY_TAG = "tag"

const val KEY_TOPIC = "topic"

const val KEY_SOURCE = "source"

const val KEY_INDEX = "index"
