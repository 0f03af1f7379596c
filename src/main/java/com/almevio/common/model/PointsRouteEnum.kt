/*
 * Maps each points task type to its route path string.
 */
package com.almevio.common.model

/**
 * 路由
 */
enum class PointsRouteEnum(val route: String) {
    SIGN_IN("/sign"),
    POST("/tiezi"),
    BROWSE_NEWS("/news"),
    INVITE("/invitation"),
    ACTIVITIES("/active");
}
