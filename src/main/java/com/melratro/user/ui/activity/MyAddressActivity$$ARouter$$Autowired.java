/*
 * Fills MyAddressActivity.type from the "type" int extra of the launching intent; the field's
 * current value is the default, so a launch without that extra keeps the DEFAULT viewing mode.
 */
package com.melratro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAddressActivity substitute = (MyAddressActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
