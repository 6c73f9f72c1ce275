/*
 * Groups thirteen unrelated five-argument bodies behind one ComposeLambda and picks one by the
 * kind fixed at construction. Kind 0 sends the selected part of a text to an external activity
 * through a PROCESS_TEXT intent. Kinds 1 and 2 build an ActionFlow from a local or remote
 * ActionSource, and kind 2 also wraps it for the snapshot endpoint. Every other kind renders one
 * labelled segment of a segmented control through the Composer, and may skip that work when
 * nothing it depends on has changed. Arguments arrive as Object and are cast per kind, so callers
 * must pass the types and order their kind expects, or a ClassCastException follows.
 */
package app.processtext;

import app.planner.MeasureKind;
import app.planner.TimerMode;

import config.TextActionConfig;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;

import brimelio.init.ClientInfo;

import app.runtime.Unit;

import brimelio.mapping.TextRange;

import app.ui.actions.ActionApi;
import app.ui.actions.ActionEndpoint;
import app.ui.actions.ActionFlow;
import snapshots.ActionSource;

import app.compose.Composer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.functions.ComposeLambda;

import app.checks.Intrinsics;

import java.util.concurrent.ExecutorService;

import app.util.Results;

import app.review.ui.DisplayValue;

import app.serial.support.NullableSerializers;

import layouts.SegmentedScope;

import app.moment.ui2.ModeEnum;

import app.ui2.ComponentsKt;

import app.errors.BranchError;

import snapshots.SnapshotActionFlow;

public final class TextActionDispatcher implements ComposeLambda {
    /**
     * Values 0 through 11 select their own case. Any other value, negative ones included, falls to
     * the default segment body.
     */
    public final int $kind;

