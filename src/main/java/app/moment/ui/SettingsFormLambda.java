/*
 * Supplies the bodies of several settings and widget-configuration form sections as one
 * three-argument callback. Variant picks which section g() draws, and state is the one W.a0_2
 * holder that every section reads through getValue() and hands to the callbacks it builds. Each
 * case casts the first argument to its scope type, then tests the changed bits to decide between
 * drawing and calling composer.V(). Callbacks are kept in composer slots: a new one is built only
 * when the slot read back is the empty marker or a tracked input changed, and it is then stored
 * with n0. Variants 5 and 7 nest instances of this same class, with variants 6 and 9, as their
 * content.
 */
package app.moment.ui;

import actions.HourSelectionLambda;
import app.backup.ConflictPolicy;
import app.backup.MergeMode;
import app.calendar.ui.ComposeHelpers;
import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.LedgerFilterState;
import gesture.ToggleLambda;
import java.util.Iterator;
import java.util.List;
import app.ledger.ui.ReleaseCallback;
import app.planner.TagRule;
import app.settings.ui.BackupDialogs;
import app.settings.ui.HelpScreens;
import app.settings.ui.StateUpdateLambda;
import app.tasks.ui.MultiAction;
import app.tasks.ui.StateSetter;
import app.tasks.ui.ToggleStateAction;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.MenuItem;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.ThemeDefaults;
import app.moment.ui3.CellShape;
import app.moment.ui3.ColorPalette;
import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetSupport;
import app.today.workspace.LocalizedStrings;

public final class SettingsFormLambda implements g4.f_2 {
   // Selects which composable body g() runs.
   public final int variant;
   /**
    * The type held here differs per variant: Boolean, LedgerFilterState, MergeMode,
    * ConflictPolicy, String, a List of names, or WidgetConfiguration. The variant and the holder
    * passed to the constructor must agree, or the casts in g() throw ClassCastException.
    */
   public final W.a0_2 state;

