package com.ralrorix.job;

public final class R {
  private R() {}

  public static final class array {
    public static final int tabs_company_detail = 2130903064;

    public static final int tabs_company_job = 2130903065;

    public static final int tabs_company_resume_manage = 2130903066;

    public static final int tabs_home_job = 2130903067;

    public static final int tabs_job_news = 2130903069;

    public static final int tabs_job_search = 2130903070;

    public static final int tabs_my_job_collect = 2130903077;

    public static final int tabs_my_job_manage = 2130903078;

    public static final int tabs_user_job = 2130903103;

    private array() {}
  }

  public static final class drawable {
    public static final int shape_job_home_bg = 2131231654;

    public static final int shape_job_report_bg = 2131231655;

    private drawable() {}
  }

  public static final class id {
    public static final int action_companyMineFragment_to_jobMessageFragment2 = 2131361874;

    public static final int action_jobFormExpectFilterFragment_to_jobFormHomeFragment = 2131361879;

    public static final int action_jobFormHomeFragment_to_jobFormExpectFilterFragment = 2131361880;

    public static final int action_jobHomeFilterFragment_to_jobHomeFragment = 2131361881;

    public static final int action_jobHomeFragment_to_jobHomeFilterFragment = 2131361882;

    public static final int action_jobReportFormFragment_to_jobReportHomeFragment = 2131361883;

    public static final int action_jobReportHomeFragment_to_jobReportFormFragment = 2131361884;

    public static final int action_jobSeekerMineFragment_to_jobMessageFragment = 2131361885;

    public static final int action_userJobReportDetailFragment_to_userJobReportFragment = 2131361933;

    public static final int action_userJobReportFragment_to_userJobReportDetailFragment = 2131361934;

    public static final int action_userOnlineResumeEduExpFormFragment_to_userOnlineResumeFragment = 2131361937;

    public static final int action_userOnlineResumeExpectJobFilterFragment_to_userOnlineResumeExpectJobFormFragment = 2131361938;

    public static final int action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeExpectJobFilterFragment = 2131361939;

    public static final int action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeFragment = 2131361940;

    public static final int action_userOnlineResumeFragment_to_userOnlineResumeEduExpFormFragment = 2131361941;

    public static final int action_userOnlineResumeFragment_to_userOnlineResumeExpectJobFormFragment = 2131361942;

    public static final int action_userOnlineResumeFragment_to_userOnlineResumeJobExpFormFragment = 2131361943;

    public static final int action_userOnlineResumeFragment_to_userOnlineResumeJobSeekerProfileFormFragment = 2131361944;

    public static final int action_userOnlineResumeFragment_to_userOnlineResumeProjectExpFormFragment = 2131361945;

    public static final int action_userOnlineResumeJobExpFormFragment_to_userOnlineResumeFragment = 2131361946;

    public static final int action_userOnlineResumeJobSeekerProfileFormFragment_to_userOnlineResumeFragment = 2131361947;

    public static final int action_userOnlineResumeProjectExpFormFragment_to_userOnlineResumeFragment = 2131361948;

    public static final int app_bar_layout = 2131362000;

    public static final int banner_indicator = 2131362044;

    public static final int btn_add = 2131362077;

    public static final int btn_area = 2131362081;

    public static final int btn_attachment = 2131362082;

    public static final int btn_attachment_resume = 2131362083;

    public static final int btn_back = 2131362087;

    public static final int btn_call = 2131362090;

    public static final int btn_change_role = 2131362093;

    public static final int btn_close = 2131362098;

    public static final int btn_collapse = 2131362100;

    public static final int btn_collect = 2131362101;

    public static final int btn_confirm = 2131362106;

    public static final int btn_contact = 2131362108;

    public static final int btn_distance_sort = 2131362117;

    public static final int btn_expand = 2131362122;

    public static final int btn_filter = 2131362123;

    public static final int btn_go_company = 2131362125;

    public static final int btn_goto = 2131362126;

    public static final int btn_gov_exam = 2131362127;

    public static final int btn_job = 2131362139;

    public static final int btn_job_fair = 2131362140;

    public static final int btn_join_chat = 2131362142;

    public static final int btn_more_company = 2131362164;

    public static final int btn_more_exam = 2131362166;

    public static final int btn_navigate = 2131362176;

    public static final int btn_online_resume = 2131362185;

    public static final int btn_publish = 2131362199;

    public static final int btn_publish_job = 2131362200;

