/*
 * Composable content lambda with six layouts selected by kind, all drawn from the one captured
 * list, whose element type depends on the kind. Kind 0 counts TaskReview statuses into three rows,
 * and kind 1 passes the list to ReviewSection.render. Kind 2 builds a boxed chart of MomentRecord
 * ratings 1 to 5. Kind 3 lays out an avatar stack, a people count and a chevron in a row. Kind 4
 * shows an empty state or a settings group whose content is a kind-5 instance on the same list,
 * and that default branch lists participant rows with dividers. Every kind skips its body when the
 * composer reports nothing to redraw.
 */
package app.moment.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import base.Pair;
import base.Unit;
import app.moment.ui2.ChartKt;
import app.moment.ui2.ChartPoint;
import collections.CollectionUtils;
import com.alratia.core.model.MomentRecord;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypeScale;
import errors.OverflowErrors;
import functions.Function3;
import app.graphics.Color2;
import app.calendar.ui.ComposeHelpers;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.ColumnScope;
import layout.RowScope;
import layout.Spacers;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import nodes.ComposeUiNode;
import nodes.LayoutNodeFactory;
import nodes.LayoutNodeSetter;
import nodes.NodeProperties;
import ranges.DoubleRange;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import resources.StringResources;
import review.Finished;
import review.NotCompleted;
import review.Skipped;
import review.TaskReview;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.sharing.ChecklistComposables;
import sharing.SharingDimens;
import app.sharing.TaskShareActivity;
import spacing.Separators;
import summary.ReviewSection;
import text.TextStyle;
import app.today.workspace.LocalizedStrings;

public final class SectionContent implements Function3 {
    public final int kind;
    public final List items;

