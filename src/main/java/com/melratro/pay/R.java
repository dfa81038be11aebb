package com.melratro.pay;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int model_pay_rb_select_pay_type = 0x7f0800f1;

    private drawable() {}
  }

  public static final class id {
    public static final int address_view = 0x7f09005b;

    public static final int btn_pay = 0x7f09009d;

    public static final int cl_address_view = 0x7f0900c3;

    public static final int cl_info = 0x7f0900cd;

    public static final int cl_input_amount = 0x7f0900ce;

    public static final int cl_wait_for_payment = 0x7f0900dd;

    public static final int divider = 0x7f090121;

    public static final int et_amount = 0x7f09014f;

    public static final int iv_address = 0x7f0901bd;

    public static final int iv_address_next = 0x7f0901be;

    public static final int iv_buy_success = 0x7f0901c8;

    public static final int iv_card = 0x7f0901ca;

    public static final int layout_bottom = 0x7f09020d;

    public static final int layout_member = 0x7f090210;

    public static final int ll_content_view = 0x7f09022f;

    public static final int ll_order = 0x7f09025a;

    public static final int ll_pay_price = 0x7f09025c;

    public static final int rb_alipay = 0x7f090351;

    public static final int rb_balance_pay = 0x7f090352;

    public static final int rb_wx_pay = 0x7f090356;

    public static final int rv_content = 0x7f09037d;

    public static final int title_bar = 0x7f090497;

    public static final int tv_address = 0x7f0904c4;

    public static final int tv_address_name = 0x7f0904c5;

    public static final int tv_alipay = 0x7f0904c7;

    public static final int tv_amount = 0x7f0904c9;

    public static final int tv_balance = 0x7f0904da;

    public static final int tv_balance_count = 0x7f0904db;

    public static final int tv_buy_success = 0x7f0904e1;

    public static final int tv_count = 0x7f0904fd;

    public static final int tv_coupons = 0x7f090502;

    public static final int tv_including_delivery = 0x7f090549;

    public static final int tv_level = 0x7f090558;

    public static final int tv_number = 0x7f090594;

    public static final int tv_order_number = 0x7f09059a;

    public static final int tv_other_amount = 0x7f09059c;

    public static final int tv_pay_price = 0x7f0905a0;

    public static final int tv_pay_type = 0x7f0905a1;

    public static final int tv_price = 0x7f0905b0;

    public static final int tv_select_address = 0x7f0905dc;

    public static final int tv_study = 0x7f0905ec;

    public static final int tv_title = 0x7f090602;

    public static final int tv_total_price = 0x7f09060a;

    public static final int tv_wait_for_payment = 0x7f09061b;

    public static final int tv_wait_for_payment_time = 0x7f09061c;

    public static final int tv_wechat = 0x7f09061e;

    public static final int tv_yuan = 0x7f090622;

    public static final int view_top = 0x7f090642;

    private id() {}
  }

  public static final class layout {
    public static final int model_pay_activity_buy_success = 0x7f0c00d6;

    public static final int model_pay_activity_order_pay = 0x7f0c00d7;

    public static final int model_pay_activity_recharge_xue_coin = 0x7f0c00d8;

    public static final int model_pay_item_recharge_amount = 0x7f0c00d9;

    private layout() {}
  }
}
