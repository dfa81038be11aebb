package com.melratro.qb;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_launcher_foreground = 0x7f0800b9;

    private drawable() {}
  }

  public static final class id {
    public static final int audio_view = 0x7f09006c;

    public static final int audio_view_analyze = 0x7f09006d;

    public static final int btn_confirm = 0x7f090095;

    public static final int btn_confirm_analyze = 0x7f090096;

    public static final int btn_hand_paper = 0x7f090099;

    public static final int btn_paper_report = 0x7f09009c;

    public static final int btn_repeat_the_test = 0x7f0900a0;

    public static final int btn_save = 0x7f0900a1;

    public static final int btn_see_the_answer = 0x7f0900a2;

    public static final int btn_test = 0x7f0900a3;

    public static final int cl_analyze = 0x7f0900c4;

    public static final int cl_daily_practice = 0x7f0900ca;

    public static final int cl_not_respond = 0x7f0900d4;

    public static final int cl_top = 0x7f0900db;

    public static final int container = 0x7f0900ef;

    public static final int divider = 0x7f090121;

    public static final int divider_cup = 0x7f090123;

    public static final int editor = 0x7f090143;

    public static final int empty_analyze = 0x7f090146;

    public static final int et_analyze = 0x7f090150;

    public static final int et_answer = 0x7f090151;

    public static final int et_comment = 0x7f090154;

    public static final int et_content = 0x7f090156;

    public static final int et_note = 0x7f09015c;

    public static final int iv_arrow = 0x7f0901c1;

    public static final int iv_avatar = 0x7f0901c3;

    public static final int iv_bg = 0x7f0901c7;

    public static final int iv_comment = 0x7f0901cc;

    public static final int iv_cup = 0x7f0901d0;

    public static final int iv_empty = 0x7f0901d4;

    public static final int iv_favorites = 0x7f0901d6;

    public static final int iv_image_add = 0x7f0901d9;

    public static final int iv_left_arrow = 0x7f0901dc;

    public static final int iv_list = 0x7f0901de;

    public static final int iv_not_score = 0x7f0901e9;

    public static final int iv_note = 0x7f0901ea;

    public static final int iv_other_avatar = 0x7f0901eb;

    public static final int iv_play = 0x7f0901ee;

    public static final int iv_right = 0x7f0901f3;

    public static final int iv_today_checked_in = 0x7f090200;

    public static final int iv_user_avatar = 0x7f090201;

    public static final int iv_wrong = 0x7f090205;

    public static final int layout_answer_card = 0x7f09020c;

    public static final int layout_bt = 0x7f09020e;

    public static final int layout_number_of_questions = 0x7f090211;

    public static final int layout_today_task = 0x7f090212;

    public static final int line = 0x7f090216;

    public static final int line2 = 0x7f090218;

    public static final int ll_answer_view = 0x7f090222;

    public static final int ll_avatar = 0x7f090226;

    public static final int ll_bottom_view = 0x7f090229;

    public static final int ll_content_view = 0x7f09022f;

    public static final int ll_countdown_view = 0x7f090231;

    public static final int ll_day = 0x7f090239;

    public static final int ll_difficulty_level = 0x7f09023a;

    public static final int ll_error_question = 0x7f09023c;

    public static final int ll_have_mastered = 0x7f090242;

    public static final int ll_master_view = 0x7f09024c;

    public static final int ll_my_ranking_view = 0x7f090254;

    public static final int ll_new_comment = 0x7f090255;

    public static final int ll_not_master = 0x7f090257;

    public static final int ll_options = 0x7f090259;

    public static final int ll_progress = 0x7f090262;

    public static final int ll_root = 0x7f090268;

    public static final int ll_test_view = 0x7f090270;

    public static final int ll_top = 0x7f090275;

    public static final int ll_top_comment = 0x7f090276;

    public static final int mcv_live_question = 0x7f0902aa;

    public static final int nested_scroll = 0x7f0902ed;

    public static final int point = 0x7f09032d;

    public static final int preview = 0x7f090332;

    public static final int progress_accuracy = 0x7f090336;

    public static final int progress_count = 0x7f090338;

    public static final int progress_grasp = 0x7f090339;

    public static final int ratting_bar = 0x7f090350;

    public static final int refresh_layout = 0x7f09035c;

    public static final int root_view = 0x7f090370;

    public static final int rv_answer_analysis = 0x7f09037b;

    public static final int rv_content = 0x7f09037d;

    public static final int rv_date_title = 0x7f090380;

    public static final int rv_exam_result = 0x7f090384;

    public static final int rv_rankings = 0x7f090398;

    public static final int scrollview = 0x7f0903c3;

    public static final int seekbar = 0x7f0903d0;

    public static final int title_bar = 0x7f090497;

    public static final int tv_ability_report = 0x7f0904bf;

    public static final int tv_accuracy = 0x7f0904c0;

    public static final int tv_accuracy_this_time = 0x7f0904c1;

    public static final int tv_all_staff_response_num = 0x7f0904c8;

    public static final int tv_analyze = 0x7f0904ca;

    public static final int tv_analyze_all = 0x7f0904cb;

    public static final int tv_answer_accuracy = 0x7f0904cd;

    public static final int tv_answer_analysis = 0x7f0904ce;

    public static final int tv_answer_card = 0x7f0904cf;

    public static final int tv_average = 0x7f0904d8;

    public static final int tv_child_count = 0x7f0904e5;

    public static final int tv_child_title = 0x7f0904e6;

    public static final int tv_content = 0x7f0904f3;

    public static final int tv_correct_answer = 0x7f0904fc;

    public static final int tv_count = 0x7f0904fd;

    public static final int tv_countdown = 0x7f0904ff;

    public static final int tv_course_name = 0x7f09050b;

    public static final int tv_day = 0x7f090517;

    public static final int tv_day1 = 0x7f090518;

    public static final int tv_difficulty = 0x7f090523;

    public static final int tv_discuss = 0x7f090524;

    public static final int tv_do_again = 0x7f090526;

    public static final int tv_error = 0x7f09052f;

    public static final int tv_error_correct = 0x7f090530;

    public static final int tv_error_redo = 0x7f090531;

    public static final int tv_favorites = 0x7f090532;

    public static final int tv_have_made = 0x7f090540;

    public static final int tv_have_mastered = 0x7f090541;

    public static final int tv_hint = 0x7f090542;

    public static final int tv_history_highest = 0x7f090543;

    public static final int tv_image_add = 0x7f090546;

    public static final int tv_is_vip = 0x7f09054b;

    public static final int tv_list = 0x7f09055e;

    public static final int tv_minute = 0x7f090577;

    public static final int tv_my_collect = 0x7f090580;

    public static final int tv_my_note = 0x7f090584;

    public static final int tv_my_response_num = 0x7f090587;

    public static final int tv_name = 0x7f090588;

    public static final int tv_next_question = 0x7f090589;

    public static final int tv_not_doing = 0x7f09058f;

    public static final int tv_not_give_mark = 0x7f090590;

    public static final int tv_not_made = 0x7f090591;

    public static final int tv_not_master = 0x7f090592;

    public static final int tv_number = 0x7f090594;

    public static final int tv_number_of_questions_done = 0x7f090595;

    public static final int tv_point = 0x7f0905a7;

    public static final int tv_previous_exam_papers = 0x7f0905ae;

    public static final int tv_previous_question = 0x7f0905af;

    public static final int tv_qb_content = 0x7f0905bb;

    public static final int tv_qb_more = 0x7f0905bc;

    public static final int tv_question_analyze = 0x7f0905be;

    public static final int tv_question_bank_type = 0x7f0905c0;

    public static final int tv_question_count = 0x7f0905c2;

    public static final int tv_question_num = 0x7f0905c3;

    public static final int tv_question_title = 0x7f0905c4;

    public static final int tv_ranking = 0x7f0905c5;

    public static final int tv_report = 0x7f0905c9;

    public static final int tv_score = 0x7f0905d2;

    public static final int tv_search_q_b = 0x7f0905d5;

    public static final int tv_send = 0x7f0905e0;

    public static final int tv_shorthand_test_center = 0x7f0905e2;

    public static final int tv_start_end = 0x7f0905e7;

    public static final int tv_start_time = 0x7f0905e8;

    public static final int tv_test = 0x7f0905fa;

    public static final int tv_test_evaluation = 0x7f0905fb;

    public static final int tv_this_score = 0x7f0905fe;

    public static final int tv_time = 0x7f0905ff;

    public static final int tv_tip = 0x7f090600;

    public static final int tv_title = 0x7f090602;

    public static final int tv_title_num = 0x7f090605;

    public static final int tv_today_checked_in = 0x7f090606;

    public static final int tv_today_task = 0x7f090608;

    public static final int tv_user_answer = 0x7f09060f;

    public static final int tv_user_answer_empty = 0x7f090610;

    public static final int tv_user_name = 0x7f090611;

    public static final int tv_user_ranking = 0x7f090613;

    public static final int tv_view_incorrect_questions = 0x7f090616;

    public static final int tv_view_report = 0x7f090619;

    public static final int view_answer_analysis = 0x7f090632;

    public static final int view_answer_card = 0x7f090633;

    public static final int view_bottom = 0x7f090634;

    public static final int view_gradient = 0x7f09063c;

    public static final int view_tag = 0x7f090640;

    public static final int view_top = 0x7f090642;

    public static final int viewPager2 = 0x7f090631;

    private id() {}
  }

  public static final class layout {
    public static final int model_question_bank_activity_ability_report = 0x7f0c00e7;

    public static final int model_question_bank_activity_answer_sheet = 0x7f0c00e8;

    public static final int model_question_bank_activity_catalog = 0x7f0c00e9;

    public static final int model_question_bank_activity_comment_list = 0x7f0c00ea;

    public static final int model_question_bank_activity_daily_practice = 0x7f0c00eb;

    public static final int model_question_bank_activity_error_correction = 0x7f0c00ec;

    public static final int model_question_bank_activity_exam_details = 0x7f0c00ed;

    public static final int model_question_bank_activity_exam_result = 0x7f0c00ee;

    public static final int model_question_bank_activity_examination = 0x7f0c00ef;

    public static final int model_question_bank_activity_home = 0x7f0c00f0;

    public static final int model_question_bank_activity_my_collect = 0x7f0c00f1;

    public static final int model_question_bank_activity_my_error_question = 0x7f0c00f2;

    public static final int model_question_bank_activity_my_note = 0x7f0c00f3;

    public static final int model_question_bank_activity_previous_exam_papers = 0x7f0c00f4;

    public static final int model_question_bank_activity_question_note = 0x7f0c00f5;

    public static final int model_question_bank_activity_select_class = 0x7f0c00f6;

    public static final int model_question_bank_activity_shorthand_test_center = 0x7f0c00f7;

    public static final int model_question_bank_activity_test_answer_sheet = 0x7f0c00f8;

    public static final int model_question_bank_activity_test_center = 0x7f0c00f9;

    public static final int model_question_bank_activity_test_evalution = 0x7f0c00fa;

    public static final int model_question_bank_fade_text_view = 0x7f0c00fc;

    public static final int model_question_bank_fragment_analyze_blank = 0x7f0c00fd;

    public static final int model_question_bank_fragment_analyze_choice = 0x7f0c00fe;

    public static final int model_question_bank_fragment_blank = 0x7f0c00ff;

    public static final int model_question_bank_fragment_choice = 0x7f0c0100;

    public static final int model_question_bank_fragment_combination = 0x7f0c0101;

    public static final int model_question_bank_head_comment_list = 0x7f0c0102;

    public static final int model_question_bank_item_analyze_details = 0x7f0c0103;

    public static final int model_question_bank_item_answer_analysis = 0x7f0c0104;

    public static final int model_question_bank_item_answer_analysis_head = 0x7f0c0105;

    public static final int model_question_bank_item_avatar = 0x7f0c0106;

    public static final int model_question_bank_item_body = 0x7f0c0107;

    public static final int model_question_bank_item_catalog = 0x7f0c0108;

    public static final int model_question_bank_item_choice_list = 0x7f0c0109;

    public static final int model_question_bank_item_daily_practice_rankings = 0x7f0c010b;

    public static final int model_question_bank_item_date = 0x7f0c010c;

    public static final int model_question_bank_item_day = 0x7f0c010d;

    public static final int model_question_bank_item_error_head = 0x7f0c010e;

    public static final int model_question_bank_item_exam_details = 0x7f0c010f;

    public static final int model_question_bank_item_exam_result = 0x7f0c0110;

    public static final int model_question_bank_item_examination = 0x7f0c0111;

    public static final int model_question_bank_item_head = 0x7f0c0112;

    public static final int model_question_bank_item_multiplechoice_list = 0x7f0c0113;

    public static final int model_question_bank_item_previous_exam_pagers = 0x7f0c0114;

    public static final int model_question_bank_item_rankings = 0x7f0c0115;

    public static final int model_question_bank_item_select_class = 0x7f0c0116;

    public static final int model_question_bank_item_single_topic = 0x7f0c0117;

    public static final int model_question_bank_item_test_center_info = 0x7f0c0118;

    public static final int model_question_bank_item_test_evaluation = 0x7f0c0119;

    public static final int model_question_bank_item_total_day = 0x7f0c011a;

    public static final int model_question_bank_video = 0x7f0c011b;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f000a;

    public static final int ic_launcher_round = 0x7f0f000c;

    private mipmap() {}
  }

  public static final class string {
    public static final int model_question_bank_app_name = 0x7f120121;

    private string() {}
  }
}
