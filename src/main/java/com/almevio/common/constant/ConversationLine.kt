package com.almevio.common.constant

//用于分享选择服务导航等
const val CONVERSATION_SERVICE_LINE = 1
//职业频道
const val CONVERSATION_JOB_LINE = 2
//同城分享
const val CONVERSATION_LOCAL_SOCIAL_LINE = 3
