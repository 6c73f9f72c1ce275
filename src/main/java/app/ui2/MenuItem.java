/*
 * Renders menu contents: rows, section titles and dividers, each in two layouts chosen by the
 * compact flag. drawMenuRow first fills in defaulted parameters from a bitmask. It then keeps a
 * per-row MenuState and several derived lambdas in the composer's slots, and animates a highlight
 * when the shared pressed state points at that MenuState. Finally it emits nested layout nodes for
 * icon, text and trailing content. The interface methods and their aliases cast the composer and
 * forward to the three draw methods. Each draw method ends by storing a restart object in the
 * current scope that carries its original arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MenuItem implements design.TimesMenu {
    /** The navigation presenter's local under the name the menus' callers read (ActionSheetKt's one local). */
    public static final W.a1_2 LocalNavigation = ActionSheetKt.DefaultLocalNavigationPresenter;

    public final g4.a_2 onDismiss;
    /**
     * Selects the layout variant in all three draw methods: thin dividers, inset titles and the
     * icon-first row.
     */
    public final boolean compact;
    /**
     * Shared selection state. drawMenuRow lights a row when this object's selectedMenu or openMenu
     * holds that row's own MenuState, compared by reference.
     */
    public final MenuState2 pressed;

    public MenuItem(g4.a_2 onDismiss, boolean compact, MenuState2 pressed) {
        h4.k_2.g("dismiss", onDismiss);
        h4.k_2.g("press", pressed);
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.pressed = pressed;
    }

    /**
     * Emits a full-width filled strip clipped to shape p0.q_2.a. The receiver is the only tracked
     * input, so the body is skipped when it reports unchanged.
     */
    public final void drawDivider(int changed, W.t_2 composer) {
        app.graphics.M_2 shape = p0.q_2.a;
        composer.e0(1118671210);
        // When bits 1-2 of changed are empty, the receiver is compared against the slot, giving 4
        // if it differs and 2 if equal. For example, changed 0 with an equal receiver gives dirty
        // 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(this) ? 4 : 2) : changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the receiver is marked unchanged;
        // then composer.V() runs instead of drawing.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Compact passes 0.65 to the size call with the theme divider color. The other branch
            // passes 8 with the separator color run through p0.u_2.b with 0.6.
            if (this.compact) {
                composer.c0(1682814661);
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), (float) 0.65), ((ThemeColors) composer.k(ThemeDefaults.theme)).divider, shape), composer, 0);
                composer.q(false);
            } else {
                composer.c0(1682935096);
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8), p0.u_2.b(0.6f, ((ThemeColors) composer.k(ThemeDefaults.theme)).separator), shape), composer, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The ComposableWrapper keeps the original changed value so the scope can redraw the
        // divider alone. A null scope means there is nothing to register.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(this, changed, 0);
        }
    }

    /**
     * Draws a secondary-styled caption. The title occupies the group at bits 1-3 of dirty and the
     * receiver the group at bits 4-6, so a change in either re-runs the body.
     */
    public final void drawTitle(String title, W.t_2 composer, int changed) {
        h4.k_2.g("title", title);
        composer.e0(460060363);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both groups. Equality with 18 means neither the title
        // nor the receiver changed.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            int stability = Icons.stability;
            S0.Q_2 style = TextStyles.secondary();
            long color = ((ThemeColors) composer.k(ThemeDefaults.theme)).secondaryText;
            // Compact titles use the four-value padding 48, 6, 16, 6; 48 equals the compact row's
            // 16 padding plus its 20 icon box plus its 12 spacing. The other layout uses the
            // two-value form with 16 and 8.
            i0.p_2 padding = this.compact ? androidx.compose.foundation.layout.a_2.k(i0.m_2.a, 48, 6, 16, 6) : androidx.compose.foundation.layout.a_2.i(i0.m_2.a, 16, 8);
            // dirty & 14 forwards only the title's change bits to the text call.
            ComponentsKt.text(title, padding, color, 0, 0, null, null, 0, 0, false, 0, 0, style, false, composer, dirty & 14, 0, 98296);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.k_2(this, title, changed, 8);
        }
    }

    /**
     * Renders one row. A parameter whose bit is set in defaults is replaced before use: 2 icon, 4
     * checked, 8 highlighted, 16 enabled, 32 trailing, 64 keepOpen, 128 subtitle, 256
     * reserveCheckSpace. title and onClick have no default bit.
     */
    public final void drawMenuRow(String title, String iconName, boolean checked, boolean highlighted, boolean enabled, g4.e_2 trailing, boolean keepOpen, String subtitle, boolean reserveCheckSpace, g4.a_2 onClick, W.t_2 composer, int changed, int changed1, int defaults) {
        String icon;
        g4.e_2 trailingSlot;
        String subtitleText;
        i0.h_2 boxAlignment = i0.c_2.d;
        i0.f_2 columnAlignment = i0.c_2.p;
        i0.g_2 rowAlignment = i0.c_2.n;
        Integer num = 0;
        h4.k_2.g("title", title);
        h4.k_2.g("onClick", onClick);
        composer.e0(276867134);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed;
        // A defaulted parameter gets both upper bits of its group set (48 here). Its low bit then
        // reads as unchanged in the skip test, so a default never forces a redraw by itself.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            icon = iconName;
        } else {
            icon = iconName;
            if ((changed & 48) == 0) {
                dirty |= composer.g(iconName) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.i(trailing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(keepOpen) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(subtitle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.h(reserveCheckSpace) ? 67108864 : 33554432;
        }
        // onClick is the tenth group, bits 28-30. Only the caller's bits or a slot comparison
        // decide it.
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onClick) ? 536870912 : 268435456;
        }
        // The receiver's bits live in changed1 because changed has no room left. dirty1 holds 4
        // when this differs from the stored one.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(this) ? 4 : 2) : changed1;
        // 306783379 keeps bit 0 and the low bit of every parameter group. The body is skipped only
        // when the masked value equals 306783378, meaning no group reports a change, and dirty1
        // also marks the receiver unchanged.
        if (composer.S(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // Example: defaults 6 (2 | 4) makes icon null and checked false, while every other
            // parameter keeps the caller's value.
            if ((defaults & 2) != 0) {
                icon = null;
            }
            if ((defaults & 4) != 0) {
                checked = false;
            }
            if ((defaults & 8) != 0) {
                highlighted = false;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 32) != 0) {
                trailingSlot = null;
            } else {
                trailingSlot = trailing;
            }
            if ((defaults & 64) != 0) {
                keepOpen = false;
            }
            if ((defaults & 128) != 0) {
                subtitleText = null;
            } else {
                subtitleText = subtitle;
            }
            if ((defaults & 256) != 0) {
                reserveCheckSpace = false;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeDefaults.theme);
            // Disabled wins over highlighted: a disabled row always gets secondary text through
            // p0.u_2.b with 0.5. Otherwise highlighted picks accentText and the rest primaryText.
            long textColor = !enabled ? p0.u_2.b(0.5f, colors.secondaryText) : highlighted ? colors.accentText() : colors.primaryText;
            // The MenuState is built once, with expanded true and a placeholder onDismiss, only
            // while the slot still holds the empty marker. It is stored back so later passes reuse
            // the same instance, and that identity is what pressed is compared against.
            Object cached = composer.P();
            W.V_2 empty = W.o_2.a;
            if (cached == empty) {
                MenuState created = new MenuState();
                cached = created;
                created.expanded = true;
                created.onDismiss = new R.q0_2(9);
                composer.n0(cached);
            }
            MenuState menuState = (MenuState) cached;
            // The action below is keyed on this wrapper, not on onClick directly.
            W.a0_2 currentOnClick = W.c_2.A(onClick, composer);
            // (dirty & 57344) == 16384 tests enabled's group for the changed pattern, and (dirty &
            // 3670016) == 1048576 does the same for keepOpen. dirty1 & 14 == 4 covers the
            // receiver. Any of these, a different menuState or a different currentOnClick rebuilds
            // the TaskAction.
            boolean actionChanged = composer.i(menuState) | ((dirty & 57344) == 16384) | ((dirty & 3670016) == 1048576) | ((dirty1 & 14) == 4) | composer.g(currentOnClick);
            Object actionCached = composer.P();
            if (actionChanged || actionCached == empty) {
                actionCached = new TaskAction(menuState, enabled, keepOpen, this, currentOnClick);
                composer.n0(actionCached);
            }
            // The cached action goes to W.c_2.j on every run of the body, whether rebuilt or not.
            W.c_2.j((g4.a_2) actionCached, composer);
            // This callback depends only on menuState and the receiver, so toggling enabled or
            // keepOpen does not recreate it. menuState is also the key passed to W.c_2.c.
            boolean disposeChanged = composer.i(menuState) | ((dirty1 & 14) == 4);
            Object disposeCached = composer.P();
            if (disposeChanged || disposeCached == empty) {
                disposeCached = new U2.P_2(12, this, menuState);
                composer.n0(disposeCached);
            }
            W.c_2.c(menuState, (g4.c_2) disposeCached, composer);
            MenuState2 menuState2 = this.pressed;
            // The row counts as lit when the shared state's selected or open menu is this row's
            // MenuState, so two rows are never lit through the same field at once.
            boolean lit = menuState2.selectedMenu.getValue() == menuState || menuState2.openMenu.getValue() == menuState;
            float target = lit ? 1.0f : 0.0f;
            // Lighting up uses n.T_2. Dimming uses a curve with control points (0, 0, 0.58, 1) and
            // a length of 0.16 × 1000 = 160, rounded through j4.a_2.V.
            n.z_2 spec = lit ? new n.T_2() : n.c_2.r(j4.a_2.V(0.16 * 1000), 2, new n.s_2(0.0f, 0.0f, 0.58f, 1.0f));
            // light animates toward 1 or 0 under the label "menu row light". The draw lambda below
            // reads it together with the highlight color.
            W.Z0_2 light = n.f_2.b(target, spec, "menu row light", composer, 3072);
            // Dark and light themes pick different packed color ints for the highlight.
            long highlight = p0.q_2.c(colors.dark ? 1031173760 : 527857280);
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f);
            // The W0.o_2 callback around menuState is handed to the layout-package modifier, and
            // is rebuilt only when menuState changes.
            boolean positionChanged = composer.i(menuState);
            Object positionCached = composer.P();
            if (positionChanged || positionCached == empty) {
                positionCached = new W0.o_2(11, menuState);
                composer.n0(positionCached);
            }
            i0.p_2 positioned = androidx.compose.ui.layout.a_2.d(fillWidth, (g4.c_2) positionCached);
            // The draw lambda is rebuilt when either the animated value object or the highlight
            // color changes.
            boolean drawChanged = composer.g(light) | composer.f(highlight);
            Object drawCached = composer.P();
            if (drawChanged || drawCached == empty) {
                drawCached = new G.D_2(highlight, light);
                composer.n0(drawCached);
            }
            i0.p_2 drawn = androidx.compose.ui.draw.a_2.a(positioned, (g4.c_2) drawCached);
            // The semantics callback depends on enabled, through its changed pattern 16384, and on
            // menuState. P0.n_2.b also receives true.
            boolean semanticsChanged = ((dirty & 57344) == 16384) | composer.i(menuState);
            Object semanticsCached = composer.P();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new N3.S_2(enabled, menuState, 3);
                composer.n0(semanticsCached);
            }
            i0.p_2 rowModifier = P0.n_2.b(drawn, true, (g4.c_2) semanticsCached);
            // Compact rows: small icon box, title column, then the trailing slot.
            if (this.compact) {
                composer.c0(1813465507);
                long iconColor = colors.icon;
                if (!enabled) {
                    iconColor = B.u_2.e(0.5f, iconColor, iconColor);
                }
                // 16 serves both as the first padding value of the row and as the icon size. A
                // checkmark draws at 15 instead.
                float iconSize = 16;
                i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.h(rowModifier, 44, 0.0f, 2), iconSize, 6);
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(12), rowAlignment, composer, 54);
                // Each nested node follows one sequence. Read the key hash and locals, materialize
                // the modifier, then start the node with g0. Create it with nodeFactory when
                // composer.S is set, or reuse the current one through q0. Then set the measure
                // policy, the locals, the key hash (only when new or different) and the modifier,
                // and close with q(true).
                int keyHash = Long.hashCode(composer.T);
                W.o0_2 locals = composer.m();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, padded);
                H0.i_2 nodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                H0.h_2 setMeasurePolicy = H0.j_2.f;
                W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                H0.h_2 setLocals = H0.j_2.e;
                W.c_2.B(composer, setLocals, locals);
                H0.h_2 setKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                    c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                H0.h_2 setModifier = H0.j_2.d;
                W.c_2.B(composer, setModifier, rowMaterialized);
                i0.p_2 iconBox = androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 20);
                F0.O_2 iconPolicy = x.m_2.d(i0.c_2.h, false);
                int keyHash2 = Long.hashCode(composer.T);
                W.o0_2 locals2 = composer.m();
                i0.p_2 iconMaterialized = i0.a_2.c(composer, iconBox);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, iconPolicy);
                W.c_2.B(composer, setLocals, locals2);
                if (composer.S || !h4.k_2.c(composer.P(), keyHash2)) {
                    c3.t_2.x(keyHash2, composer, keyHash2, setKeyHash);
                }
                W.c_2.B(composer, setModifier, iconMaterialized);
                // A checked compact row shows the checkmark in place of its icon. An unchecked row
                // with a null icon leaves the 20-wide box empty but still placed, so titles stay
                // aligned.
                if (checked) {
                    composer.c0(894914065);
                    ComponentsKt.icon("checkmark", iconColor, 15, composer, 390);
                    composer.q(false);
                } else {
                    composer.c0(1972611570);
                    if (icon == null) {
                        composer.c0(1972611569);
                        composer.q(false);
                    } else {
                        composer.c0(1972611570);
                        ComponentsKt.icon(icon, iconColor, iconSize, composer, 384);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(true);
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the text column take the width left after the icon
                // box and the trailing slot.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                x.r_2 columnPolicy = x.q_2.a(x.i_2.b, columnAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.T);
                W.o0_2 locals3 = composer.m();
                i0.p_2 columnMaterialized = i0.a_2.c(composer, weightElement);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                W.c_2.B(composer, setLocals, locals3);
                if (composer.S || !h4.k_2.c(composer.P(), keyHash3)) {
                    c3.t_2.x(keyHash3, composer, keyHash3, setKeyHash);
                }
                W.c_2.B(composer, setModifier, columnMaterialized);
                int titleStability = Icons.stability;
                // dirty & 14 forwards the title's change bits. The subtitle call below passes 0 in
                // that position.
                ComponentsKt.text(title, null, textColor, 0, 0, null, null, 0, 2, false, 2, 0, Icons.compactTitle(), false, composer, dirty & 14, 390, 93178);
                if (subtitleText == null) {
                    composer.c0(-1078457703);
                    composer.q(false);
                } else {
                    composer.c0(-1078457702);
                    S0.Q_2 subtitleStyle = TextStyles.secondary();
                    ComponentsKt.text(subtitleText, null, colors.secondaryText, 0, 0, null, null, 0, 2, false, 2, 0, subtitleStyle, false, composer, 0, 390, 93178);
                    composer.q(false);
                }
                composer.q(true);
                // The trailing group opens in both branches and is closed by the q(false) after
                // the if.
                if (trailingSlot == null) {
                    composer.c0(-1046895396);
                } else {
                    composer.c0(243323845);
                    // trailing sits in bits 16-17 of dirty, and shifting right by 15 moves them to
                    // bits 1-2. For example, a changed trailing sets bit 17, which becomes 4 for
                    // the slot's own call.
                    trailingSlot.h(composer, (dirty >> 15) & 14);
                }
                composer.q(false);
                // The q(true) closes the row node, and the following q(false) closes the compact
                // group opened with 1813465507.
                composer.q(true);
                composer.q(false);
                // The compact exit registers MenuItemContent with kind 0 and returns at once, so
                // the registration at the end of the method is not reached.
                W.t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MenuItemContent(this, title, icon, checked, highlighted, enabled, trailingSlot, keepOpen, subtitleText, reserveCheckSpace, onClick, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // Empty marker group for the non-compact path, opened and closed at once.
            composer.c0(1795705700);
            composer.q(false);
            e0.e_2 leading;
            // Leading content: checked draws the check in textColor, and reserveCheckSpace uses
            // the shared placeholder to keep the column. Otherwise there is none, and no space is
            // kept.
            if (checked) {
                composer.c0(-218556122);
                leading = e0.j_2.d(-690618777, new PathOrCheckmarkContent(1, textColor), composer);
                composer.q(false);
            } else if (reserveCheckSpace) {
                composer.c0(-219168674);
                leading = ComponentsKt.leadingPlaceholder;
                composer.q(false);
            } else {
                composer.c0(1814798847);
                composer.q(false);
                leading = null;
            }
            g4.e_2 trailingContent;
            // An explicit trailing slot wins. Otherwise a non-null icon is drawn at the end in
            // textColor, unlike the compact layout where the icon leads.
            if (trailingSlot == null) {
                composer.c0(1814869373);
                if (icon == null) {
                    composer.c0(1814869372);
                    composer.q(false);
                    trailingContent = null;
                } else {
                    composer.c0(1814869373);
                    trailingContent = e0.j_2.d(2134852558, new ActionInvoker(icon, textColor), composer);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(-218551111);
                composer.q(false);
                trailingContent = trailingSlot;
            }
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.q(rowModifier, 112, 48, 280, 8), 16, 0.0f, 2);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, rowMaterialized);
            // Leading content sits in a 24 box aligned by boxAlignment. With no leading content
            // only an empty group is recorded.
            if (leading == null) {
                composer.c0(-168565280);
                composer.q(false);
            } else {
                composer.c0(-168565279);
                i0.p_2 leadingBox = androidx.compose.foundation.layout.d_2.b(24);
                F0.O_2 leadingPolicy = x.m_2.d(boxAlignment, false);
                int keyHash2 = Long.hashCode(composer.T);
                W.o0_2 locals2 = composer.m();
                i0.p_2 leadingMaterialized = i0.a_2.c(composer, leadingBox);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, leadingPolicy);
                W.c_2.B(composer, setLocals, locals2);
                if (composer.S || !h4.k_2.c(composer.P(), keyHash2)) {
                    c3.t_2.x(keyHash2, composer, keyHash2, setKeyHash);
                }
                W.c_2.B(composer, setModifier, leadingMaterialized);
                // num is 0 and is passed as the changed value for the leading content.
                leading.h(composer, num);
                composer.q(true);
                composer.q(false);
            }
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted text box gets 12 start padding only with leading content and 12 end
            // padding only with trailing content. For example, an unchecked row with an icon and
            // no reserved space gets 0 at the start and 12 at the end.
            i0.p_2 textBox = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(weight, true), leading != null ? 12 : 0, 0, trailingContent == null ? 0 : 12, 0, 10);
            F0.O_2 textPolicy = x.m_2.d(boxAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            W.o0_2 locals3 = composer.m();
            i0.p_2 textMaterialized = i0.a_2.c(composer, textBox);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, textPolicy);
            W.c_2.B(composer, setLocals, locals3);
            if (composer.S || !h4.k_2.c(composer.P(), keyHash3)) {
                c3.t_2.x(keyHash3, composer, keyHash3, setKeyHash);
            }
            W.c_2.B(composer, setModifier, textMaterialized);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, columnAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            W.o0_2 locals4 = composer.m();
            // The inner column uses the bare modifier, since width and padding come from the text
            // box around it.
            i0.p_2 columnMaterialized = i0.a_2.c(composer, i0.m_2.a);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            W.c_2.B(composer, setLocals, locals4);
            if (composer.S || !h4.k_2.c(composer.P(), keyHash4)) {
                c3.t_2.x(keyHash4, composer, keyHash4, setKeyHash);
            }
            W.c_2.B(composer, setModifier, columnMaterialized);
            int titleStability = Icons.stability;
            ComponentsKt.text(title, null, textColor, 0, 0, null, null, 0, 2, false, 2, 0, TextStyles.primary(), false, composer, dirty & 14, 390, 93178);
            if (subtitleText == null) {
                composer.c0(-1097969874);
                composer.q(false);
            } else {
                composer.c0(-1097969873);
                S0.Q_2 subtitleStyle = TextStyles.secondary();
                ComponentsKt.text(subtitleText, null, colors.secondaryText, 0, 0, null, null, 0, 2, false, 2, 0, subtitleStyle, false, composer, 0, 390, 93178);
                composer.q(false);
            }
            // These two calls close the text column and then the weighted text box.
            composer.q(true);
            composer.q(true);
            // The trailing group stays open past the if; the q(false) after it closes the group,
            // and the final q(true) closes the row node.
            if (trailingContent == null) {
                composer.c0(-167938336);
            } else {
                composer.c0(-167938335);
                i0.p_2 trailingBox = androidx.compose.foundation.layout.d_2.b(24);
                F0.O_2 trailingPolicy = x.m_2.d(boxAlignment, false);
                int keyHash5 = Long.hashCode(composer.T);
                W.o0_2 locals5 = composer.m();
                i0.p_2 trailingMaterialized = i0.a_2.c(composer, trailingBox);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, trailingPolicy);
                W.c_2.B(composer, setLocals, locals5);
                if (composer.S || !h4.k_2.c(composer.P(), keyHash5)) {
                    c3.t_2.x(keyHash5, composer, keyHash5, setKeyHash);
                }
                W.c_2.B(composer, setModifier, trailingMaterialized);
                trailingContent.h(composer, num);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // When skipped, the two locals take the raw parameters so the restart object below
            // still gets values for them.
            composer.V();
            trailingSlot = trailing;
            subtitleText = subtitle;
        }
        // The restart object gets kind 1 and the original changed, changed1 and defaults, so a
        // rerun repeats the same default substitution.
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuItemContent(this, title, icon, checked, highlighted, enabled, trailingSlot, keepOpen, subtitleText, reserveCheckSpace, onClick, changed, changed1, defaults, 1);
        }
    }

    /**
     * Implements the interface's row entry. A g4.a_2 or null onClick passes through unchanged, and
     * any other Function0 is wrapped by a method reference before the call.
     */
    @Override
    public final void item(String title, String iconName, boolean checked, boolean highlighted, boolean enabled, g4.e_2 trailing,
            boolean keepOpen, String subtitle, boolean reserveCheckSpace, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int changed1, int defaults) {
        // Callers pass either function name; drawMenuRow takes the minified one.
        g4.a_2 click = onClick == null || onClick instanceof g4.a_2 ? (g4.a_2) onClick : onClick::invoke;
        // Every other argument keeps its position and bit values, so changed, changed1 and
        // defaults mean the same here as in drawMenuRow.
        drawMenuRow(title, iconName, checked, highlighted, enabled, trailing, keepOpen, subtitle, reserveCheckSpace, click,
                (W.t_2) composer, changed, changed1, defaults);
    }

    /**
     * sectionHeader and header render identically; both go through drawTitle with the composer
     * cast to W.t_2.
     */
    @Override
    public final void sectionHeader(String title, Object composer, int changed) {
        drawTitle(title, (W.t_2) composer, changed);
    }

    @Override
    public final void header(String title, Object composer, int changed) {
        drawTitle(title, (W.t_2) composer, changed);
    }

    /**
     * The (changed, composer) order here matches drawDivider, the reverse of the title methods,
     * and is forwarded as-is.
     */
    @Override
    public final void divider(int changed, Object composer) {
        drawDivider(changed, (W.t_2) composer);
    }

    /** The row, title and divider under the names the other screens call (Item, addItem, drawHeader, Divider). */
    public final void Item(String title, String iconName, boolean checked, boolean highlighted, boolean enabled, g4.e_2 trailing,
            boolean keepOpen, String subtitle, boolean reserveCheckSpace, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int changed1, int defaults) {
        // Forwards to item unchanged, so Item and addItem produce exactly the rows the interface
        // method does.
        item(title, iconName, checked, highlighted, enabled, trailing, keepOpen, subtitle, reserveCheckSpace, onClick, composer, changed, changed1, defaults);
    }

    public final void addItem(String title, String iconName, boolean checked, boolean highlighted, boolean enabled, g4.e_2 trailing,
            boolean keepOpen, String subtitle, boolean reserveCheckSpace, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int changed1, int defaults) {
        item(title, iconName, checked, highlighted, enabled, trailing, keepOpen, subtitle, reserveCheckSpace, onClick, composer, changed, changed1, defaults);
    }

    public final void drawHeader(String title, Object composer, int changed) {
        drawTitle(title, (W.t_2) composer, changed);
    }

    public final void Divider(int changed, Object composer) {
        drawDivider(changed, (W.t_2) composer);
    }
}
