/*
 * Static catalogue of system settings shortcuts, built once when the class is first initialized.
 * Each entry pairs a drawable, a "#sys_" key, a display label and an intent action string. The
 * entries present, and their list positions, depend on the device's SDK level and, for the NFC
 * entry, on adapter state at load time. Two devices can therefore expose different lists, and
 * index positions are not stable across them. AppIns.app is read during this initialization, so it
 * must already hold a context by then.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.os.Build;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;

/**
 * Only static members exist here, so the class is used without instances.
 */
public abstract class SettingsShortcuts {

    /**
     * The reference is final but the list is public and mutable. Any caller can change the shared
     * contents. Insertion order below becomes the list order.
     */
    public static final ArrayList<SettingsShortcut> shortcuts;

    static {
        shortcuts = new ArrayList();

        shortcuts.add(new SettingsShortcut(R.drawable.ic_outline_settings_24, "#sys_setting", "Settings",
                "android.settings.SETTINGS"));
        // From Q onward the Wifi entry uses the settings panel action. Older releases get the full
        // Wifi settings screen.
        shortcuts.add(new SettingsShortcut(R.drawable.ic_baseline_wifi_24, "#sys_wifi", "Wifi",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "android.settings.panel.action.WIFI" :
                        "android.settings.WIFI_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.ic_battery_saver, "#sys_batterysaver", "Battery saver",
                "android.settings.BATTERY_SAVER_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.ic_baseline_bluetooth_24, "#sys_bluetooth", "Bluetooth",
                "android.settings.BLUETOOTH_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.ic_baseline_airplanemode_active_24, "#sys_airplanemodee", "Airplane mode",
                "android.settings.AIRPLANE_MODE_SETTINGS"));
        // Added only on O and later. Below O the entry is absent, and every later entry shifts one
        // position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            shortcuts.add(new SettingsShortcut(R.drawable.outline_edit_notifications_24, "#sys_notification",
                    "Notification", "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        // Only offer the NFC entry when the device has an enabled NFC adapter
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(AppIns.app);
        // Adapter state is sampled once. If NFC is switched on after class load, "#sys_nfc" stays
        // missing until the process restarts. A null adapter means the device has no NFC.
        if (adapter != null && adapter.isEnabled())
            shortcuts.add(new SettingsShortcut(R.drawable.outline_nfc_24, "#sys_nfc",
                    "NFC", "android.settings.NFC_SETTINGS"));

        // These three volume entries share the generic settings action, so only the key tells them
        // apart. Code acting on them must branch on the key, not the action.
        shortcuts.add(new SettingsShortcut(R.drawable.outline_volume_up_24, "#sys_volume_adjust", "Volume adjust", "android.settings.SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_volume_up_24, "#sys_volume_up", "Volume up", "android.settings.SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_volume_down_24, "#sys_volume_down", "Volume down", "android.settings.SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_phone_android_24, "#sys_device_info", "Device info", "android.settings.DEVICE_INFO_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_settings_brightness_24, "#sys_display", "Display", "android.settings.DISPLAY_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.ic_outline_location_on_24, "#sys_location", "Location", "android.settings.LOCATION_SOURCE_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_translate_24, "#sys_locale", "Locale", "android.settings.LOCALE_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_apps_24, "#sys_manager_app", "Manage apps", "android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_volume_up_24, "#sys_sound", "Sound", "android.settings.SOUND_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_home_24, "#sys_home", "Home", "android.settings.HOME_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_keyboard_24, "#sys_input_method", "Input method", "android.settings.INPUT_METHOD_SETTINGS"));
        // Example: on a P device with NFC off, Wifi and Data roaming use their pre-Q actions.
        // Notification and this entry are added. "#sys_nfc" and the Q, R, S and UPSIDE_DOWN_CAKE
        // entries are left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            shortcuts.add(new SettingsShortcut(R.drawable.outline_data_usage_24, "#sys_data_usage", "Data usage", "android.settings.DATA_USAGE_SETTINGS"));
        }
        // Q and later route to the internet connectivity panel instead of the roaming screen.
        shortcuts.add(new SettingsShortcut(R.drawable.outline_network_cell_24, "#sys_data_roaming", "Data roaming",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        "android.settings.panel.action.INTERNET_CONNECTIVITY" :
                        "android.settings.DATA_ROAMING_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_vpn_key_24, "#sys_vpn", "VPN", "android.settings.VPN_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_notifications_paused_24, "#sys_notification_policy", "Notification policy", "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_cast_24, "#sys_cast", "Cast", "android.settings.CAST_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_print_24, "#sys_print", "Print", "android.settings.ACTION_PRINT_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_manage_accounts_24, "#sys_account", "Account", "android.settings.ADD_ACCOUNT_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_app_registration_24, "#sys_manager_default", "Manage default apps", "android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.outline_battery_unknown_24, "#sys_battery_opt", "Battery optimization", "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.access_point, "#sys_apn", "APN", "android.settings.APN_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.human, "#sys_accessibility", "Accessibility", "android.settings.ACCESSIBILITY_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.clock_time_eight_outline, "#sys_date", "Date", "android.settings.DATE_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.dev_to, "#sys_dev", "Development", "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.transit_connection_variant, "#sys_wireless", "Wireless", "android.settings.WIRELESS_SETTINGS"));
        // Reuses the Wifi drawable from the earlier entry; the key "#sys_wifi_ip" keeps it
        // distinct.
        shortcuts.add(new SettingsShortcut(R.drawable.ic_baseline_wifi_24, "#sys_wifi_ip", "Wifi ip", "android.settings.WIFI_IP_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.microphone, "#sys_voice_input", "Voice input", "android.settings.VOICE_INPUT_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.sd, "#sys_storage", "Storage settings", "android.settings.INTERNAL_STORAGE_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.security, "#sys_security", "Security", "android.settings.SECURITY_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.book_alphabet, "#sys_use_dict", "User dictionary", "android.settings.USER_DICTIONARY_SETTINGS"));
        // Unlike "#sys_nfc", this entry is added whatever the adapter state. From Q it switches to
        // the NFC panel action.
        shortcuts.add(new SettingsShortcut(R.drawable.nfc, "#sys_nfc_pay", "NFC payment",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "android.settings.panel.action.NFC" : "android.settings.NFC_PAYMENT_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.layers_outline, "#sys_overly", "Overly permission",
                "android.settings.action.MANAGE_OVERLAY_PERMISSION"));
        // Requires UPSIDE_DOWN_CAKE, the newest level checked here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            shortcuts.add(new SettingsShortcut(R.drawable.fullscreen, "#sys_fullscreen", "Fullscreen use",
                    "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT"));

        shortcuts.add(new SettingsShortcut(R.drawable.virtual_reality, "#sys_vr", "VR", "android.settings.VR_LISTENER_SETTINGS"));
        shortcuts.add(new SettingsShortcut(R.drawable.web_box, "#sys_webview", "Webview settings", "android.settings.WEBVIEW_SETTINGS"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            shortcuts.add(new SettingsShortcut(R.drawable.power_sleep, "#sys_zen_mode", "Zen mode", "android.settings.ZEN_MODE_PRIORITY_SETTINGS"));
        // On older releases these entries are left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            shortcuts.add(new SettingsShortcut(R.drawable.folder_multiple_image, "#sys_media_manage", "Media manage", "android.settings.REQUEST_MANAGE_MEDIA"));
        // The O, S, R and Q checks that follow are independent. The entries that pass keep this
        // written order, so their relative order is the same on every device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            shortcuts.add(new SettingsShortcut(R.drawable.cellphone_arrow_down, "#sys_install_unknown", "Install unknown app", "android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            shortcuts.add(new SettingsShortcut(R.drawable.alarm, "#sys_extra_alarm", "Extra alarm", "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            shortcuts.add(new SettingsShortcut(R.drawable.source_branch, "#sys_condition_provider", "Schedules", "android.settings.ACTION_CONDITION_PROVIDER_SETTINGS"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            shortcuts.add(new SettingsShortcut(R.drawable.feature_search_outline, "#sys_app_search", "App search", "android.settings.APP_SEARCH_SETTINGS"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            shortcuts.add(new SettingsShortcut(R.drawable.screen_rotation, "#sys_auto_rotate", "Auto rotate", "android.settings.AUTO_ROTATE_SETTINGS"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            shortcuts.add(new SettingsShortcut(R.drawable.file_cog_outline, "#sys_all_file_permission", "All file permission", "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));

    }
}
