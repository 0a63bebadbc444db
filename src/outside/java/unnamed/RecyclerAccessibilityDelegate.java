/*
 * Routes each accessibility callback for a host view to a per-view delegate looked up in a weak
 * map keyed by that view. Without one it falls back to originalDelegate or the superclass. Node
 * info and actions first consult the owning RecyclerViewDelegate's RecyclerView: only when
 * recyclerView.ޗ() is false and a layout manager is attached does the layout manager fill the node
 * info first, or the per-view delegate get the action. No method here adds entries to the map.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {

   /**
    * Weak keys let a view that is no longer referenced elsewhere be garbage collected without an
    * explicit removal. A lookup returns null for any view that has no entry.
    */
   public final WeakHashMap delegates = new WeakHashMap();
   /**
    * Supplies the RecyclerView whose state decides the node-info and action paths.
    */
   public final RecyclerViewDelegate owner;

   public RecyclerAccessibilityDelegate(RecyclerViewDelegate owner) {
      this.owner = owner;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      // The fallback calls originalDelegate rather than super and returns its boolean, as
      // onRequestSendAccessibilityEvent does. The other pass-through callbacks fall back to super.
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         return delegate.dispatchPopulateAccessibilityEvent(host, event);
      } else {
         return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
      }
   }

   @Override
   public final MultiWrapper getAccessibilityNodeProvider(View host) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         return delegate.getAccessibilityNodeProvider(host);
      } else {
         return super.getAccessibilityNodeProvider(host);
      }
   }

   @Override
   public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         delegate.onInitializeAccessibilityEvent(host, event);
      } else {
         super.onInitializeAccessibilityEvent(host, event);
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // The raw framework node is kept for the originalDelegate fallbacks, which take
      // AccessibilityNodeInfo rather than the compat wrapper.
      AccessibilityNodeInfo nodeInfo = info.info;
      RecyclerViewDelegate recyclerDelegate = this.owner;
      // Both locals read the same field, so the check and the layout manager come from one
      // RecyclerView.
      RecyclerView recyclerView = recyclerDelegate.recyclerView;
      RecyclerView layoutRecyclerView = recyclerDelegate.recyclerView;
      // Only when ޗ() is false and a layout manager exists does the layout manager describe the
      // host first. A per-view delegate then receives the same info object.
      if(!recyclerView.ޗ() && layoutRecyclerView.getLayoutManager() != null) {
         RecyclerView.LayoutManager layoutManager = layoutRecyclerView.getLayoutManager();
         layoutManager.߾(host, info);
         AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
         if(delegate != null) {
            delegate.onInitializeAccessibilityNodeInfo(host, info);
         } else {
            // Without a per-view delegate, the framework node goes to originalDelegate after the
            // layout manager has filled it.
            this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
         }
      } else {
         // Otherwise the layout manager is skipped and only originalDelegate sees the node.
         this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      }
   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         delegate.onPopulateAccessibilityEvent(host, event);
      } else {
         super.onPopulateAccessibilityEvent(host, event);
      }
   }

   @Override
   public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         return delegate.onRequestSendAccessibilityEvent(host, child, event);
      } else {
         return this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
      }
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
      RecyclerViewDelegate recyclerDelegate = this.owner;
      RecyclerView recyclerView = recyclerDelegate.recyclerView;
      RecyclerView layoutRecyclerView = recyclerDelegate.recyclerView;
      if(!recyclerView.ޗ() && layoutRecyclerView.getLayoutManager() != null) {
         AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
         boolean handled;
         if(delegate != null) {
            handled = delegate.performAccessibilityAction(host, action, arguments);
         } else {
            handled = super.performAccessibilityAction(host, action, arguments);
         }

         // Returns true as soon as the per-view delegate, or super when there is none, handles the
         // action. Otherwise the result is false.
         if(handled) {
            return true;
         } else {
            RecyclerView.LayoutManager layoutManager = layoutRecyclerView.getLayoutManager();
            ItemRecycler recycler = layoutManager.Ԩ.ވ;
            return false;
         }
      } else {
         // When the RecyclerView check fails, per-view delegates are bypassed and only super sees
         // the action.
         return super.performAccessibilityAction(host, action, arguments);
      }
   }

   @Override
   public final void sendAccessibilityEvent(View host, int eventType) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         delegate.sendAccessibilityEvent(host, eventType);
      } else {
         super.sendAccessibilityEvent(host, eventType);
      }
   }

   @Override
   public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if(delegate != null) {
         delegate.sendAccessibilityEventUnchecked(host, event);
      } else {
         super.sendAccessibilityEventUnchecked(host, event);
      }
   }
}
