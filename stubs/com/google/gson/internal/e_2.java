// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (an invented name under a Gson package, R8-merged kind): a raw query without arguments.
package com.google.gson.internal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class e_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public e_2(String sql, int kind) {
        this.query = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
