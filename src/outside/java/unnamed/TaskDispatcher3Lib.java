/*
 * Runs one small action, picked by an integer kind, on a target object whose runtime type must
 * match that kind, and returns the action's result or UnitValue.INSTANCE. The constructor fixes
 * both values, and each invoke() call runs one switch branch; calls share nothing except whatever
 * state the target itself holds. Kinds 0 and 18 fetch ViewModels through a store, factory and
 * extras triple, 5 and 20 build a database helper and a navigation controller, and any kind with
 * no case runs a scan of the class loader's file roots and jar manifests. Every Throwable leaves
 * invoke() through rethrow, so checked IOExceptions escape undeclared.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import com.android.app.ap.h.AppViewModel;
import com.android.app.ap.h.compose.screen.EditIconVM;
import com.android.app.ap.h.compose.screen.IconPackVM;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Pair;

import okhttp3.internal.http2.ErrorCode;

import pub.hanks.appfolderwidget.R;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The library cases of TaskDispatcher3 (Room, OkHttp, window, classpath scanning ...), moved here
 * unchanged; this file stays out of the build.
 *
 * Runs one of many small actions, chosen by kind, on a target whose type depends on that kind. A
 * kind above 28 runs the classpath scan. Checked exceptions leave invoke() unchecked, through
 * rethrow.
 */
public final class TaskDispatcher3Lib implements Function0 {
    /**
     * Picks the switch branch on every invoke(); fixed at construction, and any value without a
     * case, negative or above 28, reaches the classpath scan.
     */
    public final int kind;
    /**
     * Cast to a different type by each branch; a target of the wrong type fails with
     * ClassCastException, which passes through rethrow unchanged.
     */
    public final Object target;

