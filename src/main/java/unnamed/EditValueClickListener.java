package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.models.Config;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A numeric setting row of the folder content page: the click asks for a new number under the
 * row's title. Kind 0 edits the item name size (Config.itemNameSize, kept as text), kind 1 the
 * grid item height (Config.gridItemHeight). An empty or unparsable entry changes nothing; a new
 * value refreshes the page.
 */
public final class EditValueClickListener implements View.OnClickListener {
    public final ConfigContentFragment fragment;
    public final String title;
    public final int kind;

    public EditValueClickListener(ConfigContentFragment fragment, String title, int kind) {
        this.fragment = fragment;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Config config = fragment.getConfig();
        EditText input = new EditText(v.getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(kind == 0 ? config.itemNameSize : String.valueOf(config.gridItemHeight));
        input.setSelection(input.getText().length());
        new MaterialAlertDialogBuilder(v.getContext())
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (text.isEmpty()) {
                        return;
                    }
                    try {
                        if (kind == 0) {
                            Float.parseFloat(text);
                            config.itemNameSize = text;
                        } else {
                            config.gridItemHeight = Integer.parseInt(text);
                        }
                    } catch (NumberFormatException e) {
                        return;
                    }
                    fragment.updateViews();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
