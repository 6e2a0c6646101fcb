/*
 * Runtime-retained annotation for methods and fields that records where they are exposed. Its
 * single value is an ExposureType, whose one constant is XOA_WEB.
 */
package net.obsalio.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Where a method or constant is exposed.
 */
@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Exposure
{
    public enum ExposureType
    {
        XOA_WEB
    }

    ExposureType value();
}
