package com.ralrorix.user;

public final class R {
  private R() {}

  public static final class array {
    public static final int tabs_activities = 2130903061;

    public static final int tabs_admin_audit = 2130903062;

    public static final int tabs_user_apply_in = 2130903099;

    public static final int tabs_user_collection = 2130903100;

    public static final int tabs_user_contribute = 2130903101;

    public static final int tabs_user_coupon = 2130903102;

    public static final int tabs_user_post = 2130903105;

    public static final int tabs_user_profile = 2130903106;

    private array() {}
  }

  public static final class drawable {
    public static final int about_us = 2131230806;

    public static final int checkbox_bg_default = 2131230978;

    public static final int selector_activities_qa_option_item = 2131231608;

    public static final int selector_btn_verify = 2131231614;

    public static final int selector_btn_vote = 2131231615;

    public static final int shape_activities_qa_type_bg = 2131231636;

    public static final int shape_activities_rule_bg = 2131231637;

    public static final int shape_activities_tab = 2131231638;

    public static final int shape_coupon_btn_bg = 2131231647;

    public static final int shape_coupon_rule_bg = 2131231648;

    public static final int shape_search_vote_btn_bg = 2131231720;

    private drawable() {}
  }

  public static final class id {
    public static final int action_activitiesQAFormFragment_to_activitiesQACompleteFragment = 2131361854;

    public static final int action_activitiesQAFormFragment_to_activitiesQAFragment = 2131361855;

    public static final int action_activitiesQAFragment_to_activitiesQACompleteFragment = 2131361856;

    public static final int action_activitiesQAFragment_to_activitiesQAFormFragment = 2131361857;

    public static final int action_activitiesSignUpFormFragment_to_activitiesSignUpFragment = 2131361858;

    public static final int action_activitiesSignUpFragment_to_activitiesSignUpFormFragment = 2131361859;

    public static final int action_loginByAccountFragment_to_registerByPasswordFragment = 2131361894;

    public static final int action_loginByAccountFragment_to_wxBindPhoneFragment = 2131361895;

    public static final int action_registerByPasswordFragment_to_loginByAccountFragment = 2131361903;

    public static final int action_userAddressFormFragment_to_userAddressHomeFragment = 2131361929;

    public static final int action_userAddressHomeFragment_to_userAddressFormFragment = 2131361930;

    public static final int action_userInfoFormFragment_to_userInfoFragment = 2131361931;

    public static final int action_userInfoFragment_to_userInfoFormFragment = 2131361932;

    public static final int action_userLiveApplyResultFragment_to_userLiveFormFragment = 2131361935;

    public static final int action_userLiveFormFragment_to_userLiveApplyResultFragment = 2131361936;

    public static final int action_userPrivacyDetailFragment_to_userPrivacyFragment = 2131361949;

    public static final int action_userPrivacyFragment_to_userPrivacyDetailFragment = 2131361950;

    public static final int action_wxBindPhoneFragment_to_loginByAccountFragment = 2131361951;

    public static final int activitiesQACompleteFragment = 2131361955;

    public static final int activitiesQAFormFragment = 2131361956;

    public static final int activitiesQAFragment = 2131361957;

    public static final int activitiesSignUpFormFragment = 2131361958;

    public static final int activitiesSignUpFragment = 2131361959;

    public static final int bar_layout = 2131362046;

    public static final int bottom_nav = 2131362068;

    public static final int btn_account_login = 2131362076;

    public static final int btn_audit_fail = 2131362085;

    public static final int btn_audit_pass = 2131362086;

    public static final int btn_back = 2131362087;

    public static final int btn_cancel = 2131362091;

    public static final int btn_charge = 2131362094;

    public static final int btn_clear_privacy_info = 2131362097;

    public static final int btn_confirm = 2131362106;

    public static final int btn_consume = 2131362107;

    public static final int btn_copy = 2131362109;

    public static final int btn_coupon = 2131362110;

    public static final int btn_cyberidentity_login = 2131362111;

    public static final int btn_del = 2131362113;

    public static final int btn_edit = 2131362118;

    public static final int btn_forget_password = 2131362124;

    public static final int btn_history = 2131362128;

    public static final int btn_home = 2131362129;

