/*
 * Gson exclusion strategy that skips each field carrying @ExcludeFromState, keeps a field whose
 * description is null, and never skips a whole class.
 */
package app.syvebex.support;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;

public final class ExcludeFromStateStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Annotation annotation = field == null ? null : field.getAnnotation(ExcludeFromState.class);
        return annotation != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
