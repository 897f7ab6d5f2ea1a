/*
 * Marker annotation for fields, retained at runtime so reflection can detect it; it has no
 * elements.
 */
package net.zalnerel.vson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EmptyAllowed {
}
