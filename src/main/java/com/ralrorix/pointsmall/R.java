package com.ralrorix.pointsmall;

public final class R {

    public static final class array {
        public static final int tabs_points_detail = 2130903079;
        public static final int tabs_points_exchange_history = 2130903080;
        public static final int tabs_points_mall = 2130903081;
        public static final int tabs_sign_in_exchange = 2130903084;

        private array() {
        }
    }

    public static final class drawable {
        public static final int shape_rectangle_corner_17_fbe5d8 = 2131231681;
        public static final int shape_sign_in_exchange_select_tab = 2131231728;
        public static final int shape_sign_in_exchange_unselect_tab = 2131231729;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_pointsExchangeSuccessFragment_to_pointsMallProductDetailFragment = 2131361901;
        public static final int action_pointsMallProductDetailFragment_to_pointsExchangeSuccessFragment = 2131361902;
        public static final int btn_back = 2131362087;
        public static final int btn_back_home = 2131362088;
        public static final int btn_complete_task = 2131362105;
        public static final int btn_confirm = 2131362106;
        public static final int btn_detail = 2131362115;
        public static final int btn_exchange = 2131362120;
        public static final int btn_exchange_history = 2131362121;
        public static final int btn_history = 2131362128;
        public static final int btn_navigation = 2131362177;
        public static final int btn_points_detail = 2131362194;
        public static final int btn_points_mall = 2131362195;
        public static final int btn_sign_in = 2131362229;
        public static final int btn_verify = 2131362257;
        public static final int bvp = 2131362289;
        public static final int card_tab_layout = 2131362313;
        public static final int cl_points = 2131362456;
        public static final int cl_product = 2131362458;
        public static final int cl_top = 2131362487;
        public static final int guideline = 2131362886;
        public static final int header_view = 2131362907;
        public static final int iv_background = 2131363030;
        public static final int iv_cover = 2131363060;
        public static final int iv_exchange_confirm = 2131363064;
        public static final int iv_exchange_success = 2131363065;
        public static final int iv_goto = 2131363072;
        public static final int iv_points = 2131363113;
        public static final int iv_product = 2131363114;
        public static final int iv_qrcode = 2131363116;
        public static final int iv_success = 2131363142;
        public static final int layout_toolbar = 2131363227;
        public static final int line = 2131363246;
        public static final int nav_host_fragment_dialog_points_exchange = 2131363537;
        public static final int nav_points_exchange = 2131363553;
        public static final int nav_points_exchange_method = 2131363554;
        public static final int pointsExchangeSuccessFragment = 2131363651;
        public static final int pointsMallProductDetailFragment = 2131363652;
        public static final int pointsProductExchangeDeliveryFragment = 2131363653;
        public static final int pointsProductExchangePickUpFragment = 2131363654;
        public static final int recycler_view = 2131363724;
        public static final int refresh_layout = 2131363730;
        public static final int rv_exchange_address = 2131363800;
        public static final int rv_points_task = 2131363823;
        public static final int rv_product = 2131363826;
        public static final int rv_sign_in = 2131363841;
        public static final int search_view = 2131363899;
        public static final int tab_layout = 2131364070;
        public static final int title_available_points = 2131364161;
        public static final int title_exchange_info = 2131364187;
        public static final int title_exchange_num = 2131364188;
        public static final int title_exchange_success = 2131364189;
        public static final int title_hot_exchange = 2131364197;
        public static final int title_points_task = 2131364240;
        public static final int title_product = 2131364242;
        public static final int title_product_detail = 2131364243;
        public static final int title_product_name = 2131364244;
        public static final int title_ranking = 2131364248;
        public static final int title_sign_in_points = 2131364269;
        public static final int title_user_points = 2131364294;
        public static final int tv_address = 2131364369;
        public static final int tv_date = 2131364444;
        public static final int tv_days = 2131364446;
        public static final int tv_exchange_code = 2131364472;
        public static final int tv_exchange_num = 2131364473;
        public static final int tv_name = 2131364532;
        public static final int tv_no = 2131364538;
        public static final int tv_phone = 2131364560;
        public static final int tv_points = 2131364561;
        public static final int tv_points_source = 2131364562;
        public static final int tv_product = 2131364571;
        public static final int tv_product_detail = 2131364572;
        public static final int tv_rank = 2131364588;
        public static final int tv_receiver = 2131364596;
        public static final int tv_sign_in_days = 2131364641;
        public static final int tv_sign_in_points = 2131364642;
        public static final int tv_stock = 2131364651;
        public static final int tv_success = 2131364660;
        public static final int tv_task = 2131364666;
        public static final int tv_tab = 2131364663;
        public static final int tv_time = 2131364674;
        public static final int tv_toolbar = 2131364681;
        public static final int view_pager = 2131364792;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_points_detail = 2131558506;
        public static final int activity_points_exchange_detail = 2131558507;
        public static final int activity_points_mall_home = 2131558508;
        public static final int activity_points_mall_verify_success = 2131558509;
        public static final int activity_sign_in = 2131558525;
        public static final int dialog_points_product_exchange = 2131558759;
        public static final int fragment_points_exchange_delivery = 2131558856;
        public static final int fragment_points_exchange_pick_up = 2131558857;
        public static final int fragment_points_exchange_success = 2131558858;
        public static final int fragment_points_mall_board = 2131558859;
        public static final int fragment_points_mall_product_detail = 2131558860;
        public static final int layout_exchange_address_item = 2131559012;
        public static final int layout_points_detail_item = 2131559141;
        public static final int layout_points_exchange_history_item = 2131559142;
        public static final int layout_points_mall_board_item = 2131559143;
        public static final int layout_points_mall_product_item = 2131559144;
        public static final int layout_points_task_item = 2131559145;
        public static final int layout_products_tab = 2131559146;
        public static final int layout_sign_in_calendar_item = 2131559166;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_pm_rank_1 = 2131689800;
        public static final int ic_pm_rank_2 = 2131689801;
        public static final int ic_pm_rank_3 = 2131689802;
        public static final int ic_points = 2131689803;
        public static final int ic_points_detail_bg = 2131689804;
        public static final int ic_points_exchange_history = 2131689805;
        public static final int ic_points_exchange_success = 2131689806;
        public static final int ic_points_mall = 2131689807;
        public static final int ic_points_mall_bg = 2131689808;
        public static final int ic_points_mall_exchange_confirm = 2131689809;
        public static final int ic_points_mall_navigation = 2131689810;
        public static final int ic_sign_in_calendar = 2131689864;
        public static final int ic_sign_in_check = 2131689865;
        public static final int ic_sign_in_uncheck = 2131689866;
        public static final int ic_verify_success = 2131689966;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_points_exchange = 2131755028;
        public static final int nav_points_exchange_method = 2131755029;

