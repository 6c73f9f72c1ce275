package app.sync;

/** Stand-in for a text input session's binding under a made-up name: the value, scheduler, edit and action callbacks, and what the attached node provides. */
public class SyncBinding {
    public app.input.Measure measure;
    public app.input.Scheduler scheduler;
    public Object action;
    public Object callback;
    public Object source;
    public Object target;
    public app.locals.ProvidedService service;
}
