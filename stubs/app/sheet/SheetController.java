package app.sheet;

/** Stand-in for a sheet's controller under a made-up name (type only here: handed to the task action). */
public interface SheetController {
}
