/*
 * Draws one row's content in a layout chosen by kind. Kind -1 delegates to
 * ChartKt.MomentRecordItem. Kind 0 puts a title and a caption in a column with an optional
 * checkmark. Kind 1 wraps an inner composable in two nested boxes and shows content as a
 * placeholder while title is empty. Any other kind puts title and an optional footnote subtitle
 * beside an optional checkmark. Each constructor fixes kind and the fields its branch reads. Every
 * branch except the record row first folds its scope into the changed bits, then emits content or
 * calls composer.V.
 */
package app.moment.ui2;

import common.SelectedSemantics;

import app.ui2.Components;
import design.Palette;
import app.ui2.TextStyles;
import design.TypeScale;

import app.today.workspace.LocalizedStrings;

/**
 * Row content with a title and a secondary text.
 * Kind 0 is a settings row, kind 1 decorates an input field with a placeholder, other kinds are form rows.
 */
public final class MomentRowContent implements g4.f_2 {
    public final int kind;
    /**
     * checked draws the checkmark in kind 0 and the default kind. In kind 1 it picks the outer box
     * alignment and drops the inner top padding from 12 to 0.
     */
    public final boolean checked;
    public final Palette palette;
    /**
     * In kind 1 title is the field's current text and is only tested for emptiness. In kind 0 and
     * the default kind it is the row's label.
     */
    public final String title;
    /**
     * content is the caption in kind 0 and the placeholder text in kind 1. In the default kind it
     * is an optional subtitle, where null means no second line.
     */
    public final String content;
    /** The record card's row (kind -1, the three-value constructor): the record, its store and the colours. */
    public com.alratia.core.model.MomentRecord record;
    public app.today.workspace.WorkspaceState viewModel;
    public app.ui2.TimesColors colors;

    /**
     * Builds kind 0, the default form row or any other kind passed in. The record fields stay
     * null.
     */
    public MomentRowContent(boolean checked, Palette palette, String title, String content, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.palette = palette;
        this.title = title;
        this.content = content;
    }

    /**
     * Takes title before palette, unlike the five-argument constructor, so the two overloads
     * differ. It always yields kind 1.
     */
    public MomentRowContent(boolean checked, String title, Palette palette, String content) {
        kind = 1;
        this.checked = checked;
        this.title = title;
        this.palette = palette;
        this.content = content;
    }

