/*
 * The view bindings of the nested folder layouts folder_3a4_content ("3+4":
 * three icons and a sub-folder of four) and folder_2a4a4_content ("2+4+4" and "2x1+4": two icons
 * and two sub-folders of four), as WidgetPreviewView builds and reads them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import pub.hanks.appfolderwidget.R

class Folder3a4Binding(
    @JvmField val rootView: FrameLayout,
    @JvmField val backgroundImageView: ImageView,
    @JvmField val backgroundPictureView: ImageView,
    @JvmField val bgBorderImg: ImageView,
    @JvmField val folderContentView3a4: LinearLayout,
    @JvmField val icon03a4: ImageView,
    @JvmField val icon13a4: ImageView,
    @JvmField val icon23a4: ImageView,
    @JvmField val item03a4: FrameLayout,
    @JvmField val item13a4: FrameLayout,
    @JvmField val item23a4: FrameLayout,
    @JvmField val subFolderContentView: LinearLayout,
    @JvmField val subIcon0: ImageView,
    @JvmField val subIcon1: ImageView,
    @JvmField val subIcon2: ImageView,
    @JvmField val subIcon3: ImageView,
    @JvmField val subItem0: FrameLayout,
    @JvmField val subItem1: FrameLayout,
    @JvmField val subItem2: FrameLayout,
    @JvmField val subItem3: FrameLayout,
) : ViewBinding {
    /**
     * The root FrameLayout is the view the caller attaches to a parent; every other field is a
     * descendant of it.
     */
    override fun getRoot(): View = rootView
}

/** layoutType 0: built from folder_2a4a4_content. */
class Folder2a4a4Binding(
    @JvmField val rootView: FrameLayout,
    @JvmField val backgroundImageView: ImageView,
    @JvmField val backgroundPictureView: ImageView,
    @JvmField val bgBorderImg: ImageView,
    @JvmField val folderContentView2a4a4: LinearLayout,
    @JvmField val icon02a4a4: ImageView,
    @JvmField val icon12a4a4: ImageView,
    @JvmField val item02a4a4: FrameLayout,
    @JvmField val item12a4a4: FrameLayout,
    @JvmField val sub0FolderContentView: LinearLayout,
    @JvmField val sub0Icon0: ImageView,
    @JvmField val sub0Icon1: ImageView,
    @JvmField val sub0Icon2: ImageView,
    @JvmField val sub0Icon3: ImageView,
    @JvmField val sub0Item0: FrameLayout,
    @JvmField val sub0Item1: FrameLayout,
    @JvmField val sub0Item2: FrameLayout,
    @JvmField val sub0Item3: FrameLayout,
    @JvmField val sub1FolderContentView: LinearLayout,
    @JvmField val sub1Icon0: ImageView,
    @JvmField val sub1Icon1: ImageView,
    @JvmField val sub1Icon2: ImageView,
    @JvmField val sub1Icon3: ImageView,
    @JvmField val sub1Item0: FrameLayout,
    @JvmField val sub1Item1: FrameLayout,
    @JvmField val sub1Item2: FrameLayout,
    @JvmField val sub1Item3: FrameLayout,
    @JvmField val layoutType: Int,
) : ViewBinding {
    /**
     * Returns the FrameLayout that inflate casts the inflated layout to, so it is the top view of
     * folder_2a4a4_content.
     */
    override fun getRoot(): View = rootView

    companion object {
        /** Inflates folder_2a4a4_content without attaching it (parent gives the layout params). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): Folder2a4a4Binding {
            // With attachToRoot false, parent is used only to build the root's layout params, and
            // the caller must add getRoot() itself. A null parent gives no params from a parent.
            val root = inflater.inflate(R.layout.folder_2a4a4_content, parent, false)
            // T is inferred at each call from the constructor parameter it fills. A null from
            // findChildViewById means the layout has no view with that id, and the error names the
            // id through getResourceName, as "Missing required view with ID:
            // pub.hanks.appfolderwidget:id/sub0Icon0".
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // Arguments are positional and follow the constructor order, so swapping two lookups
            // of the same type (such as sub0Icon0 and sub1Icon0) still compiles but binds the
            // wrong views. The root must be a FrameLayout or the cast throws, and the trailing 0
            // is layoutType.
            return Folder2a4a4Binding(
                root as FrameLayout,
                find(R.id.background_image_view), find(R.id.background_picture_view), find(R.id.bgBorderImg),
                find(R.id.folderContentView_2a4a4),
                find(R.id.icon0_2a4a4), find(R.id.icon1_2a4a4), find(R.id.item0_2a4a4), find(R.id.item1_2a4a4),
                find(R.id.sub0FolderContentView),
                find(R.id.sub0Icon0), find(R.id.sub0Icon1), find(R.id.sub0Icon2), find(R.id.sub0Icon3),
                find(R.id.sub0Item0), find(R.id.sub0Item1), find(R.id.sub0Item2), find(R.id.sub0Item3),
                find(R.id.sub1FolderContentView),
                find(R.id.sub1Icon0), find(R.id.sub1Icon1), find(R.id.sub1Icon2), find(R.id.sub1Icon3),
                find(R.id.sub1Item0), find(R.id.sub1Item1), find(R.id.sub1Item2), find(R.id.sub1Item3),
                0
            )
        }
    }
}
