package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges every module's mapper, so a
 * layout of any module finds its binding class. The module mappers are named and loaded by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Each entry must name a DataBinderMapper subclass with a no-argument constructor. A class of
   * another type fails the cast with a ClassCastException, which is not caught.
   */
  private static final String[] MODULE_MAPPERS = {
      "com.melratro.main.DataBinderMapperImpl",
      "com.melratro.course.DataBinderMapperImpl",
      "com.melratro.qa.DataBinderMapperImpl",
      "com.melratro.qb.DataBinderMapperImpl",
      "com.melratro.study.DataBinderMapperImpl",
      "com.melratro.oc.DataBinderMapperImpl",
      "com.melratro.user.DataBinderMapperImpl",
      "com.melratro.pay.DataBinderMapperImpl",
      "com.melratro.view.DataBinderMapperImpl",
      "com.melratro.common.DataBinderMapperImpl",
      "com.melratro.web.DataBinderMapperImpl",
      "com.melratro.banner.DataBinderMapperImpl",
      "com.melratro.framework.DataBinderMapperImpl",
      "com.melratro.network.DataBinderMapperImpl",
      "com.melratro.resources.DataBinderMapperImpl",
      "com.melratro.stater.DataBinderMapperImpl"
  };

  DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ClassNotFoundException e) {
        // A module that is not in this build has no layouts to bind.
      } catch (ReflectiveOperationException e) {
        // A mapper class that exists but cannot be built stops construction here, rather than
        // leaving that module's layouts without bindings.
        throw new IllegalStateException("data binding mapper " + name, e);
      }
    }
  }
}