    public static final int btn_invite = 2131362137;

    public static final int btn_join = 2131362141;

    public static final int btn_left = 2131362147;

    public static final int btn_live = 2131362150;

    public static final int btn_login = 2131362153;

    public static final int btn_logout = 2131362154;

    public static final int btn_nav = 2131362175;

    public static final int btn_order = 2131362186;

    public static final int btn_order_history = 2131362188;

    public static final int btn_publish = 2131362199;

    public static final int btn_refresh = 2131362204;

    public static final int btn_register = 2131362206;

    public static final int btn_report = 2131362209;

    public static final int btn_right = 2131362212;

    public static final int btn_scan = 2131362214;

    public static final int btn_search = 2131362216;

    public static final int btn_share = 2131362221;

    public static final int btn_sign_in = 2131362229;

    public static final int btn_sign_up = 2131362230;

    public static final int btn_submit = 2131362234;

    public static final int btn_subscribe = 2131362235;

    public static final int btn_time = 2131362241;

    public static final int btn_use = 2131362251;

    public static final int btn_user_contribute = 2131362252;

    public static final int btn_user_exchange = 2131362253;

    public static final int btn_user_message = 2131362254;

    public static final int btn_user_points = 2131362255;

    public static final int btn_user_subscribe = 2131362256;

    public static final int btn_verify = 2131362257;

    public static final int btn_verify_history = 2131362258;

    public static final int btn_vote = 2131362259;

    public static final int btn_wst_login = 2131362264;

    public static final int btn_wx_login = 2131362266;

    public static final int bvp = 2131362289;

    public static final int card_tab_history = 2131362312;

    public static final int card_tab_rule = 2131362314;

    public static final int card_tab_sign_in = 2131362315;

    public static final int cb_1 = 2131362342;

    public static final int cb_2 = 2131362343;

    public static final int cb_3 = 2131362344;

    public static final int cb_agreement = 2131362345;

    public static final int cb_selector = 2131362348;

    public static final int check_box = 2131362370;

    public static final int cl_avatar = 2131362399;

    public static final int cl_background = 2131362400;

    public static final int cl_bigimg_coupon_history = 2131362403;

    public static final int cl_bigimg_coupon_history_header = 2131362404;

    public static final int cl_bigimg_coupon_history_list = 2131362405;

    public static final int cl_consumer_info = 2131362415;

    public static final int cl_container = 2131362417;

    public static final int cl_count_down = 2131362418;

    public static final int cl_coupon_history_header = 2131362420;

    public static final int cl_coupon_rule = 2131362421;

    public static final int cl_coupon_sign_in = 2131362422;

    public static final int cl_foot_view = 2131362431;

    public static final int cl_header = 2131362435;

    public static final int cl_history = 2131362437;

    public static final int cl_intro = 2131362445;

    public static final int cl_invite_num = 2131362446;

    public static final int cl_medal = 2131362450;

    public static final int cl_publish_num = 2131362461;

    public static final int cl_qrcode = 2131362463;

    public static final int cl_sub_coupon = 2131362480;

    public static final int cl_subtions = 2131362481;

    public static final int cl_system_column = 2131362482;

    public static final int cl_to_do_num = 2131362486;

    public static final int cl_top = 2131362487;

    public static final int cl_user_column = 2131362489;

    public static final int cl_vote_data = 2131362491;

    public static final int cl_vote_num = 2131362492;

    public static final int cl_wv_rule = 2131362493;

    public static final int cyberIdBindPhoneFragment = 2131362582;

    public static final int edit_text = 2131362650;

    public static final int empty_data_view = 2131362658;

    public static final int end = 2131362662;

    public static final int et_address = 2131362673;

    public static final int et_amount = 2131362674;

    public static final int et_code = 2131362676;

    public static final int et_confirm = 2131362678;

    public static final int et_contact = 2131362679;

    public static final int et_idcard = 2131362687;

    public static final int et_invite_code = 2131362690;

    public static final int et_name = 2131362697;

    public static final int et_nation = 2131362698;

    public static final int et_password = 2131362699;

    public static final int et_phone = 2131362700;

    public static final int et_reason = 2131362704;

    public static final int et_store_no = 2131362709;

