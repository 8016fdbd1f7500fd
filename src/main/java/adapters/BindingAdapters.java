package adapters;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlevio.dsapi.v1.type.DsApiUserChannel;

/**
 * Static binding adapters that the generated bindings call.
 */
public class BindingAdapters {

    /** Names the channel on its image, for accessibility; no channel clears the name. */
    public static void setChannelName(ImageView view, DsApiUserChannel channel) {
        view.setContentDescription(channel == null ? null : channel.name);
    }

    /** Clips the image to a rounded rectangle with the given radius in pixels. */
    public static void setCornerRadius(ImageView view, float radius) {
        dsApiViewCircularOutline(view, radius);
    }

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
