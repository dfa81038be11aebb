package com.melratro.view;

public final class R {
  private R() {}

  public static final class attr {
    public static final int civ_border_color = 2130969081;

    public static final int civ_border_overlay = 2130969082;

    public static final int civ_border_width = 2130969083;

    public static final int civ_fill_color = 2130969084;

    public static final int scrollItemCount = 2130969958;

    public static final int showItemCount = 2130969997;

    public static final int standDuration = 2130970094;

    public static final int turningDuration = 2130970315;

    private attr() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 2131230904;

    public static final int ic_launcher_foreground = 2131230905;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_confirm = 2131296405;

    public static final int cg_group = 2131296439;

    public static final int chip_custom = 2131296446;

    public static final int chip_group = 2131296447;

    public static final int iv_audition = 2131296706;

    public static final int iv_avatar = 2131296707;

    public static final int iv_avatar1 = 2131296708;

    public static final int iv_avatar2 = 2131296709;

    public static final int iv_more = 2131296740;

    public static final int iv_price = 2131296754;

    public static final int iv_sort = 2131296758;

    public static final int iv_stage = 2131296759;

    public static final int line = 2131296790;

    public static final int line2 = 2131296792;

    public static final int ll_audition = 2131296804;

    public static final int ll_filter_view = 2131296830;

    public static final int ll_price = 2131296865;

    public static final int ll_sort = 2131296874;

    public static final int ll_stage = 2131296875;

    public static final int refresh_layout = 2131297116;

    public static final int rv_content = 2131297149;

    public static final int rv_group = 2131297158;

    public static final int title_bar = 2131297431;

    public static final int tv_audition = 2131297492;

    public static final int tv_close = 2131297513;

    public static final int tv_content = 2131297523;

    public static final int tv_day = 2131297559;

    public static final int tv_desc = 2131297566;

    public static final int tv_discuss_count = 2131297573;

    public static final int tv_group_count = 2131297597;

    public static final int tv_hours = 2131297604;

    public static final int tv_join_group = 2131297613;

    public static final int tv_minutes = 2131297656;

    public static final int tv_price = 2131297712;

    public static final int tv_second = 2131297750;

    public static final int tv_see_person = 2131297754;

    public static final int tv_sort = 2131297763;

    public static final int tv_stage = 2131297765;

    public static final int tv_tag = 2131297782;

    public static final int tv_time = 2131297791;

    public static final int tv_title = 2131297794;

    private id() {}
  }

  public static final class layout {
    public static final int lib_ui_comm_list = 2131492966;

    public static final int lib_ui_comm_refresh_list = 2131492967;

    public static final int lib_ui_dialog_course_group_detail = 2131492968;

    public static final int lib_ui_dialog_course_group_list = 2131492969;

    public static final int lib_ui_item_course_group = 2131492970;

    public static final int lib_ui_item_discuss = 2131492971;

    public static final int lib_ui_item_group = 2131492972;

    public static final int lib_ui_view_course_filter = 2131492973;

    public static final int model_item_tag = 2131493021;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689482;

    public static final int ic_launcher_round = 2131689484;

    private mipmap() {}
  }

  public static final class styleable {
    public static final int[] CircleImageView = {
      2130969081, 2130969082, 2130969083, 2130969084
    };

    public static final int CircleImageView_civ_border_color = 0;

    public static final int CircleImageView_civ_border_overlay = 1;

    public static final int CircleImageView_civ_border_width = 2;

    public static final int CircleImageView_civ_fill_color = 3;

    public static final int[] MarqueeViewStyle = {
      2130969958, 2130969997, 2130970094, 2130970315
    };

    public static final int MarqueeViewStyle_scrollItemCount = 0;

    public static final int MarqueeViewStyle_showItemCount = 1;

    public static final int MarqueeViewStyle_standDuration = 2;

    public static final int MarqueeViewStyle_turningDuration = 3;

    private styleable() {}
  }
}
