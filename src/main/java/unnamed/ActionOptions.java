/*
 * Holds an action's name, three boolean flags and an extras Bundle in final fields, each assigned
 * once by the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class ActionOptions {


   public final String name;

    public final boolean enabled;

    public final boolean visible;

    public final boolean cached;

    public final Bundle extras;


   public ActionOptions( String name, boolean enabled, boolean visible, boolean cached, Bundle extras) {

       this.name = name;
       this.enabled = enabled;
       this.visible = visible;
       this.cached = cached;
       this.extras = extras;
   }
}
