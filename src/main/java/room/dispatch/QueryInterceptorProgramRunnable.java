/*
 * Wraps a query against a QueryInterceptorDatabase as a Runnable that runs it later and closes the
 * returned result at once, so only the query's execution matters.
 */
package room.dispatch;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// Runs one of the QueryInterceptorDatabase query tasks, selected by kind.
public final class QueryInterceptorProgramRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  public final SupportSQLiteQuery query;
  public final QueryInterceptorProgram program;
  public final int kind;

  public QueryInterceptorProgramRunnable(
      QueryInterceptorDatabase database,
      SupportSQLiteQuery query,
      QueryInterceptorProgram program,
      int kind) {
    this.kind = kind;
    this.database = database;
    this.query = query;
    this.program = program;
  }

  @Override
  public void run() {
    // Kind 0 uses the one-argument query; any other value, negatives included, takes the
    // two-argument overload with null as the second argument.
    switch (kind) {
      case 0:
        database.query(query).close();
        break;
      default:
        database.query(query, null).close();
        break;
    }
  }
}