    public static final int btn_publish_resume = 2131362201;

    public static final int btn_resume = 2131362211;

    public static final int btn_school_exam = 2131362215;

    public static final int btn_search = 2131362216;

    public static final int btn_share = 2131362221;

    public static final int btn_urgent_job = 2131362250;

    public static final int btn_welfare = 2131362262;

    public static final int bvp = 2131362289;

    public static final int bvp_company = 2131362291;

    public static final int bvp_job = 2131362292;

    public static final int card_view = 2131362316;

    public static final int cl_avatar = 2131362399;

    public static final int cl_column = 2131362411;

    public static final int cl_company = 2131362414;

    public static final int cl_contact = 2131362416;

    public static final int cl_edit = 2131362425;

    public static final int cl_filter = 2131362427;

    public static final int cl_flash_news = 2131362428;

    public static final int cl_group_chat = 2131362432;

    public static final int cl_profile = 2131362459;

    public static final int cl_publish = 2131362460;

    public static final int cl_refresh = 2131362465;

    public static final int cl_search = 2131362471;

    public static final int companyFragment = 2131362518;

    public static final int companyMineFragment = 2131362519;

    public static final int coordinator_layout = 2131362568;

    public static final int empty_data_view = 2131362658;

    public static final int end = 2131362662;

    public static final int et_address = 2131362673;

    public static final int et_company = 2131362677;

    public static final int et_contact = 2131362679;

    public static final int et_credit_code = 2131362683;

    public static final int et_detail = 2131362684;

    public static final int et_intro = 2131362689;

    public static final int et_job = 2131362692;

    public static final int et_job_intro = 2131362693;

    public static final int et_job_name = 2131362694;

    public static final int et_major = 2131362696;

    public static final int et_name = 2131362697;

    public static final int et_phone = 2131362700;

    public static final int et_position = 2131362701;

    public static final int et_project = 2131362702;

    public static final int et_project_intro = 2131362703;

    public static final int et_role = 2131362705;

    public static final int et_school = 2131362706;

    public static final int et_type = 2131362714;

    public static final int et_wx = 2131362717;

    public static final int fl_fragment = 2131362823;

    public static final int flex_tag = 2131362826;

    public static final int fol_edu_exp = 2131362831;

    public static final int fol_expect_job = 2131362832;

    public static final int fol_job_exp = 2131362833;

    public static final int fol_project_exp = 2131362834;

    public static final int foot_view = 2131362836;

    public static final int icon = 2131362951;

    public static final int iv_attachment = 2131363025;

    public static final int iv_attachment_resume = 2131363026;

    public static final int iv_avatar = 2131363028;

    public static final int iv_benefit = 2131363033;

    public static final int iv_chat = 2131363043;

    public static final int iv_company = 2131363055;

    public static final int iv_company_avatar = 2131363056;

    public static final int iv_cover = 2131363060;

    public static final int iv_edit = 2131363063;

    public static final int iv_image = 2131363083;

    public static final int iv_indicator = 2131363085;

    public static final int iv_license = 2131363088;

    public static final int iv_message = 2131363095;

    public static final int iv_news = 2131363100;

    public static final int iv_news_logo = 2131363101;

    public static final int iv_online_resume = 2131363105;

    public static final int iv_refresh = 2131363120;

    public static final int jobFormExpectFilterFragment = 2131363151;

    public static final int jobFormHomeFragment = 2131363152;

    public static final int jobFragment = 2131363153;

    public static final int jobHomeFilterFragment = 2131363154;

    public static final int jobHomeFragment = 2131363155;

    public static final int jobMessageFragment = 2131363156;

    public static final int jobMessageFragment2 = 2131363157;

    public static final int jobReportFormFragment = 2131363158;

    public static final int jobReportHomeFragment = 2131363159;

    public static final int jobSeekerMineFragment = 2131363160;

    public static final int jobSeekersHomeFragment = 2131363161;

    public static final int layout_job_banners = 2131363199;

    public static final int layout_job_filter = 2131363200;

    public static final int layout_tabs_with_filter = 2131363225;

    public static final int layout_tabs_with_filter_hide = 2131363226;

    public static final int layout_toolbar = 2131363227;

    public static final int layout_two_btn_foot_View = 2131363237;

    public static final int layout_two_btn_foot_view = 2131363238;

    public static final int line = 2131363246;

    public static final int line2 = 2131363248;

    public static final int ll_exp_edu_salary = 2131363283;

    public static final int motion_layout = 2131363421;

