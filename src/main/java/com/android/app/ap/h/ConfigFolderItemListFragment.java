/*
 * Lets the user order a folder's app entries and choose among shortcut source screens. The list is
 * a RecyclerView fed by FolderItemStore, and dragging rows is handled by an ItemTouchHelper.
 * During a drag, moveItem keeps each move inside the span of app entries, and onItemSelected and
 * onItemClear scale the dragged row. updateItemPositions then writes the adapter order back as
 * 1-based numbers on the view model's AppItem objects before saving. Two LiveData observers and a
 * FolderUpdatedEvent subscription are tied to the view lifecycle, and refreshFolderItems rebuilds
 * sorted rows. setupOptions fills twelve source screens that showScreen swaps into a container,
 * and it reads the binding that onCreateView must have set.
 */
package com.android.app.ap.h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.utils.FlowEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

import pub.hanks.appfolderwidget.R;

import unnamed.AccessibilityScreen;
import unnamed.ActivitiesScreen;
import unnamed.AppItem;
import unnamed.AppItemAdapterItem;
import unnamed.AppShortcutsScreen;
import unnamed.AppsScreen;
import unnamed.ComposeLambda5;
import unnamed.ContactsScreen;
import unnamed.DragListener;
import unnamed.FilesScreen;
import unnamed.FolderItemStore;
import unnamed.FolderMenuClickListener;
import unnamed.FolderUpdatedEvent;
import unnamed.FoldersScreen;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ItemMoveHelper;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.ItemsConsumer;
import unnamed.ListItemViewHolder;
import unnamed.ListenerWrapper;
import androidx.lifecycle.LiveData;
import unnamed.ObserverCallback;
import unnamed.MultiClickListener;
import unnamed.PopWidgetsScreen;
import unnamed.SchemasScreen;
import unnamed.SearchDialogProvider;
import unnamed.ShellsScreen;
import unnamed.SortComparator2;
import unnamed.SystemSettingsScreen;
import unnamed.TaggedRunnable;
import unnamed.TouchCallback;
import unnamed.WebsitesScreen;

/**
 * The fragment is handed to the TouchCallback built in onViewCreated, so the drag callbacks below
 * act on the adapter this fragment owns.
 */
