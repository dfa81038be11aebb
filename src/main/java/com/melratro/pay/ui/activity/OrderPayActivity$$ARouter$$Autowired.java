/*
 * Copies intent extras into an OrderPayActivity: the source and id string extras fill source and
 * requestId, and the type int extra fills type. Each field keeps its current value when the extra
 * is absent.
 */
package com.melratro.pay.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayActivity substitute = (OrderPayActivity)target;
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.requestId = substitute.getIntent().getExtras() == null ? substitute.requestId : substitute.getIntent().getExtras().getString("id", substitute.requestId);
    // getIntExtra returns the default itself when there are no extras, so unlike the string reads
    // it needs no null check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