    public static final int et_tel = 2131362711;

    public static final int et_title = 2131362713;

    public static final int et_use = 2131362715;

    public static final int et_verify_code = 2131362716;

    public static final int field_title = 2131362792;

    public static final int foot_view = 2131362836;

    public static final int group_quick_login = 2131362881;

    public static final int group_title = 2131362882;

    public static final int guideline = 2131362886;

    public static final int guideline1 = 2131362887;

    public static final int guideline2 = 2131362888;

    public static final int indicator_view = 2131362986;

    public static final int item_at_me = 2131363003;

    public static final int item_comment = 2131363004;

    public static final int item_praise = 2131363005;

    public static final int item_system = 2131363006;

    public static final int iv_activity = 2131363015;

    public static final int iv_arrow = 2131363023;

    public static final int iv_avatar = 2131363028;

    public static final int iv_background = 2131363030;

    public static final int iv_badge = 2131363031;

    public static final int iv_channel = 2131363042;

    public static final int iv_column = 2131363048;

    public static final int iv_coupon = 2131363058;

    public static final int iv_coupon_received = 2131363059;

    public static final int iv_cover = 2131363060;

    public static final int iv_goto = 2131363072;

    public static final int iv_header = 2131363075;

    public static final int iv_history = 2131363076;

    public static final int iv_image = 2131363083;

    public static final int iv_light = 2131363089;

    public static final int iv_logo = 2131363091;

    public static final int iv_option = 2131363106;

    public static final int iv_qrcode = 2131363116;

    public static final int iv_rank = 2131363117;

    public static final int iv_rule = 2131363124;

    public static final int iv_rule_bg = 2131363125;

    public static final int iv_rule_title = 2131363126;

    public static final int iv_scan = 2131363127;

    public static final int iv_sign_in = 2131363136;

    public static final int iv_status = 2131363138;

    public static final int iv_success = 2131363142;

    public static final int iv_verify = 2131363148;

    public static final int keyboardView = 2131363169;

    public static final int label_amount = 2131363172;

    public static final int label_nickname = 2131363173;

    public static final int label_phone = 2131363174;

    public static final int label_qrcode = 2131363175;

    public static final int label_time = 2131363176;

    public static final int label_verify_name = 2131363177;

    public static final int lable_collect_time = 2131363179;

    public static final int layout_feedback_item = 2131363190;

    public static final int layout_nine_image = 2131363203;

    public static final int layout_tabs_toolbar = 2131363224;

    public static final int layout_toolbar = 2131363227;

    public static final int layout_two_btn_foot_view = 2131363238;

    public static final int line = 2131363246;

    public static final int line1 = 2131363247;

    public static final int line2 = 2131363248;

    public static final int ll_count_down = 2131363282;

    public static final int ll_medal = 2131363284;

    public static final int loginByAccountFragment = 2131363309;

    public static final int loginByVerifyCodeFragment = 2131363310;

    public static final int motion_layout = 2131363421;

    public static final int mut_content = 2131363505;

    public static final int nav_activities_qa = 2131363522;

    public static final int nav_activities_sign_up = 2131363523;

    public static final int nav_login = 2131363549;

    public static final int nav_rank = 2131363555;

    public static final int nav_user_address = 2131363565;

    public static final int nav_user_info = 2131363566;

    public static final int nav_user_live = 2131363568;

    public static final int nav_user_privacy = 2131363569;

    public static final int nav_verification = 2131363571;

    public static final int nav_vote = 2131363573;

    public static final int player_view = 2131363649;

    public static final int progress_bar = 2131363668;

    public static final int radio_group = 2131363699;

    public static final int recycler_view = 2131363724;

    public static final int refresh_layout = 2131363730;

    public static final int registerByPasswordFragment = 2131363731;

    public static final int rv_bigimg_coupon_history = 2131363786;

    public static final int rv_consumer_info = 2131363793;

    public static final int rv_coupon_history = 2131363796;

    public static final int rv_coupon_sign_in = 2131363797;

    public static final int rv_feedback_type = 2131363805;

    public static final int rv_license = 2131363813;

    public static final int rv_options = 2131363820;

    public static final int rv_sub_coupon = 2131363846;

