package com.almevio.common.model

// 数据模型（供求招聘）
data class JobSeekerDebugItem(
    val name: String,        // 姓名
    val avatar: String,      // 头像URL / 占位
    val exp: String,         // 经验
    val edu: String,         // 学历
    val salary: String,      // 期望薪资
    val curPosition: String, // 当前职位
    val expect: String,      // 求职意向
    val intro: String,       // 个人说明
    val tags: List<String>   // 技能标签
)
