package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.ConfigViewModel;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: one tab page of the folder config's shortcut picker.
 * ConfigFolderItemListFragment builds the twelve subclasses in setupOptions and shows one at a
 * time in shortcutManagerScreenContainer. Each page is a ComposeView with the shortcut screen of
 * its kind over the host activity's ShortcutsManagerViewModel (the same instance the folder page
 * takes in SearchDialogProvider kind 0). The page is also the screen's pick callback: a picked
 * item is shown in or hidden from the folder, as a tap on a folder row does (ComposeLambda5
 * kind 2).
 */
public abstract class ShortcutScreen extends Fragment implements Function1, Callback {

    /** The shortcut lists and selection the page shows. */
    public final ShortcutsManagerViewModel items() {
        return (ShortcutsManagerViewModel) new ViewModelProvider(requireActivity()).get(ShortcutsManagerViewModel.class);
    }

    /** Composes this page's shortcut screen with this page as its pick callback. */
    protected abstract void content(ShortcutsManagerViewModel viewModel, Composer composer);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lists load once, as the manager screen's start effect does (ShortcutsScreenLambdas
        // EffectLambda kind 3).
        ShortcutsManagerViewModel viewModel = items();
        if (!viewModel.initializedState.getValue()) {
            viewModel.loadAll(requireContext());
        }
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1468203612, true, new Body(this)));
        return view;
    }

    /** The ComposeView content: the page's screen, skipped when nothing changed. */
    static final class Body implements Function2 {
        final ShortcutScreen screen;

        Body(ShortcutScreen screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke(Object c, Object ch) {
            Composer composer = (Composer) c;
            int changed = (Integer) ch;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                screen.content(screen.items(), composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onResult(Object picked) {
        invoke(picked);
    }

    /**
     * A picked AppItem (apps, app shortcuts, settings, web and custom shortcuts all are) is shown
     * in the folder when hidden and hidden when shown; an item the folder does not list yet is
     * added to its list first. Other results (null, stored models) change nothing.
     */
    @Override
    public Object invoke(Object picked) {
        Fragment parent = getParentFragment();
        if (!(picked instanceof AppItem) || !(parent instanceof ConfigFolderItemListFragment)) {
            return Unit.INSTANCE;
        }
        AppItem pickedItem = (AppItem) picked;
        ConfigViewModel viewModel = ((ConfigFolderItemListFragment) parent).getViewModel();
        List items = viewModel.getAppList();
        AppItem item = null;
        for (Object element : items) {
            if (((AppItem) element).packageName.equals(pickedItem.packageName)) {
                item = (AppItem) element;
                break;
            }
        }
        if (item == null) {
            ArrayList added = new ArrayList(items);
            pickedItem.visible = false;
            added.add(pickedItem);
            viewModel.appsLive.setValue(added);
            items = added;
            item = pickedItem;
        }
        item.visible ^= true;
        if (item.visible) {
            // A shown item takes the last place: its number is the count of shown items.
            int count = 0;
            for (Object element : items) {
                if (((AppItem) element).visible) {
                    count++;
                }
            }
            item.number = count;
        } else {
            // A hidden item leaves the order; the items after it move up by one.
            for (Object element : items) {
                if (((AppItem) element).number > item.number) {
                    ((AppItem) element).number--;
                }
            }
            item.number = 0;
        }
        viewModel.saveVisiblePackages();
        viewModel.resultLive.setValue(new ItemsConsumer(29));
        return Unit.INSTANCE;
    }
}
