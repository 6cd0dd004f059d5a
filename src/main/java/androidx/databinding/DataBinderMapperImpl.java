package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name. It adds the app module's mapper, which brings in the
 * other modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.aldenex.medical.patient.DataBinderMapperImpl());
    }
}
