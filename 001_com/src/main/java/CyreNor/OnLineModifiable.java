/*
 * Field-only marker annotation with no elements, kept at runtime so reflection can see it.
 */
package CyreNor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface OnLineModifiable {

}
