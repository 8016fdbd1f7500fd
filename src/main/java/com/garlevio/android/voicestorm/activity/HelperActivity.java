package com.garlevio.android.voicestorm.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garlevio.enterprise.ryder.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import databinding.ActivityHelperBinding;
import util.SessionManager;

/**
 * Base of the app's screens: a toolbar over a container for fragments, in a drawer layout whose
 * drawer, locked closed here, is the content stub that subclasses fill.
 */
public abstract class HelperActivity extends AppCompatActivity {

    protected Toolbar toolbar;
    private ActivityHelperBinding binding;

    /**
     * The layout that replaces the content stub, or 0 for none.
     */
    protected abstract int getContentLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing here also keeps onStart and onPostCreate from running.
        if (getAppState().isRestarting()) {
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_helper);
        toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (getContentLayoutId() != 0)
            binding.contentStub.getViewStub().setLayoutResource(getContentLayoutId());
    }

    protected ActivityHelperBinding getBinding() {
        return binding;
    }

    protected AppState getAppState() {
        return new AppState(SessionManager.get(this).getProfile() == null);
    }

    /**
     * Shows the icon as the toolbar's home button; a tap on it reaches onOptionsItemSelected as
     * android.R.id.home.
     */
    protected void setNavigationIcon(int iconResId, int contentDescriptionResId) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(iconResId);
        actionBar.setHomeActionContentDescription(contentDescriptionResId);
    }

    /**
     * A callback that calls this activity's public method of that name, on the main thread.
     */
    protected Callback createCallback(String methodName) {
        return new Callback(this, methodName);
    }

    public Context getContext() {
        return this;
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = getSystemService(InputMethodManager.class);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The app is restarting when its process came back without the signed-in session: a screen
     * restored then has nothing to show.
     */
    public static class AppState {
        private final boolean restarting;

        AppState(boolean restarting) {
            this.restarting = restarting;
        }

        public boolean isRestarting() {
            return restarting;
        }
    }

    /**
     * Calls a public method of the target, found by name and argument count, so methods of
     * superclasses are found too. Such methods carry @CallbackKeep.
     */
    public static class Callback {
        private final Object target;
        private final String methodName;

        Callback(Object target, String methodName) {
            this.target = target;
            this.methodName = methodName;
        }

        public void call(Object... args) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                        try {
                            method.invoke(target, args);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new IllegalStateException(e);
                        }
                        return;
                    }
                }
            });
        }
    }
}
