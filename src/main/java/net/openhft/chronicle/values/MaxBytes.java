package net.openhft.chronicle.values;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies a maximum number of bytes that a Bytes field can be copied into
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxBytes {
    /**
     * @return the maximum bytes that this object is permitted to consume
     */
    int value();
}