    public SectionContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Value meaning "unchanged" when kind 3 computes its own change bits for the row scope.
        int sameFlag = 2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        List checklist = this.items;
        Unit unit = Unit.INSTANCE;
        // Shared counter: it becomes the not-completed count in kind 0 and stays 0 in kind 3,
        // where it appears in the skip test.
        int counter = 0;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsCard", columnScope);
                // The same skip test guards kinds 1, 2, 4 and the default branch.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int finished;
                    // An empty list gives 0 without iterating.
                    if (checklist != null && checklist.isEmpty()) {
                        finished = 0;
                    } else {
                        Iterator iterator = checklist.iterator();
                        finished = 0;
                        while (iterator.hasNext()) {
                            // Finished is matched by type, while Skipped and NotCompleted below
                            // are compared with their single instances. A count that wraps past
                            // Integer.MAX_VALUE throws. For statuses Finished, Skipped, Finished,
                            // NotCompleted, the three rows read 2, 1 and 1.
                            if (((TaskReview) iterator.next()).status instanceof Finished && ++finished < 0) {
                                OverflowErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Each count row is followed by a separator except the last one.
                    DetailRows.countRow(finished, 6, composer, "Finished");
                    Separators.separator(0, composer);
                    int skipped;
                    if (checklist != null && checklist.isEmpty()) {
                        skipped = 0;
                    } else {
                        Iterator iterator = checklist.iterator();
                        skipped = 0;
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((TaskReview) iterator.next()).status, Skipped.INSTANCE) && ++skipped < 0) {
                                OverflowErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    DetailRows.countRow(skipped, 6, composer, "Skipped");
                    Separators.separator(0, composer);
                    // The same empty shortcut, written the other way round: for an empty list the
                    // loop is skipped and the count stays 0.
                    if (checklist == null || !checklist.isEmpty()) {
                        Iterator iterator = checklist.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((TaskReview) iterator.next()).status, NotCompleted.INSTANCE) && ++counter < 0) {
                                OverflowErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    DetailRows.countRow(counter, 6, composer, "Not completed");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ReviewCard", columnScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ReviewSection.render(checklist, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ReviewCard", columnScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Box holding a chart of how many records carry each score from 1 to 5.
                    Modifier boxModifier = d_2.f(d_2.d(modifier, 1.0F), 200);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.DEFAULT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNodeFactory factory = NodeProperties.CONSTRUCTOR;
                    // Emits the box's layout node by hand: it is created when inserting and reused
                    // otherwise. It then receives the measure policy, local map, key hash and
                    // modifier before its children are drawn.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.update(composer, NodeProperties.SET_LOCAL_MAP, localMap);
                    LayoutNodeSetter keyHashSetter = NodeProperties.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.update(composer, NodeProperties.SET_MODIFIER, materialized);
                    // Scores run from 1 to 5 inclusive, step 1, giving five chart points.
                    m4.f_2 scores = new IntRange(1, 5, 1);
                    ArrayList points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scores, 10));
                    Iterator scoreIterator = scores.iterator();
                    while (((IntIterator) scoreIterator).hasNext) {
                        int score = ((IntIterator) scoreIterator).nextInt();
                        double position = score;
                        int count;
                        // For each score, counts the records whose rating equals it; records with
                        // a null rating are never counted. Ratings 5, 3, null, 5 give points
                        // (1,0), (2,0), (3,1), (4,0), (5,2).
                        if (checklist.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator records = checklist.iterator();
                            count = 0;
                            while (records.hasNext()) {
                                Integer rating = ((MomentRecord) records.next()).getRating();
                                if (rating != null && rating.intValue() == score && ++count < 0) {
                                    OverflowErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        points.add(new ChartPoint(position, count));
                    }
                    // The x range leaves 0.5 on each side of the scores 1 to 5.
                    DoubleRange xRange = new DoubleRange(0.5d, 5.5d);
                    m4.f_2 labelScores = new IntRange(1, 5, 1);
                    ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelScores, 10));
                    Iterator labelIterator = labelScores.iterator();
                    // Axis labels are the strings "1" to "5", placed at the same x positions as
                    // the points.
                    while (((IntIterator) labelIterator).hasNext) {
                        int score = ((IntIterator) labelIterator).nextInt();
                        Double labelPosition = (double) score;
                        String label = String.valueOf(score);
                        labels.add(new Pair(labelPosition, label));
                    }
                    ChartKt.drawXAxis(points, xRange, labels, true, null, false, 0.0d, null, composer, 3072, 240);
                    // Closes the node opened by startReusableNode; the chart is drawn inside it,
                    // so the two calls must stay paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FormRow", rowScope);
                // If the caller did not fill the row scope's change bits, set 4 when it changed
                // and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : sameFlag;
                }
                // counter is always 0 here, so this condition reduces to (changed & 19) != 18.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : counter != 0)) {
                    float avatarSize = SharingDimens.AVATAR_SIZE;
                    Object[] args = new Object[1];
                    List people = this.items;
                    ChecklistComposables.avatarStack(people, avatarSize, null, null, false, composer, 48, 28);
                    // The weighted spacer takes the free width between the avatars and the label.
                    Spacers.spacer(composer, rowScope.weight(1.0F, true));
                    StringResources resources = LocalizedStrings.RESOURCES;
                    // The list size fills the %d placeholder, so a list of 3 gives the "%d people"
                    // text formatted with 3.
                    args[0] = people.size();
                    String peopleLabel = LocalizedStrings.format("%d people", args);
                    int level = TypeScale.LEVEL;
                    TextStyle style = TextStyles.body();
                    CompositionLocal colorsLocal = ThemeDefaults.LOCAL_COLORS;
                    ComponentsKt.text(peopleLabel, null, ((TimesColors) composer.consume(colorsLocal)).secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                    Spacers.spacer(composer, d_2.r(modifier, 8));
                    // The chevron uses the secondary colour at 60 percent alpha and size 13.
                    ComponentsKt.icon("chevron.right", Color2.withAlpha(0.6F, ((TimesColors) composer.consume(colorsLocal)).secondary), 13, null, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FormList", columnScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each branch opens its own replace group with a distinct key and closes it,
                    // so the composer keeps the empty and filled layouts apart.
                    if (checklist.isEmpty()) {
                        composer.startReplaceGroup(283988424);
                        ChecklistComposables.emptyState(LocalizedStrings.getString("Nothing yet"), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(283990485);
                        // The group's content is a kind-5 SectionContent on the same list,
                        // remembered under a fixed key.
                        SettingsComponents.group(24576, 15, composer, ComposableLambdas.remember(1761263515, new SectionContent(5, checklist), composer), null, null, null, false);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FormSection", columnScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Iterator iterator = checklist.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE, and
                        // that case throws.
                        if (index < 0) {
                            OverflowErrors.throwIndexOverflow();
                            throw null;
                        }
                        TaskShareActivity taskShareActivity = (TaskShareActivity) next;
                        // Dividers go before every row but the first, so n participants get n - 1
                        // dividers. The else branch opens an empty group under another key, so
                        // both paths close exactly one group.
                        if (index > 0) {
                            composer.startReplaceGroup(1979519846);
                            SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(1218903113);
                        }
                        composer.end(false);
                        // Each row receives the participant and a modifier built from the shared
                        // companion.
                        ChecklistComposables.participantRow(taskShareActivity, a_2.i(d_2.h(modifier, 44, 0.0F, 2), 16, 6), composer, 48);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