    /**
     * The arguments come target first, then kind, which is the reverse of the field order.
     */
    public TaskDispatcher3Lib(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each call re-runs the chosen branch from scratch, so branches that build objects (0, 5, 14,
     * 19, 20, 21) return a new instance per call unless the store they consult already holds one.
     */
    @Override
    public final Object invoke() {
        // The single try around the whole switch makes every failure, checked or not, leave by the
        // same path.
        try {
            switch (this.kind) {
                case 0: {
                    // Builds a provider from the owner's store, default factory and default
                    // creation extras, then fetches AppViewModel under a key derived from its
                    // class name.
                    VMHolder vMHolder = (VMHolder) this.target;
                    ViewModelOwner owner = vMHolder.owner();
                    RegistryMap store = owner.getViewModelStore();
                    ViewModelFactory self = IconBitmapHelper.defaultFactory(owner);
                    CreationExtras defaultViewModelCreationExtras = IconBitmapHelper.extras(owner);
                    // These getClass calls act only as null checks: a null store, factory or
                    // extras throws NullPointerException before the delegate is built.
                    store.getClass();
                    self.getClass();
                    defaultViewModelCreationExtras.getClass();
                    CurveDelegate curveDelegate = new CurveDelegate(store, self, defaultViewModelCreationExtras);
                    KClassRef viewModelClass = KClassHelper.of(AppViewModel.class);
                    String className = viewModelClass.getName();
                    AppViewModel viewModel;
                    // The key is the DefaultKey prefix followed by the class name, so calls
                    // against the same store reuse one entry; a class with no name only gets a
                    // warning, and the branch then returns null.
                    if (className != null) {
                        viewModel = (AppViewModel) curveDelegate.get(viewModelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                    } else {
                        ThrowUtils.warn("Local and anonymous classes can not be ViewModels");
                        viewModel = null;
                    }
                    return viewModel;
                }
                case 1:
                    ((ConfirmDialog) this.target).dismiss();
                    return UnitValue.INSTANCE;
                case 2:
                    ((EditIconVM) this.target).setPickIconInfo("", "");
                    return UnitValue.INSTANCE;
                case 3:
                    ((FocusNode) this.target).invalidate();
                    return UnitValue.INSTANCE;
                case 4:
                    ((Dismissable) this.target).dismiss();
                    return UnitValue.INSTANCE;
                case 5: {
                    // Builds a SQLite open helper from the parameter holder, choosing the file
                    // location from the name and the no-backup flag.
                    DatabaseParams databaseParams = (DatabaseParams) this.target;
                    DatabaseCallback errorHandler = databaseParams.errorHandler;
                    Context context = databaseParams.context;
                    String name = databaseParams.name;
                    SQLiteOpenHelper helper;
                    // Only a non-null name with useNoBackup set is placed under the no-backup
                    // directory; for example name "app.db" becomes the absolute path of app.db
                    // inside getNoBackupFilesDir(). Otherwise the name is passed on as given, null
                    // included.
                    if (name != null && databaseParams.useNoBackup) {
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull makes a missing no-backup directory fail here with
                        // NullPointerException instead of building a path on a null parent.
                        String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath();
                        helper = new androidx.sqlite.db.framework.u37f(context, absolutePath, new IndexedCallback(13), errorHandler);
                    } else {
                        helper = new androidx.sqlite.db.framework.u37f(context, name, new IndexedCallback(13), errorHandler);
                    }
                    // Write-ahead logging is set after construction on both branches, so it
                    // follows the holder's flag whatever the path.
                    helper.setWriteAheadLoggingEnabled(databaseParams.writeAheadLogging);
                    return helper;
                }
                case 6:
                    return Intrinsics.throwUninitializedPropertyAccessException((HsvColorView) this.target);
                case 7: {
                    FrameHandler frameHandler = (FrameHandler) this.target;
                    frameHandler.getClass();
                    try {
                        // Sends a ping frame through the handler's writer; a write failure does
                        // not escape this branch.
                        frameHandler.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // On IOException the handler is closed with PROTOCOL_ERROR as both codes
                        // and the exception as cause, and the branch still returns Unit.
                        frameHandler.closeInternal(errorCode, errorCode, e);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    IconPackVM iconPackVM = (IconPackVM) this.target;
                    // Selects the first entry, index 0.
                    iconPackVM.select(0);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Kinds 9 and 10 do the same lookup from two holder types; getClass makes a
                    // null service throw NullPointerException before the cast.
                    Object systemService = ((View) ((TaskScheduler) this.target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 10: {
                    Object systemService2 = ((ViewWrapper) this.target).view.getContext().getSystemService("input_method");
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                }
                case 11: {
                    androidx.room.u52c database = ((androidx.room.u37f) this.target).Ϳ;
                    // The result is boxed to a Boolean as the Object return value.
                    return !database.֏() || database.ށ();
                }
                case 12: {
                    NodeState nodeState = (NodeState) this.target;
                    // The pending job is cancelled only while the flag reads false; with the flag
                    // true, or with no job, nothing happens.
                    if (!((Boolean) nodeState.flag.getValue()).booleanValue()) {
                        PendingJob job = nodeState.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 13:
                    // Reads the current snapshot from the state holder each call, so the value
                    // follows the latest measurement.
                    return ((GridMeasureSnapshot) ((androidx.compose.foundation.lazy.grid.u528) this.target).ԫ.getValue()).measured;
                case 14:
                    // Passing false creates the connection as a non-full editor over the holder's
                    // view.
                    return new BaseInputConnection(((ViewHolder2) this.target).view, false);
                case 15: {
                    // Installs the store into its composition at most once per store.
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ComposeHolder) this.target).composition.store;
                    // An already entered store skips everything; a store that is entering but not
                    // yet entered is a second install and fails.
                    if (!managedValuesStore.entered) {
                        if (managedValuesStore.entering) {
                            ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        // install runs before entering is set, so if install throws the flag stays
                        // false.
                        managedValuesStore.install();
                        managedValuesStore.entering = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 16:
                    ((LayoutOwner) this.target).onDispose.invoke();
                    return UnitValue.INSTANCE;
                case 17: {
                    // Dispatches pending changes for old and then new nodes, pairing each node
                    // with the tag at the same index in its matching tag buffer.
                    NodeChangeSet nodeChangeSet = (NodeChangeSet) this.target;
                    // The dirty mark is cleared first, before any dispatch runs.
                    nodeChangeSet.dirty = false;
                    HashSet hashSet = new HashSet();
                    PointerRingBuffer pointerRingBuffer = nodeChangeSet.oldNodes;
                    if (pointerRingBuffer != null) {
                        Object[] objArr = pointerRingBuffer.items;
                        int i = pointerRingBuffer.size;
                        // Only the first size slots of the backing array are read, since the array
                        // may be longer than the live count.
                        for (int i2 = 0; i2 < i; i2++) {
                            androidx.compose.ui.node.u528 node = (androidx.compose.ui.node.u528) objArr[i2];
                            PointerRingBuffer pointerRingBuffer2 = nodeChangeSet.oldNodeTags;
                            // The tag buffer is created on first use, so a node list can be
                            // present while its tag buffer is still null.
                            if (pointerRingBuffer2 == null) {
                                pointerRingBuffer2 = new PointerRingBuffer();
                                nodeChangeSet.oldNodeTags = pointerRingBuffer2;
                            }
                            NodeTag nodeTag = (NodeTag) pointerRingBuffer2.get(i2);
                            // Detached nodes are skipped, but their tags are still dropped by the
                            // clear below.
                            if (((Modifier.Node) node.߾.ԭ).isAttached()) {
                                NodeChangeSet.dispatch((Modifier.Node) node.߾.ԭ, nodeTag);
                            }
                        }
                        // Both buffers are cleared together after the loop, keeping node index i
                        // and tag index i paired for the next round.
                        pointerRingBuffer.clear();
                        PointerRingBuffer pointerRingBuffer4 = nodeChangeSet.oldNodeTags;
                        if (pointerRingBuffer4 != null) {
                            pointerRingBuffer4.clear();
                        }
                    }
                    PointerRingBuffer pointerRingBuffer5 = nodeChangeSet.newNodes;
                    if (pointerRingBuffer5 != null) {
                        Object[] objArr2 = pointerRingBuffer5.items;
                        int i3 = pointerRingBuffer5.size;
                        // Same walk as the old-node loop, but the attachment check is made
                        // directly on each new node.
                        for (int i4 = 0; i4 < i3; i4++) {
                            DetachableNode detachableNode = (DetachableNode) objArr2[i4];
                            PointerRingBuffer pointerRingBuffer6 = nodeChangeSet.newNodeTags;
                            if (pointerRingBuffer6 == null) {
                                pointerRingBuffer6 = new PointerRingBuffer();
                                nodeChangeSet.newNodeTags = pointerRingBuffer6;
                            }
                            NodeTag nodeTag2 = (NodeTag) pointerRingBuffer6.get(i4);
                            if (detachableNode.isAttached()) {
                                NodeChangeSet.dispatch(detachableNode, nodeTag2);
                            }
                        }
                        pointerRingBuffer5.clear();
                        PointerRingBuffer pointerRingBuffer7 = nodeChangeSet.newNodeTags;
                        if (pointerRingBuffer7 != null) {
                            pointerRingBuffer7.clear();
                        }
                    }
                    for (DetachableNode detachableNode : (HashSet<DetachableNode>) hashSet) {
                        detachableNode.clearFocus();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    // Returns the SavedStateHandle of a back stack entry, valid only while the
                    // entry is attached and not destroyed.
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.target;
                    if (navBackStackEntry.attached) {
                        if (navBackStackEntry.lifecycle.state != Lifecycle.State.DESTROYED) {
                            // The factory comes from a lazy holder, so it is created on first
                            // access and reused afterwards.
                            ViewModelFactory value = (ViewModelFactory) navBackStackEntry.factoryLazy.getValue();
                            CreationExtras defaultViewModelCreationExtras2 = IconBitmapHelper.extras(navBackStackEntry);
                            value.getClass();
                            defaultViewModelCreationExtras2.getClass();
                            RegistryMap viewModelStore = navBackStackEntry.getViewModelStore();
                            CurveDelegate curveDelegate2 = new CurveDelegate(viewModelStore, value, defaultViewModelCreationExtras2);
                            KClassRef of = KClassHelper.of(SavedStateHandleHolder.class);
                            String className = of.getName();
                            // Same DefaultKey scheme as kind 0, so repeated calls on one entry
                            // share a single holder ViewModel and handle.
                            if (className != null) {
                                return ((SavedStateHandleHolder) curveDelegate2.get(of, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                            }
                            ThrowUtils.warn("Local and anonymous classes can not be ViewModels");
                        } else {
                            ThrowUtils.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        ThrowUtils.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    // Reached only when a warn or fail call returns instead of throwing; the
                    // branch then yields null.
                    return null;
                }
                case 19:
                    // Wraps the route string with both other fields null.
                    return new RouteArgs((String) this.target, null, null);
                case 20: {
                    // Builds and sets up a navigation controller for the fragment, or fails when
                    // the fragment has no context yet.
                    NavHostFragment navHostFragment = (NavHostFragment) this.target;
                    Context context2 = navHostFragment.ֈ();
                    NavControllerBuilder navController;
                    if (context2 != null) {
                        navController = new NavControllerBuilder(context2);
                        navController.setLifecycleOwner(navHostFragment);
                        navController.setViewModelStore(navHostFragment.getViewModelStore());
                        NavControllerImpl navControllerImpl = navController.controller;
                        NavigatorProvider navigatorProvider = navControllerImpl.navigatorProvider;
                        Context requireContext = navHostFragment.ޚ();
                        FragmentManager fragmentManager = navHostFragment.ՠ();
                        fragmentManager.getClass();
                        // Two navigators are registered on the same provider, one from the
                        // fragment manager and one bound to a container view id.
                        navigatorProvider.addNavigator(new BasicFragmentNavigator(requireContext, fragmentManager));
                        NavigatorProvider navigatorProvider2 = navControllerImpl.navigatorProvider;
                        Context requireContext2 = navHostFragment.ޚ();
                        FragmentManager fragmentManager2 = navHostFragment.ՠ();
                        fragmentManager2.getClass();
                        int i5 = navHostFragment.ޝ;
                        // A container id of 0 or -1 falls back to
                        // R.id.nav_host_fragment_container; any other value, say 42, is used as
                        // is.
                        if (i5 == 0 || i5 == -1) {
                            i5 = R.id.nav_host_fragment_container;
                        }
                        navigatorProvider2.addNavigator(new FragmentContainerNavigator(requireContext2, fragmentManager2, i5));
                        // Saved controller state is restored before its provider is registered, so
                        // the restore reads the previous bundle and the new provider writes the
                        // next one.
                        Bundle bundle = navHostFragment.ࡩ.Ԩ.Ϳ("android-support-nav:fragment:navControllerState");
                        if (bundle != null) {
                            navController.restoreState(bundle);
                        }
                        navHostFragment.ࡩ.Ԩ.ԩ("android-support-nav:fragment:navControllerState", new StateProviderAdapter(navController, 4));
                        Bundle bundle2 = navHostFragment.ࡩ.Ԩ.Ϳ("android-support-nav:fragment:graphId");
                        if (bundle2 != null) {
                            // A graph id found in saved state overrides the field, so after
                            // recreation the saved graph wins over fragment arguments.
                            navHostFragment.ࡵ = bundle2.getInt("android-support-nav:fragment:graphId");
                        }
                        navHostFragment.ࡩ.Ԩ.ԩ("android-support-nav:fragment:graphId", new StateProviderAdapter(navHostFragment, 5));
                        int i6 = navHostFragment.ࡵ;
                        Lazy lazyHolder = navController.graphLazy;
                        // A nonzero graph id is applied with null start arguments; with 0, the
                        // arguments bundle supplies both id and start arguments, e.g. saved id 0
                        // and argument id 5 calls setGraph on node 5 with the startDestinationArgs
                        // bundle.
                        if (i6 != 0) {
                            navControllerImpl.setGraph(((NavGraphHolder) lazyHolder.getValue()).findNode(i6), null);
                        } else {
                            Bundle bundle3 = navHostFragment.ތ;
                            int i7 = bundle3 != null ? bundle3.getInt("android-support-nav:fragment:graphId") : 0;
                            Bundle bundle4 = bundle3 != null ? bundle3.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            // With no id in either source no graph is set, and the controller is
                            // returned without one.
                            if (i7 != 0) {
                                navControllerImpl.setGraph(((NavGraphHolder) lazyHolder.getValue()).findNode(i7), bundle4);
                            }
                        }
                    } else {
                        ThrowUtils.fail("NavController cannot be created before the fragment is attached");
                        navController = null;
                    }
                    return navController;
                }
                case 21:
                    // Creates a new holder seeded with the given scaffold value on every call.
                    return new NavSuiteHolder((NavigationSuiteScaffoldValue) this.target);
                case 22:
                    // Only an animated value of exactly 1.0 counts as Visible; 0.99 or any value
                    // in flight maps to Hidden.
                    return ((Number) ((NavSuiteHolder) this.target).animatable.value()).floatValue() == 1.0f ? NavigationSuiteScaffoldValue.Visible : NavigationSuiteScaffoldValue.Hidden;
                case 23:
                    return ((androidx.compose.ui.input.nestedscroll.u37f) this.target).Ԫ;
                case 24:
                    return ((androidx.compose.ui.input.nestedscroll.u528) this.target).ࢃ();
                case 25: {
                    androidx.room.coroutines.u52c statementTask = (androidx.room.coroutines.u52c) this.target;
                    return statementTask.އ.ՠ(statementTask.ވ);
                }
                case 26:
                    // Delegates to the static reset helper and returns whatever it returns.
                    return PopupController.reset((PopupController) this.target);
                case 27:
                    // A supplier value of 1.0 or more gives 1.0; anything less, NaN included since
                    // the comparison is then false, gives 0.3, e.g. 0.5 gives 0.3.
                    return Float.valueOf(!(((FloatSupplier) this.target).invoke() >= 1.0f) ? 0.3f : 1.0f);
                case 28: {
                    PositionListener positionListener = (PositionListener) this.target;
                    // The pending reference is cleared before dispatch runs, so it is null
                    // afterwards even if dispatch throws.
                    positionListener.pendingDispatch = null;
                    // The trace section is closed on both the normal and the exception path,
                    // keeping begin and end calls paired.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionListener.dispatch();
                        Trace.endSection();
                        return UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                }
                default: {
                    // Collects scan roots: directory class path entries first, then the filtered
                    // entry lists of every jar that carries a manifest.
                    ClasspathScanner classpathScanner = (ClasspathScanner) this.target;
                    ClassLoader loader = classpathScanner.loader;
                    ArchiveFactory archiveFactory = classpathScanner.archiveFactory;
                    // Resources named by the empty string are the loader's roots; only those with
                    // the "file" protocol are kept, each paired with the archive factory.
                    Enumeration<URL> resources = loader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    int rootCount = list.size();
                    for (int index = 0; index < rootCount; index++) {
                        URL url = (URL) list.get(index);
                        url.getClass();
                        // toURI can fail on a malformed URL; that exception leaves through
                        // rethrow.
                        Pair pair = Intrinsics.areEqual(url.getProtocol(), "file") ? new Pair(archiveFactory, ConcurrencyLimiter.fromFile(new File(url.toURI()))) : null;
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Each jar that holds a manifest shows up once here, which is how jars are
                    // found.
                    Enumeration<URL> resources2 = loader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    int manifestCount = list2.size();
                    for (int index = 0; index < manifestCount; index++) {
                        URL url2 = (URL) list2.get(index);
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        Pair pair2 = null;
                        int indexOf;
                        // Only "jar:file:" URLs with a '!' separator are read; substring(4,
                        // indexOf) drops "jar:" and the entry part, turning
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" into "file:/a/b.jar".
                        if (StringsKt.startsWith(url3, "jar:file:", false) && (indexOf = StringsKt.indexOf(url3, "!", 0, false)) != -1) {
                            URI create = URI.create(url3.substring(4, indexOf));
                            PathHelper fromFile = ConcurrencyLimiter.fromFile(new File(create));
                            Archive archiveOpen = archiveFactory.open(fromFile);
                            ZipFileEntries zipFileEntries;
                            try {
                                long size = archiveOpen.size();
                                // The zip end record is at least 22 bytes long, so its last
                                // possible start is size minus 22; a file shorter than that fails
                                // at once.
                                long j = size - 22L;
                                if (j < 0L) {
                                    throw new IOException("not a zip: size=" + archiveOpen.size());
                                }
                                // 65558 is 22 plus the 65535-byte maximum comment, so the backward
                                // search stops there; for size 1000 it runs from 978 down to 0,
                                // and for size 100000 from 99978 down to 34442.
                                long jMax = Math.max(size - 65558L, 0L);
                                // Scan backwards for the end-of-central-directory record.
                                ZipBufferReader zipBufferReader;
                                int diskNumber;
                                int centralDirDisk;
                                long entryCount;
                                short totalEntries;
                                while (true) {
                                    // A new reader is opened at each candidate offset and closed
                                    // before moving one byte back.
                                    zipBufferReader = new ZipBufferReader(archiveOpen.source(j));
                                    try {
                                        // The loop stops at the first offset whose four bytes
                                        // equal the end-record signature, reading back from the
                                        // end of the file.
                                        if (zipBufferReader.readInt() == 101010256) {
                                            // Masking with 65535 reads these 16-bit fields as
                                            // unsigned values.
                                            diskNumber = zipBufferReader.readShort() & 65535;
                                            centralDirDisk = zipBufferReader.readShort() & 65535;
                                            entryCount = zipBufferReader.readShort() & 65535;
                                            // The total count stays a signed short here and is
                                            // masked only when compared below.
                                            totalEntries = zipBufferReader.readShort();
                                            break;
                                        }
                                    } catch (Throwable th) {
                                        zipBufferReader.close();
                                        throw th;
                                    }
                                    zipBufferReader.close();
                                    j += -1L;
                                    if (j < jMax) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                int commentLength;
                                EndOfCentralDir endOfCentralDir;
                                try {
                                    // Mismatched entry counts or a nonzero disk number mean the
                                    // archive spans disks, which this reader rejects.
                                    if (entryCount != (totalEntries & 65535) || diskNumber != 0 || centralDirDisk != 0) {
                                        throw new IOException("unsupported zip: spanned");
                                    }
                                    // The four skipped bytes are the central directory size, which
                                    // this reader does not use.
                                    zipBufferReader.skip(4L);
                                    // The 32-bit offset is masked to stay unsigned inside a long.
                                    long centralDirOffset = zipBufferReader.readInt() & 4294967295L;
                                    commentLength = zipBufferReader.readShort() & 65535;
                                    endOfCentralDir = new EndOfCentralDir(commentLength, entryCount, centralDirOffset);
                                    zipBufferReader.skipBytes(commentLength);
                                } catch (Throwable th) {
                                    zipBufferReader.close();
                                    throw th;
                                }
                                zipBufferReader.close();
                                // A zip64 locator, if present, points to the zip64 end record.
                                long j2 = j - 20L;
                                if (j2 > 0L) {
                                    ZipBufferReader zipBufferReader3 = new ZipBufferReader(archiveOpen.source(j2));
                                    try {
                                        if (zipBufferReader3.readInt() == 117853008) {
                                            int int3 = zipBufferReader3.readInt();
                                            long j3 = zipBufferReader3.readLong();
                                            // The locator must name disk 0 and a total of one
                                            // disk; anything else is treated as spanned.
                                            if (zipBufferReader3.readInt() != 1 || int3 != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            ZipBufferReader zipBufferReader4 = new ZipBufferReader(archiveOpen.source(j3));
                                            EndOfCentralDir endOfCentralDir4;
                                            try {
                                                int int4 = zipBufferReader4.readInt();
                                                // The zip64 end record must begin with its own
                                                // signature, or the archive is rejected as
                                                // malformed.
                                                if (int4 != 101075792) {
                                                    throw new IOException("bad zip: expected " + AdIdUtils.hex(101075792) + " but was " + AdIdUtils.hex(int4));
                                                }
                                                // Skips the record size and both version fields to
                                                // reach the disk numbers and entry counts.
                                                zipBufferReader4.skip(12L);
                                                int int5 = zipBufferReader4.readInt();
                                                int int6 = zipBufferReader4.readInt();
                                                long j4 = zipBufferReader4.readLong();
                                                if (j4 != zipBufferReader4.readLong() || int5 != 0 || int6 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zipBufferReader4.skip(8L);
                                                long j5 = zipBufferReader4.readLong();
                                                // The comment length is carried over from the
                                                // regular end record, while the entry count and
                                                // offset come from the 64-bit fields.
                                                endOfCentralDir4 = new EndOfCentralDir(commentLength, j4, j5);
                                            } catch (Throwable th) {
                                                try {
                                                    zipBufferReader4.close();
                                                } catch (Throwable th2) {
                                                    ErrorUtils.addSuppressed(th, th2);
                                                }
                                                throw th;
                                            }
                                            zipBufferReader4.close();
                                            // The zip64 values replace the 32-bit ones only when a
                                            // locator was found.
                                            endOfCentralDir = endOfCentralDir4;
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            zipBufferReader3.close();
                                        } catch (Throwable th2) {
                                            ErrorUtils.addSuppressed(th, th2);
                                        }
                                        throw th;
                                    }
                                    zipBufferReader3.close();
                                }
                                ArrayList arrayList3 = new ArrayList();
                                // Reads entryCount headers in order from the central directory
                                // offset.
                                ZipBufferReader zipBufferReader5 = new ZipBufferReader(archiveOpen.source(endOfCentralDir.offset));
                                try {
                                    long j6 = endOfCentralDir.entryCount;
                                    for (long j7 = 0L; j7 < j6; j7++) {
                                        ZipLocalHeader zipLocalHeaderReadLocalHeader = AdIdUtils.readLocalHeader(zipBufferReader5);
                                        // Every header offset must lie before the central
                                        // directory; otherwise the archive is rejected as
                                        // malformed.
                                        if (zipLocalHeaderReadLocalHeader.offset >= endOfCentralDir.offset) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        // Only names accepted by isIncluded are kept, so the map
                                        // holds a filtered subset of the entries.
                                        if (ItemMoveHelper.isIncluded(zipLocalHeaderReadLocalHeader.name)) {
                                            arrayList3.add(zipLocalHeaderReadLocalHeader);
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        zipBufferReader5.close();
                                    } catch (Throwable th2) {
                                        ErrorUtils.addSuppressed(th, th2);
                                    }
                                    throw th;
                                }
                                zipBufferReader5.close();
                                LinkedHashMap map = AdIdUtils.toMap(arrayList3);
                                zipFileEntries = new ZipFileEntries(fromFile, archiveFactory, map);
                            } catch (Throwable th) {
                                // On any failure the archive is closed, a close error is attached
                                // as suppressed, and the original error is rethrown.
                                if (archiveOpen != null) {
                                    try {
                                        archiveOpen.close();
                                    } catch (Throwable th2) {
                                        ErrorUtils.addSuppressed(th, th2);
                                    }
                                }
                                throw th;
                            }
                            try {
                                // After a successful read, an error from close is ignored, so a
                                // valid entry list is never lost.
                                archiveOpen.close();
                            } catch (Throwable ignored) {
                            }
                            // Each jar is paired with the scanner's root path.
                            pair2 = new Pair(zipFileEntries, ClasspathScanner.ROOT_PATH);
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Directory roots come before jar roots in the combined list.
                    return CollectionsKt.plus(arrayList, arrayList2);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is thrown on unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast always succeeds and the original exception is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...), since the method never returns.
        throw (T) thrown;
    }
}
