package com.ralrorix.travel;

public final class R {
  private R() {}

  public static final class array {
    public static final int tabs_travel_commodity_detail = 2130903087;

    public static final int tabs_travel_feed = 2130903088;

    public static final int tabs_travel_home = 2130903089;

    public static final int tabs_travel_lg = 2130903090;

    public static final int tabs_travel_lx = 2130903091;

    public static final int tabs_travel_lx_homestay_detail = 2130903092;

    public static final int tabs_travel_ly = 2130903093;

    public static final int tabs_travel_ly_agency_detail = 2130903094;

    public static final int tabs_travel_ly_scenic_zone_detail = 2130903095;

    public static final int tabs_travel_order_status = 2130903096;

    public static final int tabs_travel_shop_detail = 2130903097;

    public static final int tabs_travel_store_info = 2130903098;

    private array() {}
  }

  public static final class drawable {
    public static final int selector_travel_collect = 2131231634;

    public static final int shape_theme_tour_course_bg = 2131231739;

    public static final int shape_travel_article_bg = 2131231741;

    public static final int shape_travel_banner_bg = 2131231742;

    public static final int shape_travel_card_btn_bg = 2131231743;

    public static final int shape_travel_header_image_bg = 2131231744;

    public static final int shape_travel_home_bg_4 = 2131231745;

    public static final int shape_travel_home_search_bg = 2131231746;

    public static final int shape_travel_home_zty_bg = 2131231747;

    public static final int shape_travel_ly_tab_select = 2131231748;

    public static final int shape_travel_ly_tab_unselect = 2131231749;

    public static final int shape_travel_news_bg = 2131231750;

    public static final int shape_travel_order_success_btn = 2131231751;

    public static final int shape_travel_store_policy_bg = 2131231752;

    private drawable() {}
  }

  public static final class id {
    public static final int action_travelFoodDetailFragment_to_travelFoodOrderFragment = 2131361911;

    public static final int action_travelFoodOrderFragment_to_travelFoodDetailFragment = 2131361912;

    public static final int action_travelFoodOrderFragment_to_travelOrderSuccessFragment = 2131361913;

    public static final int action_travelHotelDetailFragment_to_travelHotelFacilityDetailFragment = 2131361914;

    public static final int action_travelHotelDetailFragment_to_travelHotelNoticeDetailFragment = 2131361915;

    public static final int action_travelHotelDetailFragment_to_travelHotelOrderFragment = 2131361916;

    public static final int action_travelHotelFacilityDetailFragment_to_travelHotelDetailFragment = 2131361917;

    public static final int action_travelHotelNoticeDetailFragment_to_travelHotelDetailFragment = 2131361918;

    public static final int action_travelHotelOrderFragment_to_travelHotelDetailFragment = 2131361919;

    public static final int action_travelHotelOrderFragment_to_travelOrderSuccessFragment = 2131361920;

    public static final int action_travelOrderSuccessFragment_to_travelFoodOrderFragment = 2131361921;

    public static final int action_travelOrderSuccessFragment_to_travelHotelOrderFragment = 2131361922;

    public static final int action_travelOrderSuccessFragment_to_travelScenicZoneOrderFragment = 2131361923;

    public static final int action_travelScenicZoneDetailFragment_to_travelScenicZoneInfoFragment = 2131361924;

    public static final int action_travelScenicZoneDetailFragment_to_travelScenicZoneOrderFragment = 2131361925;

    public static final int action_travelScenicZoneInfoFragment_to_travelScenicZoneDetailFragment = 2131361926;

    public static final int action_travelScenicZoneOrderFragment_to_travelOrderSuccessFragment = 2131361927;

    public static final int action_travelScenicZoneOrderFragment_to_travelScenicZoneDetailFragment = 2131361928;

    public static final int app_bar_layout = 2131362000;

    public static final int banner_indicator = 2131362044;

    public static final int bg_banner = 2131362053;

    public static final int bg_tab = 2131362054;

    public static final int bottom_line = 2131362067;

    public static final int btn_apply_result = 2131362080;

    public static final int btn_back = 2131362087;

    public static final int btn_book = 2131362089;

    public static final int btn_call = 2131362090;

    public static final int btn_cjwh = 2131362096;

    public static final int btn_close = 2131362098;

    public static final int btn_collect = 2131362101;

    public static final int btn_comment = 2131362102;

    public static final int btn_copy = 2131362109;

    public static final int btn_coupon = 2131362110;

    public static final int btn_delete_address = 2131362114;

    public static final int btn_detail = 2131362115;

    public static final int btn_home = 2131362129;

    public static final int btn_hswh = 2131362131;

    public static final int btn_in_city = 2131362133;

    public static final int btn_intro = 2131362136;

    public static final int btn_jfwh = 2131362138;

    public static final int btn_left = 2131362147;

    public static final int btn_memo = 2131362158;

    public static final int btn_more = 2131362162;

    public static final int btn_more_comment = 2131362163;

    public static final int btn_more_date = 2131362165;

    public static final int btn_more_facility = 2131362167;

