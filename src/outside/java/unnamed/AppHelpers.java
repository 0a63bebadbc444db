/*
 * Bundles several small callbacks into one class whose only state is the int kind fixed by its
 * constructors. It provides centered arrangement of child positions, a cross-fade from an
 * ImageView's current drawable to a new one, decoding of base64 image data URLs, KeyPairGenerator
 * lookup with an optional provider, and rewrapping of registered components with a new factory.
 * Apart from toString, which depends on kind, the methods behave the same for every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import pub.hanks.appfolderwidget.R;

public final class AppHelpers implements SpacingArrangement, SizeProvider, AdapterFactory, ConfigProvider, DrawableTransition, EventSource, ValueCallback2, StateProvider, ListenerSet, ItemProvider {
    public static volatile AppHelpers cachedInstance;
    /**
     * Two shared instances, with kind 0 and kind 1.
     */
    public static final AppHelpers defaultInstance = new AppHelpers(0);
    public static final AppHelpers alternateInstance = new AppHelpers(1);
    /**
     * Read only by toString here. Kind 3 is the one value that changes the result.
     */
    public final int kind;

    /**
     * The arguments are ignored; this constructor always sets kind to 28, and the next one always
     * sets it to 4.
     */
    public AppHelpers(int[] first, int[] second) {
        kind = 28;
    }

    public AppHelpers(ViewLayoutHolder holder) {
        kind = 4;
    }

    /**
     * Example: "data:image/png;base64,AAAA" splits at the first comma into a header ending in
     * ";base64" and the payload "AAAA", which is decoded into the returned stream. Any other shape
     * logs a warning and returns null, a null str throws NullPointerException, and a malformed
     * payload makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        int iIndexOf;
        if (!str.startsWith("data:image")) {
            ThrowUtils.logWarning("Not a valid image data URL.");
            return null;
        }
        // Only the first comma splits the string, so any later commas stay in the payload handed
        // to the decoder.
        if ((iIndexOf = str.indexOf(44)) != -1) {
            String strSubstring = str.substring(0, iIndexOf);
            String strSubstring2 = str.substring(iIndexOf + 1);
            if (!strSubstring.endsWith(";base64")) {
                ThrowUtils.logWarning("Not a base64 image data URL.");
                return null;
            }
            return new ByteArrayInputStream(Base64.decode(strSubstring2, 0));
        }
        ThrowUtils.logWarning("Missing comma in data URL.");
        return null;
    }

    public AppHelpers(int i) {
        kind = i;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Only kind 3 gets the fixed label; every other kind falls back to Object.toString.
        int i = this.kind;
        if (i != 3) {
            return super.toString();
        }
        return "Arrangement#Center";
    }

    @Override
    public RequestLock createViewTransition(com.bumptech.glide.u37f glide, DefaultDrawableSwitcher lifecycle, RequestTreeNode treeNode, Context context) {
        return new MvpBasePresenter(glide, lifecycle, treeNode, context);
    }

    @Override
    public boolean matches(Object obj, ImageTarget target) {
        // The new drawable is faded in over 150 ms. A missing current drawable is replaced by a
        // transparent ColorDrawable, so the TransitionDrawable always has two layers. Returning
        // true reports that the transition was applied.
        Drawable drawable = (Drawable) obj;
        ImageView imageView = target.view;
        Drawable current = imageView.getDrawable();
        Drawable startDrawable = current == null ? new ColorDrawable(0) : current;
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{startDrawable, drawable});
        transitionDrawable.setCrossFadeEnabled(true);
        transitionDrawable.startTransition(150);
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Placement is delegated to placeCenter, which writes into outPositions; the true flag is
        // passed only for right-to-left layouts.
        if (layoutDirection == LayoutDirection.Ltr) {
            RowScopeModifiers.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            RowScopeModifiers.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement never takes a direction into account, so the flag is always false.
        RowScopeModifiers.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public SourceHandler create(SourceParams params) {
        // params is ignored; each call returns a new handler around a fresh SourceDelegate.
        return new WrappedSourceHandler(new SourceDelegate(), 0);
    }

    @Override
    public int getViewTreeOwnerId() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    public void hideIfAttached(View view) {
        // Visibility 8 is View.GONE. A view without a parent is left as it is.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        synchronized (LockRegistry.getInstance().lock) {
            return;
        }
    }

    @Override
    public Object createKeyPairGenerator(String str, Provider provider) throws NoSuchAlgorithmException {
        KeyPairGenerator keyPairGenerator;
        // A null provider means the default provider search for the algorithm.
        // NoSuchAlgorithmException from either lookup reaches the caller.
        if (provider == null) {
            keyPairGenerator = KeyPairGenerator.getInstance(str);
        } else {
            keyPairGenerator = KeyPairGenerator.getInstance(str, provider);
        }
        return keyPairGenerator;
    }

    /**
     * Keeps the registrar's order. A component with a name is rebuilt with every field copied
     * except the factory, which becomes a Request3 holding the name and the original component; a
     * component without a name is added unchanged.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (ComponentDefinition component : (List<ComponentDefinition>) (List<?>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                Request3 factory = new Request3(name, 0, component);
                component = new ComponentDefinition(name, component.interfaces, component.dependencies, component.scope, component.type, factory, component.exports);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
