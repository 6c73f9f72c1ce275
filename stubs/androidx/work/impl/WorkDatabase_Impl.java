package androidx.work.impl;

/** Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated WorkManager database): a type only; no work is stored here. */
public class WorkDatabase_Impl {
}