    public static final int btn_more_scenic_zone = 2131362168;

    public static final int btn_mswh = 2131362172;

    public static final int btn_my = 2131362173;

    public static final int btn_navigation = 2131362177;

    public static final int btn_news_more = 2131362178;

    public static final int btn_order = 2131362186;

    public static final int btn_order_detail = 2131362187;

    public static final int btn_order_more = 2131362189;

    public static final int btn_out_city = 2131362190;

    public static final int btn_phone = 2131362192;

    public static final int btn_post = 2131362196;

    public static final int btn_praise = 2131362197;

    public static final int btn_refund = 2131362205;

    public static final int btn_right = 2131362212;

    public static final int btn_search = 2131362216;

    public static final int btn_share = 2131362221;

    public static final int btn_shop = 2131362227;

    public static final int btn_shop_info = 2131362228;

    public static final int btn_to_home = 2131362242;

    public static final int btn_tour = 2131362243;

    public static final int btn_travel_lg = 2131362245;

    public static final int btn_travel_lh = 2131362246;

    public static final int btn_travel_lx = 2131362247;

    public static final int btn_travel_ly = 2131362248;

    public static final int btn_whcz = 2131362263;

    public static final int btn_zty = 2131362274;

    public static final int bvp = 2131362289;

    public static final int bvp_ad = 2131362290;

    public static final int bvp_zty = 2131362293;

    public static final int cl_agency = 2131362392;

    public static final int cl_agency_product = 2131362393;

    public static final int cl_agency_product_intro = 2131362394;

    public static final int cl_agency_products = 2131362395;

    public static final int cl_banner = 2131362402;

    public static final int cl_book = 2131362406;

    public static final int cl_code = 2131362410;

    public static final int cl_comment = 2131362412;

    public static final int cl_food = 2131362429;

    public static final int cl_food_license = 2131362430;

    public static final int cl_head_view = 2131362434;

    public static final int cl_homestay = 2131362438;

    public static final int cl_intro = 2131362445;

    public static final int cl_license = 2131362449;

    public static final int cl_order_info = 2131362452;

    public static final int cl_order_status = 2131362453;

    public static final int cl_price = 2131362457;

    public static final int cl_profile = 2131362459;

    public static final int cl_qrcdoe = 2131362462;

    public static final int cl_scenic_zone = 2131362468;

    public static final int cl_scenic_zone_feed = 2131362469;

    public static final int cl_scenic_zone_tickets = 2131362470;

    public static final int cl_search = 2131362471;

    public static final int cl_shop = 2131362477;

    public static final int cl_shop_info = 2131362478;

    public static final int cl_store = 2131362479;

    public static final int cl_time_range = 2131362485;

    public static final int cl_user = 2131362488;

    public static final int collapse_layout = 2131362505;

    public static final int column_article = 2131362508;

    public static final int column_play = 2131362509;

    public static final int column_short_video = 2131362512;

    public static final int column_slow_live = 2131362513;

    public static final int column_theme_tour = 2131362514;

    public static final int column_travel_board = 2131362515;

    public static final int coordinator_layout = 2131362568;

    public static final int end = 2131362662;

    public static final int et_address = 2131362673;

    public static final int et_biz_time = 2131362675;

    public static final int et_contact = 2131362679;

    public static final int et_contact_phone = 2131362680;

    public static final int et_first_num = 2131362686;

    public static final int et_intro = 2131362689;

    public static final int et_invoice = 2131362691;

    public static final int et_name = 2131362697;

    public static final int et_phone = 2131362700;

    public static final int et_second_num = 2131362708;

    public static final int et_third_num = 2131362712;

    public static final int et_title = 2131362713;

    public static final int foot_view = 2131362836;

    public static final int guideline = 2131362886;

    public static final int guideline1 = 2131362887;

    public static final int guideline2 = 2131362888;

    public static final int guideline3 = 2131362889;

    public static final int gv_order = 2131362894;

    public static final int gv_room_info = 2131362896;

    public static final int gv_tools = 2131362897;

    public static final int ib_addr = 2131362924;

    public static final int ib_address = 2131362925;

    public static final int ib_area = 2131362926;

    public static final int ib_call = 2131362927;

    public static final int ib_desc = 2131362931;

    public static final int ib_navigation = 2131362934;

    public static final int ib_shop = 2131362938;

    public static final int ib_sort = 2131362939;

    public static final int ib_status = 2131362940;

    public static final int ib_time = 2131362942;

    public static final int ib_travel_hotel = 2131362943;

    public static final int ib_travel_map = 2131362944;

    public static final int ib_travel_product = 2131362945;

    public static final int ib_travel_route = 2131362946;

    public static final int ib_travel_router = 2131362947;

    public static final int ib_travel_scenic_zone = 2131362948;

    public static final int ib_travel_ticket = 2131362949;

    public static final int ib_type = 2131362950;

    public static final int icon = 2131362951;

    public static final int image1 = 2131362967;

    public static final int image2 = 2131362968;

    public static final int image3 = 2131362969;

