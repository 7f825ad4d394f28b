package net.openhft.chronicle.values;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection read it on methods; unannotated use defaults to 1.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GroupId {
    /**
     * Specify a GroupId that identifies a chunk of values within an object
     *
     * @return the group id, 1 by default
     */
    int value() default 1;
}
