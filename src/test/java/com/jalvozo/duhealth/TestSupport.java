package com.jalvozo.duhealth;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvozo.duhealth.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the stand-in server, waiting for replies, logging in, and touching. */
public final class TestSupport {

    public static final String PATIENT = "13800000001";
    public static final String DOCTOR = "13900000001";

    private TestSupport() {
    }

    /**
     * Starts the stand-in server (once per JVM) and lets ButterKnife take clicks again: its click
     * guard is static and is only lifted by a runnable on the main looper, which is dropped when a
     * test ends right after a click. Call it before each test.
     */
    public static void startServer() {
        StubServer.start();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** A phone number no account has yet: logging in with it makes a new patient. */
    public static String newPhone() {
        return "137" + String.format("%08d", new Random().nextInt(100000000));
    }

    /** Calls the stand-in server as the app does (a form POST, token when given) and returns its reply. */
    public static JsonObject call(String token, String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder(token == null ? "" : "token=" + token);
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("https://app.example/api/tyapp/" + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (its clock too) while requests finish off it, until cond holds. */
    public static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in time");
    }

    /** Logs in through LoginActivity as a user does: phone, 获取验证码, then the code it was sent. */
    public static LoginActivity login(String phone) {
        startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_number)).setText(phone);
        login.findViewById(R.id.send_code).performClick();
        waitFor(() -> StubServer.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.password)).setText(StubServer.smsCode(phone));
        waitFor(() -> MyApplication.getInstance().getUserInfo() != null && login.isFinishing());
        return login;
    }

    /** The activity the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Touches the middle of where the word shows on screen, as a finger does, so the tap goes to
     * whatever takes it there. False when no word shows it (gone, no size, or off screen).
     */
    public static boolean touchText(Activity activity, String word) {
        // a finger lands once the screen has settled (list animations included)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        View shown = shown(decor, word);
        if (shown == null) {
            return false;
        }
        Rect at = new Rect();
        shown.getGlobalVisibleRect(at);
        float x = at.exactCenterX();
        float y = at.exactCenterY();
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static View shown(View view, String word) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
