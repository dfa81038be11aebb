package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges every module's mapper, so a
 * layout of any module finds its binding class. The module mappers are named, and loaded on first
 * use, as feature modules are.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.melratro.main.DataBinderMapperImpl");
    addMapper("com.melratro.course.DataBinderMapperImpl");
    addMapper("com.melratro.qa.DataBinderMapperImpl");
    addMapper("com.melratro.qb.DataBinderMapperImpl");
    addMapper("com.melratro.study.DataBinderMapperImpl");
    addMapper("com.melratro.oc.DataBinderMapperImpl");
    addMapper("com.melratro.user.DataBinderMapperImpl");
    addMapper("com.melratro.pay.DataBinderMapperImpl");
    addMapper("com.melratro.view.DataBinderMapperImpl");
    addMapper("com.melratro.common.DataBinderMapperImpl");
    addMapper("com.melratro.web.DataBinderMapperImpl");
    addMapper("com.melratro.banner.DataBinderMapperImpl");
    addMapper("com.melratro.framework.DataBinderMapperImpl");
    addMapper("com.melratro.network.DataBinderMapperImpl");
    addMapper("com.melratro.resources.DataBinderMapperImpl");
    addMapper("com.melratro.stater.DataBinderMapperImpl");
  }
}