    public static final int rv_upload = 2131363857;

    public static final int rv_user_column = 2131363858;

    public static final int rv_user_home = 2131363859;

    public static final int scroll_view = 2131363875;

    public static final int search_view = 2131363899;

    public static final int st_about = 2131363970;

    public static final int st_address = 2131363971;

    public static final int st_agreement = 2131363972;

    public static final int st_avatar = 2131363974;

    public static final int st_birthday = 2131363976;

    public static final int st_check_version = 2131363977;

    public static final int st_clear_cache = 2131363978;

    public static final int st_date = 2131363979;

    public static final int st_end = 2131363981;

    public static final int st_gender = 2131363985;

    public static final int st_idcard = 2131363986;

    public static final int st_nickname = 2131363993;

    public static final int st_password = 2131363994;

    public static final int st_phone = 2131363995;

    public static final int st_policy = 2131363996;

    public static final int st_privacy = 2131363998;

    public static final int st_push_message = 2131363999;

    public static final int st_sdk = 2131364001;

    public static final int st_start = 2131364003;

    public static final int st_text_size = 2131364005;

    public static final int st_user_address = 2131364007;

    public static final int st_user_info = 2131364008;

    public static final int st_user_pay_password = 2131364009;

    public static final int st_user_portrait = 2131364010;

    public static final int st_wx = 2131364012;

    public static final int st_wx_name = 2131364013;

    public static final int start = 2131364015;

    public static final int swt_download_image_with_wifi = 2131364062;

    public static final int swt_play_video_with_wifi = 2131364063;

    public static final int swt_privacy = 2131364064;

    public static final int tab_layout = 2131364070;

    public static final int title_activities_info = 2131364150;

    public static final int title_activities_intro = 2131364151;

    public static final int title_activities_rules = 2131364152;

    public static final int title_activities_time = 2131364153;

    public static final int title_consumer_info = 2131364174;

    public static final int title_coupon = 2131364178;

    public static final int title_cur_score = 2131364180;

    public static final int title_feedback_type = 2131364192;

    public static final int title_history = 2131364195;

    public static final int title_invite_total = 2131364208;

    public static final int title_medal = 2131364218;

    public static final int title_points_total = 2131364241;

    public static final int title_publish_num = 2131364246;

    public static final int title_publish_time = 2131364247;

    public static final int title_selected_total = 2131364267;

    public static final int title_sign_up_end_time = 2131364270;

    public static final int title_signed_up_total = 2131364271;

    public static final int title_sub_coupon = 2131364275;

    public static final int title_tel = 2131364281;

    public static final int title_to_do_num = 2131364284;

    public static final int title_total = 2131364287;

    public static final int title_total_score = 2131364288;

    public static final int title_user_exchange = 2131364292;

    public static final int title_user_message = 2131364293;

    public static final int title_user_points = 2131364294;

    public static final int title_user_publish = 2131364295;

    public static final int title_user_subscribe = 2131364296;

    public static final int tv_action = 2131364363;

    public static final int tv_activities_time = 2131364365;

    public static final int tv_activity = 2131364366;

    public static final int tv_address = 2131364369;

    public static final int tv_agreement = 2131364373;

    public static final int tv_amount = 2131364377;

    public static final int tv_answer = 2131364378;

    public static final int tv_available_time = 2131364386;

    public static final int tv_cancel = 2131364397;

    public static final int tv_channel = 2131364400;

    public static final int tv_collect_time = 2131364410;

    public static final int tv_column = 2131364411;

    public static final int tv_comment = 2131364417;

    public static final int tv_confirm = 2131364430;

    public static final int tv_consume_amount = 2131364431;

    public static final int tv_content = 2131364433;

    public static final int tv_countdown_title = 2131364438;

    public static final int tv_coupon_name = 2131364439;

    public static final int tv_cur_score = 2131364442;

    public static final int tv_date = 2131364444;

    public static final int tv_day = 2131364445;

    public static final int tv_desc = 2131364448;

    public static final int tv_end = 2131364468;

    public static final int tv_end_time = 2131364469;

    public static final int tv_field = 2131364478;

    public static final int tv_history = 2131364486;

    public static final int tv_hour = 2131364493;

    public static final int tv_info = 2131364499;

