/*
 * These Robolectric tests drive the app's screens in order: the launcher's email check, the
 * question screen, the timed progress screen and the final screen's animation, dialog and
 * clipboard copy. The helpers chain together, so that launcher, questionsFor and hackingFor each
 * start whatever activity the previous screen's next intent names. idle advances the paused main
 * looper's clock so that delayed posts run. Its offsets add up across calls within a test.
 */
package com.evvemex.password.social.prank.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /** Starts the activity that the intent names, as the platform does. */
    static Activity start(Intent intent) throws Exception {
        // Class.forName needs an explicit component in the intent, and asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, so findViewById and
        // clicks work on the returned screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity launcher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this starts the manifest's launcher
        // activity; the first test asserts it is SplashAnimation.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only intents
        // started afterwards, or null if there are none.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle(long millis) {
        // Each call moves the clock forward from where the previous call left it; for example,
        // 1500 then 6500 reaches 8000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Activity questionsFor(String email) throws Exception {
        Activity splash = launcher();
        ((EditText) splash.findViewById(R.id.mailEditText)).setText(email);
        splash.findViewById(R.id.nextbtn).performClick();
        return start(next(splash));
    }

    static Activity hackingFor(String email) throws Exception {
        Activity questions = questionsFor(email);
        // Four taps move through items 1 to 4 and the fifth starts the progress screen; no radio
        // button is checked here, so start fails on a null intent if a submit ever needs a choice.
        for (int tap = 0; tap < 5; tap++) {
            questions.findViewById(R.id.submi_Button).performClick();
        }
        return start(next(questions));
    }

    @Test
    public void entryScreenNeedsAnEmailThenOpensTheQuestions() throws Exception {
        Activity splash = launcher();
        assertTrue(splash instanceof SplashAnimation);

        // With the email field empty, the click must only show the toast and start nothing.
        splash.findViewById(R.id.nextbtn).performClick();
        assertEquals("Enter valid Email!", ShadowToast.getTextOfLatestToast());
        assertNull(next(splash));

        ((EditText) splash.findViewById(R.id.mailEditText)).setText("me@example.com");
        splash.findViewById(R.id.nextbtn).performClick();
        assertEquals(QuestionActivity.class.getName(), next(splash).getComponent().getClassName());
        // The entry screen stays open underneath the question screen.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void questionsStepThroughItemsOneToFourThenOpenTheProgress() throws Exception {
        Activity questions = questionsFor("me@example.com");
        String[] qs = questions.getResources().getStringArray(R.array.Questions);
        String[] rb1 = questions.getResources().getStringArray(R.array.RadioButton1);
        String[] rb2 = questions.getResources().getStringArray(R.array.RadioButton2);
        TextView question = questions.findViewById(R.id.qnsTV);
        RadioButton first = questions.findViewById(R.id.radiob1);
        RadioButton second = questions.findViewById(R.id.radiob2);
        assertEquals(qs[0], question.getText().toString());

        // Each pass checks that after a submit, item's question and both option labels are shown
        // and neither radio button stays checked; for example, item 1 shows qs[1], rb1[1] and
        // rb2[1].
        for (int item = 1; item <= 4; item++) {
            first.setChecked(true);
            questions.findViewById(R.id.submi_Button).performClick();
            assertEquals(qs[item], question.getText().toString());
            assertEquals(rb1[item], first.getText().toString());
            assertEquals(rb2[item], second.getText().toString());
            assertFalse(first.isChecked() || second.isChecked());
            assertNull(next(questions));
        }

        questions.findViewById(R.id.submi_Button).performClick();
        assertEquals(HackingFBook.class.getName(), next(questions).getComponent().getClassName());
        // Unlike the entry screen, the question screen finishes once the progress screen is
        // started.
        assertTrue(questions.isFinishing());
    }

    @Test
    public void progressNamesTheTypedEmailHoldsBackAndMovesOn() throws Exception {
        Activity hacking = hackingFor("me@example.com");

        // At 1500 ms the first block already names the typed email.
        idle(1500);
        String firstBlock = ((TextView) hacking.findViewById(R.id.animation1)).getText().toString();
        assertTrue(firstBlock, firstBlock.startsWith("Processing Email address me@example.com"));
        // The clock is now at 8000 ms, and all four text views must hold text.
        idle(6500);
        for (int id : new int[] {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4}) {
            assertFalse(((TextView) hacking.findViewById(id)).getText().toString().isEmpty());
        }

        // Back during progress shows a toast and neither finishes nor navigates.
        hacking.onBackPressed();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Hacking is in Progress!"));
        assertFalse(hacking.isFinishing());
        assertNull(next(hacking));

        // The clock is now at 9500 ms, when the final screen is started and the progress screen
        // finishes.
        idle(1500);
        assertEquals(AnimationActivity.class.getName(), next(hacking).getComponent().getClassName());
        assertTrue(hacking.isFinishing());
    }

    @Test
    public void finalScreenAnimatesThenShowsAndCopiesThePassword() throws Exception {
        // Built without an intent, since the final screen needs no extras.
        AnimationActivity screen = Robolectric.buildActivity(AnimationActivity.class).setup().get();

        // At 2000 ms the frame animation runs and no dialog has appeared yet.
        idle(2000);
        assertTrue(((AnimationDrawable) screen.findViewById(R.id.imageAnimation).getBackground()).isRunning());
        assertNull(ShadowDialog.getLatestDialog());

        // The clock is now at 9500 ms; the dialog has appeared and its text embeds the screen's
        // pass field.
        idle(7500);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Password Hacked!", dialog.getTitleText());
        assertEquals("Your Required Password\n  is: " + screen.pass, dialog.getContentText());

        // Confirm copies pass to the clipboard under the label "Copy Password" and turns the same
        // dialog into a success alert.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        ClipData clip = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("Copy Password", clip.getDescription().getLabel().toString());
        assertEquals(screen.pass, clip.getItemAt(0).getText().toString());
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, dialog.getAlerType());
        assertEquals("Copy Password!", dialog.getContentText());
        assertEquals("OK", dialog.getConfirmText());

        // A merely constructed second instance, with no lifecycle run, already holds a different
        // pass.
        assertNotEquals(screen.pass, Robolectric.buildActivity(AnimationActivity.class).get().pass);
    }

    @Test
    public void backOnTheFinalScreenStopsTheAnimationAndCancelsTheDialog() throws Exception {
        AnimationActivity screen = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        idle(2000);

        screen.onBackPressed();
        assertFalse(((AnimationDrawable) screen.findViewById(R.id.imageAnimation).getBackground()).isRunning());
        assertTrue(screen.isFinishing());

        // The clock reaches 10000 ms, past the 9500 ms point at which the dialog would otherwise
        // appear.
        idle(8000);
        assertNull(ShadowDialog.getLatestDialog());

        // Rotating destroys the screen; its pending dialog must not open on it afterwards.
        Robolectric.buildActivity(AnimationActivity.class).setup().pause().stop().destroy();
        // Idling 9500 ms further lets any delayed dialog post from the destroyed instance come
        // due.
        idle(9500);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
