package room.dispatch;

import androidx.room.QueryInterceptorDatabase;

// Runs one of the QueryInterceptorDatabase tasks taking an SQL string, selected by kind.
public final class QueryInterceptorStringRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  public final String sql;
  public final int kind;

  public QueryInterceptorStringRunnable(QueryInterceptorDatabase database, String sql, int kind) {
    this.kind = kind;
    this.database = database;
    this.sql = sql;
  }

  @Override
  public void run() {
    // Kind 0 runs sql as a query and closes the cursor at once. Every other kind runs it through
    // execSQL, which returns nothing.
    switch (kind) {
      case 0:
        database.query(sql).close();
        break;
      default:
        database.execSQL(sql);
        break;
    }
  }
}
