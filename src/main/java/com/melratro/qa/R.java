package com.melratro.qa;

public final class R {

  private R() {
  }

  public static final class mipmap {

    public static final int ic_launcher = 2131689482;

    public static final int ic_launcher_round = 2131689484;

    private mipmap() {
    }
  }

  public static final class id {

    public static final int add_cover = 2131296346;

    public static final int btn_confirm = 2131296405;

    public static final int cg_group = 2131296439;

    public static final int chip_custom = 2131296446;

    public static final int cl_content = 2131296454;

    public static final int edit_mark_content = 2131296575;

    public static final int edit_reply = 2131296577;

    public static final int et_title = 2131296609;

    public static final int header_view = 2131296659;

    public static final int iv_avatar = 2131296707;

    public static final int iv_cover = 2131296719;

    public static final int iv_more = 2131296740;

    public static final int iv_new_question = 2131296743;

    public static final int iv_teach_avatar = 2131296763;

    public static final int line = 2131296790;

    public static final int ll_bottom_view = 2131296809;

    public static final int ll_comment_bottom_view = 2131296813;

    public static final int ll_content_view = 2131296815;

    public static final int ll_main = 2131296842;

    public static final int ll_my_answer = 2131296848;

    public static final int ll_my_collect = 2131296849;

    public static final int ll_my_question = 2131296851;

    public static final int ll_question_title = 2131296868;

    public static final int ll_recover = 2131296870;

    public static final int ll_tag = 2131296878;

    public static final int qa_switch = 2131297099;

    public static final int refresh_layout = 2131297116;

    public static final int rv_comment_list = 2131297148;

    public static final int rv_content = 2131297149;

    public static final int tab = 2131297392;

    public static final int title_bar = 2131297431;

    public static final int title_view = 2131297436;

    public static final int tv_adopt = 2131297478;

    public static final int tv_answer_count = 2131297489;

    public static final int tv_avatar = 2131297495;

    public static final int tv_collect_count = 2131297516;

    public static final int tv_comment_count = 2131297519;

    public static final int tv_content = 2131297523;

    public static final int tv_delete = 2131297563;

    public static final int tv_desc = 2131297566;

    public static final int tv_more = 2131297662;

    public static final int tv_people_count = 2131297698;

    public static final int tv_qa_count = 2131297722;

    public static final int tv_question_content = 2131297729;

    public static final int tv_question_count = 2131297730;

    public static final int tv_reply = 2131297736;

    public static final int tv_see = 2131297752;

    public static final int tv_send = 2131297760;

    public static final int tv_tag = 2131297782;

    public static final int tv_teach_name = 2131297785;

    public static final int tv_time = 2131297791;

    public static final int tv_title = 2131297794;

    public static final int tv_user_name = 2131297809;

    public static final int tv_zan_count = 2131297827;

    public static final int viewPager = 2131297840;

    public static final int view_tag = 2131297856;

    private id() {
    }
  }

  public static final class string {

    public static final int model_qa_app_name = 2131886348;

    private string() {
    }
  }

  public static final class drawable {

    public static final int ic_launcher_background = 2131230904;

    public static final int ic_launcher_foreground = 2131230905;

    public static final int model_qa_item_comment_child = 2131230962;

    public static final int model_qa_selector_publish = 2131230963;

    public static final int model_qa_shape_publish = 2131230964;

    public static final int model_qa_un_shape_publish = 2131230965;

    public static final int model_qa_zan = 2131230966;

    private drawable() {
    }
  }

  public static final class color {

    public static final int model_qa_textcolor_selector_publish = 2131100436;

    private color() {
    }
  }

  public static final class layout {

    public static final int model_qa_acticity_comment_dtail = 2131493082;

    public static final int model_qa_activity_class = 2131493083;

    public static final int model_qa_activity_details = 2131493084;

    public static final int model_qa_activity_main = 2131493085;

    public static final int model_qa_activity_new_question = 2131493086;

    public static final int model_qa_fragment_hot = 2131493087;

    public static final int model_qa_item_class = 2131493088;

    public static final int model_qa_item_comment_child = 2131493089;

    public static final int model_qa_item_comment_details = 2131493090;

    public static final int model_qa_item_comment_more = 2131493091;

    public static final int model_qa_item_comment_root = 2131493092;

    public static final int model_qa_item_main = 2131493093;

    public static final int model_qa_item_tag = 2131493094;

    private layout() {
    }
  }
}
