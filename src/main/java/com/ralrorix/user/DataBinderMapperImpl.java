/*
 * Maps this module's data-binding layouts to their binding classes, and binding tags back to
 * layout resource ids. A static SparseIntArray turns each R.layout id into a dense local id from 1
 * to 81. getDataBinder switches on that local id, requires the root view's tag to be exactly
 * "layout/<name>_0", and builds the matching *BindingImpl from the given component and view.
 * getLayoutId goes the other way, from tag string to resource id, through a HashMap in a lazily
 * loaded holder class, and convertBrIdToString reads a one-entry SparseArray. collectDependencies
 * returns fresh instances of six mappers from other packages, which callers can consult for
 * layouts this one does not know.
 */
package com.ralrorix.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.databinding.ActivityAboutUsBindingImpl;
import com.ralrorix.user.databinding.ActivityActivitiesQuestionnaireBindingImpl;
import com.ralrorix.user.databinding.ActivityActivitiesVoteBindingImpl;
import com.ralrorix.user.databinding.ActivityActivitiesVoteDetailBindingImpl;
import com.ralrorix.user.databinding.ActivityAdminAuditBindingImpl;
import com.ralrorix.user.databinding.ActivityAuditDetailBindingImpl;
import com.ralrorix.user.databinding.ActivityCouponDetailBindingImpl;
import com.ralrorix.user.databinding.ActivityCouponFormBindingImpl;
import com.ralrorix.user.databinding.ActivityCouponVerifyBindingImpl;
import com.ralrorix.user.databinding.ActivityCouponVerifySuccessBindingImpl;
import com.ralrorix.user.databinding.ActivityCzHealthLoginBindingImpl;
import com.ralrorix.user.databinding.ActivityFeedbackDetailBindingImpl;
import com.ralrorix.user.databinding.ActivityFeedbackFormBindingImpl;
import com.ralrorix.user.databinding.ActivityFilmCouponBindingImpl;
import com.ralrorix.user.databinding.ActivityInviteBindingImpl;
import com.ralrorix.user.databinding.ActivityMealOrderBindingImpl;
import com.ralrorix.user.databinding.ActivityMealSubsidyBindingImpl;
import com.ralrorix.user.databinding.ActivityMealSubsidyHistoryBindingImpl;
import com.ralrorix.user.databinding.ActivityResetPasswordBindingImpl;
import com.ralrorix.user.databinding.ActivityScanBindingImpl;
import com.ralrorix.user.databinding.ActivitySettingsPrivacyBindingImpl;
import com.ralrorix.user.databinding.ActivitySystemSettingBindingImpl;
import com.ralrorix.user.databinding.ActivityUserContributeBindingImpl;
import com.ralrorix.user.databinding.ActivityUserIdcardCheckFormBindingImpl;
import com.ralrorix.user.databinding.ActivityUserMessageBindingImpl;
import com.ralrorix.user.databinding.ActivityUserPayPasswordBindingImpl;
import com.ralrorix.user.databinding.ActivityUserPortraitBindingImpl;
import com.ralrorix.user.databinding.ActivityUserPostBindingImpl;
import com.ralrorix.user.databinding.ActivityUserProfileBindingImpl;
import com.ralrorix.user.databinding.FragmentActivitiesQaBindingImpl;
import com.ralrorix.user.databinding.FragmentActivitiesQaCompleteBindingImpl;
import com.ralrorix.user.databinding.FragmentActivitiesQaFormBindingImpl;
import com.ralrorix.user.databinding.FragmentActivitiesSignUpBindingImpl;
import com.ralrorix.user.databinding.FragmentActivitiesSignUpFormBindingImpl;
import com.ralrorix.user.databinding.FragmentBindPhoneBindingImpl;
import com.ralrorix.user.databinding.FragmentCodeVerifyBindingImpl;
import com.ralrorix.user.databinding.FragmentLoginByAccountBindingImpl;
import com.ralrorix.user.databinding.FragmentLoginByVerifyCodeBindingImpl;
import com.ralrorix.user.databinding.FragmentRegisterByPasswordBindingImpl;
import com.ralrorix.user.databinding.FragmentUserAddressFormBindingImpl;
import com.ralrorix.user.databinding.FragmentUserHomeBindingImpl;
import com.ralrorix.user.databinding.FragmentUserInfoBindingImpl;
import com.ralrorix.user.databinding.FragmentUserInfoFormBindingImpl;
import com.ralrorix.user.databinding.FragmentUserLiveApplyResultBindingImpl;
import com.ralrorix.user.databinding.FragmentUserLiveFormBindingImpl;
import com.ralrorix.user.databinding.FragmentUserPrivacyDetailBindingImpl;
import com.ralrorix.user.databinding.FragmentUserPrivacyInfoBindingImpl;
import com.ralrorix.user.databinding.FragmentVerificationHomeBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesCenterItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesFormInputItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesFormSelectorItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesFormSelectorOptionItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesQaOptionItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesTabBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesVoteItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesVoteRankHeadViewBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesVoteRankItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesVoteSingleItemBindingImpl;
import com.ralrorix.user.databinding.LayoutActivitiesVoteThemeTabBindingImpl;
import com.ralrorix.user.databinding.LayoutAuditHistoryItemBindingImpl;
import com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBindingImpl;
import com.ralrorix.user.databinding.LayoutCouponItemBindingImpl;
import com.ralrorix.user.databinding.LayoutCouponSignInItemBindingImpl;
import com.ralrorix.user.databinding.LayoutCouponVerifyFormHeadViewBindingImpl;
import com.ralrorix.user.databinding.LayoutCouponVerifyHistoryItemBindingImpl;
import com.ralrorix.user.databinding.LayoutFeedbackItemBindingImpl;
import com.ralrorix.user.databinding.LayoutFeedbackTypeItemBindingImpl;
import com.ralrorix.user.databinding.LayoutInviteHistoryItemBindingImpl;
import com.ralrorix.user.databinding.LayoutMealSubsidyHistoryItemBindingImpl;
import com.ralrorix.user.databinding.LayoutNewVersionOverlayBindingImpl;
import com.ralrorix.user.databinding.LayoutSystemMessageItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserAddressItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserDetailMessageItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserHistoryFootViewBindingImpl;
import com.ralrorix.user.databinding.LayoutUserHistoryItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserHomeColumnItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserHomeLicenseItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserMessageItemBindingImpl;
import com.ralrorix.user.databinding.LayoutUserPortraitItemBindingImpl;
import com.ralrorix.user.databinding.LayoutVerificationHistoryItemBindingImpl;
import com.ralrorix.user.databinding.LayoutVoteRuleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and read-only after class initialisation, so all
 * instances behave the same and share the same lookups. The three layout lists must stay in step:
 * the constants with the SparseIntArray, the switch cases, and the tag map in InnerLayoutIdLookup.
 * A layout left out of one of them fails in one direction only, either as 0 or null from a lookup,
 * or as a thrown tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder uses localizedLayoutId > 0 to tell this module's layouts from all others. The
     * constants are static final with literal values, so they are compile-time constants, which
     * Java requires for the case labels they are used as.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * Each following constant is one more than the one before, in the same alphabetical order as
     * the imports, the static puts and the switch cases. A new layout needs a unique positive
     * value here and an entry in each of those places and in the tag map.
     */
    private static final int LAYOUT_ACTIVITYACTIVITIESQUESTIONNAIRE = 2;

    private static final int LAYOUT_ACTIVITYACTIVITIESVOTE = 3;

    private static final int LAYOUT_ACTIVITYACTIVITIESVOTEDETAIL = 4;

    private static final int LAYOUT_ACTIVITYADMINAUDIT = 5;

    private static final int LAYOUT_ACTIVITYAUDITDETAIL = 6;

    private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 7;

    private static final int LAYOUT_ACTIVITYCOUPONFORM = 8;

    private static final int LAYOUT_ACTIVITYCOUPONVERIFY = 9;

    private static final int LAYOUT_ACTIVITYCOUPONVERIFYSUCCESS = 10;

    /**
     * Only has to differ from the other 80 values. The switch compares it by value and never uses
     * it as an array index.
     */
    private static final int LAYOUT_ACTIVITYCZHEALTHLOGIN = 11;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 12;

    private static final int LAYOUT_ACTIVITYFEEDBACKFORM = 13;

    private static final int LAYOUT_ACTIVITYFILMCOUPON = 14;

    private static final int LAYOUT_ACTIVITYINVITE = 15;

    private static final int LAYOUT_ACTIVITYMEALORDER = 16;

    private static final int LAYOUT_ACTIVITYMEALSUBSIDY = 17;

    private static final int LAYOUT_ACTIVITYMEALSUBSIDYHISTORY = 18;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 19;

    private static final int LAYOUT_ACTIVITYSCAN = 20;

    private static final int LAYOUT_ACTIVITYSETTINGSPRIVACY = 21;

    private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 22;

    private static final int LAYOUT_ACTIVITYUSERCONTRIBUTE = 23;

    private static final int LAYOUT_ACTIVITYUSERIDCARDCHECKFORM = 24;

    private static final int LAYOUT_ACTIVITYUSERMESSAGE = 25;

    private static final int LAYOUT_ACTIVITYUSERPAYPASSWORD = 26;

    private static final int LAYOUT_ACTIVITYUSERPORTRAIT = 27;

    private static final int LAYOUT_ACTIVITYUSERPOST = 28;

    private static final int LAYOUT_ACTIVITYUSERPROFILE = 29;

    /**
     * Fragment layouts continue at 30, right after the last activity layout at 29. The split into
     * groups is only ordering: lookups care about uniqueness and positivity, not about which group
     * a value falls in.
     */
    private static final int LAYOUT_FRAGMENTACTIVITIESQA = 30;

    private static final int LAYOUT_FRAGMENTACTIVITIESQACOMPLETE = 31;

    private static final int LAYOUT_FRAGMENTACTIVITIESQAFORM = 32;

    private static final int LAYOUT_FRAGMENTACTIVITIESSIGNUP = 33;

    private static final int LAYOUT_FRAGMENTACTIVITIESSIGNUPFORM = 34;

    private static final int LAYOUT_FRAGMENTBINDPHONE = 35;

    private static final int LAYOUT_FRAGMENTCODEVERIFY = 36;

    private static final int LAYOUT_FRAGMENTLOGINBYACCOUNT = 37;

    private static final int LAYOUT_FRAGMENTLOGINBYVERIFYCODE = 38;

    private static final int LAYOUT_FRAGMENTREGISTERBYPASSWORD = 39;

    private static final int LAYOUT_FRAGMENTUSERADDRESSFORM = 40;

    private static final int LAYOUT_FRAGMENTUSERHOME = 41;

    private static final int LAYOUT_FRAGMENTUSERINFO = 42;

    private static final int LAYOUT_FRAGMENTUSERINFOFORM = 43;

    private static final int LAYOUT_FRAGMENTUSERLIVEAPPLYRESULT = 44;

    private static final int LAYOUT_FRAGMENTUSERLIVEFORM = 45;

    private static final int LAYOUT_FRAGMENTUSERPRIVACYDETAIL = 46;

    private static final int LAYOUT_FRAGMENTUSERPRIVACYINFO = 47;

    private static final int LAYOUT_FRAGMENTVERIFICATIONHOME = 48;

    /**
     * Layouts whose names begin with layout_ take the remaining values, 49 through 81.
     */
    private static final int LAYOUT_LAYOUTACTIVITIESCENTERITEM = 49;

    private static final int LAYOUT_LAYOUTACTIVITIESFORMINPUTITEM = 50;

    private static final int LAYOUT_LAYOUTACTIVITIESFORMSELECTORITEM = 51;

    private static final int LAYOUT_LAYOUTACTIVITIESFORMSELECTOROPTIONITEM = 52;

    private static final int LAYOUT_LAYOUTACTIVITIESQAOPTIONITEM = 53;

    private static final int LAYOUT_LAYOUTACTIVITIESTAB = 54;

    private static final int LAYOUT_LAYOUTACTIVITIESVOTEITEM = 55;

    private static final int LAYOUT_LAYOUTACTIVITIESVOTERANKHEADVIEW = 56;

    private static final int LAYOUT_LAYOUTACTIVITIESVOTERANKITEM = 57;

    private static final int LAYOUT_LAYOUTACTIVITIESVOTESINGLEITEM = 58;

    private static final int LAYOUT_LAYOUTACTIVITIESVOTETHEMETAB = 59;

    private static final int LAYOUT_LAYOUTAUDITHISTORYITEM = 60;

    private static final int LAYOUT_LAYOUTCOUPONHISTORYHEADER = 61;

    private static final int LAYOUT_LAYOUTCOUPONITEM = 62;

    private static final int LAYOUT_LAYOUTCOUPONSIGNINITEM = 63;

    private static final int LAYOUT_LAYOUTCOUPONVERIFYFORMHEADVIEW = 64;

    private static final int LAYOUT_LAYOUTCOUPONVERIFYHISTORYITEM = 65;

    private static final int LAYOUT_LAYOUTFEEDBACKITEM = 66;

    private static final int LAYOUT_LAYOUTFEEDBACKTYPEITEM = 67;

    private static final int LAYOUT_LAYOUTINVITEHISTORYITEM = 68;

    private static final int LAYOUT_LAYOUTMEALSUBSIDYHISTORYITEM = 69;

    /**
     * Like every other constant, this value is used only inside this class; callers work with
     * R.layout ids, never with these local numbers.
     */
    private static final int LAYOUT_LAYOUTNEWVERSIONOVERLAY = 70;

    private static final int LAYOUT_LAYOUTSYSTEMMESSAGEITEM = 71;

    private static final int LAYOUT_LAYOUTUSERADDRESSITEM = 72;

    private static final int LAYOUT_LAYOUTUSERDETAILMESSAGEITEM = 73;

    private static final int LAYOUT_LAYOUTUSERHISTORYFOOTVIEW = 74;

    private static final int LAYOUT_LAYOUTUSERHISTORYITEM = 75;

    private static final int LAYOUT_LAYOUTUSERHOMECOLUMNITEM = 76;

    private static final int LAYOUT_LAYOUTUSERHOMELICENSEITEM = 77;

    private static final int LAYOUT_LAYOUTUSERMESSAGEITEM = 78;

    private static final int LAYOUT_LAYOUTUSERPORTRAITITEM = 79;

    private static final int LAYOUT_LAYOUTVERIFICATIONHISTORYITEM = 80;

    /**
     * 81 is the highest local id and also the number of layouts, which is why both lookup tables
     * below are created with room for 81 entries.
     */
    private static final int LAYOUT_LAYOUTVOTERULEDIALOG = 81;

    /**
     * Keyed by the resource id from R.layout and valued by the local constant above. A capacity of
     * 81 matches the number of entries, so the array does not grow while the static block fills
     * it. Both getDataBinder overloads read it, and nothing writes to it after the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

    static {
        // Each put pairs a resource id with its local constant. Resource ids are distinct, so no
        // put overwrites another and the table ends with 81 entries. Example:
        // get(R.layout.activity_about_us) yields 1, while a layout id owned by another module
        // yields the default 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_activities_questionnaire, LAYOUT_ACTIVITYACTIVITIESQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_activities_vote, LAYOUT_ACTIVITYACTIVITIESVOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_activities_vote_detail, LAYOUT_ACTIVITYACTIVITIESVOTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_admin_audit, LAYOUT_ACTIVITYADMINAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_audit_detail, LAYOUT_ACTIVITYAUDITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_coupon_form, LAYOUT_ACTIVITYCOUPONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_coupon_verify, LAYOUT_ACTIVITYCOUPONVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_coupon_verify_success, LAYOUT_ACTIVITYCOUPONVERIFYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_cz_health_login, LAYOUT_ACTIVITYCZHEALTHLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_feedback_form, LAYOUT_ACTIVITYFEEDBACKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_film_coupon, LAYOUT_ACTIVITYFILMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_meal_order, LAYOUT_ACTIVITYMEALORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_meal_subsidy, LAYOUT_ACTIVITYMEALSUBSIDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_meal_subsidy_history, LAYOUT_ACTIVITYMEALSUBSIDYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_settings_privacy, LAYOUT_ACTIVITYSETTINGSPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_contribute, LAYOUT_ACTIVITYUSERCONTRIBUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_idcard_check_form, LAYOUT_ACTIVITYUSERIDCARDCHECKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_pay_password, LAYOUT_ACTIVITYUSERPAYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_portrait, LAYOUT_ACTIVITYUSERPORTRAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_post, LAYOUT_ACTIVITYUSERPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
        // The nineteen fragment puts from here through fragment_verification_home map to local ids
        // 30 through 48, one for one and in order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_activities_qa, LAYOUT_FRAGMENTACTIVITIESQA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_activities_qa_complete, LAYOUT_FRAGMENTACTIVITIESQACOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_activities_qa_form, LAYOUT_FRAGMENTACTIVITIESQAFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_activities_sign_up, LAYOUT_FRAGMENTACTIVITIESSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_activities_sign_up_form, LAYOUT_FRAGMENTACTIVITIESSIGNUPFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_code_verify, LAYOUT_FRAGMENTCODEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_login_by_account, LAYOUT_FRAGMENTLOGINBYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_login_by_verify_code, LAYOUT_FRAGMENTLOGINBYVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_register_by_password, LAYOUT_FRAGMENTREGISTERBYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_address_form, LAYOUT_FRAGMENTUSERADDRESSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_info_form, LAYOUT_FRAGMENTUSERINFOFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_live_apply_result, LAYOUT_FRAGMENTUSERLIVEAPPLYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_live_form, LAYOUT_FRAGMENTUSERLIVEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_privacy_detail, LAYOUT_FRAGMENTUSERPRIVACYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_user_privacy_info, LAYOUT_FRAGMENTUSERPRIVACYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.fragment_verification_home, LAYOUT_FRAGMENTVERIFICATIONHOME);
        // The thirty-three layout_ puts from here to the end map to local ids 49 through 81,
        // ending with layout_vote_rule_dialog at 81.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_center_item, LAYOUT_LAYOUTACTIVITIESCENTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_form_input_item, LAYOUT_LAYOUTACTIVITIESFORMINPUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_form_selector_item, LAYOUT_LAYOUTACTIVITIESFORMSELECTORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_form_selector_option_item, LAYOUT_LAYOUTACTIVITIESFORMSELECTOROPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_qa_option_item, LAYOUT_LAYOUTACTIVITIESQAOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_tab, LAYOUT_LAYOUTACTIVITIESTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_vote_item, LAYOUT_LAYOUTACTIVITIESVOTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_vote_rank_head_view, LAYOUT_LAYOUTACTIVITIESVOTERANKHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_vote_rank_item, LAYOUT_LAYOUTACTIVITIESVOTERANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_vote_single_item, LAYOUT_LAYOUTACTIVITIESVOTESINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_activities_vote_theme_tab, LAYOUT_LAYOUTACTIVITIESVOTETHEMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_audit_history_item, LAYOUT_LAYOUTAUDITHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_coupon_history_header, LAYOUT_LAYOUTCOUPONHISTORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_coupon_item, LAYOUT_LAYOUTCOUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_coupon_sign_in_item, LAYOUT_LAYOUTCOUPONSIGNINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_coupon_verify_form_head_view, LAYOUT_LAYOUTCOUPONVERIFYFORMHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_coupon_verify_history_item, LAYOUT_LAYOUTCOUPONVERIFYHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_feedback_item, LAYOUT_LAYOUTFEEDBACKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_feedback_type_item, LAYOUT_LAYOUTFEEDBACKTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_invite_history_item, LAYOUT_LAYOUTINVITEHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_meal_subsidy_history_item, LAYOUT_LAYOUTMEALSUBSIDYHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_new_version_overlay, LAYOUT_LAYOUTNEWVERSIONOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_system_message_item, LAYOUT_LAYOUTSYSTEMMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_address_item, LAYOUT_LAYOUTUSERADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_detail_message_item, LAYOUT_LAYOUTUSERDETAILMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_history_foot_view, LAYOUT_LAYOUTUSERHISTORYFOOTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_history_item, LAYOUT_LAYOUTUSERHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_home_column_item, LAYOUT_LAYOUTUSERHOMECOLUMNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_home_license_item, LAYOUT_LAYOUTUSERHOMELICENSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_message_item, LAYOUT_LAYOUTUSERMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_user_portrait_item, LAYOUT_LAYOUTUSERPORTRAITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_verification_history_item, LAYOUT_LAYOUTVERIFICATIONHISTORYITEM);
        // After this last put, every constant from 1 to 81 is reachable from exactly one resource
        // id, which is what lets every switch case below actually be entered.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.user.R.layout.layout_vote_rule_dialog, LAYOUT_LAYOUTVOTERULEDIALOG);
    }

    /**
     * Resolves a binding for a layout inflated into a single root view. It translates layoutId to
     * a local id and gives null at once for 0, meaning not one of this module's layouts. Otherwise
     * it requires a non-null tag and runs the case for that local id, which accepts only the exact
     * tag string for that layout. A successful call returns a newly constructed binding, and this
     * method keeps no reference to it. For a known layout the method never returns null: it
     * returns a binding or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layoutId not put in the table, including valid ids of layouts from other modules,
        // reads back as 0 here rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero skips the tag check and the switch and falls through to the final return null, so
        // an unknown id costs a single table lookup.
        if(localizedLayoutId > 0) {
            // Read once before the switch because every case compares against this same object.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag is treated as an error, not as an unknown
            // layout, so the caller gets an exception instead of null.
            if(tag == null) {
                // This is a plain RuntimeException, while tag mismatches below throw
                // IllegalArgumentException, a subclass. Code that catches only
                // IllegalArgumentException handles a wrong tag but not a missing one, while
                // catching RuntimeException covers both.
                throw new RuntimeException("view must have a tag");
            }
            // All 81 local ids have a case, and every case ends in return or throw, so no case
            // falls through to the next. For a positive local id the switch never completes
            // normally.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // The literal's equals is called with the tag as its argument, so a tag of
                    // another type, such as an Integer, fails the check instead of throwing
                    // ClassCastException. Example: a root tagged "layout/activity_about_us_0" and
                    // inflated from R.layout.activity_about_us gives a new
                    // ActivityAboutUsBindingImpl.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        // The component and view go straight to the binding's constructor in that
                        // order. Any further work on the view happens inside the binding class,
                        // not here.
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // Reached when the layout id resolved to 1 but the tag holds any other value,
                    // such as "layout/activity_invite_0". The received tag is appended to the
                    // message so the log shows what the view actually carried.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITIESQUESTIONNAIRE: {
                    if ("layout/activity_activities_questionnaire_0".equals(tag)) {
                        return new ActivityActivitiesQuestionnaireBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activities_questionnaire is invalid. Received: " + tag);
                }
                // The match is exact, not a prefix test, so the tag
                // "layout/activity_activities_vote_detail_0" does not satisfy this case. It only
                // passes the case for local id 4 below.
                case  LAYOUT_ACTIVITYACTIVITIESVOTE: {
                    if ("layout/activity_activities_vote_0".equals(tag)) {
                        return new ActivityActivitiesVoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activities_vote is invalid. Received: " + tag);
                }
                // Local id 4 accepts only the _detail tag. A view tagged
                // "layout/activity_activities_vote_0" that arrives with this layout id throws
                // below instead of being bound as the shorter-named layout.
                case  LAYOUT_ACTIVITYACTIVITIESVOTEDETAIL: {
                    if ("layout/activity_activities_vote_detail_0".equals(tag)) {
                        return new ActivityActivitiesVoteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activities_vote_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADMINAUDIT: {
                    if ("layout/activity_admin_audit_0".equals(tag)) {
                        return new ActivityAdminAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_admin_audit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUDITDETAIL: {
                    if ("layout/activity_audit_detail_0".equals(tag)) {
                        return new ActivityAuditDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_audit_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONDETAIL: {
                    if ("layout/activity_coupon_detail_0".equals(tag)) {
                        return new ActivityCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONFORM: {
                    if ("layout/activity_coupon_form_0".equals(tag)) {
                        return new ActivityCouponFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_form is invalid. Received: " + tag);
                }
                // Local id 9 and local id 10 share the prefix activity_coupon_verify. Each checks
                // its full tag, so a view from one layout passed with the other's id is rejected
                // rather than bound with the wrong class.
                case  LAYOUT_ACTIVITYCOUPONVERIFY: {
                    if ("layout/activity_coupon_verify_0".equals(tag)) {
                        return new ActivityCouponVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONVERIFYSUCCESS: {
                    if ("layout/activity_coupon_verify_success_0".equals(tag)) {
                        return new ActivityCouponVerifySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_verify_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCZHEALTHLOGIN: {
                    if ("layout/activity_cz_health_login_0".equals(tag)) {
                        return new ActivityCzHealthLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cz_health_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
                    if ("layout/activity_feedback_detail_0".equals(tag)) {
                        return new ActivityFeedbackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKFORM: {
                    if ("layout/activity_feedback_form_0".equals(tag)) {
                        return new ActivityFeedbackFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_form is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILMCOUPON: {
                    if ("layout/activity_film_coupon_0".equals(tag)) {
                        return new ActivityFilmCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_film_coupon is invalid. Received: " + tag);
                }
                // Example trace: R.layout.activity_invite reads as 15 from the table, control
                // lands here, and a root tagged "layout/activity_invite_0" yields an
                // ActivityInviteBindingImpl. Any other tag throws with that tag in the message.
                case  LAYOUT_ACTIVITYINVITE: {
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new ActivityInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEALORDER: {
                    if ("layout/activity_meal_order_0".equals(tag)) {
                        return new ActivityMealOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meal_order is invalid. Received: " + tag);
                }
                // Local id 17 and local id 18 differ only by the _history suffix. Both exact tag
                // strings end in "_0", so the suffix is what tells the two cases apart.
                case  LAYOUT_ACTIVITYMEALSUBSIDY: {
                    if ("layout/activity_meal_subsidy_0".equals(tag)) {
                        return new ActivityMealSubsidyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meal_subsidy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEALSUBSIDYHISTORY: {
                    if ("layout/activity_meal_subsidy_history_0".equals(tag)) {
                        return new ActivityMealSubsidyHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meal_subsidy_history is invalid. Received: " + tag);
                }
                // As in every case, only the single "_0" form of the tag is accepted. A tag ending
                // in another digit for this layout would throw.
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCAN: {
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new ActivityScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGSPRIVACY: {
                    if ("layout/activity_settings_privacy_0".equals(tag)) {
                        return new ActivitySettingsPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSYSTEMSETTING: {
                    if ("layout/activity_system_setting_0".equals(tag)) {
                        return new ActivitySystemSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERCONTRIBUTE: {
                    if ("layout/activity_user_contribute_0".equals(tag)) {
                        return new ActivityUserContributeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_contribute is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERIDCARDCHECKFORM: {
                    if ("layout/activity_user_idcard_check_form_0".equals(tag)) {
                        return new ActivityUserIdcardCheckFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_idcard_check_form is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERMESSAGE: {
                    if ("layout/activity_user_message_0".equals(tag)) {
                        return new ActivityUserMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPAYPASSWORD: {
                    if ("layout/activity_user_pay_password_0".equals(tag)) {
                        return new ActivityUserPayPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_pay_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPORTRAIT: {
                    if ("layout/activity_user_portrait_0".equals(tag)) {
                        return new ActivityUserPortraitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_portrait is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPOST: {
                    if ("layout/activity_user_post_0".equals(tag)) {
                        return new ActivityUserPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPROFILE: {
                    if ("layout/activity_user_profile_0".equals(tag)) {
                        return new ActivityUserProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
                }
                // First fragment case, local id 30. Fragment layouts follow the same rule as
                // activity layouts: an exact tag match or an exception.
                case  LAYOUT_FRAGMENTACTIVITIESQA: {
                    if ("layout/fragment_activities_qa_0".equals(tag)) {
                        return new FragmentActivitiesQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_qa is invalid. Received: " + tag);
                }
                // Local ids 30, 31 and 32 all start with fragment_activities_qa. This case needs
                // the "_complete" form, so a plain qa tag arriving with this id throws below.
                case  LAYOUT_FRAGMENTACTIVITIESQACOMPLETE: {
                    if ("layout/fragment_activities_qa_complete_0".equals(tag)) {
                        return new FragmentActivitiesQaCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_qa_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITIESQAFORM: {
                    if ("layout/fragment_activities_qa_form_0".equals(tag)) {
                        return new FragmentActivitiesQaFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_qa_form is invalid. Received: " + tag);
                }
                // Local id 33 and local id 34 differ only by "_form". A view inflated from the
                // form layout but passed with this id fails the check rather than getting the
                // shorter layout's binding.
                case  LAYOUT_FRAGMENTACTIVITIESSIGNUP: {
                    if ("layout/fragment_activities_sign_up_0".equals(tag)) {
                        return new FragmentActivitiesSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITIESSIGNUPFORM: {
                    if ("layout/fragment_activities_sign_up_form_0".equals(tag)) {
                        return new FragmentActivitiesSignUpFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activities_sign_up_form is invalid. Received: " + tag);
                }
                // Example: R.layout.fragment_bind_phone resolves to 35. Only the tag
                // "layout/fragment_bind_phone_0" builds FragmentBindPhoneBindingImpl here.
                case  LAYOUT_FRAGMENTBINDPHONE: {
                    if ("layout/fragment_bind_phone_0".equals(tag)) {
                        return new FragmentBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCODEVERIFY: {
                    if ("layout/fragment_code_verify_0".equals(tag)) {
                        return new FragmentCodeVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_code_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINBYACCOUNT: {
                    if ("layout/fragment_login_by_account_0".equals(tag)) {
                        return new FragmentLoginByAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_by_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINBYVERIFYCODE: {
                    if ("layout/fragment_login_by_verify_code_0".equals(tag)) {
                        return new FragmentLoginByVerifyCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_by_verify_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTERBYPASSWORD: {
                    if ("layout/fragment_register_by_password_0".equals(tag)) {
                        return new FragmentRegisterByPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_by_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERADDRESSFORM: {
                    if ("layout/fragment_user_address_form_0".equals(tag)) {
                        return new FragmentUserAddressFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_address_form is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERHOME: {
                    if ("layout/fragment_user_home_0".equals(tag)) {
                        return new FragmentUserHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
                }
                // Local id 42 and local id 43 share the fragment_user_info prefix. Each case
                // checks its own full string, so the pairing of id and tag must agree exactly.
                case  LAYOUT_FRAGMENTUSERINFO: {
                    if ("layout/fragment_user_info_0".equals(tag)) {
                        return new FragmentUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERINFOFORM: {
                    if ("layout/fragment_user_info_form_0".equals(tag)) {
                        return new FragmentUserInfoFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_info_form is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERLIVEAPPLYRESULT: {
                    if ("layout/fragment_user_live_apply_result_0".equals(tag)) {
                        return new FragmentUserLiveApplyResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_live_apply_result is invalid. Received: " + tag);
                }
                // Local id 45 pairs with "layout/fragment_user_live_form_0". The apply-result
                // layout at 44 has its own tag and would be rejected here.
                case  LAYOUT_FRAGMENTUSERLIVEFORM: {
                    if ("layout/fragment_user_live_form_0".equals(tag)) {
                        return new FragmentUserLiveFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_live_form is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERPRIVACYDETAIL: {
                    if ("layout/fragment_user_privacy_detail_0".equals(tag)) {
                        return new FragmentUserPrivacyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_privacy_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERPRIVACYINFO: {
                    if ("layout/fragment_user_privacy_info_0".equals(tag)) {
                        return new FragmentUserPrivacyInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_privacy_info is invalid. Received: " + tag);
                }
                // Last fragment case, local id 48. Numbering then moves on to the layout_ group at
                // 49 with no gap.
                case  LAYOUT_FRAGMENTVERIFICATIONHOME: {
                    if ("layout/fragment_verification_home_0".equals(tag)) {
                        return new FragmentVerificationHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification_home is invalid. Received: " + tag);
                }
                // First of the layout_ group, local id 49. The checks are the same; only the tag
                // prefix changes from activity_ or fragment_ to layout_.
                case  LAYOUT_LAYOUTACTIVITIESCENTERITEM: {
                    if ("layout/layout_activities_center_item_0".equals(tag)) {
                        return new LayoutActivitiesCenterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_center_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESFORMINPUTITEM: {
                    if ("layout/layout_activities_form_input_item_0".equals(tag)) {
                        return new LayoutActivitiesFormInputItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_form_input_item is invalid. Received: " + tag);
                }
                // Local ids 51 and 52 both begin with layout_activities_form_selector. The option
                // variant at 52 needs its longer tag, so neither case accepts the other's view.
                case  LAYOUT_LAYOUTACTIVITIESFORMSELECTORITEM: {
                    if ("layout/layout_activities_form_selector_item_0".equals(tag)) {
                        return new LayoutActivitiesFormSelectorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_form_selector_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESFORMSELECTOROPTIONITEM: {
                    if ("layout/layout_activities_form_selector_option_item_0".equals(tag)) {
                        return new LayoutActivitiesFormSelectorOptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_form_selector_option_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESQAOPTIONITEM: {
                    if ("layout/layout_activities_qa_option_item_0".equals(tag)) {
                        return new LayoutActivitiesQaOptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_qa_option_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESTAB: {
                    if ("layout/layout_activities_tab_0".equals(tag)) {
                        return new LayoutActivitiesTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_tab is invalid. Received: " + tag);
                }
                // Local ids 55, 56, 57 and 58 all start with layout_activities_vote. Each case
                // accepts only its own complete tag string.
                case  LAYOUT_LAYOUTACTIVITIESVOTEITEM: {
                    if ("layout/layout_activities_vote_item_0".equals(tag)) {
                        return new LayoutActivitiesVoteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_vote_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESVOTERANKHEADVIEW: {
                    if ("layout/layout_activities_vote_rank_head_view_0".equals(tag)) {
                        return new LayoutActivitiesVoteRankHeadViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_vote_rank_head_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESVOTERANKITEM: {
                    if ("layout/layout_activities_vote_rank_item_0".equals(tag)) {
                        return new LayoutActivitiesVoteRankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_vote_rank_item is invalid. Received: " + tag);
                }
                // Local id 58 checks "layout/layout_activities_vote_single_item_0". A tag from the
                // plain vote item at 55 fails here.
                case  LAYOUT_LAYOUTACTIVITIESVOTESINGLEITEM: {
                    if ("layout/layout_activities_vote_single_item_0".equals(tag)) {
                        return new LayoutActivitiesVoteSingleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_vote_single_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTACTIVITIESVOTETHEMETAB: {
                    if ("layout/layout_activities_vote_theme_tab_0".equals(tag)) {
                        return new LayoutActivitiesVoteThemeTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activities_vote_theme_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAUDITHISTORYITEM: {
                    if ("layout/layout_audit_history_item_0".equals(tag)) {
                        return new LayoutAuditHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_audit_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOUPONHISTORYHEADER: {
                    if ("layout/layout_coupon_history_header_0".equals(tag)) {
                        return new LayoutCouponHistoryHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_history_header is invalid. Received: " + tag);
                }
                // Local id 62 is the shortest of the coupon item names. Because equals is exact, a
                // tag for layout_coupon_sign_in_item, local id 63, still fails this case.
                case  LAYOUT_LAYOUTCOUPONITEM: {
                    if ("layout/layout_coupon_item_0".equals(tag)) {
                        return new LayoutCouponItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOUPONSIGNINITEM: {
                    if ("layout/layout_coupon_sign_in_item_0".equals(tag)) {
                        return new LayoutCouponSignInItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_sign_in_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOUPONVERIFYFORMHEADVIEW: {
                    if ("layout/layout_coupon_verify_form_head_view_0".equals(tag)) {
                        return new LayoutCouponVerifyFormHeadViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_verify_form_head_view is invalid. Received: " + tag);
                }
                // Local id 65. Its tag ends in "_history_item_0", which sets it apart from the
                // verify form head view at 64, whose name has the same beginning.
                case  LAYOUT_LAYOUTCOUPONVERIFYHISTORYITEM: {
                    if ("layout/layout_coupon_verify_history_item_0".equals(tag)) {
                        return new LayoutCouponVerifyHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_verify_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFEEDBACKITEM: {
                    if ("layout/layout_feedback_item_0".equals(tag)) {
                        return new LayoutFeedbackItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_feedback_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFEEDBACKTYPEITEM: {
                    if ("layout/layout_feedback_type_item_0".equals(tag)) {
                        return new LayoutFeedbackTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_feedback_type_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINVITEHISTORYITEM: {
                    if ("layout/layout_invite_history_item_0".equals(tag)) {
                        return new LayoutInviteHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_invite_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMEALSUBSIDYHISTORYITEM: {
                    if ("layout/layout_meal_subsidy_history_item_0".equals(tag)) {
                        return new LayoutMealSubsidyHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_meal_subsidy_history_item is invalid. Received: " + tag);
                }
                // Example trace: R.layout.layout_new_version_overlay resolves to 70, and the tag
                // "layout/layout_new_version_overlay_0" builds LayoutNewVersionOverlayBindingImpl.
                // Any other tag throws.
                case  LAYOUT_LAYOUTNEWVERSIONOVERLAY: {
                    if ("layout/layout_new_version_overlay_0".equals(tag)) {
                        return new LayoutNewVersionOverlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_version_overlay is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSYSTEMMESSAGEITEM: {
                    if ("layout/layout_system_message_item_0".equals(tag)) {
                        return new LayoutSystemMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_system_message_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERADDRESSITEM: {
                    if ("layout/layout_user_address_item_0".equals(tag)) {
                        return new LayoutUserAddressItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_address_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERDETAILMESSAGEITEM: {
                    if ("layout/layout_user_detail_message_item_0".equals(tag)) {
                        return new LayoutUserDetailMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_detail_message_item is invalid. Received: " + tag);
                }
                // Local id 74 and local id 75 share the layout_user_history prefix. Only the full
                // foot-view tag passes this case.
                case  LAYOUT_LAYOUTUSERHISTORYFOOTVIEW: {
                    if ("layout/layout_user_history_foot_view_0".equals(tag)) {
                        return new LayoutUserHistoryFootViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_history_foot_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERHISTORYITEM: {
                    if ("layout/layout_user_history_item_0".equals(tag)) {
                        return new LayoutUserHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERHOMECOLUMNITEM: {
                    if ("layout/layout_user_home_column_item_0".equals(tag)) {
                        return new LayoutUserHomeColumnItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_home_column_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERHOMELICENSEITEM: {
                    if ("layout/layout_user_home_license_item_0".equals(tag)) {
                        return new LayoutUserHomeLicenseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_home_license_item is invalid. Received: " + tag);
                }
                // Local id 78. The similarly named layout_user_detail_message_item at 73 and
                // layout_system_message_item at 71 have tags of their own and are handled in their
                // own cases.
                case  LAYOUT_LAYOUTUSERMESSAGEITEM: {
                    if ("layout/layout_user_message_item_0".equals(tag)) {
                        return new LayoutUserMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_message_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUSERPORTRAITITEM: {
                    if ("layout/layout_user_portrait_item_0".equals(tag)) {
                        return new LayoutUserPortraitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_portrait_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVERIFICATIONHISTORYITEM: {
                    if ("layout/layout_verification_history_item_0".equals(tag)) {
                        return new LayoutVerificationHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_verification_history_item is invalid. Received: " + tag);
                }
                // Last case, local id 81, the top of the range. A layout added after this needs 82
                // and matching entries in both tables.
                case  LAYOUT_LAYOUTVOTERULEDIALOG: {
                    if ("layout/layout_vote_rule_dialog_0".equals(tag)) {
                        return new LayoutVoteRuleDialogBindingImpl(component, view);
                    }
                    // As in the other cases, the message names the layout expected for this id and
                    // shows the tag actually received.
                    throw new IllegalArgumentException("The tag for layout_vote_rule_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local id is 0, that is, when the layout is not one of this
        // module's 81. Every positive id has already returned or thrown inside the switch.
        return null;
    }

    /**
     * Overload for layouts whose inflation yields several root views. It returns null for a null
     * or empty array, then applies the same table lookup and null-tag rule as the single-view
     * overload, reading the tag from the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning before any array access keeps views[0] from throwing NullPointerException on
        // null or ArrayIndexOutOfBoundsException on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view overload, so a layout id from another module
        // again reads as 0 and leads straight to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of the other roots are not inspected.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws here, exactly as the single-view
            // overload does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for every local id, including a known layout with a
            // tagged first view, control leaves it and the method returns null. None of the 81
            // layouts is bound through this multi-view path.
            switch(localizedLayoutId) {
            }
        }
        // Null is returned for null or empty input, for unknown layouts, and, because the switch
        // is empty, for every tagged known layout as well.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: it turns a tag such as "layout/activity_scan_0"
     * into R.layout.activity_scan. It returns 0 for null, for tags that belong to other modules
     * and for any spelling not in the map, so 0 serves as the not-found value, matching the
     * default of the SparseIntArray lookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would not throw, and no null key is ever stored, so the result would
        // be 0 either way. The early return simply skips the map lookup.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
        // 81-entry map is therefore built on the first call here, not when this class loads, and
        // later calls reuse it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only for a non-null Integer. A missing key gives 0 instead of the
        // NullPointerException that unboxing null would raise.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding-variable id to its name. Only id 0 is in the table and maps to "_all";
     * any other id gives null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As in getLayoutId, the first access here loads InnerBrLookup's static block, which then
        // stays in place for later calls.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call allocates a new list and six new mapper objects, and nothing is cached. Two calls
     * therefore return distinct lists holding distinct instances, in the order of the add calls
     * below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 6 matches the number of adds, so the list never has to resize.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The first entry is the base-adapters mapper from the androidx data-binding library. The
        // five after it are the mappers of other packages, each created with its no-argument
        // constructor.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.almevio.common.DataBinderMapperImpl());
        result.add(new com.almevio.framework.DataBinderMapperImpl());
        result.add(new com.almevio.stater.DataBinderMapperImpl());
        result.add(new com.ralrorix.map.DataBinderMapperImpl());
        result.add(new com.ralrorix.pay.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for binding-variable names. Keeping the table in its own nested class means it
     * is built only when convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits the single entry. Keys are variable ids and values are their names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only key in the table. Asking for any other id returns null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder class for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
     * initialised lazily on first access.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 81 up to a 128-bucket table whose 0.75 load
         * factor allows 96 entries, so the 81 puts below never trigger a rehash. Each key has the
         * form layout/<name>_0, the same literal that getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

        static {
            // Example: "layout/activity_about_us_0" maps to R.layout.activity_about_us. Passing
            // that id on to getDataBinder gives local id 1, where the case checks this very
            // string, so both directions agree.
            sKeys.put("layout/activity_about_us_0", com.ralrorix.user.R.layout.activity_about_us);
            sKeys.put("layout/activity_activities_questionnaire_0", com.ralrorix.user.R.layout.activity_activities_questionnaire);
            sKeys.put("layout/activity_activities_vote_0", com.ralrorix.user.R.layout.activity_activities_vote);
            sKeys.put("layout/activity_activities_vote_detail_0", com.ralrorix.user.R.layout.activity_activities_vote_detail);
            sKeys.put("layout/activity_admin_audit_0", com.ralrorix.user.R.layout.activity_admin_audit);
            sKeys.put("layout/activity_audit_detail_0", com.ralrorix.user.R.layout.activity_audit_detail);
            sKeys.put("layout/activity_coupon_detail_0", com.ralrorix.user.R.layout.activity_coupon_detail);
            sKeys.put("layout/activity_coupon_form_0", com.ralrorix.user.R.layout.activity_coupon_form);
            sKeys.put("layout/activity_coupon_verify_0", com.ralrorix.user.R.layout.activity_coupon_verify);
            sKeys.put("layout/activity_coupon_verify_success_0", com.ralrorix.user.R.layout.activity_coupon_verify_success);
            sKeys.put("layout/activity_cz_health_login_0", com.ralrorix.user.R.layout.activity_cz_health_login);
            sKeys.put("layout/activity_feedback_detail_0", com.ralrorix.user.R.layout.activity_feedback_detail);
            sKeys.put("layout/activity_feedback_form_0", com.ralrorix.user.R.layout.activity_feedback_form);
            sKeys.put("layout/activity_film_coupon_0", com.ralrorix.user.R.layout.activity_film_coupon);
            sKeys.put("layout/activity_invite_0", com.ralrorix.user.R.layout.activity_invite);
            sKeys.put("layout/activity_meal_order_0", com.ralrorix.user.R.layout.activity_meal_order);
            sKeys.put("layout/activity_meal_subsidy_0", com.ralrorix.user.R.layout.activity_meal_subsidy);
            sKeys.put("layout/activity_meal_subsidy_history_0", com.ralrorix.user.R.layout.activity_meal_subsidy_history);
            sKeys.put("layout/activity_reset_password_0", com.ralrorix.user.R.layout.activity_reset_password);
            sKeys.put("layout/activity_scan_0", com.ralrorix.user.R.layout.activity_scan);
            sKeys.put("layout/activity_settings_privacy_0", com.ralrorix.user.R.layout.activity_settings_privacy);
            sKeys.put("layout/activity_system_setting_0", com.ralrorix.user.R.layout.activity_system_setting);
            sKeys.put("layout/activity_user_contribute_0", com.ralrorix.user.R.layout.activity_user_contribute);
            sKeys.put("layout/activity_user_idcard_check_form_0", com.ralrorix.user.R.layout.activity_user_idcard_check_form);
            sKeys.put("layout/activity_user_message_0", com.ralrorix.user.R.layout.activity_user_message);
            sKeys.put("layout/activity_user_pay_password_0", com.ralrorix.user.R.layout.activity_user_pay_password);
            sKeys.put("layout/activity_user_portrait_0", com.ralrorix.user.R.layout.activity_user_portrait);
            sKeys.put("layout/activity_user_post_0", com.ralrorix.user.R.layout.activity_user_post);
            sKeys.put("layout/activity_user_profile_0", com.ralrorix.user.R.layout.activity_user_profile);
            // The fragment tags follow the same pattern; each value is the R.layout id that the
            // SparseIntArray maps into the range 30 to 48.
            sKeys.put("layout/fragment_activities_qa_0", com.ralrorix.user.R.layout.fragment_activities_qa);
            sKeys.put("layout/fragment_activities_qa_complete_0", com.ralrorix.user.R.layout.fragment_activities_qa_complete);
            sKeys.put("layout/fragment_activities_qa_form_0", com.ralrorix.user.R.layout.fragment_activities_qa_form);
            sKeys.put("layout/fragment_activities_sign_up_0", com.ralrorix.user.R.layout.fragment_activities_sign_up);
            sKeys.put("layout/fragment_activities_sign_up_form_0", com.ralrorix.user.R.layout.fragment_activities_sign_up_form);
            sKeys.put("layout/fragment_bind_phone_0", com.ralrorix.user.R.layout.fragment_bind_phone);
            sKeys.put("layout/fragment_code_verify_0", com.ralrorix.user.R.layout.fragment_code_verify);
            sKeys.put("layout/fragment_login_by_account_0", com.ralrorix.user.R.layout.fragment_login_by_account);
            sKeys.put("layout/fragment_login_by_verify_code_0", com.ralrorix.user.R.layout.fragment_login_by_verify_code);
            sKeys.put("layout/fragment_register_by_password_0", com.ralrorix.user.R.layout.fragment_register_by_password);
            sKeys.put("layout/fragment_user_address_form_0", com.ralrorix.user.R.layout.fragment_user_address_form);
            sKeys.put("layout/fragment_user_home_0", com.ralrorix.user.R.layout.fragment_user_home);
            sKeys.put("layout/fragment_user_info_0", com.ralrorix.user.R.layout.fragment_user_info);
            sKeys.put("layout/fragment_user_info_form_0", com.ralrorix.user.R.layout.fragment_user_info_form);
            sKeys.put("layout/fragment_user_live_apply_result_0", com.ralrorix.user.R.layout.fragment_user_live_apply_result);
            sKeys.put("layout/fragment_user_live_form_0", com.ralrorix.user.R.layout.fragment_user_live_form);
            sKeys.put("layout/fragment_user_privacy_detail_0", com.ralrorix.user.R.layout.fragment_user_privacy_detail);
            sKeys.put("layout/fragment_user_privacy_info_0", com.ralrorix.user.R.layout.fragment_user_privacy_info);
            sKeys.put("layout/fragment_verification_home_0", com.ralrorix.user.R.layout.fragment_verification_home);
            // The layout_ group takes the doubled prefix "layout/layout_" in its tags, because the
            // resource name itself already starts with layout_.
            sKeys.put("layout/layout_activities_center_item_0", com.ralrorix.user.R.layout.layout_activities_center_item);
            sKeys.put("layout/layout_activities_form_input_item_0", com.ralrorix.user.R.layout.layout_activities_form_input_item);
            sKeys.put("layout/layout_activities_form_selector_item_0", com.ralrorix.user.R.layout.layout_activities_form_selector_item);
            sKeys.put("layout/layout_activities_form_selector_option_item_0", com.ralrorix.user.R.layout.layout_activities_form_selector_option_item);
            sKeys.put("layout/layout_activities_qa_option_item_0", com.ralrorix.user.R.layout.layout_activities_qa_option_item);
            sKeys.put("layout/layout_activities_tab_0", com.ralrorix.user.R.layout.layout_activities_tab);
            sKeys.put("layout/layout_activities_vote_item_0", com.ralrorix.user.R.layout.layout_activities_vote_item);
            sKeys.put("layout/layout_activities_vote_rank_head_view_0", com.ralrorix.user.R.layout.layout_activities_vote_rank_head_view);
            sKeys.put("layout/layout_activities_vote_rank_item_0", com.ralrorix.user.R.layout.layout_activities_vote_rank_item);
            sKeys.put("layout/layout_activities_vote_single_item_0", com.ralrorix.user.R.layout.layout_activities_vote_single_item);
            sKeys.put("layout/layout_activities_vote_theme_tab_0", com.ralrorix.user.R.layout.layout_activities_vote_theme_tab);
            sKeys.put("layout/layout_audit_history_item_0", com.ralrorix.user.R.layout.layout_audit_history_item);
            sKeys.put("layout/layout_coupon_history_header_0", com.ralrorix.user.R.layout.layout_coupon_history_header);
            sKeys.put("layout/layout_coupon_item_0", com.ralrorix.user.R.layout.layout_coupon_item);
            sKeys.put("layout/layout_coupon_sign_in_item_0", com.ralrorix.user.R.layout.layout_coupon_sign_in_item);
            sKeys.put("layout/layout_coupon_verify_form_head_view_0", com.ralrorix.user.R.layout.layout_coupon_verify_form_head_view);
            sKeys.put("layout/layout_coupon_verify_history_item_0", com.ralrorix.user.R.layout.layout_coupon_verify_history_item);
            sKeys.put("layout/layout_feedback_item_0", com.ralrorix.user.R.layout.layout_feedback_item);
            sKeys.put("layout/layout_feedback_type_item_0", com.ralrorix.user.R.layout.layout_feedback_type_item);
            sKeys.put("layout/layout_invite_history_item_0", com.ralrorix.user.R.layout.layout_invite_history_item);
            sKeys.put("layout/layout_meal_subsidy_history_item_0", com.ralrorix.user.R.layout.layout_meal_subsidy_history_item);
            sKeys.put("layout/layout_new_version_overlay_0", com.ralrorix.user.R.layout.layout_new_version_overlay);
            sKeys.put("layout/layout_system_message_item_0", com.ralrorix.user.R.layout.layout_system_message_item);
            sKeys.put("layout/layout_user_address_item_0", com.ralrorix.user.R.layout.layout_user_address_item);
            sKeys.put("layout/layout_user_detail_message_item_0", com.ralrorix.user.R.layout.layout_user_detail_message_item);
            sKeys.put("layout/layout_user_history_foot_view_0", com.ralrorix.user.R.layout.layout_user_history_foot_view);
            sKeys.put("layout/layout_user_history_item_0", com.ralrorix.user.R.layout.layout_user_history_item);
            sKeys.put("layout/layout_user_home_column_item_0", com.ralrorix.user.R.layout.layout_user_home_column_item);
            sKeys.put("layout/layout_user_home_license_item_0", com.ralrorix.user.R.layout.layout_user_home_license_item);
            sKeys.put("layout/layout_user_message_item_0", com.ralrorix.user.R.layout.layout_user_message_item);
            sKeys.put("layout/layout_user_portrait_item_0", com.ralrorix.user.R.layout.layout_user_portrait_item);
            sKeys.put("layout/layout_verification_history_item_0", com.ralrorix.user.R.layout.layout_verification_history_item);
            // Last of the 81 puts. All keys are distinct, so no put replaced an earlier one, and
            // the map ends holding one tag for each layout in the switch.
            sKeys.put("layout/layout_vote_rule_dialog_0", com.ralrorix.user.R.layout.layout_vote_rule_dialog);
        }
    }
}
