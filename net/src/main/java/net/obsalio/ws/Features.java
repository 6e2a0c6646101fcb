package net.obsalio.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * Features over a field or method. These may be used for container commands, or as additional
 * properties for responses or requests.
 *
 */
@Target(
  { ElementType.METHOD, ElementType.FIELD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Features
{
    // Feature names. IWs uses empty arrays, so an empty list is valid.
    String[] value() default {};
}
