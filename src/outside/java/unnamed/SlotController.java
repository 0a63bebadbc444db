/*
 * Coordinates a front slot and an optional back slot of type u5f2 and picks which one receives
 * payloads, events and parameters based on playbackState and the rendererIndex entry of a
 * Timeline's periods. In the code here, each slot's ގ field moves between 0, 1 and 2:
 * enableIfReady sets 1 to 2, disableIfStarted sets 2 to 1, and releaseSlot disables a slot and
 * resets it to 0. resolveSlotState compares a slot's ޏ period with the current timeline's period
 * and then either calls ࡱ, releases the slot or just reports a result code. Methods that reach
 * backSlot through getClass() throw NullPointerException when it is null.
 */
package unnamed;

import com.google.android.gms.internal.ads.u5f2;
import java.util.Objects;

public final class SlotController {
   
   public Object frontSlot;
   public Object backSlot;
   public int rendererIndex;
   public int playbackState;
   public boolean frontReleasePending;
   public boolean backReleasePending;

   /**
    * True when ގ is nonzero; a null slot throws NullPointerException.
    */
   public static boolean isActive(u5f2 slot) {
      return slot.ގ != 0;
   }

   /**
    * Does nothing unless ގ is 2; otherwise sets it to 1 and then calls Ԯ.
    */
   public static final void disableIfStarted(u5f2 slot) {
      int i = slot.ގ;
      if (i == 2) {
         AssertUtils.checkState(slot.ގ == 2);

         slot.ގ = 1;
         slot.Ԯ();
      }
   }

   /**
    * Each slot whose ގ is 0 is passed to maybeRelease, which still does nothing unless that slot's
    * release flag is set.
    */
   public void releaseIdleSlots() {
      u5f2 front = (u5f2) this.frontSlot;
      if (!isActive(front)) {
         this.maybeRelease(true);
      }

      u5f2 back = (u5f2) this.backSlot;
      if (back != null && back.ގ == 0) {
         this.maybeRelease(false);
      }
   }

   /**
    * Both slots must have ގ equal to 0, or checkState fails before ֈ is called.
    */
   public void disableAll() {
      u5f2 front = (u5f2) this.frontSlot;
      boolean isActive = front.ގ == 0;
      AssertUtils.checkState(isActive);

      front.ֈ();
      this.frontReleasePending = false;

      u5f2 back = (u5f2) this.backSlot;
      if (back != null) {
         isActive = back.ގ == 0;
         AssertUtils.checkState(isActive);

         back.ֈ();
         this.backReleasePending = false;
      }
   }

   /**
    * Does nothing unless front.ވ is 2. In playbackState 1, 3 or 5 the payload goes to the back
    * slot under key 1, otherwise to the front slot.
    */
   public void sendPayload(Object payload) {
      u5f2 front = (u5f2) this.frontSlot;
      if (front.ވ != 2) {
         return;
      }

      if (this.playbackState == 5 || this.playbackState == 3 || this.playbackState == 1) {
         u5f2 back = (u5f2) this.backSlot;
         back.getClass();
         back.Ԩ(1, payload);
      } else {
         front.Ԩ(1, payload);
      }
   }

   /**
    * Sends key 7 to the front slot and to any back slot, but only while front.ވ is 2.
    */
   public void sendEvent(SlotEvent event) {
      u5f2 front = (u5f2) this.frontSlot;
      if (front.ވ == 2) {
         front.Ԩ(7, event);

         u5f2 back = (u5f2) this.backSlot;
         if (back != null) {
            back.Ԩ(7, event);
         }
      }
   }

   /**
    * Boxes the value once and sends that Integer under key 10 to both slots when front.ވ is 1 or
    * 2.
    */
   public void sendIntParam(int value) {
      u5f2 front = (u5f2) this.frontSlot;
      if (front.ވ != 1 && front.ވ != 2) {
         return;
      }

      Integer boxed = Integer.valueOf(value);
      front.Ԩ(10, boxed);

      u5f2 back = (u5f2) this.backSlot;
      if (back != null) {
         back.Ԩ(10, boxed);
      }
   }