    public static final int tv_intro = 2131364500;

    public static final int tv_invite = 2131364501;

    public static final int tv_invite_total = 2131364502;

    public static final int tv_license = 2131364516;

    public static final int tv_memo = 2131364523;

    public static final int tv_min = 2131364528;

    public static final int tv_name = 2131364532;

    public static final int tv_nickname = 2131364537;

    public static final int tv_no = 2131364538;

    public static final int tv_number = 2131364543;

    public static final int tv_option = 2131364544;

    public static final int tv_options = 2131364545;

    public static final int tv_phone = 2131364560;

    public static final int tv_points = 2131364561;

    public static final int tv_points_total = 2131364563;

    public static final int tv_position = 2131364565;

    public static final int tv_profile = 2131364574;

    public static final int tv_progress = 2131364575;

    public static final int tv_publish_num = 2131364580;

    public static final int tv_publish_time = 2131364581;

    public static final int tv_pv = 2131364583;

    public static final int tv_qrcode = 2131364584;

    public static final int tv_question = 2131364585;

    public static final int tv_quick_login = 2131364586;

    public static final int tv_rank = 2131364588;

    public static final int tv_real_name = 2131364593;

    public static final int tv_receive_time = 2131364595;

    public static final int tv_reply = 2131364603;

    public static final int tv_rule = 2131364616;

    public static final int tv_sec = 2131364629;

    public static final int tv_selected_total = 2131364634;

    public static final int tv_selector = 2131364635;

    public static final int tv_selector_title = 2131364636;

    public static final int tv_serial_number = 2131364637;

    public static final int tv_signed_up_total = 2131364643;

    public static final int tv_start = 2131364648;

    public static final int tv_status = 2131364650;

    public static final int tv_store = 2131364652;

    public static final int tv_subtions_channel = 2131364658;

    public static final int tv_subtions_time = 2131364659;

    public static final int tv_success = 2131364660;

    public static final int tv_tab = 2131364663;

    public static final int tv_tag = 2131364664;

    public static final int tv_tel = 2131364667;

    public static final int tv_time = 2131364674;

    public static final int tv_time_tips = 2131364675;

    public static final int tv_tips = 2131364677;

    public static final int tv_title = 2131364679;

    public static final int tv_to_do_num = 2131364680;

    public static final int tv_total = 2131364683;

    public static final int tv_total_score = 2131364684;

    public static final int tv_type = 2131364686;

    public static final int tv_un_sign_in = 2131364687;

    public static final int tv_use = 2131364691;

    public static final int tv_user_exchange = 2131364692;

    public static final int tv_user_message = 2131364693;

    public static final int tv_user_points = 2131364694;

    public static final int tv_user_subscribe = 2131364696;

    public static final int tv_value = 2131364701;

    public static final int tv_verify_code = 2131364702;

    public static final int tv_verify_name = 2131364703;

    public static final int tv_verify_time = 2131364704;

    public static final int tv_vote_num = 2131364707;

    public static final int tv_vote_total = 2131364708;

    public static final int up_cover = 2131364727;

    public static final int up_idcard_heads = 2131364728;

    public static final int up_idcard_tails = 2131364729;

    public static final int up_image = 2131364730;

    public static final int up_invoice = 2131364732;

    public static final int userAddressFormFragment = 2131364740;

    public static final int userAddressHomeFragment = 2131364741;

    public static final int userInfoFormFragment = 2131364748;

    public static final int userInfoFragment = 2131364749;

    public static final int userLiveApplyResultFragment = 2131364752;

    public static final int userLiveFormFragment = 2131364753;

    public static final int userPrivacyDetailFragment = 2131364763;

    public static final int userPrivacyFragment = 2131364764;

    public static final int verificationHomeFragment = 2131364770;

    public static final int verifyCodeFragment = 2131364771;

    public static final int view_pager = 2131364792;

    public static final int web_view = 2131364815;

    public static final int web_view_2 = 2131364816;

    public static final int wv_intro = 2131364836;

    public static final int wv_rule = 2131364837;

    public static final int wxBindPhoneFragment = 2131364838;

    public static final int zxing_view = 2131364848;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 2131558445;

