/*
 * Marks a field for ExcludeFromStateStrategy to skip; runtime retention lets Gson see the mark by
 * reflection.
 */
package app.syvebex.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcludeFromState {
}
