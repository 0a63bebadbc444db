/*
 * Serves many unrelated callback interfaces from one class: each instance holds a type code and
 * one target object, and most methods cast that target to the type they expect. The int
 * constructor chooses a default target (a 16-slot MutableArray for 17, a LongObjectMap for 20,
 * otherwise an ArrayList), while the typed constructors set code and target together. Static
 * members give a lazily created shared instance, a Bradford matrix holder, ad query loading and
 * error logging. A method may only be called on an instance whose target has the type it casts to;
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdFormat;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.crypto.NoSuchPaddingException;

import okhttp3.internal.ech.EchUntrustedException;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

/** Holds one target object whose role depends on {@link #type}. */
public class MultiTypeHolder implements ObjectProvider, ViewCommand, AdapterFactory, FetcherFactory, MenuStateCallback, PlanExecutor, EngineProvider, MenuHoverListener, Interpolator2, ScrollFactorSource, WebViewStartUpCallbackBoundaryInterface
{
    /**
     * Created by getInstance through the no-target constructor, so its target stays null.
     */
    public static MultiTypeHolder instance;
    public static final HolderConfig DEFAULT_CONFIG;
    public final int type;
    /**
     * Methods cast this without checking its type, so its runtime type must match the method being
     * called.
     */
    public Object target;
    public static final MultiTypeHolder BRADFORD;
    public static final NoOpCallback lockHelper;

    /**
     * Codes 17 and 20 get dedicated containers; every other code, including 0, gets an empty
     * ArrayList.
     */
    public MultiTypeHolder(final int type) {
        this.type = type;
        switch (type) {
            case 17:
                this.target = new MutableArray(new ArrayItem[16]);
                return;
            case 20:
                this.target = new LongObjectMap(null);
                return;
            default:
                this.target = new ArrayList<>();
                return;
        }
    }