    public static final int myJobManageFragment = 2131363515;

    public static final int nav_host_fragment_job_message = 2131363539;

    public static final int nav_job = 2131363542;

    public static final int nav_job_form = 2131363543;

    public static final int nav_job_report = 2131363544;

    public static final int nav_job_seekers = 2131363545;

    public static final int nav_online_resume = 2131363552;

    public static final int nav_user_job_report = 2131363567;

    public static final int nine_image_layout = 2131363587;

    public static final int player_view = 2131363649;

    public static final int point = 2131363650;

    public static final int recycler_view = 2131363724;

    public static final int refresh_layout = 2131363730;

    public static final int rg_time = 2131363750;

    public static final int rv_edu_exp = 2131363799;

    public static final int rv_expect = 2131363801;

    public static final int rv_job_exp = 2131363810;

    public static final int rv_project_exp = 2131363827;

    public static final int rv_tag = 2131363852;

    public static final int rv_tags = 2131363853;

    public static final int scroll_view = 2131363875;

    public static final int scrollable = 2131363876;

    public static final int search_view = 2131363899;

    public static final int st_address = 2131363971;

    public static final int st_area = 2131363973;

    public static final int st_birthday = 2131363976;

    public static final int st_edu = 2131363980;

    public static final int st_end_time = 2131363982;

    public static final int st_exp = 2131363983;

    public static final int st_field = 2131363984;

    public static final int st_gender = 2131363985;

    public static final int st_job = 2131363987;

    public static final int st_job_category = 2131363988;

    public static final int st_job_exp = 2131363989;

    public static final int st_job_seeker_status = 2131363990;

    public static final int st_job_type = 2131363991;

    public static final int st_marital_status = 2131363992;

    public static final int st_politics_identity = 2131363997;

    public static final int st_salary = 2131364000;

    public static final int st_size = 2131364002;

    public static final int st_start_time = 2131364004;

    public static final int st_welfare = 2131364011;

    public static final int start = 2131364015;

    public static final int tab_layout = 2131364070;

    public static final int tab_sort_by = 2131364074;

    public static final int tags_contact_phone = 2131364090;

    public static final int title_add_tag = 2131364154;

    public static final int title_attchment = 2131364160;

    public static final int title_collect = 2131364169;

    public static final int title_contact = 2131364175;

    public static final int title_detail = 2131364182;

    public static final int title_edu_exp = 2131364185;

    public static final int title_expect_job = 2131364190;

    public static final int title_focus = 2131364193;

    public static final int title_job_exp = 2131364210;

    public static final int title_project_exp = 2131364245;

    public static final int title_reply = 2131364254;

    public static final int title_resume = 2131364255;

    public static final int title_tag = 2131364280;

    public static final int tl_switch = 2131364300;

    public static final int ts_news = 2131364356;

    public static final int tv_address = 2131364369;

    public static final int tv_area = 2131364383;

    public static final int tv_author = 2131364385;

    public static final int tv_benefit = 2131364390;

    public static final int tv_chat = 2131364401;

    public static final int tv_chat_content = 2131364402;

    public static final int tv_collapsing_title = 2131364408;

    public static final int tv_collect = 2131364409;

    public static final int tv_company = 2131364421;

    public static final int tv_company_address = 2131364422;

    public static final int tv_company_category = 2131364423;

    public static final int tv_company_info = 2131364424;

    public static final int tv_company_job_num = 2131364425;

    public static final int tv_company_jobs = 2131364426;

    public static final int tv_company_profile = 2131364427;

    public static final int tv_company_size = 2131364428;

    public static final int tv_contact = 2131364432;

    public static final int tv_content = 2131364433;

    public static final int tv_content_num = 2131364434;

    public static final int tv_cur_position = 2131364441;

    public static final int tv_desc = 2131364448;

    public static final int tv_edit = 2131364462;

    public static final int tv_edit_tip = 2131364463;

    public static final int tv_edu = 2131364466;

    public static final int tv_edu_major = 2131364467;

    public static final int tv_exam_info_title = 2131364471;

    public static final int tv_exp = 2131364474;

    public static final int tv_expect = 2131364475;

    public static final int tv_flash_new_down = 2131364479;

    public static final int tv_flash_new_up = 2131364480;

    public static final int tv_focus = 2131364481;

    public static final int tv_go_company = 2131364484;

    public static final int tv_gov_exam = 2131364485;

    public static final int tv_hot_company_title = 2131364490;

