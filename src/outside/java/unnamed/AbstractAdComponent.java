/*
 * Abstract base joining the Google ads type ueac with AdComponent, adding no members.
 */
package unnamed;

public abstract class AbstractAdComponent extends com.google.android.gms.internal.ads.ueac implements AdComponent {
}