   public SettingsFormLambda(final W.a0_2 state, final int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Values read back through composer.P() are compared with this marker to tell whether a slot
      // is still unfilled.
      W.V_2 empty = W.o_2.a;
      R3.z_2 unit = R3.z_2.a;
      W.a0_2 state = this.state;
      switch (variant) {
         case 0: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$FormSection", scope);
            // With changed = 16 the second argument is false, while 0 or 17 make it true. When
            // composer.S returns false the body is skipped and composer.V() runs instead. Every
            // case uses this mask-17 test except 1 and 9, which test mask 19 against 18.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               boolean checked = (Boolean)state.getValue();
               Object remembered = composer.P();
               // A ToggleLambda is created and stored with n0 only while the slot holds the empty
               // marker; otherwise the stored one is passed on. Its only input is the fixed state
               // holder.
               if (remembered == empty) {
                  remembered = new ToggleLambda(state, 12);
                  composer.n0(remembered);
               }

               SettingsComponents.switchRow("Automatic reset", checked, (g4.c_2)remembered, false, composer, 390, 24);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            MenuItem menu = (MenuItem)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$TimesMenu", menu);
            // When bits 2 and 4 (mask 6) are clear, they are filled from composer.g(menu): 4 if it
            // returns true, otherwise 2. This lets the mask-19 test below and the changed & 14
            // passed to drawMenuRow carry this argument's bits.
            if ((changed & 6) == 0) {
               changed |= !composer.g(menu) ? 2 : 4;
            }

            // For example, changed = 18 skips drawing, while 20 or 2 draw, since 20 & 19 is 16 and
            // 2 & 19 is 2.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // Draws one menu row per TagRule entry. ANY gets the Any tag label and every other
               // entry gets All tags. A row is selected when the filter state's tag rule is that
               // entry.
               for (TagRule rule : (Iterable<TagRule>)TagRule.getEntries()) {
                  p4.m_2 pattern = LocalizedStrings.formatPattern;
                  String label = LocalizedStrings.getString(rule == TagRule.ANY ? "Any tag" : "All tags");
                  boolean selected = ((LedgerFilterState)state.getValue()).getTagRule() == rule;
                  boolean ruleChanged = composer.e(rule.ordinal());
                  Object remembered = composer.P();
                  // The ReleaseCallback holding the rule and state is rebuilt when composer.e
                  // reports a change for the rule's ordinal or the slot is still empty.
                  if (ruleChanged || remembered == empty) {
                     remembered = new ReleaseCallback(2, rule, state);
                     composer.n0(remembered);
                  }

                  menu.drawMenuRow(label, null, selected, false, false, null, false, null, false, (g4.a_2)remembered, composer, 0, changed & 14, 506);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$SettingsCard", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Draws one button per MergeMode entry. MERGE gets the keep-and-merge label and
               // every other entry the replace label; a button is selected when its entry equals
               // the held MergeMode.
               for (MergeMode mode : (Iterable<MergeMode>)MergeMode.entries) {
                  String label = mode == MergeMode.MERGE ? "Keep existing data and merge" : "Replace selected data";
                  boolean selected = (MergeMode)state.getValue() == mode;
                  // Using | instead of || means composer.e still runs when composer.g already
                  // returned true, so both checks happen on every pass.
                  boolean inputsChanged = composer.g(state) | composer.e(mode.ordinal());
                  Object remembered = composer.P();
                  if (inputsChanged || remembered == empty) {
                     remembered = new ReleaseCallback(29, mode, state);
                     composer.n0(remembered);
                  }

                  BackupDialogs.ActionButton(label, selected, (g4.a_2)remembered, composer, 0);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 3: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$SettingsCard", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Same pattern as the MergeMode section, over ConflictPolicy entries with
               // ReleaseCallback variant 26. KEEP_LOCAL is labelled Keep device version and any
               // other entry Use file version.
               for (ConflictPolicy policy : (Iterable<ConflictPolicy>)ConflictPolicy.entries) {
                  String label = policy == ConflictPolicy.KEEP_LOCAL ? "Keep device version" : "Use file version";
                  boolean selected = (ConflictPolicy)state.getValue() == policy;
                  boolean inputsChanged = composer.g(state) | composer.e(policy.ordinal());
                  Object remembered = composer.P();
                  if (inputsChanged || remembered == empty) {
                     remembered = new ReleaseCallback(26, policy, state);
                     composer.n0(remembered);
                  }

                  BackupDialogs.ActionButton(label, selected, (g4.a_2)remembered, composer, 0);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 4: {
            x.e0_2 row = (x.e0_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$SettingsRow", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               p4.m_2 pattern = LocalizedStrings.formatPattern;
               // An empty held string shows No tasks, and any non-empty one shows No matching
               // tasks. For example, "ab" has length 2 and gives the second label.
               String text = LocalizedStrings.getString(((String)state.getValue()).length() == 0 ? "No tasks" : "No matching tasks");
               int iconIndex = Icons.DEFAULT_INDEX;
               S0.Q_2 style = TextStyles.largeStyle();
               // The text color is mutedInk from the TimesColors read through
               // composer.k(ThemeDefaults.theme), and the style is TextStyles.largeStyle().
               ComponentsKt.styledText(
                  text,
                  null,
                  ((TimesColors)composer.k(ThemeDefaults.theme)).mutedInk,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  style,
                  false,
                  composer,
                  0,
                  0,
                  98298
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 5: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$FormList", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The info row's content is a nested SettingsFormLambda with variant 6 over the
               // same state, wrapped by e0.j_2.d with a fixed key. The name field drawn there
               // therefore edits the same holder this section was given.
               SettingsComponents.infoRow(
                  24624,
                  13,
                  composer,
                  e0.j_2.d(1591853190, new SettingsFormLambda(state, 6), composer),
                  null,
                  null,
                  "People you share with see this name. You can change it in Settings \u2192 Account \u2192 Profile.",
                  false
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 6: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$FormSection", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16, 0.0F, 2);
               F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
               int keyHash = Long.hashCode(composer.T);
               W.o0_2 locals = composer.m();
               i0.p_2 modifier = i0.a_2.c(composer, padded);
               H0.k_2.a.getClass();
               H0.i_2 factory = H0.j_2.b;
               // This g0() call pairs with the q(true) after the text field, so the field is
               // emitted between them. The branch on composer.S calls l(factory) when it is true
               // and q0() otherwise.
               composer.g0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.q0();
               }

               W.c_2.B(composer, H0.j_2.f, measurePolicy);
               W.c_2.B(composer, H0.j_2.e, locals);
               H0.h_2 setKeyHash = H0.j_2.g;
               // keyHash is written through ComposeHelpers.insertNode only when composer.S is true
               // or the slot read back differs from keyHash.
               if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                  ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
               }

               W.c_2.B(composer, H0.j_2.d, modifier);
               String value = (String)state.getValue();
               Object remembered = composer.P();
               // StateUpdateLambda variant 1 is built once, while the slot is empty, and the field
               // shows the held String with the placeholder Name friends see.
               if (remembered == empty) {
                  remembered = new StateUpdateLambda(state, 1);
                  composer.n0(remembered);
               }

               SettingsComponents.textInputField(
                  value,
                  (g4.c_2)remembered,
                  "Name friends see",
                  null,
                  null,
                  0,
                  null,
                  null,
                  false,
                  0,
                  null,
                  composer,
                  432,
                  2040
               );
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 7: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$SettingsCard", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The card's content is variant 9 of this class over the same state, so the Name
               // field inside writes to the same holder.
               HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(1420302597, new SettingsFormLambda(state, 9), composer), composer, 3072, 7);
            } else {
               composer.V();
            }

            return unit;
         }
         case 8: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$SettingsCard", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The held List is checked for the strings write and delete, and each toggle is on
               // when its string is present. For example, a list containing only write turns on
               // Change to-dos and leaves Delete to-dos off.
               boolean canWrite = ((List)state.getValue()).contains("write");
               Object remembered = composer.P();
               if (remembered == empty) {
                  // Each toggle has its own slot and StateUpdateLambda variant, 4 for write and 5
                  // for delete. The two P() and n0 pairs always run in the same order.
                  remembered = new StateUpdateLambda(state, 4);
                  composer.n0(remembered);
               }

               HelpScreens.toggleRow("Change to-dos", canWrite, (g4.c_2)remembered, composer, 390);
               HelpScreens.loadingIndicator(0, composer);
               boolean canDelete = ((List)state.getValue()).contains("delete");
               Object rememberedDelete = composer.P();
               if (rememberedDelete == empty) {
                  rememberedDelete = new StateUpdateLambda(state, 5);
                  composer.n0(rememberedDelete);
               }

               HelpScreens.toggleRow("Delete to-dos", canDelete, (g4.c_2)rememberedDelete, composer, 390);
            } else {
               composer.V();
            }

            return unit;
         }
         case 9: {
            x.e0_2 row = (x.e0_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            h4.k_2.g("$this$SettingsRow", row);
            // Fills the low bits the same way as the menu case, here from composer.g(row). The
            // field's modifier comes from row.a(1.0F, true).
            if ((changed & 6) == 0) {
               changed |= composer.g(row) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               String value = (String)state.getValue();
               Object remembered = composer.P();
               if (remembered == empty) {
                  remembered = new StateUpdateLambda(state, 6);
                  composer.n0(remembered);
               }

               SettingsComponents.textInputField(
                  value,
                  (g4.c_2)remembered,
                  "Name",
                  row.a(1.0F, true),
                  null,
                  0,
                  null,
                  null,
                  false,
                  0,
                  null,
                  composer,
                  432,
                  2032
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 10: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            int widgetState = WidgetConfigureActivity.sharedState;
            h4.k_2.g("$this$FormSection", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Walks the ColorPalette entries with an index so that a divider comes before every
               // entry except the first; for example, three entries give two dividers.
               Iterator iterator = ColorPalette.entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     n2.s_2.b0();
                     throw null;
                  }

                  ColorPalette range = (ColorPalette)next;
                  // Each branch calls c0 with its own constant, and the q(false) after it runs
                  // either way, so each branch pairs one c0 with one q(false).
                  if (index > 0) {
                     composer.c0(1569026574);
                     SettingsComponents.divider(0.0F, composer, 0, 1);
                  } else {
                     composer.c0(1379106785);
                  }

                  composer.q(false);
                  p4.m_2 pattern = LocalizedStrings.formatPattern;
                  String label = LocalizedStrings.getFallbackString(range.label);
                  boolean selected = ((WidgetConfiguration)state.getValue()).timeRange == range;
                  // Only the PLANNED entry gets a subtitle; all others pass null.
                  String subtitle = range == ColorPalette.PLANNED ? LocalizedStrings.getFallbackString("To-dos with a date set") : null;
                  boolean rangeChanged = composer.e(range.ordinal());
                  Object remembered = composer.P();
                  // The MultiAction holding range and state is rebuilt when composer.e reports a
                  // change for the entry's ordinal or the slot is empty.
                  if (rangeChanged || remembered == empty) {
                     remembered = new MultiAction(10, range, state);
                     composer.n0(remembered);
                  }

                  WidgetSupport.SelectionDialog(label, selected, subtitle, (g4.a_2)remembered, composer, 0, 0);
                  index = nextIndex;
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 11: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            int widgetState = WidgetConfigureActivity.sharedState;
            h4.k_2.g("$this$FormSection", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               WidgetConfiguration.Companion.getClass();
               // Same divider and selection pattern over WidgetConfiguration.timelineHourOptions.
               // A row is selected when timelineHours equals its number.
               Iterator iterator = WidgetConfiguration.timelineHourOptions.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     n2.s_2.b0();
                     throw null;
                  }

                  int hours = ((Number)next).intValue();
                  if (index > 0) {
                     composer.c0(-1487342400);
                     SettingsComponents.divider(0.0F, composer, 0, 1);
                  } else {
                     composer.c0(1120220975);
                  }

                  composer.q(false);
                  p4.m_2 pattern = LocalizedStrings.formatPattern;
                  // The label is built by appending " hours" to the number before
                  // getFallbackString, so 12 gives "12 hours".
                  String label = LocalizedStrings.getFallbackString(hours + " hours");
                  boolean selected = ((WidgetConfiguration)state.getValue()).timelineHours == hours;
                  // The hour value itself is the input given to composer.e, so a row's
                  // HourSelectionLambda is rebuilt when its hour changes or the slot is empty.
                  boolean hoursChanged = composer.e(hours);
                  Object remembered = composer.P();
                  if (hoursChanged || remembered == empty) {
                     remembered = new HourSelectionLambda(hours, state, 5);
                     composer.n0(remembered);
                  }

                  WidgetSupport.SelectionDialog(label, selected, null, (g4.a_2)remembered, composer, 0, 4);
                  index = nextIndex;
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 12: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            int widgetState = WidgetConfigureActivity.sharedState;
            h4.k_2.g("$this$FormSection", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String calendarLabel = LocalizedStrings.getFallbackString("Calendar");
               // Both rows depend on the one flag showTimelineList. Calendar is selected when it
               // is false and List when it is true, so exactly one of the two shows as selected.
               boolean calendarSelected = !((WidgetConfiguration)state.getValue()).showTimelineList;
               Object remembered = composer.P();
               if (remembered == empty) {
                  // ToggleStateAction variant 9 serves Calendar and variant 10 serves List, each
                  // kept in its own slot and built only while that slot is empty.
                  remembered = new ToggleStateAction(state, 9);
                  composer.n0(remembered);
               }

               WidgetSupport.SelectionDialog(calendarLabel, calendarSelected, null, (g4.a_2)remembered, composer, 3072, 4);
               SettingsComponents.divider(0.0F, composer, 0, 1);
               String listLabel = LocalizedStrings.getFallbackString("List");
               boolean listSelected = ((WidgetConfiguration)state.getValue()).showTimelineList;
               Object rememberedList = composer.P();
               if (rememberedList == empty) {
                  rememberedList = new ToggleStateAction(state, 10);
                  composer.n0(rememberedList);
               }

               WidgetSupport.SelectionDialog(listLabel, listSelected, null, (g4.a_2)rememberedList, composer, 3072, 4);
            } else {
               composer.V();
            }

            return unit;
         }
         case 13: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            int widgetState = WidgetConfigureActivity.sharedState;
            h4.k_2.g("$this$FormSection", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String label = LocalizedStrings.getFallbackString("Show completed in widget");
               // The switch shows showCompleted from the held configuration, with StateSetter
               // variant 2 as its callback, built once.
               boolean showCompleted = ((WidgetConfiguration)state.getValue()).showCompleted;
               Object remembered = composer.P();
               if (remembered == empty) {
                  remembered = new StateSetter(state, 2);
                  composer.n0(remembered);
               }

               SettingsComponents.switchRow(label, showCompleted, (g4.c_2)remembered, false, composer, 384, 24);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            x.s_2 scope = (x.s_2)scopeArg;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            int widgetState = WidgetConfigureActivity.sharedState;
            h4.k_2.g("$this$FormSection", scope);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // This outer c0 pairs with the q(false) after the loop, and each iteration pairs
               // its own c0 with the q(false) inside the loop.
               composer.c0(696346184);
               Iterator iterator = CellShape.entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     n2.s_2.b0();
                     throw null;
                  }

                  CellShape shape = (CellShape)next;
                  if (index > 0) {
                     composer.c0(1874900567);
                     SettingsComponents.divider(0.0F, composer, 0, 1);
                  } else {
                     composer.c0(-2020743176);
                  }

                  composer.q(false);
                  p4.m_2 pattern = LocalizedStrings.formatPattern;
                  String label = LocalizedStrings.getFallbackString(shape.label);
                  // A shape row is selected when it equals the configuration's cellShape, and its
                  // MultiAction variant 11 is rebuilt when composer.e reports a change for the
                  // shape's ordinal.
                  boolean selected = ((WidgetConfiguration)state.getValue()).cellShape == shape;
                  boolean shapeChanged = composer.e(shape.ordinal());
                  Object remembered = composer.P();
                  if (shapeChanged || remembered == empty) {
                     remembered = new MultiAction(11, shape, state);
                     composer.n0(remembered);
                  }

                  WidgetSupport.SelectionDialog(label, selected, null, (g4.a_2)remembered, composer, 0, 4);
                  index = nextIndex;
               }

               composer.q(false);
               // The Show values in cells switch and its divider appear only when the held cell
               // shape is not PLUS. The else branch still calls c0 with another constant, so the
               // q(false) below has a partner either way.
               if (((WidgetConfiguration)state.getValue()).cellShape != CellShape.PLUS) {
                  composer.c0(112266947);
                  SettingsComponents.divider(0.0F, composer, 0, 1);
                  String label = LocalizedStrings.getFallbackString("Show values in cells");
                  boolean showsValues = ((WidgetConfiguration)state.getValue()).showsValues;
                  Object remembered = composer.P();
                  if (remembered == empty) {
                     remembered = new StateSetter(state, 3);
                     composer.n0(remembered);
                  }

                  SettingsComponents.switchRow(label, showsValues, (g4.c_2)remembered, false, composer, 384, 24);
               } else {
                  composer.c0(98847388);
               }

               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