    /**
     * A record card's content (the records list, app.ui2.MomentLambda): the record's row
     * (ChartKt.MomentRecordItem); the card itself takes the tap, so the row's own tap does nothing.
     */
    public MomentRowContent(com.alratia.core.model.MomentRecord record, app.today.workspace.WorkspaceState viewModel, app.ui2.TimesColors colors) {
        this.kind = -1;
        this.checked = false;
        this.palette = null;
        this.title = null;
        this.content = null;
        this.record = record;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // The record row returns before the shared locals below are read, because its palette,
        // title and content are null.
        if (this.kind == -1) {
            ChartKt.MomentRecordItem(this.record, true, () -> R3.z_2.a, (W.t_2) composerArg, 0);
            return R3.z_2.a;
        }
        int kind = this.kind;
        String title = this.title;
        R3.z_2 unit = R3.z_2.a;
        int unchangedFlag = 2;
        int changedFlag = 4;
        Palette palette = this.palette;
        boolean checked = this.checked;
        switch (kind) {
            case 0:
                {
                    x.e0_2 rowScope = (x.e0_2) scope;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    // When bits 1 and 2 of changed are both clear, composer.g(rowScope) decides
                    // whether 4 or 2 is added. For example, changed 0 with composer.g false
                    // becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // 0x13 is 19, so (changed & 19) != 18 is false only when bits 1 and 4 are set
                    // and bit 0 is clear. changed 18 gives false, while 2 or 19 give true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(rowScope.a(1.0F, true), 0.0F, 4, 1);
                        boolean checkedChanged = composer.h(checked);
                        Object semantics = composer.P();
                        // A new SelectedSemantics is built only when composer.h(checked) returns
                        // true or composer.P() returns the W.o_2.a marker. Otherwise the stored
                        // object is reused, so the semantics follow checked without being rebuilt
                        // on every pass.
                        if (checkedChanged || semantics == W.o_2.a) {
                            semantics = new SelectedSemantics(3, checked);
                            composer.n0(semantics);
                        }
                        i0.p_2 merged = P0.n_2.b(padded, true, (g4.c_2) semantics);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
                        // The column node follows a fixed order: read the hash, the locals and the
                        // materialized modifier, then open with g0. Next comes l(factory) or q0,
                        // depending on composer.S, and then writes of the policy, locals, hash and
                        // modifier. Every layout node in this file repeats this sequence.
                        int hash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, merged);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, columnPolicy);
                        W.c_2.B(composer, H0.j_2.e, locals);
                        H0.h_2 setHash = H0.j_2.g;
                        // The hash is written only when composer.S is set or the stored value
                        // differs from it.
                        if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                            c3.t_2.x(hash, composer, hash, setHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        // Kind 0 passes title and content through LocalizedStrings.localized. The
                        // default kind shows them as given.
                        String localizedTitle = LocalizedStrings.localized(title);
                        int base = TypeScale.base;
                        S0.Q_2 bodyStyle = TextStyles.body();
                        Components.Label(localizedTitle, null, palette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, false, composer, 0, 0, 98298);
                        String localizedContent = LocalizedStrings.localized(content);
                        S0.Q_2 captionStyle = TextStyles.caption();
                        Components.Label(localizedContent, null, palette.textSecondary, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, false, composer, 0, 0, 98298);
                        // q(true) pairs with the g0 above, so the checkmark that follows is
                        // emitted after the column rather than inside it.
                        composer.q(true);
                        // Both branches call c0 with their own constant and share the q(false)
                        // below, so the call sequence stays balanced whether or not the icon is
                        // drawn.
                        if (checked) {
                            composer.c0(-1699238787);
                            Components.SymbolIcon("checkmark", palette.tint, 15, null, composer, 390, 8);
                        } else {
                            composer.c0(-1187400204);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    g4.e_2 inner = (g4.e_2) scope;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    i0.h_2 defaultAlignment = i0.c_2.d;
                    h4.k_2.g("inner", inner);
                    if ((changed & 6) == 0) {
                        // Here the inner composable is tested with composer.i. The flag is 2 when
                        // that returns false and 4 when it returns true.
                        changed |= !composer.i(inner) ? 2 : changedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        i0.m_2 modifier = i0.m_2.a;
                        // The outer box gets the size value 44. Its alignment is i0.c_2.g when
                        // checked and i0.c_2.d otherwise.
                        i0.p_2 sized = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
                        F0.O_2 outerPolicy = x.m_2.d(checked ? i0.c_2.g : defaultAlignment, false);
                        int hash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, sized);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setPolicy = H0.j_2.f;
                        W.c_2.B(composer, setPolicy, outerPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, locals);
                        H0.h_2 setHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                            c3.t_2.x(hash, composer, hash, setHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, materialized);
                        // The inner box's top padding argument is 12 when checked is false and 0
                        // when it is true.
                        i0.p_2 topPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                                checked ? (float) 0 : 12, 0.0F, 0.0F, 13);
                        F0.O_2 innerPolicy = x.m_2.d(defaultAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        W.o0_2 innerLocals = composer.m();
                        i0.p_2 innerMaterialized = i0.a_2.c(composer, topPadding);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setPolicy, innerPolicy);
                        W.c_2.B(composer, setLocals, innerLocals);
                        if (composer.S || !h4.k_2.c(composer.P(), innerHash)) {
                            c3.t_2.x(innerHash, composer, innerHash, setHash);
                        }
                        W.c_2.B(composer, setModifier, innerMaterialized);
                        // The placeholder is only shown while the field is empty
                        if (title.length() == 0) {
                            composer.c0(1511212218);
                            int base = TypeScale.base;
                            // The placeholder uses the caption style passed through
                            // Components.withWeight with W0.B_2(325), and the colour
                            // palette.placeholder(). It shows content without localization, so
                            // title "" shows content and title "a" shows nothing extra.
                            S0.Q_2 placeholderStyle = Components.withWeight(TextStyles.caption(), new W0.B_2(325));
                            long placeholderColor = palette.placeholder();
                            Components.Label(content, null, placeholderColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    placeholderStyle, true, composer, 0, 1572864, 32762);
                        } else {
                            composer.c0(1406319378);
                        }
                        composer.q(false);
                        // The inner composable runs after the placeholder group closes, inside the
                        // inner box. It receives only bits 1 to 3 of changed (mask 0xe).
                        inner.h(composer, changed & 0xe);
                        // The two q(true) calls close the inner box and then the outer box,
                        // matching the two g0 calls above. Dropping either one would leave a node
                        // open.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.e0_2 rowScope = (x.e0_2) scope;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormRow", rowScope);
                    // Same scope check as kind 0, with unchangedFlag supplying the 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        i0.p_2 weighted = rowScope.a(1.0F, true);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, weighted);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, columnPolicy);
                        W.c_2.B(composer, H0.j_2.e, locals);
                        H0.h_2 setHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                            c3.t_2.x(hash, composer, hash, setHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        int base = TypeScale.base;
                        S0.Q_2 bodyStyle = TextStyles.body();
                        long primary = palette.textPrimary;
                        Components.Label(this.title, null, primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                false, composer, 0, 0, 98298);
                        // A null content skips the subtitle entirely. An empty string still draws
                        // an empty footnote label.
                        String subtitle = content;
                        if (subtitle != null) {
                            composer.c0(-1050523607);
                            S0.Q_2 footnoteStyle = TextStyles.footnote();
                            Components.Label(subtitle, null, palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0,
                                    0, footnoteStyle, false, composer, 0, 0, 98298);
                        } else {
                            composer.c0(-1070541268);
                        }
                        // q(false) closes the subtitle group and q(true) then closes the column,
                        // so the checkmark below lands after the column.
                        composer.q(false);
                        composer.q(true);
                        if (checked) {
                            composer.c0(40977295);
                            Components.SymbolIcon("checkmark", palette.tint, 15, null, composer, 390, 8);
                        } else {
                            composer.c0(1250179906);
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
