package com.garlevio.dsapi.v1;

import com.garlevio.dsapi.v1.type.DsApiImageInfo;
import com.garlevio.dsapi.v1.type.DsApiPost;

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

    /**
     * The gallery's images, each sized to fit maxWidth x maxHeight.
     */
    public static List<DsApiImageInfo> getImagesForDisplay(List<DsApiImageInfo> imageGallery, int maxWidth, int maxHeight) {
        List<DsApiImageInfo> images = new ArrayList<>();
        for (DsApiImageInfo image : imageGallery)
            images.add(fit(image, maxWidth, maxHeight));
        return images;
    }

    /**
     * The post's image sized to the width, or null for a post without one.
     */
    public static DsApiImageInfo getPostImage(DsApiPost post, int width) {
        return post.image != null ? fit(post.image, width, Integer.MAX_VALUE) : null;
    }

    /**
     * Scales the image's size, keeping its proportions; an image of unknown size is left as it is.
     */
    private static DsApiImageInfo fit(DsApiImageInfo image, int maxWidth, int maxHeight) {
        if (image.getWidth() <= 0 || image.getHeight() <= 0)
            return image;
        float scale = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
        return new DsApiImageInfo(image.getId(), image.getUrl(), Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale));
    }
}
