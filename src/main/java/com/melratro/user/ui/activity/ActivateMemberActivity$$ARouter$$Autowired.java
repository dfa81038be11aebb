/*
 * Copies the "id" intent extra into ActivateMemberActivity.id on injection. target must be that
 * activity, or the cast throws.
 */
package com.melratro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivateMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivateMemberActivity substitute = (ActivateMemberActivity)target;
    // The field's current value is the fallback both when there are no extras and when the key is
    // absent.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
