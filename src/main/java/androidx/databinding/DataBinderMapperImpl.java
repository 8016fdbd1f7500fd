package androidx.databinding;

/**
 * Written by hand, as the data-binding compiler would generate it. DataBindingUtil instantiates
 * this class and asks it for the binding of each inflated layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garlevio.enterprise.ryder.DataBinderMapperImpl());
    }
}
