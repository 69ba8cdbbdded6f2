/*
 * Builds Screen1 through Robolectric's full create-to-resume lifecycle and walks the views of the
 * form's column. It prints each TextView, buttons included, and each ImageView's picture size.
 * Then, for every name in the taps property, it reads that public component field from the
 * activity, clicks its view and reports the first of a started intent, a newly shown alert, or
 * nothing. Finally it draws the window's decor view into a bitmap and saves it as a PNG.
 */
package valvadex.ai_brianlabrecque.EffingBrutal;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: hosts Screen1 as Android would, prints what it shows, taps the components named in
 * the property "taps" and prints what each tap started. With -Dplayer=none no app can open a
 * video. A picture of the screen goes to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launch {
    @Test
    public void launch() throws Exception {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent. It has to be on before any tap.
        if ("none".equals(System.getProperty("player"))) {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        }
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Requested orientation: " + screen.getRequestedOrientation());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content frame's first child is the ScrollView the form sets as its content view, and
        // its only child is the vertical column that holds the components' views.
        ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            // Button extends TextView, so buttons take this branch and print under their own
            // simple class name.
            if (view instanceof TextView) {
                System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            } else if (view instanceof ImageView) {
                Drawable picture = ((ImageView) view).getDrawable();
                System.out.println("ImageView: " + (picture == null ? "no picture"
                        : "picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight()));
            }
        }
        // trim() and a split on whitespace turn " Button1  Button3 " into Button1 and Button3. An
        // unset or blank property splits to one empty string, which the next check skips.
        for (String name : System.getProperty("taps", "").trim().split("\\s+")) {
            if (name.isEmpty()) {
                continue;
            }
            // getLatestAlertDialog keeps returning the last alert ever shown, so it is remembered
            // here to keep an earlier tap's alert from being reported again.
            AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog();
            ((AndroidViewComponent) Screen1.class.getField(name).get(screen)).getView().performClick();
            // Runs work queued on the main looper by the click, such as showing the alert, before
            // the results are read.
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so an intent is reported only
            // for the tap that started it.
            Intent started = shadowOf(screen).getNextStartedActivity();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (started != null) {
                System.out.println("Tap " + name + ": started " + started.getAction() + " " + started.getData());
            } else if (alert != null && alert != earlier && alert.isShowing()) {
                System.out.println("Tap " + name + ": alert \"" + shadowOf(alert).getTitle() + "\": "
                        + shadowOf(alert).getMessage() + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
            } else {
                System.out.println("Tap " + name + ": nothing");
            }
        }
        View decor = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has a zero width or
        // height, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream does not create the
        // target folder, so that folder must already exist.
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