   /**
    * In playbackState 0, 2 or 5 the front slot is tested; in any other state the back slot is, and
    * it must be non-null.
    */
   public boolean hasPendingRelease() {
      if (this.playbackState == 0 || this.playbackState == 2 || this.playbackState == 5) {
         return isActive((u5f2) this.frontSlot);
      }

      u5f2 back = (u5f2) this.backSlot;
      back.getClass();
      return back.ގ != 0;
   }

   /**
    * A null slot, a null ޏ, or a ޏ that is the current period with ࡳ() true, gives true at once.
    * Otherwise later timelines are searched: for example, if ޏ is P, the current periods[r] is Q
    * and timeline.next holds P, the result is true.
    */
   public boolean isSlotCompatible(Timeline timeline, u5f2 slot) {
      if (slot != null) {
         Period[] periods = timeline.periods;
         int r = this.rendererIndex;

         Period currentPeriod = periods[r];
         Period buffered = slot.ޏ;
         if (buffered != null && (buffered != currentPeriod || (currentPeriod != null && !slot.ࡳ()))) {
            Timeline t = timeline.next;
            while (t != null) {
               if (Objects.equals(t.periods[r], slot.ޏ)) {
                  return true;
               }
               t = t.next;
            }
            return false;
         }
      }
      return true;
   }

   /**
    * The slot must be the front or the back slot. If it is the queue's source, the queue is
    * detached and marked standalone. Disabling first lets a slot with ގ 2 pass the check for 1.
    * The slot is then cleared, ގ goes to 0 and ޘ is set to -9223372036854775807 (Long.MIN_VALUE +
    * 1).
    */
   public void releaseSlot(u5f2 slot, Queue2 queue) {
      u5f2 front = (u5f2) this.frontSlot;
      boolean owns = front == slot || ((u5f2)this.backSlot) == slot;
      AssertUtils.checkState(owns);

      if (!isActive(slot)) {
         return;
      }

      if (slot == (u5f2) queue.source) {
         queue.sourceClock = null;
         queue.source = null;
         queue.standalone = true;
      }

      disableIfStarted(slot);

      boolean inReady = (slot.ގ == 1);
      AssertUtils.checkState(inReady);

      TaggedHolder holder = slot.މ;
      holder.tag = null;
      holder.value = null;

      slot.ގ = 0;
      slot.ޏ = null;
      slot.ސ = null;
      slot.ޔ = false;
      slot.ԯ();
      slot.ޗ = null;
      slot.ޘ = -9223372036854775807L;
   }

   /**
    * Does nothing unless the chosen slot's release flag is set. The slot must have ގ 0; its holder
    * is cleared, ՠ is called, and then the flag is reset.
    */
   public void maybeRelease(boolean isFrontSlot) {
      if (isFrontSlot) {
         if (this.frontReleasePending) {
            u5f2 front = (u5f2) this.frontSlot;
            boolean isActive = front.ގ == 0;
            AssertUtils.checkState(isActive);

            TaggedHolder holder = front.މ;
            holder.tag = null;
            holder.value = null;

            front.ՠ();
            this.frontReleasePending = false;
         }
      } else if (this.backReleasePending) {
         u5f2 back = (u5f2) this.backSlot;
         back.getClass();
         boolean isActive = back.ގ == 0;
         AssertUtils.checkState(isActive);

         TaggedHolder holder = back.މ;
         holder.tag = null;
         holder.value = null;

         back.ՠ();
         this.backReleasePending = false;
      }
   }

