/*
 * The dynamic island: a pill-shaped overlay window near the top of the screen that the
 * accessibility service draws (TYPE_ACCESSIBILITY_OVERLAY). Its size, corner radius, colour and
 * offsets come from the KEY_ISLAND_* settings in WidgetSettingsCache (dp). A tap on the pill, or a
 * long press when KEY_ISLAND_OPEN_MODE is "long_press", opens the island folder (IslandFolderView)
 * in a full-screen overlay window; closing the folder removes that window.
 * instance is the running island, running is true while its pill window is added, and active while
 * the island shows.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.WindowManager;

import com.android.app.ap.h.IslandFolderView;
import kotlin.Unit;
import com.android.app.ap.h.compose.screen.FWAccessibilityService;

public final class IslandService {
    public static volatile IslandService instance;
    public static volatile boolean running;
    public static volatile boolean active;

    public final FWAccessibilityService service;
    /** The pill view; null until show adds it. */
    public View contentView;
    public final GradientDrawable pillBackground = new GradientDrawable();
    /** The open folder and whether its window is added. */
    public IslandFolderView folderView;
    public boolean folderAttached;
    public boolean visible;
    public final DisplayManager.DisplayListener displayListener;

    public IslandService(FWAccessibilityService service) {
        this.service = service;
        this.displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                View view = contentView;
                if (view != null) {
                    view.post(IslandService.this::release);
                }
            }
        };
    }

    public static WindowManager getWindowManager(Context context) {
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        return systemService instanceof WindowManager ? (WindowManager) systemService : null;
    }

    /** Tears down the running island, if any: both windows are removed and instance is cleared. */
    public static void destroyInstance() {
        IslandService island = instance;
        instance = null;
        if (island != null) {
            island.destroy();
        }
    }

    /** Window parameters of the pill from the current settings. */
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                EdgeMetrics.dpToPx(WidgetSettingsCache.islandWidth),
                EdgeMetrics.dpToPx(WidgetSettingsCache.islandHeight),
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.x = EdgeMetrics.dpToPx(WidgetSettingsCache.islandOffsetX);
        params.y = EdgeMetrics.dpToPx(WidgetSettingsCache.islandOffsetY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        return params;
    }

    private void applyStyle() {
        pillBackground.setColor(WidgetSettingsCache.islandColor);
        pillBackground.setCornerRadius(EdgeMetrics.dpToPx(WidgetSettingsCache.islandRadius));
        View view = contentView;
        if (view != null) {
            view.setBackground(pillBackground);
        }
    }

    /** Adds the pill window, or makes an added one visible again. */
    public void show() {
        WindowManager windowManager = getWindowManager(service);
        if (windowManager == null) {
            return;
        }
        View view = contentView;
        if (view == null) {
            view = new View(service);
            view.setOnClickListener(v -> {
                if (!"long_press".equals(WidgetSettingsCache.islandOpenMode)) {
                    openFolder();
                }
            });
            view.setOnLongClickListener(v -> {
                if ("long_press".equals(WidgetSettingsCache.islandOpenMode)) {
                    openFolder();
                    return true;
                }
                return false;
            });
            contentView = view;
            applyStyle();
            try {
                windowManager.addView(view, createLayoutParams());
                running = true;
            } catch (Exception e) {
                contentView = null;
                return;
            }
        }
        view.setVisibility(View.VISIBLE);
        visible = true;
        active = true;
    }

    /** Removes the pill and builds it again from the settings. */
    public void rebuild() {
        removeWindows();
        show();
    }

    /** Applies changed settings to the pill and, when open, to the folder. */
    public void refresh() {
        View view = contentView;
        if (view == null) {
            rebuild();
            return;
        }
        applyStyle();
        WindowManager windowManager = getWindowManager(service);
        if (windowManager != null) {
            try {
                windowManager.updateViewLayout(view, createLayoutParams());
            } catch (Exception ignored) {
            }
        }
        IslandFolderView folder = folderView;
        if (folder != null && folderAttached) {
            folder.updateContainerLayout();
            folder.buildGridIfNeeded();
        }
    }

    public void refreshIslands() {
        refresh();
    }

    public void syncWindowState() {
        refresh();
    }

    public void updateOverlayUI() {
        refresh();
    }

    /** After a configuration or display change: closes the folder and lays the pill out again. */
    public void release() {
        closeFolderWindow();
        refresh();
    }

    /** Opens the island folder below the pill in a full-screen overlay window. */
    public void openFolder() {
        WindowManager windowManager = getWindowManager(service);
        View pill = contentView;
        if (windowManager == null || pill == null) {
            return;
        }
        if (WidgetSettingsCache.islandTapHaptic) {
            pill.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        IslandFolderView folder = folderView;
        if (folder == null) {
            folder = new IslandFolderView(service, () -> {
                closeFolderWindow();
                return Unit.INSTANCE;
            });
            folderView = folder;
        }
        if (!folderAttached) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            try {
                windowManager.addView(folder, params);
                folderAttached = true;
            } catch (Exception e) {
                return;
            }
        }
        Point screen = EdgeMetrics.screenSize(service);
        int anchorX = screen.x / 2 + EdgeMetrics.dpToPx(WidgetSettingsCache.islandOffsetX);
        folder.showAt(anchorX);
        folder.animateOpen(anchorX, () -> Unit.INSTANCE);
    }

    /** Removes the folder window, if added. */
    public void closeFolderWindow() {
        IslandFolderView folder = folderView;
        if (folder == null || !folderAttached) {
            return;
        }
        folder.cancelAnimation();
        WindowManager windowManager = getWindowManager(service);
        try {
            if (windowManager != null) {
                windowManager.removeView(folder);
            }
        } catch (Exception ignored) {
        }
        folderAttached = false;
    }

    private void removeWindows() {
        closeFolderWindow();
        View view = contentView;
        if (view != null) {
            WindowManager windowManager = getWindowManager(service);
            try {
                if (windowManager != null) {
                    windowManager.removeView(view);
                }
            } catch (Exception ignored) {
            }
        }
        contentView = null;
        running = false;
    }

    /** Removes both windows and stops listening for display changes. */
    public void destroy() {
        removeWindows();
        visible = false;
        active = false;
        try {
            Object systemService = service.getSystemService(Context.DISPLAY_SERVICE);
            if (systemService instanceof DisplayManager) {
                ((DisplayManager) systemService).unregisterDisplayListener(displayListener);
            }
        } catch (Exception ignored) {
        }
    }
}
