/*
 * Runnable that performs one transaction step on the stored QueryInterceptorDatabase, chosen by
 * kind. Kinds 0 and 2 call beginTransaction, 1 and 3 call beginTransactionNonExclusive, 4 ends the
 * transaction, and any other value marks it successful.
 */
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
        database.beginTransaction();
        break;
      case 1:
        database.beginTransactionNonExclusive();
        break;
      case 2:
        database.beginTransaction();
        break;
      case 3:
        database.beginTransactionNonExclusive();
        break;
      case 4:
        // To commit, the default kind must run before kind 4; under Android's SQLite rules, ending
        // a transaction that was not marked successful rolls it back.
        database.endTransaction();
        break;
      default:
        database.setTransactionSuccessful();
        break;
    }
  }
}
