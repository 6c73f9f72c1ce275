package app.serial.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name (nullable =
 * getNullable; mapSerializer = MapSerializer with String keys; enumEntries/x/entriesOf = kotlin's enumEntries, part 1's Y3.b_2). R8 merged other facades into this
 * name: their parts add the members their callers use.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static KSerializer mapSerializer(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    public static Y3.b_2 enumEntries(Enum[] values) {
        return new Y3.b_2(values);
    }

    public static Y3.b_2 x(Enum[] values) {
        return new Y3.b_2(values);
    }

    public static Y3.b_2 entriesOf(Enum[] values) {
        return new Y3.b_2(values);
    }

    /** GlanceModifier.height(dp) (R8 merged Glance's SizeModifiersKt into this name). */
    /** R8 outline of the wallpaper picker's input (WorkspaceTask kind 23, the wallpaper import): images (a guess from the caller's name). */
    public static String[] getDefaultSerializer() {
        return new String[]{"image/*"};
    }

    /** R8 outline of the task photo picker's request (PhotoRequestGate): PickVisualMediaRequest's default, images only. */
    public static androidx.activity.result.PickVisualMediaRequest imageContract() {
        return requests.RequestDefaults.createDefault();
    }

    /** R8 outline of the document picker's mime types (ImportThemeAction's default kind): any file, as its other kinds ask (a guess). */
    public static String[] mimeTypes() {
        return new String[]{"*/*"};
    }

    public static H1.m_2 height(androidx.glance.GlanceModifier modifier, float height) {
        return layout.SizeModifiers.height(modifier, height);
    }

    /** GlanceModifier.width(dp) on the empty modifier. */
    public static H1.m_2 width(float width) {
        return layout.SizeModifiers.width(width);
    }

    /** GlanceModifier.fillMaxWidth(). */
    public static H1.m_2 fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return layout.SizeModifiers.fillMaxWidth(modifier);
    }

    /** GlanceModifier.fillMaxHeight(). */
    public static H1.m_2 fillMaxHeight(androidx.glance.GlanceModifier modifier) {
        return layout.SizeModifiers.fillMaxHeight(modifier);
    }

    /** DpSize(width, height) packed: width's float bits high, height's low. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** R8 merged the analytics SDK's queue storages in: the one kept on this device. */
    public static snapshots.ActionSource localSource(config.TextActionConfig config, app.ui.actions.ActionApi api, String name) {
        return new snapshots.ActionSource(config, api, name, false);
    }

    /** R8 merged the analytics SDK's queue storages in: the one the server API reads. */
    public static snapshots.ActionSource remoteSource(config.TextActionConfig config, app.ui.actions.ActionApi api, String name) {
        return new snapshots.ActionSource(config, api, name, true);
    }

    /** GlanceModifier.fillMaxSize under this facade's name: v2.f_2.B. */
    public static H1.m_2 fill(androidx.glance.GlanceModifier modifier) {
        return v2.f_2.B(modifier);
    }

    /** kotlin.math.MathKt.roundToInt (R8 merged it into this facade). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * androidx.compose.ui.geometry.RectKt.Rect(offset, size) (R8 merged it into this name): the
     * packed Offset (x high, y low bits) and Size (width high, height low bits).
     */
    public static o0.c_2 boundsFromPacked(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new o0.c_2(left, top, left + width, top + height);
    }

    /** Compose geometry's Rect(offset, size) (R8 merged in): packed offset and size as a Rect. */
    public static o0.c_2 rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Rect(offset, size) in the spelling app.ui.node.ContextMenuAnchor calls. */
    public static o0.c_2 rectOf(long offset, long size) {
        return rect(offset, size);
    }

    /** VelocityTracker.addPointerInputChange(change, position) (R8 merged in): the tracker keeps the change's time and the given position. */
    public static void applyDrag(tracking.SerialContext tracker, androidx.compose.ui.input.pointer.PointerInputChange change, long position) {
        tracker.lastPosition = position;
        tracker.lastUptimeMillis = change.uptimeMillis;
    }

    /**
     * R8's outline that DeferredWorkspaceAction kind 3 hands to the backup file saver: the backup
     * file's name as ThemeEditorScreenLambda builds it ("Times-" + yyyy-MM-dd + ".timesbackup"; that
     * this outline is that name is a reading of its use).
     */
    public static String serializer() {
        return "Times-" + new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()) + ".timesbackup";
    }

    /** GlanceModifier.fillMaxSize() (R8 merged it here): the modifier filling width and height. */
    public static widgets.RemoteViewModel viewModel(androidx.glance.GlanceModifier modifier) {
        return fillMaxHeight(fillMaxWidth(modifier));
    }

    /** R8's outline around a progress count as DateShiftAction reads it (a guess: the count itself, as the index of the step it is on). */
    public static int resolveIndex(int count) {
        return count;
    }
}
