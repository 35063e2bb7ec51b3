package room.dispatch;

import androidx.room.QueryInterceptorDatabase;

// Runs one of the QueryInterceptorDatabase tasks, selected by kind.
public final class QueryInterceptorDatabaseRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  public final int kind;

  public QueryInterceptorDatabaseRunnable(QueryInterceptorDatabase database, int kind) {
    this.kind = kind;
    this.database = database;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        QueryInterceptorDatabase.b(database);
        break;
      case 1:
        QueryInterceptorDatabase.j(database);
        break;
      case 2:
        QueryInterceptorDatabase.e(database);
        break;
      case 3:
        QueryInterceptorDatabase.c(database);
        break;
      case 4:
        QueryInterceptorDatabase.f(database);
        break;
      default:
        QueryInterceptorDatabase.h(database);
        break;
    }
  }
}
