package com.welvenor.sharemall;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.AccessTokenEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.sharemall.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import mallserver.MallServer;
import mallserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * Runs the app as a user would under Robolectric: one replacement server for the whole test run,
 * the app's base URLs pointed at it, network calls made at once so that a test only has to let the
 * main looper run to see their results, fresh signed-in users of a test's own, and helpers to click,
 * type into and read what a screen shows.
 */
public final class TestApp {

    private static MallServer server;
    private static int phones;

    private TestApp() {
    }

    /**
     * Starts the server once (on a free loopback port) and points the app at it.
     */
    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = MallServer.start(Integer.getInteger("mall.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String url = "http://127.0.0.1:" + server.port() + "/";
            System.setProperty("mall.base.url", url);
            System.setProperty("mall.juhe.url", url);
            System.setProperty("mall.oil.url", url);
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return server;
    }

    public static Store store() {
        return server().store;
    }

    /** A phone number that no user of the server has yet. */
    public static String newPhone() {
        return String.format("137%08d", ++phones);
    }

    /** Registers a new user through the app's LoginApi and signs in as them; the server's row. */
    public static JsonObject register() {
        String phone = newPhone();
        store().smsCodes.put(phone, "246810");
        keep(RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister(phone, "246810", "abc12345", null, null, null, null, "register_phone").blockingFirst());
        return store().find("users", "phone", phone);
    }

    /**
     * Adds a new worker with a complete real-name profile and the given fields (name, value, ...) to
     * the server and signs in as them through the app's LoginApi; the server's row.
     */
    public static JsonObject signInNew(Object... fields) {
        String phone = newPhone();
        JsonObject user = store().add("users", Store.obj("phone", phone, "_password", "123456", "nickname", "工友" + phone.substring(7),
                "real_name", "李工", "id_card", "110101199001011234", "employer", "示例机械厂", "auth_type", "1"));
        for (int i = 0; i < fields.length; i += 2) {
            Store.set(user, (String) fields[i], fields[i + 1]);
        }
        signIn(phone, "123456");
        return user;
    }

    /** Signs in through the app's LoginApi and keeps the token and profile where the app reads them. */
    public static void signIn(String phone, String password) {
        server();
        keep(RetrofitApiFactory.createApi(LoginApi.class).doLogin(null, password, phone, null, null, null, "login_phone").blockingFirst());
    }

    private static void keep(BaseData<UserInfoEntity> answer) {
        assertEquals(answer.getErrmsg(), 0, answer.getErrcode());
        AccessTokenCache.put(answer.getData().getToken());
        UserInfoCache.put(answer.getData());
    }

    /** Types the phone and password on the login screen and taps confirm; the login screen. */
    public static LoginActivity signInOnScreen(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, "et_phone", phone);
        type(login, "et_password", password);
        click(login, "tv_confirm");
        return login;
    }

    /** Forgets the signed-in user's token and profile. */
    public static void signOut() {
        AccessTokenCache.put(new AccessTokenEntity());
        UserInfoCache.put(new UserInfoEntity());
    }

    /** Allows the app the location and puts the device at this position, its last known one. */
    public static void locateAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(1);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    public static <T extends Activity> T start(Class<T> type, Intent extras) {
        server();
        T activity = Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> activityClass) {
        server();
        ActivityController<T> controller = Robolectric.buildActivity(activityClass).setup();
        idle();
        return controller.get();
    }

    /**
     * Lets the main looper run everything that is due, including the answers of the server.
     */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    public static void click(Activity activity, String idName) {
        find(activity, idName).performClick();
        idle();
    }

    public static void type(Activity activity, String idName, String text) {
        ((EditText) find(activity, idName)).setText(text);
        idle();
    }

    /** Opens an editor from a row of screen, saves a value there and hands its result back. */
    public static void edit(Activity screen, String row, String field, String value, String save) {
        click(screen, row);
        Intent request = Shadows.shadowOf(screen).peekNextStartedActivity();
        Activity editor = next(screen);
        type(editor, field, value);
        click(editor, save);
        Shadows.shadowOf(screen).receiveResult(request, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        idle();
    }

    /**
     * The first shown text (not a field) under root that is text, else the first that contains it;
     * null when none.
     */
    public static View findText(View root, String text) {
        View view = findText(root, text, true);
        return view != null ? view : findText(root, text, false);
    }

    private static View findText(View view, String text, boolean whole) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            String shown = ((TextView) view).getText().toString();
            if (whole ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable view around the text (see findText), as a finger on it would. */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Touches the middle of the text (see findText) as a finger would: the view on top there takes it. */
    public static void touch(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(activity));
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        idle();
    }

    /** Taps the view id of the list row that shows text (the whole row when id is 0). */
    public static void clickRow(Activity activity, String text, int id) {
        View row = findText(activity.getWindow().getDecorView(), text, true);
        if (row == null) {
            throw new AssertionError("no row shows " + text + " in " + texts(activity));
        }
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    /** The rows of a list screen or fragment of the base library (its adapter's items). */
    public static List<?> items(Object screen) {
        try {
            for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getName().equals("adapter")) {
                        field.setAccessible(true);
                        return ((BaseRViewAdapter<?, ?>) field.get(screen)).getItems();
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no list on " + screen);
    }

    /**
     * The activity the last startActivity of the given one opened, started and shown.
     */
    public static Activity next(Activity from) {
        android.content.Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was opened from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every text shown on the screen, in view order.
     */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Every text shown under a view, in view order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the screen into a PNG file.
     */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
