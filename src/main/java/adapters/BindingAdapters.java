package adapters;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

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
    public static void setCornerRadius(ImageView view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
