package com.almevio.common.constant

//岗位状态
const val DICT_TYPE_JOB_SEEKER_STATUS = "news_position_status"
//学历
const val DICT_TYPE_EDUCATION = "news_user_education"
//薪资待遇
const val DICT_TYPE_SALARY = "employ_salary"
//工作经验
const val DICT_TYPE_JOB_EXP = "news_user_requirements"
//技能水平
const val DICT_TYPE_SKILLS = "news_vocational_skill"

//区域type
const val DICT_TYPE_AREA = "sys_area_type"

const val DICT_TYPE_CZH = ""
//企业性质
const val DICT_TYPE_FIELD = "news_field"
//企业福利
const val DICT_TYPE_WELFARE = "news_company_welfare"
//企业规模
const val DICT_TYPE_COMPANY_SIZE = "news_company_size"
//岗位类型
const val DICT_TYPE_POSITION = "news_position_type"

const val DICT_TYPE_SEX = ""


//反馈类型
const val DICT_TYPE_FEEDBACK = "suggest_type"

//招聘 -- 举报类型
const val DICT_TYPE_JOB_REPORT_TYPE = "company_report_reason"
//招聘 -- 收费被骗举报
const val DICT_TYPE_JOB_REPORT_CHARGING = "charging_fees_illustrate"
//招聘 -- 虚假信息举报
const val DICT_TYPE_JOB_REPORT_FALSE_INFORMATION = "false_information_illustrate"
//招聘 -- 诈骗信息举报
const val DICT_TYPE_JOB_REPORT_FRAUD = "fraud_illustrate"
//招聘 -- 人身攻击举报
const val DICT_TYPE_JOB_REPORT_PERSON_ATTACK = "personal_attack_illustrate"
//招聘 -- 侵犯权益举报
const val DICT_TYPE_JOB_REPORT_BREAK_LAW = "break_low_illustrate"

//通用 -- 举报原因
const val DICT_TYPE_REPORT_REASON = "report_reasons"

//招聘 -- 招聘类型
const val DICT_TYPE_JOB_TYPE = "job_type"

//酒店旅馆 -- 分类
const val DICT_TYPE_HOTEL_TYPE = "travel_hotel_type"

//出行 商家签约 -- 商家类型
const val DICT_TYPE_TRAVEL_STORE = "store_type"

//用户 -- 婚姻状态
const val DICT_TYPE_MARITAL_STATUS = "sys_marital_status"

//用户 -- 政治面貌
const val DICT_TYPE_POLITIC_IDENTITY = "sys_politics_identity"
