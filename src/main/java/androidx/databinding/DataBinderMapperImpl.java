package androidx.databinding;

// Written by the data-binding compiler in a Gradle build: DataBindingUtil loads it by name and it
// hands on to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garlero.riseliving.DataBinderMapperImpl());
  }
}
