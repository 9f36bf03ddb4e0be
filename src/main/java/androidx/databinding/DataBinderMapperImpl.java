package androidx.databinding;

/**
 * The app's merged mapper, as a data binding build generates it: the app's own mapper and those it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.belrovo.mowidgets.DataBinderMapperImpl());
  }
}