    public static final int image4 = 2131362970;

    public static final int indicator_view = 2131362986;

    public static final int iv_addr = 2131363018;

    public static final int iv_agency = 2131363019;

    public static final int iv_apply_result = 2131363022;

    public static final int iv_avatar = 2131363028;

    public static final int iv_background = 2131363030;

    public static final int iv_banner = 2131363032;

    public static final int iv_bg = 2131363034;

    public static final int iv_collect = 2131363047;

    public static final int iv_commodity = 2131363054;

    public static final int iv_coupon_received = 2131363059;

    public static final int iv_cover = 2131363060;

    public static final int iv_food = 2131363070;

    public static final int iv_food_license = 2131363071;

    public static final int iv_homestay = 2131363078;

    public static final int iv_hot = 2131363079;

    public static final int iv_hotel = 2131363080;

    public static final int iv_hotel_room = 2131363081;

    public static final int iv_icon = 2131363082;

    public static final int iv_image = 2131363083;

    public static final int iv_indicator = 2131363085;

    public static final int iv_license = 2131363088;

    public static final int iv_location = 2131363090;

    public static final int iv_logo = 2131363091;

    public static final int iv_mark = 2131363094;

    public static final int iv_more = 2131363098;

    public static final int iv_news = 2131363100;

    public static final int iv_phone = 2131363109;

    public static final int iv_product = 2131363114;

    public static final int iv_qrcode = 2131363116;

    public static final int iv_room = 2131363122;

    public static final int iv_scenic_area = 2131363128;

    public static final int iv_scenic_zone = 2131363129;

    public static final int iv_shop = 2131363134;

    public static final int iv_shop_avatar = 2131363135;

    public static final int iv_title = 2131363144;

    public static final int layout_buy_notice = 2131363185;

    public static final int layout_comment_foot_view = 2131363186;

    public static final int layout_hotel_info = 2131363198;

    public static final int layout_num_selector = 2131363204;

    public static final int layout_order_info = 2131363205;

    public static final int layout_qrcode = 2131363206;

    public static final int layout_refund_code = 2131363207;

    public static final int layout_refund_desc = 2131363208;

    public static final int layout_refund_info = 2131363209;

    public static final int layout_refund_method = 2131363210;

    public static final int layout_refund_num = 2131363211;

    public static final int layout_refund_order_sn = 2131363212;

    public static final int layout_refund_policy = 2131363213;

    public static final int layout_refund_price = 2131363214;

    public static final int layout_refund_reason = 2131363215;

    public static final int layout_refund_time = 2131363216;

    public static final int layout_reject_reason = 2131363217;

    public static final int layout_scenic_zone_info = 2131363218;

    public static final int layout_search_toolbar = 2131363220;

    public static final int layout_store_info = 2131363222;

    public static final int layout_toolbar = 2131363227;

    public static final int layout_travel_order_detail_foot_view = 2131363230;

    public static final int layout_travel_order_foot_view = 2131363231;

    public static final int layout_travel_order_info = 2131363232;

    public static final int layout_travel_order_qrcode = 2131363233;

    public static final int layout_travel_store_comment_foot_view = 2131363234;

    public static final int layout_travel_store_commodity_book_foot_view = 2131363235;

    public static final int line = 2131363246;

    public static final int line1 = 2131363247;

    public static final int line2 = 2131363248;

    public static final int line3 = 2131363249;

    public static final int line_info = 2131363250;

    public static final int line_whcz = 2131363252;

    public static final int ll_container = 2131363281;

    public static final int motion_layout = 2131363421;

    public static final int mut_content = 2131363505;

    public static final int nav_food_detail = 2131363529;

    public static final int nav_hotel_detail = 2131363541;

    public static final int nav_rest_home = 2131363557;

    public static final int nav_scenic_zone_detail = 2131363558;

    public static final int nav_scenic_zone_detail_v2 = 2131363559;

    public static final int nav_theme_tour_detail = 2131363563;

    public static final int nav_travel_store_apply = 2131363564;

    public static final int nst_room_num = 2131363599;

    public static final int nst_room_people_num = 2131363600;

    public static final int range_first_date = 2131363700;

    public static final int range_second_date = 2131363702;

    public static final int range_third_date = 2131363703;

    public static final int rating_bar = 2131363704;

    public static final int recycler_view = 2131363724;

    public static final int refresh_layout = 2131363730;

    public static final int restRecuperationHomeFragment = 2131363742;

    public static final int restRecuperationListFragment = 2131363743;

    public static final int room_info = 2131363762;

    public static final int rows_book_notice = 2131363774;

    public static final int rows_comment = 2131363775;

    public static final int rows_course = 2131363776;

    public static final int rows_intro = 2131363777;

    public static final int rows_overview = 2131363778;

    public static final int rows_scheduling = 2131363779;

    public static final int rows_trainobject = 2131363780;

    public static final int rv_agency_product = 2131363783;

    public static final int rv_comment = 2131363790;

    public static final int rv_commodity = 2131363791;

    public static final int rv_coupon = 2131363795;