    public TextActionDispatcher(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The kind picks which of the bundled lambda bodies runs.
        switch (this.$kind) {
            // Arguments, in order: the Context to start from, the ResolveInfo of the picked
            // activity, the read-only flag, the full text, and a TextRange holding the packed
            // selection.
            case 0:
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                CharSequence charSequence = (CharSequence) fourth;
                long packedRange = ((TextRange) fifth).packedValue;
                // Only the selected slice is sent, start inclusive and end exclusive. For the text
                // "hello world" with start 6 and end 11, the extra carries "world". Indices
                // outside the text make subSequence throw before any intent is built.
                String selectedText = charSequence.subSequence(TextRange.getStart(packedRange), TextRange.getEnd(packedRange)).toString();
                // This is the standard Android PROCESS_TEXT action with a plain-text type. The
                // read-only extra tells the receiving activity whether the source text may be
                // replaced.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the resolved package and activity makes the intent explicit, so it goes
                // straight to the entry the user picked rather than to any matching handler.
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                Intent putExtra = className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // No flags are added, so the launch follows whatever task and behaviour the passed
                // context gives it.
                context.startActivity(putExtra);
                return Unit.INSTANCE;
            // Arguments: config, ActionApi, endpoint, a string handed through to the source, and
            // the executor the flow will use. All but the string are null-checked here.
            case 1:
                TextActionConfig textActionConfig = (TextActionConfig) first;
                ActionApi actionApi = (ActionApi) second;
                ActionEndpoint actionEndpoint = (ActionEndpoint) third;
                String str = (String) fourth;
                ExecutorService executorService = (ExecutorService) fifth;
                Intrinsics.checkNotNullParameter("config", textActionConfig);
                Intrinsics.checkNotNullParameter("api", actionApi);
                Intrinsics.checkNotNullParameter("endpoint", actionEndpoint);
                Intrinsics.checkNotNullParameter("executor", executorService);
                // The endpoint's ordinal picks the source: 0 builds a local one and 1 a remote
                // one. Any later constant throws BranchError, so a new endpoint constant needs a
                // branch here and in kind 2.
                int ordinal = actionEndpoint.ordinal();
                ActionSource actionSource;
                if (ordinal == 0) {
                    actionSource = NullableSerializers.localSource(textActionConfig, actionApi, str);
                } else if (ordinal != 1) {
                    throw new BranchError();
                } else {
                    actionSource = NullableSerializers.remoteSource(textActionConfig, actionApi, str);
                }
                // Kind 1 returns the plain flow for every endpoint, SNAPSHOT included, which is
                // the one difference from kind 2.
                return new ActionFlow(textActionConfig, actionSource, executorService);
            // Kind 2 uses the same arguments, checks and source choice as kind 1. Only the
            // snapshot handling after the flow is built differs.
            case 2:
                TextActionConfig textActionConfig2 = (TextActionConfig) first;
                ActionApi actionApi2 = (ActionApi) second;
                ActionEndpoint actionEndpoint2 = (ActionEndpoint) third;
                String str2 = (String) fourth;
                ExecutorService executorService2 = (ExecutorService) fifth;
                Intrinsics.checkNotNullParameter("config", textActionConfig2);
                Intrinsics.checkNotNullParameter("api", actionApi2);
                Intrinsics.checkNotNullParameter("endpoint", actionEndpoint2);
                Intrinsics.checkNotNullParameter("executor", executorService2);
                int ordinal2 = actionEndpoint2.ordinal();
                ActionSource actionSource2;
                if (ordinal2 == 0) {
                    actionSource2 = NullableSerializers.localSource(textActionConfig2, actionApi2, str2);
                } else if (ordinal2 != 1) {
                    throw new BranchError();
                } else {
                    actionSource2 = NullableSerializers.remoteSource(textActionConfig2, actionApi2, str2);
                }
                ActionFlow actionFlow = new ActionFlow(textActionConfig2, actionSource2, executorService2);
                // Only the SNAPSHOT endpoint is wrapped. Because the ordinal switch above throws
                // for anything other than 0 or 1, SNAPSHOT must be one of those two constants for
                // the wrap to be reachable.
                if (actionEndpoint2 != ActionEndpoint.SNAPSHOT) {
                    return actionFlow;
                }
                // The snapshot flow wraps the plain flow and gets the same config, string and
                // executor, so both work on the same executor.
                SnapshotActionFlow snapshotActionFlow = new SnapshotActionFlow(textActionConfig2, actionFlow, str2, executorService2);
                // When the config is also a ClientInfo, the new snapshot flow is stored on it,
                // replacing any earlier one, so code holding that config reaches the latest flow.
                // Other config types only get the returned value.
                ClientInfo clientInfo = textActionConfig2 instanceof ClientInfo ? (ClientInfo) textActionConfig2 : null;
                if (clientInfo != null) {
                    clientInfo.snapshotFlow = snapshotActionFlow;
                }
                return snapshotActionFlow;
            case 3:
                // Kinds 3 to 11 and the default share one shape. They take a segment scope, the
                // segment's value, whether it is selected, the Composer, and an Integer of packed
                // flags, and differ only in how the label text is chosen.
                SegmentedScope segmentedScope = (SegmentedScope) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                boolean booleanValue3 = ((Boolean) third).booleanValue();
                Composer composer = (Composer) fourth;
                Integer number = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope);
                int intValue = number.intValue();
                // Each parameter owns a two-bit field in the flags: mask 6 for the scope, 48 for
                // the value, 384 for the selected flag. A field still at zero is filled from
                // composer.changed with 4, 32 or 256 when changed, and 2, 16 or 128 when not. A
                // field the caller already set is kept. With flags 0 and nothing changed, the
                // result is 2|16|128 = 146.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(segmentedScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(booleanValue2) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.changed(booleanValue3) ? 256 : 128;
                }
                // Masking with 1171 keeps bits 0, 1, 4, 7 and 10, and the result equals 1170 only
                // when bit 0 is clear and the other four are set. Only then is false passed to
                // shouldExecute, and a false answer skips the segment. From 146, the test gives
                // 146 rather than 1170, so the body runs. Adding bit 10 (146|1024 = 1170) would
                // allow the skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    // The flags passed on are masked with 910, which keeps bits 1–3 and 7–9 and
                    // drops bit 0 and the value's field; SegmentText gets the localized label
                    // rather than the boolean. The 0L and trailing 4 go to SegmentText unchanged
                    // in every kind.
                    ComponentsKt.SegmentText(segmentedScope, LocalizedStrings.getString(booleanValue2 ? "Choose date" : "Never"), booleanValue3, 0L, composer, intValue & 910, 4);
                } else {
                    // When the segment is not emitted, the composer is moved past this group
                    // instead, so the next call starts after it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 repeats kind 3's flag handling exactly. Only the label pair differs, and
                // it is chosen by the second argument.
                SegmentedScope segmentedScope2 = (SegmentedScope) first;
                boolean booleanValue4 = ((Boolean) second).booleanValue();
                boolean booleanValue5 = ((Boolean) third).booleanValue();
                Composer composer2 = (Composer) fourth;
                Integer number2 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope2);
                int intValue2 = number2.intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(segmentedScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(booleanValue4) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.changed(booleanValue5) ? 256 : 128;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope2, LocalizedStrings.getString(booleanValue4 ? "Weekday of month" : "Day of month"), booleanValue5, 0L, composer2, intValue2 & 910, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SegmentedScope segmentedScope3 = (SegmentedScope) first;
                // For enum values, change detection uses the ordinal, so the two-bit scheme is the
                // same as for booleans. Any MeasureKind other than DURATION gets the "By count"
                // label.
                MeasureKind measureKind = (MeasureKind) second;
                boolean booleanValue6 = ((Boolean) third).booleanValue();
                Composer composer3 = (Composer) fourth;
                Integer number3 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope3);
                Intrinsics.checkNotNullParameter("unit", measureKind);
                int intValue3 = number3.intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(segmentedScope3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(measureKind.ordinal()) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composer3.changed(booleanValue6) ? 256 : 128;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope3, LocalizedStrings.getString(measureKind == MeasureKind.DURATION ? "By time" : "By count"), booleanValue6, 0L, composer3, intValue3 & 910, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 have identical bodies. Both label true as "Decrease" and false as
                // "Increase", so either kind gives the same segment.
                SegmentedScope segmentedScope4 = (SegmentedScope) first;
                boolean booleanValue7 = ((Boolean) second).booleanValue();
                boolean booleanValue8 = ((Boolean) third).booleanValue();
                Composer composer4 = (Composer) fourth;
                Integer number4 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope4);
                int intValue4 = number4.intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(segmentedScope4) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(booleanValue7) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    intValue4 |= composer4.changed(booleanValue8) ? 256 : 128;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope4, LocalizedStrings.getString(booleanValue7 ? "Decrease" : "Increase"), booleanValue8, 0L, composer4, intValue4 & 910, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SegmentedScope segmentedScope5 = (SegmentedScope) first;
                boolean booleanValue9 = ((Boolean) second).booleanValue();
                boolean booleanValue10 = ((Boolean) third).booleanValue();
                Composer composer5 = (Composer) fourth;
                Integer number5 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope5);
                int intValue5 = number5.intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(segmentedScope5) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer5.changed(booleanValue9) ? 32 : 16;
                }
                if ((intValue5 & 384) == 0) {
                    intValue5 |= composer5.changed(booleanValue10) ? 256 : 128;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope5, LocalizedStrings.getString(booleanValue9 ? "Decrease" : "Increase"), booleanValue10, 0L, composer5, intValue5 & 910, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Same pattern again: true labels the segment "Duration only" and false labels it
                // "Clock time", both looked up through LocalizedStrings.
                SegmentedScope segmentedScope6 = (SegmentedScope) first;
                boolean booleanValue11 = ((Boolean) second).booleanValue();
                boolean booleanValue12 = ((Boolean) third).booleanValue();
                Composer composer6 = (Composer) fourth;
                Integer number6 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope6);
                int intValue6 = number6.intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(segmentedScope6) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer6.changed(booleanValue11) ? 32 : 16;
                }
                if ((intValue6 & 384) == 0) {
                    intValue6 |= composer6.changed(booleanValue12) ? 256 : 128;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope6, LocalizedStrings.getString(booleanValue11 ? "Duration only" : "Clock time"), booleanValue12, 0L, composer6, intValue6 & 910, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SegmentedScope segmentedScope7 = (SegmentedScope) first;
                // This is the only segment kind whose label comes from
                // MomentRecordOps.getTimerModeLabel rather than a LocalizedStrings lookup. The
                // mode is null-checked before its ordinal feeds change detection.
                TimerMode timerMode = (TimerMode) second;
                boolean booleanValue13 = ((Boolean) third).booleanValue();
                Composer composer7 = (Composer) fourth;
                Integer number7 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope7);
                Intrinsics.checkNotNullParameter("mode", timerMode);
                int intValue7 = number7.intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(segmentedScope7) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer7.changed(timerMode.ordinal()) ? 32 : 16;
                }
                if ((intValue7 & 384) == 0) {
                    intValue7 |= composer7.changed(booleanValue13) ? 256 : 128;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope7, MomentRecordOps.getTimerModeLabel(timerMode), booleanValue13, 0L, composer7, intValue7 & 910, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                SegmentedScope segmentedScope8 = (SegmentedScope) first;
                // Here the label is the enum constant's own label field, passed through
                // LocalizedStrings. The mode's ordinal drives change detection.
                ModeEnum modeEnum = (ModeEnum) second;
                boolean booleanValue14 = ((Boolean) third).booleanValue();
                Composer composer8 = (Composer) fourth;
                Integer number8 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope8);
                Intrinsics.checkNotNullParameter("mode", modeEnum);
                int intValue8 = number8.intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(segmentedScope8) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer8.changed(modeEnum.ordinal()) ? 32 : 16;
                }
                if ((intValue8 & 384) == 0) {
                    intValue8 |= composer8.changed(booleanValue14) ? 256 : 128;
                }
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope8, LocalizedStrings.getString(modeEnum.label), booleanValue14, 0L, composer8, intValue8 & 910, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                SegmentedScope segmentedScope9 = (SegmentedScope) first;
                // The value is a plain int index, and composer.changed compares that int directly
                // for the value's two-bit field.
                int intValue9 = ((Integer) second).intValue();
                boolean booleanValue15 = ((Boolean) third).booleanValue();
                Composer composer9 = (Composer) fourth;
                Integer number9 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope9);
                int intValue10 = number9.intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer9.changed(segmentedScope9) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer9.changed(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 384) == 0) {
                    intValue10 |= composer9.changed(booleanValue15) ? 256 : 128;
                }
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 1171) != 1170)) {
                    // The index selects from a three-item list built anew on each run, so only 0,
                    // 1 and 2 are valid. For example, 1 yields "Month" before localization.
                    ComponentsKt.SegmentText(segmentedScope9, LocalizedStrings.getString((String) Results.listOf(new String[]{"Year", "Month", "Week"}).get(intValue9)), booleanValue15, 0L, composer9, intValue10 & 910, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind not listed above. It labels a DisplayValue by its label
                // field and, like the other enum kinds, detects changes through the ordinal.
                SegmentedScope segmentedScope10 = (SegmentedScope) first;
                DisplayValue displayValue = (DisplayValue) second;
                boolean booleanValue16 = ((Boolean) third).booleanValue();
                Composer composer10 = (Composer) fourth;
                Integer number10 = (Integer) fifth;
                Intrinsics.checkNotNullParameter("$this$SegmentedControl", segmentedScope10);
                Intrinsics.checkNotNullParameter("value", displayValue);
                int intValue11 = number10.intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer10.changed(segmentedScope10) ? 4 : 2;
                }
                if ((intValue11 & 48) == 0) {
                    intValue11 |= composer10.changed(displayValue.ordinal()) ? 32 : 16;
                }
                if ((intValue11 & 384) == 0) {
                    intValue11 |= composer10.changed(booleanValue16) ? 256 : 128;
                }
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 1171) != 1170)) {
                    ComponentsKt.SegmentText(segmentedScope10, LocalizedStrings.getString(displayValue.label), booleanValue16, 0L, composer10, intValue11 & 910, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
