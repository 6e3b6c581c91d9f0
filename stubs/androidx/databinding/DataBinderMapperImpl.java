// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: the mapper DataBindingUtil asks. It merges the app's generated mapper
// (app.syvebex.databinding.SyvebexBinderMapper, loaded by name so that these stubs compile on
// their own) with every mapper that one lists in collectDependencies().
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "app.syvebex.databinding.SyvebexBinderMapper";

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> mapperClasses = new HashSet<>();

    DataBinderMapperImpl() {
        // androidx generates this class for each app as a MergedDataBinderMapper that adds the app
        // mapper directly. Here the mapper is found by name, and a missing one leaves no mapper at
        // all.
        DataBinderMapper appMapper = loadAppMapper();
        if (appMapper != null) {
            addMapper(appMapper);
        }
    }

    private static DataBinderMapper loadAppMapper() {
        Class<?> type;
        try {
            type = Class.forName(APP_MAPPER);
        } catch (ClassNotFoundException e) {
            // Without the app's mapper no layout has a binding: inflate and bind return null.
            return null;
        }
        try {
            return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }

    /** Adds a mapper and, once per class, the mappers it depends on. */
    private void addMapper(DataBinderMapper mapper) {
        if (!mapperClasses.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