    public static final int rv_date = 2131363798;

    public static final int rv_facility = 2131363802;

    public static final int rv_news = 2131363818;

    public static final int rv_notice = 2131363819;

    public static final int rv_policy = 2131363824;

    public static final int rv_room = 2131363834;

    public static final int rv_scenic_zone_feed = 2131363835;

    public static final int rv_scenic_zone_ticket = 2131363836;

    public static final int rv_shop_product = 2131363840;

    public static final int rv_spec = 2131363842;

    public static final int rv_sub_scenic_zone = 2131363849;

    public static final int rv_tag = 2131363852;

    public static final int rv_tags = 2131363853;

    public static final int rv_upload = 2131363857;

    public static final int rv_zty = 2131363860;

    public static final int scroll_view = 2131363875;

    public static final int search_view = 2131363899;

    public static final int st_address = 2131363971;

    public static final int st_base = 2131363975;

    public static final int st_type = 2131364006;

    public static final int start = 2131364015;

    public static final int tab_layout = 2131364070;

    public static final int text1 = 2131364096;

    public static final int text2 = 2131364097;

    public static final int text3 = 2131364098;

    public static final int text4 = 2131364099;

    public static final int text_switcher = 2131364115;

    public static final int title_agency_products = 2131364156;

    public static final int title_amount = 2131364158;

    public static final int title_biz_license = 2131364162;

    public static final int title_book = 2131364163;

    public static final int title_buy_num = 2131364164;

    public static final int title_column = 2131364170;

    public static final int title_comments = 2131364172;

    public static final int title_course_time = 2131364179;

    public static final int title_food_license = 2131364194;

    public static final int title_in_room = 2131364204;

    public static final int title_in_room_date = 2131364205;

    public static final int title_info = 2131364206;

    public static final int title_intro = 2131364207;

    public static final int title_license = 2131364213;

    public static final int title_logo = 2131364217;

    public static final int title_notice = 2131364223;

    public static final int title_num = 2131364224;

    public static final int title_order_amount = 2131364225;

    public static final int title_order_contact = 2131364226;

    public static final int title_order_date = 2131364227;

    public static final int title_order_info = 2131364228;

    public static final int title_order_num = 2131364229;

    public static final int title_order_sn = 2131364230;

    public static final int title_order_status = 2131364231;

    public static final int title_order_time = 2131364232;

    public static final int title_out_room_date = 2131364233;

    public static final int title_pay_method = 2131364235;

    public static final int title_people_num = 2131364236;

    public static final int title_person = 2131364237;

    public static final int title_phone = 2131364238;

    public static final int title_refund_method = 2131364250;

    public static final int title_refund_num = 2131364251;

    public static final int title_refund_price = 2131364252;

    public static final int title_refund_reason = 2131364253;

    public static final int title_room_info = 2131364256;

    public static final int title_room_num = 2131364257;

    public static final int title_room_people_num = 2131364258;

    public static final int title_scenic_zone_address = 2131364259;

    public static final int title_scenic_zone_biz_time = 2131364260;

    public static final int title_scenic_zone_feed = 2131364261;

    public static final int title_scenic_zone_intro = 2131364262;

    public static final int title_scenic_zone_ticket = 2131364263;

    public static final int title_select = 2131364265;

    public static final int title_spec = 2131364272;

    public static final int title_spec_select = 2131364273;

    public static final int title_sub_scenic_zone = 2131364276;

    public static final int title_ticket_tips = 2131364283;

    public static final int title_tools = 2131364285;

    public static final int title_top_news = 2131364286;

    public static final int title_travel_order_success = 2131364290;

    public static final int title_whcz = 2131364298;

    public static final int title_zty = 2131364299;

    public static final int travelFoodDetailFragment = 2131364330;

    public static final int travelFoodOrderFragment = 2131364331;

    public static final int travelHotelDetailFragment = 2131364332;

    public static final int travelHotelFacilityDetailFragment = 2131364333;

    public static final int travelHotelNoticeDetailFragment = 2131364334;

    public static final int travelHotelOrderDetailFragment = 2131364335;

    public static final int travelHotelOrderFragment = 2131364336;

    public static final int travelHotelOrderRefundDetailFragment = 2131364337;

    public static final int travelHotelOrderRefundFragment = 2131364338;

    public static final int travelOrderSuccessFragment = 2131364339;

    public static final int travelScenicZoneDetailFragment = 2131364340;

    public static final int travelScenicZoneInfoFragment = 2131364341;

    public static final int travelScenicZoneOrderDetailFragment = 2131364342;

    public static final int travelScenicZoneOrderFragment = 2131364343;

    public static final int travelScenicZoneOrderRefundDetailFragment = 2131364344;

    public static final int travelScenicZoneOrderRefundFragment = 2131364345;

    public static final int travelStoreApplyFragment = 2131364346;

    public static final int travelStoreApplyResultFragment = 2131364347;

    public static final int travelThemeTourCourseDetailFragment = 2131364348;

    public static final int travelThemeTourDetailFragment = 2131364349;

