/*
 * Copies launch extras into a ModifyUserInfoActivity: the "source" extra becomes its type and the
 * "data" extra its content. Each field keeps its current value when the intent has no extras
 * bundle.
 */
package com.melratro.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyUserInfoActivity substitute = (ModifyUserInfoActivity)target;
    // getString with a default returns the field's own value when the key is missing, so a launch
    // without "source" keeps the NAME type set in the activity.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("source", substitute.type);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("data", substitute.content);
  }
}
