package com.ralrorix.community;

public final class R {
    private R() {}

    public static final class array {
        public static final int community_home_tabs = 0x7f030008;

        private array() {}
    }

    public static final class id {
        public static final int action_circleHomeFragment_to_communityHomeFragment = 0x7f0a004d;

        public static final int action_circleSelectorFragment_to_circleHomeFragment = 0x7f0a004e;

        public static final int action_circleSelectorFragment_to_communityHomeFragment = 0x7f0a004f;

        public static final int action_communityHomeFragment_to_circleHomeFragment = 0x7f0a0050;

        public static final int action_communityHomeFragment_to_circleSelectorFragment = 0x7f0a0051;

        public static final int banner_indicator = 0x7f0a00fc;

        public static final int bar_layout = 0x7f0a00fe;

        public static final int bottom_sheet = 0x7f0a0116;

        public static final int btn_back = 0x7f0a0127;

        public static final int btn_delete_address = 0x7f0a0142;

        public static final int btn_join_circle = 0x7f0a015f;

        public static final int btn_join_topic = 0x7f0a0160;

        public static final int btn_more = 0x7f0a0172;

        public static final int btn_more_topic = 0x7f0a017a;

        public static final int btn_my_circles = 0x7f0a017e;

        public static final int btn_publish = 0x7f0a0197;

        public static final int btn_select_topic = 0x7f0a01aa;

        public static final int btn_share = 0x7f0a01ad;

        public static final int bvp = 0x7f0a01f1;

        public static final int cb_selector = 0x7f0a022c;

        public static final int cl_circle = 0x7f0a0268;

        public static final int cl_comment = 0x7f0a026c;

        public static final int circleHomeFragment = 0x7f0a024e;

        public static final int circleSelectorFragment = 0x7f0a024f;

        public static final int circle_1 = 0x7f0a0250;

        public static final int circle_2 = 0x7f0a0251;

        public static final int circle_3 = 0x7f0a0252;

        public static final int circle_4 = 0x7f0a0253;

        public static final int circle_5 = 0x7f0a0254;

        public static final int circle_6 = 0x7f0a0255;

        public static final int communityFormHomeFragment = 0x7f0a02d4;

        public static final int communityHomeFragment = 0x7f0a02d5;

        public static final int guideline = 0x7f0a0446;

        public static final int ib_comment = 0x7f0a0470;

        public static final int ib_delete = 0x7f0a0472;

        public static final int ib_like = 0x7f0a0475;

        public static final int ib_share = 0x7f0a0479;

        public static final int iv_avatar = 0x7f0a04d4;

        public static final int iv_background = 0x7f0a04d6;

        public static final int iv_circle = 0x7f0a04e4;

        public static final int iv_no = 0x7f0a051f;

        public static final int iv_topic = 0x7f0a0549;

        public static final int layout_comment_foot_view = 0x7f0a0572;

        public static final int layout_community_feed_item = 0x7f0a0573;

        public static final int layout_form_multi_lines_editor = 0x7f0a0577;

        public static final int layout_toolbar = 0x7f0a059b;

        public static final int layout_two_btn_foot_view = 0x7f0a05a6;

        public static final int line = 0x7f0a05ae;

        public static final int nav_community = 0x7f0a06c6;

        public static final int nav_community_form = 0x7f0a06c7;

        public static final int nine_image_layout = 0x7f0a0703;

        public static final int player_view = 0x7f0a0741;

        public static final int recycler_view = 0x7f0a078c;

        public static final int refresh_layout = 0x7f0a0792;

        public static final int rv_circle = 0x7f0a07cc;

        public static final int rv_comment = 0x7f0a07ce;

        public static final int rv_community_feed = 0x7f0a07d0;

        public static final int rv_latest_topic = 0x7f0a07e4;

        public static final int rv_member = 0x7f0a07e8;

        public static final int rv_picked_topic = 0x7f0a07ee;

        public static final int rv_topic_board = 0x7f0a0810;

        public static final int rv_upload = 0x7f0a0811;

        public static final int scroll_view = 0x7f0a0823;

        public static final int tab_layout = 0x7f0a08e6;

        public static final int title_circle_intro = 0x7f0a0946;

        public static final int title_circle_member = 0x7f0a0947;

        public static final int title_comment = 0x7f0a094b;

        public static final int title_hot_topic = 0x7f0a0969;