    public static final int travelThemeTourOrderDetailFragment = 2131364350;

    public static final int travelThemeTourOrderFragment = 2131364351;

    public static final int travelThemeTourOrderRefundDetailFragment = 2131364352;

    public static final int travelThemeTourOrderRefundFragment = 2131364353;

    public static final int travel_card = 2131364354;

    public static final int tv_active_time = 2131364364;

    public static final int tv_addr = 2131364368;

    public static final int tv_address = 2131364369;

    public static final int tv_agency = 2131364370;

    public static final int tv_agency_product = 2131364371;

    public static final int tv_agency_product_intro = 2131364372;

    public static final int tv_amount = 2131364377;

    public static final int tv_apply_result = 2131364381;

    public static final int tv_apply_result_desc = 2131364382;

    public static final int tv_author = 2131364385;

    public static final int tv_biz_time = 2131364391;

    public static final int tv_book = 2131364392;

    public static final int tv_code = 2131364407;

    public static final int tv_collapsing_title = 2131364408;

    public static final int tv_collect = 2131364409;

    public static final int tv_comment = 2131364417;

    public static final int tv_comment_num = 2131364418;

    public static final int tv_company = 2131364421;

    public static final int tv_contact = 2131364432;

    public static final int tv_content = 2131364433;

    public static final int tv_course_time = 2131364440;

    public static final int tv_date = 2131364444;

    public static final int tv_desc = 2131364448;

    public static final int tv_distance = 2131364457;

    public static final int tv_dot = 2131364459;

    public static final int tv_duration = 2131364461;

    public static final int tv_end_time = 2131364469;

    public static final int tv_food = 2131364483;

    public static final int tv_homestay = 2131364488;

    public static final int tv_hot = 2131364489;

    public static final int tv_hotel = 2131364491;

    public static final int tv_hotel_room = 2131364492;

    public static final int tv_in_room_date = 2131364497;

    public static final int tv_indicator = 2131364498;

    public static final int tv_intro = 2131364500;

    public static final int tv_label = 2131364513;

    public static final int tv_memo = 2131364523;

    public static final int tv_name = 2131364532;

    public static final int tv_num = 2131364542;

    public static final int tv_number = 2131364543;

    public static final int tv_order_date = 2131364546;

    public static final int tv_order_num = 2131364547;

    public static final int tv_order_sn = 2131364548;

    public static final int tv_order_status = 2131364549;

    public static final int tv_order_time = 2131364550;

    public static final int tv_order_type = 2131364551;

    public static final int tv_out_room_date = 2131364553;

    public static final int tv_pay_method = 2131364556;

    public static final int tv_people_num = 2131364557;

    public static final int tv_person = 2131364559;

    public static final int tv_phone = 2131364560;

    public static final int tv_price = 2131364569;

    public static final int tv_product = 2131364571;

    public static final int tv_product_price = 2131364573;

    public static final int tv_real_amount = 2131364592;

    public static final int tv_reason = 2131364594;

    public static final int tv_refund_num = 2131364599;

    public static final int tv_refund_price = 2131364600;

    public static final int tv_refund_status = 2131364601;

    public static final int tv_room = 2131364614;

    public static final int tv_room_info = 2131364615;

    public static final int tv_scenic_area = 2131364622;

    public static final int tv_scenic_zone = 2131364623;

    public static final int tv_score = 2131364626;

    public static final int tv_selected = 2131364631;

    public static final int tv_selected_spec = 2131364633;

    public static final int tv_shop = 2131364640;

    public static final int tv_spec = 2131364645;

    public static final int tv_start_time = 2131364649;

    public static final int tv_status = 2131364650;

    public static final int tv_store = 2131364652;

    public static final int tv_tab = 2131364663;

    public static final int tv_tag = 2131364664;

    public static final int tv_tags = 2131364665;

    public static final int tv_ticket = 2131364673;

    public static final int tv_time = 2131364674;

    public static final int tv_tips = 2131364677;

    public static final int tv_title = 2131364679;

    public static final int tv_type = 2131364686;

    public static final int tv_val_1 = 2131364698;

    public static final int tv_val_2 = 2131364699;

    public static final int tv_val_3 = 2131364700;

    public static final int tv_view_count = 2131364706;

    public static final int tv_voucher_number = 2131364709;

    public static final int up_license = 2131364733;

    public static final int up_logo = 2131364734;

    public static final int view_pager = 2131364792;

    public static final int web_view = 2131364815;

    public static final int web_view_intro = 2131364817;

    private id() {}
  }

  public static final class layout {
    public static final int activity_rest_detail = 2131558519;

    public static final int activity_rest_form = 2131558520;

    public static final int activity_travel_article_detail = 2131558540;

    public static final int activity_travel_article_form = 2131558541;

    public static final int activity_travel_featured_spot = 2131558542;

    public static final int activity_travel_featured_spot_detail = 2131558543;

    public static final int activity_travel_food_detail = 2131558544;

    public static final int activity_travel_home = 2131558545;