    public MultiTypeHolder(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Leaves target null; the boolean serves only to pick this overload.
     */
    public MultiTypeHolder( final int type, final boolean unused) {
        this.type = type;
    }

    /**
     * Loads query info for the given ad format, on a background executor when enabled.
     */
    public static void loadAd(Context context, AdFormat adFormat, AdRequestWrapper request, LoadCallback publicLoaderCallback) {
        // Runs before either flag is read.
        AdConfigKeys.initialize(context);
        // Both flags must be true for the background path; if, say, queryInfoEnabled is true but
        // the background setting is false, fetchQueryInfo runs on the calling thread.
        if (((Boolean)AdFlags.queryInfoEnabled.get()).booleanValue() && ((Boolean)AdSettings.instance.flags.read(AdConfigKeys.queryInfoInBackground)).booleanValue()) {
            Executors2.background.execute(new DispatchRunnable(context, adFormat, request, publicLoaderCallback, 4, false));
        }
        else {
            new StateHolder3(context, 0, adFormat, request.request).fetchQueryInfo(publicLoaderCallback);
        }
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder instance;
        if ((instance = MultiTypeHolder.instance) == null) {
            instance = new MultiTypeHolder(0, false);
            MultiTypeHolder.instance = instance;
        }
        return instance;
    }

    public static void logError(String str, final LogRecord logRecord) {
        final StringBuilder sb = new StringBuilder();
        // Nanoseconds are divided by 1,000,000 to get the milliseconds Date expects, e.g.
        // 1,500,000,000 ns gives 1500 ms; a new SimpleDateFormat per call keeps that
        // non-thread-safe formatter unshared.
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(logRecord.timestampNanos / 1000000L)));
        sb.append(": logging error [");
        final LogSite logSite = logRecord.logSite;
        if (logSite != null) {
            AppUtils3.appendTypeName(1, logSite, sb);
            System.err.println(sb.append("]: ").append(str));
            System.err.flush();
            return;
        }
        // Without a log site nothing is printed to System.err; ThrowUtils.fail is called instead.
        ThrowUtils.fail("cannot request log site information prior to postProcess()");
    }

    static {
        DEFAULT_CONFIG = new HolderConfig(false, 0, 0, false, 0);
        // Bradford chromatic adaptation matrix.
        BRADFORD = new MultiTypeHolder(new float[] { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f }, 1);
        lockHelper = new NoOpCallback();
    }

    @Override
    public Object get() {
        // target must be a ContextHolder; every call builds a fresh StateHolder3.
        return new StateHolder3((Context)((ContextHolder)this.target).context, 5, new IntentLauncher(16), new FontAdapter(13));
    }

    @Override
    public void onSuccess(final InvocationHandler invocationHandler) {
        final WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface = (WebViewStartUpResultBoundaryInterface) FrameDrawer.castToBoundary(WebViewStartUpResultBoundaryInterface.class, invocationHandler);
        // Fails with NullPointerException if the cast yields null.
        Objects.requireNonNull(webViewStartUpResultBoundaryInterface);
        final List<Throwable> blockingStartUpLocations = webViewStartUpResultBoundaryInterface.getBlockingStartUpLocations();
        final ArrayList blockingLocations = new ArrayList<>();
        for (Throwable location : blockingStartUpLocations) {
            blockingLocations.add(new LocationEntry(16));
        }
        ArrayList list = null;
        // When async start-up is not supported the async list stays null rather than empty, and
        // StartUpResult receives that null.
        if (WebViewFeatureFlags.asyncStartUp.isSupported()) {
            final List<Throwable> asyncStartUpLocations = webViewStartUpResultBoundaryInterface.getAsyncStartUpLocations();
            list = new ArrayList<>();
            for (Throwable location : asyncStartUpLocations) {
                list.add(new LocationEntry(16));
            }
        }
        final StartUpResult startUpResult = new StartUpResult(blockingLocations, list, webViewStartUpResultBoundaryInterface);
        final StartUpListener listener = (StartUpListener)((WebViewBridgeDispatcher)this.target).target;
        // Posting to the main looper means the listener runs on the UI thread after onSuccess has
        // returned.
        new Handler(Looper.getMainLooper()).post(new TaggedRunnable(listener, 28, startUpResult));
    }

    @Override
    public String toString() {
        // Only type 1, the Bradford holder, gets a custom name.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 1: {
                return "Bradford";
            }
        }
    }

    @Override
    public boolean perform(View view) {
        final ViewPager2 current = (ViewPager2)view;
        final CurveDelegate delegate = (CurveDelegate)this.target;
        // The index comes from the view passed in, but the page change goes to the delegate's
        // pager; e.g. current item 3 gives 2.
        final int n = current.getCurrentItem() - 1;
        final ViewPager2 pager = (ViewPager2)delegate.viewPager;
        if (pager.ޘ) {
            pager.ԩ(n, true);
        }
        // Reports the command as handled whether or not the page changed.
        return true;
    }

    @Override
    public void onCloseMenu(final MenuModel menu, final boolean closing) {
        ((MenuWindowHost)this.target).closeMenu(menu);
    }

    @Override
    public ConnectionHandle find() {
        try {
            IOException firstException = null;
            // Cancellation is checked only between attempts, not during a connect step.
            while (!((ConnectionPlanner)this.target).call.canceled) {
                try {
                    final ConnectionPlan plan = ((ConnectionPlanner)this.target).plan();
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectSocket();
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            // The secure step runs only when the socket step neither failed nor
                            // asked for a different plan.
                            outcome = plan.connectSecure();
                        }
                        final ConnectionPlan nextPlan = outcome.nextPlan;
                        final Throwable failure = outcome.failure;
                        if (failure != null) {
                            // A non-IO failure is not caught by the inner handler and leaves
                            // through the outer catch unchanged.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner)this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.finish();
                }
                catch (IOException ex) {
                    // The first IOException is the one finally thrown; later ones are attached to
                    // it, e.g. failures A then B throw A with B suppressed.
                    if (firstException == null) {
                        firstException = ex;
                    }
                    else {
                        DragState.addSuppressed(firstException, ex);
                    }
                    if (ex instanceof EchUntrustedException) {
                        // An EchUntrustedException ends the search at once, even if more routes
                        // remain.
                        throw firstException;
                    }
                    if (!((ConnectionPlanner)this.target).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            ErrorLogger4.fail("Canceled");
            return null;
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onItemHoverExit(final MenuModel menu, final MenuItem menuItem) {
        ((uc8f)this.target).handler.removeCallbacksAndMessages((Object)menu);
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return (ConnectionPlanner) this.target;
    }

    public long computeFlingVelocity(final DensityConverter densityConverter, final MotionEventInfo motionEventInfo) {
        // Sums the packed scroll deltas of all pointers and scales them by the negated scroll
        // factors; the upper 32 bits hold the horizontal float and the lower 32 the vertical.
        final ViewConfiguration viewConfiguration = (ViewConfiguration)this.target;
        float dpToPx;
        // API 27 and above take the factors from ViewConfiguration; older versions use 64 dp
        // converted to pixels.
        if (Build.VERSION.SDK_INT > 26) {
            dpToPx = -ViewConfigurationApi26.getVerticalScrollFactor(viewConfiguration);
        }
        else {
            dpToPx = -densityConverter.dpToPx(64.0f);
        }
        float dpToPx2;
        if (Build.VERSION.SDK_INT > 26) {
            dpToPx2 = -ViewConfigurationApi26.getHorizontalScrollFactor(viewConfiguration);
        }
        else {
            dpToPx2 = -densityConverter.dpToPx(64.0f);
        }
        final List pointers = motionEventInfo.pointers;
        long delta = new CallbackScope(0L).packedValue;
        for (int i = 0; i < pointers.size(); ++i) {
            delta = new CallbackScope(CallbackScope.plus(delta, ((ColorWheel)pointers.get(i)).scrollDelta)).packedValue;
        }
        final float intBitsToFloat = Float.intBitsToFloat((int)(delta >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(delta & 0xFFFFFFFFL));
        // E.g. summed deltas x=2, y=-1 with both factors 64 px give x=-128, y=64; the 0xFFFFFFFF
        // mask stops a negative low half from sign-extending over the high half.
        return (long)Float.floatToRawIntBits(intBitsToFloat * dpToPx2) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(intBitsToFloat2 * dpToPx);
    }

    @Override
    public ud1d buildFetcher(final AssetManager assetManager, final String s) {
        // Ignores target; every call returns a new fetcher for the given asset path.
        return new AssetFetcher(assetManager, s, 1);
    }

    @Override
    public boolean onOpenSubMenu(final MenuModel menu) {
        final Window.Callback callback = ((MenuWindowHost)this.target).window.getCallback();
        if (callback != null) {
            // The window callback may be absent, in which case nothing is notified; true is
            // returned either way.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onItemHoverEnter(final MenuModel menu, final MenuEntry item) {
        final uc8f cascadingMenuPopup = (uc8f)this.target;
        final Handler handler = cascadingMenuPopup.handler;
        // A null token removes every pending callback, so any earlier hover dispatch is dropped
        // before a new one is scheduled.
        handler.removeCallbacksAndMessages((Object)null);
        final List showingPopups = cascadingMenuPopup.showingPopups;
        int n = 0;
        while (true) {
            if (n >= showingPopups.size()) {
                n = -1;
                break;
            }
            // Matches by identity; a menu not among the showing popups ends the method without
            // posting anything.
            if (menu == ((CascadingMenuEntry)showingPopups.get(n)).right) {
                break;
            }
            ++n;
        }
        if (n == -1) {
            return;
        }
        Object value = null;
        final int n2 = n + 1;
        // The following popup, if any, goes with the dispatch: with three popups and the menu at
        // index 1 it is index 2, and at index 2 it is null.
        if (n2 < showingPopups.size()) {
            value = showingPopups.get(n2);
        }
        // Delayed by 200 ms and tokened by menu so that onItemHoverExit can cancel it.
        handler.postAtTime(new DispatchRunnable(this, (CascadingMenuEntry) value, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object createEngine(final String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the target with a null second argument; its checked exceptions pass
        // straight through.
        return ((EngineSource)this.target).obtain(s, null);
    }

    public void hideKeyboard() {
        final View view = (View)this.target;
        // Does nothing when no view is held; "input_method" is the input method service name.
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public AnimationNode get(int i) {
        // i must lie within the array built by the type-27 constructor, or
        // ArrayIndexOutOfBoundsException is thrown.
        return ((SpringNode[])this.target)[i];
    }

    @Override
    public SourceLoader create(final Cache cache) {
        return new AssetLoader((AssetManager)this.target, 0, this);
    }

    /**
     * Needs a LongObjectMap target, as the type-20 constructor creates, and keeps one snapshot per
     * pointer that is currently down.
     */
    public StateHolder5 buildSnapshot(final PatReaderOwner patReaderOwner, final AndroidComposeView view) {
        final LongObjectMap pointerStates = (LongObjectMap) this.target;
        final ArrayList changes = (ArrayList) patReaderOwner.changes;
        final LongObjectMap pointerChanges = new LongObjectMap(changes.size());
        for (int size = changes.size(), i = 0; i < size; ++i) {
            final PointerData value = (PointerData) changes.get(i);
            final long id = value.id;
            // The previous state is read before the map is updated; a pointer seen for the first
            // time takes its current uptime and position with down false.
            final PointerSnapshot previous = (PointerSnapshot) pointerStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = value.uptime;
                previousPosition = value.position;
                previousDown = false;
            }
            else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                previousPosition = view.ޒ(previous.screenPosition);
            }
            final long changeId = value.id;
            pointerChanges.put(changeId, new ColorWheel(changeId, value.uptime, value.position, value.down, value.pressure, previousUptime, previousPosition, previousDown, value.type, value.activeHover, value.historical, value.scrollDelta, value.originalPosition, value.classification));
            final boolean down = value.down;
            if (down) {
                // E.g. pointer 7 down at uptime 100 is stored; its next change, up at 120, gets
                // previous uptime 100 and previous down true, and the entry is removed.
                pointerStates.put(id, new PointerSnapshot(value.uptime, value.screenPosition, down));
            }
            else {
                pointerStates.remove(id);
            }
        }
        return new StateHolder5(pointerChanges, patReaderOwner);
    }

    public void requestFocusSafely() {
        final View view = (View)this.target;
        if (view != null) {
            View target;
            // An editor or edit-mode view takes focus itself; any other view defers to whatever
            // currently has focus in its root.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            }
            else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                // Falls back to the content view when nothing in the root has focus.
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // The action is posted only while the chosen view's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new ViewAction(target, 6));
            }
        }
    }

    public MultiTypeHolder(final TextView target) {
        this.type = 11;
        this.target = new TextViewHelper(target);
    }

    public MultiTypeHolder(final Context target) {
        this.type = 16;
        this.target = new ContextHelper(target);
    }

    public MultiTypeHolder(final List target) {
        this.type = 10;
        // Rejects a null list with a NullPointerException.
        target.getClass();
        this.target = target;
    }

    public MultiTypeHolder(final Context context, final GestureDetector.OnGestureListener onGestureListener) {
        this.type = 14;
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    public MultiTypeHolder(final float first, final float second, final Point2 point2) {
        this.type = 27;
        final int size = point2.size();
        final SpringNode[] target = new SpringNode[size];
        for (int i = 0; i < size; ++i) {
            // One SpringNode per element of point2, all sharing the same first and second values.
            target[i] = new SpringNode(first, second, point2.get(i));
        }
        this.target = target;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so checked exceptions compile
        // without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
