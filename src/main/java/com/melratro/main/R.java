package com.melratro.main;

public final class R {
  private R() {}

  public static final class id {
    public static final int back = 0x7f090073;
    public static final int banner = 0x7f090077;
    public static final int bl_course_live = 0x7f09007f;

    public static final int cg_group = 0x7f0900b7;
    public static final int chip_custom = 0x7f0900be;

    public static final int cl_empty_comment = 0x7f0900cb;
    public static final int cl_member_view = 0x7f0900d2;
    public static final int cl_news = 0x7f0900d3;
    public static final int cl_titer_view = 0x7f0900d9;
    public static final int collapsingToolbarLayout = 0x7f0900e8;
    public static final int container = 0x7f0900ef;
    public static final int content_view = 0x7f0900f3;

    public static final int empty_view = 0x7f090147;
    public static final int et_comment = 0x7f090154;
    public static final int et_content = 0x7f090156;
    public static final int et_search = 0x7f090160;


    public static final int iv_answer = 0x7f0901c0;
    public static final int iv_avatar = 0x7f0901c3;
    public static final int iv_bg = 0x7f0901c7;

    public static final int iv_comment = 0x7f0901cc;
    public static final int iv_content = 0x7f0901cd;

    public static final int iv_cover = 0x7f0901cf;

    public static final int iv_delete = 0x7f0901d2;

    public static final int iv_lately_study_all = 0x7f0901da;

    public static final int iv_live_status = 0x7f0901df;

    public static final int iv_msg = 0x7f0901e5;
    public static final int iv_new_logo = 0x7f0901e6;

    public static final int iv_picture = 0x7f0901ed;

    public static final int iv_search = 0x7f0901f4;

    public static final int iv_teach_photo = 0x7f0901fc;

    public static final int line = 0x7f090216;

    public static final int ll__bottom_comment = 0x7f09021d;
    public static final int ll_add = 0x7f09021f;

    public static final int ll_asset_view = 0x7f090223;

    public static final int ll_bar = 0x7f090228;
    public static final int ll_bottom_view = 0x7f090229;

    public static final int ll_comment = 0x7f09022c;

    public static final int ll_coupon = 0x7f090232;
    public static final int ll_course_content = 0x7f090235;
    public static final int ll_course_live = 0x7f090237;

    public static final int ll_lately_study = 0x7f090244;

    public static final int ll_library = 0x7f090246;
    public static final int ll_live_status = 0x7f090247;

    public static final int ll_new_comment = 0x7f090255;

    public static final int ll_order = 0x7f09025a;

    public static final int ll_perfect_course = 0x7f09025d;

    public static final int ll_points = 0x7f09025f;

    public static final int ll_search = 0x7f090269;

    public static final int ll_study_pack = 0x7f09026c;

    public static final int ll_title = 0x7f090273;
    public static final int ll_top = 0x7f090275;
    public static final int ll_top_comment = 0x7f090276;

    public static final int ll_user_view = 0x7f090279;

    public static final int ll_view_one = 0x7f09027a;
    public static final int ll_view_two = 0x7f09027b;
    public static final int ll_view_type = 0x7f09027c;
    public static final int ll_xue_coin = 0x7f090280;

    public static final int mAppBarLayout = 0x7f09028d;
    public static final int mcv_live_course = 0x7f0902a9;

    public static final int nav_host_fragment = 0x7f0902db;

    public static final int nav_view = 0x7f0902de;

    public static final int navigation_home = 0x7f0902e6;
    public static final int navigation_my = 0x7f0902e7;
    public static final int navigation_news = 0x7f0902e8;
    public static final int navigation_study = 0x7f0902e9;
    public static final int nestedScroll = 0x7f0902eb;
    public static final int new_line = 0x7f0902f1;

    public static final int refresh_layout = 0x7f09035c;

    public static final int rl_search_view = 0x7f090369;

    public static final int root_view = 0x7f090370;

    public static final int rvNews = 0x7f09037a;
    public static final int rv_content = 0x7f09037d;
    public static final int rv_date_title = 0x7f090380;

    public static final int rv_lately_study = 0x7f090389;
    public static final int rv_learning_package = 0x7f09038a;

    public static final int rv_library = 0x7f09038b;
    public static final int rv_live = 0x7f09038c;

    public static final int rv_new_content = 0x7f090393;

    public static final int rv_news_child = 0x7f090394;
    public static final int rv_perfect_course = 0x7f090395;

    public static final int rv_picture = 0x7f090396;

    public static final int rv_select = 0x7f090399;

    public static final int rv_tag = 0x7f09039d;

    public static final int rv_title = 0x7f0903a1;
    public static final int rv_top_content = 0x7f0903a3;


    public static final int search = 0x7f0903c4;

