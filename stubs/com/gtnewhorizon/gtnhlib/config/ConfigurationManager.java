/*
 * Reads key=value lines and skips those starting with #. Each public static field is set from its
 * saved value, or else its annotated default, clamped to any RangeInt. The whole file is then
 * rewritten, so unknown or malformed lines are dropped.
 */
package com.gtnewhorizon.gtnhlib.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for GTNHLib's config manager: fills a @Config class's public static fields from
 * config/<modid>.cfg under the working directory, then writes the file back with the values in force.
 */
public class ConfigurationManager {

    public static void registerConfig(Class<?> configClass) {
        File file = new File("config", configClass.getAnnotation(Config.class).modid() + ".cfg");
        try {
            Map<String, String> saved = new HashMap<>();
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] pair = line.split("=", 2);
                    if (!line.startsWith("#") && pair.length == 2) saved.put(pair[0].trim(), pair[1].trim());
                }
            }
            List<String> out = new ArrayList<>();
            for (Field field : configClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                Class<?> type = field.getType();
                String name = field.getAnnotation(Config.Name.class).value();
                String fallback = type == boolean.class ? "" + field.getAnnotation(Config.DefaultBoolean.class).value()
                        : type == int.class ? "" + field.getAnnotation(Config.DefaultInt.class).value()
                        : field.getAnnotation(Config.DefaultEnum.class).value();
                Object value = parse(type, saved.get(name));
                if (value == null) value = parse(type, fallback);
                Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                if (range != null) value = Math.max(range.min(), Math.min(range.max(), (Integer) value));
                field.set(null, value);

                for (String line : field.getAnnotation(Config.Comment.class).value()) out.add("# " + line);
                out.add("# Default: " + fallback + (range == null ? "" : ", range: " + range.min() + " to " + range.max()));
                out.add(name + "=" + value);
                out.add("");
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out);
        } catch (IOException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Null when the text is missing, does not parse or names no constant. */
    private static Object parse(Class<?> type, String text) {
        if (text == null) return null;
        if (type == boolean.class) return text.equals("true") || text.equals("false") ? Boolean.valueOf(text) : null;
        if (type == int.class) return text.matches("-?\\d{1,9}") ? Integer.valueOf(text) : null;
        for (Object constant : type.getEnumConstants()) {
            if (((Enum<?>) constant).name().equals(text)) return constant;
        }
        return null;
    }
}