    public static final int tv_intro = 2131364500;

    public static final int tv_job = 2131364504;

    public static final int tv_job_detail = 2131364505;

    public static final int tv_job_detail_title = 2131364506;

    public static final int tv_job_intro = 2131364507;

    public static final int tv_job_license = 2131364508;

    public static final int tv_job_seeker = 2131364509;

    public static final int tv_job_seeker_intro = 2131364510;

    public static final int tv_job_tag = 2131364511;

    public static final int tv_job_type = 2131364512;

    public static final int tv_license = 2131364516;

    public static final int tv_name = 2131364532;

    public static final int tv_phone = 2131364560;

    public static final int tv_position = 2131364565;

    public static final int tv_position_salary = 2131364566;

    public static final int tv_profile = 2131364574;

    public static final int tv_project = 2131364577;

    public static final int tv_project_intro = 2131364578;

    public static final int tv_publish = 2131364579;

    public static final int tv_refresh = 2131364597;

    public static final int tv_refresh_tip = 2131364598;

    public static final int tv_reply = 2131364603;

    public static final int tv_reply_time = 2131364605;

    public static final int tv_resume = 2131364610;

    public static final int tv_role = 2131364613;

    public static final int tv_salary = 2131364617;

    public static final int tv_school = 2131364624;

    public static final int tv_school_exam = 2131364625;

    public static final int tv_status = 2131364650;

    public static final int tv_tab = 2131364663;

    public static final int tv_tag = 2131364664;

    public static final int tv_time = 2131364674;

    public static final int tv_tips = 2131364677;

    public static final int tv_title = 2131364679;

    public static final int tv_type = 2131364686;

    public static final int tv_urgent = 2131364689;

    public static final int tv_view_count = 2131364706;

    public static final int up_cover = 2131364727;

    public static final int up_images = 2131364731;

    public static final int up_license = 2131364733;

    public static final int up_logo = 2131364734;

    public static final int up_media = 2131364735;

    public static final int upload_attachment = 2131364737;

    public static final int userJobReportDetailFragment = 2131364750;

    public static final int userJobReportFragment = 2131364751;

    public static final int userOnlineResumeAttachmentUploadFragment = 2131364755;

    public static final int userOnlineResumeEduExpFormFragment = 2131364756;

    public static final int userOnlineResumeExpectJobFilterFragment = 2131364757;

    public static final int userOnlineResumeExpectJobFormFragment = 2131364758;

    public static final int userOnlineResumeFragment = 2131364759;

    public static final int userOnlineResumeJobExpFormFragment = 2131364760;

    public static final int userOnlineResumeJobSeekerProfileFormFragment = 2131364761;

    public static final int userOnlineResumeProjectExpFormFragment = 2131364762;

    public static final int view_pager = 2131364792;

    public static final int vp_head_view = 2131364808;

    public static final int web_view = 2131364815;

    private id() {}
  }

  public static final class layout {
    public static final int activity_company_detail = 2131558461;

    public static final int activity_company_info_apply = 2131558462;

    public static final int activity_job_detail = 2131558482;

    public static final int activity_job_news_detail = 2131558483;

    public static final int activity_job_seeker_detail = 2131558484;

    public static final int activity_my_job = 2131558503;

    public static final int dialog_bussiness_license = 2131558741;

    public static final int dialog_job_apply_contacts = 2131558751;

    public static final int dialog_job_license = 2131558752;

    public static final int fragment_company = 2131558812;

    public static final int fragment_company_img_head_view = 2131558813;

    public static final int fragment_company_info = 2131558814;

    public static final int fragment_company_mine = 2131558815;

    public static final int fragment_company_video_head_view = 2131558816;

    public static final int fragment_job = 2131558827;

    public static final int fragment_job_form = 2131558828;

    public static final int fragment_job_home = 2131558829;

    public static final int fragment_job_home_v2 = 2131558830;

    public static final int fragment_job_message = 2131558831;

    public static final int fragment_job_notice = 2131558832;

    public static final int fragment_job_report_form = 2131558833;

    public static final int fragment_job_seeker = 2131558834;

    public static final int fragment_job_seeker_home = 2131558835;

    public static final int fragment_job_seeker_home_v2 = 2131558836;

    public static final int fragment_job_seeker_mine = 2131558837;

    public static final int fragment_my_job_collect = 2131558853;

    public static final int fragment_my_job_manage = 2131558854;

    public static final int fragment_resume_manage = 2131558866;

