/*
 * Defines string tags that name app-wide events, such as user info, points, payment and share
 * results, scan results and list refreshes. A sender and its receivers must use the same constant
 * for an event to be matched.
 */
package com.almevio.common.constant

const val TAG_USER_INFO_CHANGE = "tag_user_info_change"

//积分发生改变
const val TAG_POINTS_CHANGE = "tag_points_change"

//微信分享成功
const val TAG_WX_SHARE_SUCCESS = "tag_wx_share_success"

//用户服务更新
const val TAG_UPDATE_USER_SERVICES = "tag_update_user_services"

//招聘信息保存成功
const val TAG_SAVE_JOB_SUCCESS = "tag_save_job_success"

//通知出行订单列表刷新
const val TAG_TRAVEL_ORDER_LIST_REFRESH = "tag_travel_order_list_refresh"

//微信支付成功
const val TAG_WX_PAY_SUCCESS = "tag_wx_pay_success"

/**
 * Sits beside TAG_WX_PAY_SUCCESS so that each payment channel reports success under its own tag.
 */
const val TAG_ALI_PAY_SUCCESS = "tag_ali_pay_success"


//扫码结果通知
const val TAG_SCAN_RESULT = "tag_scan_result"

//身份认证成功
const val TAG_HEALTH_AUTH_SUCCESS = "tag_health_auth_success"

//身份认证失败
const val TAG_HEALTH_AUTH_FAIL = "tag_health_auth_fail"

//返回首页事件
const val TAG_TO_HOME_SUBTIONS = "tag_to_home_subtions"

//我加入的圈子发生变化
const val TAG_USER_CIRCLES_CHANGE = "tag_user_circles_change"

//用户优惠券刷新
const val TAG_USER_COUPON_UPDATE = "tag_user_coupon_update"

//岗位发生变化
const val TAG_POST_UPDATE = "tag_post_update"