    public static final int activity_activities_questionnaire = 2131558446;

    public static final int activity_activities_vote = 2131558447;

    public static final int activity_activities_vote_detail = 2131558448;

    public static final int activity_admin_audit = 2131558449;

    public static final int activity_audit_detail = 2131558453;

    public static final int activity_coupon_detail = 2131558463;

    public static final int activity_coupon_form = 2131558464;

    public static final int activity_coupon_verify = 2131558465;

    public static final int activity_coupon_verify_success = 2131558466;

    public static final int activity_cz_health_login = 2131558467;

    public static final int activity_feedback_detail = 2131558471;

    public static final int activity_feedback_form = 2131558472;

    public static final int activity_film_coupon = 2131558474;

    public static final int activity_invite = 2131558481;

    public static final int activity_meal_order = 2131558497;

    public static final int activity_meal_subsidy = 2131558498;

    public static final int activity_meal_subsidy_history = 2131558499;

    public static final int activity_reset_password = 2131558518;

    public static final int activity_scan = 2131558521;

    public static final int activity_settings_privacy = 2131558523;

    public static final int activity_system_setting = 2131558535;

    public static final int activity_user_contribute = 2131558567;

    public static final int activity_user_idcard_check_form = 2131558568;

    public static final int activity_user_message = 2131558570;

    public static final int activity_user_pay_password = 2131558571;

    public static final int activity_user_portrait = 2131558572;

    public static final int activity_user_post = 2131558573;

    public static final int activity_user_profile = 2131558574;

    public static final int dialog_reject_reason = 2131558760;

    public static final int fragment_activities_qa = 2131558799;

    public static final int fragment_activities_qa_complete = 2131558800;

    public static final int fragment_activities_qa_form = 2131558801;

    public static final int fragment_activities_sign_up = 2131558802;

    public static final int fragment_activities_sign_up_form = 2131558803;

    public static final int fragment_bind_phone = 2131558806;

    public static final int fragment_code_verify = 2131558809;

    public static final int fragment_login_by_account = 2131558846;

    public static final int fragment_login_by_verify_code = 2131558847;

    public static final int fragment_register_by_password = 2131558862;

    public static final int fragment_user_address_form = 2131558896;

    public static final int fragment_user_home = 2131558897;

    public static final int fragment_user_info = 2131558898;

    public static final int fragment_user_info_form = 2131558899;

    public static final int fragment_user_live_apply_result = 2131558901;

    public static final int fragment_user_live_form = 2131558902;

    public static final int fragment_user_privacy_detail = 2131558910;

    public static final int fragment_user_privacy_info = 2131558911;

    public static final int fragment_verification_home = 2131558914;

    public static final int layout_activities_center_item = 2131558950;

    public static final int layout_activities_form_input_item = 2131558951;

    public static final int layout_activities_form_selector_item = 2131558952;

    public static final int layout_activities_form_selector_option_item = 2131558953;

    public static final int layout_activities_qa_option_item = 2131558954;

    public static final int layout_activities_tab = 2131558955;

    public static final int layout_activities_vote_item = 2131558956;

    public static final int layout_activities_vote_rank_head_view = 2131558957;

    public static final int layout_activities_vote_rank_item = 2131558958;

    public static final int layout_activities_vote_single_item = 2131558959;

    public static final int layout_activities_vote_theme_tab = 2131558960;

    public static final int layout_audit_history_item = 2131558970;

    public static final int layout_coupon_history_header = 2131559001;

    public static final int layout_coupon_item = 2131559002;

    public static final int layout_coupon_sign_in_item = 2131559003;

    public static final int layout_coupon_verify_form_head_view = 2131559004;

    public static final int layout_coupon_verify_history_item = 2131559005;

    public static final int layout_feedback_item = 2131559020;

    public static final int layout_feedback_type_item = 2131559021;

    public static final int layout_invite_history_item = 2131559073;

    public static final int layout_meal_subsidy_history_item = 2131559125;

    public static final int layout_new_version_overlay = 2131559134;

    public static final int layout_system_message_item = 2131559189;

    public static final int layout_user_address_item = 2131559282;

    public static final int layout_user_detail_message_item = 2131559283;

    public static final int layout_user_history_foot_view = 2131559284;

