package app.db.transaction;

/** Stand-in for app.cash.sqldelight.TransactionWithReturn under a made-up name: the code only casts to it. */
public interface TransactionScope {
}
