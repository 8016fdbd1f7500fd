package adapters;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The binding adapters the layouts' bindings call.
 */
public class BindingAdapters {

    /**
     * Lays the list out as a vertical (or horizontal) linear list.
     */
    public static void bindRecyclerView(RecyclerView recyclerView, boolean vertical) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    }

    /**
     * Loads the image at url into the view; a null url clears it.
     */
    public static void bindImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * Clips the view to a rounded outline of the given corner radius, in pixels.
     */
    public static void dsApiViewCircularOutline(View view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * The post card's name for bindImage: its values are image urls.
     */
    public static void setValue(ImageView view, String url) {
        bindImage(view, url);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
