/*
 * Pairs each activity kind with a display label and an integer code from 1 to 4.
 */
package com.almevio.common.model

public enum class ActivitiesTypeEnum(val type: String, val value: Int) {
    QUESTIONNAIRE("调查问卷",1),
    Q_A("答题",2),
    SIGN_UP("活动报名",3),
    VOTE("投票",4)
}