public final class ConfigFolderItemListFragment
        extends ConfigBaseFragment
        implements DragListener {

    /**
     * Built lazily by SearchDialogProvider with selector 0; onPause reads it as a
     * ShortcutsManagerViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(
            new SearchDialogProvider(this, 0)
    );

    /**
     * Updated only by showScreen, and only when called with warmUp true while the fragment is
     * resumed and its state is not saved.
     */
    public Fragment currentScreen;
    /**
     * Filled by setupOptions in tab order and cleared at the start of each call, so running it
     * again does not stack duplicate screens.
     */
    public final ArrayList shortcutScreens = new ArrayList();

    public final Lazy itemsLazy
            = LazyKt.lazy(
            new SearchDialogProvider(this, 1)
    );

    /**
     * Set by onCreateView. Every reader checks for null and throws
     * UninitializedPropertyAccessException naming "bind" if the view was never created.
     */
    public ListItemViewHolder binding;

    public boolean pendingSelect;

    /**
     * Its state.entries.list is the row order that moveItem scans and updateItemPositions
     * renumbers; onViewCreated attaches it to the RecyclerView.
     */
    public final FolderItemStore itemAdapter
            = new FolderItemStore();

    public ConfigFolderItemListFragment() {
    }

    /**
     * Enlarges the picked-up row to 120 percent over 120 ms; onItemClear animates it back to
     * normal size with the same duration.
     */
    @Override
    public void onItemSelected(RecyclerView.ViewHolder holder) {
        holder.itemView
                .animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(120)
                .start();
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView
                .animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(120)
                .start();
    }

    /**
     * Finds the first and last app entries in the adapter list and applies the move only when
     * toPosition lies between them inclusive; fromPosition is not checked. Example: with app
     * entries at indices 2 to 6, a move to 7 returns false and leaves the list untouched, while a
     * move to 4 is applied by ItemMoveHelper.move and returns true. On an empty list both bounds
     * stay -1, so only a target of -1 would pass.
     */
    @Override
    public boolean moveItem(
            int fromPosition,
            int toPosition
    ) {
        FolderItemStore adapter
                = this.itemAdapter;
        Iterator iterator
                = ((List) adapter.state.entries.list).iterator();

        int i = 0;
        int firstAppIndex = -1;

        // Forward scan. i counts entries already passed, so the first match records its own index;
        // running out of entries leaves firstAppIndex at -1.
        for (;;) {
            if (iterator.hasNext()) {

                AppItemAdapterItem item
                        = (AppItemAdapterItem) iterator.next();

                if (item instanceof AppItemAdapterItem) {
                    firstAppIndex = i;
                    break;
                }

                i++;
                continue;
            }

            firstAppIndex = -1;
            break;
        }

        List list = (List) adapter.state.entries.list;

        ListIterator it2
                = list.listIterator(list.size());

        int lastAppIndex = -1;

        // Backward scan from the end. After previous() returns an element, nextIndex() equals that
        // element's index, which becomes lastAppIndex.
        while (it2.hasPrevious()) {

            AppItemAdapterItem item
                    = (AppItemAdapterItem) it2.previous();

            if (item instanceof AppItemAdapterItem) {
                lastAppIndex = it2.nextIndex();
                break;
            }
        }

        // Items may only be moved within the range of app entries.
        if (firstAppIndex <= toPosition
                && toPosition <= lastAppIndex) {

            ItemMoveHelper.move(
                    adapter,
                    fromPosition,
                    toPosition
            );

            return true;
        }

        return false;
    }

    /**
     * Copies the adapter's current order onto the view model's AppItem objects, then saves and
     * signals the change. For the entry at 0-based index k, it searches the app list for the first
     * AppItem equal to that entry's app and sets its number to k + 1. Apps with no matching entry
     * keep their old number. The search restarts for every entry, so cost grows with entries times
     * apps. Example: adapter order [Mail, Maps] gives Mail number 1 and Maps number 2.
     */
    @Override
    public void updateItemPositions() {
        Iterable iterable
                = this.getViewModel()
                .getAppList();

        Iterator iterator
                = ((List) this.itemAdapter.state.entries.list).iterator();

        int number = 0;

        // Store the adapter order as each item's 1-based number.
        for (;;) {
            Object item;

            if (iterator.hasNext()) {
                item = iterator.next();
            } else {
                break;
            }

            int i = number + 1;

            // Kotlin indexed-iteration guard: the counter only goes negative if it wrapped past
            // Integer.MAX_VALUE, and then this throws instead of writing a bad number.
            if (number < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }

            AppItemAdapterItem itemAdapterItem
                    = (AppItemAdapterItem) item;

            Iterator it3
                    = iterable.iterator();

            AppItem app = null;

            while (it3.hasNext()) {
                Object candidate = it3.next();

                // Intrinsics.areEqual is null-aware, so a null app on both sides also counts as a
                // match.
                if (Intrinsics.areEqual(
                        (AppItem) candidate,
                        itemAdapterItem.app
                )) {
                    app = (AppItem) candidate;
                    break;
                }
            }

            if (app != null) {
                app.number = i;
            }

            number = i;
        }

        // Runs only after the loop, once every matched AppItem carries its new number. Posting
        // ItemsConsumer(29) into resultLive then notifies that LiveData's observers; setValue must
        // run on the main thread.
        this.getViewModel().saveVisiblePackages();

        this.getViewModel()
                .resultLive
                .setValue(
                        new ItemsConsumer(29)
                );
    }

    /**
     * Inflates config_folder_items and looks up seven required children in turn. viewId always
     * holds the id currently being looked up, so when one is absent, the NullPointerException
     * thrown below names that resource instead of failing later with an anonymous null.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ListItemViewHolder applyModelEvent;
        int viewId;

        View root = inflater.inflate(
                R.layout.config_folder_items,
                container,
                false
        );

        missingView:
        {
            viewId = R.id.appsLayout;
            RecyclerView appsLayout
                    = (RecyclerView)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.appsLayout
                    );

            if (appsLayout == null)
                break missingView;

            viewId = R.id.icMore;
            ImageView icMore
                    = (ImageView)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.icMore
                    );

            if (icMore == null)
                break missingView;

            viewId = R.id.icSearch;
            ImageView icSearch
                    = (ImageView)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.icSearch
                    );

            if (icSearch == null)
                break missingView;

            viewId = R.id.shortcutManagerScreenContainer;
            FrameLayout shortcutManagerScreenContainer
                    = (FrameLayout)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.shortcutManagerScreenContainer
                    );

            if (shortcutManagerScreenContainer == null)
                break missingView;

            viewId = R.id.tabIcon;
            ImageView tabIcon
                    = (ImageView)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.tabIcon
                    );

            if (tabIcon == null)
                break missingView;

            viewId = R.id.tabTv;
            LinearLayout tabTv
                    = (LinearLayout)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.tabTv
                    );

            if (tabTv == null)
                break missingView;

            viewId = R.id.toolbar;
            ConstraintLayout toolbar
                    = (ConstraintLayout)
                    ViewBindings.findChildViewById(
                            root,
                            R.id.toolbar
                    );

            if (toolbar == null)
                break missingView;

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            applyModelEvent
                    = new ListItemViewHolder(
                    (ConstraintLayout) root,
                    appsLayout,
                    icMore,
                    icSearch,
                    shortcutManagerScreenContainer,
                    tabTv
            );
            this.binding = applyModelEvent;

            return root;
        }

        // Reached only through a break above. throwJavaNpe always throws, so the following return
        // never runs.
        String name = root.getResources().getResourceName(viewId);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(name));
        return null;
    }

    /**
     * Clears the initialized flag of the view model held by the viewModel field. Lazy.getValue
     * creates that view model first if nothing has read it yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;

        ((ShortcutsManagerViewModel)
                this.viewModel.getValue()
        ).initialized = false;
    }

    /**
     * Wires the list once the views exist: adapter, item listener, drag helper, two LiveData
     * observers and an event-bus subscription. The observers use the view lifecycle owner, and the
     * subscription uses that owner's lifecycle scope. Both therefore stop when the view is
     * destroyed and are added again if the fragment recreates its view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ListItemViewHolder holder = this.binding;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        ((RecyclerView) holder.tertiaryView)
                .setAdapter(this.itemAdapter);

        // Set after setAdapter, on the same adapter instance the touch helper below will reorder.
        this.itemAdapter.itemListener
                = new ComposeLambda5(this, 2);

        // The helper routes drag gestures through TouchCallback, which is given this fragment, so
        // drags reach moveItem and the scale callbacks above.
        ItemTouchHelper helper
                = new ItemTouchHelper(
                new TouchCallback(48, this)
        );

        holder = this.binding;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        helper.attachToRecyclerView(
                (RecyclerView) holder.tertiaryView
        );

        // LiveData.observe hands an already set value to the new observer once the owner is
        // active, so callbacks 0 and 1 can run even when nothing changes afterwards.
        LiveData itemsLive
                = this.getViewModel().appsLive;

        LifecycleOwner owner
                = this.getViewLifecycleOwner();

        itemsLive.observe(
                owner,
                new ListenerWrapper(
                        1,
                        new ObserverCallback(this, 0)
                )
        );

        itemsLive
                = this.getViewModel().packageNamesLive;

        owner
                = this.getViewLifecycleOwner();

        itemsLive.observe(
                owner,
                new ListenerWrapper(
                        1,
                        new ObserverCallback(this, 1)
                )
        );

        // Selector 2 reacts to FolderUpdatedEvent posts; collection is cancelled when the view
        // lifecycle scope ends.
        FlowEventBus.subscribe(
                FolderUpdatedEvent.class,
                LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()),
                new ObserverCallback(this, 2)
        );
        // The folder's items load once per view model (the app's own loader body is not known).
        if (getViewModel().appsLive.getValue() == null) kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ConfigViewModelKt.loadAppListTask(getViewModel(), requireContext()));
    }

    /**
     * Needs the binding from onCreateView, otherwise it throws. The two toolbar icons get
     * FolderMenuClickListener selectors 0 and 1.
     */
    @Override
    public final void setupOptions() {

        ListItemViewHolder holder = binding;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        ((ImageView) holder.iconView).setOnClickListener(
                new FolderMenuClickListener(this, 0)
        );

        holder = binding;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        ((ImageView) holder.secondaryView).setOnClickListener(
                new FolderMenuClickListener(this, 1)
        );

        // tabs and shortcutScreens are built in lockstep: the pair at index k of tabs holds the
        // title string and icon for the screen at index k, twelve of each. Adding, removing or
        // reordering a screen must be mirrored in both lists, or labels and screens fall out of
        // step.
        List tabs
                = new ArrayList();

        List screens
                = this.shortcutScreens;

        screens.clear();

        screens.add(
                new AppsScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_apps,
                        R.drawable.ic_subtab_android
                )
        );

        screens.add(
                new SystemSettingsScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_system_settings,
                        R.drawable.switch_access_shortcut
                )
        );

        screens.add(
                new AppShortcutsScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_app_shorts,
                        R.drawable.ic_subtab_app_shortcut
                )
        );

        screens.add(
                new ActivitiesScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_activities,
                        R.drawable.ic_sc_activities
                )
        );

        screens.add(
                new AccessibilityScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_accessibility,
                        R.drawable.outline_accessibility_24
                )
        );

        screens.add(
                new PopWidgetsScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_popwidgets,
                        R.drawable.ic_subtab_widget
                )
        );

        screens.add(
                new ContactsScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_contacts,
                        R.drawable.outline_contact_phone_24
                )
        );

        screens.add(
                new FilesScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_files,
                        R.drawable.outline_file_24
                )
        );

        screens.add(
                new FoldersScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_folders,
                        R.drawable.outline_folder_24
                )
        );

        screens.add(
                new WebsitesScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_websites,
                        R.drawable.tab_web
                )
        );

        screens.add(
                new SchemasScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_schemas,
                        R.drawable.outline_smart_toy_24
                )
        );

        screens.add(
                new ShellsScreen()
        );

        tabs.add(
                new Pair(
                        R.string.shortcut_shells,
                        R.drawable.outline_terminal_24
                )
        );

        // Shows AppsScreen first and records it as currentScreen. If the fragment is not yet
        // resumed, showScreen returns without doing anything and no screen appears from this call.
        this.showScreen(
                (Fragment) screens.get(0),
                true
        );

        holder = this.binding;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        ((LinearLayout) holder.labelView).setOnClickListener(
                new MultiClickListener(this, 3, tabs)
        );
    }

    /**
     * Rebuilds the rows from the view model's visible apps, sorted with SortComparator2 selector
     * 18, wrapping each in an AppItemAdapterItem. The list goes to a TaggedRunnable posted to the
     * RecyclerView, so that work runs later on the main thread rather than inside this call. An
     * empty visible list still posts an empty row list.
     */
    public final void refreshFolderItems() {

        List adapterItems
                = new ArrayList();

        List sorted
                = (List) CollectionsKt.sortedWith(
                        getViewModel().getVisibleApps(),
                new SortComparator2(18)
        );

        Iterator iterator
                = sorted.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            adapterItems.add(
                    new AppItemAdapterItem(
                            (AppItem) item
                    )
            );
        }

        ListItemViewHolder holder = binding;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        ((RecyclerView) holder
                .tertiaryView)
                .post(
                        new TaggedRunnable(
                                adapterItems,
                                11,
                                this
                        )
                );
    }

    /**
     * Replaces the container's content with screen, but only while the fragment is at least
     * RESUMED. In any other state it returns silently. commit is asynchronous, so the new screen
     * attaches after this method returns.
     */
    public final void showScreen(
            Fragment screen,
            boolean warmUp
    ) {
        if (this.getLifecycle().getCurrentState().isAtLeast(
                Lifecycle.State.RESUMED
        )) {

            FragmentManager fm
                    = this.getChildFragmentManager();

            // Committing after state is saved would throw IllegalStateException, so the request is
            // dropped instead.
            if (fm.isStateSaved())
                return;

            // With warmUp false the screen is still swapped in, but currentScreen keeps its
            // previous value.
            if (warmUp) {
                this.currentScreen = screen;
            }

            FragmentTransaction transaction
                    = fm.beginTransaction();

            transaction.replace(
                    R.id.shortcutManagerScreenContainer,
                    screen,
                    null
            );

            transaction.commit();
        }
    }
}