    public static final int layout_user_history_item = 2131559285;

    public static final int layout_user_home_column_item = 2131559286;

    public static final int layout_user_home_license_item = 2131559287;

    public static final int layout_user_message_item = 2131559289;

    public static final int layout_user_portrait_item = 2131559290;

    public static final int layout_verification_history_item = 2131559293;

    public static final int layout_vote_rule_dialog = 2131559295;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu_activities_vote = 2131623937;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bg_activities_vote = 2131689481;

    public static final int bg_coupon_1 = 2131689486;

    public static final int bg_coupon_2 = 2131689487;

    public static final int bg_coupon_sign_in = 2131689488;

    public static final int bg_coupon_sign_in_btn = 2131689489;

    public static final int bg_film_coupon = 2131689491;

    public static final int bg_film_coupon_btn = 2131689492;

    public static final int bg_invite = 2131689502;

    public static final int bg_vote_intro = 2131689537;

    public static final int ic_activities_qa_complete = 2131689566;

    public static final int ic_agreement_default = 2131689569;

    public static final int ic_agreement_select = 2131689570;

    public static final int ic_apply_subtion = 2131689573;

    public static final int ic_audit = 2131689582;

    public static final int ic_audit_fail = 2131689583;

    public static final int ic_audit_pass = 2131689584;

    public static final int ic_code_verify = 2131689620;

    public static final int ic_copy = 2131689635;

    public static final int ic_coupon = 2131689636;

    public static final int ic_coupon_collect_history = 2131689637;

    public static final int ic_coupon_expires = 2131689638;

    public static final int ic_coupon_history_text = 2131689639;

    public static final int ic_coupon_received = 2131689640;

    public static final int ic_coupon_rule = 2131689641;

    public static final int ic_coupon_shop = 2131689642;

    public static final int ic_coupon_verify = 2131689643;

    public static final int ic_cyber = 2131689645;

    public static final int ic_feedback = 2131689658;

    public static final int ic_gift = 2131689690;

    public static final int ic_history = 2131689694;

    public static final int ic_home_nav = 2131689698;

    public static final int ic_hsh = 2131689703;

    public static final int ic_invite = 2131689705;

    public static final int ic_light = 2131689723;

    public static final int ic_live_apply = 2131689728;

    public static final int ic_live_apply_fail = 2131689729;

    public static final int ic_live_apply_success = 2131689730;

    public static final int ic_meal_charge = 2131689749;

    public static final int ic_meal_consume = 2131689750;

    public static final int ic_meal_order = 2131689751;

    public static final int ic_meal_subsidy = 2131689752;

    public static final int ic_message_at_me = 2131689754;

    public static final int ic_message_comment = 2131689755;

    public static final int ic_message_job = 2131689756;

    public static final int ic_message_praise = 2131689757;

    public static final int ic_message_system = 2131689758;

    public static final int ic_order = 2131689780;

    public static final int ic_psw_invisible = 2131689811;

    public static final int ic_psw_visible = 2131689812;

    public static final int ic_qq = 2131689815;

    public static final int ic_rank = 2131689817;

    public static final int ic_rank_1 = 2131689818;

    public static final int ic_rank_2 = 2131689819;

    public static final int ic_rank_3 = 2131689820;

    public static final int ic_rule = 2131689828;

    public static final int ic_rule_text = 2131689829;

    public static final int ic_scan = 2131689831;

    public static final int ic_scan_verify = 2131689832;

    public static final int ic_school = 2131689834;

    public static final int ic_service_chat = 2131689842;

    public static final int ic_setting = 2131689851;

    public static final int ic_sign_in = 2131689863;

    public static final int ic_user_circle = 2131689950;

    public static final int ic_user_collect = 2131689951;

    public static final int ic_user_coupon = 2131689952;

    public static final int ic_user_default_avatar = 2131689953;

    public static final int ic_user_form = 2131689954;

    public static final int ic_user_history = 2131689955;

    public static final int ic_user_home_bg = 2131689956;

    public static final int ic_user_job = 2131689957;

    public static final int ic_user_live = 2131689958;

    public static final int ic_user_points_mall = 2131689959;

    public static final int ic_user_post = 2131689960;

