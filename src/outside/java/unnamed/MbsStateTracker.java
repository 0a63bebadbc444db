/*
 * Tracks a small integer state under a lock and, when a config flag allows, logs state reports as
 * events. reportMbsState moves state 1 to 2 when enabled and 2 to 1 when disabled; any other
 * current state is left alone. Entering state 3 records the time. checkCooldown turns 3 back into
 * 1 once the configured cooldown has passed, and transitionState runs that check before each move.
 */
package unnamed;

public final class MbsStateTracker {
   /**
    * Written only when the state becomes 3; read by checkCooldown to time the cooldown.
    */
   public volatile long lastStateChangeMillis;
   public final Object lock;
   public final EventBuilderFactory eventLogger;
   public final SharedEmpty settings;
   public volatile int state;

   public MbsStateTracker(SharedEmpty settings, EventBuilderFactory eventLogger) {
      this.lock = new Object();
      this.state = 1;
      this.lastStateChangeMillis = 0L;
      this.settings = settings;
      this.eventLogger = eventLogger;
   }

   public final void reportMbsState(boolean enabled) {
      ConfigFlag flag = AdConfigKeys.MBS_STATE_REPORTING;
      // The event is logged whenever the flag is on, even if the transition below does not take
      // place.
      if(((Boolean)AdSettings.instance.flagStore.get(flag)).booleanValue()) {
         TaskDispatcher2 event = this.eventLogger.newEvent();
         event.putParam("action", "mbs_state");
         String value;
         if(enabled) {
            value = "1";
         } else {
            value = "0";
         }

         event.putParam("mbs_state", value);
         event.scheduleTask();
      }

      if(enabled) {
         this.transitionState(1, 2);
      } else {
         this.transitionState(2, 1);
      }
   }

   public final void checkCooldown() {
      // Throws NullPointerException if settings is null.
      this.settings.getClass();
      long now = System.currentTimeMillis();
      synchronized(this.lock) {
         if(this.state == 3) {
            long since = this.lastStateChangeMillis;
            ConfigFlag flag = AdConfigKeys.MBS_COOLDOWN;
            // Example: state 3 entered at 1000 with a cooldown of 500 returns to 1 at any time of
            // 1500 or later.
            if(since + ((Long)AdSettings.instance.flagStore.get(flag)).longValue() <= now) {
               this.state = 1;
            }
         }
      }
   }

   public final void transitionState(int fromState, int toState) {
      // Clearing an expired cooldown first lets a move from state 1 succeed in the same call.
      this.checkCooldown();
      Object stateLock = this.lock;
      this.settings.getClass();
      long now = System.currentTimeMillis();
      synchronized(stateLock) {
         // A move whose fromState does not match the current state is ignored without any signal.
         if(this.state == fromState) {
            this.state = toState;
            if(this.state == 3) {
               this.lastStateChangeMillis = now;
            }
         }
      }
   }
}
