package androidx.databinding;

import app.databinding.BaseBinding;

/**
 * The mapper DataBindingUtil looks up by this name; it hands the app's layouts to BaseBinding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registering BaseBinding here is what lets DataBindingUtil inflate and bind the app's
     * layouts.
     */
    DataBinderMapperImpl() {
        addMapper(new BaseBinding());
    }
}
