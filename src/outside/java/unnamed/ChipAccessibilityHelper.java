/*
 * Exposes a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, node contents and click actions all key
 * on these ids. Focus on id 1 is mirrored into the chip's ޓ flag and its close-icon drawable
 * state.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  public ChipAccessibilityHelper(Chip receiver, Chip host) {
    super(host);
    this.chip = receiver;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    // Returns 1 only when chip.Ԫ() holds and the point lies within Chip.Ϳ(chip); every other point
    // maps to the body, 0.
    return this.chip.Ԫ() && Chip.Ϳ(this.chip).contains(x, y)
            ? 1
            : 0;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList outList) {
    // The body is always listed; id 1 is added only when Ԫ() holds, the state reports a visible
    // close icon and a ގ listener exists.
    outList.add(Integer.valueOf(0));
    if (this.chip.Ԫ()) {
      ChipState state = this.chip.ދ;
      if (state != null && state.closeIconVisible) {
        // Ensuring chip's close icon has a click listener attached.
        if (this.chip.ގ != null) {
          outList.add(Integer.valueOf(1));
        }
      }
    }
  }

  @Override
  public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    // Only clicks are handled; any other action, and any id other than 0 or 1, returns false.
    if (action != AccessibilityNodeInfo.ACTION_CLICK) {
      return false;
    } else if (virtualViewId == 0) {
      return this.chip.performClick();
    } else if (virtualViewId == 1) {
      // Reports success only when a close-icon listener actually ran; the click sound plays either
      // way, and the event is sent whenever ޙ is set.
      boolean handled = false;
      this.chip.playSoundEffect(0);
      View.OnClickListener closeIconListener = this.chip.ގ;
      if (closeIconListener != null) {
        closeIconListener.onClick(this.chip);
        handled = true;
      }
      if (this.chip.ޙ) {
        this.chip.ޘ.sendEventForVirtualView(1, 1);
      }
      return handled;
    } else {
      return false;
    }
  }

  @Override
  public final void onPopulateNodeForHost(AccessibilityNodeWrapper node) {
    AccessibilityNodeInfo info = node.nodeInfo;
    ChipState state = this.chip.ދ;
    info.setCheckable(state != null && state.checkable);
    info.setClickable(this.chip.isClickable());
    node.setClassName(this.chip.getAccessibilityClassName());
    CharSequence siteDescription = this.chip.getText();
    node.setText(siteDescription);
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeWrapper node) {
    AccessibilityNodeInfo info = node.nodeInfo;
    if (virtualViewId == 1) {
      CharSequence closeIconDescription = this.chip.getCloseIconContentDescription();
      if (closeIconDescription != null) {
        info.setContentDescription(closeIconDescription);
      } else {
        CharSequence chipText = this.chip.getText();
        info.setContentDescription(this.chip.getContext()
                .getString(R.string.mtrl_chip_close_icon_content_description,
                        !TextUtils.isEmpty(chipText) ? chipText : "").trim());
      }
      node.setBoundsInParent(Chip.Ԩ(this.chip));
      node.addAction(AccessibilityActionWrapper.ACTION_CLICK);
      info.setEnabled(this.chip.isEnabled());
      node.setClassName(Button.class.getName());
    } else {
      // Any other id gets an empty description and the Chip.ޝ bounds.
      info.setContentDescription("");
      node.setBoundsInParent(Chip.ޝ);
    }
  }

  @Override
  public final void setVirtualViewFocused(int virtualViewId, boolean focused) {
    if (virtualViewId == 1) {
      // Focus is recorded only for id 1, but the drawable state is recomputed from ޓ on every
      // call.
      this.chip.ޓ = focused;
    }
    ChipState state = this.chip.ދ;
    boolean closeIconFocused = this.chip.ޓ;
    // Focused uses the pressed and enabled states, and unfocused uses ChipState.EMPTY_STATE; with
    // no drawable, nothing changes and no refresh happens.
    boolean changed =
            state.drawable != null
                    ? state.setCloseIconState(
                            closeIconFocused
                                    ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                                    : ChipState.EMPTY_STATE)
                    : false;
    if (changed) {
      this.chip.refreshDrawableState();
    }
  }
}
