/*
 * Runnable that executes the stored QueryInterceptorStatement in the mode chosen by kind: 0 plain
 * execute, 1 update/delete, 2 insert, 3 single-long query, and any other value single-string
 * query.
 */
package room.dispatch;

import androidx.room.QueryInterceptorStatement;

// Runs one of the QueryInterceptorStatement tasks, selected by kind.
public final class QueryInterceptorStatementRunnable implements Runnable {
  public final QueryInterceptorStatement statement;
  public final int kind;

  public QueryInterceptorStatementRunnable(QueryInterceptorStatement statement, int kind) {
    this.kind = kind;
    this.statement = statement;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        statement.execute();
        break;
      case 1:
        // run returns void, so the count, row id or query value returned from this case onward is
        // not kept.
        statement.executeUpdateDelete();
        break;
      case 2:
        statement.executeInsert();
        break;
      case 3:
        statement.simpleQueryForLong();
        break;
      default:
        statement.simpleQueryForString();
        break;
    }
  }
}