    public static final int tab = 0x7f090470;

    public static final int title_bar = 0x7f090497;

    public static final int top_line = 0x7f0904a4;

    public static final int tv_answer = 0x7f0904cc;

    public static final int tv_answer_content = 0x7f0904d0;

    public static final int tv_author = 0x7f0904d5;

    public static final int tv_books_shop = 0x7f0904dc;

    public static final int tv_browse_count = 0x7f0904de;

    public static final int tv_bubble = 0x7f0904df;

    public static final int tv_class_hour = 0x7f0904e7;

    public static final int tv_collect = 0x7f0904eb;
    public static final int tv_comment = 0x7f0904ed;
    public static final int tv_comment_num = 0x7f0904f0;
    public static final int tv_content = 0x7f0904f3;
    public static final int tv_correct_answer = 0x7f0904fc;
    public static final int tv_count = 0x7f0904fd;

    public static final int tv_coupon_num = 0x7f090500;
    public static final int tv_course = 0x7f090503;

    public static final int tv_course_convert = 0x7f090505;

    public static final int tv_course_num = 0x7f09050c;

    public static final int tv_course_view_all = 0x7f090511;

    public static final int tv_current_price = 0x7f090513;

    public static final int tv_discuss_count = 0x7f090525;

    public static final int tv_downloads_count = 0x7f09052a;

    public static final int tv_feedback = 0x7f090533;

    public static final int tv_i_know = 0x7f090545;

    public static final int tv_integration_num = 0x7f09054a;

    public static final int tv_lately_study = 0x7f090550;
    public static final int tv_learning_package = 0x7f090553;
    public static final int tv_library = 0x7f090559;

    public static final int tv_library_type = 0x7f09055a;

    public static final int tv_library_view_all = 0x7f09055b;

    public static final int tv_live = 0x7f09055f;
    public static final int tv_live_course = 0x7f090560;
    public static final int tv_live_not_data = 0x7f090561;
    public static final int tv_live_status = 0x7f090562;

    public static final int tv_live_teacher = 0x7f090563;

    public static final int tv_live_time = 0x7f090564;
    public static final int tv_live_title = 0x7f090565;
    public static final int tv_logout = 0x7f090569;

    public static final int tv_member_hint = 0x7f090574;

    public static final int tv_my_address = 0x7f09057f;

    public static final int tv_my_collect = 0x7f090580;

    public static final int tv_my_coupon = 0x7f090581;

    public static final int tv_my_course = 0x7f090582;

    public static final int tv_my_order = 0x7f090585;

    public static final int tv_name = 0x7f090588;
    public static final int tv_number = 0x7f090594;

    public static final int tv_offline_course = 0x7f090596;
    public static final int tv_order_num = 0x7f090599;


    public static final int tv_perfect_course = 0x7f0905a3;

    public static final int tv_price = 0x7f0905b0;

    public static final int tv_qa = 0x7f0905b9;
    public static final int tv_question_bank = 0x7f0905bf;

    public static final int tv_question_bank_type = 0x7f0905c0;

    public static final int tv_search = 0x7f0905d3;
    public static final int tv_search_history = 0x7f0905d4;
    public static final int tv_see_person = 0x7f0905da;
    public static final int tv_send = 0x7f0905e0;

    public static final int tv_stage_name = 0x7f0905e6;
    public static final int tv_stock = 0x7f0905eb;
    public static final int tv_study_num = 0x7f0905ed;
    public static final int tv_study_package = 0x7f0905ee;
    public static final int tv_study_sum = 0x7f0905ef;
    public static final int tv_study_sum1 = 0x7f0905f0;
    public static final int tv_study_type = 0x7f0905f1;
    public static final int tv_study_view_all = 0x7f0905f2;

    public static final int tv_submit = 0x7f0905f4;

    public static final int tv_teach_avatar = 0x7f0905f7;

    public static final int tv_teach_name = 0x7f0905f9;

    public static final int tv_time = 0x7f0905ff;
    public static final int tv_title = 0x7f090602;
    public static final int tv_today_sign = 0x7f090607;

    public static final int tv_user_name = 0x7f090611;
    public static final int tv_view_all = 0x7f090615;
    public static final int tv_view_num = 0x7f090617;
    public static final int tv_xue_coin_num = 0x7f090621;
    public static final int view_empty_data = 0x7f090639;
    public static final int view_pager = 0x7f09063f;
    public static final int view_tag = 0x7f090640;

    private id() {}
  }

