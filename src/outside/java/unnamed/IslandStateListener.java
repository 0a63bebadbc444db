/*
 * Callback pair that receives a Tab on each show and hide event.
 */
package unnamed;

public interface IslandStateListener {
    void onHide(Tab tab);

    void onShow(Tab tab);
}
