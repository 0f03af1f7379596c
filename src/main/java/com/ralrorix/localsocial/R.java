package com.ralrorix.localsocial;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static final int tabs_local_social_collect = 2130903072;

    public static final int tabs_local_social_feed = 2130903073;

    public static final int tabs_local_social_form = 2130903074;

    public static final int tabs_local_social_service = 2130903075;

    public static final int tabs_local_social_shop_detail = 2130903076;

    public static final int tabs_user_local_social = 2130903104;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int shape_hot_shop_tag = 2131231653;

    public static final int shape_local_social_form_select_tab = 2131231656;

    public static final int shape_local_social_form_unselect_tab = 2131231657;

    public static final int shape_local_social_home_gradient_bg = 2131231658;

    public static final int shape_local_social_publish_bg = 2131231659;

    public static final int shape_local_social_user_head_bg = 2131231660;

    public static final int shape_local_social_user_type_bg = 2131231661;
  }

  public static final class id {
    private id() {
    }

    public static final int action_localSocialFormHomeFragment_to_localSocialFormSecondFragment = 2131361888;

    public static final int action_localSocialFormSecondFragment_to_localSocialFormHomeFragment = 2131361889;

    public static final int action_localSocialServiceFormFragment_to_localSocialShopServiceFragment = 2131361890;

    public static final int action_localSocialShopSelectorFragment_to_localSocialShopServiceFragment = 2131361891;

    public static final int action_localSocialShopServiceFragment_to_localSocialServiceFormFragment = 2131361892;

    public static final int action_localSocialShopServiceFragment_to_localSocialShopSelectorFragment = 2131361893;

    public static final int app_bar_layout = 2131362000;

    public static final int banner_indicator = 2131362044;

    public static final int bottom_nav = 2131362068;

    public static final int btn_apply = 2131362079;

    public static final int btn_back = 2131362087;

    public static final int btn_call = 2131362090;

    public static final int btn_cancel = 2131362091;

    public static final int btn_chat = 2131362095;

    public static final int btn_collect = 2131362101;

    public static final int btn_comment = 2131362102;

    public static final int btn_home = 2131362129;

    public static final int btn_info = 2131362134;

    public static final int btn_like = 2131362148;

    public static final int btn_more = 2131362162;

    public static final int btn_more_date = 2131362165;

    public static final int btn_nav = 2131362175;

    public static final int btn_phone = 2131362192;

    public static final int btn_publish = 2131362199;

    public static final int btn_search = 2131362216;

    public static final int btn_share = 2131362221;

    public static final int btn_verify = 2131362257;

    public static final int bvp = 2131362289;

    public static final int cl_bottom = 2131362407;

    public static final int cl_column = 2131362411;

    public static final int cl_comment = 2131362412;

    public static final int cl_detail = 2131362424;

    public static final int cl_hot_shop = 2131362439;

    public static final int cl_house_info = 2131362440;

    public static final int cl_house_intro = 2131362441;

    public static final int cl_search = 2131362471;

    public static final int cl_service = 2131362474;

    public static final int cl_service_feed = 2131362475;

    public static final int collapse_layout = 2131362505;

    public static final int coordinator_layout = 2131362568;

    public static final int et_biz_time = 2131362675;

    public static final int et_contact = 2131362679;

    public static final int et_intro = 2131362689;

    public static final int et_local_social_title = 2131362695;

    public static final int et_name = 2131362697;

    public static final int et_phone = 2131362700;

    public static final int et_title = 2131362713;

    public static final int foot_view = 2131362836;

    public static final int guideline = 2131362886;

    public static final int image = 2131362966;

    public static final int indicator_view = 2131362986;

    public static final int iv_avatar = 2131363028;

    public static final int iv_background = 2131363030;

    public static final int iv_call = 2131363039;

    public static final int iv_category = 2131363041;

    public static final int iv_cover = 2131363060;

    public static final int iv_feed = 2131363067;

    public static final int iv_mark = 2131363094;

    public static final int iv_nav = 2131363099;

    public static final int iv_service = 2131363133;

    public static final int iv_shop = 2131363134;

    public static final int layout_local_social_home_bottom_view = 2131363202;

    public static final int layout_toolbar = 2131363227;

    public static final int layout_tv_search_toolbar = 2131363236;

    public static final int layout_two_btn_foot_view = 2131363238;

    public static final int line = 2131363246;

    public static final int local_social_apply = 2131363301;

    public static final int local_social_home = 2131363302;

    public static final int local_social_message = 2131363303;

    public static final int local_social_my = 2131363304;

    public static final int motion_layout = 2131363421;

    public static final int mut_local_social_content = 2131363506;

    public static final int nav_local_social_form = 2131363547;

    public static final int nav_local_social_service_form = 2131363548;

    public static final int nine_image_layout = 2131363587;

    public static final int player_view = 2131363649;

    public static final int rating_bar = 2131363704;

    public static final int recycler_view = 2131363724;

    public static final int refresh_layout = 2131363730;

    public static final int rv_category = 2131363787;

    public static final int rv_column = 2131363789;

    public static final int rv_comment = 2131363790;

    public static final int rv_date = 2131363798;

    public static final int rv_feed = 2131363804;

    public static final int rv_house_info = 2131363809;

    public static final int rv_local_social = 2131363814;

    public static final int rv_service = 2131363838;

    public static final int rv_shop = 2131363839;

    public static final int rv_sub_category = 2131363844;

    public static final int rv_sub_category_option = 2131363845;

    public static final int rv_tag = 2131363852;

    public static final int rv_upload = 2131363857;

    public static final int scroll_view = 2131363875;

    public static final int search_view = 2131363899;

    public static final int st_address = 2131363971;

    public static final int st_area = 2131363973;

    public static final int st_type = 2131364006;

    public static final int tab_layout = 2131364070;

    public static final int tips_upload = 2131364135;

    public static final int title_add_tag = 2131364154;

    public static final int title_address = 2131364155;

    public static final int title_comments = 2131364172;

    public static final int title_detail = 2131364182;

    public static final int title_detail_info = 2131364183;

    public static final int title_distance = 2131364184;

    public static final int title_hot_shop = 2131364199;

    public static final int title_house_info = 2131364202;

    public static final int title_house_intro = 2131364203;

    public static final int title_local_social_post = 2131364214;

    public static final int title_local_social_service = 2131364215;

    public static final int title_local_social_service_feed = 2131364216;

    public static final int title_order_contact = 2131364226;

    public static final int title_tag = 2131364280;

    public static final int tl_switch = 2131364300;

    public static final int tv_address = 2131364369;

    public static final int tv_area = 2131364383;

    public static final int tv_avg_price = 2131364387;

    public static final int tv_category = 2131364398;

    public static final int tv_category_title = 2131364399;

    public static final int tv_collapsing_title = 2131364408;

    public static final int tv_comment = 2131364417;

    public static final int tv_content = 2131364433;

    public static final int tv_core_selling = 2131364436;

    public static final int tv_date = 2131364444;

    public static final int tv_desc = 2131364448;

    public static final int tv_distance = 2131364457;

    public static final int tv_house_intro = 2131364494;

    public static final int tv_indicator = 2131364498;

    public static final int tv_name = 2131364532;

    public static final int tv_name_and_time = 2131364533;

    public static final int tv_nav = 2131364534;

    public static final int tv_phone = 2131364560;

    public static final int tv_price = 2131364569;

    public static final int tv_publish_num = 2131364580;

    public static final int tv_sales_num = 2131364619;

    public static final int tv_shop = 2131364640;

    public static final int tv_status = 2131364650;

    public static final int tv_tag = 2131364664;

    public static final int tv_time = 2131364674;

    public static final int tv_title = 2131364679;

    public static final int tv_transport = 2131364685;

    public static final int tv_type = 2131364686;

    public static final int tv_value = 2131364701;

    public static final int tv_view_count = 2131364706;

    public static final int view_pager = 2131364792;

    public static final int web_view = 2131364815;

    public static final int localSocialFormHomeFragment = 2131363296;

    public static final int localSocialFormSecondFragment = 2131363297;

    public static final int localSocialServiceFormFragment = 2131363298;

    public static final int localSocialShopSelectorFragment = 2131363299;

    public static final int localSocialShopServiceFragment = 2131363300;

    public static final int start = 2131364015;

    public static final int end = 2131362662;

    public static final int up_cover = 2131364727;

    public static final int up_license = 2131364733;

    public static final int up_logo = 2131364734;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_local_social = 2131558486;

    public static final int activity_local_social_category = 2131558487;

    public static final int activity_local_social_detail = 2131558488;

    public static final int activity_local_social_feed_detail = 2131558489;

    public static final int activity_local_social_service_detail = 2131558490;

    public static final int activity_local_social_shop_apply = 2131558491;

    public static final int activity_local_social_shop_detail = 2131558492;

    public static final int activity_local_social_shop_info = 2131558493;

    public static final int activity_local_social_shop_order = 2131558494;

    public static final int activity_user_local_social = 2131558569;

    public static final int fragment_local_social_home = 2131558844;

    public static final int layout_hot_shop_item = 2131559070;

    public static final int layout_local_social_category_item = 2131559102;

    public static final int layout_local_social_comment_item = 2131559103;

    public static final int layout_local_social_feed_item = 2131559104;

    public static final int layout_local_social_feed_v2_item = 2131559105;

    public static final int layout_local_social_foot_view = 2131559106;

    public static final int layout_local_social_home_bottom_view = 2131559107;

    public static final int layout_local_social_home_nav_item = 2131559108;

    public static final int layout_local_social_image_item = 2131559111;

    public static final int layout_local_social_second_hand_item = 2131559114;

    public static final int layout_local_social_service_item = 2131559115;

    public static final int layout_local_social_shop_item = 2131559116;

    public static final int layout_local_social_shop_left_image_item = 2131559117;

    public static final int layout_local_social_shop_left_image_v2_item = 2131559118;

    public static final int layout_local_social_shop_right_image_item = 2131559119;

    public static final int layout_local_social_shop_rv_item = 2131559120;

    public static final int layout_local_social_staggered_feed_item = 2131559121;

    public static final int layout_local_social_sub_category_item = 2131559122;

    public static final int layout_local_social_sub_category_option_item = 2131559123;

    public static final int layout_local_social_tag_item = 2131559124;

    public static final int fragment_local_social_classification = 2131558842;

    public static final int fragment_local_social_form_second = 2131558843;

    public static final int fragment_local_social_service_form = 2131558845;

    public static final int layout_local_social_house_info_item = 2131559109;

    public static final int layout_local_social_order_item = 2131559113;

    public static final int layout_local_social_order_date_item = 2131559112;

    public static final int layout_local_social_house_item = 2131559110;
  }

  public static final class menu {
    private menu() {
    }

    public static final int bottom_menu_local_social = 2131623940;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_local_social_collect = 2131689732;

    public static final int ic_local_social_comment = 2131689733;

    public static final int ic_local_social_history = 2131689734;

    public static final int ic_local_social_my = 2131689735;

    public static final int ic_local_social_nav_more = 2131689736;

    public static final int ic_local_social_publish = 2131689737;

    public static final int ic_local_social_service = 2131689738;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int nav_local_social_form = 2131755022;

    public static final int nav_local_social_service_form = 2131755023;
  }

  public static final class string {
    private string() {
    }

    public static final int btn_local_social_apply = 2131951831;

    public static final int btn_local_social_publish = 2131951832;

    public static final int btn_local_social_release = 2131951833;

    public static final int btn_search_shop = 2131951846;

    public static final int title_contact_info = 2131953023;

    public static final int title_hot_shop = 2131953050;

    public static final int title_local_social_add_tag = 2131953067;

    public static final int title_local_social_post = 2131953068;

    public static final int title_local_social_publish = 2131953069;

    public static final int title_local_social_service = 2131953070;

    public static final int title_local_social_shop = 2131953071;
  }

  public static final class style {
    private style() {
    }

    public static final int localSocialForm_switch_select = 2132018443;

    public static final int localSocialForm_switch_unselect = 2132018444;

    public static final int localSocialHome_bottomNavItem_select = 2132018445;

    public static final int localSocialHome_bottomNavItem_unselect = 2132018446;

    public static final int localSocialHome_feedClassName = 2132018447;

    public static final int localSocialHome_tab_select = 2132018448;

    public static final int localSocialHome_tab_unselect = 2132018449;
  }

  public static final class xml {
    private xml() {
    }

    public static final int activity_local_social_scene = 2132148225;
  }
}
