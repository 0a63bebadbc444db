/*
 * Static helpers that open URIs, web URLs, folders and files through intents, run shell commands,
 * and do small view, color and string chores. The launch helpers share one path: they build an
 * intent, let applyPackageComponent turn a "package/class" value into an explicit component, and
 * call startActivity. When that launch fails with an explicit component set, they retry once with
 * "default" so the system picks a handler. Otherwise they show a toast. Several helpers use
 * AppContextHolder.context when the caller passes no context.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.nio.charset.StandardCharsets;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no state of its own; the only shared value it reads is AppContextHolder.context.
 */
public final class AppUtils2 {

    /**
     * Drops focus at once, then posts a ViewAction built with mode 0, so that action runs later on
     * the UI thread rather than inside this call.
     */
    public static final void clearFocusAndPost(View view) {
        view.clearFocus();
        view.post(new ViewAction(view, 0));
    }
    /**
     * Null-tolerant equality: two nulls match through the identity check, a null first argument
     * with a non-null second gives false, and anything else defers to obj.equals.
     */
    public static boolean equalsSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
    /**
     * Looks through at most one wrapper layer. A FragmentActivity is returned as is, and a
     * ContextWrapper whose immediate base is one yields that base; deeper nesting or any other
     * context gives null.
     */
    public static final FragmentActivity unwrapHostContext(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof FragmentActivity) {
                Context baseContext = contextWrapper.getBaseContext();
                baseContext.getClass();
                return (FragmentActivity) baseContext;
            }
        }
        return null;
    }
    /**
     * Resolves a theme attribute against the context's current theme and gives 0 when it is unset.
     * The TypedArray is recycled only after the color has been read out.
     */
    public static final int getColorAttr(Context context, int attrId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{attrId});
        obtainStyledAttributes.getClass();
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }
    public static final int dpToPx(Number number) {
        number.getClass();
        // Uses the system density, not the app context's, and the cast truncates toward zero: 10
        // dp at density 2.75 gives 27.5, which becomes 27.
        return (int) (number.floatValue() * Resources.getSystem().getDisplayMetrics().density);
    }
    public static final void hideView(View view) {
        if (view != null) {
            // GONE, so the view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }
    /**
     * If both the argument and AppContextHolder.context are null, nothing is launched and no toast
     * appears.
     */
    public static final void openUri(Context context, String uri, String defPackage) {
        // These getClass calls only throw NullPointerException on a null argument before any work
        // is done.
        uri.getClass();
        defPackage.getClass();
        if (context == null) {
            context = AppContextHolder.context;
        }
        Uri parse = Uri.parse(uri);
        Intent intent2 = new Intent("android.intent.action.VIEW", parse);
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may be the
        // application rather than an activity.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applyPackageComponent(defPackage, intent2);
        if (context != null) {
            try {
                context.startActivity(intent2);
            } catch (Exception e) {
                e.printStackTrace();
                // A component exists only if applyPackageComponent set one, and the retry passes
                // "default", which sets none, so the recursion stops after one extra attempt.
                if (intent2.getComponent() != null) {
                    openUri(context, uri, "default");
                    return;
                }
                Id3Util.showToast("Not found apps to open schema!");
            }
        }
    }
    /**
     * Unlike openUri, a null context is not replaced from AppContextHolder, so nothing is launched
     * in that case.
     */
    public static final void openFolder(Context context, final String uri, String defPackage) {
        String str;
        uri.getClass();
        defPackage.getClass();
        Uri parse = Uri.parse(uri);
        parse.getClass();
        if (parse.getPath() != null) {
            String path = parse.getPath();
            String path2 = new File(path).getPath();
            path2.getClass();
            // Map document tree paths to file system paths
            if (StringsKt.contains(path2, "/tree/primary:", false)) {
                str = StringsKt.replace(path2, "/tree/primary:", Environment.getExternalStorageDirectory().getPath() + "/", false);
            } else if (StringsKt.contains(path2, "/tree/home:", false)) {
                str = StringsKt.replace(path2, "/tree/home:", Environment.getExternalStorageDirectory().getPath() + "/Documents/", false);
            } else if (StringsKt.contains(path2, "/tree/downloads", false)) {
                str = StringsKt.replace(path2, "/tree/downloads", Environment.getExternalStorageDirectory().getPath() + "/Download/", false);
            } else if (StringsKt.contains(path2, "/tree/raw:", false)) {
                str = StringsKt.replace(path2, "/tree/raw:", "", false);
            } else {
                // Other volumes: "/tree/ABCD-1234:Pics" loses "/tree", the colon becomes a slash,
                // and the prefix gives "/storage//ABCD-1234/Pics". The File built below collapses
                // the doubled slash.
                str = "/storage/".concat(StringsKt.replace(StringsKt.replace(path2, "/tree", "", false), ":", "/", false));
            }
        } else {
            // With no path, the target is an empty File, so the intents below carry an empty path.
            str = "";
        }
        File file = new File(str);
        // This intent is serialized with toUri. It holds the mapped folder path as data and the
        // original tree URI string as a stream extra.
        Intent putExtra = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(file.getPath()), "resource/folder");
        putExtra.getClass();
        putExtra.putExtra("android.intent.extra.STREAM", parse.toString());
        String uri2 = putExtra.toUri(0);
        uri2.getClass();
        // When defPackage contains that file manager's package name, the serialized intent is
        // parsed back. Its data, the mapped folder path, then goes as the start-path extra of the
        // manager's own launch action.
        if (StringsKt.contains(defPackage, "com.sec.android.app.myfiles", false)) {
            Intent intent = null;
            try {
                intent = Intent.parseUri(uri2, 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            intent.getClass();
            String valueOf = String.valueOf(intent.getData());
            Intent intent2 = new Intent("samsung.myfiles.intent.action.LAUNCH_MY_FILES");
            intent2.putExtra("samsung.myfiles.intent.extra.START_PATH", valueOf);
            putExtra = intent2;
        } else {
            // Every other handler gets a VIEW intent typed as a directory on the absolute path.
            // The original tree URI goes under the document provider's INITIAL_URI extra.
            putExtra = new Intent("android.intent.action.VIEW");
            String absolutePath = file.getAbsolutePath();
            absolutePath.getClass();
            Uri parse3 = Uri.parse(absolutePath);
            parse3.getClass();
            putExtra.setDataAndType(parse3, "vnd.android.document/directory");
            String absolutePath2 = file.getAbsolutePath();
            absolutePath2.getClass();
            Uri parse4 = Uri.parse(absolutePath2);
            parse4.getClass();
            putExtra.putExtra("android.intent.extra.STREAM", parse4);
            putExtra.addCategory("android.intent.category.DEFAULT");
            putExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            putExtra.putExtra("android.provider.extra.INITIAL_URI", parse);
            // FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read the initial tree
            // URI.
            putExtra.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Applied after either branch, so an explicit component overrides both intent forms.
        applyPackageComponent(defPackage, putExtra);
        if (context != null) {
            try {
                context.startActivity(putExtra);
            } catch (Exception e2) {
                e2.printStackTrace();
                if (putExtra.getComponent() != null) {
                    openFolder(context, uri, "default");
                    return;
                }
                Id3Util.showToast("open folder failed!");
            }
        }
    }
    /**
     * Opens the URI only when a persisted grant for exactly this URI includes read access. In
     * every other case the uri_cannot_read toast is shown.
     */
    public static final void openFile(Context context, String uri, String defPackage) {
        uri.getClass();
        defPackage.getClass();
        Context context1;
        if (context == null) {
            context1 = AppContextHolder.context;
        } else {
            context1 = context;
        }
        Uri parse = Uri.parse(uri);
        parse.getClass();
        context1.getClass();
        // Matching below uses Uri equality, so a differently encoded string for the same document
        // does not count as a match.
        List<UriPermission> persistedUriPermissions = context1.getContentResolver().getPersistedUriPermissions();
        persistedUriPermissions.getClass();
        if (!persistedUriPermissions.isEmpty()) {
            for (UriPermission uriPermission : persistedUriPermissions) {
                if (Intrinsics.areEqual(uriPermission.getUri(), parse)) {
                    boolean isReadPermission = uriPermission.isReadPermission();
                    uriPermission.isWritePermission();
                    parse.toString();
                    if (isReadPermission || isReadPermission || isReadPermission) {
                        String str = uri;
                        if (StringsKt.startsWith(uri, "/", false)) {
                            str = "file://" + uri;
                        }
                        if (context == null) {
                            context = AppContextHolder.context;
                        }
                        Uri parse2 = Uri.parse(str);
                        parse2.getClass();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Context context2 = context == null ? AppContextHolder.context : context;
                        String type = context2.getContentResolver().getType(parse2);
                        if (type == null) {
                            type = "*/*";
                        }
                        intent.setDataAndType(parse2, type);
                        // The read grant lets the receiving app open a content URI that this app
                        // holds permission for.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        applyPackageComponent(defPackage, intent);
                        if (context != null) {
                            try {
                                context.startActivity(intent);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                if (intent.getComponent() != null) {
                                    openFile(context, uri, "default");
                                    return;
                                } else {
                                    Id3Util.showToast("open file failed!");
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }
            }
            parse.toString();
        }
        // Reached when no grants are persisted and also when no grant for this URI allowed
        // reading.
        Id3Util.showToast(R.string.uri_cannot_read);
    }
    /**
     * Bit 2 of i works as a default-argument mask: when set, switchInvoker is discarded as if it
     * had not been passed. The command runs and is read to completion on the calling thread.
     */
    public static void execShellCommand(final String command, Context context, kotlin.jvm.functions.Function0 switchInvoker, String str, int i) {
        Activity activity = null;
        if ((i & 2) != 0) {
            switchInvoker = null;
        }
        command.getClass();
        try {
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // A result dialog needs a live Activity, so any other context, or a finishing or
            // destroyed one, returns before the command starts.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            final Process process = Runtime.getRuntime().exec(command);
            final InputStream errorStream = process.getErrorStream();
            // stderr is drained on its own thread so the process cannot stall on a full error pipe
            // while stdout is read here.
            new Thread(() -> {
                try (InputStream err = errorStream) {
                    byte[] buf = new byte[8192];
                    while (err.read(buf) != -1) {
                    }
                } catch (IOException ignored) {
                }
            }).start();
            InputStream inputStream = process.getInputStream();
            inputStream.getClass();
            try {
                // readBytes blocks until the process closes stdout, then decodes the bytes as
                // UTF-8.
                String output = new String(kotlin.io.ByteStreamsKt.readBytes(inputStream), StandardCharsets.UTF_8);
                // Whitespace-only output counts as empty and gets a toast instead of a dialog.
                if (StringsKt.isBlank(output)) {
                    Id3Util.showToast("exec '" + command + "' done");
                } else {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                    dialogBuilder.setMessage(output);
                    Dialog create = dialogBuilder.create();
                    // switchInvoker is reassigned above, so it is not effectively final and has to
                    // be copied before the lambda can capture it.
                    final kotlin.jvm.functions.Function0 onDismiss = switchInvoker;
                    create.setOnDismissListener(dialog -> {
                        if (onDismiss != null) onDismiss.invoke();
                    });
                    create.show();
                }
            } catch (Throwable e) {
                process.destroy();
                kotlin.io.CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
            process.destroy();
            return;
        } catch (Exception e) {
            // failure is reported below
        }
        // Reached only through the outer catch, which covers exec failures and errors rethrown
        // from the inner block.
        Id3Util.showToast("exec shell command '" + command + "' failed!");
    }
    /**
     * A defPackage without a slash, or "default", opens a Custom Tab tinted from the theme. A
     * "package/class" value launches that component instead and, if it fails, recurses with
     * "default" to reach the Custom Tab path.
     */
    public static final void openUrl(Context context, String url, String defPackage) {
        url.getClass();
        defPackage.getClass();
        if (context == null) {
            context = AppContextHolder.context;
        }
        if (!StringsKt.contains(defPackage, "/", false) || defPackage.equals("default")) {
            try {
                context.getClass();
                // OR-ing in 0xff000000 forces full alpha, for example 0x00FAFAFA becomes
                // 0xFFFAFAFA.
                int colorAttr = getColorAttr(context, android.R.attr.colorBackground) | 0xff000000;
                int colorAttr2 = getColorAttr(context, R.attr.colorPrimary);
                CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
                CustomTabsIntent build = tabsBuilder.build();
                // The colors are written straight into the built intent's extras rather than
                // through the builder; putExtras merges them with the extras already there.
                Bundle bundle = build.intent.getExtras() != null ? build.intent.getExtras() : new Bundle();
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorAttr);
                bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", colorAttr2);
                build.intent.putExtras(bundle);
                Uri parse = Uri.parse(url);
                Intent intent3 = (Intent) build.intent;
                intent3.setData(parse);
                context.startActivity(intent3, (Bundle) build.startAnimationBundle);
                return;
            } catch (Exception unused) {
                // If the Custom Tab launch throws, a plain VIEW intent is tried, and its own
                // failure shows open_url_failed through the given context.
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse(url));
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (context != null) {
                    try {
                        context.startActivity(intent4);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, R.string.open_url_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            }
        }
        Intent intent5 = new Intent("android.intent.action.VIEW");
        intent5.setData(Uri.parse(url));
        applyPackageComponent(defPackage, intent5);
        intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context != null) {
            try {
                context.startActivity(intent5);
            } catch (Exception e2) {
                e2.printStackTrace();
                if (intent5.getComponent() != null) {
                    openUrl(context, url, "default");
                } else {
                    Id3Util.showToast(R.string.open_url_failed);
                }
            }
        }
    }
    /**
     * Counterpart of clearFocusAndPost: asks for focus now, then posts a ViewAction with mode 1.
     */
    public static final void requestFocusAndPost(View view) {
        view.requestFocus();
        view.post(new ViewAction(view, 1));
    }
    /**
     * Launch errors are swallowed and reported only through onFailure. A null context does
     * nothing, and the callback is not invoked then.
     */
    public static final void startActivitySafely(Context context, Intent intent, Function0 onFailure) {
        if (context != null) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                if (onFailure != null) {
                    onFailure.invoke();
                }
            }
        }
    }
    /**
     * Without a source view, the custom enter animation plays. With one, the activity is revealed
     * from the view's bounds, which are narrowed to the drawable when the view is an ImageView.
     */
    public static final void startActivityWithReveal(Intent intent, Context context, View view) {
        if (intent == null || context == null) {
            return;
        }
        try {
            if (view == null) {
                context.startActivity(intent,
                        ActivityOptions.makeCustomAnimation(context, R.anim.task_open_enter, R.anim.no_anim).toBundle());
                return;
            }
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            int i;
            int paddingTop;
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                Rect bounds = ((ImageView) view).getDrawable().getBounds();
                bounds.getClass();
                // Example: a 200 px wide view holding a 120 px drawable gives a start x of (200 -
                // 120) / 2 = 40 and a reveal 120 px wide. The start y is the top padding and the
                // height is the drawable's.
                i = (measuredWidth - bounds.width()) / 2;
                paddingTop = ((ImageView) view).getPaddingTop();
                measuredWidth = bounds.width();
                measuredHeight = bounds.height();
            } else {
                paddingTop = 0;
                i = 0;
            }
            context.startActivity(intent,
                    ActivityOptions.makeClipRevealAnimation(view, i, paddingTop, measuredWidth, measuredHeight)
                    .toBundle());
        } catch (Exception e) {
            e.printStackTrace();
            Id3Util.showToast(R.string.open_url_failed);
        }
    }
    // Applies an explicit "package/class" component when one is given
    public static final void applyPackageComponent(String defPackage, Intent intent) {
        // Only a value with exactly one slash and non-blank sides, such as
        // "com.example/com.example.Main", sets a component. "default", values without a slash,
        // "a/b/c" (three parts) and "/" (two blank parts) all leave the intent implicit.
        defPackage.getClass();
        if (!defPackage.equals("default") && StringsKt.contains(defPackage, "/", false)) {
            List split = StringsKt.split(defPackage, new String[]{"/"}, false, 0);
            if (split.size() != 2) {
                return;
            }
            String str = (String) split.get(0);
            String str2 = (String) split.get(1);
            if (!StringsKt.isBlank(str) && !StringsKt.isBlank(str2)) {
                intent.setComponent(new ComponentName(str, str2));
            }
        }
    }
    public static final String getStringFromContext(Context context, int i) {
        context.getClass();
        String string = context.getString(i);
        string.getClass();
        return string;
    }
    /**
     * The getClass check throws NullPointerException when AppContextHolder.context has not been
     * set yet.
     */
    public static String getAppString(int i) {
        Context appIns = AppContextHolder.context;
        appIns.getClass();
        return getStringFromContext(appIns, i);
    }
    public static final void setupTransparentWindow(androidx.activity.ComponentActivity baseActivity) {
        // Color 0 makes the navigation bar fully transparent. On Android Q and later the window
        // also stops fitting itself to the system bars, so content draws behind them.
        baseActivity.getWindow().setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(baseActivity.getWindow(), false);
        }
        // DispatchRunnable3 with mode 15 is posted to the decor view, so it runs on a later
        // UI-thread pass instead of during this call.
        baseActivity.getWindow().getDecorView().post(new DispatchRunnable3(baseActivity, 15));
    }
    public static final void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
    /**
     * String.format runs only when the check fails, so on success the only cost is the varargs
     * array.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }
}
