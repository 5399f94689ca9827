/*
 * Runtime annotations for a config's mod id and settings' names, comments, defaults, ranges.
 */
package com.gtnewhorizon.gtnhlib.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for GTNHLib's config annotations, as Configuration uses them.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment {
        String[] value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface DefaultBoolean {
        boolean value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface DefaultEnum {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface DefaultInt {
        int value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt {
        int min();

        int max();
    }
}
