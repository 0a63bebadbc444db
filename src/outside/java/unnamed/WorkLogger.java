/*
 * Serves several interfaces from one class. An int level, mLevel, carries the data, and classId,
 * fixed by the constructor, picks how onResult dispatches. getInstance lazily builds a shared
 * instance at level 3, and the log methods compare mLevel against per-severity thresholds. select
 * chooses a point by comparing the time with mLevel milliseconds.
 */
package unnamed;

import android.content.Context;

public final class WorkLogger implements PermissionProvider, ResultListener3, Evaluator, Reporter {
   public static WorkLogger instance;
   public final int classId;
   /**
    * This value is forwarded to listeners in onResult and compared against thresholds;
    * constructors that take no level leave it at 0.
    */
   public int mLevel;

   public WorkLogger(int classId) {
      this.classId = classId;
   }

   public WorkLogger(int level, int classId) {
      this.classId = classId;
      this.mLevel = level;
   }

   public WorkLogger(WorkLogger other) {
      this.classId = 7;
      this.mLevel = other.mLevel;
   }

   /**
    * Constructor classIds 10, 11 and 12 line up with onResult: 10 sends onEvent, 11 sends onError,
    * and 12 falls through to onComplete.
    */
   public WorkLogger(Source source, int level) {
      this.classId = 11;
      this.mLevel = level;
   }

   public WorkLogger(Source source, int level, long value) {
      this.classId = 10;
      this.mLevel = level;
   }

   public WorkLogger(Source source, int level, Listener first, Listener second) {
      this.classId = 12;
      this.mLevel = level;
   }

   /**
    * synchronized, so concurrent first calls still create a single instance, which starts with
    * level 3 and classId 0.
    */
   public static synchronized WorkLogger getInstance() {
      WorkLogger logger;
      if ((logger = instance) == null) {
         logger = instance = new WorkLogger(3, 0);
      }

      return logger;
   }

   // Builds a tag of the form "WM-" followed by at most 20 characters of the name.
   public static String createTag(String name) {
      int length = name.length();
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      // The capacity of 23 is the 3-character prefix plus 20. A 25-character name keeps its first
      // 20 characters; a name of exactly 20 is kept whole.
      if (length >= 20) {
         builder.append(name.substring(0, 20));
      } else {
         builder.append(name);
      }

      return builder.toString();
   }

   @Override
   public void onResult(Object listener) {
      switch (this.classId) {
         case 5:
            ((LevelTarget)listener).setLevel(mLevel);
            return;
         case 10:
            ((LogSink)listener).onEvent(mLevel);
            return;
         case 11:
            ((LogSink)listener).onError(mLevel);
            return;
         // Every classId other than 5, 10 and 11, including 0, 7 and 12, reports completion.
         default:
            ((LogSink)listener).onComplete(mLevel);
            return;
      }
   }

   @Override
   public int checkPermission(Context context, String permission, boolean flag) {
      return 0;
   }

   @Override
   public int getCount() {
      return 0;
   }

   @Override
   public int getLevel() {
      return mLevel;
   }

   @Override
   public int getPermissionState(Context context, String permission) {
      return mLevel;
   }

   public int getSampleRate() {
      // Fixed lookup from level to rate: 2→10, 5→11, 29→12, 42→16, 22→1073741824, 23→15, and 0 for
      // anything else.
      int level = mLevel;
      if (level != 2) {
         if (level != 5) {
            if (level != 29) {
               if (level != 42) {
                  if (level != 22) {
                     return level != 23 ? 0 : 15;
                  } else {
                     return 1073741824;
                  }
               } else {
                  return 16;
               }
            } else {
               return 12;
            }
         } else {
            return 11;
         }
      } else {
         return 10;
      }
   }

   @Override
   public Point2 evaluate(long time, Point2 first, Point2 second, Point2 third) {
      return third;
   }

   public void logDebug(Throwable... errors) {
      boolean enabled;
      // Enabled when mLevel is at most 3 and at least one throwable is passed, and only the first
      // throwable is read. The thresholds rise with severity (info 4, warning 5, error 6), so a
      // higher mLevel enables fewer of these methods.
      if (mLevel <= 3 && errors.length >= 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      if (enabled) {
         Throwable error = errors[0];
      }
   }

   public void logError(Throwable... errors) {
      boolean enabled;
      if (mLevel <= 6 && errors.length >= 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      if (enabled) {
         Throwable error = errors[0];
      }
   }

   public void logInfo(Throwable... errors) {
      boolean enabled;
      if (mLevel <= 4 && errors.length >= 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      if (enabled) {
         Throwable error = errors[0];
      }
   }

   public void logWarning(Throwable... errors) {
      boolean enabled;
      if (mLevel <= 5 && errors.length >= 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      if (enabled) {
         Throwable error = errors[0];
      }
   }

   // Picks the first point before mLevel milliseconds (in nanoseconds) have passed, the second after.
   @Override
   public Point2 select(long time, Point2 first, Point2 second, Point2 third) {
      // The long multiply widens mLevel, so large levels cannot overflow int. For example, mLevel
      // 300 with time 250,000,000 returns first.
      if (time < mLevel * 1000000L) {
         return first;
      }

      return second;
   }
}