   /**
    * Returns 1 for a null slot, a slot with ގ 0, the front slot in state 2 or 5, and the back slot
    * in state 3 or 4.
    */
   public int resolveSlotState(u5f2 slot, Timeline currentTimeline, SlotContext slotContext, Queue2 queue) {
      if (slot == null || slot.ގ == 0) {
         return 1;
      }

      u5f2 frontSlot = (u5f2) this.frontSlot;
      boolean isBackSlot = (slot != frontSlot);

      if (slot == frontSlot) {
         if (this.playbackState == 2 || this.playbackState == 5) {
            return 1;
         }
      }
      if (slot == ((u5f2) this.backSlot)) {
         if (this.playbackState == 3 || this.playbackState == 4) {
            return 1;
         }
      }

      Period slotPeriod = slot.ޏ;
      Period currentPeriod = currentTimeline.periods[this.rendererIndex];
      boolean mapPresent = slotContext.isEnabled(this.rendererIndex);
      // Also returns 1 when the renderer is enabled and the slot's ޏ is the current period.
      if (!mapPresent || slotPeriod != currentPeriod) {
         // The ޔ field and the ޔ() method are separate members. Example: a selection of length 2
         // yields two formats, ࡱ is called and 3 is returned; a null selection passes an empty
         // array.
         if (!slot.ޔ) {
            int rendererId = this.rendererIndex;
            TrackSelection selection = ((TrackSelection[])slotContext.selections)[rendererId];
            
            int len = 0;
            if (selection != null) {
                len = selection.length();
            }
            Format[] formats = new Format[len];
            for (int i = 0; i < len; i++) {
                selection.getClass();
                formats[i] = selection.getFormat(i);
            }
            
            Period bufferPeriod = currentTimeline.periods[rendererId];
            bufferPeriod.getClass();
            slot.ࡱ(formats, bufferPeriod, currentTimeline.getStartPosition(), currentTimeline.offset, currentTimeline.info.id);
            return 3;
         }
         if (!slot.ޔ()) {
            return 0;
         }
         this.releaseSlot(slot, queue);
         // isBackSlot is false for the front slot, so maybeRelease(true) targets the front; the
         // result is 1 whether or not it runs.
         if (!mapPresent || this.isStarted()) {
           this.maybeRelease(!isBackSlot);
           return 1;
         }
      }
      return 1;
   }

   /**
    * Identity match against periods[rendererIndex], checking the front slot first; returns null
    * for a null timeline or period.
    */
   public u5f2 findSlot(Timeline timeline) {
      if (timeline != null) {
         int r = this.rendererIndex;
         Period period = timeline.periods[r];
         if (period != null) {
            u5f2 front = (u5f2) this.frontSlot;
            if (front.ޏ == period) {
               return front;
            }
            u5f2 back = (u5f2) this.backSlot;
            if (back != null && back.ޏ == period) {
               return back;
            }
         }
      }
      return null;
   }

   /**
    * True for states 2 through 5, false for 0, 1 and any other value.
    */
   public boolean isStarted() {
      return this.playbackState == 2 || this.playbackState == 5 || this.playbackState == 3 || this.playbackState == 4;
   }

   public int getActiveCount() {
      u5f2 back = (u5f2) this.backSlot;
      return (isActive((u5f2) this.frontSlot) ? 1 : 0) + ((back != null && back.ގ != 0) ? 1 : 0);
   }

   public void logState() {
      int state = ((u5f2) this.frontSlot).ވ;
   }

   public boolean hasSlot(Timeline timeline) {
      return this.findSlot(timeline) != null;
   }

   /**
    * The same state pairing as the early returns in resolveSlotState: front in 2 or 5, back in 3
    * or 4.
    */
   public boolean isSlotOwned(Timeline timeline) {
      boolean ownedByFront = (this.playbackState == 2 || this.playbackState == 5) && this.findSlot(timeline) == (u5f2) this.frontSlot;
      boolean ownedByBack = (this.playbackState == 3 || this.playbackState == 4) && this.findSlot(timeline) == (u5f2) this.backSlot;
      return ownedByFront || ownedByBack;
   }

   /**
    * Promotes at most one slot from 1 to 2 and calls ԭ. The front slot is preferred unless
    * playbackState is 5, and the back slot is tried only when the front was not promoted and the
    * state is not 4.
    */
   public void enableIfReady() {
      u5f2 front = (u5f2) this.frontSlot;
      if (front.ގ == 1 && this.playbackState != 5) {
         boolean isReady = (front.ގ == 1);
         AssertUtils.checkState(isReady);
         
         front.ގ = 2;
         front.ԭ();
      } else {
         u5f2 back = (u5f2) this.backSlot;
         if (back != null && back.ގ == 1 && this.playbackState != 4) {
            boolean isReady = (back.ގ == 1);
            AssertUtils.checkState(isReady);
            
            back.ގ = 2;
            back.ԭ();
         }
      }
   }
}
