package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * childList nests Coupon, so parceling writes child coupons recursively.
 */
@Parcelize
data class Coupon(
    val ableState: Int,//领用状态 0:不可领取、1:可领取、2:已领取
    val bigImage: String?,//优惠券的图片
    val couponName: String?,//名称
    val createTime: String?,//创建时间
    val createId: Int,//创建者id
    var expiringDate: String?,//领券有效期内,先领后用:没用截止日期;即领即用:领券截止日期
    val verifyTime: String?,//使用过的优惠券使用时间
    val id: Long,//主键
    val image: String?,//优惠券的图片
    val squareImage: String?, //优惠券的图片
    val phone: String?, //商家联系电话
    val qrCode: String?,  //优惠券的二维码（用于验证优惠券）
    val isDeleted: Int,//是否被删除
    val publishState: Int,//投放状态 0投放不均匀 1投放均匀
    val recordId: Long,//record_id
    val couponId: Long,//优惠券id
    val state: Int?,//领用状态 0：未领用（即领即用时则表示未核销），1：领用，2：无效（已过消费期），3：已核销
    val storeName: String?, //门店名称
    val description: String?,//介绍描述
    val useInstruction: String?,//使用说明
    val useRange: String?,//使用范围
    val clockList: List<CouponSignIn>?, //签到时间
    val clockStartDate: String?, //签到开始日期
    val clockEndDate: String?, //签到结束日期
    val startDate: String?,//生效日期
    val collectShowTime: String?, // 先领后用 的 展示有效期
    var endDate: String?,//结束日期
    val signDays: Int, //已签到天数
    val isSignCollect: Int, //是否领用 0未领用 1领用
    val theme: String?, // 若调查问卷分享横版图片需根据主题把色值传回前端 0:橙色  1:蓝色
    val receiveFlag: Int, //是否领取过优惠券    0未领取 1已领取
    val showWinningFlag: Int, //用于是否展示中奖数  0不展示 1展示
    val type: Int, //当前优惠券分类 0 普通优惠券  1普通中奖券（无子券） 50 组合优惠券 51组合中奖券
    val childList: List<Coupon>?, //优惠券下所有子券
    val shareFlag: Int, //是否是分享来的优惠券
    val paramList: List<CouponParam>?,//优惠券领取身份信息
    val registerStore: String?, //用于在立即使用显示对应门店
    val realName: String?, // 真实姓名（用于判断是否需要填写真实姓名）
    val showName: Boolean, //展示真实姓名
    val formFillFlag: Int, //1:需要填写身份信息  0 不需要填写身份信息
    val distanceFlag: Int, // 1:显示"离我最近" 0:不显示
    val isUploadForm: Boolean, //发布者是否需要填写预约信息
    val verifyList: List<CouponParam>?,//预约状态下填写预约信息
    val idCheck: Int, //1:需要填写身份证 0 不需要填写身份证
    val idCheckStatus: Int, //1:表示已经填写身份证 0 未填写身份证
    val graphicVerify: Int, //1:表示需要滑块验证 0表示不需要滑块验证
    val couponType: Int //1=翻牌/2=单词/3=取货券/4=联系商家/5=正常优惠券（原代领）
) : Parcelable {

    // True only when isUploadForm is false and verifyList holds at least one entry; a null or
    // empty list gives false.
    fun checkCouponVerifyForm(): Boolean {
        // A true isUploadForm returns false whatever verifyList holds.
        if (isUploadForm) {
            return false
        }
        if (verifyList.isNullOrEmpty()) {
            return false
        } else {
            return true
        }
    }

    // Required only while idCheck is 1 and idCheckStatus is not 1, so a status of 0 or any other
    // value still asks for the ID card.
    fun needIdCheck() = idCheck == 1 && idCheckStatus != 1

    // Only the exact value 1 turns the slider on; any other value skips it.
    fun needSlideCaptcha() = graphicVerify == 1
}
