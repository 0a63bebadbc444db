package unnamed;

public final class PreparedStatementCallable implements Action {
    /**
     * 0 selects the query_only path; any other value returns the plain compiled result.
     */
    public final int variant;
    public final String sql;
    public final SqlDatabaseProvider database;

    public PreparedStatementCallable(SqlDatabaseProvider sqlDatabaseProvider, String str, int i) {
        this.variant = i;
        this.database = sqlDatabaseProvider;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = this.sql;
        SqlDatabaseProvider sqlDatabaseProvider = this.database;
        switch (i) {
            case 0: {
                // Read-only variant
                SqlDatabase compile = sqlDatabaseProvider.compile(str);
                DbExecUtil.execute(compile, "PRAGMA query_only = 1");
                return compile;
            }
            default:
                return sqlDatabaseProvider.compile(str);
        }
    }
}