    public static final int fragment_user_job_report_detail = 2131558900;

    public static final int fragment_user_online_resume = 2131558903;

    public static final int fragment_user_online_resume_attachment_upload = 2131558904;

    public static final int fragment_user_online_resume_edu_exp_form = 2131558905;

    public static final int fragment_user_online_resume_expect_job_form = 2131558906;

    public static final int fragment_user_online_resume_job_exp_form = 2131558907;

    public static final int fragment_user_online_resume_job_seeker_profile_form = 2131558908;

    public static final int fragment_user_online_resume_project_exp_form = 2131558909;

    public static final int layout_collapse_item = 2131558985;

    public static final int layout_collect_company_item = 2131558986;

    public static final int layout_company_benefit_item = 2131558997;

    public static final int layout_company_item = 2131558998;

    public static final int layout_company_video_item = 2131558999;

    public static final int layout_edu_exp_item = 2131559010;

    public static final int layout_expect_job_item = 2131559013;

    public static final int layout_hot_company_item = 2131559068;

    public static final int layout_job_apply_contact_item = 2131559075;

    public static final int layout_job_banners = 2131559076;

    public static final int layout_job_exp_item = 2131559077;

    public static final int layout_job_filter = 2131559078;

    public static final int layout_job_headline_news_item = 2131559079;

    public static final int layout_job_home_head_view = 2131559080;

    public static final int layout_job_home_sort_by_tab = 2131559081;

    public static final int layout_job_license_foot_view = 2131559082;

    public static final int layout_job_manage_item = 2131559083;

    public static final int layout_job_news_item = 2131559084;

    public static final int layout_job_noite_item = 2131559085;

    public static final int layout_job_report_illustrate_item = 2131559086;

    public static final int layout_job_report_type_item = 2131559087;

    public static final int layout_job_seeker_home_tab = 2131559088;

    public static final int layout_job_seeker_item = 2131559089;

    public static final int layout_job_tags_item = 2131559090;

    public static final int layout_jobrv_item = 2131559091;

    public static final int layout_online_resume_form_list = 2131559138;

    public static final int layout_project_exp_item = 2131559147;

    public static final int layout_user_job_report_item = 2131559288;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu_job = 2131623938;

    public static final int bottom_menu_job_seeker = 2131623939;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bg_gov_exam = 2131689495;

    public static final int bg_gov_job = 2131689496;

    public static final int bg_school_exam = 2131689516;

    public static final int bg_school_job = 2131689517;

    public static final int ic_all_job = 2131689572;

    public static final int ic_arrow_down = 2131689575;

    public static final int ic_arrow_up = 2131689578;

    public static final int ic_attachment_resume = 2131689580;

    public static final int ic_change_company = 2131689597;

    public static final int ic_change_jobseeker = 2131689598;

    public static final int ic_company_black_back = 2131689628;

    public static final int ic_company_black_collect = 2131689629;

    public static final int ic_company_black_share = 2131689630;

    public static final int ic_company_white_back = 2131689631;

    public static final int ic_company_white_collect = 2131689632;

    public static final int ic_company_white_share = 2131689633;

    public static final int ic_feman_1 = 2131689659;

    public static final int ic_feman_2 = 2131689660;

    public static final int ic_feman_3 = 2131689661;

    public static final int ic_home_grey = 2131689697;

    public static final int ic_job_company = 2131689708;

    public static final int ic_job_edu = 2131689709;

    public static final int ic_job_exp = 2131689710;

    public static final int ic_job_fair = 2131689711;

    public static final int ic_job_home = 2131689712;

    public static final int ic_job_location = 2131689713;

    public static final int ic_job_message = 2131689714;

    public static final int ic_job_my = 2131689715;

    public static final int ic_job_notice = 2131689716;

    public static final int ic_job_position = 2131689717;

    public static final int ic_job_position_manage = 2131689718;

    public static final int ic_job_resume = 2131689719;

    public static final int ic_man_1 = 2131689746;

    public static final int ic_man_2 = 2131689747;

    public static final int ic_man_3 = 2131689748;

    public static final int ic_online_resume = 2131689779;

    public static final int ic_resume = 2131689824;

    public static final int ic_urgent_job = 2131689948;

    public static final int ic_zxzx = 2131689995;

    public static final int job_license = 2131690001;

    public static final int job_license_2 = 2131690002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_job = 2131755017;

    public static final int nav_job_form = 2131755018;

