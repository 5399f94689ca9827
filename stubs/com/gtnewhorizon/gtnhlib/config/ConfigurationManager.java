package com.gtnewhorizon.gtnhlib.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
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
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int equals = line.indexOf('=');
                    if (!line.startsWith("#") && equals > 0) {
                        saved.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                    }
                }
            }
            StringBuilder out = new StringBuilder();
            for (Field field : configClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                String name = field.getAnnotation(Config.Name.class).value();
                String fallback = defaultOf(field);
                Object value = parse(field.getType(), saved.get(name));
                if (value == null) value = parse(field.getType(), fallback);
                Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                if (range != null) value = Math.max(range.min(), Math.min(range.max(), (Integer) value));
                field.set(null, value);

                Config.Comment comment = field.getAnnotation(Config.Comment.class);
                for (String line : comment == null ? new String[0] : comment.value()) {
                    out.append("# ").append(line).append('\n');
                }
                out.append("# Default: ").append(fallback);
                if (range != null) out.append(", range: ").append(range.min()).append(" to ").append(range.max());
                out.append('\n').append(name).append('=').append(value).append("\n\n");
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String defaultOf(Field field) {
        if (field.getType() == boolean.class) {
            return String.valueOf(field.getAnnotation(Config.DefaultBoolean.class).value());
        }
        if (field.getType() == int.class) return String.valueOf(field.getAnnotation(Config.DefaultInt.class).value());
        return field.getAnnotation(Config.DefaultEnum.class).value();
    }

    /**
     * Returns null when the text is missing, does not parse or names no constant.
     */
    private static Object parse(Class<?> type, String text) {
        if (text == null) return null;
        if (type == boolean.class) {
            return text.equalsIgnoreCase("true") ? Boolean.TRUE : text.equalsIgnoreCase("false") ? Boolean.FALSE : null;
        }
        if (type == int.class) {
            try {
                return Integer.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        for (Object constant : type.getEnumConstants()) {
            if (((Enum<?>) constant).name().equals(text)) return constant;
        }
        return null;
    }
}
