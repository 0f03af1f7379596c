package com.ralrorix.subtions;

public final class R {

    public static final class array {
        public static final int tabs_subtions_home = 2130903085;
        public static final int tabs_subtions_type = 2130903086;

        private array() {
        }
    }

    public static final class drawable {
        public static final int layer_subtions_add = 2131231367;
        public static final int layer_subtions_board_gov_goto = 2131231368;
        public static final int layer_subtions_board_street_goto = 2131231369;
        public static final int shape_subtions_board_gov = 2131231731;
        public static final int shape_subtions_board_street = 2131231732;
        public static final int shape_subtions_type_bg = 2131231733;

        private drawable() {
        }
    }

    public static final class id {
        public static final int et_contacts = 2131362681;
        public static final int et_intro = 2131362689;
        public static final int et_name = 2131362697;
        public static final int et_phone = 2131362700;
        public static final int layout_search_toolbar = 2131363220;
        public static final int layout_two_btn_foot_view = 2131363238;
        public static final int nav_subtions_home_xml = 2131363562;
        public static final int st_type = 2131364006;
        public static final int tv_menu = 2131364524;
        public static final int up_license = 2131364733;
        public static final int up_logo = 2131364734;
        public static final int btn_back = 2131362087;
        public static final int btn_goto = 2131362126;
        public static final int btn_more = 2131362162;
        public static final int btn_more_subtions = 2131362169;
        public static final int btn_search = 2131362216;
        public static final int btn_subscribe = 2131362235;
        public static final int btn_subtion = 2131362236;
        public static final int cl_head_view = 2131362434;
        public static final int cl_info = 2131362444;
        public static final int cl_subtions = 2131362481;
        public static final int fragment_container_view = 2131362843;
        public static final int guideline = 2131362886;
        public static final int head_view = 2131362905;
        public static final int image1 = 2131362967;
        public static final int image2 = 2131362968;
        public static final int image3 = 2131362969;
        public static final int iv_add = 2131363017;
        public static final int iv_avatar = 2131363028;
        public static final int iv_background = 2131363030;
        public static final int iv_image = 2131363083;
        public static final int iv_nav = 2131363099;
        public static final int iv_subtions = 2131363141;
        public static final int layout_toolbar = 2131363227;
        public static final int line = 2131363246;
        public static final int line1 = 2131363247;
        public static final int memo = 2131363378;
        public static final int recycler_view = 2131363724;
        public static final int refresh_layout = 2131363730;
        public static final int rv_subtions = 2131363850;
        public static final int rv_subtions_type = 2131363851;
        public static final int scroll_view = 2131363875;
        public static final int subtionsBoardHeadViewFragment = 2131364042;
        public static final int subtionsSubscribeHeadViewFragment = 2131364043;
        public static final int subtionsUnsubscribeHeadViewFragment = 2131364044;
        public static final int tab_layout = 2131364070;
        public static final int title_hot_subscribe = 2131364200;
        public static final int title_subscribe = 2131364277;
        public static final int title_subscribe_tip = 2131364278;
        public static final int title_subscribed = 2131364279;
        public static final int tv_add = 2131364367;
        public static final int tv_author = 2131364385;
        public static final int tv_intro = 2131364500;
        public static final int tv_name = 2131364532;
        public static final int tv_nav = 2131364534;
        public static final int tv_ranking = 2131364589;
        public static final int tv_read_num = 2131364590;
        public static final int tv_subscribe_num = 2131364656;
        public static final int tv_subtions = 2131364657;
        public static final int tv_summary = 2131364661;
        public static final int tv_time = 2131364674;
        public static final int tv_title = 2131364679;
        public static final int tv_type = 2131364686;
        public static final int tv_view_count = 2131364706;
        public static final int view_pager = 2131364792;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_subtions = 2131558532;
        public static final int activity_subtions_apply = 2131558533;
        public static final int activity_subtions_detail = 2131558534;
        public static final int activity_user_subtions = 2131558575;
        public static final int fragment_subtions_board = 2131558871;
        public static final int fragment_subtions_board_head_view = 2131558872;
        public static final int fragment_subtions_home = 2131558873;
        public static final int fragment_subtions_subscrbe_head_view = 2131558874;
        public static final int fragment_subtions_unsubscribe_head_view = 2131558875;
        public static final int layout_subtions_board_item = 2131559178;
        public static final int layout_subtions_feed_bigimg_item = 2131559179;
        public static final int layout_subtions_feed_normal_item = 2131559180;
        public static final int layout_subtions_feed_three_image_item = 2131559181;
        public static final int layout_subtions_item = 2131559182;
        public static final int layout_subtions_module_head_view_item = 2131559183;
        public static final int layout_subtions_nav_item = 2131559184;
        public static final int layout_subtions_subscribe_head_view = 2131559185;
        public static final int layout_subtions_subscribe_item = 2131559186;
        public static final int layout_subtions_type_item = 2131559187;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_subtions_area = 2131689878;
        public static final int ic_subtions_bg = 2131689879;
        public static final int ic_subtions_company = 2131689880;
        public static final int ic_subtions_edu = 2131689881;
        public static final int ic_subtions_hot = 2131689882;
        public static final int ic_subtions_plus = 2131689883;
        public static final int ic_subtions_recommend = 2131689884;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_subtions_home = 2131755035;

        private navigation() {
        }
    }

    public static final class string {
        public static final int btn_search_subtions = 2131951847;
        public static final int btn_subscribe = 2131951861;
        public static final int btn_subtions_area = 2131951863;
        public static final int btn_subtions_company = 2131951864;
        public static final int btn_subtions_edu = 2131951865;
        public static final int btn_subtions_hot = 2131951866;
        public static final int btn_subtions_recommend = 2131951867;
        public static final int title_hot_subscribe = 2131953051;
        public static final int title_subscribe = 2131953133;
        public static final int title_subscribe_tip = 2131953134;
        public static final int title_subscribed = 2131953135;
        public static final int title_subtions_apply = 2131953136;
        public static final int hint_search_subtions = 2131952348;

        private string() {
        }
    }

    private R() {
    }
}