  public static final class layout {
    public static final int model_main_activity_home = 0x7f0c00a3;
    public static final int model_main_activity_news_details = 0x7f0c00a4;
    public static final int model_main_activity_report = 0x7f0c00a5;
    public static final int model_main_activity_search = 0x7f0c00a6;
    public static final int model_main_activity_search_result = 0x7f0c00a7;
    public static final int model_main_activity_select_study_type = 0x7f0c00a8;
    public static final int model_main_activity_splash = 0x7f0c00a9;
    public static final int model_main_dialog_sign_in = 0x7f0c00aa;
    public static final int model_main_fragment_home = 0x7f0c00ab;
    public static final int model_main_fragment_live_study = 0x7f0c00ac;
    public static final int model_main_fragment_my = 0x7f0c00ad;
    public static final int model_main_fragment_news = 0x7f0c00ae;
    public static final int model_main_fragment_news_child = 0x7f0c00af;
    public static final int model_main_fragment_search_course_result = 0x7f0c00b0;
    public static final int model_main_fragment_search_result = 0x7f0c00b1;
    public static final int model_main_fragment_study = 0x7f0c00b2;
    public static final int model_main_item_article_child = 0x7f0c00b3;
    public static final int model_main_item_category_header = 0x7f0c00b4;
    public static final int model_main_item_category_second = 0x7f0c00b5;
    public static final int model_main_item_category_tag = 0x7f0c00b6;
    public static final int model_main_item_home_library_list = 0x7f0c00b7;
    public static final int model_main_item_home_live_course = 0x7f0c00b8;
    public static final int model_main_item_lately_study = 0x7f0c00b9;
    public static final int model_main_item_layout_category_tab = 0x7f0c00ba;
    public static final int model_main_item_learning_package = 0x7f0c00bb;
    public static final int model_main_item_live_date = 0x7f0c00bc;
    public static final int model_main_item_news_child = 0x7f0c00bd;
    public static final int model_main_item_perfect_live = 0x7f0c00be;
    public static final int model_main_item_qa_tag = 0x7f0c00bf;

    public static final int model_main_item_search_books = 0x7f0c00c0;
    public static final int model_main_item_search_course_list = 0x7f0c00c1;
    public static final int model_main_item_search_history = 0x7f0c00c2;
    public static final int model_main_item_search_library_list = 0x7f0c00c3;
    public static final int model_main_item_search_news_list = 0x7f0c00c4;
    public static final int model_main_item_search_package_list = 0x7f0c00c5;
    public static final int model_main_item_search_q_a_list = 0x7f0c00c6;

    public static final int model_main_item_search_question_bank_list = 0x7f0c00c7;
    public static final int model_main_item_study_index_live = 0x7f0c00c8;
    public static final int model_main_report_item_image = 0x7f0c00c9;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_home_info_logo = 0x7f0f0006;
    public static final int ic_home_launch = 0x7f0f0007;
    public static final int ic_home_launcher_logo = 0x7f0f0008;
    public static final int ic_home_online_right = 0x7f0f0009;
    public static final int ic_launcher = 0x7f0f000a;
    public static final int ic_launcher_round = 0x7f0f000c;

    public static final int icon_home_downline = 0x7f0f005b;
    public static final int icon_home_menu = 0x7f0f0061;
    public static final int icon_home_on_line = 0x7f0f0063;
    public static final int icon_home_online = 0x7f0f0064;

    private mipmap() {}
  }

  public static final class color {
    public static final int bottom_navigation_text_color_selector = 0x7f06002a;
    public static final int model_main_color_14000000 = 0x7f060310;
    public static final int model_main_color_FFFDF5 = 0x7f060311;
    public static final int model_main_color_transparent = 0x7f060312;
    public static final int model_main_theme_color = 0x7f060313;

    private color() {}
  }

  public static final class drawable {
    public static final int bottom_navigation_text_color_selector = 0x7f08008a;

    public static final int ic_launcher_background = 0x7f0800b8;
    public static final int ic_launcher_foreground = 0x7f0800b9;
    public static final int model_main_bg_live_status_blue = 0x7f0800eb;
    public static final int model_main_bg_live_status_grey = 0x7f0800ec;
    public static final int model_main_bg_live_status_red = 0x7f0800ed;
    public static final int model_main_shape_blue_circle = 0x7f0800ee;
    public static final int model_main_shape_theme_blue_circle = 0x7f0800ef;
    public static final int selector_navigator_consult = 0x7f080181;
    public static final int selector_navigator_home = 0x7f080182;
    public static final int selector_navigator_my = 0x7f080183;
    public static final int selector_navigator_study = 0x7f080184;

    private drawable() {}
  }

  public static final class string {
    public static final int model_main_app_name = 0x7f1200f7;

    private string() {}
  }

  public static final class menu {
    public static final int bottom_navigation_main = 0x7f0e0000;

    private menu() {}
  }

  public static final class anim {
    public static final int test = 0x7f010052;

    private anim() {}
  }

}