        private navigation() {
        }
    }

    public static final class string {
        public static final int btn_back_home = 2131951802;
        public static final int btn_complete_task = 2131951810;
        public static final int btn_completed = 2131951811;
        public static final int btn_exchange_history = 2131951814;
        public static final int btn_points_exchange = 2131951841;
        public static final int btn_sign_in_right_now = 2131951853;
        public static final int btn_signed = 2131951854;
        public static final int hint_search_points_product = 2131952347;
        public static final int title_available_points = 2131953006;
        public static final int title_exchange_confirm = 2131953033;
        public static final int title_exchange_detail = 2131953034;
        public static final int title_exchange_history = 2131953035;
        public static final int title_exchange_info = 2131953036;
        public static final int title_exchange_num = 2131953037;
        public static final int title_exchange_success = 2131953038;
        public static final int title_hot_exchange = 2131953048;
        public static final int title_points_detail = 2131953101;
        public static final int title_points_mall = 2131953102;
        public static final int title_points_mall_product_detail = 2131953103;
        public static final int title_points_task = 2131953104;
        public static final int title_product = 2131953106;
        public static final int title_product_detail = 2131953107;
        public static final int title_product_name = 2131953108;
        public static final int title_ranking = 2131953112;
        public static final int title_sign_in = 2131953127;
        public static final int title_sign_in_points = 2131953128;
        public static final int title_user_points = 2131953158;

        private string() {
        }
    }

    public static final class style {
        public static final int pointsExchangeHistory_tabs_select = 2132018462;
        public static final int pointsExchangeHistory_tabs_unselect = 2132018463;
        public static final int signIn_switch_select = 2132018471;
        public static final int signIn_switch_unselect = 2132018472;

        private style() {
        }
    }

    private R() {
    }
}
