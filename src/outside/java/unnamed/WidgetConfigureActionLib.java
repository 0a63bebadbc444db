package unnamed;

/**
 * The Callable role of WidgetConfigureAction (an R8 group): the work-scheduling copy's call(), moved verbatim;
 * only the library copy (WorkSpecDao, WorkRequest, WorkScheduler, not in this build) builds it.
 */
final class WidgetConfigureActionLib {
   public final Object launcher;
   public final int requestCode;
   public final Object widgetInfo;

   WidgetConfigureActionLib(Object widgetInfo, int requestCode, Object launcher) {
      this.widgetInfo = widgetInfo;
      this.launcher = launcher;
      this.requestCode = requestCode;
   }

   public Object call() {
      WorkSpecDao dao = (WorkSpecDao)this.widgetInfo;
      WorkRequest request = (WorkRequest)this.launcher;
      ((WorkScheduler)dao.scheduler).schedule(request, this.requestCode + 1, false);
      return null;
   }
}
