package stubs;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garlevio.android.voicestorm.activity.MainActivity;
import com.garlevio.dsapi.v1.DsApiClient;
import com.garlevio.enterprise.ryder.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Starts the app under Robolectric (not a test: run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false): the stand-in server,
 * the sign-in stand-in's session, the launcher activity with its drawer open. Prints the drawer's
 * rows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject data = SignInStandIn.data();
        StandInServer server = StandInServer.start(data);
        try {
            DsApiClient.setBaseUrl(server.url());
            SignInStandIn.signIn(app, data);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();

            ListView list = activity.findViewById(R.id.profile_community_option_list);
            ListAdapter adapter = list.getAdapter();
            ViewGroup header = (ViewGroup) adapter.getView(0, null, list);
            List<CharSequence> headerTexts = new ArrayList<>();
            for (int child = 0; child < header.getChildCount(); child++)
                headerTexts.add(((TextView) header.getChildAt(child)).getText());
            System.out.println("Drawer header: " + TextUtils.join(" | ", headerTexts));
            System.out.println("Drawer rows:");
            for (int position = list.getHeaderViewsCount(); position < adapter.getCount(); position++)
                System.out.println("  " + Objects.toString(adapter.getItem(position), "----"));

            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
