/*
 * Copies the launch intent's "id", "source" and "type" extras into BuySuccessActivity's fields,
 * keeping each field's current value as the default when a key is missing.
 */
package com.melratro.pay.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuySuccessActivity substitute = (BuySuccessActivity)target;
    // With no extras bundle at all, the field keeps its value instead of being read from a null
    // bundle.
    substitute.requestId = substitute.getIntent().getExtras() == null ? substitute.requestId : substitute.getIntent().getExtras().getString("id", substitute.requestId);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