    public static final int activity_travel_home_v2 = 2131558546;

    public static final int activity_travel_home_v4 = 2131558547;

    public static final int activity_travel_hotel_detail = 2131558548;

    public static final int activity_travel_hotel_order_detail = 2131558549;

    public static final int activity_travel_lg = 2131558550;

    public static final int activity_travel_lh = 2131558551;

    public static final int activity_travel_ly_agency_detail = 2131558552;

    public static final int activity_travel_ly_agency_product_detail = 2131558553;

    public static final int activity_travel_module_whcz = 2131558554;

    public static final int activity_travel_scenic_zone_detail = 2131558555;

    public static final int activity_travel_scenic_zone_order_detail = 2131558556;

    public static final int activity_travel_shop_detail = 2131558557;

    public static final int activity_travel_shop_detail_v2 = 2131558558;

    public static final int activity_travel_store_feed_detail = 2131558559;

    public static final int activity_travel_store_info = 2131558560;

    public static final int activity_travel_store_recommend_detail = 2131558561;

    public static final int activity_travel_theme_tour_detail = 2131558562;

    public static final int activity_travel_user_home = 2131558563;

    public static final int activity_user_travel_order = 2131558576;

    public static final int activtiy_travel_food_order_detail = 2131558581;

    public static final int dialog_hotel_room_info = 2131558750;

    public static final int dialog_travel_commodity_order = 2131558766;

    public static final int dialog_travel_ticket_notice = 2131558767;

    public static final int fragment_rest_home = 2131558864;

    public static final int fragment_rest_list = 2131558865;

    public static final int fragment_travel_food_order = 2131558878;

    public static final int fragment_travel_hotel_order = 2131558879;

    public static final int fragment_travel_hotel_order_detail = 2131558880;

    public static final int fragment_travel_order_refund_detail = 2131558881;

    public static final int fragment_travel_order_success = 2131558882;

    public static final int fragment_travel_scenic_zone_info = 2131558883;

    public static final int fragment_travel_scenic_zone_order = 2131558884;

    public static final int fragment_travel_scenic_zone_order_detail = 2131558885;

    public static final int fragment_travel_scenic_zone_order_refund = 2131558886;

    public static final int fragment_travel_scenic_zone_order_v2 = 2131558887;

    public static final int fragment_travel_shop_info = 2131558888;

    public static final int fragment_travel_store_apply = 2131558889;

    public static final int fragment_travel_store_apply_result = 2131558890;

    public static final int fragment_travel_theme_tour_course_detail = 2131558891;

    public static final int fragment_travel_theme_tour_order = 2131558892;

    public static final int fragment_travel_theme_tour_order_detail = 2131558893;

    public static final int fragment_travel_theme_tour_order_refund = 2131558894;

    public static final int layout_hotel_fragment_head_view = 2131559071;

    public static final int layout_refund_info = 2131559150;

    public static final int layout_rest_detail_head_view = 2131559155;

    public static final int layout_rest_item = 2131559156;

    public static final int layout_scenic_zone_fragment_head_view = 2131559158;

    public static final int layout_scenic_zone_tab = 2131559159;

    public static final int layout_travel_article_item = 2131559215;

    public static final int layout_travel_board_item = 2131559216;

    public static final int layout_travel_board_list_item = 2131559217;

    public static final int layout_travel_column = 2131559218;

    public static final int layout_travel_comment_item = 2131559219;

    public static final int layout_travel_commodity_item = 2131559220;

    public static final int layout_travel_commodity_spec_item = 2131559221;

    public static final int layout_travel_coupon_item = 2131559222;

    public static final int layout_travel_featured_spot_item = 2131559223;

    public static final int layout_travel_feed_big_image_item = 2131559224;

    public static final int layout_travel_feed_multi_image_item = 2131559225;

    public static final int layout_travel_feed_normal_item = 2131559226;

    public static final int layout_travel_food_feed_item = 2131559227;

    public static final int layout_travel_food_item = 2131559228;

    public static final int layout_travel_header_image = 2131559229;

    public static final int layout_travel_home_head_view = 2131559230;

    public static final int layout_travel_home_head_view_v3 = 2131559231;

    public static final int layout_travel_home_head_view_v4 = 2131559232;

    public static final int layout_travel_home_item = 2131559233;

    public static final int layout_travel_home_list_column = 2131559234;

    public static final int layout_travel_home_list_column_v2 = 2131559235;

    public static final int layout_travel_home_tab = 2131559236;

    public static final int layout_travel_hotel_feed_item = 2131559237;

    public static final int layout_travel_hotel_item = 2131559238;

    public static final int layout_travel_hotel_room_info_item = 2131559239;

    public static final int layout_travel_hotel_room_item = 2131559240;

    public static final int layout_travel_lh_item = 2131559241;

    public static final int layout_travel_lx_homestay_item = 2131559242;

    public static final int layout_travel_lx_hot_item = 2131559243;

    public static final int layout_travel_ly_agency_item = 2131559244;

    public static final int layout_travel_ly_agency_product_item = 2131559245;

