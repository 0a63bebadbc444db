package unnamed;

// Cases of the R8-merged MultiActionDispatcher that nothing live builds (only the folder grid settings
// sliders, cases 9-16, are built, by GridSettingsContent), lines moved unchanged.
public final class MultiActionDispatcherLib {
    private final int caseIndex;

    public MultiActionDispatcherLib(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Calling getClass() on a null connection throws NullPointerException before any
                // statement is prepared.
                connection.getClass();
                String sql =
                        "SELECT * FROM custom_shortcut  ORDER BY createdAt DESC";
                SQLiteStatement statement;
                try {
                    statement = connection.prepare(sql);
                    try {
                        // Column positions are looked up once, before the row loop, so each row is
                        // then read by index rather than by name.
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int shortcutTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortcutType");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int openWithIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openWith");
                        int fileTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileType");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        // step() moves to the next row and returns false after the last one, so an
                        // empty table yields an empty list. Because of the ORDER BY, rows arrive
                        // with the newest createdAt first.
                        while (statement.step()) {
                            String key = statement.getText(keyIndex);
                            String name = statement.getText(nameIndex);
                            String shortcutType = statement.getText(shortcutTypeIndex);
                            String url = statement.getText(urlIndex);
                            String openWith = statement.getText(openWithIndex);
                            String fileType = statement.getText(fileTypeIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            arrayList.add(
                                new CustomShortcutModel(
                                    key, name, shortcutType, url, openWith, fileType, createdAt, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        // Runs whether the loop finishes or a getter throws, so the statement is
                        // closed before the list is returned or the error propagates.
                        statement.close();
                    }
                } catch (Throwable th) {
                    // Closing the statement may throw checked exceptions that invoke cannot declare.
                    throw rethrow(th);
                }
            }
            case 1: {
                ActionEvent actionEvent = (ActionEvent) obj;
                ActionDispatcher.dispatch(actionEvent, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionEvent event = (ActionEvent) obj;
                return Unit.INSTANCE;
            }
            case 3:
                // Returns the same boxed long whatever the argument is; the argument is never
                // cast.
                return 2000L;
            case 4:
                // Identity: the argument comes back unchanged, null included.
                return obj;
            case 5: {
                ViewEvent it = (ViewEvent) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                ViewEvent ev = (ViewEvent) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                ConfigValue config = (ConfigValue) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                ConfigValue config = (ConfigValue) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutItem it = (LayoutItem) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                Integer cols = (Integer) obj;
                // intValue() unboxes the argument, so a null argument throws NullPointerException;
                // otherwise the same Integer is returned.
                cols.intValue();
                return cols;
            }
            case 19: {
                SettingItem config = (SettingItem) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                OrderTerm filter = (OrderTerm) obj;
                // Quotes the name and appends the suffix after a space, e.g. name createdAt and
                // suffix DESC give 'createdAt' DESC.
                return "'" + filter.getName() + "' " + filter.getSuffix();
            }
            case 21: {
                CreationExtras ctx = (CreationExtras) obj;
                // The params are ignored, and each call builds a new ScreenVM.
                return new ScreenModels.ScreenVM();
            }
            case 22: {
                State s = (State) obj;
                return s;
            }
            case 23: {
                // The whole loop runs while holding ListenerRegistry.LOCK, so every listener is
                // called under that lock. The list size is read once, before the first call.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Keeps only today's entry in each daily set, drops stale sets and stores how many remain.
                androidx.datastore.preferences.core.u37f prefs = (androidx.datastore.preferences.core.u37f) obj;
                // The entry under this key holds the number of daily sets that were kept.
                PrefKey countKey = DailyPrefs.COUNT_KEY;
                Map entries = prefs.Ϳ();
                Map rawMap = prefs.Ϳ;
                // j counts the sets that contain today's string and are kept.
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    PrefKey key = (PrefKey) entry.getKey();
                    Object value = entry.getValue();
                    // Entries whose value is not a Set are left untouched.
                    if (value instanceof Set) {
                        Set days = (Set) value;
                        String today = DailyPrefs.formatDay(System.currentTimeMillis());
                        // A set without today's string is dropped: prefs.Ԩ() is called, then the
                        // key is removed from the map held in the prefs.Ϳ field.
                        if (!days.contains(today)) {
                            key.getClass();
                            prefs.Ԩ();
                            rawMap.remove(key);
                        } else {
                            // A set that contains today's string is replaced by an unmodifiable
                            // one-element set. For example, a set of three days that includes
                            // today shrinks to just today.
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                SetErrors.duplicateElement("duplicate element: ", element);
                                return null;
                            }
                            prefs.ԩ(key, Collections.unmodifiableSet(set));
                            j++;
                        }
                    }
                }
                // When no set is kept, the count key is removed instead of being written as zero.
                // Otherwise the count is written as a Long, e.g. two kept sets store 2.
                if (j == 0) {
                    countKey.getClass();
                    prefs.Ԩ();
                    rawMap.remove(countKey);
                } else {
                    prefs.ԩ(countKey, Long.valueOf(j));
                }
                // Returns null here, unlike the UnitResult.INSTANCE returned by the other branches
                // that have no result.
                return null;
            }
            case 25: {
                ValueSource source = (ValueSource) obj;
                source.getClass();
                // The source is only null-checked, and the value comes from the static
                // ValueSource.BASE, so cases 25 and 26 give equal results.
                long value = LongConversions.toLongValue(ValueSource.BASE);
                return new LongValue(value);
            }
            case 26: {
                ValueSource source2 = (ValueSource) obj;
                source2.getClass();
                long value2 = LongConversions.toLongValue(ValueSource.BASE);
                return new LongValue(value2);
            }
            case 27: {
                CreationExtras it = (CreationExtras) obj;
                // The argument is ignored, and each call builds a new DiscoverVM.
                return new DiscoverVM();
            }
            case 28: {
                PressableWidgetNode it = (PressableWidgetNode) obj;
                // Answers true for every node.
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Unknown case index: " + this.caseIndex);
    }
}
