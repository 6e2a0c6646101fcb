package net.obsalio.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * Marks whether a field may be omitted.
 *
 */
@Target(
{ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Omittable
{
    // true means the field may be left out. The contentFilter fields use both values.
    boolean value();
}
