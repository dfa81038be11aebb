package com.melratro.course;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 0x7f060039;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0800b8;
        public static final int ic_launcher_foreground = 0x7f0800b9;
        public static final int model_course_selector_tab = 0x7f0800e4;
        public static final int model_course_selector_text = 0x7f0800e5;
        public static final int model_course_shape_indicator_course_list = 0x7f0800e6;
        public static final int model_course_shape_tab = 0x7f0800e7;
        public static final int model_course_shape_tab_selected = 0x7f0800e8;
        public static final int model_course_zan = 0x7f0800ea;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_edit = 0x7f090098;
        public static final int btn_purchase = 0x7f09009f;
        public static final int card = 0x7f0900ac;
        public static final int cl_group_view = 0x7f0900cc;
        public static final int cl_user_view = 0x7f0900dc;
        public static final int clickView = 0x7f0900df;
        public static final int empty_view = 0x7f090147;
        public static final int et_mark_content = 0x7f090159;
        public static final int filter_view = 0x7f09016d;
        public static final int fl_bottom_view = 0x7f090176;
        public static final int iv = 0x7f0901b3;
        public static final int iv_arrow = 0x7f0901c1;
        public static final int iv_avatar = 0x7f0901c3;
        public static final int iv_back = 0x7f0901c6;
        public static final int iv_close = 0x7f0901cb;
        public static final int iv_cover = 0x7f0901cf;
        public static final int iv_lecturer = 0x7f0901db;
        public static final int iv_lock = 0x7f0901e0;
        public static final int iv_play = 0x7f0901ee;
        public static final int layout_lecturer = 0x7f09020f;
        public static final int line = 0x7f090216;
        public static final int ll_bottom_view = 0x7f090229;
        public static final int ll_bottom_view_group = 0x7f09022a;
        public static final int ll_buy = 0x7f09022b;
        public static final int ll_course = 0x7f090234;
        public static final int ll_course_content = 0x7f090235;
        public static final int ll_course_introduce = 0x7f090236;
        public static final int ll_face_course = 0x7f09023d;
        public static final int ll_group_buy = 0x7f090240;
        public static final int ll_group_header = 0x7f090241;
        public static final int ll_lecturer_view = 0x7f090245;
        public static final int ll_mark = 0x7f09024b;
        public static final int ll_my_mark = 0x7f090252;
        public static final int ll_on_pack = 0x7f090258;
        public static final int ll_price = 0x7f090261;
        public static final int ll_study_pack = 0x7f09026c;
        public static final int ll_tip = 0x7f090272;
        public static final int ll_title = 0x7f090273;
        public static final int ll_vip_free = 0x7f09027d;
        public static final int overlay = 0x7f09031c;
        public static final int progress = 0x7f090334;
        public static final int ratting_bar = 0x7f090350;
        public static final int rb_hottest = 0x7f090353;
        public static final int rb_latest = 0x7f090354;
        public static final int rb_wait_answer = 0x7f090355;
        public static final int refresh_layout = 0x7f09035c;
        public static final int rg = 0x7f09035f;
        public static final int rl_mark_content = 0x7f090368;
        public static final int rv = 0x7f090379;
        public static final int rv_content = 0x7f09037d;
        public static final int rv_course = 0x7f09037e;
        public static final int rv_discuss = 0x7f090381;
        public static final int rv_face_course = 0x7f090385;
        public static final int rv_group = 0x7f090386;
        public static final int rv_head = 0x7f090387;
        public static final int rv_mark_content = 0x7f09038f;
        public static final int rv_my_mark_label = 0x7f090392;
        public static final int rv_profile = 0x7f090397;
        public static final int rv_study_pack = 0x7f09039a;
        public static final int rv_tag = 0x7f09039d;
        public static final int rv_teacher = 0x7f09039f;
        public static final int tab = 0x7f090470;
        public static final int title_bar = 0x7f090497;
        public static final int tv_avg_score = 0x7f0904d9;
        public static final int tv_buy = 0x7f0904e0;
        public static final int tv_content = 0x7f0904f3;
        public static final int tv_course_duration = 0x7f090507;
        public static final int tv_course_exam = 0x7f090508;
        public static final int tv_course_introduce_title = 0x7f090509;
        public static final int tv_course_join_count = 0x7f09050a;
        public static final int tv_course_price = 0x7f09050d;
        public static final int tv_course_teacher_title = 0x7f09050e;
        public static final int tv_current_price = 0x7f090513;
        public static final int tv_download = 0x7f090528;
        public static final int tv_download_count = 0x7f090529;
        public static final int tv_ended = 0x7f09052d;
        public static final int tv_enter_live = 0x7f09052e;
        public static final int tv_free = 0x7f090537;
        public static final int tv_go_pack_buy = 0x7f09053b;
        public static final int tv_group_buy = 0x7f09053c;
        public static final int tv_group_count = 0x7f09053d;
        public static final int tv_group_more = 0x7f09053e;
        public static final int tv_group_price = 0x7f09053f;
        public static final int tv_join_person = 0x7f09054e;
        public static final int tv_label = 0x7f09054f;
        public static final int tv_learn_person = 0x7f090551;
        public static final int tv_lecturer_introduce = 0x7f090554;
        public static final int tv_lecturer_name = 0x7f090555;
        public static final int tv_lecturer_year = 0x7f090556;
        public static final int tv_like = 0x7f09055c;
        public static final int tv_mark_content = 0x7f09056c;
        public static final int tv_mark_hint = 0x7f09056d;
        public static final int tv_mark_now = 0x7f09056e;
        public static final int tv_mark_time = 0x7f09056f;
        public static final int tv_mark_title = 0x7f090570;
        public static final int tv_name = 0x7f090588;
        public static final int tv_price = 0x7f0905b0;
        public static final int tv_progress = 0x7f0905b3;
        public static final int tv_state = 0x7f0905e9;
        public static final int tv_study_num = 0x7f0905ed;
        public static final int tv_sub_price = 0x7f0905f3;
        public static final int tv_subtitle = 0x7f0905f5;
        public static final int tv_tag = 0x7f0905f6;
        public static final int tv_time = 0x7f0905ff;
        public static final int tv_tips = 0x7f090601;
        public static final int tv_title = 0x7f090602;
        public static final int tv_user_name = 0x7f090611;
        public static final int tv_view_playback = 0x7f090618;
        public static final int tv_vip_free = 0x7f09061a;
        public static final int tx_player = 0x7f090624;
        public static final int videoView = 0x7f09062c;
        public static final int viewPager = 0x7f090630;
        public static final int view_bottom = 0x7f090634;
        public static final int view_dot = 0x7f090637;
        public static final int view_dot_bottom = 0x7f090638;
        public static final int view_end = 0x7f09063a;
        public static final int view_tag = 0x7f090640;
        public static final int view_top = 0x7f090642;
        public static final int web_intro = 0x7f090656;

        private id() {
        }
    }

    public static final class layout {
        public static final int model_course_activity_add_mark_content = 0x7f0c0081;
        public static final int model_course_activity_course_detail = 0x7f0c0082;
        public static final int model_course_activity_course_home = 0x7f0c0083;
        public static final int model_course_activity_course_live = 0x7f0c0084;
        public static final int model_course_activity_my_course = 0x7f0c0085;
        public static final int model_course_fragment_course_discuss = 0x7f0c0086;
        public static final int model_course_fragment_course_introduce = 0x7f0c0087;
        public static final int model_course_fragment_course_list = 0x7f0c0088;
        public static final int model_course_fragment_course_live_class = 0x7f0c0089;
        public static final int model_course_fragment_course_live_curriculum = 0x7f0c008a;
        public static final int model_course_fragment_course_mark = 0x7f0c008b;
        public static final int model_course_fragment_profile = 0x7f0c008c;
        public static final int model_course_item_course_comment_tag = 0x7f0c008d;
        public static final int model_course_item_course_home_list = 0x7f0c008e;
        public static final int model_course_item_course_list = 0x7f0c008f;
        public static final int model_course_item_course_list_item = 0x7f0c0090;
        public static final int model_course_item_course_live_class = 0x7f0c0091;
        public static final int model_course_item_course_live_class_head = 0x7f0c0092;
        public static final int model_course_item_course_live_curriculum = 0x7f0c0093;
        public static final int model_course_item_course_resource = 0x7f0c0094;
        public static final int model_course_item_course_teacher = 0x7f0c0095;
        public static final int model_course_item_mark_content = 0x7f0c0096;
        public static final int model_course_item_my_course = 0x7f0c0097;
        public static final int model_course_item_my_course_head = 0x7f0c0098;
        public static final int model_course_item_my_mark_label = 0x7f0c0099;
        public static final int model_course_item_profile = 0x7f0c009a;
        public static final int model_course_my_course_item = 0x7f0c009b;
        public static final int model_course_study_pack_list_bottom = 0x7f0c009c;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f000a;
        public static final int ic_launcher_round = 0x7f0f000c;

        private mipmap() {
        }
    }
}
