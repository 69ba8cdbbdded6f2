/*
 * Tests Screen1 under Robolectric. The cases cover what it shows on launch, the video URL each of
 * the five buttons opens, the runtime error alert that ends the app when no player exists, and
 * that dispatch runs a handler only for the bound component. They also cover the alert title taken
 * from a YailRuntimeError and the false or default answers of the lookups. The helpers find views
 * by position in the form's column, so the tests rely on the creation order: image, description
 * label, five buttons, footer label.
 */
package valvadex.ai_brianlabrecque.EffingBrutal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Entry i - 1 is the text of Button i.
     */
    private static final String[] EPISODES = {
            "Episode One - \"I, Transvestite\"",
            "Episode Two - \"Life in a Tori Amos Cult\"",
            "Episode Three - \"Bring me an Army of Losers\"",
            "Episode Four - \"Skateboarder Apocalypse\"",
            "Effing Brutal - Full Video Graphic Novel"};
    /**
     * File names appended to the video base URL, in button order, so Button 1 opens episode1.mp4
     * and Button 5 opens full.mp4.
     */
    private static final String[] VIDEOS = {"episode1.mp4", "episode2.mp4", "episode3.mp4", "episode4.mp4", "full.mp4"};

    /**
     * Every test builds a fresh activity. setup() runs onCreate, which creates the components,
     * through to resume.
     */
    private static Screen1 launch() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** The views of the screen's components, in the order they were created. */
    private static ViewGroup column(Screen1 screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static View button(Screen1 screen, int number) {
        // Children 0 and 1 are the image and the description label, so Button n sits at child n +
        // 1. For example, button(screen, 3) returns child 4.
        return column(screen).getChildAt(number + 1);
    }

    private static AlertDialog shownAlert() {
        // The dialog is shown through the main looper, so the queue is drained before the latest
        // alert is read.
        ShadowLooper.idleMainLooper();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert != null && alert.isShowing());
        return alert;
    }

    @Test
    public void openingTheAppShowsTheScreen() throws Exception {
        Screen1 screen = launch();
        assertEquals("Effing Brutal-Video Graphic Novel", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        ViewGroup column = column(screen);
        // Eight views: image, description, five buttons and the footer label. The activity
        // starters add no view to the column.
        assertEquals(8, column.getChildCount());

        Bitmap cover;
        // The expected size comes from decoding the same asset, so the test does not hard-code the
        // picture's dimensions.
        try (InputStream in = screen.getAssets().open("ebfront2.jpg")) {
            cover = BitmapFactory.decodeStream(in);
        }
        ImageView image = (ImageView) column.getChildAt(0);
        assertEquals(cover.getWidth(), image.getDrawable().getIntrinsicWidth());
        assertEquals(cover.getHeight(), image.getDrawable().getIntrinsicHeight());

        TextView description = (TextView) column.getChildAt(1);
        assertTrue(description.getText().toString().startsWith("Effing Brutal is a graphic novel"));
        // The bit test still passes when the style also carries italic.
        assertTrue((description.getTypeface().getStyle() & Typeface.BOLD) != 0);
        // TextView.setGravity adds a vertical gravity when none is given, so only the horizontal
        // part is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, description.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Opaque white in ARGB.
        assertEquals(0xFFFFFFFF, description.getCurrentTextColor());

        for (int i = 1; i <= 5; i++) {
            Button button = (Button) button(screen, i);
            assertEquals(EPISODES[i - 1], button.getText().toString());
            // MATCH_PARENT is what a component Width of -2 becomes, so each button fills the
            // column's width.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
        }
        assertEquals("www.videonovel.example", ((TextView) column.getChildAt(7)).getText().toString());
    }

    @Test
    public void tappingAnEpisodeButtonOpensItsVideo() {
        Screen1 screen = launch();
        for (int i = 1; i <= 5; i++) {
            button(screen, i).performClick();
            // Each click starts its intent synchronously, and getNextStartedActivity removes what
            // it returns, so the loop reads the intents one button at a time.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse("http://videos.example/mobile/" + VIDEOS[i - 1]), started.getData());
        }
    }

    @Test
    public void withNoPlayerATapShowsTheErrorAlertThatEndsTheApp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen1 screen = launch();
        String expectedMessage = null;
        // Provokes the same failure directly to learn Robolectric's exact
        // ActivityNotFoundException message for this intent. The alert's message is then compared
        // to it rather than to a fixed string.
        try {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://videos.example/mobile/episode1.mp4")));
        } catch (ActivityNotFoundException e) {
            expectedMessage = e.getMessage();
        }

        button(screen, 1).performClick();
        AlertDialog alert = shownAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals(expectedMessage, shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // The neutral button's listener finishes the activity. Idling runs the queued click
        // handling before isFinishing is checked.
        end.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventRunsItsHandlerOnlyForTheInstanceBoundUnderItsName() {
        Screen1 screen = launch();
        // An object that is not the instance bound under "Button1" starts nothing, even though it
        // is dispatched under that name.
        screen.dispatchEvent(new Object(), "Button1", "Click", new Object[0]);
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]);
        assertEquals(Uri.parse("http://videos.example/mobile/episode1.mp4"), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void aYailRuntimeErrorTitlesItsAlertWithItsType() {
        Screen1 screen = launch();
        // The alert takes its title from getErrorType and its message from getMessage.
        screen.processException(new YailRuntimeError("The value x is not a number", "Bad Value"));
        AlertDialog alert = shownAlert();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertEquals("The value x is not a number", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void lookupsAnswerFalseOrTheDefaultForAnUnboundName() {
        Screen1 screen = launch();
        // An unbound name answers Boolean.FALSE, not null, and a bound handler is the same object
        // as the screen's Button1$Click field.
        assertEquals(Boolean.FALSE, screen.lookupHandler("Button9", "Click"));
        assertSame(screen.Button1$Click, screen.lookupHandler("Button1", "Click"));
        // Without a default, an unbound symbol gives false. With one, it gives the default, while
        // a bound symbol gives its component and ignores the default.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button9")));
        assertEquals("none", screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button9"), "none"));
        assertSame(screen.Button1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Button1"), "none"));
    }
}
