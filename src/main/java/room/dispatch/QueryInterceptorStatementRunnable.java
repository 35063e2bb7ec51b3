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
        QueryInterceptorStatement.b(statement);
        break;
      case 1:
        QueryInterceptorStatement.d(statement);
        break;
      case 2:
        QueryInterceptorStatement.a(statement);
        break;
      case 3:
        QueryInterceptorStatement.c(statement);
        break;
      default:
        QueryInterceptorStatement.e(statement);
        break;
    }
  }
}