    public static final int layout_travel_ly_scenic_area_item = 2131559246;

    public static final int layout_travel_ly_tabs = 2131559247;

    public static final int layout_travel_order_date_item = 2131559248;

    public static final int layout_travel_order_detail_foot_view = 2131559249;

    public static final int layout_travel_order_foot_view = 2131559250;

    public static final int layout_travel_order_hotel_info = 2131559251;

    public static final int layout_travel_order_info = 2131559252;

    public static final int layout_travel_order_item = 2131559253;

    public static final int layout_travel_order_qrcode = 2131559254;

    public static final int layout_travel_order_qrcode_v2 = 2131559255;

    public static final int layout_travel_order_refund_info = 2131559256;

    public static final int layout_travel_order_refund_info_item = 2131559257;

    public static final int layout_travel_order_store_info = 2131559258;

    public static final int layout_travel_scenic_zone_feed_item = 2131559259;

    public static final int layout_travel_scenic_zone_item = 2131559260;

    public static final int layout_travel_shop_item = 2131559261;

    public static final int layout_travel_shop_product_item = 2131559262;

    public static final int layout_travel_slow_live_item = 2131559263;

    public static final int layout_travel_store_comment_foot_view = 2131559264;

    public static final int layout_travel_store_commodity_book_foot_view = 2131559265;

    public static final int layout_travel_store_feed = 2131559266;

    public static final int layout_travel_store_info = 2131559267;

    public static final int layout_travel_store_notice_item = 2131559268;

    public static final int layout_travel_store_policy_head_view = 2131559269;

    public static final int layout_travel_store_policy_item = 2131559270;

    public static final int layout_travel_store_recommend_item = 2131559271;

    public static final int layout_travel_tab = 2131559272;

    public static final int layout_travel_tag_item = 2131559273;

    public static final int layout_travel_theme_tour_card_item = 2131559274;

    public static final int layout_travel_theme_tour_course_item = 2131559275;

    public static final int layout_travel_theme_tour_head_view = 2131559276;

    public static final int layout_travel_theme_tour_item = 2131559277;

    public static final int layout_travel_ticket_item = 2131559278;

    public static final int layout_user_travel_order_item = 2131559291;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_travel_board_1 = 2131689522;

    public static final int bg_travel_board_2 = 2131689523;

    public static final int bg_travel_board_3 = 2131689524;

    public static final int bg_travel_card = 2131689525;

    public static final int bg_travel_featured_spot = 2131689526;

    public static final int bg_travel_home = 2131689527;

    public static final int bg_travel_home_2 = 2131689528;

    public static final int bg_travel_home_4 = 2131689529;

    public static final int bg_travel_home_tab = 2131689530;

    public static final int bg_travel_rest = 2131689531;

    public static final int bg_travel_rest_apply = 2131689532;

    public static final int bg_travel_theme_tour_list = 2131689533;

    public static final int bg_travel_top_news = 2131689534;

    public static final int bg_travel_user_home = 2131689535;

    public static final int ic_area = 2131689574;

    public static final int ic_banner_arc = 2131689589;

    public static final int ic_banner_arc_2 = 2131689590;

    public static final int ic_bed = 2131689591;

    public static final int ic_chi = 2131689607;

    public static final int ic_cjwh = 2131689610;

    public static final int ic_floor = 2131689679;

    public static final int ic_food = 2131689680;

    public static final int ic_hswh = 2131689704;

    public static final int ic_jfwh = 2131689706;

    public static final int ic_mswh = 2131689767;

    public static final int ic_people = 2131689784;

    public static final int ic_qu = 2131689816;

    public static final int ic_scenic_zone_tab_indicator = 2131689833;

    public static final int ic_smoke = 2131689871;

    public static final int ic_theme_tour_detail = 2131689887;

    public static final int ic_travel_appling = 2131689891;

    public static final int ic_travel_apply_fail = 2131689892;

    public static final int ic_travel_apply_success = 2131689893;

    public static final int ic_travel_article = 2131689894;

    public static final int ic_travel_collect_select = 2131689896;

    public static final int ic_travel_collect_unselect = 2131689897;

    public static final int ic_travel_coupon = 2131689898;

    public static final int ic_travel_feature_addr = 2131689899;

    public static final int ic_travel_feature_msg = 2131689900;

    public static final int ic_travel_feature_phone = 2131689901;

    public static final int ic_travel_feature_star = 2131689902;

    public static final int ic_travel_featured_spot_food = 2131689903;

    public static final int ic_travel_featured_spot_hotel = 2131689904;

    public static final int ic_travel_featured_spot_scenic_zone = 2131689905;

    public static final int ic_travel_hotel = 2131689906;

    public static final int ic_travel_in_city = 2131689908;

    public static final int ic_travel_lg = 2131689910;

    public static final int ic_travel_lh = 2131689911;

    public static final int ic_travel_list = 2131689912;

    public static final int ic_travel_location = 2131689913;

    public static final int ic_travel_lx = 2131689914;

    public static final int ic_travel_ly = 2131689915;

