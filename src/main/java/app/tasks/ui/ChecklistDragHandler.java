/*
 * Implements a two-argument callback that does one of two jobs, chosen by which constructor built
 * it. One job renders the reorder overlay for a ScheduleUiState. The other handles one drag step
 * over a checklist. For a drag step it adds the pointer's vertical delta to the state's scroll
 * offset and finds the header slot, or failing that the row slot, under the result. It then
 * applies shared-list, completed-section and flag-group rules, and publishes a drop indicator, or
 * none, in the state's selected item. When the hovered slot key changes and the move is blocked,
 * it shows a drop hint and logs a blocked-move analytics event.
 */
package app.tasks.ui;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.BlockReason;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ChecklistDragHandler implements functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 renders the overlay, and any other value handles a drag
     * step. The single-argument constructor sets 1.
     */
    public final int variant;
    public final ScheduleUiState state;

    /**
     * Builds the drag-step handler, variant 1; all drag results are written into the given state.
     */
    public ChecklistDragHandler(ScheduleUiState scheduleUiState) {
        this.variant = 1;
        this.state = scheduleUiState;
    }

    /**
     * Builds the overlay renderer, variant 0. The int argument is ignored and only tells this
     * overload apart from the other constructor.
     */
    public ChecklistDragHandler(ScheduleUiState scheduleUiState, int i) {
        this.variant = 0;
        this.state = scheduleUiState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MoveRestriction block;
        ScheduleUiState scheduleUiState = this.state;
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The cast and getClass call on the second argument only require it to be a
                // non-null Integer; its value is not used, and the overlay gets a fixed packed
                // flag of 7.
                TaskListUi.ReorderOverlay(scheduleUiState, composer, runtime.ComposerUtils.pack(7));
                return core.Unit.INSTANCE;
            }
            default: {
                pointer.PointerChange change = (pointer.PointerChange) obj;
                geometry.OffsetValue offset = (geometry.OffsetValue) obj2;
                intrinsics.Intrinsics.checkNotNullParameter("change", change);
                // The change is consumed before any lookup, so it is consumed even when no drag
                // session exists.
                change.consume();
                runtime.FloatHolder floatHolder = scheduleUiState.scrollOffset;
                float f = floatHolder.get();
                // The float in the low 32 bits of the packed offset is the delta along the axis
                // that slot tops and bottoms use. For example, a stored 120.0 plus a delta of -8.0
                // gives a position of 112.0.
                floatHolder.set(Float.intBitsToFloat((int) (offset.packed & 4294967295L)) + f);
                float f2 = floatHolder.get();
                // With no drag session, the method returns here: the scroll offset has moved, but
                // the indicator, hint and slot key are left as they were.
                ChecklistDragSession checklistDragSession = (ChecklistDragSession) scheduleUiState.loading.getValue();
                if (checklistDragSession == null) {
                    return core.Unit.INSTANCE;
                }
                boolean z = checklistDragSession.canLeaveList;
                boolean z2 = checklistDragSession.isInSharedList;
                String str = checklistDragSession.planID;
                // Header slot under the pointer
                Iterator it = ((Iterable) scheduleUiState.cache.entrySet()).iterator();
                // The first header in the cache's iteration order whose inclusive top..bottom
                // range holds the position wins, so a position on a shared edge goes to the
                // earlier entry.
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    ChecklistHeaderSlot headerSlot = (ChecklistHeaderSlot) ((Map.Entry) obj2).getValue();
                    if (f2 >= headerSlot.bounds.top && f2 <= headerSlot.bounds.bottom) {
                        break;
                    }
                }
                Map.Entry entry2 = (Map.Entry) obj2;
                Map.Entry entry;
                // Rows are searched only when no header matched, so a header always takes
                // precedence over a row that overlaps it.
                if (entry2 == null) {
                    // Row slot under the pointer, skipping the dragged task itself
                    Iterator it2 = ((Iterable) scheduleUiState.entries.entrySet()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        Map.Entry entry3 = (Map.Entry) obj;
                        String key = (String) entry3.getKey();
                        ChecklistRowSlot rowSlot = (ChecklistRowSlot) entry3.getValue();
                        // The dragged task's own row is skipped, so hovering over its original
                        // place never makes it its own target.
                        if (!intrinsics.Intrinsics.areEqual(key, checklistDragSession.taskID) && f2 >= rowSlot.bounds.top && f2 <= rowSlot.bounds.bottom) {
                            break;
                        }
                    }
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                // The hovered slot's key, prefixed h for a header or r for a row, so a header and
                // a row with the same key still differ. It is null over empty space.
                String str2 = entry2 != null ? "h" + entry2.getKey() : entry != null ? "r" + entry.getKey() : null;
                // A rule that blocks leaves this labelled block early with block set. Otherwise
                // block ends null, or holds the row's section or flag result.
                checkBlock: {
                    if (entry2 != null) {
                        ChecklistHeaderSlot headerSlot = (ChecklistHeaderSlot) entry2.getValue();
                        intrinsics.Intrinsics.checkNotNullParameter("slot", headerSlot);
                        // Only a move into a different plan is restricted. The checks run in a
                        // fixed order: a session in a shared list, then a task that cannot leave
                        // its list, then a header that does not accept other lists. The first that
                        // applies sets the restriction.
                        if (!intrinsics.Intrinsics.areEqual(str, headerSlot.planId)) {
                            boolean isShared = headerSlot.acceptsOtherLists;
                            if (z2) {
                                block = MoveRestriction.FROM_SHARED_CHECKLIST;
                            } else if (!z) {
                                block = MoveRestriction.SHARED_TODO;
                            } else if (!isShared) {
                                block = MoveRestriction.INTO_SHARED_CHECKLIST;
                            } else {
                                block = null;
                            }
                        } else {
                            block = null;
                        }
                        if (block != null) {
                            break checkBlock;
                        }
                    }
                    // A row target gets the same cross-plan checks. Then, even within the same
                    // plan, it is checked for a section mismatch and a flag mismatch.
                    if (entry != null) {
                        ChecklistRowSlot rowSlot = (ChecklistRowSlot) entry.getValue();
                        intrinsics.Intrinsics.checkNotNullParameter("slot", rowSlot);
                        boolean samePlan = intrinsics.Intrinsics.areEqual(str, rowSlot.planId);
                        if (!samePlan) {
                            boolean isShared = rowSlot.acceptsOtherLists;
                            if (z2) {
                                block = MoveRestriction.FROM_SHARED_CHECKLIST;
                            } else if (!z) {
                                block = MoveRestriction.SHARED_TODO;
                            } else if (!isShared) {
                                block = MoveRestriction.INTO_SHARED_CHECKLIST;
                            } else {
                                block = null;
                            }
                            if (block != null) {
                                break checkBlock;
                            }
                        }
                        boolean isCompleted = checklistDragSession.isCompletedSection;
                        // A pending task over a completed row is refused. A completed task over a
                        // pending row gets one restriction when the row is in another plan and a
                        // different one when it is in the same plan.
                        if (isCompleted != rowSlot.isCompletedSection) {
                            if (!isCompleted) {
                                block = MoveRestriction.PENDING_AMONG_COMPLETED;
                            } else if (!samePlan) {
                                block = MoveRestriction.COMPLETED_AMONG_PENDING_OTHER_LIST;
                            } else {
                                block = MoveRestriction.COMPLETED_AMONG_PENDING;
                            }
                        } else {
                            // A null flag group means the row imposes no flag rule. Otherwise the
                            // dragged task's flag must equal the row's, and the restriction
                            // depends on which side is flagged.
                            Boolean rowFlagged = rowSlot.flagGroup;
                            if (rowFlagged != null) {
                                boolean booleanValue = rowFlagged;
                                boolean isFlagged = checklistDragSession.isFlagged;
                                if (booleanValue != isFlagged) {
                                    if (isFlagged) {
                                        block = MoveRestriction.FLAGGED_AMONG_UNFLAGGED;
                                    } else {
                                        block = MoveRestriction.UNFLAGGED_AMONG_FLAGGED;
                                    }
                                } else {
                                    block = null;
                                }
                            } else {
                                block = null;
                            }
                        }
                    } else {
                        block = null;
                    }
                }
                Object indicator;
                // An indicator is produced only when the move is not blocked, so a blocked
                // position shows no target.
                if (block == null) {
                    if (entry2 != null) {
                        indicator = new HeaderTarget((String) entry2.getKey());
                    } else if (entry != null) {
                        // The second argument is true when the position lies past the float in the
                        // low 32 bits of the row's packed centre. For example, with a centre of
                        // 120, position 125 gives true and 115 gives false.
                        indicator = new RowTarget((String) entry.getKey(),
                                f2 > Float.intBitsToFloat((int) (((ChecklistRowSlot) entry.getValue()).bounds.getCenter() & 4294967295L)));
                    } else {
                        indicator = null;
                    }
                } else {
                    indicator = null;
                }
                // This is set on every drag step, so a blocked or empty position clears any
                // earlier indicator.
                scheduleUiState.selectedItem.setValue(indicator);
                // Hint and analytics work runs only when the hovered slot key changes, so repeated
                // steps over one slot never repost hints or events.
                if (!intrinsics.Intrinsics.areEqual(str2, scheduleUiState.name)) {
                    scheduleUiState.name = str2;
                    if (block != null) {
                        ChecklistDropHint currentHint = scheduleUiState.getDropHint();
                        // A hint that already shows the same restriction is left as it is, and no
                        // event is logged. Moving between two slots with the same restriction
                        // therefore logs once.
                        if ((currentHint != null ? currentHint.block : null) != block) {
                            scheduleUiState.visible.setValue(new ChecklistDropHint(block));
                            Set keys = Analytics.allowedEvents;
                            BlockReason reason;
                            // Maps the restriction by ordinal: ordinals 0 to 2 each get their own
                            // reason, 3 to 5 share the completed-section reason, 6 and 7 share the
                            // flag-group reason, and any other ordinal throws.
                            switch (block.ordinal()) {
                                case 0:
                                    reason = BlockReason.FROM_SHARED_CHECKLIST;
                                    break;
                                case 1:
                                    reason = BlockReason.SHARED_TODO;
                                    break;
                                case 2:
                                    reason = BlockReason.INTO_SHARED_CHECKLIST;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    reason = BlockReason.COMPLETED_SECTION;
                                    break;
                                case 6:
                                case 7:
                                    reason = BlockReason.FLAG_GROUP;
                                    break;
                                default:
                                    throw new errors.NoWhenBranchMatchedException();
                            }
                            Analytics.captureFeatureUsedWithDefaults(AnalyticsEvent.CHECKLIST_MOVE, ActionKind.BLOCKED, null, null, reason, 12);
                        }
                        return core.Unit.INSTANCE;
                    }
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
