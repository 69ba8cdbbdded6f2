// Stand-in for the component runtime's Form: the Activity behind a screen. Its components'
// views stack vertically in a scrolling column, in creation order.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class Form extends android.app.Activity implements HandlesEventDispatching {
    /** How long a toast shows (Toast.LENGTH_LONG). */
    private static final long TOAST_MILLIS = 3500;
    private static Form activeForm;
    private ScrollView scrollView;
    private LinearLayout column;
    private long lastToastTime = -TOAST_MILLIS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scrollView = new ScrollView(this);
        this.scrollView.setFillViewport(true);
        this.column = new LinearLayout(this);
        this.column.setOrientation(LinearLayout.VERTICAL);
        this.scrollView.addView(this.column);
        setContentView(this.scrollView);
        activeForm = this;
        try {
            $define();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates the screen's components and sets their properties. */
    public abstract void $define() throws Throwable;

    /** The value bound under the symbol in the screen's environment, or false. */
    public abstract Object lookupInFormEnvironment(Symbol symbol);

    public abstract void addToFormEnvironment(Symbol symbol, Object value);

    /** The form whose onCreate ran last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    void $add(View view) {
        this.column.addView(view);
    }

    /** The named file of the app's assets as a drawable. */
    Drawable loadAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void BackgroundColor(int argb) {
        this.scrollView.setBackgroundColor(argb);
    }

    public void Icon(String name) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setIcon(loadAsset(name));
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            Invoke.invokeMethod(component.getClass(), component, "Initialize", new Object[0]);
        } catch (NoSuchMethodException e) {
            // No Initialize: nothing to call.
        }
    }

    /** Whether a toast may show now: not while the last one allowed is still showing. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now - this.lastToastTime < TOAST_MILLIS) {
            return false;
        }
        this.lastToastTime = now;
        return true;
    }
}
