/*
 * Checks a JSON text against the instance fields of a target class before Gson builds the object.
 * The text must start with a brace and parse cleanly. Every field needs a present, non-empty value
 * unless an annotation exempts it, or a VsonException subtype is thrown.
 */
package net.zalnerel.vson;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.zalnerel.vson.annotation.EmptyAllowed;
import net.zalnerel.vson.annotation.EmptyValueAllowed;
import net.zalnerel.vson.annotation.Optional;
import net.zalnerel.vson.exception.MalformedJsonException;
import net.zalnerel.vson.exception.NoJsonFoundException;
import net.zalnerel.vson.exception.VsonException;
import net.zalnerel.vson.exception.WrongJsonStructureException;

public class Vson {
    /**
     * When true, checking stops at the first field with an error; otherwise errors for all fields
     * are collected.
     */
    boolean stopOnFirstError = true;

    public <T> T fromJson(String json, Class<T> classOfT) throws VsonException {
        if (json == null || !json.trim().startsWith("{")) {
            throw new NoJsonFoundException();
        }
        JsonObject object;
        try {
            object = JsonParser.parseString(json).getAsJsonObject();
        } catch (JsonParseException e) {
            throw new MalformedJsonException(e.getMessage());
        }
        String errors = "";
        for (Field field : classOfT.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // A missing key yields Java null and a JSON null prints as "null", so both count as
            // missing. Only fields declared on classOfT itself are checked.
            String value = String.valueOf(object.get(field.getName()));
            if (value.equals("null")) {
                if (!field.isAnnotationPresent(Optional.class)) {
                    errors += "\nMissing field: " + field.getName();
                }
            } else if (value.matches("\"\"|\\[]|\\{}")
                    && !field.isAnnotationPresent(EmptyAllowed.class)
                    && !field.isAnnotationPresent(EmptyValueAllowed.class)) {
                // Empty means exactly "", [] or {}; either exemption annotation suppresses it.
                errors += "\nEmpty field: " + field.getName();
            }
            if (stopOnFirstError && !errors.isEmpty()) {
                break;
            }
        }
        if (!errors.isEmpty()) {
            // Each message starts with a newline, so substring(1) drops only the first.
            throw new WrongJsonStructureException(errors.substring(1));
        }
        return new Gson().fromJson(object, classOfT);
    }
}
