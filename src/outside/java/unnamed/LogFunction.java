/*
 * A script function named log that evaluates its arguments in the given context and forwards one
 * message to the logger's sink. The sink also gets a level, a list of extra string arguments and
 * the two flags set at construction. The function returns the undefined value in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ScriptFunction {

  public final LogHost logger;
  public final boolean isDebugOnly;
  public final boolean useStackTrace;

  public LogFunction(LogHost logger, boolean isDebugOnly, boolean useStackTrace) {
    super("log");
    this.logger = logger;
    this.useStackTrace = useStackTrace;
    this.isDebugOnly = isDebugOnly;
  }

  @Override
  public final ScriptValue call(ScriptContext immutableValueMap, List list) {
    BitmapDecoder.checkArgumentCount("log", 1, list);
    final UndefinedValue undefined = ScriptValue.UNDEFINED;
    final LogHost logger = this.logger;
    // With exactly one argument, that argument is the message, sent at sink level 3 with no extra
    // arguments.
    if (list.size() == 1) {
      final PatReaderOwner patReaderOwner = (PatReaderOwner) immutableValueMap.evaluator;
      final ScriptValue value = (ScriptValue) list.get(0);
      final String message = patReaderOwner.evaluate(immutableValueMap, value).asString();
      ((LogSink) logger.sink).log(3, message, Collections.EMPTY_LIST, this.isDebugOnly, this.useStackTrace);
      return undefined;
    }
    final ScriptValue levelValue = (ScriptValue) list.get(0);
    final PatReaderOwner patReaderOwner = (PatReaderOwner) immutableValueMap.evaluator;
    int level;
    // Translates the script level to the sink level: 2 to 4, 3 to 1, 5 to 5, 6 to 2, anything else
    // to 3; a script level of 6 therefore logs at 2.
    switch (BitmapDecoder.toInt(patReaderOwner.evaluate(immutableValueMap, levelValue).asNumber())) {
      case 2:
        level = 4;
        break;
      case 3:
        level = 1;
        break;
      case 5:
        level = 5;
        break;
      case 6:
        level = 2;
        break;
      default:
        level = 3;
        break;
    }
    final String message = patReaderOwner.evaluate(immutableValueMap, (ScriptValue) list.get(1)).asString();
    if (list.size() == 2) {
      ((LogSink) logger.sink).log(level, message, Collections.EMPTY_LIST, this.isDebugOnly, this.useStackTrace);
      return undefined;
    }
    final ArrayList args = new ArrayList();
    // Only arguments at indices 2 to 4 are evaluated and passed on; with seven arguments, the last
    // two are dropped.
    for (int i = 2; i < Math.min(list.size(), 5); ++i) {
      args.add(patReaderOwner.evaluate(immutableValueMap, (ScriptValue) list.get(i)).asString());
    }
    ((LogSink) logger.sink).log(level, message, args, this.isDebugOnly, this.useStackTrace);
    return undefined;
  }
}