    public static final int ic_travel_ly_1 = 2131689916;

    public static final int ic_travel_ly_2 = 2131689917;

    public static final int ic_travel_news = 2131689920;

    public static final int ic_travel_news_more = 2131689921;

    public static final int ic_travel_order = 2131689922;

    public static final int ic_travel_order_all = 2131689923;

    public static final int ic_travel_order_refund = 2131689924;

    public static final int ic_travel_order_success = 2131689925;

    public static final int ic_travel_order_unpay = 2131689926;

    public static final int ic_travel_order_wait_user = 2131689927;

    public static final int ic_travel_out_city = 2131689928;

    public static final int ic_travel_post = 2131689929;

    public static final int ic_travel_product = 2131689930;

    public static final int ic_travel_rest_title = 2131689932;

    public static final int ic_travel_rest_tour = 2131689933;

    public static final int ic_travel_route = 2131689934;

    public static final int ic_travel_scenic_zone = 2131689935;

    public static final int ic_travel_star = 2131689936;

    public static final int ic_travel_store_apply = 2131689937;

    public static final int ic_travel_store_sign = 2131689938;

    public static final int ic_travel_user = 2131689939;

    public static final int ic_wifi = 2131689982;

    public static final int ic_window = 2131689983;

    public static final int ic_you = 2131689993;

    public static final int ic_zhou = 2131689994;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_food_detail = 2131755014;

    public static final int nav_hotel_detail = 2131755016;

    public static final int nav_rest_home = 2131755031;

    public static final int nav_scenic_zone_detail = 2131755032;

    public static final int nav_scenic_zone_detail_v2 = 2131755033;

    public static final int nav_theme_tour_detail = 2131755036;

    public static final int nav_travel_store_apply = 2131755037;

    private navigation() {}
  }

  public static final class string {
    public static final int btn_book = 2131951803;

    public static final int btn_book_now = 2131951804;

    public static final int btn_cancel_order = 2131951805;

    public static final int btn_more_date = 2131951836;

    public static final int btn_order_detail = 2131951839;

    public static final int btn_order_more = 2131951840;

    public static final int btn_shop = 2131951851;

    public static final int btn_to_home = 2131951870;

    public static final int btn_travel_article = 2131951871;

    public static final int btn_travel_lg = 2131951872;

    public static final int btn_travel_lh = 2131951873;

    public static final int btn_travel_lx = 2131951874;

    public static final int btn_travel_ly = 2131951875;

    public static final int hint_search_travel = 2131952349;

    public static final int hint_search_travel_commodity = 2131952350;

    public static final int hint_search_travel_order = 2131952351;

    public static final int title_agency_products = 2131953001;

    public static final int title_amount = 2131953003;

    public static final int title_book_tips = 2131953009;

    public static final int title_buy_num = 2131953010;

    public static final int title_commodity_spec = 2131953018;

    public static final int title_homestay_intro = 2131953046;

    public static final int title_in_room = 2131953053;

    public static final int title_in_room_date = 2131953054;

    public static final int title_license = 2131953066;

    public static final int title_ly_agency = 2131953073;

    public static final int title_ly_recommend = 2131953074;

    public static final int title_ly_scenic_zone = 2131953075;

    public static final int title_order_amount = 2131953087;

    public static final int title_order_contact = 2131953088;

    public static final int title_order_date = 2131953089;

    public static final int title_order_info = 2131953090;

    public static final int title_order_num = 2131953091;

    public static final int title_order_qrcode = 2131953092;

    public static final int title_order_real_amount = 2131953093;

    public static final int title_order_room_num = 2131953094;

    public static final int title_order_sn = 2131953095;

    public static final int title_order_time = 2131953096;

    public static final int title_out_room = 2131953097;

    public static final int title_out_room_date = 2131953098;

    public static final int title_room_num = 2131953117;

    public static final int title_room_people_num = 2131953118;

    public static final int title_scenic_zone_address = 2131953119;

    public static final int title_scenic_zone_biz_time = 2131953120;

    public static final int title_scenic_zone_detail = 2131953121;

    public static final int title_scenic_zone_tickets = 2131953122;

    public static final int title_shop_detail = 2131953126;

    public static final int title_ticket_free = 2131953139;

    public static final int title_ticket_tips = 2131953140;

    public static final int title_tourist_info = 2131953143;

    public static final int title_tourist_tip = 2131953144;

    public static final int title_transport_tickets = 2131953145;

    public static final int title_travel = 2131953146;

    public static final int title_travel_lx_hot_food = 2131953147;

    public static final int title_travel_lx_hot_homestay = 2131953148;

    public static final int title_travel_order_success = 2131953149;

    public static final int travel_commodity_spec_select = 2131953184;

    public static final int travel_select = 2131953185;

    private string() {}
  }

  public static final class xml {
    public static final int activity_travel_article_detail_scene = 2132148227;

    public static final int activity_travel_home_v2_scene = 2132148228;

    public static final int activity_travel_home_v4_scene = 2132148229;

    private xml() {}
  }
}
