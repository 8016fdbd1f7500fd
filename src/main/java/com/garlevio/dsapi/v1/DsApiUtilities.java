package com.garlevio.dsapi.v1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DsApiUtilities {

    /**
     * False for a null response.
     */
    public static boolean isSuccess(DsApiResponse<?> response) {
        return (response != null) && (response.error == null);
    }

    /**
     * Reads JSON into an API type's public fields by name. An array becomes a List of the element
     * type; keys the type has no field for are skipped.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(Object json, Type type) throws JSONException, ReflectiveOperationException {
        if (type instanceof ParameterizedType)
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                list.add(fromJson(array.get(i), type));
            return (T) list;
        }
        if (json instanceof Number)
            return (T) (type == long.class ? (Object) ((Number) json).longValue() : (Object) ((Number) json).intValue());
        if (!(json instanceof JSONObject))
            return (T) json;
        JSONObject object = (JSONObject) json;
        Object value = ((Class<?>) type).getDeclaredConstructor().newInstance();
        for (Field field : ((Class<?>) type).getFields())
            if (!object.isNull(field.getName()))
                field.set(value, fromJson(object.get(field.getName()), field.getGenericType()));
        return (T) value;
    }
}