    public static final int nav_job_report = 2131755019;

    public static final int nav_job_seekers = 2131755020;

    public static final int nav_online_resume = 2131755027;

    public static final int nav_user_job_report = 2131755040;

    private navigation() {}
  }

  public static final class string {
    public static final int btn_apply_attachment = 2131951801;

    public static final int btn_close_job = 2131951806;

    public static final int btn_collapse = 2131951807;

    public static final int btn_communicate = 2131951808;

    public static final int btn_contact = 2131951812;

    public static final int btn_edit = 2131951813;

    public static final int btn_expand = 2131951815;

    public static final int btn_join_job_chat = 2131951828;

    public static final int btn_navigation = 2131951837;

    public static final int btn_open_job = 2131951838;

    public static final int btn_post_resume = 2131951842;

    public static final int btn_publish_job = 2131951843;

    public static final int btn_talk = 2131951869;

    public static final int form_area_title = 2131952273;

    public static final int form_edu_title = 2131952277;

    public static final int form_exp_title = 2131952278;

    public static final int form_job_address_title = 2131952287;

    public static final int form_job_category_hint = 2131952288;

    public static final int form_job_category_title = 2131952289;

    public static final int form_job_intro_title = 2131952290;

    public static final int form_job_name_hint = 2131952291;

    public static final int form_job_name_title = 2131952292;

    public static final int form_job_tags_title = 2131952293;

    public static final int form_salary_title = 2131952294;

    public static final int hint_search_job = 2131952344;

    public static final int hint_search_job_company = 2131952345;

    public static final int title_add_edu_exp = 2131952997;

    public static final int title_add_expect_job = 2131952998;

    public static final int title_add_job_exp = 2131952999;

    public static final int title_add_project_exp = 2131953000;

    public static final int title_attachment_resume = 2131953004;

    public static final int title_collapse = 2131953016;

    public static final int title_company = 2131953019;

    public static final int title_company_address = 2131953020;

    public static final int title_company_info = 2131953021;

    public static final int title_company_welfare = 2131953022;

    public static final int title_edu_exp = 2131953031;

    public static final int title_exam_info = 2131953032;

    public static final int title_expect_job = 2131953039;

    public static final int title_gov_exam = 2131953045;

    public static final int title_hot_company = 2131953047;

    public static final int title_job = 2131953055;

    public static final int title_job_category = 2131953056;

    public static final int title_job_detail = 2131953057;

    public static final int title_job_exp = 2131953058;

    public static final int title_job_form = 2131953059;

    public static final int title_job_position = 2131953060;

    public static final int title_job_seeker_profile = 2131953061;

    public static final int title_job_seeker_status = 2131953062;

    public static final int title_my_job = 2131953081;

    public static final int title_news = 2131953082;

    public static final int title_office_school_news = 2131953084;

    public static final int title_online_resume = 2131953086;

    public static final int title_project_exp = 2131953109;

    public static final int title_resume = 2131953116;

    public static final int title_school_exam = 2131953123;

    public static final int title_uploaded_attachment = 2131953150;

    private string() {}
  }

  public static final class style {
    public static final int company_switch_tabLayout_select = 2132018367;

    public static final int company_switch_tabLayout_unselect = 2132018368;

    public static final int jobActivity_bottomNavItem_select = 2132018408;

    public static final int jobActivity_bottomNavItem_unselect = 2132018409;

    public static final int jobForm_editor = 2132018410;

    public static final int jobForm_selector = 2132018411;

    public static final int jobForm_selector_hint = 2132018412;

    public static final int jobForm_title = 2132018413;

    public static final int jobSeekersFragment_tabLayout_select = 2132018414;

    public static final int jobSeekersFragment_tabLayout_unselect = 2132018415;

    public static final int jobSeekersHomeFragment_tabLayout_select = 2132018416;

    public static final int jobSeekersHomeFragment_tabLayout_unselect = 2132018417;

    public static final int myJobActivity_tabLayout_select = 2132018452;

    public static final int myJobActivity_tabLayout_unselect = 2132018453;

    public static final int myJobCollectFragment_tabLayout_select = 2132018454;

    public static final int myJobCollectFragment_tabLayout_unselect = 2132018455;

    private style() {}
  }

  public static final class xml {
    public static final int activity_company_detail_scene = 2132148224;

    public static final int fragment_job_home_scene = 2132148237;

    public static final int fragment_job_home_scene_v2 = 2132148238;

    private xml() {}
  }
}