    public static final int ic_user_publish = 2131689961;

    public static final int ic_user_sign_in = 2131689962;

    public static final int ic_user_wz = 2131689963;

    public static final int ic_verification = 2131689964;

    public static final int ic_verification_history = 2131689965;

    public static final int ic_vote = 2131689977;

    public static final int ic_vote_rank = 2131689978;

    public static final int ic_wechat = 2131689980;

    public static final int ic_weibo = 2131689981;

    public static final int ic_wst = 2131689984;

    public static final int scan_icon_scanline = 2131690011;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_activities_qa = 2131755008;

    public static final int nav_activities_sign_up = 2131755009;

    public static final int nav_login = 2131755024;

    public static final int nav_user_address = 2131755038;

    public static final int nav_user_info = 2131755039;

    public static final int nav_user_live = 2131755041;

    public static final int nav_user_privacy = 2131755042;

    public static final int nav_verification = 2131755044;

    private navigation() {}
  }

  public static final class string {
    public static final int about_us = 2131951649;

    public static final int btn_activities_sign_up = 2131951800;

    public static final int btn_forget_password = 2131951817;

    public static final int btn_login_by_code = 2131951834;

    public static final int btn_report = 2131951844;

    public static final int btn_sign_in = 2131951852;

    public static final int btn_signed = 2131951854;

    public static final int hint_contribute_contact = 2131952336;

    public static final int hint_contribute_content = 2131952337;

    public static final int hint_feedback_content = 2131952339;

    public static final int hint_input_confirm = 2131952340;

    public static final int hint_input_invite_code = 2131952341;

    public static final int hint_input_password = 2131952342;

    public static final int hint_input_phone = 2131952343;

    public static final int hint_search_vote = 2131952352;

    public static final int login_agreement = 2131952388;

    public static final int title_about = 2131952988;

    public static final int title_activities_center = 2131952989;

    public static final int title_activities_info = 2131952990;

    public static final int title_activities_intro = 2131952991;

    public static final int title_activities_rules = 2131952992;

    public static final int title_activities_time = 2131952993;

    public static final int title_agreement = 2131953002;

    public static final int title_bind_wx = 2131953007;

    public static final int title_birthday = 2131953008;

    public static final int title_change_password = 2131953011;

    public static final int title_clear_cache = 2131953015;

    public static final int title_contribute_address = 2131953025;

    public static final int title_contribute_contact = 2131953026;

    public static final int title_contribute_title = 2131953027;

    public static final int title_feedback = 2131953041;

    public static final int title_feedback_reply = 2131953042;

    public static final int title_feedback_type = 2131953043;

    public static final int title_login_by_account = 2131953072;

    public static final int title_points_mall = 2131953102;

    public static final int title_policy = 2131953105;

    public static final int title_selected_total = 2131953124;

    public static final int title_sign_up_end_time = 2131953129;

    public static final int title_sign_up_total = 2131953130;

    public static final int title_signed_up_total = 2131953131;

    public static final int title_system_setting = 2131953137;

    public static final int title_text_size = 2131953138;

    public static final int title_user_contribute = 2131953152;

    public static final int title_user_exchange = 2131953153;

    public static final int title_user_feedback = 2131953154;

    public static final int title_user_history = 2131953155;

    public static final int title_user_info = 2131953156;

    public static final int title_user_message = 2131953157;

    public static final int title_user_points = 2131953158;

    public static final int title_user_post = 2131953159;

    public static final int title_user_publish = 2131953160;

    public static final int title_user_subscribe = 2131953162;

    public static final int title_vote = 2131953164;

    public static final int title_vote_rank = 2131953165;

    public static final int title_wx = 2131953166;

    public static final int tips_points_mall = 2131952976;

    public static final int tips_user_publish = 2131952986;

    public static final int user_info_manifest = 2131953273;

    private string() {}
  }

  public static final class style {
    public static final int activitiesVote_bottomNavItem_select = 2132018342;

    public static final int activitiesVote_bottomNavItem_unselect = 2132018343;

    public static final int default_setting_title = 2132018369;

    private style() {}
  }

  public static final class xml {
    public static final int activity_user_profile_scene = 2132148230;

    private xml() {}
  }
}
