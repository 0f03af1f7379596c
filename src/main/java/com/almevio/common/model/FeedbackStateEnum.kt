/*
 * Two feedback handling states, each pairing a display label with an integer code.
 */
package com.almevio.common.model

enum class FeedbackStateEnum(val state: String, val value: Int){
    UN_HANDLE("待回复", 0),
    HANDLED("已回复", 1);

    companion object {
        /**
         * Scans values() and returns the label whose code matches, so an unmatched code such as 2
         * returns null.
         */
        fun getFeedbackState(value: Int): String? {
            for (feedbackStateEnum in FeedbackStateEnum.values()) {
                if (feedbackStateEnum.value == value) {
                    return feedbackStateEnum.state
                }
            }
            return null
        }
    }
}
