package com.jalvozo.duhealth;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.jalvozo.duhealth.ui.LoginActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the stand-in server, waiting for replies, and logging in. */
public final class TestSupport {

    public static final String PATIENT = "13800000001";
    public static final String DOCTOR = "13900000001";

    private TestSupport() {
    }

    public static void startServer() {
        StubServer.start();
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
}
