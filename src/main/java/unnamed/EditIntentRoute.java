/*
 * Defines the edit-intent navigation destination. buildRoute turns an optional AppActivityInfo (as
 * URL-encoded JSON) and an optional key into a route string. registerDestination registers the
 * matching route pattern with two nullable string arguments and composable content built from the
 * callback. Any two EditIntentRoute instances compare equal whatever their input string, so they
 * all share one constant hash code.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import android.net.Uri;

import com.android.app.ap.h.compose.screen.AppActivityInfo;
import com.android.app.ap.h.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EditIntentRoute extends Destination{
    public static final EditIntentRoute INSTANCE = new EditIntentRoute("edit_intent");

    public EditIntentRoute(String input){
        super(input);
    }

    @Override
    public boolean equals(Object other){
        if(this == other) {
            return true;
        }

        if(!(other instanceof EditIntentRoute)){
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode(){
        return 654433548;
    }

    @Override
    public String toString(){
        return "EditIntent";
    }

    /**
     * Bit 1 of i drops appActivityInfo and bit 2 replaces key with an empty string, so callers can
     * omit either one; e.g. (null, "a b", 0) yields "edit_intent?key=a%20b", and with neither set
     * the result is plain "edit_intent".
     */
    public static String buildRoute(AppActivityInfo appActivityInfo, String key, int i){
        AppActivityInfo appActivityInfo2;
        String key2;

        if((i & 1) != 0){
            appActivityInfo2 = null;
        } else {
            appActivityInfo2 = appActivityInfo;
        }

        if((i & 2) != 0){
            key2 = "";
        } else {
            key2 = key;
        }
        
        // Fails with NullPointerException when key is null and bit 2 of i is clear.
        key2.getClass();

        ArrayList parts = new ArrayList();
        if(appActivityInfo2 != null){
            String encoded = Uri.encode(JsonUtils.toJson(appActivityInfo2));
            parts.add("appActivityInfo=" + encoded);
        }

        // Blank keys, including whitespace-only ones, add no query part.
        if(!kotlin.text.StringsKt.isBlank(key2)){
            String encoded2 = Uri.encode(key2);
            parts.add("key=" + encoded2);
        }
        
        if(parts.isEmpty()){
            return "edit_intent";
        }

        // Joins the parts with "&" and no prefix, suffix or limit, keeping appActivityInfo before
        // key.
        String query = CollectionsKt.joinToString(parts, "&", "", "", -1, "...", null);
        return "edit_intent?".concat(query);
    }

    @Override
    public void registerDestination(NavGraphBuilder navGraphBuilder, ActivityCallback callback){
        callback.getClass();

        NamedNavArgument[] nav = new NamedNavArgument[2];
        nav[0] = NamedNavArgumentKt.navArgument("appActivityInfo", NullableStringArgument.INSTANCE);
        nav[1] = NamedNavArgumentKt.navArgument("key", NullableStringArgument.INSTANCE);

        List arguments = CollectionsKt.listOf(nav);

        ComposeLambda5 content = new ComposeLambda5(callback, 8);
        // The placeholder names in this pattern must match the query keys produced by buildRoute
        // for the two arguments to be filled.
        NavGraphBuilderKt.composable(navGraphBuilder, "edit_intent?appActivityInfo={appActivityInfo}&key={key}", arguments,
                CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(459372089, true, content));
    }
}
