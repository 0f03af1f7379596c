package com.ralrorix.wz;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int tabs_user_wz = 2130903107;
        public static final int tabs_user_wz_nav = 2130903108;
        public static final int tabs_wz_process = 2130903109;

        private array() {
        }
    }


    public static final class drawable {
        public static final int shape_rectangle_corner_9_1f6cee = 2131231709;
        public static final int shape_rectangle_corner_9_fa5151 = 2131231711;

        private drawable() {
        }
    }


    public static final class id {
        public static final int action_reporterFormFragment_to_reporterSelectorFragment =
                2131361904;
        public static final int action_reporterSelectorFragment_to_reporterFormFragment =
                2131361905;
        public static final int action_wzFilterFragment_to_wzHomeFragment = 2131361952;
        public static final int action_wzHomeFragment_to_wzFilterFragment = 2131361953;
        public static final int ad_indicator = 2131361971;
        public static final int banner_indicator = 2131362044;
        public static final int bar_layout = 2131362046;
        public static final int btn_agree = 2131362078;
        public static final int btn_comment = 2131362102;
        public static final int btn_complain = 2131362104;
        public static final int btn_delete_address = 2131362114;
        public static final int btn_inquiry = 2131362135;
        public static final int btn_left = 2131362147;
        public static final int btn_like = 2131362148;
        public static final int btn_more = 2131362162;
        public static final int btn_report = 2131362209;
        public static final int btn_suggestion = 2131362237;
        public static final int bvp = 2131362289;
        public static final int bvp_ad = 2131362290;
        public static final int captcha = 2131362309;
        public static final int cb_selector = 2131362348;
        public static final int cl_flash_news = 2131362428;
        public static final int et_address = 2131362673;
        public static final int et_content = 2131362682;
        public static final int et_name = 2131362697;
        public static final int et_phone = 2131362700;
        public static final int et_title = 2131362713;
        public static final int et_type = 2131362714;
        public static final int et_wz_name = 2131362718;
        public static final int et_wz_phone = 2131362719;
        public static final int guideline = 2131362886;
        public static final int iv_avatar = 2131363028;
        public static final int iv_news = 2131363100;
        public static final int layout_comment_foot_view = 2131363186;
        public static final int layout_search_toolbar = 2131363220;
        public static final int layout_tabs_recyclerview = 2131363223;
        public static final int layout_toolbar = 2131363227;
        public static final int layout_two_btn_foot_view = 2131363238;
        public static final int layout_wz_form_user_info = 2131363239;
        public static final int line = 2131363246;
        public static final int line1 = 2131363247;
        public static final int line2 = 2131363248;
        public static final int nav_host_fragment_activity_nav = 2131363533;
        public static final int nav_reporter_form = 2131363556;
        public static final int nav_user_wz = 2131363570;
        public static final int nav_wz = 2131363574;
        public static final int nine_image_layout = 2131363587;
        public static final int radio_group = 2131363699;
        public static final int rb_anonymous_name = 2131363706;
        public static final int rb_no = 2131363707;
        public static final int rb_real_name = 2131363708;
        public static final int rb_selector = 2131363709;
        public static final int rb_yes = 2131363710;
        public static final int recycler_view = 2131363724;
        public static final int refresh_layout = 2131363730;
        public static final int reporterFormFragment = 2131363740;
        public static final int reporterSelectorFragment = 2131363741;
        public static final int rg_anonymous = 2131363748;
        public static final int rg_public = 2131363749;
        public static final int rv_comment = 2131363790;
        public static final int rv_report = 2131363831;
        public static final int rv_report_progress = 2131363832;
        public static final int rv_reporter = 2131363833;
        public static final int rv_upload = 2131363857;
        public static final int scroll_view = 2131363875;
        public static final int tab_layout = 2131364070;
        public static final int tag_layout = 2131364080;
        public static final int tips_message = 2131364134;
        public static final int tips_user_info = 2131364136;
        public static final int title_message = 2131364219;
        public static final int title_reply = 2131364254;
        public static final int toolbar = 2131364306;
        public static final int tv_acceptor = 2131364362;
        public static final int tv_address = 2131364369;
        public static final int tv_author = 2131364385;
        public static final int tv_comment_title = 2131364419;
        public static final int tv_content = 2131364433;
        public static final int tv_content_num = 2131364434;
        public static final int tv_content_title = 2131364435;
        public static final int tv_disagree = 2131364455;
        public static final int tv_editor_title = 2131364465;
        public static final int tv_flash_new_up = 2131364480;
        public static final int tv_name = 2131364532;
        public static final int tv_pos = 2131364564;
        public static final int tv_progress = 2131364575;
        public static final int tv_progress_desc = 2131364576;
        public static final int tv_reply = 2131364603;
        public static final int tv_reply_time = 2131364605;
        public static final int tv_report = 2131364606;
        public static final int tv_report_content = 2131364607;
        public static final int tv_reporter = 2131364608;
        public static final int tv_reporter_title = 2131364609;
        public static final int tv_status = 2131364650;
        public static final int tv_tag = 2131364664;
        public static final int tv_time = 2131364674;
        public static final int tv_tips = 2131364677;
        public static final int tv_tips_progress = 2131364678;
        public static final int tv_title = 2131364679;
        public static final int tv_type = 2131364686;
        public static final int tv_user_report = 2131364695;
        public static final int tv_user_wz = 2131364697;
        public static final int tv_wz = 2131364711;
        public static final int userComplainFragment = 2131364745;
        public static final int userReportFragment = 2131364765;
        public static final int userWzFragment = 2131364766;
        public static final int view_empty_data = 2131364788;
        public static final int web_content = 2131364813;
        public static final int web_reply = 2131364814;
        public static final int wzFilterFragment = 2131364839;
        public static final int wzHomeFragment = 2131364840;

        private id() {
        }
    }


    public static final class layout {
        public static final int activity_report_detail = 2131558513;
        public static final int activity_report_form = 2131558514;
        public static final int activity_reporter_form = 2131558515;
        public static final int activity_reporter_more = 2131558516;
        public static final int activity_reporter_selector = 2131558517;
        public static final int activity_user_wz_nav = 2131558577;
        public static final int activity_wz_form = 2131558580;
        public static final int dialog_wz_policy = 2131558770;
        public static final int fragment_reporter = 2131558863;
        public static final int fragment_user_report = 2131558912;
        public static final int fragment_user_wz = 2131558913;
        public static final int fragment_wz_detail = 2131558916;
        public static final int fragment_wz_home = 2131558917;
        public static final int layout_report_progress_item = 2131559151;
        public static final int layout_reporter_more_item = 2131559152;
        public static final int layout_reporterrv_item = 2131559153;
        public static final int layout_reportrv_item = 2131559154;
        public static final int layout_tag_item = 2131559194;
        public static final int layout_user_wz_item = 2131559292;
        public static final int layout_wz_acceptor_item = 2131559298;
        public static final int layout_wz_form_multi_lines_editor = 2131559299;
        public static final int layout_wz_form_radio = 2131559300;
        public static final int layout_wz_form_user_info = 2131559301;
        public static final int layout_wzrv_item = 2131559302;

        private layout() {
        }
    }


    public static final class mipmap {
        public static final int bg_inquiry = 2131689501;
        public static final int bg_report = 2131689515;
        public static final int ic_wz_complain = 2131689987;
        public static final int ic_wz_inquiry = 2131689988;
        public static final int ic_wz_message = 2131689989;
        public static final int ic_wz_reply = 2131689990;
        public static final int ic_wz_report = 2131689991;
        public static final int ic_wz_suggestion = 2131689992;

        private mipmap() {
        }
    }


    public static final class navigation {
        public static final int nav_reporter_form = 2131755030;
        public static final int nav_user_wz = 2131755043;
        public static final int nav_wz = 2131755045;

        private navigation() {
        }
    }


    public static final class string {
        public static final int btn_complain = 2131951809;
        public static final int btn_filter = 2131951816;
        public static final int btn_goto = 2131951818;
        public static final int btn_inquiry = 2131951826;
        public static final int btn_more = 2131951835;
        public static final int btn_report = 2131951844;
        public static final int btn_suggestion = 2131951868;
        public static final int btn_wz_report = 2131951877;
        public static final int form_btn_publish = 2131952274;
        public static final int form_btn_reset = 2131952275;
        public static final int form_btn_submit = 2131952276;
        public static final int form_hint_reporter_content = 2131952279;
        public static final int form_hint_select = 2131952280;
        public static final int form_hint_wz_address = 2131952281;
        public static final int form_hint_wz_content = 2131952282;
        public static final int form_hint_wz_idcard = 2131952283;
        public static final int form_hint_wz_name = 2131952284;
        public static final int form_hint_wz_phone = 2131952285;
        public static final int form_hint_wz_title = 2131952286;
        public static final int form_title_acceptor = 2131952295;
        public static final int form_title_reporter = 2131952296;
        public static final int form_title_reporter_content = 2131952297;
        public static final int form_title_wz_content = 2131952298;
        public static final int form_title_wz_idcard = 2131952299;
        public static final int form_title_wz_name = 2131952300;
        public static final int form_title_wz_phone = 2131952301;
        public static final int form_title_wz_title = 2131952302;
        public static final int form_wz_content_num = 2131952303;
        public static final int tab_hot = 2131952937;
        public static final int tab_latest = 2131952938;
        public static final int tab_latest_reply = 2131952939;
        public static final int tips_complaint = 2131952965;
        public static final int tips_inquiry = 2131952967;
        public static final int tips_report = 2131952978;
        public static final int tips_report_progress = 2131952979;
        public static final int tips_search_reporter = 2131952981;
        public static final int title_comment = 2131953017;
        public static final int title_hot_reporter = 2131953049;
        public static final int title_official_reply = 2131953085;
        public static final int title_reply_detail = 2131953114;
        public static final int title_reporter = 2131953115;
        public static final int title_user_report = 2131953161;
        public static final int title_user_wz = 2131953163;
        public static final int title_wz = 2131953167;
        public static final int title_wz_detail = 2131953168;
        public static final int title_wz_message = 2131953169;
        public static final int title_wz_reply = 2131953170;
        public static final int wz_policy = 2131953286;

        private string() {
        }
    }


    public static final class style {
        public static final int reporterSelectorActivity_tabLayout_select = 2132018466;
        public static final int reporterSelectorActivity_tabLayout_unselect = 2132018467;
        public static final int wzHomeFragment_tabLayout_select = 2132018496;
        public static final int wzHomeFragment_tabLayout_unselect = 2132018497;

        private style() {
        }
    }

}
