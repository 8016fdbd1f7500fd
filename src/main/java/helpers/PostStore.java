package helpers;

import com.garlevio.dsapi.v1.type.DsApiPost;

import java.util.HashMap;
import java.util.Map;

/**
 * The posts the app holds, by id, for screens that are handed only an id.
 */
public class PostStore {

    private static final Map<String, DsApiPost> posts = new HashMap<>();

    /**
     * Null for a post the store does not hold.
     */
    public static DsApiPost getPost(String id) {
        return posts.get(id);
    }

    public static void putPost(DsApiPost post) {
        posts.put(post.id, post);
    }
}
