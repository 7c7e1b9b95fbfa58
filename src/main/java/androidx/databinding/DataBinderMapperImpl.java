/*
 * Joins the app module's generated mapper into the merged mapper, so binding lookups for the app's
 * layouts reach it.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates; it joins the app's mapper, which brings in the
 * libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calviria.srspbfq.DataBinderMapperImpl());
  }
}