        public static final int title_latest_topic = 0x7f0a0974;

        public static final int title_picked_topic = 0x7f0a098f;

        public static final int title_read_num = 0x7f0a0999;

        public static final int toolbar = 0x7f0a09d2;

        public static final int tv_address = 0x7f0a0a11;

        public static final int tv_author = 0x7f0a0a21;

        public static final int tv_circle = 0x7f0a0a33;

        public static final int tv_circle_creator = 0x7f0a0a34;

        public static final int tv_circle_intro = 0x7f0a0a35;

        public static final int tv_content = 0x7f0a0a51;

        public static final int tv_member_num = 0x7f0a0aaa;

        public static final int tv_name = 0x7f0a0ab4;

        public static final int tv_no = 0x7f0a0aba;

        public static final int tv_number = 0x7f0a0abf;

        public static final int tv_publish_num = 0x7f0a0ae4;

        public static final int tv_read_number = 0x7f0a0aef;

        public static final int tv_reply_number = 0x7f0a0afc;

        public static final int tv_square = 0x7f0a0b27;

        public static final int tv_time = 0x7f0a0b42;

        public static final int tv_topic = 0x7f0a0b4a;

        private id() {}
    }

    public static final class layout {
        public static final int activity_circle_detail = 0x7f0d0038;

        public static final int activity_circle_selector = 0x7f0d0039;

        public static final int activity_community_home = 0x7f0d003b;

        public static final int activity_community_post_detail = 0x7f0d003c;

        public static final int activity_topic = 0x7f0d008a;

        public static final int activity_topic_detail = 0x7f0d008b;

        public static final int activity_user_circle = 0x7f0d00a6;

        public static final int fragment_circle_home = 0x7f0d0197;

        public static final int fragment_circle_selector = 0x7f0d0198;

        public static final int fragment_community_form_home = 0x7f0d019a;

        public static final int fragment_community_home = 0x7f0d019b;

        public static final int layout_circle_flexbox_item = 0x7f0d0243;

        public static final int layout_circle_home_item = 0x7f0d0244;

        public static final int layout_circle_item = 0x7f0d0245;

        public static final int layout_circle_large_item = 0x7f0d0246;

        public static final int layout_circle_selector_item = 0x7f0d0247;

        public static final int layout_circle_small_item = 0x7f0d0248;

        public static final int layout_community_feed_item = 0x7f0d0253;

        public static final int layout_community_home_head_view = 0x7f0d0254;

        public static final int layout_latest_topic_item = 0x7f0d02b4;

        public static final int layout_picked_topic_item = 0x7f0d02e3;

        public static final int layout_topic_board_item = 0x7f0d032e;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_community_circle_bg = 0x7f0f009b;

        public static final int ic_no = 0x7f0f012e;

        public static final int ic_no_1 = 0x7f0f012f;

        public static final int ic_no_2 = 0x7f0f0130;

        public static final int ic_no_3 = 0x7f0f0131;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_community = 0x7f100004;

        public static final int nav_community_form = 0x7f100005;

        private navigation() {}
    }

    public static final class string {
        public static final int btn_join_circle = 0x7f1300d3;

        public static final int btn_join_topic = 0x7f1300d5;

        public static final int btn_joined_circle = 0x7f1300d6;

        public static final int btn_select_circle = 0x7f1300e8;

        public static final int btn_select_join = 0x7f1300e9;

        public static final int btn_select_topic = 0x7f1300ea;

        public static final int tips_select_circle = 0x7f130556;

        public static final int tips_select_empty_circle = 0x7f130557;

        public static final int title_circle = 0x7f130574;

        public static final int title_circle_home = 0x7f130575;

        public static final int title_circle_intro = 0x7f130576;

        public static final int title_hot_topic = 0x7f13059c;

        public static final int title_join_circle = 0x7f1305a7;

        public static final int title_latest_topic = 0x7f1305a8;

        public static final int title_member = 0x7f1305b4;

        public static final int title_picked_topic = 0x7f1305cc;

        public static final int title_publish_community = 0x7f1305d6;

        public static final int title_publish_num = 0x7f1305d7;

        public static final int title_read_num = 0x7f1305d9;

        public static final int title_square = 0x7f1305ec;

        public static final int title_topic_square = 0x7f1305f6;

        public static final int title_user_circle = 0x7f1305ff;

        private string() {}
    }
}
