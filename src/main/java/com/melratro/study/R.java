package com.melratro.study;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_foreground = 2131230905;

        private drawable() {
        }
    }

    public static final class id {
        public static final int app_bar = 2131296359;
        public static final int bt_buy_now = 2131296397;
        public static final int btn_download = 2131296407;
        public static final int btn_purchase = 2131296415;
        public static final int cl_content = 2131296454;
        public static final int cl_course_details = 2131296456;
        public static final int cl_group_view = 2131296460;
        public static final int cl_logs = 2131296464;
        public static final int cl_mark_view = 2131296465;
        public static final int cl_schoolmate_evaluate = 2131296471;
        public static final int cl_select_count = 2131296472;
        public static final int container = 2131296495;
        public static final int coordinator = 2131296502;
        public static final int fl_bottom_view = 2131296630;
        public static final int iv_add = 2131296700;
        public static final int iv_avatar = 2131296707;
        public static final int iv_content = 2131296717;
        public static final int iv_course_cover = 2131296718;
        public static final int iv_cover = 2131296719;
        public static final int iv_minus = 2131296739;
        public static final int iv_user_name = 2131296770;
        public static final int iv_view = 2131296771;
        public static final int line = 2131296790;
        public static final int line1 = 2131296791;
        public static final int ll_author = 2131296805;
        public static final int ll_bottom_view = 2131296809;
        public static final int ll_bottom_view_group = 2131296810;
        public static final int ll_buy = 2131296811;
        public static final int ll_content = 2131296814;
        public static final int ll_course_content = 2131296821;
        public static final int ll_earlier = 2131296827;
        public static final int ll_group_buy = 2131296832;
        public static final int ll_group_header = 2131296833;
        public static final int ll_mark = 2131296843;
        public static final int ll_today = 2131296884;
        public static final int ll_week = 2131296894;
        public static final int nestedScrollView = 2131297004;
        public static final int ratting_bar = 2131297104;
        public static final int refresh_layout = 2131297116;
        public static final int rt_info = 2131297143;
        public static final int rv_content = 2131297149;
        public static final int rv_course_detail = 2131297151;
        public static final int rv_earlier = 2131297154;
        public static final int rv_evaluate = 2131297155;
        public static final int rv_group = 2131297158;
        public static final int rv_logs = 2131297165;
        public static final int rv_subject = 2131297179;
        public static final int rv_tab = 2131297180;
        public static final int rv_tags = 2131297182;
        public static final int rv_today = 2131297186;
        public static final int rv_week = 2131297189;
        public static final int tab = 2131297392;
        public static final int title_bar = 2131297431;
        public static final int toolbar = 2131297439;
        public static final int toolbar_layout = 2131297440;
        public static final int tv_author = 2131297493;
        public static final int tv_author_title = 2131297494;
        public static final int tv_bottom_price = 2131297501;
        public static final int tv_browse_count = 2131297502;
        public static final int tv_buy = 2131297504;
        public static final int tv_class_hour = 2131297511;
        public static final int tv_content = 2131297523;
        public static final int tv_content_arrange = 2131297524;
        public static final int tv_content_arrange_detail = 2131297525;
        public static final int tv_content_arrange_title = 2131297526;
        public static final int tv_content_details = 2131297527;
        public static final int tv_content_introduce = 2131297528;
        public static final int tv_count = 2131297533;
        public static final int tv_count_num = 2131297534;
        public static final int tv_course_num = 2131297548;
        public static final int tv_course_type = 2131297552;
        public static final int tv_current_price = 2131297555;
        public static final int tv_downloads_count = 2131297578;
        public static final int tv_first = 2131297588;
        public static final int tv_group_buy = 2131297596;
        public static final int tv_group_count = 2131297597;
        public static final int tv_group_more = 2131297598;
        public static final int tv_group_price = 2131297599;
        public static final int tv_library_type = 2131297626;
        public static final int tv_like = 2131297628;
        public static final int tv_logs = 2131297642;
        public static final int tv_mark = 2131297643;
        public static final int tv_mark_content = 2131297644;
        public static final int tv_mark_time = 2131297647;
        public static final int tv_mark_view_all = 2131297649;
        public static final int tv_my_mark_now = 2131297667;
        public static final int tv_price = 2131297712;
        public static final int tv_publish_house = 2131297717;
        public static final int tv_publish_house_title = 2131297718;
        public static final int tv_publish_time = 2131297719;
        public static final int tv_publish_time_title = 2131297720;
        public static final int tv_schoolmate_evaluate = 2131297745;
        public static final int tv_select_count = 2131297758;
        public static final int tv_stock = 2131297771;
        public static final int tv_study_num = 2131297773;
        public static final int tv_tag = 2131297782;
        public static final int tv_time = 2131297791;
        public static final int tv_title = 2131297794;
        public static final int tv_title1 = 2131297795;
        public static final int view_pager = 2131297855;
        public static final int view_top = 2131297858;

        private id() {
        }
    }

    public static final class layout {
        public static final int model_study_activity_book_details = 2131493148;
        public static final int model_study_activity_books_shop = 2131493149;
        public static final int model_study_activity_lately_study = 2131493150;
        public static final int model_study_activity_library = 2131493151;
        public static final int model_study_activity_library_details = 2131493152;
        public static final int model_study_activity_mark_details = 2131493153;
        public static final int model_study_activity_packet_details = 2131493154;
        public static final int model_study_activity_study_packet = 2131493155;
        public static final int model_study_dialog_books_buy = 2131493156;
        public static final int model_study_fragment_book_introduce = 2131493157;
        public static final int model_study_fragment_packet = 2131493158;
        public static final int model_study_item_books = 2131493159;
        public static final int model_study_item_books_shop_title = 2131493160;
        public static final int model_study_item_course_content_plan = 2131493161;
        public static final int model_study_item_course_logs = 2131493162;
        public static final int model_study_item_detail_mark_subject = 2131493163;
        public static final int model_study_item_lately_study = 2131493164;
        public static final int model_study_item_library = 2131493165;
        public static final int model_study_item_library_picture = 2131493166;
        public static final int model_study_item_mark_content = 2131493167;
        public static final int model_study_item_study_packet = 2131493168;
        public static final int model_study_item_study_packet_course_details = 2131493169;
        public static final int model_study_item_study_packet_course_tags = 2131493170;
        public static final int model_study_view_earlier_title = 2131493171;
        public static final int model_study_view_today = 2131493172;
        public static final int model_study_view_week = 2131493173;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689482;
        public static final int ic_launcher_round = 2131689484;

        private mipmap() {
        }
    }
}
