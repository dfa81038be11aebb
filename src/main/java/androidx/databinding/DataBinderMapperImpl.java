package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges every module's mapper, so a
 * layout of any module finds its binding class. The module mappers are named, and loaded on first
 * use, as feature modules are (addMapper takes the package; the runtime appends ".DataBinderMapperImpl").
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.melratro.main");
    addMapper("com.melratro.course");
    addMapper("com.melratro.qa");
    addMapper("com.melratro.qb");
    addMapper("com.melratro.study");
    addMapper("com.melratro.oc");
    addMapper("com.melratro.user");
    addMapper("com.melratro.pay");
    addMapper("com.melratro.view");
    addMapper("com.melratro.common");
    addMapper("com.melratro.web");
    addMapper("com.melratro.banner");
    addMapper("com.melratro.framework");
    addMapper("com.melratro.network");
    addMapper("com.melratro.resources");
    addMapper("com.melratro.stater");
  }
}
