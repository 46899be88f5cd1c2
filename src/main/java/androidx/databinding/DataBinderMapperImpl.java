/*
 * Registers the app's binding mapper so layouts inflated through DataBindingUtil get their
 * generated bindings.
 */
package androidx.databinding;

// DataBindingUtil creates this class by name; it merges the app's mapper (and its dependencies).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
